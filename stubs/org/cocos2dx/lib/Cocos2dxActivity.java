// Stand-in for the Cocos2d-x engine's activity (libcocos2dx), which this project does not hold:
// a plain Activity, so that AppActivity starts without the engine.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
