/*
 * Runs each photo editor end to end. open writes a two-tone photo to a temporary PNG and starts
 * the editor on its path; choose taps an rv_tools entry; touch sends events at photo coordinates;
 * save presses save and reloads the file named in the toast. Pixels are compared with a tolerance
 * because saves go through JPEG.
 */
package com.obrenia.camera.photo;

import static android.graphics.Color.*;
import static java.lang.Math.abs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.camera.photo.activity.*;
import com.obrenia.camera.photo.util.BitmapFiles;

import iewbrod.gjcpulqn.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {

    private String path;
    private Activity editor;

    /** Opens the editor on a 160x160 photo, black left of x = 84 and white from there on. */
    private void open(Class<? extends Activity> type) throws Exception {
        Bitmap photo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(WHITE);
        // A fresh Paint draws opaque black over columns 0 to 83, so x = 84 is the first white
        // column.
        new Canvas(photo).drawRect(0, 0, 84, 160, new Paint());
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = file.getPath();
        editor = Robolectric.buildActivity(type, new Intent().putExtra("path", path)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int position) {
        RecyclerView tools = editor.findViewById(R.id.rv_tools);
        tools.scrollToPosition(position);
        // Scrolling and then idling binds the holder; findViewHolderForAdapterPosition gives null
        // for a position that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Touches the photo view where it shows photo point (x, y), through the view's own matrix. */
    private void touch(int action, float x, float y) {
        ImageView view = editor.findViewById(R.id.iv_photo);
        Drawable shown = view.getDrawable();
        // Scales photo points to the drawable's own size, e.g. a drawable reporting 320 maps x =
        // 120 to 240. The image matrix then maps them to view pixels.
        float[] p = {x * shown.getIntrinsicWidth() / 160, y * shown.getIntrinsicHeight() / 160};
        view.getImageMatrix().mapPoints(p);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0], p[1], 0));
    }

    private Bitmap save() {
        editor.findViewById(R.id.btn_save).performClick();
        // The toast is a fixed prefix followed by the saved file's absolute path, so removing the
        // prefix leaves the path.
        String saved = ShadowToast.getTextOfLatestToast().replace("已保存到", "");
        assertTrue(saved.startsWith(App.getInstance().getImgPath()));
        return BitmapFiles.load(saved);
    }

    private static void assertColor(int expected, Bitmap b, int x, int y) {
        int c = b.getPixel(x, y);
        // Sums the absolute channel differences and requires under 60; e.g. (240, 240, 250)
        // against white gives 15 + 15 + 5 = 35 and passes.
        assertTrue(abs(red(c) - red(expected)) + abs(green(c) - green(expected)) + abs(blue(c) - blue(expected)) < 60);
    }

    @Test
    public void hubOpensEachToolOnThePhoto() throws Exception {
        open(PsActivity.class);
        Class<?>[] tools = {PsFilterActivity.class, PsStickerActivity.class, PsTxtActivity.class,
                PsMosaicActivity.class, PsCropActivity.class, PsGraffitiActivity.class};
        for (int i = 0; i < tools.length; i++) {
            choose(i);
            // getNextStartedActivity consumes each intent, so every round reads the one its own
            // tap started.
            Intent next = shadowOf(editor).getNextStartedActivity();
            assertEquals(tools[i].getName(), next.getComponent().getClassName());
            assertEquals(path, next.getStringExtra("path"));
        }
    }

    @Test
    public void filterSavesThePhotoInTheChosenFilter() throws Exception {
        open(PsFilterActivity.class);
        choose(2);
        // the third type cools: white loses red
        int white = save().getPixel(120, 80);
        assertTrue(blue(white) - red(white) > 35);
    }

    @Test
    public void stickerGoesWhereTapped() throws Exception {
        open(PsStickerActivity.class);
        choose(1);
        touch(MotionEvent.ACTION_DOWN, 120, 40);
        touch(MotionEvent.ACTION_UP, 120, 40);
        Bitmap saved = save();
        // The tapped point takes the sticker's colour while (120, 120) further down stays white,
        // so the sticker is placed at the tap.
        assertColor(0xFF4CAF50, saved, 120, 40);
        assertColor(WHITE, saved, 120, 120);
    }

    @Test
    public void textGoesWhereTappedAndMustBeEntered() throws Exception {
        open(PsTxtActivity.class);
        touch(MotionEvent.ACTION_UP, 120, 100);
        assertEquals("请先输入文字", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_text)).setText("AB");
        choose(1);
        touch(MotionEvent.ACTION_UP, 120, 100);
        Bitmap saved = save();
        int inked = 0;
        // Counts the pixels in the 40 by 16 box just above the tap (x 100 to 139, y 84 to 99)
        // whose green is under 128, against 255 for white.
        for (int x = 100; x < 140; x++) {
            for (int y = 84; y < 100; y++) {
                inked += green(saved.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        assertTrue(inked > 10);
        assertColor(WHITE, saved, 120, 40);
    }

    @Test
    public void mosaicPixelatesUnderTheFinger() throws Exception {
        open(PsMosaicActivity.class);
        touch(MotionEvent.ACTION_DOWN, 84, 40);
        touch(MotionEvent.ACTION_MOVE, 84, 60);
        Bitmap saved = save();
        // the block from x = 80 took the colour at its centre, right of the edge at 84
        assertColor(WHITE, saved, 81, 50);
        // Point (81, 150) lies far below the stroke, so the black half keeps its colour there.
        assertColor(BLACK, saved, 81, 150);
    }

    @Test
    public void cropKeepsTheCentreInTheChosenAspect() throws Exception {
        open(PsCropActivity.class);
        choose(1);
        Bitmap saved = save();
        // The aspect keeps all 160 rows and 120 columns, cutting 20 from each side, so the edge at
        // 84 moves to 64. That makes x = 50 the old 70, black, and x = 70 the old 90, white.
        assertEquals(120, saved.getWidth());
        assertEquals(160, saved.getHeight());
        assertColor(BLACK, saved, 50, 80);
        assertColor(WHITE, saved, 70, 80);
    }

    @Test
    public void graffitiDrawsInTheChosenColour() throws Exception {
        open(PsGraffitiActivity.class);
        choose(3);
        touch(MotionEvent.ACTION_DOWN, 90, 120);
        touch(MotionEvent.ACTION_MOVE, 150, 120);
        Bitmap saved = save();
        // The stroke runs along y = 120 from x = 90 to 150 in the white half. Its midpoint shows
        // the colour, and the point 20 pixels below stays white.
        assertColor(BLUE, saved, 120, 120);
        assertColor(WHITE, saved, 120, 140);
    }

    @Test
    public void missingPhotoIsToldAndCloses() {
        editor = Robolectric.buildActivity(PsMosaicActivity.class, new Intent().putExtra("path", "/no/such.jpg")).setup().get();
        // The path names no file, and the test expects a toast and the editor finishing at once.
        assertEquals("图片无法打开", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }
}
