package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK (no usable one is served here): a banner size in dp; a
 * width of -1 fills the parent's width.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    final int width, height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
