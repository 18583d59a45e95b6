package com.cyvavan.optional.setting.vm

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

/**
 * 查询组中股票 [OptionalGroupSettingVm.optionalInGroupQueryFlow]
 */
suspend fun OptionalGroupSettingVm.queryOptionalsInGroupRequest(group: OptionalGroupEntity): BaseObjectBean<List<OptionalBean2>> =
    api.queryOptionalInGroup(group.no)
