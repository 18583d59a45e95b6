/*
 * Binds warrant type choices as text rows, showing the selected one in the theme's first-level
 * text color.
 */
package com.cyvavan.market.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.WarrantsTypeBean
import com.cyvavan.tools.extension.color

class WarrantsTypeAdapter(data:List<WarrantsTypeBean>) : BaseQuickAdapter<WarrantsTypeBean, BaseViewHolder>(R.layout.item_warrants_type,data)
{
    override fun convert(helper: BaseViewHolder, item: WarrantsTypeBean) {
        val textView = helper.getView<TextView>(R.id.tv_warrants_type_item)
        helper.setText(R.id.tv_warrants_type_item,item.content)
        // Unselected rows get the third-level color; since every bind sets one of the two colors,
        // a reused row never keeps the previous item's color.
        if(item.isSelected){
            helper.setTextColor(R.id.tv_warrants_type_item,textView.color(R.attr.color_text_1st))
        }else{
            helper.setTextColor(R.id.tv_warrants_type_item,textView.color(R.attr.color_text_3rd))
        }
    }
}
