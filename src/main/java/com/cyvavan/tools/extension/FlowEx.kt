/*
 * Emits into a shared flow, either without suspending the caller by launching in a given scope, or
 * suspending while discarding every failure except cancellation.
 */
package com.cyvavan.tools.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

fun <T> MutableSharedFlow<T>.safeEmit(
    scope: CoroutineScope, value: T
) {
    scope.launch { emit(value) }
}

suspend fun <T> MutableSharedFlow<T>.safeEmit(
    value: T
) {
    // Any failure from emit other than cancellation is discarded.
    runCatching { emit(value) }.onFailure { if (it is CancellationException) throw it }
}
