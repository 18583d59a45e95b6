/*
 * Colour tags for the watchlist filter, stored by name; None is the default.
 */
package com.cyvavan.market.ui.fragment.optional2.util

enum class OptionalColor {
  None,
  Red,
  Blue,
  Green,
  Orange,
  Purple,
  MintGreen
}
