/*
 * Shows a dialog fragment that asks for one line of text. The Builder copies its settings into the
 * dialog's private fields, and initView later pushes those fields onto the bound views. Confirm
 * passes the trimmed input to the confirm callback, and cancel calls the cancel callback. Each
 * button then clears focus and dismisses the dialog.
 */
package com.cyvavan.optional.setting.widget

import android.text.Editable
import android.text.TextWatcher
import com.cyvavan.R
import com.cyvavan.databinding.DialogOptionalInputBinding
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.extension.asString

class OptionalInputDialog : com.cyvavan.widget.dialog.BaseDialogFragment<DialogOptionalInputBinding>() {

    fun show() {
        if (!this.isAdded) {
            // The top activity must be a FragmentActivity; the cast throws a ClassCastException
            // otherwise.
            val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity() as androidx.fragment.app.FragmentActivity
            // showNow commits at once, so isAdded is true straight after, and a second show() call
            // does nothing while the dialog stays attached.
            showNow(topActivity.supportFragmentManager, "OptGroup_Input")
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back press, so the soft keyboard never stays open
        // after the dialog closes.
        clearFocus()
    }

    private var titleText = ""
    /**
     * These defaults are read from string resources when the dialog is constructed; build()
     * overwrites all of them with the Builder's values.
     */
    private var confirmText = R.string.affirm.asString()
    private var cancelText = R.string.dialog_cancel.asString()
    private var hintText = ""
    private var inputText = ""

    private var onConfirmClick: ((String) -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    init {
        setWidthRatio(0.73f)
    }

    override fun initView() {
        super.initView()
        binding.tvTitle.text = titleText
        binding.btnCancel.text = cancelText
        binding.btnConfirm.text = confirmText
        binding.btnCancel.setOnClickListener {
            onCancelClick?.invoke()
            clearFocus()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Null text becomes an empty string and surrounding spaces are dropped, so "  abc "
            // reaches the callback as "abc".
            val input = binding.etInput.getEt().text?.toString()?.trim() ?: ""
            onConfirmClick?.invoke(input)
            clearFocus()
            dismiss()
        }
        binding.etInput.getEt().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Whitespace-only input trims to empty, so the confirm button stays disabled until a
            // visible character is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s?.toString()?.trim() ?: ""
                binding.btnConfirm.isEnabled = input.isNotEmpty()
            }
        })

        if (hintText.isNotEmpty()) {
            binding.etInput.getEt().hint = hintText
        }
        // This runs after the watcher is attached, so setText fires onTextChanged and enables
        // confirm for non-blank prefilled text. An empty inputText skips this step and leaves the
        // button's state as the layout sets it.
        if (inputText.isNotEmpty()) {
            binding.etInput.getEt().setText(inputText)
        }
    }

    /**
     * Removes focus, hides the cursor and hides the soft keyboard; the buttons and onDismiss all
     * call it.
     */
    fun clearFocus() {
        binding.etInput.getEt().clearFocus()
        binding.etInput.getEt().isCursorVisible = false
        binding.etInput.getEt().hideSoftInput()
    }

    class Builder {

        private var title = ""
        private var confirm = R.string.affirm.asString()
        private var cancel = R.string.dialog_cancel.asString()
        private var hint = ""
        private var input = ""
        private var onConfirm: ((String) -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setInputText(text: String): Builder {
            this.input = text
            return this
        }

        fun setConfirmText(text: String): Builder {
            this.confirm = text
            return this
        }

        fun setCancelText(text: String): Builder {
            this.cancel = text
            return this
        }

        fun setHintText(text: String): Builder {
            this.hint = text
            return this
        }

        fun setOnConfirm(listener: (String) -> Unit): Builder {
            this.onConfirm = listener
            return this
        }

        fun setOnCancel(listener: () -> Unit): Builder {
            this.onCancel = listener
            return this
        }

        /**
         * Each call creates a new dialog. A nested class can write the dialog's private fields, so
         * the settings are copied here instead of being passed through a constructor.
         */
        fun build(): OptionalInputDialog {
            val dialog = OptionalInputDialog()
            dialog.titleText = title
            dialog.confirmText = confirm
            dialog.cancelText = cancel
            dialog.hintText = hint
            dialog.inputText = input
            dialog.onConfirmClick = onConfirm
            dialog.onCancelClick = onCancel
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_optional_input
}
