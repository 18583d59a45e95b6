/*
 * Maps each upstream Preferences snapshot to the Int under key, or to default when absent. It
 * emits once per upstream emission, repeats included.
 */
package com.cyvavan.market.ui.fragment.optional2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Int>,
    private val default: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { prefs ->
            val value: Int = prefs[key] ?: default
            collector.emit(value)
        }
    }
}
