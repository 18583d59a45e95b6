package com.kernal.facedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;
import com.kernal.facedetection.model.DetectionArea;

/**
 * A view laid over the camera preview. It draws the two eye circles the user has to look into,
 * tests whether detected eyes lie inside them, and maps image coordinates to view coordinates for
 * its graphics.
 */
public class GraphicOverlay extends View {

    /**
     * A graphic drawn on the overlay; its translate methods map image pixels to view pixels.
     */
    public abstract static class Graphic {

        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Adjusts a value from the image scale to the view scale.
         */
        public float scale(float imagePixel) {
            return imagePixel * overlay.scaleFactor;
        }

        /**
         * Adjusts the x coordinate from the image's coordinate system to the view's, mirrored
         * across the view width when the image is flipped (front camera).
         */
        public float translateX(float x) {
            if (overlay.imageFlipped) {
                return overlay.getWidth() - (scale(x) - overlay.offsetX);
            } else {
                return scale(x) - overlay.offsetX;
            }
        }

        /**
         * Adjusts the y coordinate from the image's coordinate system to the view's.
         */
        public float translateY(float y) {
            return scale(y) - overlay.offsetY;
        }
    }

    private final Object lock = new Object();

    private int imageWidth;
    private int imageHeight;
    private float scaleFactor = 1.0f;
    private float offsetX;
    private float offsetY;
    private boolean imageFlipped;
    private boolean dirty = true;

    private boolean eyeCircleVisible = false;
    /**
     * At density 3.0 this gives 2, a 12 px stroke and circles of 100 px radius.
     */
    private final float strokeScale = getResources().getDisplayMetrics().density / 1.5F;
    private final Paint eyeCirclePaint = new Paint();
    private final PointF leftEyeCenter = new PointF();
    private final PointF rightEyeCenter = new PointF();
    /**
     * Set on every onDraw, so eyesInCircle uses the circles of the last draw.
     */
    private final DetectionArea detectionArea = new DetectionArea();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> dirty = true);
        eyeCirclePaint.setColor(Color.WHITE);
        eyeCirclePaint.setAntiAlias(true);
        eyeCirclePaint.setStyle(Paint.Style.STROKE);
        eyeCirclePaint.setStrokeWidth(strokeScale * 6F);
    }

    /**
     * True when both eyes, in view coordinates, lie inside their circles. Before the first draw
     * there are no circles and this is false.
     */
    public boolean eyesInCircle(float xLe, float yLe, float xRe, float yRe) {
        if (detectionArea.getLeft() == null || detectionArea.getRight() == null) {
            return false;
        }
        double radiusSquare = Math.pow(detectionArea.getRadius(), 2);
        double leftEyeRadiusSquare = Math.pow(xLe - (detectionArea.getLeft().x + detectionArea.getTranslation()), 2)
                + Math.pow(yLe - detectionArea.getLeft().y, 2);
        double rightEyeRadiusSquare = Math.pow(xRe - (detectionArea.getRight().x + detectionArea.getTranslation()), 2)
                + Math.pow(yRe - detectionArea.getRight().y, 2);
        return leftEyeRadiusSquare <= radiusSquare && rightEyeRadiusSquare <= radiusSquare;
    }

    /**
     * Sets the size of the processed image and whether it is mirrored (front camera), which the
     * coordinate mapping follows.
     */
    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        Preconditions.checkState(imageWidth > 0, "image width must be positive");
        Preconditions.checkState(imageHeight > 0, "image height must be positive");
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.imageFlipped = isFlipped;
            dirty = true;
        }
        postInvalidate();
    }

    public void setEyeCircleColor(int color) {
        eyeCirclePaint.setColor(color);
        postInvalidate();
    }

    public void setEyeCircleVisibility(boolean visible) {
        eyeCircleVisible = visible;
        postInvalidate();
    }

    private void updateTransform() {
        if (!dirty || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float imageAspectRatio = (float) imageWidth / imageHeight;
        float overlayAspectRatio = (float) getWidth() / getHeight();
        offsetX = 0;
        offsetY = 0;
        if (overlayAspectRatio > imageAspectRatio) {
            // image is taller than the view
            scaleFactor = (float) getWidth() / imageWidth;
            offsetY = ((float) getWidth() / imageAspectRatio - getHeight()) / 2;
        } else {
            // image is wider than the view
            scaleFactor = (float) getHeight() / imageHeight;
            offsetX = (getHeight() * imageAspectRatio - getWidth()) / 2;
        }
        dirty = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The eye centres sit 11/32 of the width in from each side, at height/2.2.
        leftEyeCenter.set((11.0F * getWidth()) / 32F, getHeight() / 2.2F);
        rightEyeCenter.set(getWidth() - (11.0F * getWidth()) / 32F, getHeight() / 2.2F);
        float radius = 50 * strokeScale;
        detectionArea.set(leftEyeCenter, rightEyeCenter, 0, radius);
        if (eyeCircleVisible) {
            canvas.drawCircle(leftEyeCenter.x, leftEyeCenter.y, radius, eyeCirclePaint);
            canvas.drawCircle(rightEyeCenter.x, rightEyeCenter.y, radius, eyeCirclePaint);
        }
        synchronized (lock) {
            updateTransform();
        }
    }
}
