/*
 * Lets Room store a List<String> as a JSON text column and read it back, with null passing through
 * unchanged in both directions.
 */
package com.cyvavan.daolib.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils

class Converters {
    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        return value?.let { GsonUtils.toJson(it) }
    }

    @TypeConverter
    fun toStringList(value: String?): List<String>? {
        return value?.let {
            // getListType supplies the generic element type, so the elements are decoded as
            // Strings.
            GsonUtils.fromJson<List<String>>(it, GsonUtils.getListType(String::class.java))
        }
    }
}
