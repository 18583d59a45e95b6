/*
 * Declares the Room database at version 6 over three entity tables, with one DAO per table, stored
 * in room_optional.db.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils

@Database(
    entities = [
        OptionalGroupEntity::class,
        LandscapeHeaderEntity::class,
        OptionalCacheEntity::class
    ],
    version = 6,
    exportSchema = true
)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun optionalGroupDao(): OptionalGroupDao
    abstract fun landscapeHeaderDao(): LandscapeHeaderDao
    abstract fun optionalCacheDao(): OptionalCacheDao

    companion object {
        /**
         * Built once, on first access, with the app context; the destructive fallback means a
         * missing migration path drops and recreates the tables, losing their rows.
         */
        val instance: AppRoomDatabase by lazy {
            Room.databaseBuilder(
                Utils.getApp(),
                AppRoomDatabase::class.java,
                "room_optional.db"
            ).fallbackToDestructiveMigration(true).build()
        }
    }
}
