/*
 * Wraps a fixed Fragment as a Function0 that returns that same instance on every call.
 */
package com.cyvavan.optional.setting.ui

import androidx.fragment.app.Fragment

class LandscapeOptionalFragmentHost6(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
