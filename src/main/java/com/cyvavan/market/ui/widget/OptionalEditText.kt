/*
 * Keeps a listener and a tips view in step with the text. Each edit tells the listener whether the
 * text has non-blank content, then re-checks the tips. The field is unavailable only when
 * non-empty is required and the text is blank; the tips view then shows the hint.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.cyvavan.R

/**
 * 自选分组名称输入框：内容变化时通知是否非空；要求非空时，空内容在提示文字中提示且不可用。
 */
class OptionalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var tipsTextView: TextView? = null
    private var notEmpty = false
    private var listener: OnEditEmptyListener? = null

    init {
        setHint(R.string.optional_group_input_hint)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text made only of spaces counts as empty.
                listener?.onNotEmpty(!s.isNullOrBlank())
                updateTips()
            }
        })
    }

    /**
     * Checks at once, so a tips view set after typing shows the right state.
     */
    fun setTipsTextView(textView: TextView) {
        tipsTextView = textView
        updateTips()
    }

    fun setNotEmpty(isNotEmpty: Boolean) {
        notEmpty = isNotEmpty
        updateTips()
    }

    fun setListener(listener: OnEditEmptyListener) {
        this.listener = listener
    }

    fun isAvailable(): Boolean {
        // For example, required with "  " gives false; not required with empty text gives true.
        return !(notEmpty && text.isNullOrBlank())
    }

    private fun updateTips() {
        // Nothing is updated until a tips view is set.
        val tips = tipsTextView ?: return
        if (isAvailable()) {
            tips.visibility = View.GONE
        } else {
            tips.setText(R.string.optional_group_input_hint)
            tips.visibility = View.VISIBLE
        }
    }
}
