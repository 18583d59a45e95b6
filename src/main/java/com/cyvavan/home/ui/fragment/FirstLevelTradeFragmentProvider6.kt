/*
 * Wraps a fragment as a no-argument function that always returns the instance given at
 * construction.
 */
package com.cyvavan.home.ui.fragment

import androidx.fragment.app.Fragment

public class FirstLevelTradeFragmentProvider6(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
