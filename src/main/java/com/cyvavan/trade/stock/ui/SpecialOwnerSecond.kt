/*
 * Produces a ViewModelStoreOwner by calling the stored producer on every invocation, widening its
 * T result without caching it.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class SpecialOwnerSecond<T>(private val ownerProducer: () -> T): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner>
where T: ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
