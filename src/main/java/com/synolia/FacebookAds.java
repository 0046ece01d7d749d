package com.synolia;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookAds {

    /**
     * Puts an Audience Network banner for Utils.bannerIds into the layout; the layout is made
     * visible once the banner has loaded.
     */
    public static void showBannerAds(final LinearLayout adViewLayout, Context mContext) {
        // Any exception while creating, adding or loading the banner is only printed, and the
        // layout is left as it was.
        try {
            AdView adView = new AdView(mContext, Utils.bannerIds, AdSize.BANNER_HEIGHT_50);
            // The banner is added before it loads, so the layout keeps this child and stays hidden
            // even when the load fails.
            adViewLayout.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Nothing left to fall back on: the layout stays as it is.
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adViewLayout.setVisibility(View.VISIBLE);
                }
            });
            // The load starts only after setAdListener, so the listener hears its result.
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
