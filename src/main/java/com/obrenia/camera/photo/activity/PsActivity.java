/*
 * A hub screen that lists the editing tools and opens the matching editor; it never changes the
 * photo itself.
 */
package com.obrenia.camera.photo.activity;

import android.content.Intent;
import android.view.View;

import com.obrenia.camera.photo.adapter.PsAdapter;

import iewbrod.gjcpulqn.com.R;

import java.util.Arrays;

/**
 * The edit hub: each tool opens its editor on the same photo.
 */
public class PsActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsActivity.class);

    /**
     * Indexed by the tapped row, so its order must match the icon list below: row 0 opens the
     * filter editor, row 5 the graffiti one.
     */
    private static final Class<?>[] EDITORS = {PsFilterActivity.class, PsStickerActivity.class,
            PsTxtActivity.class, PsMosaicActivity.class, PsCropActivity.class, PsGraffitiActivity.class};

    @Override
    protected void initTools() {
        topBar.setTitle("编辑");
        // Hidden because nothing on this screen changes the bitmap.
        findViewById(R.id.btn_save).setVisibility(View.GONE);
        PsAdapter adapter = new PsAdapter(Arrays.asList(R.mipmap.ic_ps_filter, R.mipmap.ic_ps_sticker,
                R.mipmap.ic_ps_txt, R.mipmap.ic_ps_mosaic, R.mipmap.ic_ps_crop, R.mipmap.ic_ps_graffiti));
        tools.setAdapter(adapter);
        adapter.addItemSpacing(8);
        // Each editor gets this screen's own path, so it starts from that file and not from an
        // image another editor saved.
        adapter.setOnItemClickListener((a, v, i) -> startActivity(new Intent(this, EDITORS[i])
                .putExtra("path", getIntent().getStringExtra("path"))));
    }
}
