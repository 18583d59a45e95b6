/*
 * A toggle-style text button that switches between checked and unchecked background and text
 * colour. It works as a single choice inside a group through a shared FilterGroupHelper. When a
 * button becomes checked, it unchecks the helper's lastCheckedView, takes that place itself, and
 * reports the group id and its position in the helper's views. A click can only check a button,
 * while setChecked(false) and toggle can also uncheck it.
 */
package com.cyvavan.market.ui.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatTextView

import com.cyvavan.R
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setResolvedBackgroundDrawable

class FilterButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : AppCompatTextView(context, attrs), Checkable {
    /**
     * Without a helper, the button still changes its own look, but no other button is unchecked
     * and no listener is called.
     */
    var helper: FilterGroupHelper? = null
    private var checkedState: Boolean = false

    init {
        setOnClickListener {
            if (!checkedState) {
                isChecked = !checkedState
                if (helper?.lastCheckedView == null) {
                    helper?.views?.forEach { box ->
                        if (box != this && box.checkedState) { box.isChecked = false }
                    }
                }
            }
        }
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same state again does nothing, so there is no repeated restyle or callback.
        if (checkedState != checked) {
            checkedState = checked
            onStateChanged(checked)

            // Unchecking does not call the listener and does not clear lastCheckedView. When
            // another button is checked later, it calls isChecked = false on the old one, which
            // does nothing because that button is already unchecked.
            if (checkedState) {
                helper?.also {
                    it.lastCheckedView?.takeIf { prev -> prev != this }?.isChecked = false
                    it.lastCheckedView = this
                    it.onCheckedListener?.onCheckedChanged(it.groupId, it.views.indexOf(this), this)
                }
            }
        }
    }

    private fun onStateChanged(checked: Boolean) {
        setResolvedBackgroundDrawable(this, if (checked) R.drawable.bg_brand01 else R.drawable.bg_gray05_r20)
        setAttrTextColor(this, if (checked) R.attr.color_text_5th else R.attr.color_text_2nd)
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        isChecked = !checkedState
    }
}
