package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a request carries nothing.
 */
public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
