package com.cyvavan.optional.setting.dao

/**
 * 自选分组响应
 */
data class OptionalGroupResponse(
    val groupList: List<OptionalGroupEntity>,
    val hideGroupList: List<OptionalGroupEntity>
)
