package com.facebook.ads;

import android.content.Context;

import standin.AdServer;
import standin.BannerBlock;

/**
 * Stand-in for the Audience Network SDK (no usable one is served here): a banner for a placement
 * that loads through standin.AdServer and then shows a blue block of its size.
 */
public class AdView extends BannerBlock implements Ad {
    private final AdSize adSize;
    private AdListener adListener;

    /**
     * placementId is ignored here, unlike the SDK, which loads ads for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdServer.request(getContext(), new Runnable() {
            @Override
            public void run() {
                fill(adSize.width, adSize.height, 0xFF3B5998);
                adListener.onAdLoaded(AdView.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                adListener.onError(AdView.this, AdError.NETWORK_ERROR);
            }
        });
    }
}
