/*
 * Process-wide holder of the selected bottom tab index, initially 2.
 */
package com.cyvavan.home.ui.helper

object FixedBottomNavigationDataManager {

    var curPos: Int = 2

    fun setCurrentPos(pos: Int) {
        this.curPos = pos
    }
}
