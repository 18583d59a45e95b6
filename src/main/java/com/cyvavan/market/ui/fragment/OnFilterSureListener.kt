/*
 * Single-method callback that receives both values of a confirmed filter at once.
 */
package com.cyvavan.market.ui.fragment

/**
 * 历史筛选确认：code 为输入的代码，choiceMap 为每组（groupId）选中的位置。
 */
interface OnFilterSureListener {
    fun onSure(code: String, choiceMap: Map<Int, Int>)
}
