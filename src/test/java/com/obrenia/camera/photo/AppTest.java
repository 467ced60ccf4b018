/*
 * Checks the application's start-up and the main screen's tab wiring under Robolectric. The first
 * test expects App.getInstance() and com.zero.magicshow.a.b.c.a to hold this same application
 * object, and the image folder to exist. The second walks all four tabs and checks the pager and
 * the banner.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrenia.camera.photo.ad.AdConfig;
import com.obrenia.camera.photo.fragment.HomeFrament;
import com.obrenia.camera.photo.fragment.MineFragment;
import com.obrenia.camera.photo.fragment.Tab2Frament;
import com.obrenia.camera.photo.fragment.TabFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsItsInitialisers() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertSame(app, com.zero.magicshow.a.b.c.a);
        assertTrue(new File(app.getImgPath()).isDirectory());
    }

    @Test
    public void tabsSwitchThePagesAndTheBannerStaysEmpty() {
        // Ads are set open so that the empty banner checked below is checked with ads allowed, not
        // merely because ads are closed.
        AdConfig.isAdClosed = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, TabFrament.class, MineFragment.class};
        // The tab count must equal the four expected page classes, which are listed in tab order.
        assertEquals(pages.length, main.tabSegment.getTabCount());
        for (int i = 0; i < pages.length; i++) {
            main.tabSegment.selectTab(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, main.viewPager.getCurrentItem());
            // Expects getItem to return the fragment already shown, since isAdded is asserted on
            // it.
            Fragment page = ((FragmentPagerAdapter) main.viewPager.getAdapter()).getItem(main.viewPager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isAdded());
        }
        assertEquals(0, main.bannerView.getChildCount());
    }
}
