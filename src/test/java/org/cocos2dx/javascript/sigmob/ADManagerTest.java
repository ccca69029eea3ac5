package org.cocos2dx.javascript.sigmob;

import static org.junit.Assert.assertEquals;

import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

import org.cocos2dx.javascript.AppTestBase;
import org.junit.Test;

public class ADManagerTest extends AppTestBase {
    @Test
    public void aWatchedAdSendsTrue() {
        // Nothing else is needed, because the listener shows the ad as soon as it loads.
        ADManager.loadAd();
        assertEquals("cc.game.emit(\"OnNativeAdEnd\", {\"isSuccess\":\"true\"});", scripts());
    }

    @Test
    public void aSkippedAdSendsFalse() {
        // The stub ad then closes incomplete, which the listener reports as false.
        WindRewardedVideoAd.skip = true;
        ADManager.loadAd();
        assertEquals("cc.game.emit(\"OnNativeAdEnd\", {\"isSuccess\":\"false\"});", scripts());
    }
}
