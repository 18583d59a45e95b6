/*
 * Backs the fragment's selected-group property: assigning a different group updates the fragment's
 * group number and title, then reloads that group's entries.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.OptionalGroupBean2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GroupObservableProperty(init: OptionalGroupBean2?, private val fragment: LandscapeOptionalFragment) :
    ObservableProperty<OptionalGroupBean2?>(init) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: OptionalGroupBean2?,
        newValue: OptionalGroupBean2?
    ) {
        if (newValue != oldValue) {
            with(fragment) {
                // A null group stores -1 and empties the title, and queryOptional is then called
                // with -1.
                mDefaultGroupNo = newValue?.no ?: -1
                binding.tvTitle.text = newValue?.groupName
                queryOptional(mDefaultGroupNo)
            }
        }
    }
}
