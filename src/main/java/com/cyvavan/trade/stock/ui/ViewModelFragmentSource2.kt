/*
 * Hands back the same stored fragment on every invocation.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment

internal class ViewModelFragmentSource2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
