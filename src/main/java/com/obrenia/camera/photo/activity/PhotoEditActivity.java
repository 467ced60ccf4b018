/*
 * Base for the single-photo editors: initData loads the file, wires the top bar, image, tool row
 * and save button, then calls initTools last so subclasses find those fields set. Touches on the
 * image reach onTouchPhoto in bitmap pixels; editors either draw into bitmap in place or swap it
 * through show.
 */
package com.obrenia.camera.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.camera.photo.base.BaseActivity;
import com.obrenia.camera.photo.util.BitmapFiles;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iewbrod.gjcpulqn.com.R;

/**
 * An editor of the photo at the "path" extra. Subclasses fill the tool row and change bitmap, the
 * photo shown; save writes it as a new image.
 */
public abstract class PhotoEditActivity extends BaseActivity {

    /**
     * Opens the editor on the photo at the path.
     */
    public static final class Companion {

        /**
         * Each editor builds its own Companion with its class, so start opens that editor.
         */
        private final Class<? extends PhotoEditActivity> editor;

        Companion(Class<? extends PhotoEditActivity> editor) {
            this.editor = editor;
        }

        public void start(Context context, String path) {
            context.startActivity(new Intent(context, editor).putExtra("path", path));
        }
    }

    protected Bitmap bitmap;
    protected QMUITopBarLayout topBar;
    protected ImageView photo;
    protected RecyclerView tools;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    @Override
    protected void initData() {
        bitmap = BitmapFiles.load(getIntent().getStringExtra("path"));
        // With no readable image the screen closes before any view is wired, and initTools never
        // runs.
        if (bitmap == null) {
            showTip("图片无法打开");
            finish();
            return;
        }
        topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        photo = findViewById(R.id.iv_photo);
        photo.setImageBitmap(bitmap);
        photo.setOnTouchListener((v, e) -> {
            // The photo is drawn fit-centred: scaled and centred in the view.
            float scale = Math.min(photo.getWidth() / (float) bitmap.getWidth(), photo.getHeight() / (float) bitmap.getHeight());
            // Example: a 1080×1920 view with a 4000×3000 bitmap gives scale 0.27, drawn height 810
            // and top gap 555, so touch y 555 maps to bitmap y 0; touches in the gaps map outside
            // the bitmap.
            onTouchPhoto(e.getActionMasked(),
                    (e.getX() - (photo.getWidth() - bitmap.getWidth() * scale) / 2) / scale,
                    (e.getY() - (photo.getHeight() - bitmap.getHeight() * scale) / 2) / scale);
            // Editors change the shown bitmap in place, which the view doesn't pick up by itself.
            photo.invalidate();
            return true;
        });
        tools = findViewById(R.id.rv_tools);
        tools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        findViewById(R.id.btn_save).setOnClickListener(v -> BitmapFiles.save(this, bitmap));
        initTools();
    }

    /**
     * Sets the title and fills the tool row.
     */
    protected abstract void initTools();

    /**
     * A touch on the photo, at bitmap coordinates.
     */
    protected void onTouchPhoto(int action, float x, float y) {
    }

    protected void show(Bitmap result) {
        bitmap = result;
        photo.setImageBitmap(result);
    }

}
