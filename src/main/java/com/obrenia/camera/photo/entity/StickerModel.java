/*
 * Has the same shape as LightModel: an icon id and its checked icon id. A shared Companion serves
 * two fixed sets of four pairs, one of mask shapes and one of sticker types.
 */
package com.obrenia.camera.photo.entity;

import java.util.Arrays;
import java.util.List;

import iewbrod.gjcpulqn.com.R;

public class StickerModel {

    /**
     * This single static instance is how the two list builders are called, e.g.
     * StickerModel.Companion.getMaskShapeModel().
     */
    public static final Companion Companion = new Companion();

    private final int icon;
    private final int checkIcon;

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    public static final class Companion {

        /**
         * Each call makes four new objects in a fixed-size list, and entry n uses mask_n and
         * mask_n_check, for n from 1 to 4.
         */
        public List<StickerModel> getMaskShapeModel() {
            return Arrays.asList(
                    new StickerModel(R.mipmap.mask_1, R.mipmap.mask_1_check),
                    new StickerModel(R.mipmap.mask_2, R.mipmap.mask_2_check),
                    new StickerModel(R.mipmap.mask_3, R.mipmap.mask_3_check),
                    new StickerModel(R.mipmap.mask_4, R.mipmap.mask_4_check));
        }

        public List<StickerModel> getStickerTypeModel() {
            return Arrays.asList(
                    new StickerModel(R.mipmap.sticker_type_1, R.mipmap.sticker_type_1_check),
                    new StickerModel(R.mipmap.sticker_type_2, R.mipmap.sticker_type_2_check),
                    new StickerModel(R.mipmap.sticker_type_3, R.mipmap.sticker_type_3_check),
                    new StickerModel(R.mipmap.sticker_type_4, R.mipmap.sticker_type_4_check));
        }
    }
}
