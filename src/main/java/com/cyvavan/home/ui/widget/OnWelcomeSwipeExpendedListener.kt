/*
 * Callback with one method, onWelcomeExpend, for the welcome page expanding.
 */
package com.cyvavan.home.ui.widget

interface OnWelcomeSwipeExpendedListener {
    /**
     * 欢迎页展开
     */
    fun onWelcomeExpend()
}
