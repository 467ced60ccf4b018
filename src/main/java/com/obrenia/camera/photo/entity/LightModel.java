package com.obrenia.camera.photo.entity;

import java.util.ArrayList;
import java.util.List;

public class LightModel {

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

        public List<LightModel> getLightModel() {
            return new ArrayList<>();
        }

        public List<LightModel> getFrameModel() {
            return new ArrayList<>();
        }
    }
}
