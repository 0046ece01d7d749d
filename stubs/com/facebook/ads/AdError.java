package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no usable one is served here): why a load failed.
 */
public class AdError {
    public static final AdError NETWORK_ERROR = new AdError();

    private AdError() {
    }
}
