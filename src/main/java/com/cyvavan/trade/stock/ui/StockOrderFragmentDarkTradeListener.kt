/*
 * Handles the dark-trade risk dialog's buttons. Both buttons dismiss the dialog, and confirming
 * also opens the dark-trade hint screen.
 */
package com.cyvavan.trade.stock.ui

import android.app.Activity

import com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity
import com.cyvavan.widget.dialog.DarkTradeRiskHintDialog

internal class StockOrderFragmentDarkTradeListener(
    private val dialog: DarkTradeRiskHintDialog,
    private val fragment: StockOrderFragment
) : DarkTradeRiskHintDialog.OnClickListener {
    override fun onSure() {
        dialog.dismiss()
        // requireActivity throws if the fragment is not attached, so the dialog is dismissed
        // first.
        DarkTradeHintActivity.start(fragment.requireActivity())
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
