// Stand-in for Sigmob's rewarded-video ad, an ad service this project cannot reach: loading makes
// it ready, and showing a ready ad plays it to the end unless the viewer skips it (`skip`, set
// only by AppExample or a test).
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;

import java.util.Map;

public class WindRewardedVideoAd {
    public static boolean skip;

    private final WindRewardAdRequest request;
    private WindRewardedVideoAdListener listener;
    private boolean ready;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onRewardAdLoadSuccess(request.placementId);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, Map<String, String> options) {
        if (ready) {
            ready = false;
            listener.onRewardAdClosed(new WindRewardInfo(!skip), request.placementId);
        }
    }
}
