/*
 * Holds shared layout numbers, where RIGHT_WEIGHT is RIGHT_DEFAULT_ROW plus one, giving 3.
 */
package com.cyvavan.widget.newlinkage.view

object Const {

    const val LEFT_WEIGHT = 2

    //右侧的列数
    const val RIGHT_DEFAULT_ROW = 2
    const val RIGHT_WEIGHT = RIGHT_DEFAULT_ROW+1
}
