/*
 * Routes a dark-trade risk hint dialog's buttons: both close the dialog, and confirming also opens
 * DarkTradeHintActivity.
 */
package com.cyvavan.trade.stock.ui

import android.app.Activity
import com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity
import com.cyvavan.widget.dialog.DarkTradeRiskHintDialog

class DarkRiskHintClickListener(
    private val dialog: DarkTradeRiskHintDialog,
    private val fragment: StockQuickTradeFragment
) : DarkTradeRiskHintDialog.OnClickListener {
    override fun onSure() {
        dialog.dismiss()
        // requireActivity throws when the fragment is detached, and by then the dialog has already
        // been dismissed.
        DarkTradeHintActivity.start(fragment.requireActivity())
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
