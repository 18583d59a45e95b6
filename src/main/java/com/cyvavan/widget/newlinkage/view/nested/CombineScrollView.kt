/*
 * Horizontal scroll view that copies its own horizontal offset onto a linked peer and onto a set
 * of other views whenever it scrolls.
 */
package com.cyvavan.widget.newlinkage.view.nested

import android.content.Context
import android.util.AttributeSet

class CombineScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    TouchControlHorizontalScrollView(context, attributeSet) {

    var combineView: CombineScrollView? = null
    var viewSet: MutableSet<CombineScrollView> = mutableSetOf()

    /**
     * Only x is copied and y is forced to 0; peers linking back end the echo because scrollTo to
     * an unchanged offset does not fire onScrollChanged.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        combineView?.scrollTo(l, 0)
        viewSet.forEach {
            it.scrollTo(l, 0)
        }
    }
}
