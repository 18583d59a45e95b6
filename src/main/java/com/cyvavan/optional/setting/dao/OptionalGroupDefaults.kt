/*
 * Builds the built-in group list: ALL, HK, US, FU, FX and FD with no 1 to 6, each with its
 * sortOrder equal to its no. Every group is FIXED with addStatus "None", memberNo 0 and an empty
 * landscapeKey, so isSystemGroup is true for each.
 */
package com.cyvavan.optional.setting.dao

import com.cyvavan.base.helper.FlavorsHelper

/**
 * 自选分组默认数据
 */
object OptionalGroupDefaults {
    /**
     * 获取默认分组列表
     */
    fun getDefaultGroups(): List<OptionalGroupEntity> {
        FlavorsHelper.isShowVa()
        val groups = mutableListOf(
            OptionalGroupEntity(1, "ALL", "全部", 1, "None", 0, "", "FIXED", "全部", "All", "全部"),
            OptionalGroupEntity(2, "HK", "港股", 2, "None", 0, "", "FIXED", "港股", "HK Stocks", "港股"),
            OptionalGroupEntity(3, "US", "美股", 3, "None", 0, "", "FIXED", "美股", "US Stocks", "美股"),
            OptionalGroupEntity(4, "FU", "期货", 4, "None", 0, "", "FIXED", "期货", "Futures", "期貨"),
            OptionalGroupEntity(5, "FX", "外汇", 5, "None", 0, "", "FIXED", "外汇", "Forex", "外匯"),
            OptionalGroupEntity(6, "FD", "基金", 6, "None", 0, "", "FIXED", "基金", "Funds", "基金"),
        )
        // The VA group is appended last, and only when the flavor check is true. Its no and
        // sortOrder are both 7, which places it after funds.
        if (FlavorsHelper.isShowVa()) {
            groups.add(
                OptionalGroupEntity(
                    7,
                    "VA",
                    "虚拟资产",
                    7,
                    "None",
                    0,
                    "",
                    "FIXED",
                    "虚拟资产",
                    "Virtual Assets",
                    "虛擬資產"
                )
            )
        }
        return groups
    }
}
