/*
 * RxJava observer for LeanCloud delete calls that only reacts to failure, printing the error
 * message to standard output; subscription, item and completion events do nothing.
 */
package org.cocos2dx.javascript.taptap;

import androidx.annotation.NonNull;

import cn.leancloud.types.LCNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DeleteObserver implements Observer<LCNull> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(LCNull lcNull) {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        System.out.println("Failed to delete:" + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
