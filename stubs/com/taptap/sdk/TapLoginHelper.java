// Stand-in for TapTap's sign-in SDK, a service this project cannot reach. Its login screen is
// played by `player`, the one person who signs in, set only by AppExample or a test; with nobody
// there the login fails.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginError(AccountGlobalError error);

        void onLoginCancel();
    }

    public static Profile player;

    private static TapLoginResultCallback callback;
    private static Profile profile;
    private static AccessToken token;

    public static void init(Context context, String clientId) {
        // The stand-in signs in nobody but `player`, so it needs no client id.
    }

    public static void registerLoginCallback(TapLoginResultCallback callback) {
        TapLoginHelper.callback = callback;
    }

    public static void startTapLogin(Activity activity, String... permissions) {
        if (player == null) {
            callback.onLoginError(new AccountGlobalError("nobody signed in"));
            return;
        }
        profile = player;
        token = new AccessToken();
        callback.onLoginSuccess(token);
    }

    public static AccessToken getCurrentAccessToken() {
        return token;
    }

    public static Profile getCurrentProfile() {
        return profile;
    }

    public static void logout() {
        profile = null;
        token = null;
    }
}
