/*
 * Draws a chart crosshair. The horizontal line sits at the touch y and carries a price label on
 * the left and, optionally, a percent-change label on the right. The vertical line snaps to the
 * nearest data slot. Callers supply the touch point through setPointF, the slot count and width
 * through setDataListSize and setMaxPointNums or calculatePointWidth, and the reference price
 * through setCalculatePrice; plot bounds, YMax, YMin and contract come from ViewContainer. In
 * draw, getValueByY turns y into a price by linear interpolation and getX turns x into a slot
 * position using pointWidth, so geometry must be set before pointWidth is computed. Label box
 * widths are remembered across draws and only grow.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.va.util.VaMarketHelper;
import com.selnerex.common.utils.UIUtils;

import java.util.List;

/**
 * 描述：十字交错线
 */

public class CrossLine extends ViewContainer {

    private Paint linePaint = null;
    private Paint pointPaint =null;
    private Paint latitudePaint = null;
    private int maxPointNums = 0;
    private int drawPointIndex = 0;
    private int lineColor = Color.BLACK;
    /**
     * Fill colour behind both the price and the percent labels.
     */
    private int mRectBackGroudColor = ColorUtils.getColor(R.color.color_F1F4FB);
    private int mRectTextColor = Color.DKGRAY;
    private int pointColor = Color.BLACK;
    /**
     * Last touch position in chart pixels; setPointF writes it, and draw, getValueByY and getX
     * read it.
     */
    private PointF pointF = new PointF();
    private int dataSize = 0;
    private ChartType chartType;
    private float pxWidth =0.0f;
    private int radius = 14;
    private List<Long> timeList;
    private boolean isShowPoint = true;
    private boolean isShowLatitude = true;
    private boolean isShowLongitude = true;
    /**
     * Horizontal pixels per data slot, (coordinateWidth - coordinateMarginLeft) / maxPointNums; it
     * stays 0 until setMaxPointNums or calculatePointWidth runs.
     */
    private float pointWidth = 0.0f;
    /**
     * Widest price label measured so far; it only grows, so the left box keeps a steady width as
     * the price text changes length.
     */
    private int maxLatitudePriceWidth = 0;
    private int maxLatitudeTimeWidth = 0;
    private String pattern = "MM/dd HH:mm";
    private boolean mNeedShowRightValue = true;
    /**
     * Reference price for the percent label; a value of 0 or NaN turns that label off.
     */
    private double mCalculatePrice;
    /**
     * Widest percent label so far, grown the same way as the price width.
     */
    private int maxLatitudePctWidth=0;
    private Bitmap mBitmap;
    /**
     * Scratch rectangle that getTextBounds fills, reused for both labels, so each measurement
     * overwrites the previous one.
     */
    private final Rect mRect;

    public CrossLine(){
        // Starts hidden; draw returns at once until isShow is set.
        isShow = false;
        mRect = new Rect();
        initPaint();
    }

    public void setChartType(ChartType chartType) {
        this.chartType = chartType;
    }

    public void setCalculatePrice(double calculatePrice) {
        this.mCalculatePrice = calculatePrice;
    }

    /**
     * linePaint strokes both crosshair lines at 2px; latitudePaint is switched between fill
     * colours for each label box and its text during draw.
     */
    private void initPaint(){
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(lineColor);

        latitudePaint = new Paint();
        latitudePaint.setAntiAlias(true);
        latitudePaint.setStyle(Paint.Style.STROKE);
        latitudePaint.setColor(lineColor);
        latitudePaint.setTextSize(UIUtils.sp2px(10));

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(pointColor);
    }

    /**
     * Clears linePaint and latitudePaint back to Paint defaults, dropping colour, stroke width and
     * text size until set again; pointPaint is left as is.
     */
    public void resetPaint(){
        linePaint.reset();
        latitudePaint.reset();
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // With no data there is no slot to snap to, so nothing is drawn.
            if (!isShow || dataSize <= 0) {
                return;
            }

            // Throws on bad geometry; the catch below only prints it, so that frame draws no
            // crosshair.
            checkParams();

            // Slot under the finger by truncation, e.g. x 130, margin 10, pointWidth 12 gives
            // (120/12) = slot 10.
            int comp = (int) ((pointF.x - coordinateMarginLeft) / pointWidth);

            if (isShowLatitude) {
                float y = pointF.y;
                // Keeps the horizontal line inside the plot; the price shown is clamped separately
                // in getValueByY from the raw y.
                if (y <= 0) y = 0;
                else if (y >= coordinateHeight) y = coordinateHeight;

                drawLatitude(canvas, y);
            }

            if (isShowLongitude) {
                // The vertical line follows the snapped slot position, not the raw finger x.
                float x = getX(comp);
                drawLongitude(canvas, x);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void checkParams() {
        if (maxPointNums < 0) {
            throw new IllegalArgumentException("maxPointNum must be larger than 0");
        }

        if (coordinateHeight <= 0) {
            throw new IllegalArgumentException("coordinateHeight can't be zero or smaller than zero");
        }
        if (coordinateWidth <= 0) {
            throw new IllegalArgumentException("coordinateWidth can't be zero or smaller than zero");
        }
        // Rejects the point only when both coordinates are negative.
        if (pointF.x < 0 && pointF.y < 0) {
            throw new IllegalArgumentException("pointF.x pointF.y,must bigger than -1");
        }
    }
    /**
     * 绘制横线及其坐标值
     * @param canvas
     * @param y
     */
    private void drawLatitude(Canvas canvas,float y){

        drawLatitudeValue(canvas, y);
    }
    /**
     *  绘制y轴纵坐标的坐标值
     * */
    private void drawLatitudeValue(Canvas canvas,float y) {
        // Price at the touch height; the decimal count comes from ChartUtils.getDesc, or from the
        // first element of the Va tick decimals for Va contracts.
        float max = getValueByY();
        String maxValue;
        int desc = ChartUtils.getDesc(contract);
        if (MarketUtil.isVa(contract)){
            desc =  VaMarketHelper.INSTANCE.getPriceQtyTickDec(contract)[0];
        }
        // An exact zero shows the literal "0.00" whatever the precision.
        if (max == 0){
            maxValue = "0.00";
        }else {
            // The price is formatted to desc decimals, then showQuotedPrice produces the final
            // text for this contract.
            maxValue = ThirtyTwoUtils.showQuotedPrice(contract, max,NumberUtils.format(max, desc, true));
        }
        int latitudePriceTextHeight;
        int mValueMaxWidth,mPriceValueMaxWidth;
        float latitudeRectLeft, latitudeRectTop, latitudeRectRight, latitudeRectBottom;
        latitudePaint.getTextBounds(maxValue, 0, maxValue.length(), mRect);
        mValueMaxWidth = mRect.width();
        latitudePriceTextHeight = mRect.height();
        // latitudePriceTextHeight / 2 is integer division, so a 13px text gives a box from y-6 to
        // y+6.
        float halfTextHeight = latitudePriceTextHeight / 2;
        latitudeRectTop = y - halfTextHeight;
        latitudeRectBottom = y + halfTextHeight;
        // Box width is the remembered maximum unless this label is wider, in which case both the
        // field and the local width grow.
        mPriceValueMaxWidth = maxLatitudePriceWidth;
        if (mValueMaxWidth > maxLatitudePriceWidth) {
            maxLatitudePriceWidth = mValueMaxWidth;
            mPriceValueMaxWidth = mValueMaxWidth;
        }

        // Pushes the box back inside the plot while keeping the full text height; the bottom check
        // runs second, so it wins if the plot is shorter than the text.
        if (latitudeRectTop <= 0.0f) {
            latitudeRectTop = 0.0f;
            latitudeRectBottom = 0.0f + latitudePriceTextHeight;
        }
        if (latitudeRectBottom >= coordinateHeight) {
            latitudeRectTop = coordinateHeight - latitudePriceTextHeight;
            latitudeRectBottom = coordinateHeight;
        }

        latitudeRectLeft=coordinateMarginLeft;
        latitudeRectRight = coordinateWidth;


        // The percent label needs a valid, nonzero reference price, which also keeps the division
        // below from dividing by zero.
        if (mNeedShowRightValue && !Double.isNaN(mCalculatePrice) && mCalculatePrice != 0) {
            // E.g. price 105 against reference 100 gives 5.0, shown to two decimals with a percent
            // sign.
            double pct = ((max - mCalculatePrice)/mCalculatePrice)*100;
            String centerValue;
            if (pct == 0){
                centerValue ="0.00%";
            }else {
                centerValue = NumberUtils.format(pct, 2, true) + "%";
            }
            latitudePaint.getTextBounds(centerValue, 0, centerValue.length(), mRect);
            int pctValueMaxWidth = mRect.width();
            if (pctValueMaxWidth > maxLatitudePctWidth){
                maxLatitudePctWidth = pctValueMaxWidth;
            }

            // Right-aligned box, e.g. width 400, margin 10, label width 30 gives a left edge of
            // 360, and the fill runs to 400.
            float pctRectLeft = coordinateWidth - coordinateMarginLeft - maxLatitudePctWidth;

            latitudePaint.setStyle(Paint.Style.FILL);
            latitudePaint.setColor(mRectBackGroudColor);
            canvas.drawRect(pctRectLeft, latitudeRectTop, coordinateWidth, latitudeRectBottom, latitudePaint);
            latitudePaint.setColor(mRectTextColor);
            latitudePaint.setStyle(Paint.Style.FILL);
            // The text baseline sits on the box bottom, so the text lies inside the box; the price
            // label is drawn the same way.
            canvas.drawText(centerValue, pctRectLeft, latitudeRectBottom, latitudePaint);

            // 横线止于右侧百分比标签
            latitudeRectRight = pctRectLeft;
        }


        // Style and colour are set again because the percent block may have changed the shared
        // paint.
        latitudePaint.setStyle(Paint.Style.FILL);
        latitudePaint.setColor(mRectBackGroudColor);
        canvas.drawRect(latitudeRectLeft, latitudeRectTop, latitudeRectLeft + mPriceValueMaxWidth, latitudeRectBottom,
                latitudePaint);
        latitudePaint.setColor(mRectTextColor);
        latitudePaint.setStyle(Paint.Style.FILL);
        canvas.drawText(maxValue, latitudeRectLeft, latitudeRectBottom, latitudePaint);
        // The line starts just right of the price box and ends at latitudeRectRight, which is the
        // percent box's left edge when that label is shown.
        canvas.drawLine(mPriceValueMaxWidth+coordinateMarginLeft,y, latitudeRectRight,y, linePaint);
    }

    /**
     * Maps y linearly so that y = 0 gives YMax and y = coordinateHeight gives YMin.
     */
    private float getValueByY() {
        float percentage = pointF.y / coordinateHeight;
        float value = YMax;
        float minValue = YMin;
        // E.g. height 200, y 50, YMax 110, YMin 100 gives percentage 0.25 and value 0.75 * 10 +
        // 100 = 107.5.
        value = (1 - percentage) * (value - minValue) + minValue;
        // Clamps to [YMin, YMax] when the finger is above or below the plot.
        if (value >= YMax) value = YMax;
        if (value <= minValue) value = YMin;
        return value;
    }

    /**
     * 绘制竖线
     * @param canvas
     * @param x
     */
    private float drawLongitude(Canvas canvas, float x){

        // Full-height vertical line; the method returns the x it was given.
        canvas.drawLine(x,0,x,coordinateHeight,linePaint);
        return x;
    }

    /**
     * 获取触摸点X坐标
     */
    private float getX(int comp){
        // Intraday charts (ONE_DAY, FIVE_DAY) put slots at their left edge, other charts at the
        // slot centre (plus pointWidth / 2). The slot is clamped to 0..dataSize-1, so slot 50 with
        // 30 data points snaps to slot 29.
        float x = pointF.x;
        if (chartType != null && (ChartType.FIVE_DAY.ordinal() == chartType.ordinal()
                || ChartType.ONE_DAY.ordinal() == chartType.ordinal())){
            if (comp <= 0) {
                comp = 0;
                x = coordinateMarginLeft + comp * pointWidth;
            }else if (comp >= 0 && comp <= dataSize - 1) {
                x = coordinateMarginLeft + 1 * comp * pointWidth;
            }else{
                x = coordinateMarginLeft + 1 * (dataSize - 1) * pointWidth;
            }
        }else {
            if (comp <= 0) {
                comp = 0;
                x = coordinateMarginLeft + pointWidth / 2 + comp * pointWidth;
            }else if (dataSize > 0 && comp <= dataSize - 1) {
                x = coordinateMarginLeft + pointWidth / 2 + 1 * comp * pointWidth;
            }else if (dataSize > 0) {
                x = coordinateMarginLeft + pointWidth / 2 + 1 * (dataSize - 1) * pointWidth;
            }
        }
        return x;
    }

    /**
     * Skips the update when maxPointNums is 0; call it again after the geometry changes, since
     * pointWidth is not recomputed on its own.
     */
    public void calculatePointWidth(){
        if (maxPointNums != 0) pointWidth = (coordinateWidth - coordinateMarginLeft) / maxPointNums;
    }

    /**
     * 根据位置计算出是哪个点
     * @return
     */
    public int newCalculateIndex(float x){

        // Maps a touch x to a data index, first moving x to at least the centre of slot 0.
        // Intraday charts truncate, and other charts round from the slot centre, e.g. margin 10,
        // pointWidth 12, x 40 gives (40 - 16) / 12 = 2.
        if (x <= (coordinateMarginLeft + pointWidth / 2)) x = coordinateMarginLeft + pointWidth / 2;

        int comp;

        if (ChartType.FIVE_DAY == chartType || ChartType.ONE_DAY == chartType){
            if (x <= coordinateMarginLeft) x = coordinateMarginLeft;
            comp = (int) ((x - coordinateMarginLeft) / pointWidth);
        }else{
            comp = Math.round((x - (coordinateMarginLeft + pointWidth / 2)) / pointWidth);//四舍五入取整
        }

        // Caps the index at the last data point; no cap applies when dataSize is 0.
        if (dataSize > 0 && comp > dataSize - 1) comp = dataSize - 1;

        return comp;
    }

    /**
     * Index-to-x counterpart of newCalculateIndex, using the same left-edge or centre rule, with
     * no clamping.
     */
    public float getXByIndex(int index) {
        if (ChartType.ONE_DAY == chartType
                || ChartType.FIVE_DAY == chartType) {
            return coordinateMarginLeft + index * pointWidth;
        } else {
            return coordinateMarginLeft + pointWidth / 2 + index * pointWidth;
        }
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setPointF(float x,float y){
        this.pointF.set(x,y);
    }

    public int getMaxPointNums() {
        return maxPointNums;
    }

    public void setMaxPointNums(int maxPointNums) {
        this.maxPointNums = maxPointNums;
        // Computes pointWidth from the current geometry, so coordinate width and margin must
        // already be set.
        pointWidth = (coordinateWidth - coordinateMarginLeft) / maxPointNums;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // The paint is updated at once, while the label colours below are only read at the next
        // draw.
        linePaint.setColor(lineColor);
    }

    public void setRectBackGroudColor(int mRectBackGroudColor) {
        this.mRectBackGroudColor = mRectBackGroudColor;
    }

    public void setRectTextColor(int mRectTextColor) {
        this.mRectTextColor = mRectTextColor;
    }

    public void setDataListSize(int size){
        this.dataSize = size;
        // Resets only the time-label width; the remembered price and percent widths keep their
        // values.
        maxLatitudeTimeWidth = 0;
    }

    public void setTimeList(List<Long> timeList){
        this.timeList = timeList;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
        pointPaint.setColor(pointColor);
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    public boolean isShowLatitude() {
        return isShowLatitude;
    }

    public void setShowLatitude(boolean showLatitude) {
        isShowLatitude = showLatitude;
    }

    public boolean isShowLongitude() {
        return isShowLongitude;
    }

    public void setShowLongitude(boolean showLongitude) {
        isShowLongitude = showLongitude;
    }

    public int getDrawPointIndex() {
        return drawPointIndex;
    }

    public void setDrawPointIndex(int drawPointIndex) {
        this.drawPointIndex = drawPointIndex;
    }

    @Override
    public float getPxWidth() {
        return pxWidth;
    }

    public void setPxWidth(float pxWidth) {
        this.pxWidth = pxWidth;
    }

    public void setNeedShowRightValue(boolean mNeedShowRightValue) {
        this.mNeedShowRightValue = mNeedShowRightValue;
    }
}
