package com.cyvavan.widget.newlinkage.view.nested

/**
 * 联动滚动监听：一行横向滚动时，把 dx 交给标题栏和其他行
 */
interface OnLinkageScrollListener {

    fun onLinkageScroll(dx: Int)
}
