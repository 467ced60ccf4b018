/*
 * Replacement for the puzzle library, which no registry serves: a square view that draws a
 * layout's lines and, once given photos, each photo centre-cropped into its area.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SquarePuzzleView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private PuzzleLayout layout;
    private List<Bitmap> photos = new ArrayList<>();
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    public void setNeedDrawLine(boolean b) {
        needDrawLine = b;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean b) {
        needDrawOuterLine = b;
        invalidate();
    }

    /**
     * Pieces here never move, so there is no touch to turn on or off.
     */
    public void setTouchEnable(boolean b) {
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        invalidate();
    }

    /**
     * The photos in area order.
     */
    public void setPhotos(List<Bitmap> photos) {
        this.photos = photos;
        invalidate();
    }

    /**
     * The view drawn on white, at its own size.
     */
    public Bitmap toBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getWidth();
        if (layout != null) {
            for (int i = 0; i < layout.getAreaCount(); i++) {
                RectF area = layout.getAreas().get(i);
                rect.set(area.left * size, area.top * size, area.right * size, area.bottom * size);
                if (i < photos.size()) {
                    drawPhoto(canvas, photos.get(i));
                }
                // Each inner line is the left or top edge of the area after it.
                if (needDrawLine && area.left > 0) {
                    canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, linePaint);
                }
                if (needDrawLine && area.top > 0) {
                    canvas.drawLine(rect.left, rect.top, rect.right, rect.top, linePaint);
                }
            }
        }
        if (needDrawOuterLine) {
            float inset = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(inset, inset, size - inset, size - inset, linePaint);
        }
    }

    private void drawPhoto(Canvas canvas, Bitmap photo) {
        float scale = Math.max(rect.width() / photo.getWidth(), rect.height() / photo.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(rect.centerX() - photo.getWidth() * scale / 2, rect.centerY() - photo.getHeight() * scale / 2);
        canvas.save();
        canvas.clipRect(rect);
        canvas.drawBitmap(photo, matrix, photoPaint);
        canvas.restore();
    }
}
