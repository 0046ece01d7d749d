package com.synolia.ads;

/**
 * Holder for the app's ad settings; Utils keeps one instance and reads no member of it yet.
 */
public class AdsItem {
}
