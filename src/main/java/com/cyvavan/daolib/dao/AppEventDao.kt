/*
 * Adds a read of every event_log row, newest timestamp first, to the inherited insert, update and
 * delete.
 */
package com.cyvavan.daolib.dao

import androidx.room.Dao
import androidx.room.Query
import com.cyvavan.daolib.entity.AppEventLog

@Dao
interface AppEventDao : BaseDao<AppEventLog> {
    @Query("SELECT * FROM event_log ORDER BY timestamp DESC")
    fun getAllData(): List<AppEventLog>

}
