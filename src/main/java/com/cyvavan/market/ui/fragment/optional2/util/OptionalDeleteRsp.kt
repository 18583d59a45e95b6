/*
 * Pairs a list of group numbers with a list of item numbers.
 */
package com.cyvavan.market.ui.fragment.optional2.util

data class OptionalDeleteRsp(
  val groupNo: List<Int>,
  val no: List<Int>
)
