/*
 * Freehand drawing: each move draws a straight segment from the previous touch point to the
 * current one straight into the bitmap, in bitmap coordinates.
 */
package com.obrenia.camera.photo.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.obrenia.camera.photo.adapter.BtnAdapter;

import java.util.Arrays;

/**
 * Draws lines where the finger drags, in the chosen colour.
 */
public class PsGraffitiActivity extends PhotoEditActivity {

    public static final Companion Companion = new Companion(PsGraffitiActivity.class);

    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    @Override
    protected void initTools() {
        topBar.setTitle("涂鸦");
        paint.setColor(COLORS[0]);
        // The stroke scales with the photo: a 4000 px wide photo gets 40, and anything under 800
        // px wide gets the minimum of 8.
        paint.setStrokeWidth(Math.max(8, bitmap.getWidth() / 100f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        BtnAdapter adapter = new BtnAdapter(Arrays.asList("红", "黄", "绿", "蓝", "黑", "白"));
        tools.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> {
            adapter.setSelectedPosition(i);
            paint.setColor(COLORS[i]);
        });
    }

    @Override
    protected void onTouchPhoto(int action, float x, float y) {
        if (action == MotionEvent.ACTION_MOVE) {
            new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
        }
        // Updated on every action, so a press sets the start and the first move doesn't join onto
        // the end of the last stroke.
        lastX = x;
        lastY = y;
    }
}
