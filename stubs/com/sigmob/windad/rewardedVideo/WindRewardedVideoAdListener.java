// Stand-in for Sigmob's ad SDK: the rewarded-video callbacks that the game uses.
package com.sigmob.windad.rewardedVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardedVideoAdListener {
    void onRewardAdLoadSuccess(String placementId);

    void onRewardAdLoadError(WindAdError error, String placementId);

    void onRewardAdPlayError(WindAdError error, String placementId);

    void onRewardAdClosed(WindRewardInfo info, String placementId);
}
