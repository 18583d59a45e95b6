/*
 * Binds a popup list of text options: the brand colour marks the selected item and the third-level
 * text colour marks all others.
 */
package com.cyvavan.market.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.CustomPopRvBean
import com.cyvavan.tools.extension.color

class CustomPopRvAdapter(data: List<CustomPopRvBean>) :
    BaseQuickAdapter<CustomPopRvBean, BaseViewHolder>(R.layout.item_common_rv_type, data) {
    override fun convert(helper: BaseViewHolder, item: CustomPopRvBean) {
        helper.apply {
            setText(R.id.tv_content, item.content)
            // Both branches set a colour, so a recycled row never keeps the brand colour from an
            // earlier selected item.
            if (item.isSelected)
                setTextColor(R.id.tv_content, color(R.attr.color_brand_01))
            else
                setTextColor(R.id.tv_content, color(R.attr.color_text_3rd))
        }
    }
}
