package com.cyvavan.optional.setting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OptionalCacheDao {

    /**
     * Returns null when no cached row has this key.
     */
    @Query("SELECT * FROM quote_chart_cache WHERE `key` = :key")
    suspend fun get(key: String): OptionalCacheEntity?

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(entity: OptionalCacheEntity)

    /**
     * Deletes every cached row, whatever its key.
     */
    @Query("DELETE FROM quote_chart_cache")
    suspend fun clearAll()
}
