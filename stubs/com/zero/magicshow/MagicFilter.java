/*
 * Replacement for the camera filter library, which no registry serves: each filter type is one
 * colour matrix, a saturation followed by a scale of red, green and blue.
 */
package com.zero.magicshow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.zero.magicshow.b.b.c.b;

public class MagicFilter {

    // saturation, red, green, blue; in the order of the enum
    private static final float[][] MATRICES = {{1, 1, 1, 1}, {1, 1.2f, 1, 0.8f}, {1, 0.8f, 1, 1.2f},
            {1, 1.15f, 0.9f, 1.05f}, {0.3f, 1.1f, 0.95f, 0.75f}, {0, 1, 1, 1}, {1, 0.8f, 1.15f, 0.9f},
            {1.8f, 1, 1, 1}, {1, 1.3f, 1.3f, 1.3f}};

    /**
     * A new bitmap: the source with the filter of the type.
     */
    public static Bitmap apply(Bitmap src, b type) {
        float[] m = MATRICES[type.ordinal()];
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(m[0]);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(m[1], m[2], m[3], 1);
        matrix.postConcat(scale);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
