package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.sigmob.ADManager;
import org.cocos2dx.javascript.taptap.TapTapManager;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: once the engine's activity is up, it starts the TapTap and Sigmob SDKs.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an activity's onCreate never calls it.
        super.onCreate(savedInstanceState);
        TapTapManager.Init(this);
        ADManager.InitAd(this);
    }
}
