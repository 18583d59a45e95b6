/*
 * Wraps the event DAO for storing event log entries, handing out one process-wide repository built
 * lazily from the app database.
 */
package com.cyvavan.daolib.repository

import android.content.Context
import com.cyvavan.daolib.dao.AppEventDao
import com.cyvavan.daolib.database.AppDatabase
import com.cyvavan.daolib.entity.AppEventLog

class AppEventRepository(private val eventLogDao: AppEventDao) {

    suspend fun insert(eventLog: AppEventLog) {
        eventLogDao.insert(eventLog)
    }

    companion object {
        @Volatile
        private var INSTANCE: AppEventRepository? = null

        fun getInstance(context: Context): AppEventRepository {
            // The volatile read skips the lock once set; the second check inside the lock stops
            // two threads from each building an instance.
            return INSTANCE ?: synchronized(this) {
                val dao = AppDatabase.getDatabase(context).appEventDao()
                INSTANCE ?: AppEventRepository(dao).also { instance ->
                    INSTANCE = instance
                }
            }
        }
    }
}
