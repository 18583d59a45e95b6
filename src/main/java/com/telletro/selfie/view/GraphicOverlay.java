package com.telletro.selfie.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Preconditions;
import com.telletro.selfie.LivenessApi;
import com.telletro.selfie.model.DetectionArea;

import java.util.ArrayList;
import java.util.List;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated (live)
 * camera video image.
 */
public class GraphicOverlay extends View {

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the {@link Graphic#draw(Canvas)} method to define the graphics element.
     */
    public abstract static class Graphic {

        private GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /**
         * Draw the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         * <ol>
         * <li>{@link Graphic#scale(float)} converts an image pixel size to a view size</li>
         * <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)} adjusts an
         * image pixel point to the corresponding coordinate in the view</li>
         * </ol>
         *
         * @param canvas drawing canvas
         */
        public abstract void draw(Canvas canvas);

        /**
         * Adjusts a value from the image scale to the view scale.
         */
        public float scale(float imagePixel) {
            // This is valid only after updateTransform has run. Before that scaleFactor is 1.
            return imagePixel * overlay.scaleFactor;
        }

        /**
         * Returns the application context of the app.
         */
        public Context getApplicationContext() {
            return overlay.getContext().getApplicationContext();
        }

        public Matrix getTransformationMatrix() {
            return overlay.transformMatrix;
        }

        public boolean isImageFlipped() {
            return overlay.imageFlipped;
        }

        /**
         * Adjusts the x coordinate from the image's coordinate system to the view coordinate system.
         */
        public float translateX(float x) {
            // When flipped, the point is mirrored across the view width. With width 1080, scaled x
            // 100 and offsetX 60, the result is 40 unflipped and 1040 flipped.
            if (overlay.imageFlipped) {
                return overlay.getWidth() - (scale(x) - overlay.offsetX);
            } else {
                return scale(x) - overlay.offsetX;
            }
        }

        /**
         * Adjusts the y coordinate from the image's coordinate system to the view coordinate system.
         */
        public float translateY(float y) {
            return scale(y) - overlay.offsetY;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    /**
     * Guards graphics and the image size and flip fields. Change graphics under this lock, because
     * onDraw iterates it while holding the lock.
     */
    public final Object lock = new Object();
    public final List<Graphic> graphics = new ArrayList<>();
    // Matrix for transforming from image coordinates to overlay view coordinates.
    public final Matrix transformMatrix = new Matrix();

    public float scaleFactor = 1.0f;
    public float offsetX;
    public float offsetY;

    /**
     * Set by layout changes and by setImageSourceInfo. The transform is recomputed lazily on the
     * next draw.
     */
    public boolean dirty = true;


    // Liveness
    public boolean eyeCircleVisible = false;
    /**
     * Field initializers run after the View constructor, so resources are available here. At
     * density 3.0 this gives 2, a 12 px stroke, and circle radii of 100 or 160 px.
     */
    public float strokeScale = getResources().getDisplayMetrics().density / 1.5F;
    public final Paint eyeCirclePaint = new Paint();
    public PointF leftEyeCenter;
    public PointF rightEyeCenter;
    /**
     * Replaced with fresh geometry on every onDraw, so hit tests use the positions from the last
     * draw.
     */
    public DetectionArea detectionArea;

    public boolean isInsideDetectionArea(float xRe, float yRe, float xLe, float yLe) {
        double radiusSquare;
        if (LivenessApi.isEnableFullScreenDetection()) {
            // Full-screen mode only requires both eyes to lie strictly inside the view bounds.
            return (0 < xRe) && (xRe < (getWidth())) && (0 < xLe) && (xLe < (getWidth())) && (0 < yRe) && (yRe < (getHeight())) && (0 < yLe) && (yLe < (getHeight()));
        } else if (detectionArea != null) {
            // LeftEye
            radiusSquare = Math.pow(detectionArea.getRadius(), 2);
            double leftEyeRadiusSquare = Math.pow(xLe - (detectionArea.getLeft().x + detectionArea.getTranslation()), 2)
                    + Math.pow(yLe - detectionArea.getLeft().y, 2);

            if (leftEyeRadiusSquare <= radiusSquare) {
                // RightEye
                double rightEyeRadiusSquare = Math.pow(xRe - (detectionArea.getRight().x + detectionArea.getTranslation()), 2)
                        + Math.pow(yRe - detectionArea.getRight().y, 2);

                return rightEyeRadiusSquare <= radiusSquare;
            }
        }
        return false;
    }


    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> dirty = true);

        eyeCirclePaint.setColor(Color.WHITE);
        eyeCirclePaint.setAntiAlias(true);
        eyeCirclePaint.setStyle(Paint.Style.STROKE);
        eyeCirclePaint.setStrokeWidth(strokeScale * 6F);
        leftEyeCenter = new PointF();
        rightEyeCenter = new PointF();
        detectionArea = new DetectionArea();
    }

    public boolean imageFlipped;
    public int imageWidth;
    public int imageHeight;

    public final void updateTransform() {
        if (!dirty) {
            return;
        }
        // Dirty stays set on these early returns, so the computation is retried on the next draw.
        if ((imageWidth <= 0) || (imageHeight <= 0)) {
            return;
        }

        // image dimensions
        float imageAspectRatio = (float) imageWidth / imageHeight;
        // view dimensions
        float overlayAspectRatio =  (float) getWidth() / getHeight();

        offsetX = 0;
        offsetY = 0;

        // image is taller than the view
        if (overlayAspectRatio > imageAspectRatio) {
            scaleFactor = (float) getWidth() / imageWidth;
            float newImageHeight = getWidth() / imageAspectRatio;
            offsetY = (newImageHeight - getHeight()) / 2;
        }
        // image is wider than the view
        else {
            scaleFactor = (float) getHeight() / imageHeight;
            float newImageWidth = getHeight() * imageAspectRatio;
            offsetX = (newImageWidth - getWidth()) / 2;
        }

        transformMatrix.reset();
        transformMatrix.setScale(scaleFactor, scaleFactor);
        transformMatrix.postTranslate(-offsetX, -offsetY);

        // Mirrors about the view center, matching translateX for flipped images.
        if (imageFlipped) {
            transformMatrix.postScale(
                    -1f, 1f, (float) getWidth() / 2, (float) getHeight()  / 2);
        }
        dirty = false;
    }

    /**
     * Sets the source information of the image being processed, including size and
     * whether it is flipped, which informs how to transform image coordinates later.
     *
     * @param imageWidth the width of the image
     * @param imageHeight the height of the image
     * @param isFlipped whether the image has been flipped, e.g. front-facing camera image is
     *     flipped
     */
    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        // These checks throw IllegalStateException before the lock is taken and leave the previous
        // size in place.
        Preconditions.checkState(imageWidth > 0, "image width must be positive");
        Preconditions.checkState(imageHeight > 0, "image height must be positive");
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.imageFlipped = isFlipped;
            dirty = true;
        }
        // The redraw is posted outside the lock.
        postInvalidate();
    }


    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The eye centers sit 11/32 of the width in from each side, at height/2.2. For a 1080x1920
        // view they are at x 371.25 and 708.75, y about 872.7.
        leftEyeCenter.set((11.0F * getWidth()) / 32F, getHeight() / 2.2F);
        rightEyeCenter.set(getWidth() - (11.0F * getWidth()) / 32F, getHeight() / 2.2F);

        int eyeCircleScale = LivenessApi.isLargeEyeCircle() ? 80 : 50;
        // Updated even when the circles are hidden, so detection always uses this geometry.
        detectionArea.set(leftEyeCenter, rightEyeCenter, 0, eyeCircleScale * strokeScale);
        if (eyeCircleVisible && !LivenessApi.isEnableFullScreenDetection() && LivenessApi.isShowEyeCircle()) {
            canvas.drawCircle(leftEyeCenter.x, leftEyeCenter.y, eyeCircleScale * strokeScale, eyeCirclePaint);
            canvas.drawCircle(rightEyeCenter.x, rightEyeCenter.y, eyeCircleScale * strokeScale, eyeCirclePaint);
        }


        // The circles are drawn first, so the graphics render on top of them.
        synchronized (lock) {
            updateTransform();

            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    public void setEyeCircleColor(int color) {
        if (eyeCirclePaint != null) {
            eyeCirclePaint.setColor(color);
        }
    }

    public void setEyeCircleVisibility(boolean visible) {
        eyeCircleVisible = visible;
    }


}
