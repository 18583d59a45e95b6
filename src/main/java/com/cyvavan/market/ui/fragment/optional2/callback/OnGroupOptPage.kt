/*
 * Extends group adding with rename, delete and reorder callbacks keyed by group number.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

interface OnGroupOptPage : OnGroupAddPage {

    fun optGroupMod(groupNo: Int, groupName: String)

    fun optGroupDel(groupNo: Int)

    fun optGroupSort(fromGroupNo: Int, toGroupNo: Int)
}
