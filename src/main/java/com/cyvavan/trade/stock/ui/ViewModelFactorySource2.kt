/*
 * Chooses a ViewModel factory. It takes the lazily resolved owner's default factory if the owner
 * provides one through HasDefaultViewModelProviderFactory, and otherwise uses the default factory
 * of the given fragment.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactorySource2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
    } ?: fragment.defaultViewModelProviderFactory
}
