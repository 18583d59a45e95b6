/*
 * Supplies the CreationExtras for creating a ViewModel as a Function0. It uses the given producer
 * when there is one. Otherwise it resolves the lazy owner and takes that owner's default extras,
 * or CreationExtras.Empty if the owner has no default factory.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class LandscapeOptionalFragmentCreationExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer itself is null. A non-null producer always
        // returns non-null extras, so the elvis never sees null from it.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
