/*
 * Draws a spinning loader of two 90° stroked arcs set half a turn apart, each preceded by a faint
 * copy drawn in a rectangle shifted by mShadowOffset. onSizeChanged and both setters recompute the
 * arc and shadow rectangles from the stroke width and offset. start sets the flag, and each onDraw
 * then advances both angles and requests another frame until stop clears it.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 圆形旋转加载：两段对称的圆弧绕中心转动，下方带一层偏移的浅色阴影。width 为弧线宽度(dp)，
 * shadowOffset 为阴影偏移(dp)。start() 之后才开始转动和绘制。
 */
public class RotateLoading extends View {

    private static final int SWEEP_ANGLE = 90;
    /**
     * Degrees added to both start angles per frame, so the turning speed follows the frame rate.
     */
    private static final int SPEED = 10;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final RectF mShadowRect = new RectF();
    private int mWidth = SizeUtils.dp2px(6);
    private int mShadowOffset = SizeUtils.dp2px(2);
    /**
     * The two arcs start 180° apart and advance by the same step, so they always stay opposite.
     */
    private int mTopDegree = 10;
    private int mBottomDegree = 190;
    private boolean mIsStart = false;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setWidth(int width) {
        mWidth = SizeUtils.dp2px(width);
        // Recomputes with the view's current size. onSizeChanged recomputes again once the view is
        // laid out.
        updateRects(getWidth(), getHeight());
    }

    public void setShadowOffset(int shadowOffset) {
        mShadowOffset = SizeUtils.dp2px(shadowOffset);
        updateRects(getWidth(), getHeight());
    }

    public void start() {
        mIsStart = true;
        invalidate();
    }

    public void stop() {
        mIsStart = false;
        invalidate();
    }

    public boolean isStart() {
        return mIsStart;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateRects(w, h);
    }

    private void updateRects(int w, int h) {
        // Insets the rectangle by the full stroke width on every side, so the stroke, which is
        // centred on the path, stays inside the view. Example: a 100 px view with a 6 px stroke
        // gives 6 to 94.
        mArcRect.set(mWidth, mWidth, w - mWidth, h - mWidth);
        // The same rectangle moved right and down by the offset, which produces the dropped-shadow
        // look.
        mShadowRect.set(mWidth + mShadowOffset, mWidth + mShadowOffset,
                w - mWidth + mShadowOffset, h - mWidth + mShadowOffset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mIsStart) {
            return;
        }
        mPaint.setStrokeWidth(mWidth);
        // Alpha 60 out of 255 makes the shadow faint. It is set back to 255 before the main arcs
        // are drawn.
        mPaint.setAlpha(60);
        canvas.drawArc(mShadowRect, mTopDegree, SWEEP_ANGLE, false, mPaint);
        canvas.drawArc(mShadowRect, mBottomDegree, SWEEP_ANGLE, false, mPaint);
        mPaint.setAlpha(255);
        canvas.drawArc(mArcRect, mTopDegree, SWEEP_ANGLE, false, mPaint);
        canvas.drawArc(mArcRect, mBottomDegree, SWEEP_ANGLE, false, mPaint);
        // Wraps at 360, so for example 350 + 10 becomes 0.
        mTopDegree = (mTopDegree + SPEED) % 360;
        mBottomDegree = (mBottomDegree + SPEED) % 360;
        // Keeps turning until stop().
        invalidate();
    }
}
