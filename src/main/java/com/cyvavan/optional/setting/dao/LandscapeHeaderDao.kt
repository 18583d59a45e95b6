/*
 * Reads, writes and clears landscape_header rows through suspend calls; reads come back in
 * ascending sort_order, and both inserts replace any row that has the same key primary key.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LandscapeHeaderDao {
    @Query("SELECT * FROM landscape_header ORDER BY sort_order ASC")
    suspend fun get(): List<LandscapeHeaderEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(groups: List<LandscapeHeaderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(group: LandscapeHeaderEntity)

    @Query("DELETE FROM landscape_header")
    suspend fun clear()
}
