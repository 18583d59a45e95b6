/*
 * Clips whatever the image view draws to its own bounds with 6 dp rounded corners. The clip path
 * is rebuilt from the current size on every draw.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * ImageView whose picture is clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is fixed at 6 dp, converted to pixels once; no attribute changes it.
        mRadius = SizeUtils.dp2px(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt each draw so a size change takes effect; reusing the two fields avoids
        // allocating in onDraw.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Saving before the clip and restoring afterwards limits it to the picture, leaving
        // anything drawn after onDraw returns unclipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
