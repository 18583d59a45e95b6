/*
 * Supplies the layout for the fixed left column of a linkage row and fills it from one item.
 */
package com.cyvavan.widget.linkage.convert;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 联动列表左侧(固定列)布局及数据填充
 */
public interface OnLeftConvertListener<T> {

    int getLeftLayoutId();

    void onLeftConvert(BaseViewHolder helper, T item);
}
