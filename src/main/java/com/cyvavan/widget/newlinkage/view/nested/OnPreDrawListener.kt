package com.cyvavan.widget.newlinkage.view.nested

/**
 * Runs once, just before the scroll view's next draw. The second form also gets the scroll
 * position the view had when the listener was added, so a reused row can go back to it.
 */
interface OnPreDrawListener {

    fun onPreDraw() {}

    fun onPreDraw(oldScrollX: Int, oldScrollY: Int) {}
}
