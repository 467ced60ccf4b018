/*
 * Returns the six sticker drawable ids in a fixed order, as a fixed-size list built anew on each
 * call.
 */
package com.obrenia.camera.photo.data;

import iewbrod.gjcpulqn.com.R;

import java.util.Arrays;
import java.util.List;

public class StickerResources {

    public static List<Integer> getStickers() {
        return Arrays.asList(R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
                R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6);
    }
}
