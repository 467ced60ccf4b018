/*
 * Robolectric tests for TabFrament: before each test it is added to a bare AppCompatActivity, then
 * a test taps a tab button or a list item and checks which ViewPager page shows, which button is
 * selected, or that SimplePlayer starts with the expected title and video URI. page and tap are
 * the shared helpers, and both drain the main looper so posted work, such as the page switch and
 * adapter updates, has finished before anything is asserted.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.camera.photo.activity.SimplePlayer;
import com.obrenia.camera.photo.adapter.TypeAdapter;
import com.obrenia.camera.photo.fragment.TabFrament;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh fragment.
     */
    private final TabFrament tab = new TabFrament();
    private AppCompatActivity host;

    @Before
    public void hostTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idling lets the pager and the lists lay out, so the view holders exist for tap to find.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView page(int position) {
        ViewPager pager = tab.requireView().findViewById(R.id.pager);
        // Checks that the pager really sits on the requested page before its fragment is looked
        // up.
        assertEquals(position, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so the page is found by that tag; its root view is the RecyclerView.
        return (RecyclerView) tab.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).requireView();
    }

    private void tap(RecyclerView list, int position) {
        // Gives null, and so a NullPointerException, if the item at that position is not laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonShowsItsTypePage() {
        RecyclerView buttons = tab.requireView().findViewById(R.id.tabList);
        tap(buttons, 2);
        // The test expects the first item on page 2 to have type 3, one more than the page
        // position.
        assertEquals(3, ((TypeAdapter) page(2).getAdapter()).getItem(0).type);
        assertTrue(buttons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn).isSelected());
        assertFalse(buttons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn).isSelected());
    }

    @Test
    public void tappedVideoPlaysAfterAd() {
        // Taps the second item of the first page; page(0) also asserts that the pager has not
        // moved.
        tap(page(0), 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());

        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        QMUITopBarLayout topBar = player.findViewById(R.id.topBar);
        assertEquals("认识取景构图", topBar.getTopBar().getTitle().toString());
        VideoView video = player.findViewById(R.id.video);
        // Robolectric's VideoView shadow records the URI set on the view, so no file or network
        // access is needed.
        assertEquals("https://example.com/video/1-2.mp4", shadowOf(video).getVideoURIString());
    }
}
