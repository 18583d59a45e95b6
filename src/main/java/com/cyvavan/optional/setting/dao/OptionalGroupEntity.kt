package com.cyvavan.optional.setting.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 自选分组实体类
 */
@Entity(tableName = "optional_group")
data class OptionalGroupEntity(
    @PrimaryKey
    @ColumnInfo(name = "no")
    var no: Int = 0,
    @ColumnInfo(name = "group_value")
    var groupValue: String = "",
    @ColumnInfo(name = "group_name")
    var groupName: String = "",
    @ColumnInfo(name = "sort_order")
    var sortOrder: Int = 0,
    @ColumnInfo(name = "add_status")
    var addStatus: String = "",
    @ColumnInfo(name = "member_no")
    var memberNo: Int = 0,
    @ColumnInfo(name = "landscape_key")
    var landscapeKey: String = "",
    @ColumnInfo(name = "self_selected_type")
    var selfSelectedType: String = "",
    @ColumnInfo(name = "group_cn_name")
    var groupCnName: String = "",
    @ColumnInfo(name = "group_en_name")
    var groupEnName: String = "",
    @ColumnInfo(name = "group_hk_name")
    var groupHkName: String = "",
    @Ignore
    var isSelected: Boolean = false
) {
    /**
     * 是否是系统分组（FIXED类型）
     */
    val isSystemGroup: Boolean
        get() = selfSelectedType == "FIXED"

    /**
     * 是否是"全部"分组
     */
    val isAll: Boolean
        get() = groupValue == "ALL"
}
