/*
 * Handles the login helper's result: success moves on to the anti-addiction check, error reports
 * failure to JS.
 */
package org.cocos2dx.javascript.taptap;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

class LoginCallback implements TapLoginHelper.TapLoginResultCallback {
    @Override
    public void onLoginSuccess(AccessToken token) {
        TapTapManager.CheckAddiction();
    }

    /**
     * true is passed with a null userId, so OnLoginResult sends isSuccess=false.
     */
    @Override
    public void onLoginError(AccountGlobalError error) {
        // 登录遇到错误
        //没有开启防沉迷，直接回调CP
        TapTapManager.OnLoginResult(true, null, null, null);
    }

    /**
     * Cancelling sends nothing to JS.
     */
    @Override
    public void onLoginCancel() {
        // taptap登录取消
    }
}
