/*
 * Zoom handling for scrollable candle charts. It keeps mShowNums (visible count) and mDrawIndex
 * (first visible index) within candle-width and data limits, then has the subclass recompute
 * through calculateData. calculateFingerCenterIndex should run before newZoomIn, because zoom-in
 * clamps the start index using the finger index it records.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

public abstract class GesturesViewContainer extends BaseViewContainer {
    /**
     * Data index under the finger from the last calculateFingerCenterIndex call; it starts at 0.
     */
    private int zoomCandleIndex = 0;

    @Override
    public void newZoomIn(float scale) {
        isShrinkLimit = false;
        if (mShowNums <= mMinNums) return;//显示数量不少于最小值
        int dataSize = getDataSize();
        // Scale above 1 shows fewer candles, e.g. 100 shown at scale 1.25 gives 80.
        int tempInteger = (int) ((float) mShowNums / scale);
        float candleWidth = (coordinateWidth - coordinateMarginLeft) / tempInteger;
        if (candleWidth > MAX_CANDLE_WIDTH) return;

        // Moves the start right by the number of removed candles, then keeps it at least three
        // before the finger index and within 0..dataSize-1.
        if (mShowNums < dataSize) mDrawIndex += (mShowNums - tempInteger);
        mShowNums = tempInteger;
        mShowNums = mShowNums < mMinNums ? mMinNums : mShowNums;
        mDrawIndex = ((mDrawIndex >= zoomCandleIndex) ? zoomCandleIndex - 3 : mDrawIndex);
        mDrawIndex = (mDrawIndex <= (dataSize - 1) ? mDrawIndex : (dataSize - 1));
        mDrawIndex = (mDrawIndex >= 0 ? mDrawIndex : 0);
        calculateData();
    }


    @Override
    public void newZoomOut(float scale) {
        int dataSize = getDataSize();
        int tempInteger = (int) ((float) mShowNums / scale);

        float candleWidth = (coordinateWidth - coordinateMarginLeft) / tempInteger;
        // Stops, and flags isShrinkLimit, when candles would become narrower than
        // MIN_CANDLE_WIDTH.
        if (candleWidth < MIN_CANDLE_WIDTH) {
            isShrinkLimit = true;
            return;
        }
        mDrawIndex -= (tempInteger - mShowNums);
        mShowNums = tempInteger;
        // Lets the start run at most 7 candles past dataSize - mShowNums, then floors it at 0.
        mDrawIndex = (mDrawIndex >= (dataSize - mShowNums + 7)) ? (dataSize - mShowNums + 7) : mDrawIndex;
        mDrawIndex = (mDrawIndex >= 0 ? mDrawIndex : 0);
        calculateData();
    }

    @Override
    public int calculateFingerCenterIndex(float x, float y) {
        // Finger fraction across the plot times the visible count, e.g. margin 10, width 410, x
        // 210, 100 shown gives 50.
        int value = (int) (((x - coordinateMarginLeft) * mShowNums) / (coordinateWidth - coordinateMarginLeft));

        zoomCandleIndex = mDrawIndex + value;
        return zoomCandleIndex;
    }

    @Override
    public abstract void calculateData();

    public abstract int getDataSize();
}
