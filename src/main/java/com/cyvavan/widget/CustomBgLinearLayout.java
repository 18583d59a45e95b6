/*
 * LinearLayout whose background is drawn by a pluggable AbsCustomCanvas. The canvas draws with the
 * layout's own shared Paint and receives its touch events. Setting a new canvas forces a redraw,
 * and without one the layout behaves like a plain LinearLayout.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * ================================================
 *
 * @Des 自定义带背景drawable view
 * ================================================
 */
public class CustomBgLinearLayout extends LinearLayout {
    private AbsCustomCanvas mAbsCustomCanvas;
    private Paint mPaint;

    public CustomBgLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomBgLinearLayout(Context context) {
        super(context);
        init();
    }

    public CustomBgLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Replaces the drawing strategy and schedules a redraw; postInvalidate can be called from any
     * thread.
     */
    public <T> void setAbsCustomCanvas(AbsCustomCanvas<T> iCustomCanvas) {
        this.mAbsCustomCanvas = iCustomCanvas;
        postInvalidate();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 设置画笔的锯齿效果
        mPaint.setColor(Color.DKGRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        // LinearLayout skips onDraw by default, so without this the custom canvas would never be
        // called.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAbsCustomCanvas != null) {
            // Drawn before super.onDraw, so the custom background sits under the layout's own
            // drawing and its children.
            this.mAbsCustomCanvas.onDraw(canvas, mPaint, this, mAbsCustomCanvas.get());
        }
        super.onDraw(canvas);
    }

    /**
     * The same Paint object is passed to every onDraw, so changes made through it carry over to
     * later draws.
     */
    public final Paint getPaint() {
        return mPaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAbsCustomCanvas != null) {
            // CANCEL and UP both map to onActionUp, so an interrupted gesture still ends. Other
            // actions are not forwarded.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mAbsCustomCanvas.onActionDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    mAbsCustomCanvas.onActionMove(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mAbsCustomCanvas.onActionUp(event);
                    break;
            }

        }
        // The canvas callbacks cannot consume the event; the result is always the LinearLayout
        // default.
        return super.onTouchEvent(event);
    }
}
