/*
 * Picks the ViewModelProvider.Factory for a view model lookup, resolving the lazy owner on each
 * call.
 */
package com.cyvavan.optional.setting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FactoryProvider1(private val fragment : Fragment, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that offers a default factory wins; any other owner falls back to the
        // fragment's own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
