/*
 * Receives anti-addiction results and maps each code to an action: 500 completes login by sending
 * the profile to JS, 1030 shows a toast blocking minors, and all other codes do nothing.
 */
package org.cocos2dx.javascript.taptap;

import android.widget.Toast;

import com.tapsdk.antiaddictionui.AntiAddictionUICallback;

import java.util.Map;

class AddictionCallback implements AntiAddictionUICallback {
    @Override
    public void onCallback(int code, Map<String, Object> extras) {
        switch (code) {
            case 500:
                // 防沉迷通过，回传登录结果
                TapTapManager.Login();
                break;
            // Code 1000 is handled like unknown codes, with no action.
            case 1000:
                break;
            case 1030:
                //  未成年访问游戏功能受限
                Toast.makeText(TapTapManager.app,"防沉迷未成年玩家无法进行游戏", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
