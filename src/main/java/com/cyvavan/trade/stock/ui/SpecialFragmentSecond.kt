/*
 * Returns the fragment it was built with on every call, acting as a producer of that fragment.
 */
package com.cyvavan.trade.stock.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class SpecialFragmentSecond(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
