/*
 * Holds the spread_config table in one Room database whose process-wide instance is built lazily
 * on first access.
 */
package com.cyvavan.trade.tick

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils

import kotlin.jvm.JvmStatic

@Database(entities = [SpreadConfigEntity::class], version = 1, exportSchema = false)
abstract class SpreadConfigDatabase : RoomDatabase() {
    abstract fun spreadConfigDao(): SpreadConfigDao

    companion object {
        @JvmStatic
        val instance: SpreadConfigDatabase by lazy {
            // A version change without a migration drops and recreates the tables, discarding the
            // stored spreads.
            Room.databaseBuilder(
                Utils.getApp(),
                SpreadConfigDatabase::class.java,
                "room_spread_config.db"
            ).fallbackToDestructiveMigration(true).build()
        }
    }
}
