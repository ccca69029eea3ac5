// Stand-in for TapTap's anti-addiction service, which this project cannot reach. The check answers
// `result`: 500 (an adult, passed) or 1030 (a minor, restricted); it stays 1030 unless AppExample
// or a test sets it.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;

import java.util.HashMap;

public class AntiAddictionUIKit {
    public static int result = 1030;

    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, String clientId, AntiAddictionFunctionConfig config,
                            AntiAddictionUICallback callback) {
        AntiAddictionUIKit.callback = callback;
    }

    public static void startup(Activity activity, boolean useTapLogin, String userId) {
        callback.onCallback(result, new HashMap<>());
    }

    public static void logout() {
        // The stand-in keeps no play session to end.
    }
}
