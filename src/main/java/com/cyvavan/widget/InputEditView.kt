/*
 * A text field with a clear icon. Tapping the icon empties the field, and a text watcher shows the
 * icon only while the field holds text. inputText reads and writes the inner field's content as a
 * String.
 */
package com.cyvavan.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.cyvavan.databinding.ViewInputEditBinding

/**
 * 帶清除按鈕的輸入框
 */
class InputEditView : LinearLayout {

    /**
     * The binding is inflated during property initialisation, before the constructor body calls
     * initListener, so it is ready there.
     */
    private val binding  = ViewInputEditBinding.inflate(LayoutInflater.from(context), this,
            true)

    var inputText: String
        get() = binding.edText.text.toString()
        set(value) {
            // Setting text here passes through the watcher, so the clear icon follows this
            // assignment too.
            binding.edText.setText(value)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        initListener()
    }

    private fun initListener() {
        binding.ivClear.setOnClickListener {
            // Clearing the field fires afterTextChanged, which hides the icon.
            binding.edText.setText("")
        }
        binding.edText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Until the first text change, the icon's visibility is whatever the layout sets.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

}
