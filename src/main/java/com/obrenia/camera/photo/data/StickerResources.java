package com.obrenia.camera.photo.data;

import java.util.ArrayList;
import java.util.List;

public class StickerResources {

    public static List<Integer> getStickers() {
        return new ArrayList<>();
    }
}
