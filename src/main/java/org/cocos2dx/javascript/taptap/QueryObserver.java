/*
 * Reports the current user's cloud save query to JS: an empty list or an error sends
 * isSuccess=false with an empty url, otherwise isSuccess=true with the file url of the last save
 * in the list. The error path also logs and toasts the failure.
 */
package org.cocos2dx.javascript.taptap;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.leancloud.json.JSON;

import com.tapsdk.bootstrap.gamesave.TapGameSave;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class QueryObserver implements Observer<List<TapGameSave>> {
    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull List<TapGameSave> tapGameSaves) {
        // 没有存档时按查询失败回传
        if (tapGameSaves.isEmpty()) {
            TapTapManager.OnGameInfoResult(false, "");
            return;
        }
        Log.d(TapTapManager.TAG, "最后一个" + JSON.toJSONString(tapGameSaves.get(tapGameSaves.size() - 1).getGameFile().getUrl()));
        // size()-1 picks the last entry, e.g. with three saves index 2; the list is used in the
        // order the SDK returns.
        TapTapManager.OnGameInfoResult(true, tapGameSaves.get(tapGameSaves.size() - 1).getGameFile().getUrl());
    }

    @Override
    public void onError(@NonNull Throwable e) {
        TapTapManager.OnGameInfoResult(false, "");
        Log.d(TapTapManager.TAG, "查询失败： " + e.getMessage());
        // The toast comes after the JS callback, so JS has its result first.
        Toast.makeText(TapTapManager.app, "查询失败： " + e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
