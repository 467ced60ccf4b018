/*
 * Robolectric test of JigsawModelActivity that draws real bitmaps so saved pixels can be read
 * back. choose taps a layout in the recycler view, answers the picker request it started with
 * solid-colour PNGs written to a temporary folder, and idles the looper so the activity handles
 * the result. One test then saves and samples the saved image at the centre of each layout area;
 * the other gives too few photos and checks the toasts.
 */
package com.obrenia.camera.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.camera.photo.adapter.JigsawModelAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import iewbrod.gjcpulqn.com.R;

/**
 * NATIVE graphics mode makes Bitmap, Canvas and PNG encoding do real work, so the saved file holds
 * the drawn colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawModelActivityTest {

    /**
     * Photo i is filled with COLORS[i], so photoCount in choose must not exceed three.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Field initializers run for each test instance, so every test gets a new activity; the
     * TemporaryFolder is used only inside choose, after the rule has set it up.
     */
    private final JigsawModelActivity activity = Robolectric.buildActivity(JigsawModelActivity.class).setup().get();
    private final RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);

    /** Taps the layout and returns one solid-colour photo per colour from the picker. */
    private void choose(int position, int photoCount) throws Exception {
        // Idle first so the recycler view has laid out and the view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent of the picker request is reused below so the result is matched to that
        // request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request must allow several picks.
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData clip = null;
        for (int i = 0; i < photoCount; i++) {
            // Widths are 30, 50 and 70 pixels for i = 0, 1, 2 against a height of 50, so each
            // photo has its own aspect ratio.
            Bitmap photo = Bitmap.createBitmap(30 + 20 * i, 50, Bitmap.Config.ARGB_8888);
            photo.eraseColor(COLORS[i]);
            File file = folder.newFile(i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first URI creates the ClipData and the rest are appended, so the items keep
            // photo order 0, 1, 2.
            if (clip == null) {
                clip = ClipData.newRawUri(null, Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers RESULT_OK with the clip as if the picker had returned.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesEachPhotoInItsArea() throws Exception {
        choose(2, 3);
        activity.findViewById(R.id.save).performClick();

        // The save toast is the prefix followed by the file path, so removing the prefix leaves
        // the path to decode.
        String path = ShadowToast.getTextOfLatestToast().replace("已保存到", "");
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The loop assumes photo i lands in area i of layout 2.
        List<RectF> areas = ((JigsawModelAdapter) recyclerView.getAdapter()).getItem(2).getAreas();
        for (int i = 0; i < areas.size(); i++) {
            RectF area = areas.get(i);
            // Areas are fractions of the image, so a centre of 0.5 in a 600-pixel-wide image
            // samples x = 300; sampling at the centre keeps clear of area borders.
            int pixel = saved.getPixel((int) (area.centerX() * saved.getWidth()), (int) (area.centerY() * saved.getHeight()));
            // A tolerance of 8 per channel allows for scaling and blending.
            assertEquals(Color.red(COLORS[i]), Color.red(pixel), 8);
            assertEquals(Color.green(COLORS[i]), Color.green(pixel), 8);
            assertEquals(Color.blue(COLORS[i]), Color.blue(pixel), 8);
        }
    }

    @Test
    public void tooFewPhotosAreToldAndNothingIsSaved() throws Exception {
        // Layout 4 needs four photos but only three are given, so the activity warns.
        choose(4, 3);
        assertEquals("这个模板需要4张图片", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.save).performClick();
        // Saving afterwards reports that nothing is selected, showing the three photos were not
        // kept.
        assertEquals("请先选择模板和图片", ShadowToast.getTextOfLatestToast());
    }
}
