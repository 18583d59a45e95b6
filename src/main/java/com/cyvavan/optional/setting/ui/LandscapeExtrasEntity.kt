/*
 * Bundles a group number, the group list, that group's entries and optional dynamic header rows,
 * which default to null.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.optional.setting.dao.LandscapeHeaderEntity

data class LandscapeExtrasEntity(
    val groupNo: Int, // 自选组
    val groupList: List<OptionalGroupBean2>, // 组数据源
    val groupData: List<OptionalBean2>, //  组自选数据
    var dynamicData: List<LandscapeHeaderEntity>? = null // 自选动态数据
)
