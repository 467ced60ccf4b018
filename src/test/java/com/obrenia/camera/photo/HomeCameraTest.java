/*
 * Covers the home grid and the camera. A tile or the shoot button stores a filter index under
 * camera_filter and opens CameraActivity; the camera preselects and previews the stored filter;
 * the shutter saves a filtered JPEG. The prefs field opens the preferences file the app is
 * expected to read, so tests can seed and check the choice.
 */
package com.obrenia.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.camera.photo.activity.CameraActivity;
import com.obrenia.camera.photo.fragment.HomeFrament;
import com.obrenia.camera.photo.util.CameraPrefs;
import com.zero.magicshow.CameraPreview;
import com.zero.magicshow.MagicFilter;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b;

import iewbrod.gjcpulqn.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCameraTest {

    private final CameraPrefs prefs = new CameraPrefs(RuntimeEnvironment.getApplication(), "sp_camear");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpened(AppCompatActivity host) {
        // Reads and consumes the next started activity, so each call checks exactly one launch.
        assertEquals(CameraActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean gray(int c) {
        // True when the channels differ by under 6; e.g. (120, 118, 123) gives differences of 2
        // and 5 and counts as gray.
        return Math.abs(Color.red(c) - Color.green(c)) < 6 && Math.abs(Color.green(c) - Color.blue(c)) < 6;
    }

    private static int drawn(View view) {
        // Draws the view into a bitmap of its own size and takes the centre pixel, which is the
        // colour shown on screen.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static boolean checked(RecyclerView list, int position) {
        // A row counts as selected when its iv_item2 view is visible.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item2).getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeTileAndShootStoreTheChoiceAndOpenTheCamera() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFrament()).commitNow();
        idle();
        RecyclerView grid = host.findViewById(R.id.list1);
        assertEquals(5, grid.getChildCount());
        assertEquals("温暖", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());

        grid.getChildAt(2).performClick();
        idle();
        // Tile 2 stores 2; the default of -9 tells a missing key apart from any stored index.
        assertEquals(2, prefs.getInt("camera_filter", -9));
        assertOpened(host);

        host.findViewById(R.id.shoot).performClick();
        idle();
        // The shoot button stores -1 in place of a tile index before opening the camera.
        assertEquals(-1, prefs.getInt("camera_filter", -9));
        assertOpened(host);
    }

    @Test
    public void cameraPreselectsTheStoredFilterAndSavesAFilteredJpeg() throws Exception {
        prefs.putInt("camera_filter", 3);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle();
        RecyclerView list = camera.findViewById(R.id.list);
        assertTrue(checked(list, 3) && !checked(list, 4));
        CameraPreview preview = camera.findViewById(R.id.preview);
        int plain = preview.capture().getPixel(240, 320);
        int antique = drawn(preview);
        // The test expects capture to give the frame without the filter and drawing to show it
        // filtered, so the drawn pixel has more red against blue.
        assertTrue(Color.red(antique) - Color.blue(antique) > Color.red(plain) - Color.blue(plain));

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        // A second of looper time lets the filter switch take effect before the preview is drawn
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!checked(list, 3) && checked(list, 4) && gray(drawn(preview)));

        camera.findViewById(R.id.shutter).performClick();
        File[] saved = new File(App.getInstance().getImgPath()).listFiles();
        // Expects exactly one file in the image folder: the one this shutter press wrote.
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains(saved[0].getAbsolutePath()));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        Bitmap frame = preview.capture();
        assertEquals(frame.getWidth(), photo.getWidth());
        // The raw frame has colour but the saved photo is gray at the same point, so the chosen
        // filter was applied to the JPEG.
        assertTrue(!gray(frame.getPixel(240, 320)) && gray(photo.getPixel(240, 320)));
    }

    @Test
    public void filtersDifferAndNoneKeepsTheBitmap() {
        Bitmap src = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A single colour, (180, 100, 60), gives every filter a pixel to change; the 2x2 size
        // keeps the loop cheap.
        src.eraseColor(Color.rgb(180, 100, 60));
        Set<Integer> colours = new HashSet<>();
        for (b type : a.a) {
            colours.add(MagicFilter.apply(src, type).getPixel(0, 0));
        }
        assertEquals(a.a.length, colours.size());
        // Every entry of a.a must give a distinct pixel, and b.NONE must return pixels equal to
        // the source.
        assertTrue(src.sameAs(MagicFilter.apply(src, b.NONE)));
    }
}
