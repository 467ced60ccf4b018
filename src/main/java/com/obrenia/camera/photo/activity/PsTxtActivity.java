/*
 * Shows the hidden text field, offers four system typefaces, and on finger lift draws the field's
 * current text into the bitmap.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obrenia.camera.photo.adapter.TypefaceAdapter;

import iewbrod.gjcpulqn.com.R;

import java.util.Arrays;

/**
 * Writes the entered text, in the chosen typeface, where the photo is tapped.
 */
public class PsTxtActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsTxtActivity.class);

    private EditText text;
    private TypefaceAdapter adapter;

    @Override
    protected void initTools() {
        topBar.setTitle("文字");
        text = findViewById(R.id.et_text);
        text.setVisibility(View.VISIBLE);
        adapter = new TypefaceAdapter();
        tools.setAdapter(adapter);
        adapter.setList(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE));
        // Taps only move the selection; the typeface is read when text is drawn.
        adapter.setOnItemClickListener((a, v, i) -> adapter.setSelectedPosition(i));
    }

    @Override
    protected void onTouchPhoto(int action, float x, float y) {
        if (action != MotionEvent.ACTION_UP) {
            return;
        }
        // Checked on lift, so an empty field gives a tip instead of drawing nothing.
        if (text.length() == 0) {
            showTip("请先输入文字");
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        paint.setTextAlign(Paint.Align.CENTER);
        // A tenth of the photo width, e.g. 400 px on a 4000 px wide photo, so text keeps the same
        // size relative to any photo.
        paint.setTextSize(bitmap.getWidth() / 10f);
        paint.setTypeface(adapter.getSelectedItem());
        // Centre alignment makes x the text's horizontal centre; y is its baseline.
        new Canvas(bitmap).drawText(text.getText().toString(), x, y, paint);
    }
}
