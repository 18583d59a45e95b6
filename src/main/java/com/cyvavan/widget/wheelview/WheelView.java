/*
 * Draws a vertical list of strings with a selected row centred between two lines and up to two
 * rows above and below it. Dragging moves the text with the finger and shifts the selected index
 * whenever the drag passes half a row. Release snaps to that index and reports it if it differs
 * from the last one reported. setEntries and setCurrentIndex change the selection without calling
 * the listener.
 */
package com.cyvavan.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖向拖动文字列表，松手后停在最近的一项；选中项居中加深显示，上下各显示两项。
 * 选中项改变时回调 OnWheelChangedListener。
 */
public class WheelView extends View {

    /**
     * Two rows on each side give a measured height of five 36dp rows.
     */
    private static final int VISIBLE_HALF = 2;

    public interface OnWheelChangedListener {
        void onChanged(WheelView view, int oldIndex, int newIndex);
    }

    private final List<String> mEntries = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight = SizeUtils.dp2px(36);
    private int mCurrentIndex = 0;
    /** Drag offset in pixels from the current item; positive when dragged down. */
    private float mOffset = 0;
    private float mLastY;
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextSize(SizeUtils.sp2px(16));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(1);
    }

    public void setEntries(List<String> entries) {
        mEntries.clear();
        if (entries != null) {
            mEntries.addAll(entries);
        }
        // Keeps the old index when it still fits. An empty list gives min(i, -1) = -1 and then 0,
        // so getCurrentItem has to check for empty.
        mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, mEntries.size() - 1));
        requestLayout();
        invalidate();
    }

    /**
     * Moves to index without calling the listener; an index outside the entries is clamped.
     */
    public void setCurrentIndex(int index) {
        mCurrentIndex = Math.max(0, Math.min(index, mEntries.size() - 1));
        // Counts this index as already reported, so the next release does not call the listener
        // for it.
        mNotifiedIndex = mCurrentIndex;
        mOffset = 0;
        invalidate();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public String getCurrentItem() {
        return mEntries.isEmpty() ? null : mEntries.get(mCurrentIndex);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(mItemHeight * (VISIBLE_HALF * 2 + 1), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps an enclosing scroll container from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example with 108-pixel rows: dragging down 130 pixels gives an offset of 130,
                // which is above 54, so the index drops by one and the offset becomes 22. At
                // either end of the list the loops stop and the offset keeps growing, so the text
                // can be pulled past the end until release.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Whole items dragged past become the new centre, within the ends of the list.
                while (mOffset > mItemHeight / 2f && mCurrentIndex > 0) {
                    mOffset -= mItemHeight;
                    mCurrentIndex--;
                }
                while (mOffset < -mItemHeight / 2f && mCurrentIndex < mEntries.size() - 1) {
                    mOffset += mItemHeight;
                    mCurrentIndex++;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the leftover offset snaps to the current row. It is the nearest row
                // because moves keep the offset within half a row, except at the ends.
                mOffset = 0;
                invalidate();
                notifyChanged();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Holds -1 until the first draw or setCurrentIndex, then the index last reported, so a release
     * that ends where it began reports nothing.
     */
    private int mNotifiedIndex = -1;

    private void notifyChanged() {
        int old = mNotifiedIndex;
        if (old != mCurrentIndex) {
            mNotifiedIndex = mCurrentIndex;
            if (mListener != null) {
                mListener.onChanged(this, old, mCurrentIndex);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNotifiedIndex == -1) {
            mNotifiedIndex = mCurrentIndex;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines bound the centre row, half a row above and below the middle.
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offset from a row's centre to the text baseline, which centres the glyphs vertically.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // One extra row on each side is drawn, so rows sliding in during a drag show before they
        // reach the five-row band.
        for (int i = -VISIBLE_HALF - 1; i <= VISIBLE_HALF + 1; i++) {
            int index = mCurrentIndex + i;
            if (index < 0 || index >= mEntries.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            mTextPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(mEntries.get(index), centerX, y + baseline, mTextPaint);
        }
    }
}
