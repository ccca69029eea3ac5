/*
 * Handles the TDSUser login result. On success it starts the anti-addiction check first, then
 * reads username, avatar and the taptap entry of authData only for logging and a toast; the JS
 * login result then comes from AddictionCallback. On failure it sends OnLoginResult with a null
 * userId, which reaches JS as isSuccess=false, toasts the error message and logs its detail,
 * message and JSON form.
 */
package org.cocos2dx.javascript.taptap;

import android.util.Log;
import android.widget.Toast;

import cn.leancloud.json.JSON;

import com.tapsdk.bootstrap.Callback;
import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.exceptions.TapError;

import java.util.Map;

class TdsLoginCallback implements Callback<TDSUser> {
    @Override
    public void onSuccess(TDSUser result) {
        // 登入成功
        TapTapManager.CheckAddiction();
        String userName = result.getUsername();
        String avatar = (String)result.get("avatar");
        Log.d(TapTapManager.TAG, "userName: " + userName);
        Log.d(TapTapManager.TAG, "avatar: " + avatar);
        // Expects authData to hold a taptap map with unionid and openid; CheckAddiction has
        // already been called before these reads.
        Map<String, Object> authData = (Map<String, Object>) result.get("authData");
        Map<String, Object> taptapData = (Map<String, Object>) authData.get("taptap");
        Log.d(TapTapManager.TAG, "authData:" + JSON.toJSONString(authData));

        String unionid = taptapData.get("unionid").toString();
        String openid = taptapData.get("openid").toString();
        Log.d(TapTapManager.TAG, "unionid:" + unionid);
        Log.d(TapTapManager.TAG, "openid:" + openid);
        Toast.makeText(TapTapManager.app, "succeed to login with Taptap.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFail(TapError error) {
        TapTapManager.OnLoginResult(true, null, null, null);
        Toast.makeText(TapTapManager.app, error.getMessage(), Toast.LENGTH_SHORT).show();
        Log.d(TapTapManager.TAG, error.detailMessage);
        Log.d(TapTapManager.TAG, error.getMessage());
        Log.d(TapTapManager.TAG, error.toJSON());
    }
}
