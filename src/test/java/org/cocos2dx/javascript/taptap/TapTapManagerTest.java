package org.cocos2dx.javascript.taptap;

import static org.junit.Assert.assertEquals;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.cocos2dx.javascript.AppTestBase;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TapTapManagerTest extends AppTestBase {
    /**
     * userId is the openid and headIcon the avatar; the key order is fixed because SendToJs
     * collects the pairs in a LinkedHashMap.
     */
    private static final String ADULT = "cc.game.emit(\"OnTaptapLoginResult\", "
            + "{\"isSuccess\":\"true\",\"userId\":\"o1\",\"headIcon\":\"a.png\",\"name\":\"Ann\"});";
    private static final String FAILED = "cc.game.emit(\"OnTaptapLoginResult\", {\"isSuccess\":\"false\"});";

    private static void adult() {
        TapLoginHelper.player = new Profile("o1", "u1", "Ann", "a.png");
        AntiAddictionUIKit.result = 500;
    }

    @Test
    public void loginWithTaptapSendsTheAdultsProfile() {
        adult();
        TapTapManager.LoginWithTaptap();
        assertEquals(ADULT, scripts());
    }

    @Test
    public void loginWithNormalSendsTheProfileThroughTheAccountService() {
        adult();
        TapTapManager.LoginWithNormal();
        assertEquals(ADULT, scripts());
        assertEquals("succeed to login with Taptap.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoginSendsFalse() {
        TapTapManager.LoginWithTaptap();
        assertEquals(FAILED, scripts());
    }

    @Test
    public void aFailedAccountLoginSendsFalseAndToastsTheError() {
        TapTapManager.LoginWithNormal();
        assertEquals(FAILED, scripts());
        assertEquals("nobody signed in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMinorIsToldAndNothingIsSent() {
        // result stays at 1030 from AppTestBase, so the check restricts this player even though
        // the login itself succeeds.
        TapLoginHelper.player = new Profile("o2", "u2", "Kid", "k.png");
        TapTapManager.LoginWithTaptap();
        assertEquals("", scripts());
        assertEquals("防沉迷未成年玩家无法进行游戏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignedInPlayerGoesStraightToTheCheck() {
        adult();
        TapTapManager.LoginWithTaptap();
        // With player cleared, a fresh login would fail, so the two later ADULT lines show that
        // both methods reuse the stored session.
        TapLoginHelper.player = null;
        TapTapManager.LoginWithTaptap();
        TapTapManager.LoginWithNormal();
        assertEquals(ADULT + "\n" + ADULT + "\n" + ADULT, scripts());
        assertEquals("已经登陆，执行程序业务逻辑", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginoutShowsTheLoginAgain() {
        adult();
        TapTapManager.LoginWithTaptap();
        TapTapManager.TaptapLoginout();
        assertEquals("taptap账号已退出,请重新登录", ShadowToast.getTextOfLatestToast());
        // Logout removed the stored profile, so with no player the login screen runs again and
        // fails.
        TapLoginHelper.player = null;
        TapTapManager.LoginWithTaptap();
        assertEquals(ADULT + "\n" + FAILED, scripts());
    }
}
