/*
 * Declares click and long-click callbacks for BaseQuickAdapter items and their child views. Each
 * is an empty open method, so a subclass overrides only the events it needs.
 */
package com.cyvavan.market.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

open class OnRvTouchListener {
    open fun onItemLongClick(adapter: BaseQuickAdapter<*,*>, itemView: View, position: Int) {

    }

    open fun onItemChildLongClick(adapter: BaseQuickAdapter<*,*>, childView: View, position: Int) {

    }

    open fun onItemClick(adapter: BaseQuickAdapter<*,*>, itemView: View, position: Int) {

    }

    open fun onItemChildClick(adapter: BaseQuickAdapter<*,*>, childView: View, position: Int) {

    }

}
