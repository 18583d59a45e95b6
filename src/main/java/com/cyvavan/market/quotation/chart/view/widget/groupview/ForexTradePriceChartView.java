/*
 * Draws a live price panel: rolling ask and bid histories as polylines, and stop-loss,
 * take-profit, order and current prices as flat lines, each with a coloured price tag on the
 * right. Setters store a price and post a redraw. onDraw first runs calMaxMin over every non-zero
 * value to fix the vertical scale. It then draws three dashed reference lines and finally the
 * price lines, which all go through getYByPrice. Setting a new contract clears all stored lines
 * and switches the text to that contract's precision.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForexTradePriceChartView extends View {
    /**
     * Line-type codes shared by drawPriceLine, drawLine and clearLine to pick which stored price
     * and colour to use.
     */
    public static final int ASK_PRICELINE = 0;
    public static final int BID_PRICELINE = 1;
    public static final int STOPLOSS_PRICELINE = 2;
    public static final int TAKEPROFIT_PRICELINE = 3;
    public static final int ORDER_PRICE = 4;
    public static final int PRICE = 5;


    /**
     * Cap on the ask and bid histories, and also the divisor for the horizontal step between
     * history points.
     */
    public final static int MAX_TICK = 300;


    private double maxPrice;
    private double minPrice;
    private double price;
    private double orderPrice;
    private float distance;
    private double askPrice;
    private double bidPrice;
    private double stopLossPrice;
    private double takeProfitPrice;
    /**
     * Holds stop-loss, take-profit, order and current price at indexes 0 to 3 so calMaxMin can
     * loop over them. The fields are still 0 here, so every slot starts at 0.0, and the setters
     * and clearLine keep each slot equal to its field.
     */
    private Double[] prices = {stopLossPrice, takeProfitPrice, orderPrice, price};

    private Paint mPaint;
    private Paint textPaint;
    private List<Double> askPrices = new ArrayList(MAX_TICK);
    private List<Double> bidPrices = new ArrayList(MAX_TICK);

    /**
     * Pixels per price unit, set by calMaxMin only when the price range is non-zero and read by
     * getYByPrice.
     */
    private double unitDistance;

    /**
     * Vertical band that holds the top and bottom reference labels; it is also subtracted from the
     * height when scaling prices.
     */
    private static final int PADDING_TOP_BOTTOM = SizeUtils.dp2px(16);

    /**
     * Positions passed to drawDashLine for the three reference lines.
     */
    private static final int TOP = 0;
    private static final int MIDDLE = 1;
    private static final int BOTTOM = 2;

    private ContractBean contractBean;
    private static final int HALF_TEXT_HIGH = SizeUtils.dp2px(6);
    private static final int LINE_TEXT_MARGIN = SizeUtils.dp2px(6);
    private static final int LINE_MARGIN = SizeUtils.dp2px(12);
    private static final int WAVY_LINE = SizeUtils.dp2px(10);

    public ForexTradePriceChartView(Context context) {
        this(context, null);
    }

    public ForexTradePriceChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexTradePriceChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paints are only created outside the layout editor.
        if (isInEditMode()) return;
        init();
    }

    public void setContractBean(ContractBean contractBean) {
        if (isInEditMode()) return;
        //重新设置品种时，将之前的线都清除掉
        clearLineAll();
        this.contractBean = contractBean;
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStrokeWidth(4);
        mPaint.setAntiAlias(true);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(UIUtils.sp2px(12f));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offset from a box's vertical centre to the text baseline: half the font height minus the
        // descent. Drawing text at centerY + distance centres the glyphs on the box.
        distance = (fm.bottom - fm.top) / 2 - fm.bottom;
    }

    /**
     * 设置卖出价
     */
    public void setAskPrice(double askPrice) {
        this.askPrice = askPrice;
        // Drops the oldest ticks before adding one, so the list never holds more than MAX_TICK
        // entries. A full 300-entry list loses index 0 and then gets the new value at index 299.
        while (askPrices.size() >= ForexTradePriceChartView.MAX_TICK) {    //超出MAX_TICK个点的数据清空
            askPrices.remove(0);
        }

        askPrices.add(askPrice);
        postInvalidate();
    }

    /**
     * 设置买入价
     */
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
        while (bidPrices.size() >= ForexTradePriceChartView.MAX_TICK) {    //超出MAX_TICK个点的数据清空
            bidPrices.remove(0);
        }
        bidPrices.add(bidPrice);
        postInvalidate();
    }

    /**
     * 设置止损价
     */
    public void setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
        // The array slot must follow the field, or calMaxMin would scale to a stale value.
        prices[0] = stopLossPrice;
        postInvalidate();
    }

    /**
     * 设置止盈价
     */
    public void setTakeProfitPrice(double takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
        prices[1] = takeProfitPrice;
        postInvalidate();
    }

    /**
     * 设置挂单价
     */
    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
        prices[2] = orderPrice;

        postInvalidate();

    }

    /**
     * 设置现价
     */
    public void setPrice(double price) {
        this.price = price;
        prices[3] = price;

        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calMaxMin();
        // With no non-zero price at all, calMaxMin leaves both bounds at 0 and nothing is drawn.
        if (maxPrice == minPrice && maxPrice == 0) {
            return;
        }

        // The dashed style and muted colours set here are used only by the three reference lines.
        mPaint.setPathEffect(new DashPathEffect(new float[]{18, 6}, 0));
        mPaint.setColor(ColorExKt.color(this, R.attr.color_line_01));

        textPaint.setColor(ColorExKt.color(this, R.attr.color_text_3rd));

        drawDashLine(canvas, TOP);
        drawDashLine(canvas, MIDDLE);
        drawDashLine(canvas, BOTTOM);

        drawPriceLine(canvas);
    }

    private void drawPriceLine(Canvas canvas) {

        // Reset removes the dash effect and colour left by the reference lines, so the price lines
        // are solid.
        mPaint.reset();
        mPaint.setStrokeWidth(2);
        mPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        if (CollectionUtils.isNotEmpty(askPrices)) {
            drawLine(canvas, ASK_PRICELINE);
        }

        if (CollectionUtils.isNotEmpty(bidPrices)) {
            drawLine(canvas, BID_PRICELINE);
        }

        // A zero price means the line is not set, so it is skipped. Lines drawn later paint over
        // earlier ones where they overlap.
        if (stopLossPrice != 0) {
            drawLine(canvas, STOPLOSS_PRICELINE);
        }

        if (takeProfitPrice != 0) {
            drawLine(canvas, TAKEPROFIT_PRICELINE);
        }

        if (orderPrice != 0) {
            drawLine(canvas, ORDER_PRICE);
        }

        if (price != 0) {
            drawLine(canvas, PRICE);
        }
    }

    /**
     * 计算最大值最小值
     */
    private void calMaxMin() {

        // The local list shadows the field of the same name. It gathers both histories plus the
        // non-zero single prices.
        List<Double> prices = new ArrayList<>();
        prices.addAll(askPrices);
        prices.addAll(bidPrices);
        for (int i = 0; i < this.prices.length; i++) {

            if (this.prices[i] != 0) {
                prices.add(new Double(this.prices[i]));
            }
        }
        if (CollectionUtils.isEmpty((prices))) {
            minPrice = 0f;
            maxPrice = 0f;
            return;
        }

        // With a single value, min equals max, so unitDistance is left as it was and getYByPrice
        // centres everything.
        if (prices.size() == 1) {
            minPrice = prices.get(0);
            maxPrice = prices.get(0);
            return;
        }

        Collections.sort(prices);

        maxPrice = prices.get(prices.size() - 1);
        minPrice = prices.get(0);
        if (maxPrice != minPrice) {
            // The range is stretched by 1.4 to leave 20% of it above max and 20% below min. For
            // example, 400 px over a range of 0.01 gives 400 / 0.014 ≈ 28571 px per unit.
            unitDistance = (getMeasuredHeight() - PADDING_TOP_BOTTOM) / ((maxPrice - minPrice) * 1.4);
        }
    }

    /**
     * 清除单个线
     */
    private void clearLine(int lineType) {

        // Zeroes both the field and its array slot (or empties the history), so calMaxMin no
        // longer counts that price.
        switch (lineType) {
            case ASK_PRICELINE:
                askPrice = 0;
                askPrices.clear();

                break;
            case BID_PRICELINE:
                bidPrice = 0;
                bidPrices.clear();

                break;
            case STOPLOSS_PRICELINE:
                stopLossPrice = 0;
                prices[0] = 0.0;
                break;
            case TAKEPROFIT_PRICELINE:
                takeProfitPrice = 0;
                prices[1] = 0.0;
                break;
            case ORDER_PRICE:

                orderPrice = 0;
                prices[2] = 0.0;
                break;
            case PRICE:
                price = 0;
                prices[3] = 0.0;
                break;
            default:
                break;
        }

        postInvalidate();
    }

    /**
     * 清除所有的线
     */
    private void clearLineAll() {
        clearLine(ASK_PRICELINE);
        clearLine(BID_PRICELINE);
        clearLine(STOPLOSS_PRICELINE);
        clearLine(TAKEPROFIT_PRICELINE);
        clearLine(ORDER_PRICE);
        clearLine(PRICE);
    }
    /**
     * Draws one price line, its filled price tag on the right and its short label above the line
     * at the left edge. Ask and bid draw their whole history as a polyline ending at the current
     * value; the other types draw a horizontal line.
     */
    private void drawLine(Canvas canvas, int priceLineType) {

        List<Double> priceList = new ArrayList<>();
        int lineColor = 0;
        String desc = "";
        double showPrice = 0;
        switch (priceLineType) {
            case ASK_PRICELINE:
                priceList = askPrices;
                showPrice = askPrice;

                desc = "buy";

                lineColor = ColorUtils.getColor(R.color.red);
                break;
            case BID_PRICELINE:
                priceList = bidPrices;
                showPrice = bidPrice;

                desc = "sell";
                lineColor = ColorUtils.getColor(R.color.green);
                break;
            case STOPLOSS_PRICELINE:
                showPrice = stopLossPrice;

                desc = "SL";
                lineColor = ColorUtils.getColor(R.color.color_6600E1);
                break;

            case TAKEPROFIT_PRICELINE:
                showPrice = takeProfitPrice;

                desc = "TP";
                lineColor = ColorUtils.getColor(R.color.color_1E1AFF);
                break;
            case ORDER_PRICE:
                showPrice = orderPrice;
                desc = "order price";
                lineColor = ColorUtils.getColor(R.color.color_E000E1);
                break;
            case PRICE:
                showPrice = price;
                desc = "price";
                lineColor = ColorUtils.getColor(R.color.color_00B4E1);
                break;

        }
        // An unrecognised type leaves lineColor at 0, so it returns here like an unset price.
        if (showPrice == 0 || lineColor == 0) {
            return;
        }

        String priceStr;
        // Without a contract the price is formatted with the fixed arguments 0 and 5, not the
        // contract's instrument precision.
        if (contractBean == null) {
            priceStr = PrecisionHelper.getStringValue(showPrice,0,5);
        } else {
            priceStr = PrecisionHelper.getStringValue(showPrice, contractBean.getInstrPrecision());
        }


        float priceWidth = textPaint.measureText(priceStr) + UIUtils.dp2px(8);
        RectF priceRectF;
        // With no price range, the tag sits at mid-height, matching getYByPrice.
        if (maxPrice == minPrice) {
            priceRectF = new RectF(getMeasuredWidth() - priceWidth - LINE_TEXT_MARGIN, getMeasuredHeight() / 2 - HALF_TEXT_HIGH, getMeasuredWidth() - LINE_TEXT_MARGIN, getMeasuredHeight() / 2 + HALF_TEXT_HIGH);
        } else {
            priceRectF = new RectF(getMeasuredWidth() - priceWidth - LINE_TEXT_MARGIN, getYByPrice(showPrice) - HALF_TEXT_HIGH, getMeasuredWidth() - LINE_TEXT_MARGIN, getYByPrice(showPrice) + HALF_TEXT_HIGH);
        }

        //draw line
        mPaint.setColor(lineColor);
        if (priceLineType == ASK_PRICELINE || priceLineType == BID_PRICELINE) {
            Path path = new Path();
            for (int i = 0; i < priceList.size(); i++) {
                if (i == 0) {
                    path.moveTo(0, getYByPrice(priceList.get(i)));
                } else {
                    // Points are spaced by the width left of the tag minus LINE_MARGIN and
                    // WAVY_LINE, divided by MAX_TICK. For example, 834 px of width gives a step of
                    // 2.78 px, so point 299 sits at x ≈ 831.
                    path.lineTo((getMeasuredWidth() - priceWidth - LINE_MARGIN - WAVY_LINE) / MAX_TICK * i, getYByPrice(priceList.get(i)));
                }
            }
            // Joins the last tick to the current price at LINE_MARGIN short of the tag's left
            // edge.
            path.lineTo(getMeasuredWidth() - priceWidth - LINE_MARGIN, getYByPrice(showPrice));
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            canvas.drawLine(0, priceRectF.centerY(), getMeasuredWidth() - priceWidth - LINE_MARGIN, priceRectF.centerY(), mPaint);
        }

        // The tag is filled in the line colour because the paint style is FILL at this point.
        canvas.drawRect(priceRectF, mPaint);

        //draw price label

        textPaint.setColor(ColorExKt.color(this, R.attr.color_background));
        canvas.drawText(priceStr, priceRectF.centerX(), priceRectF.centerY() + distance, textPaint);

        //draw desc
        if (AppThemeDelegate.INSTANCE.isDark()) {
            textPaint.setColor(ColorExKt.color(this, R.attr.color_text_3rd));
        } else {
            textPaint.setColor(ColorExKt.color(this, R.attr.color_text_1st));
        }
        Rect rect = getTextRect(textPaint, desc);
        textPaint.setTextSize(UIUtils.sp2px(10));
        // Text bounds are measured at the 12sp size before switching to 10sp. The label is centred
        // at half its measured width from the left edge and raised by half its height above the
        // line.
        canvas.drawText(desc, rect.width() / 2, priceRectF.centerY() - rect.height() / 2, textPaint);
        // Restores 12sp because textPaint is shared and the next call measures its price string at
        // that size.
        textPaint.setTextSize(UIUtils.sp2px(12));
    }

    /**
     * Returns the tight pixel bounds of the text at the paint's current size.
     */
    private Rect getTextRect(Paint textPaint, String desc) {
        Rect rect = new Rect();
        textPaint.getTextBounds(desc, 0, desc.length(), rect);

        return rect;
    }


    /**
     * Draws one dashed reference line with a price label at a fixed height: the top band,
     * mid-height or the bottom band. Its label shows max plus 20% of the range, the midpoint, or
     * min minus 20% of the range.
     */
    private void drawDashLine(Canvas canvas, int pricePosition) {
        double drawPrice = 0;
        float top = 0;
        float bottom = 0;
        switch (pricePosition) {
            case TOP:
                // With a flat range, the top and bottom labels use max × 1.2 and max × 0.8.
                // Otherwise min 1.10 and max 1.11 give labels of 1.112, 1.105 and 1.098.
                if (maxPrice == minPrice) {
                    drawPrice = maxPrice * 1.2;
                } else {
                    drawPrice = maxPrice + (maxPrice - minPrice) * 0.2;
                }
                top = 0;
                bottom = PADDING_TOP_BOTTOM;
                break;
            case MIDDLE:
                drawPrice = (maxPrice + minPrice) * 0.5;
                top = getMeasuredHeight() / 2 - UIUtils.dp2px(8);
                bottom = getMeasuredHeight() / 2 + UIUtils.dp2px(8);
                break;
            case BOTTOM:
                if (maxPrice == minPrice) {
                    drawPrice = maxPrice * 0.8;
                } else {
                    drawPrice = minPrice - (maxPrice - minPrice) * 0.2;
                }
                top = getMeasuredHeight() - PADDING_TOP_BOTTOM;
                bottom = getMeasuredHeight();
                break;
            default:
                break;
        }
        //draw start end point
        String priceStr;

        if (contractBean == null) {
            priceStr = PrecisionHelper.getStringValue(drawPrice, 0, 5);
        } else {
            priceStr = PrecisionHelper.getStringValue(drawPrice, contractBean.getInstrPrecision());
        }
        float priceWidth = textPaint.measureText(priceStr) + UIUtils.dp2px(8);
        RectF priceRectF;

        // The label box is flush with the right edge, unlike the price tags, which are inset by
        // LINE_TEXT_MARGIN.
        priceRectF = new RectF(getMeasuredWidth() - priceWidth, top, getMeasuredWidth(), bottom);


        canvas.drawLine(0, priceRectF.centerY(), getMeasuredWidth() - priceWidth - LINE_TEXT_MARGIN, priceRectF.centerY(), mPaint);

        //draw price label
        canvas.drawText(priceStr, priceRectF.centerX(), priceRectF.centerY() + distance, textPaint);
    }

    /**
     * 根据价格计算出其在屏幕Y轴上的坐标
     */
    private float getYByPrice(double price) {

        // Maps min - 20% of range to y = height - padding, and max + 20% to y = 0. For example,
        // with min 1.1000, max 1.1100 and 28571 px/unit, min maps to 400 - 0.002 × 28571 ≈ 342.9.
        // With no price range, everything maps to the vertical centre, as the labels do.
        if (maxPrice == minPrice) {
            return getMeasuredHeight() / 2;
        }
        return (float) ((getMeasuredHeight() - PADDING_TOP_BOTTOM) - (price - (minPrice - (maxPrice - minPrice) * 0.2)) * unitDistance);
    }


}
