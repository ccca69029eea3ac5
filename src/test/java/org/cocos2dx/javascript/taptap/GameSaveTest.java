package org.cocos2dx.javascript.taptap;

import static org.junit.Assert.assertEquals;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2dx.javascript.AppTestBase;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GameSaveTest extends AppTestBase {
    private static final String NO_SAVE = "cc.game.emit(\"OnGameInfoResult\", {\"isSuccess\":\"false\",\"url\":\"\"});";

    /**
     * Signs in through the account path with the check answering 500 (passed), so saves are kept
     * under this openid; the login sends its own result line first.
     */
    private static void signIn(String openid) {
        TapLoginHelper.player = new Profile(openid, "u", "Ann", "a.png");
        AntiAddictionUIKit.result = 500;
        TapTapManager.LoginWithNormal();
    }

    @Test
    public void loadingGivesTheDataSavedLast() throws Exception {
        signIn("saver");
        TapTapManager.taptapSnapshotSave("level=1");
        TapTapManager.taptapSnapshotSave("level=2");
        TapTapManager.taptapSnapshotQueryCurrentAll();
        // The captured url is a file URI, so the test reads the saved content straight from disk.
        Matcher sent = Pattern.compile("OnGameInfoResult\", \\{\"isSuccess\":\"true\",\"url\":\"(.+)\"}").matcher(scripts());
        assertEquals(true, sent.find());
        assertEquals("level=2", new String(Files.readAllBytes(Paths.get(URI.create(sent.group(1))))));
    }

    @Test
    public void loadingWithNoSaveYetSendsFalse() {
        signIn("new player");
        TapTapManager.taptapSnapshotQueryCurrentAll();
        assertEquals(NO_SAVE, scripts().split("\n")[1]);
    }

    @Test
    public void withNobodySignedInSavingAndLoadingFail() {
        TapTapManager.taptapSnapshotSave("level=1");
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("存档保存失败"));
        TapTapManager.taptapSnapshotQueryCurrentAll();
        // The whole log equals NO_SAVE, so the failed save sent no script, only its toast.
        assertEquals(NO_SAVE, scripts());
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("查询失败"));
    }
}
