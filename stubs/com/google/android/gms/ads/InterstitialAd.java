/*
 * Fakes an interstitial: it loads through AdServer on the main looper, and show() opens a dialog.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import standin.AdServer;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad that loads through
 * standin.AdServer; show() puts up a plain dark full-screen dialog over the activity.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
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

    public void loadAd(AdRequest adRequest) {
        AdServer.request(context, new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the real SDK, this opens the dialog even when the ad has not loaded.
     */
    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View block = new View(context);
        block.setBackgroundColor(0xFF37474F);
        dialog.setContentView(block);
        dialog.show();
    }
}
