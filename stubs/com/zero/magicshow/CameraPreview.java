/*
 * Stand-in for the camera filter library's GPU preview and the camera device, which no registry
 * serves: the preview shows one fixed frame, a gradient, through the filter it is given, and capture()
 * hands the plain frame back.
 */
package com.zero.magicshow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zero.magicshow.b.b.c.b;

public class CameraPreview extends View {

    private final Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
    private Bitmap shown = frame;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 480, 640, 0xFFF5A04E, 0xFF4E58F5, Shader.TileMode.CLAMP));
        new Canvas(frame).drawPaint(paint);
    }

    /**
     * Shows the frame through the filter of the type.
     */
    public void setFilter(b type) {
        shown = MagicFilter.apply(frame, type);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(shown, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }

    /**
     * A copy of the frame on show.
     */
    public Bitmap capture() {
        return frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
