// Stand-in for TapTap's account service (TDS), which this project cannot reach: its user is
// whoever the TapLoginHelper stand-in has signed in, and signing in here goes through that login.
package com.tapsdk.bootstrap.account;

import android.app.Activity;

import com.tapsdk.bootstrap.Callback;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TDSUser {
    private final Profile profile;
    private final Map<String, Object> data = new HashMap<>();

    private TDSUser(Profile profile) {
        this.profile = profile;
        Map<String, Object> taptap = new HashMap<>();
        taptap.put("openid", profile.getOpenid());
        taptap.put("unionid", profile.getUnionid());
        data.put("authData", Collections.singletonMap("taptap", taptap));
        data.put("avatar", profile.getAvatar());
    }

    public static TDSUser currentUser() {
        Profile profile = TapLoginHelper.getCurrentProfile();
        return profile == null ? null : new TDSUser(profile);
    }

    public static void loginWithTapTap(Activity activity, Callback<TDSUser> callback, String... permissions) {
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken token) {
                callback.onSuccess(currentUser());
            }

            @Override
            public void onLoginError(AccountGlobalError error) {
                callback.onFail(new TapError(error.getMessage()));
            }

            @Override
            public void onLoginCancel() {
            }
        });
        TapLoginHelper.startTapLogin(activity, permissions);
    }

    public String getObjectId() {
        return profile.getOpenid();
    }

    public String getUsername() {
        return profile.getName();
    }

    public Object get(String key) {
        return data.get(key);
    }
}
