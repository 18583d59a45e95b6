/*
 * Callback taking a list of string entries for the optPastDel operation.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

interface OnPastDuePage {
    fun optPastDel(list: List<String>)
}
