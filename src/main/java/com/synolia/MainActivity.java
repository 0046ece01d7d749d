/*
 * Sets up the launcher screen. It stores the screen size and the saved ad unit ids in Utils'
 * static fields, fills the tips list from Utils.getMenu(), and asks Utils for a banner only when a
 * network is up.
 */
package com.synolia;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.synolia.menu.MenuItem;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Utils.screenWidth = metrics.widthPixels;
        Utils.screenHeight = metrics.heightPixels;
        // The ids must be set before showBannerAds reads Utils.bannerIds. They come from what
        // Utils.saveAdsId stored, and the banner id reads back as null if nothing was saved.
        Utils.bannerIds = Utils.getBannerIds(this);
        Utils.fullScreenIds = Utils.getFullscreenIds(this);

        ListView tipsList = findViewById(R.id.tips_list);
        tipsList.setAdapter(new ArrayAdapter<MenuItem>(this, android.R.layout.simple_list_item_1, Utils.getMenu()));
        if (Utils.isNetworkAvailable(this)) {
            LinearLayout adContainer = findViewById(R.id.ad_container);
            Utils.showBannerAds(adContainer, this);
        }
    }
}
