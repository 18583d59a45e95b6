/*
 * Single-method callback for a horizontal scroll delta dx, so a lambda can implement it.
 */
package com.cyvavan.widget.newlinkage.view

/**
 * 监听横向滚动
 *  */
fun interface OnHorizontalScrollListener {
    fun onHorizontalScroll(dx: Int)
}
