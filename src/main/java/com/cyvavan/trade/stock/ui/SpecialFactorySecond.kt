/*
 * Picks the ViewModelProvider.Factory used to create a view model, taking the owner's default
 * factory when the owner offers one and otherwise the fragment's default factory.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class SpecialFactorySecond<T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> where T: ViewModelStoreOwner {

    /**
     * Reading ownerDelegate.value resolves the lazy owner; an owner that lacks a default factory
     * falls through to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
