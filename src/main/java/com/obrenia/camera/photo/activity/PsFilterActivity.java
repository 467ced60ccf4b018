/*
 * Each tap applies the chosen filter to the photo as loaded, so filters replace each other instead
 * of stacking; the photo starts unfiltered.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Bitmap;

import com.obrenia.camera.photo.adapter.FilterAdapter;
import com.zero.magicshow.MagicFilter;

/**
 * Shows the photo in the chosen filter.
 */
public class PsFilterActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsFilterActivity.class);

    private Bitmap original;

    @Override
    protected void initTools() {
        topBar.setTitle("滤镜");
        // Kept before any change, since show replaces bitmap.
        original = bitmap;
        FilterAdapter adapter = new FilterAdapter();
        tools.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> {
            adapter.setSelectedPosition(i);
            show(MagicFilter.apply(original, adapter.getItem(i)));
        });
    }
}
