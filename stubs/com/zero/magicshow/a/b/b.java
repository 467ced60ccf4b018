/*
 * Replacement for the camera filter library, which no registry serves: the name and thumbnail of
 * each filter type, in the order of the enum.
 */
package com.zero.magicshow.a.b;

import iewbrod.gjcpulqn.com.R;

public class b {
    private static final int[] NAMES = {R.string.filter_none, R.string.filter_warm, R.string.filter_cool,
            R.string.filter_sakura, R.string.filter_antique, R.string.filter_inkwell, R.string.filter_emerald,
            R.string.filter_saturation, R.string.filter_brightness};
    private static final int[] THUMBS = {R.mipmap.filter_none, R.mipmap.filter_warm, R.mipmap.filter_cool,
            R.mipmap.filter_sakura, R.mipmap.filter_antique, R.mipmap.filter_inkwell, R.mipmap.filter_emerald,
            R.mipmap.filter_saturation, R.mipmap.filter_brightness};

    public static int b(com.zero.magicshow.b.b.c.b type) {
        return NAMES[type.ordinal()];
    }

    public static int c(com.zero.magicshow.b.b.c.b type) {
        return THUMBS[type.ordinal()];
    }
}
