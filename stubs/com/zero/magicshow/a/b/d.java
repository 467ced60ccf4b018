package com.zero.magicshow.a.b;

import android.graphics.Bitmap;

/**
 * Placeholder until the filter library replacement lands: gives the photo back unchanged.
 */
public class d {
    public static Bitmap a(Bitmap source, com.zero.magicshow.b.b.c.b type) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
