/*
 * Draws one horizontal reference line at a price, or, for forex pending orders, a sell and a buy
 * line, each with a coloured price tag. setDottedLineBean picks the mode from the bean and
 * rebuilds the paint. draw then maps prices to y using YMin and YMax, which calculateData pulls
 * from mZoomAndMoveCalculateInterface. Prices outside that range are not drawn, and the single
 * mPaint is recoloured between the box, line and text passes.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.NumberUtils;
import com.selnerex.common.utils.UIUtils;

/**
 * 描述：虚线
 */
public class DottedLine extends BaseViewContainer {
    private Paint mPaint;
    private float mLineStrokeWidth = 2;
    /**
     * y of the last plain line drawn, left readable by other code.
     */
    public float coordinateY;
    /**
     * When true, the plain line starts after a left-side value label instead of at x 0; it starts
     * false.
     */
    private boolean mDrawLeftYValue = false;
    /**
     * Offset from a box's vertical centre to the text baseline that centres centre-aligned text;
     * it is computed only in forex mode.
     */
    private float distance;

    /**
     * Creates a fresh Paint each call, so the colour and path effect from an earlier bean are
     * dropped.
     */
    private void setPaint() {
        mPaint = new Paint();
        mPaint.setTextSize(UIUtils.sp2px(9));
        mPaint.setStrokeWidth(mLineStrokeWidth);
        mPaint.setAntiAlias(true);
        if (dottedLineBean != null && dottedLineBean.isForexPriceLimit) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            // E.g. top -10, bottom 3 gives 6.5 - 3 = 3.5, so a baseline at centreY + 3.5 puts the
            // glyph box's middle on the centre.
            distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        }
    }

    public DottedLineBean dottedLineBean;

    public void setDottedLineBean(DottedLineBean dottedLineBean) {
        // The order matters: setPaint creates the paint that setPaintStyle then colours.
        this.dottedLineBean = dottedLineBean;
        setPaint();
        setPaintStyle(dottedLineBean);
    }

    private void checkParamter() {
        if (coordinateHeight <= 0) {
            throw new IllegalArgumentException("coordinateHeight can't be zero or smaller than zero");
        }
        if (coordinateWidth <= 0) {
            throw new IllegalArgumentException("coordinateWidth can't be zero or smaller than zero");
        }
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (!isShow) {
                return;
            }
            checkParamter();
            if (dottedLineBean == null) {
                return;
            }
            // Plain mode needs a non-NaN price within [YMin, YMax]; forex mode checks each price
            // in drawForexLimit instead.
            if (!dottedLineBean.isForexPriceLimit) {
                if (Float.isNaN(dottedLineBean.price) || dottedLineBean.price > YMax || dottedLineBean.price < YMin) {
                    return;
                }
            }
            // Forex mode draws nothing unless both prices are numbers.
            if (dottedLineBean.isForexPriceLimit && (Float.isNaN(dottedLineBean.buyPrice)
                    || Float.isNaN(dottedLineBean.sellPrice))) {
                return;
            }

            if (!dottedLineBean.isForexPriceLimit) {
                coordinateY = getCoordinateY(dottedLineBean.price);
                //线起始位置(不显示左边刻度时x=0),结束位置x=coordinateWidth-coordinateMarginLeft

                //mDrawLeftYValue--是否绘制Y轴左侧刻度值
                canvas.drawLine(mDrawLeftYValue ? drawLeftYValue(canvas, coordinateY, String.valueOf(dottedLineBean.price)) : 0,
                        coordinateY, coordinateWidth - coordinateMarginLeft, coordinateY, mPaint);
                return;
            }
            drawForexSellAndBuyLimit(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * YMax maps to 0 and YMin to coordinateHeight, e.g. range 100..110 and value 107.5 give 0.25 *
     * coordinateHeight.
     */
    private float getCoordinateY(float value) {
        float percentage = (value - YMin) / (YMax - YMin);
        return (1 - percentage) * coordinateHeight;
    }

    /**
     * 绘制刻度值
     *
     * @param canvas
     * @param y
     * @param value
     * @return
     */
    private int drawLeftYValue(Canvas canvas, float y, String value) {
        // Padding is 10% of the text width and the text starts at half of it, e.g. text 60 wide
        // gives padding 6, text at x 3, and a return of 66 as the line start.
        Rect rect = UIUtils.getPaintRect(mPaint, value);
        int width = (int) (rect.width() * 0.1);
        int canvasWidth = width + rect.width();
        canvas.drawText(value, width / 2, y + rect.height() / 2, mPaint);
        return canvasWidth;
    }

    private void setPaintStyle(DottedLineBean dottedLineBean) {
        // Forex colours are set at each draw, so in forex mode the bean's color and pathType are
        // not applied.
        if (dottedLineBean == null || this.dottedLineBean.isForexPriceLimit) {
            return;
        }
        mPaint.setColor(dottedLineBean.color);
        mPaint.setPathEffect(getPathEffectByType(dottedLineBean.pathType));
    }

    private void drawForexSellAndBuyLimit(Canvas canvas) {
        // Sell is drawn first, then buy; each is range-checked on its own.
        drawForexLimit(canvas, dottedLineBean.sellPrice, false);
        drawForexLimit(canvas, dottedLineBean.buyPrice, true);
    }

    private void drawForexLimit(Canvas canvas, float price, boolean isBuy) {
        if (price > YMax || price < YMin) {
            return;
        }
        float cy = getCoordinateY(price);

        //获取文字显示
        String priceString = price + "";
        // Without a contract the raw float text is shown; with one it is formatted to the
        // instrument precision.
        if (dottedLineBean.contractBean != null) {
            priceString = NumberUtils.format(price, dottedLineBean.contractBean.getInstrPrecision(), true);
        }
        float width = mPaint.measureText(priceString);

        //绘制矩形背景
        mPaint.setColor(ColorUtils.getColor(isBuy ? R.color.red : R.color.green));
        // Tag box from x 0, text width plus 8dp wide and 12dp tall, centred on the price; red for
        // buy, green for sell.
        RectF rectF = new RectF(0, cy - UIUtils.dp2px(6), width + UIUtils.dp2px(8),
                cy + UIUtils.dp2px(6));
        canvas.drawRect(rectF, mPaint);

        //绘制直线
        canvas.drawLine(rectF.right, cy, coordinateWidth - coordinateMarginLeft, cy, mPaint);

        //写字
        mPaint.setColor(ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_background));
        // Text uses the top activity's theme background colour, resolved on every draw.
        canvas.drawText(priceString, rectF.centerX(), rectF.centerY() + distance, mPaint);

    }

    @Override
    public void calculateData() {
        // YMax and YMin change only when the interface is set; otherwise the earlier range stays.
        if (mZoomAndMoveCalculateInterface != null) {
            YMax = mZoomAndMoveCalculateInterface.onCalculateMax(0, 0);
            YMin = mZoomAndMoveCalculateInterface.onCalculateMin(0, 0);
        }
    }

    /**
     * pathType values for getPathEffectByType; any other value falls through to the dash effect.
     */
    public static final int PATH_TYPE_CORNER = 0;//圆角
    public static final int PATH_TYPE_DISCRETE = 1;//锯齿
    public static final int PATH_TYPE_DASH = 2;

    /**
     * The constructor picks the mode: (price, color, pathType) for a plain line, and (contract,
     * buy, sell) sets isForexPriceLimit. Fields of the other mode keep their defaults of 0, false
     * or null.
     */
    public static class DottedLineBean {
        public DottedLineBean(float price, int color, int pathType) {
            this.price = price;
            this.color = color;
            this.pathType = pathType;
        }

        public DottedLineBean(ContractBean contractBean, float buyPrice, float sellPrice) {
            this.buyPrice = buyPrice;
            this.sellPrice = sellPrice;
            this.contractBean = contractBean;
            isForexPriceLimit = true;
        }

        public float price;
        public int color;
        public int pathType;

        public boolean isForexPriceLimit;//forex挂单

        ContractBean contractBean;
        public float buyPrice;
        public float sellPrice;
    }


    /**
     * 获取path特效
     *
     * @param type
     * @return
     */
    public PathEffect getPathEffectByType(int type) {
        // Corner radius 50, discrete segments of 3 with deviation 5, dashes 8 on and 4 off.
        switch (type) {
            case PATH_TYPE_CORNER:
                int radius = 50;
                //圆角
                return new CornerPathEffect(radius);
            case PATH_TYPE_DISCRETE:
                //锯齿
                return new DiscretePathEffect(3, 5);
            case PATH_TYPE_DASH:
                //虚线
                return new DashPathEffect(new float[]{8, 4}, 0);
            default:
                //虚线
                return new DashPathEffect(new float[]{8, 4}, 0);
        }
    }
}
