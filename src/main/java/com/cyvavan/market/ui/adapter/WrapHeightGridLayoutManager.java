/*
 * Lets a grid size itself to the sum of its row heights when those rows are taller than the space
 * offered. During measurement it visits one adapter position per row, stepping by the span count.
 * For each one, measureScrapChild gets a view from the recycler, measures it and writes the size
 * into mMeasuredDimension, which onMeasure then reads and adds up. If the total is larger than the
 * height spec's size, the size is set directly; otherwise GridLayoutManager's own measuring runs.
 */
package com.cyvavan.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapHeightGridLayoutManager extends GridLayoutManager {
    /**
     * Two-slot buffer reused on every call: slot 0 holds the width and slot 1 the height, both
     * including decorations and margins; onMeasure reads only slot 1.
     */
    private int[] mMeasuredDimension = new int[2];
    /**
     * Loop step for onMeasure, copied once from the constructor's span count and never updated
     * afterwards.
     */
    private int mChildPerLines;

    public WrapHeightGridLayoutManager(Context context, int spanCount) {

        super(context, spanCount);
        mChildPerLines = spanCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(heightSpec);   //获取Y轴的测量模式
        final int width = View.MeasureSpec.getSize(widthSpec);   //获取宽度值
        final int height = View.MeasureSpec.getSize(heightSpec); //获取高度值

        // One height per row is summed. Example: 7 items with 3 spans visit positions 0, 3 and 6,
        // which gives three rows.
        int tall = 0;
        // 计算所有item的高度 （步长：列数）即：每行取一个item的高度
        for (int i = 0; i < getItemCount(); i += mChildPerLines) {
            //获取宽高的测量值
            int widthSpec1 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int heightSpec1 = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            //测量模拟的子View
            measureScrapChild(recycler, i, widthSpec1, heightSpec1, mMeasuredDimension);
            //获取模拟子view的高度
            tall += mMeasuredDimension[1];
        }

        //总高度超过可用高度时自行设置测量尺寸
        if (tall > height) {
            // On overflow, the spec height is kept if the mode read from heightSpec is EXACTLY;
            // otherwise the full sum is used. For example, rows totalling 900 against a size of
            // 600 measure as 900.
            setMeasuredDimension(width, widthMode == View.MeasureSpec.EXACTLY ? height : tall);
        } else {
            // If the rows fit, the grid layout manager's normal measuring decides the size.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }


    /**
     * 测量模拟子view的宽高
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        //从缓存中获取View
        View view = recycler.getViewForPosition(position);
        // The recycler binds a view for this adapter position, and the view is first measured by
        // the standard margin-aware routine before being measured again below.
        super.measureChildWithMargins(view, 0, 0);
        if (null != view) {
            //获得子View布局参数
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            //将内边距与修饰后的边界值作为已用空间 获得最新的子视图大小参数
            int widthUsed = getPaddingLeft() + getPaddingRight() +
                    getDecoratedLeft(view) + getDecoratedRight(view);
            int heightUsed = getPaddingTop() + getPaddingBottom() +
                    getPaddingBottom() + getDecoratedBottom(view);
            //获取子测量规则
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    widthUsed, p.width);
            // getChildMeasureSpec combines the parent spec, the space already used and the item's
            // layout width or height into the spec given to measure.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    heightUsed, p.height);
            //测量子View
            view.measure(childWidthSpec, childHeightSpec);
            //将测量的宽高保存至mMeasuredDimension中
            //修饰后的测量宽高加上外边距值，就为子View的实际宽或高
            measuredDimension[0] = getDecoratedMeasuredWidth(view) + p.leftMargin
                    + p.rightMargin;
            // The height includes decoration insets plus the top and bottom margins, so onMeasure
            // sums the full space each row takes.
            measuredDimension[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin
                    + p.topMargin;
            //回收子View
            recycler.recycleView(view);
        }
    }


}
