/*
 * Works like the normal index item but also keeps its check state for isChecked. It exposes its
 * binding and a setter for the icon's rotation. The layout is centered vertically only, rather
 * than in both directions.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutForexChartIndexSelectItemBinding;
import com.cyvavan.tools.extension.ColorExKt;

public class ChartIndexSelectItem extends ChartIndexItem {

    public LayoutForexChartIndexSelectItemBinding itemBinding;
    /**
     * Mirrors the last setCheckState call; it is false until one is made.
     */
    private boolean isChecked;

    public ChartIndexSelectItem(Context context) {
        this(context, null);
    }

    public ChartIndexSelectItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartIndexSelectItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        this.isChecked = isCheck;
        // Styling matches the normal item: primary color, bold type and a gray background when
        // checked; tertiary color, normal type and transparent color 0 otherwise.
        itemBinding.tvPeriod.setTextColor(ColorExKt.color(this,isCheck ? R.attr.color_text_1st : R.attr.color_text_3rd));
        itemBinding.tvPeriod.setTypeface(isCheck ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        itemBinding.llItem.getHelper().setBackgroundColorNormal(isCheck ? ColorExKt.color(this, R.attr.color_gray_03) : 0);

    }


    public void initView(Context context) {
        // The inflated layout is attached to this view as root. This runs from the three-argument
        // constructor, so the binding exists once construction ends.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_forex_chart_index_select_item, this, true);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Sets an absolute rotation in degrees on the select icon; it does not add to the current
     * angle.
     */
    public void setIvRotation(float rotationDeg) {
        itemBinding.ivSelect.setRotation(rotationDeg);
    }
}
