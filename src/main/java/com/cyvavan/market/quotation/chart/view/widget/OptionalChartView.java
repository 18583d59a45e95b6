/*
 * Draws a small price trend chart. setData copies the closes and sets the price axis from their
 * lowest and highest values plus the previous close, padded by a sixth of that range on each side.
 * It then derives the horizontal and vertical pixel scales and picks the line and fill colors from
 * the sign of the change, and onDraw draws from that shared state. Depending on that state it
 * draws a dashed previous-close line with the trend and a gradient fill under it, a flat
 * mid-height line with a gray fill, or only a mid-height dashed line. The scales read the view
 * size when setData runs, so data set before layout gives zero scales and draws nothing until
 * setData runs again.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionalChartView extends View {

    private static final int FIVE_MIN = 5;

    private @Nullable
    Path mTrendPath;
    private @Nullable Path mDashPath;
    private @Nullable
    Paint mTrendPaint;
    private @Nullable Paint mDashPaint;

    private @Nullable Path mTrendGradualPath;

    private final int[] mTrendGradualColors = new int[2];
    private final int[] mDashGradualColors = new int[2];

    private @Nullable
    Paint mTrendGradualPaint;
    private @Nullable Paint mDashGradualPaint;

    private @NonNull
    final List<Long> mCloseList = new ArrayList<>();
    /**
     * Holds the lowest and highest of the closes and the previous close; calcYRange overwrites
     * this same array and returns it.
     */
    private @Nullable Long[] mCloseRange = new Long[]{0L, 0L};
    /**
     * Padded price bounds: mMaxY maps to y = 0 and mMinY to the bottom edge of the view.
     */
    private double mMinY;
    private double mMaxY;
    /**
     * Pixels per close along x and pixels per price unit along y; a zero mUnitY makes onDraw skip
     * the data.
     */
    private double mUnitX;
    private double mUnitY;
    private long mPreClose;//昨日收盘价
    private @Nullable Path mDashGradualPath;
    /**
     * When true, onDraw ignores the data and paints the background plus a dashed line at mid
     * height.
     */
    private boolean isNotDrawDatas = false;


    public OptionalChartView(Context context) {
        this(context, null);
    }

    public OptionalChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionalChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Creates every paint and path once so drawing reuses them. Both line paints stroke 2 px, the
     * dashed one with 10 px dashes and 10 px gaps, and the fill paints get their gradient shaders
     * later in setPaintColor.
     */
    private void init() {
        mTrendPaint = new Paint();
        mTrendPaint.setStyle(Paint.Style.STROKE);
        mTrendPaint.setStrokeWidth(2);
        mTrendPaint.setAntiAlias(true);

        mDashPaint = new Paint();
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(2);
        mDashPaint.setAntiAlias(true);
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        mDashPaint.setColor(ColorExKt.color(this, R.attr.color_text_3rd));

        mTrendGradualPaint = new Paint();
        mTrendGradualPaint.setStyle(Paint.Style.FILL);
        mDashGradualPaint = new Paint();
        mDashGradualPaint.setStyle(Paint.Style.FILL);

        mTrendPath = new Path();
        mDashPath = new Path();

        mTrendGradualPath = new Path();
        mDashGradualPath = new Path();
    }

    /**
     * A null contract leaves the previous chart as it is. An empty or null list clears the closes
     * and redraws, so onDraw shows only the mid-height dashed line.
     */
    public void setData(@Nullable ContractBean contractBean, @Nullable List<Long> closePrices,
                        @Nullable Long preClosePrice, @Nullable Long riseAndFall) {
        if (contractBean == null) {
            return;
        }
        if (CollectionUtils.isEmpty(closePrices)) {
            //获取数据失败时
            mCloseList.clear();
            invalidate();
            return;
        }
        // A missing or zero previous close falls back to the first close, so the dashed reference
        // line sits at the first point's level.
        if (preClosePrice == null || preClosePrice == 0) {
            preClosePrice = closePrices.get(0);
        }
        if (riseAndFall == null) {
            riseAndFall = 0L;
        }
        mPreClose = preClosePrice;
        mCloseList.clear();
        mCloseList.addAll(closePrices);
        mCloseRange = calcYRange(preClosePrice);
        // This is integer division. Closes from 30 to 150 give a span of 20 and bounds of 10 and
        // 170, and a 400 px height then gives 400 / 160 = 2.5 px per unit. A range under 6 gives a
        // span of 0 and no padding.
        long span = (mCloseRange[1] - mCloseRange[0]) / 6;
        mMinY = mCloseRange[0] - span;
        mMaxY = mCloseRange[1] + span;
        // mMinY and mMaxY must be set before calcUnitY runs. Both scales read the current view
        // size.
        mUnitX = calcUnitX(contractBean);
        mUnitY = calcUnitY();
        setPaintColor(riseAndFall);
        invalidate();
    }

    public void setNotDrawDatas(boolean isNotDrawData) {
        this.isNotDrawDatas = isNotDrawData;
        invalidate();
    }

    /**
     * Sorts a copy of the closes, with the previous close added unless it is zero, and takes the
     * first and last entries. For example, closes 120 and 150 with a previous close of 30 give 30
     * to 150.
     */
    @Nullable
    private Long[] calcYRange(long preClosePrice) {
        List<Long> temp = new ArrayList<>(mCloseList);
        if (preClosePrice != .0) {
            //昨日收盘价参与比例尺计算
            temp.add(preClosePrice);
        }
        Collections.sort(temp);
        mCloseRange[0] = temp.get(0);
        mCloseRange[1] = temp.get(temp.size() - 1);
        return mCloseRange;
    }

    /**
     * Divides the width by the ChartUtils trade point count divided by FIVE_MIN. A count of 390
     * gives 78 slots, and a 780 px width then gives 10 px per close. When that quotient is 0
     * (counts below 5), the number of closes is used instead, which spreads them across nearly the
     * full width.
     */
    private double calcUnitX(@NonNull ContractBean contractBean) {
        int totalTradePoint = ChartUtils.getTotalTradePoint(contractBean);
        int totalFiveMinPoint = totalTradePoint / FIVE_MIN;
        if (totalFiveMinPoint == 0) {
            //防止除数为0
            totalFiveMinPoint = mCloseList.size();
        }

        return getWidth() * 1.0f / totalFiveMinPoint;
    }

    /**
     * When the padded bounds are equal, the full height is returned as a nonzero value. onDraw
     * then takes the flat branch, which never uses mUnitY for a y position.
     */
    private double calcUnitY() {
        if (mMaxY == mMinY) {
            //防止除数为0
            return getHeight();
        }
        return getHeight() * 1.0f / (mMaxY - mMinY);
    }

    /**
     * A zero change uses the unchanged color and a gray fill. A rise uses the theme up color with
     * a red tint when the stored RED_UP_KEY flag is true and green otherwise, and a fall uses the
     * down color with the reverse tint. Each fill fades to the background color over the height
     * current at this call.
     */
    public void setPaintColor(long riseAndFall) {
        boolean boolean_red_up = SPStaticUtils.getBoolean("RED_UP_KEY", false);
        if (riseAndFall == 0) {
            mTrendPaint.setColor(ColorUtils.getColor(R.color.unch));
            mTrendGradualColors[0] = ColorExKt.color(this, R.attr.color_gray_01);
            mTrendGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
        } else if (riseAndFall > 0) {
            mTrendPaint.setColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color));
            if (boolean_red_up) {
                mTrendGradualColors[0] = ColorUtils.getColor(R.color.color_4D_red);
                mTrendGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
            } else {
                mTrendGradualColors[0] = ColorUtils.getColor(R.color.color_4D_green);
                mTrendGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
            }
        } else {
            mTrendPaint.setColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color));
            if (boolean_red_up) {
                mTrendGradualColors[0] = ColorUtils.getColor(R.color.color_4D_green);
                mTrendGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
            } else {
                mTrendGradualColors[0] = ColorUtils.getColor(R.color.color_4D_red);
                mTrendGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
            }
        }
        mDashGradualColors[0] = ColorExKt.color(this, R.attr.color_gray_01);
        mDashGradualColors[1] = ColorExKt.color(getContext(), R.attr.color_background);
        LinearGradient mTrendLinearGradient = new LinearGradient(0, 0, 0,
                getHeight(), mTrendGradualColors, null, Shader.TileMode.CLAMP);
        mTrendGradualPaint.setShader(mTrendLinearGradient);

        LinearGradient mDashLinearGradient = new LinearGradient(0, 0,
                0, getHeight(), mDashGradualColors, null, Shader.TileMode.CLAMP);
        mDashGradualPaint.setShader(mDashLinearGradient);

    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (isNotDrawDatas){
            canvas.drawColor(ColorExKt.color(getContext(), R.attr.color_background));
            drawOneDash(canvas);
            return;
        }
        if (CollectionUtils.isNotEmpty(mCloseList)) {
            // A zero vertical scale, as after setData before layout, draws nothing for the data.
            if (mUnitY != .0) {
                // Equal padded bounds mean that every value in the range is the same, so the flat
                // branch draws without scaling.
                if (mMinY != mMaxY) {
                    drawDash(canvas);
                    drawTrendAndGradual(canvas);
                } else {
                    //会有mMinY == mMaxY的情况吗，有时会
                    drawDashGradual(canvas);
                }
            }
        } else {
            drawOneDash(canvas);
        }
    }

    /**
     * Maps close i to x = i * mUnitX and y = (mMaxY - close) * mUnitY. The fill path starts at the
     * bottom under the first point, follows the line and drops to the bottom under the last point,
     * and filling closes it along the bottom edge.
     */
    private void drawTrendAndGradual(@NonNull Canvas canvas) {
        mTrendPath.reset();
        mTrendGradualPath.reset();
        // A single close cannot form a segment, so it is drawn as one point at x = 0 with no fill.
        if (mCloseList.size() == 1) {
            Long closePrice = mCloseList.get(0);
            // The padded maximum maps to y = 0. With the 2.5 px example, a close of 100 against a
            // padded maximum of 170 lands at y = 175. One span of padding lies above the highest
            // close and one below the lowest.
            double y = (mMaxY - closePrice) * mUnitY;
            canvas.drawPoint(0, (float) y, mTrendPaint);
            return;
        }
        for (int i = 0; i < mCloseList.size(); i++) {
            float cx = (float) (i * mUnitX);
            float cy = (float) ((mMaxY - mCloseList.get(i)) * mUnitY);
            if (i == 0) {
                mTrendPath.moveTo(cx, cy);
                mTrendGradualPath.moveTo(cx, getHeight());
                mTrendGradualPath.lineTo(cx, cy);
            } else {
                mTrendPath.lineTo(cx, cy);
                mTrendGradualPath.lineTo(cx, cy);
                if (i == mCloseList.size() - 1) {
                    mTrendGradualPath.lineTo(cx, getHeight());
                }
            }
        }
        // The fill is drawn before the line, so the line stays on top.
        canvas.drawPath(mTrendGradualPath, mTrendGradualPaint);
        canvas.drawPath(mTrendPath, mTrendPaint);
    }

    /**
     * Draws the previous close as a dashed line across the full width, using the same y mapping as
     * the trend so the two line up.
     */
    private void drawDash(@NonNull Canvas canvas) {
        mDashPath.reset();
        int size = mCloseList.size();
        double dashYAxis = (mMaxY - mPreClose) * mUnitY;
        mDashPath.moveTo(0, (float) dashYAxis);
        mDashPath.lineTo(getWidth(), (float) dashYAxis);
        canvas.drawPath(mDashPath, mDashPaint);
    }

    //mMinY=mMaxY，分时线的纵坐标都是一个值
    private void drawDashGradual(@NonNull Canvas canvas) {
        mDashPath.reset();
        mDashGradualPath.reset();
        mTrendPath.reset();
        float maxXAxis = (float) ((mCloseList.size() - 1) * mUnitX);
        float dashYAxis = getHeight() / 2.0f;
        mDashPath.moveTo(0, dashYAxis);
        mDashPath.lineTo(getWidth(), dashYAxis);
        mTrendPath.moveTo(0, dashYAxis);
        mTrendPath.lineTo(getWidth(), dashYAxis);

        mDashGradualPath.moveTo(0, getHeight());
        mDashGradualPath.lineTo(0, dashYAxis);
        mDashGradualPath.lineTo(maxXAxis, dashYAxis);
        mDashGradualPath.lineTo(maxXAxis, getHeight());

        canvas.drawPath(mDashGradualPath, mDashGradualPaint);
        canvas.drawPath(mDashPath, mDashPaint);
        canvas.drawPath(mTrendPath, mTrendPaint);
    }

    /**
     * Used when there is no data or when data drawing is turned off. It resets all three paths but
     * draws only the dashed one, at mid height.
     */
    private void drawOneDash(@NonNull Canvas canvas) {
        mDashPath.reset();
        mDashGradualPath.reset();
        mTrendPath.reset();
        float maxXAxis = getWidth();
        float dashYAxis = getHeight() / 2.0f;
        mDashPath.moveTo(0, dashYAxis);
        mDashPath.lineTo(maxXAxis, dashYAxis);
        canvas.drawPath(mDashPath, mDashPaint);
    }

}
