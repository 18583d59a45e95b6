/*
 * Returns the ViewModelStore of the lazily held owner; the first call resolves the lazy owner, and
 * later calls reuse that same owner.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class SpecialStoreSecond<T>(private val ownerDelegate: Lazy<T>)
        : Lambda<ViewModelStore>(0), Function0<ViewModelStore> where T: ViewModelStoreOwner {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
