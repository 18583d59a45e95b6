/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It resolves the lazy owner, uses that
 * owner's default factory if it offers one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.cyvavan.optional.setting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class LandscapeOptionalFragmentViewModelsFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerDelegate.value
        // Example: an owner without HasDefaultViewModelProviderFactory yields
        // fragment.defaultViewModelProviderFactory.
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }

}
