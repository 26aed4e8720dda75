/*
 * Crops an image loaded from a content URI. One Matrix holds its placement: fitImage resets it,
 * gestures change it, and both onDraw and clip draw through it, so clip returns what the frame
 * shows. A new image or a size change refits the image, dropping any moves and zoom.
 */
package com.cytedex.idoreplaceicon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows an image under a square clip frame (drawn as a circle for type 1, a rectangle for type 0).
 * One finger moves the image, two fingers scale it; clip() returns the part under the frame.
 */
public class ClipViewLayout extends FrameLayout {
    /**
     * Margin per side as a fraction of the shorter view side, so the frame side is 80% of it.
     */
    private static final float FRAME_MARGIN_RATIO = 0.1f;
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap source;
    private int clipType = 1;
    private float lastX, lastY;

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this neither image nor frame would be
        // drawn.
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3);
        shadePaint.setColor(0x99000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus point keeps the spot between the fingers fixed; each
                // factor multiplies onto the current matrix, with no bounds.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    /**
     * 1 draws the frame as a circle, 0 as a rectangle.
     */
    public void setClipType(int type, Context context) {
        clipType = type;
        invalidate();
    }

    public void setImageSrc(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.e("ClipViewLayout", "cannot read " + uri, e);
            source = null;
        }
        fitImage();
    }

    /**
     * The frame: a centred square with a margin on each side.
     */
    public RectF getFrame() {
        // Example: a 1000 by 800 view gives side 800 × 0.8 = 640, left 180 and top 80.
        float side = Math.min(getWidth(), getHeight()) * (1 - 2 * FRAME_MARGIN_RATIO);
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        return new RectF(left, top, left + side, top + side);
    }

    /**
     * Scales the image to cover the frame and centres it there.
     */
    private void fitImage() {
        matrix.reset();
        // Before the first layout the size is 0, so only the reset is kept; onSizeChanged fits
        // again once the size is known.
        if (source != null && getWidth() > 0 && getHeight() > 0) {
            RectF frame = getFrame();
            // max makes the image cover the frame on both axes and crops the overflow. Example: a
            // 2000 by 1000 image in a 640 frame gives max(0.32, 0.64) = 0.64, so 1280 by 640,
            // centred on the frame.
            float scale = Math.max(frame.width() / source.getWidth(), frame.height() / source.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate(frame.centerX() - source.getWidth() * scale / 2, frame.centerY() - source.getHeight() * scale / 2);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // During a pinch only the last point is updated, so panning later resumes from the
                // current spot.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the last point moves to the other of the first two
                // pointers, so the next one-finger move doesn't jump by the gap between fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source != null) {
            canvas.drawBitmap(source, matrix, bitmapPaint);
        }
        RectF frame = getFrame();
        Path outside = new Path();
        // With EVEN_ODD, the view rectangle plus the frame shape fills only the area outside the
        // frame.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (clipType == 1) {
            outside.addOval(frame, Path.Direction.CW);
            canvas.drawPath(outside, shadePaint);
            canvas.drawOval(frame, framePaint);
        } else {
            outside.addRect(frame, Path.Direction.CW);
            canvas.drawPath(outside, shadePaint);
            canvas.drawRect(frame, framePaint);
        }
    }

    /**
     * The image under the frame, as moved and scaled, or null when there is no image or no size.
     */
    public Bitmap clip() {
        RectF frame = getFrame();
        if (source == null || frame.width() < 1) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap((int) frame.width(), (int) frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Moving the origin to the frame's top-left makes the bitmap hold exactly the framed
        // pixels at screen scale; for the circle type the result is still the full square.
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(source, matrix, bitmapPaint);
        return result;
    }
}
