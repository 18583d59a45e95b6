/*
 * Shows stock order confirmation rows as key/value pairs with a tinted value, a divider controlled
 * by visibleBottomLine, and a key column whose width depends on the language. The value uses the
 * D-din font only when it is numeric. Rows are recycled, so every bind sets the width and the
 * typeface again instead of keeping the previous item's settings.
 */
package com.cyvavan.trade.ui.adapter.futures

import android.graphics.Typeface
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.getDp
import com.cyvavan.tools.extension.isNumeric

import java.util.ArrayList

class StockConfirmDialogAdapter(list: ArrayList<FuturesConfirmDialogEntity>) : BaseQuickAdapter<FuturesConfirmDialogEntity, BaseViewHolder>(R.layout.item_stock_confirm_dialog, list) {

    override fun convert(helper: BaseViewHolder, item: FuturesConfirmDialogEntity) {
        val tvKey = helper.getView<TextView>(R.id.tv_item_futures_confirm_dialog_key)
        val tvValue = helper.getView<TextView>(R.id.tv_item_futures_confirm_dialog_value)
        helper.setText(R.id.tv_item_futures_confirm_dialog_key, item.key)
        helper.setText(R.id.tv_item_futures_confirm_dialog_value, item.value)
        helper.setTextColor(R.id.tv_item_futures_confirm_dialog_value, mContext.color(item.valueColor))
        helper.setGone(R.id.line, item.visibleBottomLine)

        // English labels get a 160dp key column and other languages get 100dp, with getDp
        // converting dp to pixels.
        val width = if (LanguageUtil2.isEn()) getDp(160) else getDp(100)
        val layoutParams = tvKey.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width
        tvKey.layoutParams = layoutParams
        tvKey.requestLayout()

        //当value是数字的时候变成D-din的字体
        val typeFace= ResourcesCompat.getFont(tvValue.context, R.font.d_din)
        if (item.value.isNumeric()) {
            tvValue.typeface = typeFace
        } else {
            // When the value is not numeric, the typeface goes back to the default family while
            // keeping the current style, or NORMAL if none is set. This stops a recycled row from
            // keeping D-din.
            tvValue.setTypeface(null, tvValue.typeface?.run{style} ?: Typeface.NORMAL)
        }

    }
}
