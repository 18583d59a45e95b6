/*
 * A single-method callback that delivers one boolean flag through onNotEmpty.
 */
package com.cyvavan.market.ui.widget

interface OnEditEmptyListener {
    fun onNotEmpty(isNotEmpty: Boolean)
}
