/*
 * Supplies the CreationExtras for creating a view model, trying the caller's producer first, then
 * the owner's default extras, and finally empty extras.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class SpecialExtrasSecond<T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
): Lambda<CreationExtras>(0), Function0<CreationExtras> where T: ViewModelStoreOwner {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was given, because a supplied producer
        // returns non-null extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
