/*
 * Draws a price chart over a movable window of candle beans: each draw pass paints up to mShowNums
 * entries starting at mDrawIndex. It draws them either as candles with wicks and high/low price
 * labels or, when isShrinkLimit is set, as one polyline of closing prices. Prices map to y through
 * the YMin..YMax range that calculateData takes from the zoom/move calculator, so calculateData
 * has to run after the window changes and before draw; newMove does both in that order. move
 * shifts the window and, when a leftward swipe passes the first bean, posts a delayed callback
 * that may notify an OnCandleLineScrollListener.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.trade.utils.NumberUtils;
import com.selnerex.common.interfaces.KeyMark;
import com.selnerex.common.utils.DelayInterval;
import com.selnerex.common.utils.UIUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 蜡烛线视图类
 */
public class CandleLine extends GesturesViewContainer {

    /**
     * Created with the constructing thread's looper, so mScollLeftEndRunnable runs on that thread.
     */
    Handler mHandler = new Handler();

    /**
     * Whole series; draw reads bean mDrawIndex + i for slot i, so the list order is the
     * left-to-right display order.
     */
    protected List<? extends CandleLineBean> dataList = new ArrayList<>();
    private Paint candlePaint = null;//画蜡烛的画笔
    private int upColor = CyvavanApplication.getApp().getColor(R.color.red);
    private int downColor = CyvavanApplication.getApp().getColor(R.color.green);
    private int evenColor = CyvavanApplication.getApp().getColor(R.color.unch);
    private float distance = 0f;
    private boolean isZooming = false;
    /**
     * Pixel width of one slot, (coordinateWidth - coordinateMarginLeft) / mShowNums, recomputed in
     * drawLine and drawCandle and 0 until the first draw.
     */
    private float candleWidth = 0.0f;//蜡烛的宽度（像素）

    /**
     * Reset at the start of each draw so only the first visible bean flagged isMax gets a high
     * label, and likewise for isMin.
     */
    private boolean alreadyShowMax = false;//最大值的文字已经显示过
    private boolean alreadyShowMin = false;//最小值的文字已经显示过
    /**
     * When true, candles with open <= close are outlined even if setFill chose a filled style.
     */
    private boolean isRedStroke = false;
    private boolean isSHowLine;
    private OnCandleLineScrollListener scrollListener;

    Rect mRect = new Rect();
    Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();
    private Paint linePaint;
    private Paint txtPaint;

    /**
     * txtPaint is built in the constructor, so the label colour can be set right after
     * construction.
     */
    public void setExtremeVolueTextColor(int textColor) {
        txtPaint.setColor(textColor);
    }


    /**
     * candlePaint's colour and stroke width are overwritten per candle, txtPaint draws the
     * high/low labels at 10sp, and linePaint strokes the close-price polyline.
     */
    private void initPaint() {
        candlePaint = new Paint();
        candlePaint.setAntiAlias(true);
        candlePaint.setStrokeWidth(1.5f);
        candlePaint.setColor(Color.BLACK);
        candlePaint.setStyle(Paint.Style.STROKE);

        txtPaint = new Paint();
        txtPaint.setAntiAlias(true);
        txtPaint.setStrokeWidth(1.5f);
        txtPaint.setTextSize(UIUtils.getSP(CyvavanApplication.getApp(), 10));
        txtPaint.setTypeface(ResourcesCompat.getFont(CyvavanApplication.getApp(), R.font.d_din));

        linePaint = new Paint();
        linePaint.setColor(CyvavanApplication.getApp().getColor(R.color.color_1F69FF));
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public CandleLine() {
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // A hidden view draws nothing and does not notify coordinate listeners.
            if (!isShow) {
                return;
            }
            alreadyShowMax = false;
            alreadyShowMin = false;

            // Throws for a non-positive plot size; the catch below then abandons the frame,
            // skipping notifyCoordinateChange as well.
            checkParamter();
            //缩放到极限时画收盘价连线，否则画蜡烛
            if (isShrinkLimit) {
                drawLine(canvas);
            } else {
                // Slots past the end of the list stay empty, which happens when move has pushed
                // the window up to 8 slots beyond the last bean.
                for (int i = 0; i < mShowNums && i < dataList.size(); i++) {
                    if (mDrawIndex + i < dataList.size()) {
                        drawCandle(dataList.get(mDrawIndex + i), i, canvas);
                    }
                }
            }
            // Reports the visible window only after the frame is painted.
            notifyCoordinateChange(canvas, this.mDrawIndex, mShowNums);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 画收盘价连线
     */
    private void drawLine(Canvas canvas) {
        Path path = new Path();
        // Price units per pixel: with YMax 110, YMin 90 and height 200 this is 0.1, so a close of
        // 100 maps to y = 200 - 10 / 0.1 = 100, the same mapping drawCandle uses.
        float pricePerPixel = (YMax - YMin) / coordinateHeight;
        candleWidth = (coordinateWidth - coordinateMarginLeft) / mShowNums;

        for (int i = 0; i < mShowNums && i < dataList.size(); i++) {
            if (mDrawIndex + i < dataList.size()) {
                float closePrice = (float) (coordinateHeight - (dataList.get(mDrawIndex + i).getClosePrice() - YMin) / pricePerPixel);
                // The first point sits on the left edge of the plot; later points sit at the
                // centre of their slot, between the same inset body edges drawCandle uses.
                if (i == 0) {
                    path.moveTo(coordinateMarginLeft, closePrice);
                } else {
                    float left = i * candleWidth + getSpaceWhileDrawing() + coordinateMarginLeft;
                    float right = i * candleWidth + candleWidth - getSpaceWhileDrawing() + coordinateMarginLeft;

                    path.lineTo(left + (right - left) / 2, closePrice);
                }

                canvas.drawPath(path, linePaint);
            }
        }
    }

    /**
     * 画蜡烛
     */
    private void drawCandle(CandleLineBean candleLineBean, int index, Canvas canvas) {
        float candleTop;
        float candleBottom;
        // Body top and bottom are the larger and smaller of open and close, so rising and falling
        // candles share the geometry below.
        candleTop = (candleLineBean.closePrice >= candleLineBean.openPrice ? (float) candleLineBean.closePrice : (float) candleLineBean.openPrice);
        candleBottom = (candleLineBean.closePrice <= candleLineBean.openPrice ? (float) candleLineBean.closePrice : (float) candleLineBean.openPrice);
        float top_line = 0.0f;
        float top_body = 0.0f;
        float bottom_body = 0.0f;
        float bottom_line = 0.0f;
        // Each price p becomes y = (1 - (p - YMin) / (YMax - YMin)) * coordinateHeight, so YMax
        // lands at 0 and YMin at coordinateHeight; YMin 90, YMax 110 and height 200 put 105 at y =
        // 50.
        top_line = (float) ((1 - (candleLineBean.heightPrice - YMin) / (YMax - YMin)) * coordinateHeight);
        top_body = (1 - (candleTop - YMin) / (YMax - YMin)) * coordinateHeight;
        bottom_body = (1 - (candleBottom - YMin) / (YMax - YMin)) * coordinateHeight;
        bottom_line = (float) ((1 - (candleLineBean.lowPrice - YMin) / (YMax - YMin)) * coordinateHeight);
        // Width 1000, margin 100 and 60 shown give 15 px per slot.
        candleWidth = (coordinateWidth - coordinateMarginLeft) / mShowNums;
        float top;
        float bottom;
        top = top_body;
        bottom = bottom_body;
        //采用开盘价与收盘价的大小来判断蜡烛颜色，相等时与昨收比较
        if (candleLineBean.openPrice < candleLineBean.closePrice) {
            candlePaint.setColor(upColor);//设置蜡烛的画笔颜色
        } else if (candleLineBean.openPrice > candleLineBean.closePrice) {
            candlePaint.setColor(downColor);
        } else {
            // Equal open and close fall back to the previous close: above it takes upColor, below
            // it downColor, equal evenColor.
            if (candleLineBean.closePrice > candleLineBean.yesterdayPrice) {
                candlePaint.setColor(upColor);
            } else if (candleLineBean.closePrice < candleLineBean.yesterdayPrice) {
                candlePaint.setColor(downColor);
            } else {
                candlePaint.setColor(evenColor);
            }

        }
        candlePaint.setStrokeWidth(ChartUtils.getStrokeWidthScale2(candleWidth));//根据蜡烛宽度设置画笔宽度
        // With a 15 px slot the inset is 15 / 7 ≈ 2.14 px, so slot 2 has body edges at 132.14 and
        // 142.86.
        float left = (index * candleWidth + getSpaceWhileDrawing()) + coordinateMarginLeft;//一个完整蜡烛的左边的x，用于画蜡烛的实体部分
        float right = index * candleWidth + candleWidth - (getSpaceWhileDrawing()) + coordinateMarginLeft;//一个完整蜡烛的右边的x，用于画蜡烛的实体部分
        // A body at most 1 px tall is drawn as a horizontal line at the body top instead of a
        // rectangle; the rectangle's y edges are rounded by adding 0.5f before truncation.
        if (top != bottom && Math.abs(top - bottom) > 1) {
            //绘制蜡烛
            mRect.set((int) left, (int) (top + 0.5f), (int) right, (int) (bottom + 0.5f));
            // Rising or flat candles in red-stroke mode switch to STROKE for this rectangle only,
            // and the prior style is put back so setFill's choice still applies to other candles.
            if (candleLineBean.openPrice <= candleLineBean.closePrice && isRedStroke) {
                Paint.Style oldStyle = candlePaint.getStyle();
                candlePaint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(mRect, candlePaint);
                candlePaint.setStyle(oldStyle);
            } else {
                canvas.drawRect(mRect, candlePaint);
            }
        } else {
            //开盘和收盘在同一价格上
            canvas.drawLine(left, top, right, top, candlePaint);
        }

        // Slot centre nudged left by a quarter of the stroke width; slot 0 of a 15 px slot starts
        // at 7.5 px past the margin before the nudge.
        float centerX = index * candleWidth + candleWidth / 2 + coordinateMarginLeft - candlePaint.getStrokeWidth() / 4f;//一个蜡烛中点的x坐标
        // Wicks run from the high to the body top and from the body bottom to the low; subclasses
        // can override needDrawMaxMinLine to drop them.
        if (needDrawMaxMinLine()) {
            canvas.drawLine(centerX, top_line, centerX, top, candlePaint);//绘制蜡烛顶部引线
            canvas.drawLine(centerX, bottom, centerX, bottom_line, candlePaint);//绘制蜡烛底部引线
        }
        // Labels in slots past the middle are drawn to the left of the wick; with 60 shown, slots
        // 31 to 59 qualify.
        boolean isExceedOneHalf = index > (mShowNums / 2);
        String heightPriceStr = ThirtyTwoUtils.showQuotedPrice(contract, candleLineBean.heightPrice, NumberUtils.format(candleLineBean.heightPrice, ChartUtils.getDesc(contract), true));
        String lowerPriceStr = ThirtyTwoUtils.showQuotedPrice(contract, candleLineBean.lowPrice, NumberUtils.format(candleLineBean.lowPrice, ChartUtils.getDesc(contract), true));
        // The flag stays set until the next draw, so only the first flagged bean in the window is
        // labelled.
        if (candleLineBean.isMax() && !alreadyShowMax) {
            drawHighLowPrice(canvas, heightPriceStr, isExceedOneHalf, centerX, top_line, true);
            alreadyShowMax = true;
        }
        if (candleLineBean.isMin() && !alreadyShowMin) {
            drawHighLowPrice(canvas, lowerPriceStr, isExceedOneHalf, centerX, bottom_line, false);
            alreadyShowMin = true;
        }
    }

    /**
     * Gap on each side of a body, one seventh of the slot, leaving five sevenths for the body;
     * subclasses may override it.
     */
    protected float getSpaceWhileDrawing() {
        return candleWidth / 7f;
    }

    /**
     * @param drawHigher 绘制最高，反之是最低
     */
    private void drawHighLowPrice(Canvas canvas, String content, boolean isExceedOneHalf, float centerX, float centerY, boolean drawHigher) {
        if (drawHigher) {
            canvas.save();
            canvas.translate(0, 0);
        }
        // The high label's baseline is the wick tip so the text sits above it; the low label's
        // baseline is moved down by the font ascent so the text hangs below the low.
        txtPaint.getFontMetrics(mFontMetrics);
        float ascent = Math.abs(mFontMetrics.ascent);

        // Right-half labels end at the wick with the arrow after the price; left-half labels start
        // at the wick with the arrow before it.
        if (isExceedOneHalf) {
            float textWidth = txtPaint.measureText(content + "→");
            canvas.drawText(content + "→", centerX - textWidth, drawHigher ? centerY : ascent + centerY, txtPaint);
        } else {
            canvas.drawText("←" + content, centerX, drawHigher ? centerY : ascent + centerY, txtPaint);
        }
        if (drawHigher) {
            canvas.restore();
        }
    }

    /**
     * Guards the divisions by coordinateHeight and the slot-width computation that draw relies on.
     */
    private void checkParamter() {
        if (coordinateHeight <= 0) {
            throw new IllegalArgumentException("coordinateHeight can't be zero or smaller than zero");
        }
        if (coordinateWidth <= 0) {
            throw new IllegalArgumentException("coordinateWidth can't be zero or smaller than zero");
        }
    }

    /**
     * The style applies to every body, except that red-stroke mode still outlines rising and flat
     * candles.
     */
    @Override
    public void setFill(boolean isFill) {
        if (isFill) {
            candlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            candlePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void setRedStroke(boolean isRedStroke) {
        this.isRedStroke = isRedStroke;
    }

    /**
     * Argument order is up, even, down; the colours are read on the next draw.
     */
    public void setColor(int upColor, int evenColor, int downColor) {
        this.upColor = upColor;
        this.downColor = downColor;
        this.evenColor = evenColor;
    }

    @Override
    public int getDataSize() {
        // A null list counts as empty.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public void calculateData() {
        // Nothing is recalculated while hidden.
        if (!isShow) {
            return;
        }
        // The calculator gets the same window draw will paint; without one, YMax and YMin keep
        // their earlier values.
        if (mZoomAndMoveCalculateInterface != null) {
            YMax = mZoomAndMoveCalculateInterface.onCalculateMax(mDrawIndex, mShowNums);
            YMin = mZoomAndMoveCalculateInterface.onCalculateMin(mDrawIndex, mShowNums);
        }
    }

    public void setOnCandleLineScrollListener(OnCandleLineScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 按滑动方向移动绘制起点
     *
     * @param dx     滑动方向，大于0向右，小于0向左
     * @param mScale 移动的蜡烛个数
     */
    @Override
    public void move(float dx, int mScale) {
        // A null list counts as empty here too.
        int size = dataList != null ? dataList.size() : 0;
        // Cancels any pending left-end notification, so another move within the 100 ms delay drops
        // it.
        mHandler.removeCallbacks(mScollLeftEndRunnable);
        if (dx > 0) {
            //向右划
            int i = size - mShowNums + 8;
            // Right swipes advance the start, cap it at size - mShowNums + 8 so up to 8 slots stay
            // empty after the last bean, and floor it at 0; size 100, 60 shown, start 45 and step
            // 5 give 50, capped to 48. With fewer than mShowNums - 8 beans the start becomes 0.
            mDrawIndex += mScale;
            mDrawIndex = mDrawIndex <= i ? mDrawIndex : i;
            mDrawIndex = mDrawIndex >= 0 ? mDrawIndex : 0;
        } else if (dx < 0) {
            //向左划
            int mTempIndex = mDrawIndex - mScale;
            // A left swipe past the first bean pins the start at 0 and schedules the end-of-scroll
            // check after 100 ms; start 2 with step 5 gives -3 and triggers it.
            if (mTempIndex < 0) {
                mHandler.postDelayed(mScollLeftEndRunnable, 100);
            }
            mDrawIndex = mTempIndex >= 0 ? mTempIndex : 0;
        }
    }

    public void setUpColor(int upColor) {
        this.upColor = upColor;
    }

    public void setEvenColor(int evenColor) {
        this.evenColor = evenColor;
    }

    public void setDownColor(int downColor) {
        this.downColor = downColor;
    }

    /**
     * Unchecked cast of the stored list, which may be a list of a subtype, so callers should only
     * read from it.
     */
    public List<CandleLineBean> getDataList() {
        return (List<CandleLineBean>) dataList;
    }

    /**
     * Stores the reference as given; draw calls size() on it directly, so a null list ends each
     * frame in draw's catch.
     */
    public void setDataList(List<? extends CandleLineBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Slot width from the last draw, 0 before any.
     */
    @Override
    public float getPxWidth() {
        return candleWidth;
    }

    /**
     * Moves, then recomputes YMin and YMax so the next draw scales to the new window.
     */
    @Override
    public void newMove(float dx, int mScale) {
        move(dx, mScale);
        calculateData();
    }

    /**
     * Overridable hook; returning true here makes drawCandle draw wicks.
     */
    protected boolean needDrawMaxMinLine() {
        return true;
    }

    /**
     * Calls scrollEnd only when a listener is set and mInterval.beyond() returns true.
     */
    public Runnable mScollLeftEndRunnable = new Runnable() {
        @Override
        public void run() {
            if (scrollListener != null && mInterval.beyond()) {
                scrollListener.scrollEnd();
            }
        }
    };

    private DelayInterval mInterval = new DelayInterval(200);

    /**
     * Ordered by timeMills through compareTo and keyed by kLineKey through getKey; isMax and isMin
     * choose which beans get price labels in drawCandle.
     */
    public static class CandleLineBean implements Serializable, KeyMark, Comparable<CandleLineBean> {
        private int index = -1;
        private double heightPrice = 0;
        private double lowPrice = 0;
        private double openPrice = 0;
        private double closePrice = 0;
        private float volume = 0;
        private float change = 0;//涨跌额
        private float changePct = 0;//涨跌幅
        private float amount = 0;
        private long timeMills = 0;
        private int type = 0;
        /**
         * drawCandle reads this only when open equals close, to choose the colour.
         */
        private double yesterdayPrice = 0;
        private double preClose;
        private long time;
        private String colorString;
        private double settlementPrice;
        private long mHold;
        private boolean isMax;
        private boolean isMin;
        private long kLineKey;

        public long getkLineKey() {
            return kLineKey;
        }

        public void setkLineKey(long kLineKey) {
            this.kLineKey = kLineKey;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setHold(long hold) {
            this.mHold = hold;
        }

        public long getHold() {
            return mHold;
        }

        public double getHeightPrice() {
            return heightPrice;
        }

        public void setHeightPrice(double heightPrice) {
            this.heightPrice = heightPrice;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(double lowPrice) {
            this.lowPrice = lowPrice;
        }

        public double getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(double openPrice) {
            this.openPrice = openPrice;
        }

        public double getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(double closePrice) {
            this.closePrice = closePrice;
        }

        public void setChange(float change) {
            this.change = change;
        }

        public void setChangePct(float changePct) {
            this.changePct = changePct;
        }

        public float getChange() {
            return change;
        }

        public float getChangePct() {
            return changePct;
        }

        public float getVolume() {
            return volume;
        }

        public void setVolume(float volume) {
            this.volume = volume;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public long getTimeMills() {
            return timeMills;
        }

        public void setTimeMills(long timeMills) {
            this.timeMills = timeMills;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getYesterdayPrice() {
            return yesterdayPrice;
        }

        public void setYesterdayPrice(double yesterdayPrice) {
            this.yesterdayPrice = yesterdayPrice;
        }

        public double getPreClose() {
            return preClose;
        }

        public void setPreClose(double preClose) {
            this.preClose = preClose;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getColorString() {
            return colorString;
        }

        public void setColorString(String colorString) {
            this.colorString = colorString;
        }

        public double getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(double settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public boolean isMax() {
            return isMax;
        }

        public void setMax(boolean max) {
            isMax = max;
        }

        public boolean isMin() {
            return isMin;
        }

        public void setMin(boolean min) {
            isMin = min;
        }

        @Override
        public String toString() {
            return "CandleLineBean{" + "index=" + index + ", heightPrice=" + heightPrice + ", lowPrice=" + lowPrice + ", openPrice=" + openPrice + ", closePrice=" + closePrice + ", volume=" + volume + ", amount=" + amount + ", timeMills=" + timeMills + ", type=" + type + ", yesterdayPrice=" + yesterdayPrice + ", time='" + time + '\'' + ", colorString='" + colorString + '\'' + '}';
        }

        /**
         * Empty or null pattern falls back to yyyy-MM-dd; formats with Locale.CHINA in the
         * device's default time zone, building a new formatter per call.
         */
        public String getTime(String pattern) {
            String temp = TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern;
            SimpleDateFormat sdf = new SimpleDateFormat(temp, Locale.CHINA);
            return sdf.format(new Date(this.timeMills));
        }

        @Override
        public String getKey() {
            // Decimal string of kLineKey.
            return kLineKey + "";
        }

        @Override
        public int compareTo(CandleLineBean o) {
            // Sign of the timeMills difference, so sorting puts earlier beans first and equal
            // times compare as 0 whatever the other fields hold.
            long l = this.timeMills - o.getTimeMills();
            if (l > 0) {
                return 1;
            } else if (l < 0) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Receives scrollEnd after a left swipe runs past the first bean, subject to the delay and the
     * interval check.
     */
    public interface OnCandleLineScrollListener {
        void scrollEnd();
    }
}
