/*
 * Routes events between coroutines by string key through lazily created shared flows: plain events
 * live in one map, and sticky events that replay the latest value live in another. A key only
 * connects posters and observers within the same map, and one mutex guards both maps.
 */
package com.cyvavan.base.bus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object FlowEventBus {
    private val normalFlows = mutableMapOf<String, MutableSharedFlow<Any?>>()
    private val stickyFlows = mutableMapOf<String, MutableSharedFlow<Any?>>()
    private val lock = Mutex()

    suspend fun getOrCreateNormalFlow(key: String): MutableSharedFlow<Any?> =
        lock.withLock {
            normalFlows.getOrPut(key) {
                // With no replay, events posted while nobody collects are lost; the 64-slot buffer
                // with DROP_OLDEST keeps emit from suspending, so slow collectors lose the oldest
                // events.
                MutableSharedFlow(
                    replay = 0,
                    extraBufferCapacity = 64,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
            }
        }

    suspend fun getOrCreateStickyFlow(key: String): MutableSharedFlow<Any?> =
        lock.withLock {
            stickyFlows.getOrPut(key) {
                // A replay of one lets a collector that starts later still get the most recent
                // event.
                MutableSharedFlow(
                    replay = 1,
                    extraBufferCapacity = 64,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
                )
            }
        }

    suspend fun <T> post(key: String, event: T) {
        getOrCreateNormalFlow(key).emit(event)
    }

    suspend fun <T> postSticky(key: String, event: T) {
        getOrCreateStickyFlow(key).emit(event)
    }

    /**
     * A public inline function may only call public members, so the flow getters and
     * castFilterFlow cannot be private.
     */
    suspend inline fun <reified T> observe(key: String): Flow<T> {
        return castFilterFlow(getOrCreateNormalFlow(key), T::class.java)
    }

    suspend inline fun <reified T> observeSticky(key: String): Flow<T> {
        return castFilterFlow(getOrCreateStickyFlow(key), T::class.java)
    }

    suspend fun clearSticky(key: String) {
        lock.withLock {
            // Collectors of the removed flow keep it and miss events later posted to its
            // replacement.
            stickyFlows.remove(key)
        }
    }

    suspend fun clearAllSticky() {
        lock.withLock {
            stickyFlows.clear()
        }
    }

    // Keeps only events of the given type and casts them to it
    fun <T> castFilterFlow(source: Flow<Any?>, clazz: Class<T>): Flow<T> {
        // isInstance is false for null, so nulls are dropped and requireNotNull does not throw.
        return source.filter { clazz.isInstance(it) }.map { requireNotNull(clazz.cast(it)) }
    }
}
