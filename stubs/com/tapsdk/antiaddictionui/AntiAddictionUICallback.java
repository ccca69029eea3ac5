// Stand-in for TapTap's anti-addiction SDK: where the check's result code arrives.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extras);
}
