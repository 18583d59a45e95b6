/*
 * Wraps an OptionalEditText and its tips text view, both inflated from view_optional_group_edit,
 * in a vertical LinearLayout. The constructor links the two views. Each public method forwards to
 * the inner edit text, so callers set text, selection, the not-empty rule and the empty listener
 * without reaching into the binding; getEt returns it for anything else.
 */
package com.cyvavan.market.ui.fragment.optional2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.databinding.ViewOptionalGroupEditBinding
import com.cyvavan.market.ui.widget.OnEditEmptyListener
import com.cyvavan.market.ui.widget.OptionalEditText

class OptionalGroupEditText2 : LinearLayout {
    private val binding: ViewOptionalGroupEditBinding

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // binding holds their references.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_optional_group_edit,
            this, true
        )
        orientation = VERTICAL
        // Links the tips view to the edit text before any caller can use it.
        binding.etName.setTipsTextView(binding.tvTips)
    }

    fun setNotEmpty(isNotEmpty: Boolean) {
        binding.etName.setNotEmpty(isNotEmpty)
    }

    fun isAvailable(): Boolean {
        return binding.etName.isAvailable()
    }

    fun getText(): String {
        return binding.etName.text.toString()
    }

    fun setText(s: String) {
        binding.etName.setText(s)
    }

    fun setSelection(len: Int) {
        binding.etName.setSelection(len)
    }

    fun setEmptyListener(listener: OnEditEmptyListener) {
        binding.etName.setListener(listener)
    }

    fun getEt(): OptionalEditText {
        return binding.etName
    }

}
