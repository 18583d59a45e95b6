/*
 * Wraps a Jetpack Preferences DataStore named by storeName with typed helpers. getPreferencesKey
 * turns a reified type into a key, putValue and getValue write and read through it, and remove and
 * clear delete entries. Every call goes through the CyvavanApplication.getApp() context.
 */
package com.cyvavan.tools.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.cyvavan.base.ui.CyvavanApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class BaseDataStore(storeName: String) {

    /**
     * The delegate creates the store on first access and reuses it afterwards.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = storeName)

    /**
     * The property getter already compiles to getDataStore(Context), so this needs another JVM
     * name.
     */
    @JvmName("dataStoreOf")
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * Any type other than these five, such as Double, throws IllegalArgumentException.
     */
    inline fun <reified T : Any> getPreferencesKey(key: String): Preferences.Key<T> {
        return when (T::class) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            else -> throw IllegalArgumentException("Unsupported type for key: $key")
        } as Preferences.Key<T>
    }

    suspend inline fun <reified T : Any> putValue(key: String, value: T) {
        val preferencesKey = getPreferencesKey<T>(key)
        CyvavanApplication.getApp().dataStore.edit {
            it[preferencesKey] = value
        }
    }

    /**
     * Emits default while the key is absent, so getValue("k", 0) yields 0 until an Int is stored.
     */
    inline fun <reified T : Any> getValue(key: String, default: T): Flow<T> {
        val preferencesKey: Preferences.Key<T> = getPreferencesKey(key)
        return CyvavanApplication.getApp().dataStore.data.map {
            it[preferencesKey] ?: default
        }
    }

    suspend fun remove(key: String) {
        CyvavanApplication.getApp().dataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    /**
     * Empties only this storeName store.
     */
    suspend fun clear() {
        CyvavanApplication.getApp().dataStore.edit {
            it.clear()
        }
    }
}
