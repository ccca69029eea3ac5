package org.cocos2dx.javascript;

import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.TapLoginHelper;

import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with nobody signed in, a minor's check answer and ads watched.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startApp() {
        // The sign-in stub keeps its state in statics that outlive a test, so each test starts
        // signed out.
        TapLoginHelper.logout();
        TapLoginHelper.player = null;
        // 1030 is a minor's answer, so a test must set 500 itself to get past the check.
        AntiAddictionUIKit.result = 1030;
        WindRewardedVideoAd.skip = false;
        // setup creates, starts and resumes the activity, so onCreate starts both SDKs before each
        // test.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The scripts that reached the engine, one a line. */
    protected static String scripts() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(log -> log.msg).collect(Collectors.joining("\n"));
    }
}
