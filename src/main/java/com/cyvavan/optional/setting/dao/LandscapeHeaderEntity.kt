/*
 * Room entity for one landscape_header row, keyed by the header key, whose display name is looked
 * up from that key on each access.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "landscape_header")
data class LandscapeHeaderEntity (
    @PrimaryKey
    @ColumnInfo(name = "key")
    var key: String,
    @ColumnInfo(name = "is_selected")
    var isSelected: Boolean,
    @ColumnInfo(name = "sort_order")
    var sortOrder: Int,
    @ColumnInfo(name = "no")
    var no: Int,
) {
    val name: String get() = LandscapeHeaderDefaults.getNameByKey(key)

}
