/*
 * Pushes the current option list to both the left and right lists, then subscribes to quotes
 * again.
 */
package com.cyvavan.optional.setting.ui

/**
 * 刷新期权列表数据
 *
 * 1. 更新左右两侧列表数据
 * 2. 重新订阅行情数据
 */
class RefreshOptionListTask(private val fragment: LandscapeOptionalFragment) {

    suspend fun run() {
        fragment.dispatchUpdatesToLeft(fragment.mOptionListData)
        fragment.dispatchUpdatesToRight(fragment.mOptionListData)
        fragment.subscribeQuote()
    }
}
