/*
 * Shows futures confirmation dialog rows as key/value text pairs, with the value tinted by the
 * entity's valueColor.
 */
package com.cyvavan.trade.ui.adapter.futures

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.color

import java.util.ArrayList

class FuturesConfirmDialogAdapter(list: ArrayList<FuturesConfirmDialogEntity>) : BaseQuickAdapter<FuturesConfirmDialogEntity, BaseViewHolder>(R.layout.item_futures_confirm_dialog, list) {

    override fun convert(helper: BaseViewHolder, item: FuturesConfirmDialogEntity) {
        helper.setText(R.id.tv_item_futures_confirm_dialog_key, item.key)
        helper.setText(R.id.tv_item_futures_confirm_dialog_value, item.value)
        // valueColor goes through the color extension on mContext; by default it is the theme
        // attribute color_text_1st. This adapter ignores visibleBottomLine.
        helper.setTextColor(R.id.tv_item_futures_confirm_dialog_value, mContext.color(item.valueColor))
    }
}
