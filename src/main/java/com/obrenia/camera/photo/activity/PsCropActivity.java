/*
 * Keeps the loaded photo as original and recrops that for each aspect, so switching aspects never
 * compounds; 1:1 is applied on open.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Bitmap;

import com.obrenia.camera.photo.adapter.BtnAdapter;

import java.util.Arrays;

/**
 * Crops the photo, centred, to the chosen aspect.
 */
public class PsCropActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsCropActivity.class);

    /**
     * Width over height, in the same order as the button labels.
     */
    private static final float[] RATIOS = {1f, 3 / 4f, 4 / 3f, 16 / 9f};
    private Bitmap original;

    @Override
    protected void initTools() {
        topBar.setTitle("裁剪");
        original = bitmap;
        BtnAdapter adapter = new BtnAdapter(Arrays.asList("1:1", "3:4", "4:3", "16:9"));
        tools.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> {
            adapter.setSelectedPosition(i);
            crop(RATIOS[i]);
        });
        crop(RATIOS[0]);
    }

    /**
     * Shows the largest centred part of the photo whose width / height is ratio.
     */
    private void crop(float ratio) {
        // Width is capped by height times ratio, then height follows: a 4000×3000 photo at 16:9
        // gives 4000×2250 cut from y 375, and at 1:1 gives 3000×3000 from x 500.
        int w = Math.min(original.getWidth(), Math.round(original.getHeight() * ratio));
        int h = Math.min(original.getHeight(), Math.round(w / ratio));
        show(Bitmap.createBitmap(original, (original.getWidth() - w) / 2, (original.getHeight() - h) / 2, w, h));
    }
}
