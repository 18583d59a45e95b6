/*
 * Binds each Triple to one row, with the first value as the key text, the second as the value text
 * and the third as an optional colour for the value.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.color

/**
 * 报价快照项适配器，负责渲染单个指标标题与值。
 */
class QuoteSnapshotAdapter : BaseQuickAdapter<Triple<String, String, Int?>, BaseViewHolder>(R.layout.item_quote_snapshot) {

    override fun convert(helper: BaseViewHolder, item: Triple<String, String, Int?>?) {
        item?.apply {
            helper.setText(R.id.tv_key, first)
            val tvValue = helper.getView<TextView>(R.id.tv_value)
            tvValue.text = second
            // A null or 0 colour both fall back to the theme's color_text_1st, so a colour int of
            // 0 can never be shown as-is.
            tvValue.setTextColor(third?.takeIf { it != 0 } ?: color(tvValue, R.attr.color_text_1st))
        }
    }
}
