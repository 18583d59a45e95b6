/*
 * Ties network-status callbacks to a lifecycle. Once added as an observer, the listener registers
 * with NetworkUtils in onCreate and unregisters in onDestroy, so subclasses only implement the
 * connection callbacks.
 */
package com.cyvavan.market.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NetworkUtils

abstract class LifecycleNetStatusChangedListener : NetworkUtils.OnNetworkStatusChangedListener, DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }
}
