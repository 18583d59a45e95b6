/*
 * Draws a fixed-size bar under the selected tab of a MagicIndicator navigator. The navigator
 * passes tab bounds to onPositionDataProvide. onPageSelected turns the chosen tab into a centre
 * point, and onDraw expands that point into an mIndicatorWidth by mIndicatorHeight rectangle.
 * Scroll callbacks are empty, so the bar jumps between tabs instead of following the swipe.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LineIndicator extends View implements IPagerIndicator {

    /**
     * Null until onPositionDataProvide runs. onPageSelected does nothing while the list is null or
     * empty.
     */
    private List<PositionData> mDataList;

    private Paint mPaint;
    private float mCircleCenterX;
    private float mCircleCenterY;
    //绘制宽度
    private int mIndicatorWidth = SizeUtils.dp2px(20);
    private int mIndicatorHeight = SizeUtils.dp2px(3);
    private int mLineColor;

    public LineIndicator(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLineColor = ColorExKt.color(context, R.attr.color_brand_01);
        mPaint.setColor(mLineColor);
    }

    public void setColors(int color) {
        this.mLineColor = color;
        mPaint.setColor(mLineColor);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        // position must lie within mDataList, because List.get throws for any other index.
        PositionData current = mDataList.get(position);
        // width() is halved with integer division. A tab with mLeft 100 and width 61 is centred at
        // 130.
        mCircleCenterX = current.mLeft + current.width() / 2;
        // The centre sits two bar heights above the tab's bottom edge, so the bar ends about one
        // and a half heights above it.
        mCircleCenterY = current.mBottom - mIndicatorHeight * 2;
        invalidate();
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before any page is selected both centres are 0, so the bar is drawn around the view's
        // origin. For example, a centre of 130 with a 60px width gives left 100 and right 160.
        int left = (int) (mCircleCenterX - mIndicatorWidth / 2);
        int right = (int) (mCircleCenterX + mIndicatorWidth / 2);
        int top = (int) (mCircleCenterY - mIndicatorHeight / 2);
        int bottom = (int) (mCircleCenterY + mIndicatorHeight / 2);
        Rect rect = new Rect(left, top, right, bottom);
        canvas.drawRect(rect, mPaint);
    }


}
