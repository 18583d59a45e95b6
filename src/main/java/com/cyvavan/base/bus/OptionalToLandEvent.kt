/*
 * Pairs a required list of OptionalBean2 with an optional group number that defaults to null.
 */
package com.cyvavan.base.bus

import com.cyvavan.dao.bean.OptionalBean2

class OptionalToLandEvent(val groupNo: Int? = null,val groupData: List<OptionalBean2>) {
}
