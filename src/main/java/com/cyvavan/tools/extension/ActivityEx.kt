/*
 * Extensions for activities: Flow collection tied to the lifecycle, and lookup of the content
 * FrameLayout through a function and a property that delegates to it.
 */
package com.cyvavan.tools.extension

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> ComponentActivity.collectFlowState(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        // repeatOnLifecycle cancels this block when the lifecycle drops below state and runs it
        // again on return, so collect is called anew each time.
        lifecycle.repeatOnLifecycle(state) {
            flow.collect {
                collector(it)
            }
        }
    }
}


fun AppCompatActivity.getRootContainer(): FrameLayout {
    // The !! throws if the content view cannot be found.
    return findViewById<FrameLayout>(android.R.id.content)!!
}

val AppCompatActivity.rootContainer: FrameLayout
    @JvmName("rootContainerOf") get() = getRootContainer()
