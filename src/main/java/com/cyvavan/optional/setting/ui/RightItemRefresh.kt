/*
 * Redraws a single row of the right-hand list, given its adapter position.
 */
package com.cyvavan.optional.setting.ui

/**
 * 右侧单元格刷新任务
 *
 * 1. 通知右侧列表指定位置更新
 */
class RightItemRefresh(private val fragment: LandscapeOptionalFragment, private val index: Int) {

    suspend fun run() {
        fragment.mRightAdapter.notifyItemChanged(index)
    }
}
