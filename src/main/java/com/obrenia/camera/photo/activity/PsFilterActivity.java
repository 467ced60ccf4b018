package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.obrenia.camera.photo.adapter.FilterAdapter;
import com.zero.magicshow.MagicFilter;

/**
 * Shows the photo in the chosen filter.
 */
public class PsFilterActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String path) {
            context.startActivity(new Intent(context, PsFilterActivity.class).putExtra("path", path));
        }
    }

    private Bitmap original;

    @Override
    protected void initTools() {
        topBar.setTitle("滤镜");
        original = bitmap;
        FilterAdapter adapter = new FilterAdapter();
        tools.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> {
            adapter.setSelectedPosition(i);
            show(MagicFilter.apply(original, adapter.getItem(i)));
        });
    }
}
