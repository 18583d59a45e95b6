/*
 * List adapter that binds each Triple to a key text and a value text. It uses the third field as
 * the value color, or the theme's primary text color when that field is null.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.setAttrTextColor
import kotlin.Triple

class QuoteLandSnapshotAdapter : BaseQuickAdapter<Triple<String, String, Int?>, BaseViewHolder>(
    R.layout
    .item_quote_land_snapshot
) {
    override fun convert(helper: BaseViewHolder, item: Triple<String, String, Int?>?) {
        if(item != null) {
            helper.setText(R.id.tv_key, item.first)
            val tv = helper.getView<TextView>(R.id.tv_value)
            tv.text = item.second
            // Both branches set a color because recycled item views would otherwise keep the color
            // of a previous item.
            item.third?.apply {
                tv.setTextColor(this)
            } ?: run {
                tv.setAttrTextColor(R.attr.color_text_1st)
            }

        }
    }
}
