/*
 * Binds a sectioned list for the trade "more" screen: type 1 rows are section headers, type 2 rows
 * are entries with an icon and an optional count badge, and type 3 rows only inflate a background
 * layout.
 */
package com.cyvavan.trade.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.trade.bean.TradeMoreItem;

import java.util.List;

public class TradeMoreAdapter extends BaseMultiItemQuickAdapter<TradeMoreItem, BaseViewHolder> {

    public TradeMoreAdapter(List<TradeMoreItem> data) {
        super(data);
        // Each item's type must be 1, 2 or 3 to match one of these layouts.
        addItemType(1, R.layout.item_trade_more_head);
        addItemType(2, R.layout.item_trade_more_content);
        addItemType(3, R.layout.item_trade_more_background);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMoreItem item) {
        int type = helper.getItemViewType();
        // Type 3 falls through the switch, because its layout needs no data.
        switch (type) {
            case 1:
                helper.setText(R.id.tv_trade_more_navigation_name, item.getNavigationName());
                break;
            case 2:
                helper.setText(R.id.tv_trade_more_content_name, item.getMavigationListBean().navigationContentName);
                Glide.with(mContext).load(item.getMavigationListBean().pictureUri)
                        .into((ImageView) helper.getView(R.id.iv_trade_more_content_icon));
                // The badge is shown only for a positive count; zero or a negative count hides it.
                if (item.getCount() > 0) {
                    helper.setText(R.id.tv_trade_more_count, item.getCount() + "");
                    helper.setGone(R.id.tv_trade_more_count, true);
                } else {
                    helper.setGone(R.id.tv_trade_more_count, false);
                }
                break;

        }
    }
}
