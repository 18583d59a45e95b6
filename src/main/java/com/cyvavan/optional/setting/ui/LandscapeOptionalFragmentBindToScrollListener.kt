/*
 * Keeps a second RecyclerView in vertical step with the list it listens to, and pauses quote
 * subscriptions on the fragment while scrolling, resuming them once the list settles.
 */
package com.cyvavan.optional.setting.ui

import androidx.recyclerview.widget.RecyclerView

class LandscapeOptionalFragmentBindToScrollListener(val bindView: RecyclerView, val fragment: LandscapeOptionalFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        //滑动的时候带动另外一个表格滑动
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            // Mirrors only while this list is dragging or settling; scrollBy leaves the other list
            // idle, so its own listener does not echo the scroll back.
            bindView.scrollBy(0, dy)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        //滚动过程不更新价格
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.isScrolling = false
            // Resubscribing once idle brings prices up to date after the pause.
            fragment.subscribeQuote()
        } else {
            fragment.isScrolling = true
            fragment.unsubscribeQuote()
        }
    }
}
