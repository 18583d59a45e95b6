/*
 * Draws an intraday price line with a gradient-filled area beneath it. Once setPreClose has been
 * called, it also draws a dashed horizontal line at the previous close. setData pads the bars
 * through ComplementMinuteUtil, picks colors from the sign of riseFall and computes pixels per
 * point on both axes from the current measured size; onDraw only maps close prices through those
 * scales. Call setPreClose before setData so the previous close enters the vertical range. Call
 * setData after layout, since a zero measured width leaves unitX at zero and onDraw then draws
 * nothing.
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

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分时走势图
 */
public class ChartTrendView extends View {

    //单位长度
    private double unitX, unitY;
    //数据
    private List<CandleLine.CandleLineBean> data;
    //画轨迹图
    private Paint paint;
    //路径
    private Path path;

    //路径 渐变
    private Path gradualChangePath;


    //最大值Y
    private double maxY;
    //最小值Y
    private double minY;
    // 渐变效果 : 颜色数组，大小为2
    private int[] gradualChangeColors = new int[2];
    //背景颜色渐变效果
    private Paint gradualChangePaint;
   //跌涨
    private double riseFall;
    //合约信息
    private ContractBean contractBean;

    public ChartTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ChartTrendView(Context context) {
        this(context, null);
    }

    public ChartTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setData(List<CandleLine.CandleLineBean> data, float riseFall, ContractBean contractBean) {
        // The open flag passed to the padding helper is true for contracts that AccountUtil
        // reports as real or as Dlite.
        boolean open = AccountUtil.isReal(contractBean)||AccountUtil.isDlite(contractBean);
        this.data = ComplementMinuteUtil.complementKFive(data, System.currentTimeMillis(), contractBean, open);
        this.riseFall = riseFall;
        this.contractBean = contractBean;
        setColor();
        // Both scales read the measured width and height at this moment and are not recomputed on
        // resize. A later size change keeps the old scales until setData is called again.
        unitX = getUnitDistanceX();
        unitY = getUnitDistanceY();
        invalidate();
    }

    //画虚线
    private Path pathF;
    private Paint paintF;
    private double preClose;
    public void setPreClose(double preClose) {
        this.preClose = preClose;
        // Each call builds a fresh dashed paint and path. The line is drawn in the background
        // color, 6 pixels wide, as 10-pixel dashes with 10-pixel gaps.
        paintF =new Paint();
        paintF.setStyle(Paint.Style.STROKE);
        paintF.setStrokeWidth(6);
        paintF.setColor(ColorExKt.color(getContext(), R.attr.color_background));
        //前两个参数为虚线间隔分别为实线和空白的长度。第三个参数为虚线开始的偏移。
        DashPathEffect dashPathEffect=new DashPathEffect(new float[]{10f,10f},0f);
        paintF.setPathEffect(dashPathEffect);
        pathF = new Path();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);

        gradualChangePaint = new Paint();
        gradualChangePaint.setStyle(Paint.Style.FILL);
        gradualChangePaint.setAntiAlias(true);


        path = new Path();

        gradualChangePath = new Path();
    }

    private void setColor() {
        if (riseFall > 0) {
            paint.setColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color));
            gradualChangeColors[0] = ColorUtils.getColor(R.color.color_4D_red);
            gradualChangeColors[1] = ColorExKt.color(this,R.attr.color_text_1st);
        } else if (riseFall < 0) {
            paint.setColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color));
            gradualChangeColors[0] = ColorUtils.getColor(R.color.color_4D_green);
            gradualChangeColors[1] = ColorExKt.color(this,R.attr.color_text_1st);
        } else {
            paint.setColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color));
            gradualChangeColors[0] = ColorUtils.getColor(R.color.color_4D_unch);
            gradualChangeColors[1] = ColorExKt.color(this,R.attr.color_text_1st);
        }

        // 设置渐变效果
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), gradualChangeColors, null, Shader.TileMode.CLAMP);
        gradualChangePaint.setShader(linearGradient);
    }

    private double getUnitDistanceY() {
        if (CollectionUtils.isEmpty(data)) {
            return 0;
        }
        List<Double> yData = new ArrayList<>();
        // A previous close of 0 is treated as absent and kept out of the range.
        if(preClose!=0){
            yData.add(preClose);
        }
        for (CandleLine.CandleLineBean bean : data) {
            yData.add(bean.getClosePrice());
        }
        Collections.sort(yData);
        maxY = yData.get(yData.size() - 1);
        minY = yData.get(0);
        // With a flat series the span is zero, so the price itself is returned instead of dividing
        // by zero. Every point then maps to the bottom edge because price minus minY is 0. If that
        // price is 0, the scale is 0 and nothing is drawn.
        if (maxY == minY) {
            return maxY;
        }
        // Example: a height of 300 with closes from 10 to 12 gives 150 pixels per price unit, so a
        // close of 11 lands at y = 300 - (11 - 10) * 150 = 150.
        return getMeasuredHeight() * 1.0 / (maxY - minY);
    }

    private double getUnitDistanceX() {
        if (CollectionUtils.isEmpty(data)) {
            return 0;
        }
        // The number of slots across the width is the contract's total trade points divided by 5,
        // or the bar count when that total is 0. Example: a width of 1000 and 1200 trade points
        // give 240 slots, about 4.17 pixels each. Data shorter than the slot count leaves the
        // right side empty.
        return getMeasuredWidth() * 1.0 / (ChartUtils.getTotalTradePoint(contractBean) == 0 ? data.size() : ChartUtils.getTotalTradePoint(contractBean)/5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (CollectionUtils.isEmpty(data) || unitX == 0 || unitY == 0) {
            return;
        }
        if (path != null) {
            path.reset();
        }

        if (gradualChangePath != null) gradualChangePath.reset();

        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {

                // The fill outline starts at the bottom-left corner and rises to the first point,
                // while the line itself starts directly at the first point.
                gradualChangePath.moveTo(0, getMeasuredHeight());
                gradualChangePath.lineTo(0, (float) (getMeasuredHeight() - (data.get(i).getClosePrice() - minY) * unitY));
                path.moveTo(0,(float) (getMeasuredHeight() - (data.get(i).getClosePrice() - minY) * unitY));
            } else {
                path.lineTo((float) (i * unitX), (float) (getMeasuredHeight() - (data.get(i).getClosePrice() - minY) * unitY));
                gradualChangePath.lineTo((float) (i * unitX), (float) (getMeasuredHeight() - (data.get(i).getClosePrice() - minY) * unitY));
            }

        }
        //在图线下层设置内容区域背景
        gradualChangePath.lineTo((float) ((data.size() - 1) * unitX), (float) (getMeasuredHeight()));

        // Filling treats the outline as closed, so the drop to the bottom at the last x and the
        // implied edge back to the start enclose the area under the line. The fill is drawn before
        // the stroke so the line stays on top, and the dashed previous-close line is drawn last.
        canvas.drawPath(gradualChangePath, gradualChangePaint);

        canvas.drawPath(path, paint);
        drawPreCloseLine(canvas);
    }

    private void drawPreCloseLine(Canvas canvas){
        if(paintF == null)return;
        pathF.reset();
        // The previous close uses the same vertical mapping as the prices and spans from x 0 to
        // the last point's x.
        pathF.moveTo(0, (float) (getMeasuredHeight() - (preClose - minY) * unitY));
        pathF.lineTo((float) (unitX * (data.size() - 1)), (float) (getMeasuredHeight() - (preClose - minY) * unitY));
        canvas.drawPath(pathF,paintF);
    }
}
