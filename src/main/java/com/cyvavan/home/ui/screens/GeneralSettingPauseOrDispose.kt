/*
 * Gives a Compose resume/pause lifecycle effect its pause-or-dispose result, keeping the effect
 * scope it was created in.
 */
package com.cyvavan.home.ui.screens

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class GeneralSettingPauseOrDispose(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Called on pause or when the effect leaves composition; it reads the scope as a
     * LifecycleOwner.
     */
    override fun runPauseOrOnDisposeEffect() {
        val owner = scope as LifecycleOwner
    }
}
