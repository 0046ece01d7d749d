/*
 * Tests Utils under Robolectric against the stub ad SDKs, whose loads finish only when the main
 * looper runs and succeed only with a connected network. Each test gets a fresh activity whose
 * content is a full-width LinearLayout that starts GONE, and banner and custom ads are put into
 * it. The tests cover the tip menu, the network check, the fallback from the Google banner to the
 * Facebook one, interstitials, stored ad ids, the custom image ad and HTML parsing.
 */
package com.synolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.synolia.menu.MenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Activity activity;
    /**
     * The layout starts GONE, so a test can tell whether an ad load made it visible.
     */
    private LinearLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new LinearLayout(activity);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setVisibility(View.GONE);
        activity.setContentView(layout);
    }

    /**
     * Replaces the active network that the shadow ConnectivityManager reports. Null means no
     * active network, and both Utils.isNetworkAvailable and the stub AdServer then treat the
     * device as offline.
     */
    private void setNetwork(NetworkInfo activeNetwork) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(activeNetwork);
    }

    /**
     * Runs every task posted to the main looper, which is where stub ad loads finish. Without this
     * call no ad listener is called.
     */
    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void getMenuGivesTheTipsInOrderAsANewListEachCall() {
        ArrayList<MenuItem> menu = Utils.getMenu();
        assertEquals(38, menu.size());
        for (int i = 0; i < 37; i++) {
            assertTrue(menu.get(i).toString().startsWith((i + 1) + "."));
        }
        assertTrue(menu.get(37).toString().startsWith("शादी के दिन"));

        menu.clear();
        ArrayList<MenuItem> again = Utils.getMenu();
        assertNotSame(menu, again);
        assertEquals(38, again.size());
    }

    @Test
    public void isNetworkAvailableOnlyWithAnActiveConnectedNetwork() {
        assertTrue(Utils.isNetworkAvailable(activity));
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Utils.isNetworkAvailable(activity));
        setNetwork(null);
        assertFalse(Utils.isNetworkAvailable(activity));
    }

    @Test
    public void bannerOnlineShowsOneAdMobBanner() {
        Utils.bannerIds = "banner-unit";
        Utils.showBannerAds(layout, activity);
        runMainLooper();
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerOfflineHandsTheEmptiedLayoutToFacebookAds() {
        Utils.bannerIds = "banner-unit";
        setNetwork(null);
        Utils.showBannerAds(layout, activity);
        runMainLooper();
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void bannerWithEmptyIdLoadsNothing() {
        Utils.bannerIds = "";
        Utils.showBannerAds(layout, activity);
        runMainLooper();
        assertEquals(1, layout.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndNotForAnEmptyId() {
        Utils.fullScreenIds = "";
        Utils.showInterstitial(activity);
        runMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        Utils.fullScreenIds = "interstitial-unit";
        Utils.showInterstitial(activity);
        assertNull(ShadowDialog.getLatestDialog());
        runMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void savedAdIdsAreReadBackAndNullKeepsTheStoredValue() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(Utils.getBannerIds(context));
        assertEquals("", Utils.getTerms(context));

        Utils.saveAdsId(context, "banner", "fullscreen", "native", "video", "app", "terms");
        Utils.saveAdsId(context, "banner2", null, null, null, null, null);
        assertEquals("banner2", Utils.getBannerIds(context));
        assertEquals("fullscreen", Utils.getFullscreenIds(context));
        assertEquals("native", Utils.getNativeIds(context));
        assertEquals("video", Utils.getVideoIds(context));
        assertEquals("app", Utils.getAppIds(context));
        assertEquals("terms", Utils.getTerms(context));
    }

    @Test
    public void customAdsShowTheResizedBlinkingImageThatOpensTheLink() throws Exception {
        Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF00AA00);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Picasso gets its context from this content provider, which Robolectric does not
            // start on its own.
            Robolectric.setupContentProvider(PicassoProvider.class);
            Utils.screenWidth = 1080;
            Utils.screenHeight = 1920;
            Utils.ads_image = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
            Utils.showCustomAds(layout, activity);

            // With a 1080×1920 screen, the container is set to 160 px tall before the image
            // arrives, and the image is later scaled to 972×160.
            assertEquals(160, layout.getLayoutParams().height);
            ImageView adImageView = (ImageView) layout.getChildAt(0);
            Animation blink = adImageView.getAnimation();
            assertNotNull(blink);
            assertEquals(Animation.INFINITE, blink.getRepeatCount());
            // The download runs off the main thread, so the loop idles the looper in 250 ms steps
            // and sleeps briefly between them. It gives up after 100 rounds.
            for (int i = 0; i < 100 && adImageView.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
            }
            Bitmap shown = ((BitmapDrawable) adImageView.getDrawable()).getBitmap();
            assertEquals(972, shown.getWidth());
            assertEquals(160, shown.getHeight());

            // ads_link is set only after the ad was built, so the click handler must read the link
            // at click time.
            Utils.ads_link = "https://example.com/offer";
            adImageView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse("https://example.com/offer"), opened.getData());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void fromHtmlKeepsBoldAndDecodesEntities() {
        // &amp; is decoded to &, and only the first three characters, "Tip", carry a single bold
        // span.
        Spanned text = Utils.fromHtml("<b>Tip</b> &amp; more");
        assertEquals("Tip & more", text.toString());
        StyleSpan[] bold = text.getSpans(0, 3, StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }
}
