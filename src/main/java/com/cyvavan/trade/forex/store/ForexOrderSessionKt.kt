@file:JvmName("ForexOrderSessionKt")

package com.cyvavan.trade.forex.store

import com.cyvavan.R
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.last4
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.stock.view.OrderAccountInfoView

fun OrderAccountInfoView.setForexAccount() {
    setAccountIcon(R.drawable.ic_account_fx)
    val text: String? = TradeAccountProvider.availableForexAccount.last4()
    // Renders as "<margin account label> (<last4>)". If last4() gives null, only the label
    // is shown.
    val infoText: String = R.string.lever_exchange_margin_account.asString() + (text?.let { " ($it)" } ?: "")
    setAccountTypeAndNumber(infoText)
    setVisibleChangeAccount(false)
}
