/*
 * Supplies labels to the chart's coordinate drawer. Each left-axis label request is answered from
 * a list of strings set beforehand, while the right and bottom axes get empty text. Left labels
 * use the theme's secondary text colour. Until setLeft supplies the labels, every label is empty.
 */
package com.cyvavan.market.quotation.chart.adapter;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

/**
 * 成交量/持仓量/成交额副图的刻度：左侧文字取自 left（已格式化，scale 0 为最上一条线），右侧与底部不显示。
 */
public class ChartKSecondScaleAdapter extends Coordinates.CoordinateScaleAdapter {

    private List<String> left = null;

    @Override
    public String getYLeftScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // Missing or out-of-range labels give empty text instead of an exception; for example,
        // with three labels, scale 3 or scale -1 returns "".
        if (left == null || left.size() <= scale || scale < 0)
            return "";
        String text = left.get(scale);
        // A null entry in the list also yields empty text.
        return text == null ? "" : text;
    }

    @Override
    public String getYRightScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return "";
    }

    @Override
    public String getXBottomScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return "";
    }

    @Override
    protected int getYLeftScaleColor(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // Looked up from the theme attribute on each call rather than cached.
        return ColorExKt.color(this, R.attr.color_text_2nd);
    }

    public List<String> getLeft() {
        return left;
    }

    public void setLeft(List<String> left) {
        this.left = left;
    }
}
