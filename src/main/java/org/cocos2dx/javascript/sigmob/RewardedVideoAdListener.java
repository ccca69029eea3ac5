package org.cocos2dx.javascript.sigmob;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

/**
 * Shows the rewarded video as soon as it loads; the game hears only whether it was watched to the
 * end.
 */
class RewardedVideoAdListener implements WindRewardedVideoAdListener {
    @Override
    public void onRewardAdLoadSuccess(String placementId) {
        // Loading is what shows the ad, so loadAd alone leads to playback.
        ADManager.showAd();
    }

    @Override
    public void onRewardAdLoadError(WindAdError error, String placementId) {
        ADManager.onAdEnd(false);
    }

    @Override
    public void onRewardAdPlayError(WindAdError error, String placementId) {
        ADManager.onAdEnd(false);
    }

    @Override
    public void onRewardAdClosed(WindRewardInfo info, String placementId) {
        // Closing before the end reports false, the same as a load or play error.
        ADManager.onAdEnd(info.isComplete());
    }
}
