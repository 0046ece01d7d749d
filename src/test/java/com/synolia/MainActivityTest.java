/*
 * Runs the launcher activity end to end under Robolectric. A saved banner id reaches Utils through
 * MainActivity.onCreate, the list shows every tip in Utils.getMenu order, and the banner container
 * becomes visible with one child that has been laid out.
 */
package com.synolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.synolia.menu.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheTipsAndTheBanner() {
        Context context = RuntimeEnvironment.getApplication();
        // The id is saved before the activity is built, because onCreate reads it from storage.
        // The nulls leave the other ids as they were.
        Utils.saveAdsId(context, "banner-unit", null, null, null, null, null);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListAdapter tips = ((ListView) activity.findViewById(R.id.tips_list)).getAdapter();
        ArrayList<MenuItem> menu = Utils.getMenu();
        // 38 matches the count that UtilsTest checks. The loop then compares each row's text with
        // its menu entry.
        assertEquals(38, tips.getCount());
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(menu.get(i).toString(), tips.getItem(i).toString());
        }

        LinearLayout adContainer = activity.findViewById(R.id.ad_container);
        // setup() has run the main looper, where the banner's load finishes.
        assertEquals(View.VISIBLE, adContainer.getVisibility());
        assertEquals(1, adContainer.getChildCount());
        // A non-zero height shows the banner was filled and laid out, not just added.
        assertTrue(adContainer.getChildAt(0).getHeight() > 0);
    }
}
