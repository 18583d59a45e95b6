/*
 * Declares the Room database that holds only the event_log entity with list converters, and hands
 * out one shared instance per process.
 */
package com.cyvavan.daolib.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyvavan.daolib.dao.AppEventDao
import com.cyvavan.daolib.entity.AppEventLog

@Database(
    entities = [AppEventLog::class], version = 1, exportSchema = true
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appEventDao(): AppEventDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The volatile read skips the lock once the database exists, and the second check
            // inside the lock stops two racing threads from each building one. The application
            // context keeps the instance from holding a shorter-lived context.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_logs"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
