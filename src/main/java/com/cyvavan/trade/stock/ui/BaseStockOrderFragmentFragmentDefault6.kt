/*
 * Returns the fragment captured at construction each time it is called.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment

class BaseStockOrderFragmentFragmentDefault6(
  private val thisViewModels: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = thisViewModels
}
