/*
 * Crops a head portrait from a picture. A full-size ImageView child shows the picture through one
 * Matrix. Pinch and drag gestures post-multiply that matrix. onSizeChanged and
 * setHorizontalPadding recompute the square frame. fitImage resets the matrix so the picture
 * covers the frame. dispatchDraw paints a shade and border over the child. clip renders only the
 * child and cuts out the frame's pixels, which match the child's own because it fills the layout.
 */
package com.selnerex.common.utils.clipImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Head-portrait cropper: the picture can be moved and pinch-zoomed under a square frame centred
 * in the layout, horizontalPadding (dp) from its sides; clip() returns what lies inside the frame.
 */
public class ClipImageLayout extends RelativeLayout {

    private final ImageView mImageView;
    private final Matrix mMatrix = new Matrix();
    private final Paint mShadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    /** dp between the frame and the layout's left and right sides */
    private int mHorizontalPadding = 20;
    private Bitmap mBitmap;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mImageView = new ImageView(context);
        // The MATRIX scale type is needed for setImageMatrix to have any effect on the picture.
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadePaint.setColor(Color.parseColor("#99000000"));
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(dp2px(1));
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus point keeps the spot between the fingers still, and each
                // event's factor multiplies into the current matrix.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, so they are
                // negated to make the picture follow the finger.
                mMatrix.postTranslate(-distanceX, -distanceY);
                mImageView.setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        updateFrame();
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageView.setImageBitmap(bitmap);
        // Before layout the width is 0 and the frame is empty, so fitting is posted until after
        // layout. onSizeChanged fits the picture again once the size is known.
        if (getWidth() > 0) {
            fitImage();
        } else {
            post(this::fitImage);
        }
    }

    /**
     * The part of the picture inside the frame, as shown.
     */
    public Bitmap clip() {
        // Only the ImageView is drawn here, so the shade and border stay out of the result.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whole);
        mImageView.draw(canvas);
        // For example, a 1080x1920 layout with 20 dp padding at density 3 gives a 960 px frame at
        // (60, 480), so the crop is 960x960 from there.
        return Bitmap.createBitmap(whole, (int) mFrame.left, (int) mFrame.top,
                (int) mFrame.width(), (int) mFrame.height());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrame();
        fitImage();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Shade around the frame, then its border.
        Path shade = new Path();
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The inner rectangle is wound against the outer one, so under the path's default fill
        // rule the frame becomes a hole in the shade.
        shade.addRect(mFrame, Path.Direction.CCW);
        canvas.drawPath(shade, mShadePaint);
        canvas.drawRect(mFrame, mBorderPaint);
    }

    private void updateFrame() {
        float padding = dp2px(mHorizontalPadding);
        // The height caps the size, so on a short, wide layout the square still fits vertically.
        float size = Math.min(getWidth() - 2 * padding, getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mFrame.set(left, top, left + size, top + size);
    }

    /** The picture is scaled to cover the frame and centred on it. */
    private void fitImage() {
        if (mBitmap == null || mFrame.width() <= 0) {
            return;
        }
        // The larger ratio makes the picture cover the whole frame. A 2000x1000 bitmap with a 960
        // px frame gives max(0.48, 0.96) = 0.96, so it shows 1920x960, overflowing left and right.
        float scale = Math.max(mFrame.width() / mBitmap.getWidth(), mFrame.height() / mBitmap.getHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        // The translation runs after the scale and uses scaled sizes, so the picture's centre
        // lands on the frame's centre.
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * scale / 2f,
                mFrame.centerY() - mBitmap.getHeight() * scale / 2f);
        mImageView.setImageMatrix(mMatrix);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
