/*
 * Observes the upload of the game save: success only logs the save as JSON, failure logs, toasts
 * and prints the stack trace. JS is told nothing either way, so a save gives no result to the
 * script layer.
 */
package org.cocos2dx.javascript.taptap;

import android.util.Log;
import android.widget.Toast;

import com.tapsdk.bootstrap.gamesave.TapGameSave;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class SaveObserver implements Observer<TapGameSave> {
    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull TapGameSave tapGameSave) {

        Log.d(TapTapManager.TAG, "存档保存成功：" + tapGameSave.toJSONString());
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Log.d(TapTapManager.TAG, "存档保存失败：" + e.getMessage());
        Toast.makeText(TapTapManager.app, "存档保存失败： " + e.toString(), Toast.LENGTH_SHORT).show();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
