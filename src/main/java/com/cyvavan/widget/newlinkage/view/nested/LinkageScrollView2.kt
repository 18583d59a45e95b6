/*
 * A horizontal nested scroll view with no scroll bar, fading edge or overscroll effect that
 * reports each nested pre-scroll dx to one listener and runs a one-shot callback before the next
 * draw. The listener is registered through addLinkageScrollListener, and addPreDrawListener
 * captures the current offsets at the moment it is called.
 */
package com.cyvavan.widget.newlinkage.view.nested

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

class LinkageScrollView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    HorizontalNestedScrollView2(context, attributeSet) {

    private var linkageListener: OnLinkageScrollListener? = null

    init {
        setHorizontalScrollBarEnabled(false)
        setHorizontalFadingEdgeEnabled(false)
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * The child is measured as exactly the parent's size in both dimensions, whatever mode the
     * incoming specs carry; for example, an AT_MOST 1080 width becomes EXACTLY 1080.
     */
    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        super.measureChildWithMargins(
            child,
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentWidthMeasureSpec), MeasureSpec.EXACTLY),
            widthUsed,
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightMeasureSpec), MeasureSpec.EXACTLY),
            heightUsed
        )
    }

    /**
     * The dx is forwarded after the superclass has handled it, whether or not any of it was
     * consumed.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        linkageListener?.onLinkageScroll(dx)
    }

    /**
     * Replaces rather than adds, so only the last listener passed is kept.
     */
    fun addLinkageScrollListener(listener: OnLinkageScrollListener) {
        linkageListener = listener
    }

    fun addPreDrawListener(listener: OnPreDrawListener) {
        // Offsets are read at registration time, so the callback receives the position from before
        // any later layout or scroll.
        val oldScrollX = scrollX
        val oldScrollY = scrollY
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (viewTreeObserver.isAlive) {
                    // Removing itself makes the callback run once; the isAlive check avoids
                    // calling into a dead observer, which throws.
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Both overloads are invoked, first without and then with the saved offsets.
                listener.onPreDraw()
                listener.onPreDraw(oldScrollX, oldScrollY)
                // Returning true lets the current draw go ahead.
                return true
            }
        })
    }
}
