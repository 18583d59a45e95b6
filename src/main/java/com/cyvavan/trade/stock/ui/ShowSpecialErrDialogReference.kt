/*
 * Binds a BaseStockOrderFragment's showSpecialErrDialog method as a one-argument function, so a
 * TradeRetCode can be passed to it through a function value.
 */
package com.cyvavan.trade.stock.ui

import cyvavan.ayers_gateway.TradeRetCode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowSpecialErrDialogReference(
    receiver: BaseStockOrderFragment<*>,
) : FunctionReferenceImpl(
    1, receiver, BaseStockOrderFragment::class.java, "showSpecialErrDialog",
    "showSpecialErrDialog(Leddid/ayers_gateway/TradeRetCode;)V", 0
), Function1<TradeRetCode, Unit> {

    /**
     * Casts the bound receiver back to the fragment before forwarding the code.
     */
    override fun invoke(p1: TradeRetCode) {
        (receiver as BaseStockOrderFragment<*>).showSpecialErrDialog(p1)
    }
}
