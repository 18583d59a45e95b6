package com.cyvavan.tools.extension

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowEmitter<T>(replay: Int = 0) {
    private val _flow = MutableSharedFlow<T>(replay = replay)
    val flow: SharedFlow<T> = _flow

    /**
     * Failures come back inside the Result instead of being thrown.
     */
    suspend fun emit(value: T) = runCatching { _flow.emit(value) }
    fun tryEmit(value: T): Boolean = _flow.tryEmit(value)
}
