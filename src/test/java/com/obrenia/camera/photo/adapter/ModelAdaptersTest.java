/*
 * Robolectric tests for the app's small adapters. show sets a RecyclerView with a vertical
 * LinearLayoutManager as the activity's content, selects row 1 of any BaseCheckPositionAdapter and
 * idles so the view holders exist; item and resId then read a row's view and the resource its
 * drawable came from. The tests check that the selected row gets its checked icon, tint or
 * visibility, that the compress and format rows show their text, and that the two fragment
 * adapters hand out the fragments and titles they were given.
 */
package com.obrenia.camera.photo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.doris.media.picker.model.MediaModel;
import com.obrenia.camera.photo.base.BaseFragment;
import com.obrenia.camera.photo.fragment.Tab2Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import iewbrod.gjcpulqn.com.R;

@RunWith(RobolectricTestRunner.class)
public class ModelAdaptersTest {

    /**
     * One activity per test instance; every show or setContentView replaces its content, so
     * several lists can be checked in turn within one test.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Shows the adapter, selects its second item, and gives the list. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Only selection-aware adapters get a selected position; others, such as CompressAdapter,
        // are shown as they are.
        if (adapter instanceof BaseCheckPositionAdapter) {
            ((BaseCheckPositionAdapter<?, ?>) adapter).setSelectedPosition(1);
            // Each checkable adapter here is expected to hold four built-in items, so rows 0 and 1
            // exist without setList.
            assertEquals(4, adapter.getItemCount());
        }
        // Idling lets the list lay out with the selection already applied.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View item(RecyclerView list, int position) {
        // Null, and so a NullPointerException, when the row is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Row 0 must show its plain icon and the selected row 1 its _check variant; the root view of
     * each row is itself the ImageView.
     */
    private void assertSwapsIcon(RecyclerView.Adapter<?> adapter, int icon0, int checkIcon1) {
        RecyclerView list = show(adapter);
        assertEquals(icon0, resId(((ImageView) item(list, 0)).getDrawable()));
        assertEquals(checkIcon1, resId(((ImageView) item(list, 1)).getDrawable()));
    }

    private static PorterDuffColorFilter tint(String color) {
        // PorterDuffColorFilter compares by colour and mode, so a newly made filter can be checked
        // with assertEquals against the one on the view.
        return new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    @Test
    public void selectedItemIsMarked() {
        RecyclerView lights = show(new LightAdapter());
        // Light rows show selection through the background drawable and the visibility of iv_item,
        // not through an image.
        assertEquals(R.mipmap.light_1, resId(item(lights, 0).getBackground()));
        // Unselected rows use INVISIBLE rather than GONE, so the row keeps its size.
        assertEquals(View.INVISIBLE, item(lights, 0).findViewById(R.id.iv_item).getVisibility());
        assertEquals(R.mipmap.light_2_check, resId(item(lights, 1).getBackground()));
        assertEquals(View.VISIBLE, item(lights, 1).findViewById(R.id.iv_item).getVisibility());

        assertSwapsIcon(new FramePhotoAdapter(), R.mipmap.frame_1, R.mipmap.frame_2_check);
        assertSwapsIcon(new StickerTypeAdapter(), R.mipmap.sticker_type_1, R.mipmap.sticker_type_2_check);

        RecyclerView masks = show(new MaskShapeAdapter());
        // Mask shapes are tinted grey when unselected and blue when selected, instead of swapping
        // icons.
        assertEquals(tint("#989898"), ((ImageView) item(masks, 0)).getColorFilter());
        assertEquals(tint("#4E58F5"), ((ImageView) item(masks, 1)).getColorFilter());
    }

    @Test
    public void compressAndFormatShowTheirItems() {
        CompressAdapter compress = new CompressAdapter();
        // The path points at no file, so the row must show its text without the image loading.
        compress.setList(Collections.singletonList(new MediaModel("/none.jpg", "a.jpg", "1.2MB", 1920, 1080)));
        View row = item(show(compress), 0);
        // Size and width*height are joined with a full-width comma, as in 1.2MB，1920*1080.
        assertEquals("1.2MB，1920*1080", ((TextView) row.findViewById(R.id.tv_item2)).getText().toString());

        // FormatAdapter serves a ListView, so it is shown in one and its rows are read with
        // getChildAt.
        ListView formats = new ListView(activity);
        formats.setAdapter(new FormatAdapter(activity, Arrays.asList("JPG", "PNG")));
        activity.setContentView(formats);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PNG", ((TextView) formats.getChildAt(1).findViewById(R.id.tv_item)).getText().toString());
    }

    @Test
    public void fragmentAdaptersShowTheirFragments() {
        ArrayList<BaseFragment> fragments = new ArrayList<>(Arrays.asList(new Tab2Frament(), new Tab2Frament()));
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter needs its container to have an id, so the id is set before the
        // adapter.
        pager.setId(R.id.pager);
        activity.setContentView(pager);
        pager.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager(), fragments, new ArrayList<>(Arrays.asList("a", "b"))));
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded shows the adapter committed page 0 to the activity's fragment manager once the
        // looper ran.
        assertTrue(fragments.get(0).isAdded());
        assertEquals("b", pager.getAdapter().getPageTitle(1));

        FragmentAdapter2 pages = new FragmentAdapter2(fragments.get(0), fragments);
        assertEquals(2, pages.getItemCount());
        // createFragment hands back the list's own instance, not a new one.
        assertSame(fragments.get(1), pages.createFragment(1));
    }
}
