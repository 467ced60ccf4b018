/*
 * The grid holds drawable resource ids, the last tapped one is kept in sticker, and lifting a
 * finger stamps it into the bitmap.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obrenia.camera.photo.adapter.StickerAdapter;

/**
 * Places the chosen sticker where the photo is tapped.
 */
public class PsStickerActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsStickerActivity.class);

    private int sticker;

    @Override
    protected void initTools() {
        topBar.setTitle("贴纸");
        StickerAdapter adapter = new StickerAdapter();
        tools.setLayoutManager(new GridLayoutManager(this, 5));
        tools.setAdapter(adapter);
        // The first sticker is preselected, so a tap works before any choice.
        sticker = adapter.getItem(0);
        adapter.setOnItemClickListener((a, v, i) -> sticker = adapter.getItem(i));
    }

    @Override
    protected void onTouchPhoto(int action, float x, float y) {
        if (action == MotionEvent.ACTION_UP) {
            // The half-side is an eighth of the photo width, so each sticker is a square a quarter
            // of the width across: 1000 px on a 4000 px wide photo, centred on the touch.
            int r = bitmap.getWidth() / 8;
            Drawable drawable = getDrawable(sticker);
            drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
            drawable.draw(new Canvas(bitmap));
        }
    }
}
