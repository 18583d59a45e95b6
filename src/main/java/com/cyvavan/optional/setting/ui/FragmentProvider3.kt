/*
 * Returns the fragment it was built with, unchanged, every time it is invoked.
 */
package com.cyvavan.optional.setting.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider3(private val fragment : Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
