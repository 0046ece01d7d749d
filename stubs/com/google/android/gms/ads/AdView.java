package com.google.android.gms.ads;

import android.content.Context;

import standin.AdServer;
import standin.BannerBlock;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a banner that loads through
 * standin.AdServer and then shows an orange block of its size. The listener set when the load
 * finishes is the one that hears it.
 */
public class AdView extends BannerBlock {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * There is no check here; the SDK throws if the size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
        AdServer.request(getContext(), new Runnable() {
            @Override
            public void run() {
                fill(adSize.width, adSize.height, 0xFFFB8C00);
                adListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
