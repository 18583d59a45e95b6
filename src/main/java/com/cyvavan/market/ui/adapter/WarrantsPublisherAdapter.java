/*
 * Shows warrant publisher choices as a list of labels, styled by each item's selected flag. A
 * selected item gets the brand background and the fifth text color; an unselected one gets a gray
 * rounded background and the third text color. Both branches set both styles, so a recycled row
 * never keeps the previous item's look.
 */
package com.cyvavan.market.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.bean.WarrantsTypeBean;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

public class WarrantsPublisherAdapter extends BaseQuickAdapter<WarrantsTypeBean, BaseViewHolder> {
    public WarrantsPublisherAdapter(List< WarrantsTypeBean > data) {
        super(R.layout.item_warrants_publisher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarrantsTypeBean item) {
        helper.setText(R.id.tv_item_warrants_publisher,item.getContent());
        // Selection comes only from the item, so callers update the flag and then refresh the
        // adapter.
        if (item.isSelected()){
           helper.setBackgroundRes(R.id.tv_item_warrants_publisher, R.drawable.bg_brand01);
           helper.setTextColor(R.id.tv_item_warrants_publisher, ColorExKt.color(this, R.attr.color_text_5th));
        }else{
            helper.setBackgroundRes(R.id.tv_item_warrants_publisher, R.drawable.bg_gray05_r16);
            helper.setTextColor(R.id.tv_item_warrants_publisher, ColorExKt.color(this, R.attr.color_text_3rd));
        }
    }
}
