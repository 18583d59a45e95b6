/*
 * Arranges its children in a grid with a configurable number of columns (styleable index 0,
 * default 5) and exactly two rows. Measuring and layout both take the first child's size as every
 * cell's size. Leftover width and height become equal gaps between cells, so the outer columns and
 * rows touch the edges. setOnItemClickListener binds only the children present when it is called,
 * so it has to run after the children are added.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyvavan.R;

public class HomeTopMenuTabLayout extends ViewGroup {

    private int column;

    private int row;

    public HomeTopMenuTabLayout(Context context) {
        this(context, null);
    }

    public HomeTopMenuTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopMenuTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HomeTopMenuTabLayout);
        column = obtainStyledAttributes.getInt(0, 5);
        // The row count is fixed at two and is not read from attributes.
        row = 2;
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            setMeasuredDimension(
                    getMeasureSize(widthMeasureSpec, 0, column),
                    getMeasureSize(heightMeasureSpec, 0, row));
            return;
        }
        // measureChildren measures every child, but only the first child's size feeds this view's
        // own size.
        View childAt = getChildAt(0);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                getMeasureSize(widthMeasureSpec, childAt.getMeasuredWidth(), column),
                getMeasureSize(heightMeasureSpec, childAt.getMeasuredHeight(), row));
    }

    /**
     * The content needs child size × lineMax. For example, with 5 columns of 180px: EXACTLY 1000
     * gives 1000, AT_MOST 1000 gives 900, and 6 columns (1080 > 1000) print a stack trace and give
     * 0 in either mode. UNSPECIFIED returns the spec size whatever the children need.
     */
    private int getMeasureSize(int measureSpec, int childMeasureSize, int lineMax) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY: //精准模式
                if (childMeasureSize * lineMax <= specSize) {
                    result = specSize;
                    break;
                } else {
                    // The exception is thrown and caught on the spot only to log a stack trace.
                    // Measuring continues and the dimension becomes 0.
                    try {
                        throw new Exception("The size of the child control exceeds the size set by the parent control");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                }
            case MeasureSpec.AT_MOST: //最大值判断
                if (childMeasureSize * lineMax <= specSize) {
                    result = childMeasureSize * lineMax;
                    break;
                } else {
                    try {
                        throw new Exception("The size of the child control exceeds the size set by the parent control");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                }
            case MeasureSpec.UNSPECIFIED:
                result = specSize;
                break;
            default:
        }
        return result;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Nothing is positioned until there are at least a full row of children.
        if (getChildCount() == 0 || getChildCount() < column) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int childWidth = getChildAt(0).getMeasuredWidth();
        int childHeight = getChildAt(0).getMeasuredHeight();
        // The spare width is shared between the column - 1 gaps. For example, (1000 - 5×180) / 4 =
        // 25px. The vertical gap works the same way over the rows.
        int horizontalSpace = (width - childWidth * column) / (column - 1);
        int verticalSpace = 0;
        if (row != 1) {
            verticalSpace = (height - childHeight * row) / (row - 1);
        }
        for (int i = 0; i < getChildCount(); i++) {
            // i / column is already integer division. With 5 columns, child 7 lands in row 1,
            // column 2, at left = 2×180 + 2×25 = 410.
            int rawIndex = (int) Math.floor(i / column);
            int columnIndex = (int) Math.floor(i % column);
            View childView = getChildAt(i);
            int childLeft = columnIndex * childWidth + columnIndex * horizontalSpace;
            int childTop = rawIndex * childHeight + rawIndex * verticalSpace;
            int childRight = childLeft + childWidth;
            int childBottom = childTop + childHeight;
            childView.layout(childLeft, childTop, childRight, childBottom);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int index);
    }

    private OnItemClickListener listener;

    /**
     * Each handler captures its child's index when it is bound. Children added later get no
     * handler unless this is called again.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        if (getChildCount() == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, index);
                }
            });
        }
    }
}
