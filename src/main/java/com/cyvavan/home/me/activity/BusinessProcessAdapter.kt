/*
 * Binds a list of navigation entries to item_business_process rows, showing each entry's name and
 * loading its picture with Glide.
 */
package com.cyvavan.home.me.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.NavCatalogBean

class BusinessProcessAdapter(data: List<NavCatalogBean.CatalogListBean.NavigationListBean>) :
    BaseQuickAdapter<NavCatalogBean.CatalogListBean.NavigationListBean, BaseViewHolder>(
        R.layout.item_business_process,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: NavCatalogBean.CatalogListBean.NavigationListBean) {
        helper.setText(R.id.tv_item_business_card, item.navigationContentName)
        val imageView = helper.getView<ImageView>(R.id.iv_item_business_card)
        // Glide is keyed to the image view's context, so the load follows that context's
        // lifecycle.
        Glide.with(imageView.context).load(item.pictureUri).into(imageView)
    }
}
