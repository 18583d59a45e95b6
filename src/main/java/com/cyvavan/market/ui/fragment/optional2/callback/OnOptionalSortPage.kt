/*
 * Callback that hands a group number with a list of sort parameters.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2

interface OnOptionalSortPage {

    fun optSort(groupNo: Int, param: List<OptionalSortParam2>)
}
