/*
 * Gives empty bodies for all four item click callbacks of SimpleClickListener.
 */
package com.cyvavan.market.utils

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.SimpleClickListener

/**
 * The class is open so that a subclass overrides only the callbacks it needs and ignores the rest.
 */
open class SimpleAdapterClickListener : SimpleClickListener() {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
