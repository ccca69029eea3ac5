package org.cocos2dx.javascript;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.cocos2dx.javascript.sigmob.ADManager;
import org.cocos2dx.javascript.taptap.TapTapManager;
import org.junit.Test;

/**
 * The start: the app under Robolectric, with this class playing the game script's part; it prints
 * each script that reached the engine.
 */
public class AppExample extends AppTestBase {
    @Test
    public void play() {
        // A player must be set before logging in, or the login fails.
        TapLoginHelper.player = new Profile("openid-1", "unionid-1", "Player One", "avatar.png");
        // 500 passes the anti-addiction check as an adult. With the base's 1030, the login sends
        // nothing.
        AntiAddictionUIKit.result = 500;
        TapTapManager.LoginWithNormal();
        TapTapManager.taptapSnapshotSave("level=3;gold=120");
        TapTapManager.taptapSnapshotQueryCurrentAll();
        ADManager.loadAd();
        System.out.println(scripts());
    }
}
