// Stand-in for TapTap's account service (TDS): why a call failed.
package com.tapsdk.bootstrap.exceptions;

import cn.leancloud.json.JSON;

import java.util.Collections;

public class TapError extends Exception {
    public final String detailMessage;

    public TapError(String detailMessage) {
        super(detailMessage);
        this.detailMessage = detailMessage;
    }

    public String toJSON() {
        return JSON.toJSONString(Collections.singletonMap("message", detailMessage));
    }
}
