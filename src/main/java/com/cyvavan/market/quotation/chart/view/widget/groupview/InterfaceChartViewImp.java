/*
 * Adds optional move, zoom, cross-line and click listeners to the event-handling chart base. Each
 * setter replaces the stored public field, so only the last listener set per kind is kept, and
 * subclasses read these fields to report gestures.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.util.AttributeSet;

public abstract class InterfaceChartViewImp extends EventChartViewImp {

    public OnChartMoveListener mOnChartMoveListener;
    public OnChartZoomListener mOnChartZoomListener;
    public OnCrossLineMoveListener mOnCrossLineMoveListener;
    public OnChartClickListener mOnChartClickListener;

    public InterfaceChartViewImp(Context context) {
        this(context, null);
    }

    public InterfaceChartViewImp(Context context, AttributeSet attrs) {
        // The two-argument constructor passes -1 as the default style to the three-argument one.
        this(context, attrs, -1);
    }

    public InterfaceChartViewImp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnChartMoveListener(OnChartMoveListener onChartMoveListener) {
        mOnChartMoveListener = onChartMoveListener;
    }

    public void setOnChartZoomListener(OnChartZoomListener onChartZoomListener) {
        mOnChartZoomListener = onChartZoomListener;
    }

    public void setOnCrossLineMoveListener(OnCrossLineMoveListener onCrossLineMoveListener) {
        mOnCrossLineMoveListener = onCrossLineMoveListener;
    }

    public void setOnChartClickListener(OnChartClickListener onChartClickListener) {
        mOnChartClickListener = onChartClickListener;
    }

    /**
     * The move and zoom interfaces are package-private, so only classes in this package can
     * implement them, while the cross-line and click interfaces are public.
     */
    interface OnChartMoveListener {
        public void onChartMove(float dx, float dy);
    }

    /**
     * Zoom callbacks carry an x and y value for zooming in, zooming out and just before a zoom.
     */
    interface OnChartZoomListener {
        public void onChartZoomIn(float xValue, float yValue);

        public void onChartZoomOut(float xValue, float yValue);

        public void onChartBeforeZoom(float xValue, float yValue);
    }

    /**
     * Reports the cross-line's column and row indexes with its coordinates on each move, and also
     * signals when it first shows and when it is dismissed.
     */
    public interface OnCrossLineMoveListener {
        public void onCrossLineMove(int columnIndex, int rowIndex, float x, float y);

        public void onCrossLineShowBegin(float x,float y);
        public void onCrossLineDismiss();
    }

    public interface OnChartClickListener {
        void onChartClick();
    }
}
