/*
 * Each String in the list becomes the tv_name text of one item_bottom_select row, so list order is
 * display order.
 */
package com.cyvavan.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;

import java.util.List;

public class BottomSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BottomSelectAdapter(List<String> datas) {
        super(R.layout.item_bottom_select, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_name,item);
    }
}
