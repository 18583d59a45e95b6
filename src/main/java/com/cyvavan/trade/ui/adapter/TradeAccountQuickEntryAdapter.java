/*
 * Binds quick-entry shortcuts for a trade account, setting each one's name and loading its icon
 * from a URI with Glide. A forex flag given at construction makes the name text smaller.
 */
package com.cyvavan.trade.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.bean.NavCatalogBean;

import java.util.List;

public class TradeAccountQuickEntryAdapter extends BaseQuickAdapter<NavCatalogBean.CatalogListBean.NavigationListBean, BaseViewHolder> {

    /**
     * Fixed at construction. When false, the text size from the layout is left as it is.
     */
    boolean isForex = false;

    public TradeAccountQuickEntryAdapter(List<NavCatalogBean.CatalogListBean.NavigationListBean> data) {
        super(R.layout.item_trade_account_quick_entry, data);
    }

    public TradeAccountQuickEntryAdapter(List<NavCatalogBean.CatalogListBean.NavigationListBean> data,boolean isForex) {
        super(R.layout.item_trade_account_quick_entry, data);
        this.isForex = isForex;
    }

    @Override
    protected void convert(BaseViewHolder helper, NavCatalogBean.CatalogListBean.NavigationListBean item) {
        if(isForex){
            TextView textView = helper.getView(R.id.tv_quick_entry_name);
            // TextView.setTextSize(float) reads the value in scaled pixels, so this is 12sp.
            textView.setTextSize(12);
        }
        helper.setText(R.id.tv_quick_entry_name, item.navigationContentName);
        // Glide ties the load to the adapter's context and replaces any earlier image in the
        // recycled view.
        Glide.with(mContext).load(item.pictureUri)
                .into((ImageView) helper.getView(R.id.iv_quick_entry_icon));
    }
}
