/*
 * Collects a flow only while a lifecycle is at least in a given state, restarting collection when
 * it re-enters that state and cancelling when it drops below.
 */
package com.cyvavan.tools.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Fragment.collectFlowState(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit,
) {
    // Uses the view lifecycle, so collection ends with the fragment's view; call only while a view
    // exists.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(collector)
        }
    }
}

fun <T> LifecycleOwner.collectFlowWhenStarted(
    flow: Flow<T>,
    collector: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}
