/*
 * A callback with one method and no arguments, so no sort type is passed.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

/**
 * 自选排序callback
 */
interface RankCallback {
    fun rank()
}
