// Stand-in for Sigmob's ad SDK: why an ad failed to load or play.
package com.sigmob.windad;

public class WindAdError extends Exception {
    public WindAdError(String message) {
        super(message);
    }
}
