// Stand-in for Sigmob's ad SDK: the app's keys, unused by the stand-in.
package com.sigmob.windad;

public class WindAdOptions {
    public WindAdOptions(String appId, String appKey, boolean usePersonalizedAdvertising) {
    }
}
