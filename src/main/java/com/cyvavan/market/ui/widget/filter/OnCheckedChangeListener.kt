/*
 * Single-method callback; groupId lets one listener tell groups apart.
 */
package com.cyvavan.market.ui.widget.filter

/**
 * 筛选组中选中项变化：组 id、选中位置与选中的按钮。
 */
interface OnCheckedChangeListener {
    fun onCheckedChanged(groupId: Int, position: Int, button: FilterButton)
}
