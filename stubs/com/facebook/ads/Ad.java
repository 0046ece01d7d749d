package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no usable one is served here): an ad.
 */
public interface Ad {
}
