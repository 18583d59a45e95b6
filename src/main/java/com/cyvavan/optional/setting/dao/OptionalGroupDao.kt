/*
 * Room access for the group table, offering inserts with Room's default abort on a conflicting
 * key, a read of every row, and a delete of every row.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OptionalGroupDao {

    @Insert
    suspend fun insert(group: OptionalGroupEntity)

    @Insert
    suspend fun insertAll(groups: List<OptionalGroupEntity>)

    @Query("SELECT * FROM optional_group")
    suspend fun get(): List<OptionalGroupEntity>

    @Query("DELETE FROM optional_group")
    suspend fun clear()
}
