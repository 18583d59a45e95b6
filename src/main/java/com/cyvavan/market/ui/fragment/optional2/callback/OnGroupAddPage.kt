/*
 * Callback a dialog uses to hand a new group's name to its page.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

interface OnGroupAddPage {

    fun optGroupAdd(groupName: String)
}
