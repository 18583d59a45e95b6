/*
 * Adds a gap after each RecyclerView item, below it for vertical orientation and to its right
 * otherwise, and paints a bar in the divider color. onDraw always draws horizontal bars from each
 * child's bottom edge across the parent width minus padding on both sides.
 */
package com.cyvavan.home.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    private int mOrientation;
    private int mDividerPixel;

    /**
     * False unless set, so by default every visible child gets a bar.
     */
    private boolean mIsLastPosNonDivider;

    private int mPaddingPixel;

    private Paint mPaint;

    public LinearDividerDecoration(int orientation) {
        // A color of 0 is fully transparent, so this form reserves the 10dp gap but paints nothing
        // visible.
        this(orientation, 0);
    }

    public LinearDividerDecoration(int orientation, int color) {
        this(orientation, color, SizeUtils.dp2px(10));
    }

    public LinearDividerDecoration(int orientation, int color, int dividerPixel) {
        this(orientation, color, dividerPixel, 0);
    }

    public LinearDividerDecoration(int orientation, int dividerColor, int dividerPixel, int paddingPixel) {
        mOrientation = orientation;
        mDividerPixel = dividerPixel;
        mPaddingPixel = paddingPixel;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL){
            // The gap is reserved for every item, including the last. setLastPosNonDivider changes
            // only drawing, not spacing.
            outRect.set(0, 0, 0, mDividerPixel);
        }else{
            outRect.set(0, 0, mDividerPixel, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int childCount = parent.getChildCount();
        // When enabled, only the bar of the last adapter item is skipped.
        for(int index = 0; index < childCount; index ++){
            View midView = parent.getChildAt(index);
            // The last item is found by adapter position against the total item count, so its bar
            // is skipped only once it is actually bound on screen.
            if (mIsLastPosNonDivider && parent.getChildAdapterPosition(midView) == state.getItemCount() - 1) continue;
            int left = mPaddingPixel;
            int right = parent.getWidth() - mPaddingPixel;
            // The bar starts at the child's bottom, so in vertical lists it fills exactly the gap
            // reserved in getItemOffsets.
            int top = midView.getBottom();
            int bottom = top + mDividerPixel;
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        canvas.restore();
    }

    public void setLastPosNonDivider(boolean isLastPosNonDivider){
        this.mIsLastPosNonDivider = isLastPosNonDivider;
    }
}
