/*
 * Room DAO for optional_cache. get finds one entry by cache_key and returns null if there is none,
 * insert replaces a conflicting row, and clearAll empties the table.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OptionalCacheDao {

    @Query("SELECT * FROM optional_cache WHERE cache_key = :key")
    suspend fun get(key: String): OptionalCacheEntity?

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(entity: OptionalCacheEntity)

    @Query("DELETE FROM optional_cache")
    suspend fun clearAll()
}
