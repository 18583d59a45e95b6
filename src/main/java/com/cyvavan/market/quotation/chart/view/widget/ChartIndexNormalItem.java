/*
 * Shows one selectable label in a chart index bar by inflating its layout into itself. It restyles
 * the text and background when the check state changes, but it does not remember that state.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutForexChartIndexItemBinding;
import com.cyvavan.tools.extension.ColorExKt;

class ChartIndexNormalItem extends ChartIndexItem {

      private LayoutForexChartIndexItemBinding itemBinding;

    public ChartIndexNormalItem(Context context) {
        this(context, null);
    }

    public ChartIndexNormalItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartIndexNormalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation runs right after the superclass constructor, so itemBinding is ready before
        // callers can use setText or getText.
        initView(context);
    }

    @Override
    public void setText(String text) {
        itemBinding.tvPeriod.setText(text);
    }

    @Override
    public String getText() {
        return itemBinding.tvPeriod.getText().toString();
    }

    /**
     * 设置选中状态
     */
    @Override
    public void setCheckState(boolean isCheck) {
        itemBinding.tvPeriod.setTextColor(ColorExKt.color(this,isCheck ? R.attr.color_text_1st : R.attr.color_text_3rd));
        itemBinding.tvPeriod.setTypeface(isCheck ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // A checked item gets the primary text color, bold type and a gray background. An
        // unchecked item gets the tertiary color, normal type and color 0, which is fully
        // transparent.
        itemBinding.llItem.getHelper().setBackgroundColorNormal(isCheck ? ColorExKt.color(this, R.attr.color_gray_03) : 0);

    }


    private void initView(Context context) {
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_forex_chart_index_item, this, true);
        setGravity(Gravity.CENTER);
    }
}
