// Stand-in for the Cocos2d-x engine's script bridge (libcocos2dx): there is no script engine
// here, so each script handed to it is logged under TAG, where a run or a test reads it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
