/*
 * Adapts an owner-producing lambda to Function0. It calls the lambda again on each invoke, with no
 * caching at this level.
 */
package com.cyvavan.optional.setting.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class LandscapeOptionalFragmentOwner7(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
