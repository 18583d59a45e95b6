/*
 * Holds a source number and a target number as one value.
 */
package com.cyvavan.market.ui.fragment.optional2.util

data class OptionalSortParam2(
  val sourceNo: Int,
  val targetNo: Int
)
