/*
 * Every touch event, the press included, repaints a 3×3 group of square blocks around the point
 * straight into the bitmap.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Pixelates the blocks under the finger.
 */
public class PsMosaicActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsMosaicActivity.class);

    private final Paint paint = new Paint();

    @Override
    protected void initTools() {
        topBar.setTitle("马赛克");
    }

    @Override
    protected void onTouchPhoto(int action, float x, float y) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The block side is a thirtieth of the width, at least 8 px: 3000 px wide gives 100.
        int block = Math.max(8, w / 30);
        Canvas canvas = new Canvas(bitmap);
        // the block under the finger and its eight neighbours, each filled with its centre colour
        for (int bx = ((int) x / block - 1) * block; bx <= x + block; bx += block) {
            for (int by = ((int) y / block - 1) * block; by <= y + block; by += block) {
                if (bx >= 0 && by >= 0 && bx < w && by < h) {
                    // The sample point is clamped to the last pixel, so blocks at the edge read
                    // inside the bitmap.
                    paint.setColor(bitmap.getPixel(Math.min(bx + block / 2, w - 1), Math.min(by + block / 2, h - 1)));
                    canvas.drawRect(bx, by, bx + block, by + block, paint);
                }
            }
        }
    }
}
