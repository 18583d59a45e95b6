/*
 * A Room row for the key-value cache, where each cache_key holds one JSON string and its write
 * time, which defaults to the current millisecond clock.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "optional_cache")
data class OptionalCacheEntity(
    @PrimaryKey
    @ColumnInfo(name = "cache_key")
    val cacheKey: String,
    @ColumnInfo(name = "json_data")
    val jsonData: String,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long = System.currentTimeMillis()
)
