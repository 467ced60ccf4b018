/*
 * Pairs two mipmap resource ids, a plain icon and its checked icon. A shared Companion instance
 * hands out two fixed sets of four such pairs.
 */
package com.obrenia.camera.photo.entity;

import java.util.Arrays;
import java.util.List;

import iewbrod.gjcpulqn.com.R;

public class LightModel {

    /**
     * There is one shared instance, so callers reach the lists as
     * LightModel.Companion.getLightModel() without needing a LightModel object.
     */
    public static final Companion Companion = new Companion();

    private final int icon;
    private final int checkIcon;

    public LightModel(int icon, int checkIcon) {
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
         * Builds new objects on each call in a fixed-size list, and entry n pairs light_n with
         * light_n_check.
         */
        public List<LightModel> getLightModel() {
            return Arrays.asList(
                    new LightModel(R.mipmap.light_1, R.mipmap.light_1_check),
                    new LightModel(R.mipmap.light_2, R.mipmap.light_2_check),
                    new LightModel(R.mipmap.light_3, R.mipmap.light_3_check),
                    new LightModel(R.mipmap.light_4, R.mipmap.light_4_check));
        }

        public List<LightModel> getFrameModel() {
            return Arrays.asList(
                    new LightModel(R.mipmap.frame_1, R.mipmap.frame_1_check),
                    new LightModel(R.mipmap.frame_2, R.mipmap.frame_2_check),
                    new LightModel(R.mipmap.frame_3, R.mipmap.frame_3_check),
                    new LightModel(R.mipmap.frame_4, R.mipmap.frame_4_check));
        }
    }
}
