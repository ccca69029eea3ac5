/*
 * Exposes a rewarded-video ad SDK through static methods. InitAd stores the activity, configures
 * and starts the shared ads instance, then builds one rewarded ad. loadAd requests it and showAd
 * plays it. onAdEnd forwards a success flag to the JavaScript side through SDKManager. InitAd must
 * run first, because the activity and ad are shared static state.
 */
package org.cocos2dx.javascript.sigmob;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebView;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

import java.util.HashMap;

import org.cocos2dx.javascript.SDKManager;

public class ADManager {

    /**
     * Set by InitAd and read by InitRewardAd and showAd, so it is null until InitAd runs.
     */
    public static Activity activity;

    /**
     * Stays null until InitRewardAd runs, which loadAd and showAd check before use.
     */
    private static WindRewardedVideoAd windRewardedVideoAd;

    public static void InitAd(Activity activity)
    {
        ADManager.activity = activity;

        WindAds ads = WindAds.sharedAds();
        ads.setAdult(true);
        ads.setPersonalizedAdvertisingOn(true);
        WindAdOptions options = new WindAdOptions("YOUR_APP_ID", "YOUR_APP_KEY",false);
        ads.startWithOptions(activity,options);
        WindAds.requestPermission(activity);
        System.out.println("------------广告初始化成功--------");
        // Runs after the activity is stored, since InitRewardAd dereferences it.
        InitRewardAd();
    }

    public static void InitRewardAd()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only a debuggable build opens the app's WebViews to a remote debugger.
            WebView.setWebContentsDebuggingEnabled((activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        WindRewardAdRequest request = new WindRewardAdRequest("YOUR_PLACEMENT_ID", "", null);
        windRewardedVideoAd = new WindRewardedVideoAd(activity,request);
        windRewardedVideoAd.setWindRewardedVideoAdListener(new RewardedVideoAdListener());
    }

    public static void loadAd()
    {
        if(windRewardedVideoAd != null) {
            System.out.println("------------点击激励视频--------");
            windRewardedVideoAd.loadAd();
        }else {
            System.out.println("------------没有初始化激励视频--------");
        }
    }

    static void onAdEnd(boolean isSuccess)
    {
        // The result goes as a flat key and value pair; false becomes "isSuccess", "false".
        SDKManager.SendToJs("OnNativeAdEnd",new String[]{
                "isSuccess",isSuccess ? "true" : "false",});
    }

    static void showAd()
    {
        try {
            HashMap<String, String> options = new HashMap<>();
            options.put("ad_scene", "menu_1");
            if (windRewardedVideoAd != null) {
                // When no ad is ready yet, for example because loadAd has not finished, nothing is
                // shown and nothing is logged.
                if (windRewardedVideoAd.isReady()) {
                    windRewardedVideoAd.show(activity, options);
                }
            }
        }
        catch (Exception e)
        {
            // Failures are only printed, so the caller gets no signal.
            e.printStackTrace();
        }
    }
}
