/*
 * Calls onDoubleClick when two clicks on a non-null view land less than minIntervalMills apart.
 * The timestamp updates on every such click, so three quick clicks fire twice.
 */
package com.cyvavan.market.utils

import android.view.View

abstract class OnDoubleClickListener(private val minIntervalMills: Long = 350L) : View.OnClickListener {

    private var lastClickMills: Long = 0L

    override fun onClick(v: View?) {
        v?.let {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickMills < minIntervalMills) {
                onDoubleClick(it)
            }
            lastClickMills = currentTimeMillis
        }
    }

    open fun onDoubleClick(view: View) {

    }
}
