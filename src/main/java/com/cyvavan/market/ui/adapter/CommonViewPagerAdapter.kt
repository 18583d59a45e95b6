/*
 * Serves a fixed list of prebuilt views as pager pages. The page object handed back is the view
 * itself, so isViewFromObject compares by identity.
 */
package com.cyvavan.market.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter whose pages are plain views, added and removed as the pager asks.
 */
class CommonViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        // The view is removed from any earlier parent first, since addView throws for a view that
        // still has a parent.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
