/*
 * Wraps a BaseStockOrderFragment so that its addOptional method can be passed around as a
 * one-argument function that takes an OptionalOptResultBean and returns Unit.
 */
package com.cyvavan.trade.stock.ui

import com.cyvavan.market.bean.OptionalOptResultBean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AddOptionalReference(
    receiver: BaseStockOrderFragment<*>,
) : FunctionReferenceImpl(
    1, receiver, BaseStockOrderFragment::class.java, "addOptional",
    "addOptional(Lcom/cyvavan/market/bean/OptionalOptResultBean;)V", 0
), Function1<OptionalOptResultBean, Unit> {

    /**
     * Casts the bound receiver back to the fragment and hands it the bean.
     */
    override fun invoke(p1: OptionalOptResultBean) {
        (receiver as BaseStockOrderFragment<*>).addOptional(p1)
    }
}
