package com.cyvavan.tools.extension

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowEmitter<T>(replay: Int = 0) {
    private val _flow = MutableSharedFlow<T>(replay = replay)
    val flow: SharedFlow<T> = _flow

    /**
     * Failures other than cancellation come back inside the Result instead of being thrown.
     */
    suspend fun emit(value: T) = runCatching { _flow.emit(value) }.onFailure { if (it is CancellationException) throw it }
    fun tryEmit(value: T): Boolean = _flow.tryEmit(value)
}
