package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no usable one is served here): the ad events a
 * listener hears.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
