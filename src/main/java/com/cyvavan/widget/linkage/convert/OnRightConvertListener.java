package com.cyvavan.widget.linkage.convert;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 联动列表右侧单元格：getRightLayoutId 为 0 时每格是一个 TextView，由 onRightConvert 填充；
 * 否则按该布局创建单元格，由 onRightCustomConvert 填充。position 为该列列头的 SortField 编号。
 */
public interface OnRightConvertListener<T> {

    int getRightLayoutId();

    void onRightConvert(TextView tv, int position, T item);

    void onRightCustomConvert(BaseViewHolder helper, int position, T item);
}
