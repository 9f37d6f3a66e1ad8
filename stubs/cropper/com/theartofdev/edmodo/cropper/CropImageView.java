// Stand-in for com.theartofdev.edmodo.cropper's CropImageView: only what this app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view with a crop frame over it. Dragging inside the frame moves
 * it, dragging one of its corners resizes it; it always stays on the image. The frame starts
 * with a tenth of the image's width and height left free on each side. getCroppedImage returns
 * the part of the bitmap inside the frame.
 */
public class CropImageView extends ImageView {

    private static final int NONE = -1;
    private static final int MOVE = 4;

    /** The crop frame in bitmap pixels. */
    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private Bitmap bitmap;
    private int dragMode = NONE;
    private float lastX;
    private float lastY;

    /**
     * Here the view extends ImageView and draws the frame itself, whereas the library's
     * CropImageView is a FrameLayout holding its own image view and crop overlay.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            float dx = bm.getWidth() / 10f;
            float dy = bm.getHeight() / 10f;
            frame.set(dx, dy, bm.getWidth() - dx, bm.getHeight() - dy);
        }
        invalidate();
    }

    /** The bitmap cut to the crop frame, or null when no bitmap is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect cut = new Rect();
        frame.round(cut);
        if (!cut.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || cut.isEmpty()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, cut.left, cut.top, cut.width(), cut.height());
    }

    /** Maps bitmap pixels to view coordinates. */
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        if (bitmap == null || drawable == null) {
            return matrix;
        }
        matrix.setScale((float) drawable.getIntrinsicWidth() / bitmap.getWidth(),
                (float) drawable.getIntrinsicHeight() / bitmap.getHeight());
        matrix.postConcat(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        Matrix matrix = bitmapToView();
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        RectF shown = new RectF(frame);
        matrix.mapRect(shown);
        canvas.drawRect(image.left, image.top, image.right, shown.top, dimPaint);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, dimPaint);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, dimPaint);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, dimPaint);
        canvas.drawRect(shown, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toView = bitmapToView();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hit(toView, event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                if (dragMode != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == NONE) {
                    return false;
                }
                Matrix toBitmap = new Matrix();
                toView.invert(toBitmap);
                float[] delta = {event.getX() - lastX, event.getY() - lastY};
                toBitmap.mapVectors(delta);
                lastX = event.getX();
                lastY = event.getY();
                drag(delta[0], delta[1]);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
            default:
                return dragMode != NONE;
        }
    }

    /** Corner 0 to 3 (left-top, right-top, right-bottom, left-bottom) near the point, else MOVE inside, else NONE. */
    private int hit(Matrix toView, float x, float y) {
        // Only the four corners and the inside are hit targets in this stub, whereas the library's
        // view also resizes the crop window when one of its edges is dragged.
        float[] corners = {frame.left, frame.top, frame.right, frame.top,
                frame.right, frame.bottom, frame.left, frame.bottom};
        toView.mapPoints(corners);
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= touchRadius) {
                return i;
            }
        }
        RectF shown = new RectF(frame);
        toView.mapRect(shown);
        return shown.contains(x, y) ? MOVE : NONE;
    }

    private void drag(float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (dragMode == MOVE) {
            dx = Math.max(-frame.left, Math.min(dx, width - frame.right));
            dy = Math.max(-frame.top, Math.min(dy, height - frame.bottom));
            frame.offset(dx, dy);
            return;
        }
        float min = Math.max(1f, Math.min(width, height) / 10f);
        if (dragMode == 0 || dragMode == 3) {
            frame.left = Math.max(0, Math.min(frame.left + dx, frame.right - min));
        } else {
            frame.right = Math.min(width, Math.max(frame.right + dx, frame.left + min));
        }
        if (dragMode == 0 || dragMode == 1) {
            frame.top = Math.max(0, Math.min(frame.top + dy, frame.bottom - min));
        } else {
            frame.bottom = Math.min(height, Math.max(frame.bottom + dy, frame.top + min));
        }
    }
}
