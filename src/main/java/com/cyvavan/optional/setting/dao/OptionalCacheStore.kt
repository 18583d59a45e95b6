/*
 * Caches group lists and per-group item lists as Gson JSON in the cache table, one row per key.
 * Reads return null when the row is missing or the JSON cannot be parsed. Writes and the clear
 * swallow exceptions, so callers must treat the cache as best effort and fall back to other data
 * on null.
 */
package com.cyvavan.optional.setting.dao

import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException

object OptionalCacheStore {

    private const val KEY_GROUPS = "groups"
    private const val KEY_LIST_PREFIX = "list_"
    private val gson = Gson()

    /**
     * The DAO is fetched from the shared database instance on every access rather than being held
     * here.
     */
    private val dao: OptionalCacheDao
        get() = AppRoomDatabase.instance.optionalCacheDao()

    suspend fun getGroups(): List<OptionalGroupBean2>? {
        return try {
            val entity = dao.get(KEY_GROUPS) ?: return null
            // TypeToken keeps the element type, so Gson builds OptionalGroupBean2 objects instead
            // of generic maps.
            val type = object : TypeToken<List<OptionalGroupBean2>>() {}.type
            gson.fromJson(entity.jsonData, type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveGroups(groups: List<OptionalGroupBean2>) {
        try {
            val json = gson.toJson(groups)
            // Each save stamps the current time and replaces any earlier row under the same key.
            dao.insert(OptionalCacheEntity(cacheKey = KEY_GROUPS, jsonData = json))
        } catch (e: Exception) {
            // Cache write failures are ignored.
        }
    }

    suspend fun getOptionalList(groupNo: Int): List<OptionalBean2>? {
        return try {
            // The key is the prefix plus the number, so groupNo 3 reads the row "list_3".
            val key = KEY_LIST_PREFIX + groupNo
            val entity = dao.get(key) ?: return null
            val type = object : TypeToken<List<OptionalBean2>>() {}.type
            gson.fromJson(entity.jsonData, type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveOptionalList(groupNo: Int, list: List<OptionalBean2>) {
        try {
            val json = gson.toJson(list)
            val key = KEY_LIST_PREFIX + groupNo
            dao.insert(OptionalCacheEntity(cacheKey = key, jsonData = json))
        } catch (e: Exception) {
            // Cache write failures are ignored.
        }
    }

    suspend fun clearAll() {
        try {
            dao.clearAll()
        } catch (e: Exception) {
            // Cache clear failures are ignored.
        }
    }
}
