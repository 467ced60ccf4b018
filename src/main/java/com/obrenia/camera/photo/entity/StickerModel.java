package com.obrenia.camera.photo.entity;

import java.util.ArrayList;
import java.util.List;

public class StickerModel {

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

        public List<StickerModel> getMaskShapeModel() {
            return new ArrayList<>();
        }

        public List<StickerModel> getStickerTypeModel() {
            return new ArrayList<>();
        }
    }
}
