/*
 * Actions a page handles for one optional item: opening its quote or trade page, setup, deletion
 * and colour change.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

import com.cyvavan.dao.bean.OptionalBean2

interface OnOptionalOptPage {

    fun goQuotePage(item: OptionalBean2)

    fun goTradePage(item: OptionalBean2)

    fun optSetup(item: OptionalBean2)

    fun optDel(item: OptionalBean2)

    fun optModColor(item: OptionalBean2, color: String)

}
