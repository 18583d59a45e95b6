/*
 * Binds each fund account menu entry to its label and to an icon that Glide loads from the entry's
 * picture URI.
 */
package com.cyvavan.trade.ui.adapter.fund

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.NavCatalogBean

class FundAccountMenuAdapter(data: List<NavCatalogBean.CatalogListBean.NavigationListBean>)
    : BaseQuickAdapter<NavCatalogBean.CatalogListBean.NavigationListBean, BaseViewHolder>(
    R.layout.item_fund_account_menu, data
) {

    override fun convert(helper: BaseViewHolder, item: NavCatalogBean.CatalogListBean.NavigationListBean) {
        helper.setText(R.id.tv_fund_account_menu, item.navigationContentName)
        // Glide loads the image asynchronously into the recycled ImageView, tied to mContext.
        Glide.with(mContext).load(item.pictureUri).into(helper.getView<View>(R.id.iv_fund_account_menu) as ImageView)
    }

}
