/*
 * Binds a BaseStockOrderFragment's receiveOrderBook method as a one-argument function, so order
 * book data can be delivered to it through a function value.
 */
package com.cyvavan.trade.stock.ui

import cyvavan.quote.QuoteOrderBookData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ReceiveOrderBookReference(
    receiver: BaseStockOrderFragment<*>,
) : FunctionReferenceImpl(
    1, receiver, BaseStockOrderFragment::class.java, "receiveOrderBook",
    "receiveOrderBook(Leddid/quote/QuoteOrderBookData;)V", 0
), Function1<QuoteOrderBookData, Unit> {

    /**
     * Casts the bound receiver back to the fragment before forwarding the data.
     */
    override fun invoke(p1: QuoteOrderBookData) {
        (receiver as BaseStockOrderFragment<*>).receiveOrderBook(p1)
    }
}
