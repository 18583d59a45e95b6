/*
 * Holds an app-wide IO coroutine scope that initialize must create before appScope is read; its
 * SupervisorJob lets one child fail without cancelling the others.
 */
package com.cyvavan.base.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppCoroutineScopeHolder {
    lateinit var appScope: CoroutineScope
        private set

    fun initialize() {
        appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
