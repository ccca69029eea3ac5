package org.cocos2dx.javascript;

import cn.leancloud.json.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Reports to the game's script: the flat key/value array becomes one object, emitted as the event.
 */
public class SDKManager {
    public static void SendToJs(String event, String[] pairs) {
        // A LinkedHashMap keeps keys in the order given, and the tests' expected JSON strings rely
        // on that order.
        Map<String, String> data = new LinkedHashMap<>();
        // pairs alternate key, value. A repeated key keeps its first place but takes its last
        // value.
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\", " + JSON.toJSONString(data) + ");");
    }
}
