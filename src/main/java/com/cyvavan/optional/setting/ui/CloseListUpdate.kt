/*
 * Stores a new close-price list on a card and, when the card has a list position, redraws that one
 * row of the right-hand list.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.OptionalBean2

/**
 * 收盘价列表更新任务
 *
 * 1. 更新OptionalBean的收盘价列表（kCloseList）
 * 2. 通知右侧列表指定位置更新
 *
 * @property item 期权卡片数据引用，用于更新收盘价列表
 * @property index 卡片在列表中的位置索引
 */
class CloseListUpdate(
    private val item: OptionalBean2,
    private val closeList: List<Long>,
    private val index: Int,
    private val fragment: LandscapeOptionalFragment) {

    suspend fun run() {
        item.kCloseList = closeList as MutableList<Long>
        // An index of -1 means the card has no row, so only its data changes.
        if (index != -1) {
            fragment.mRightAdapter.notifyItemChanged(index)
        }
    }
}
