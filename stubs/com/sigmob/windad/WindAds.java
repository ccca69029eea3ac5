// Stand-in for Sigmob's ad SDK, an ad service this project cannot reach: starting it and its
// settings do nothing here; the stand-in rewarded-video ad plays by itself.
package com.sigmob.windad;

import android.app.Activity;

public class WindAds {
    private static final WindAds ADS = new WindAds();

    public static WindAds sharedAds() {
        return ADS;
    }

    public static void requestPermission(Activity activity) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public boolean startWithOptions(Activity activity, WindAdOptions options) {
        return true;
    }
}
