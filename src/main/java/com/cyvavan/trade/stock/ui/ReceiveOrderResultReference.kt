/*
 * Binds a BaseStockOrderFragment's receiveOrderResult method as a one-argument function, so
 * EntrustResultEntity results can be delivered to it through a function value.
 */
package com.cyvavan.trade.stock.ui

import com.cyvavan.trade.bean.EntrustResultEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class ReceiveOrderResultReference(
    receiver: BaseStockOrderFragment<*>,
) : FunctionReferenceImpl(
    1, receiver, BaseStockOrderFragment::class.java, "receiveOrderResult",
    "receiveOrderResult(Lcom/cyvavan/trade/bean/EntrustResultEntity;)V", 0
), Function1<EntrustResultEntity, Unit> {

    /**
     * Casts the bound receiver back to the fragment before forwarding the result.
     */
    override fun invoke(p1: EntrustResultEntity) {
        (receiver as BaseStockOrderFragment<*>).receiveOrderResult(p1)
    }
}
