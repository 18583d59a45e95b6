/*
 * Lets a user type a nickname of at most 10 characters and hands it to an
 * UpdateNickNameDialogListener. dialogType holds two states: 0 shows the input area ll1, and 1
 * hides it and shows tvCancel instead. tvDisagree2 switches between the states and changeDialog
 * applies the change. In state 0, tvAgree2 validates the text and passes it to the listener
 * without closing, so the caller closes with dismissDialog or shows an error with setErrTest. In
 * state 1, tvAgree2 resets the dialog and dismisses it. setDefaultNickName has to run before
 * initView to prefill the field.
 */
package com.cyvavan.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.WidgetUpdateNickNameDialogBinding
import com.selnerex.common.utils.EditTextUtil

class UpdateNickNameDialog(context: Context) :
    BaseAlertDialog<WidgetUpdateNickNameDialogBinding>(
        context
    ) {
    private var dialogType = 0 //0：输入  1：不用了
    private var mListener: UpdateNickNameDialogListener? = null
    private var mNickName: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.widget_update_nick_name_dialog
    }

    override fun initView() {
        super.initView()
        window?.let { window ->
            val param = window.attributes
            // Dialog is fixed at 275 dp wide, centred, over a transparent background.
            param.width = ConvertUtils.dp2px(275f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.CENTER)
            window.attributes = param
        }
        initInputView()
    }

    override fun initListener() {
        super.initListener()
        binding?.let {
            ClickUtils.applySingleDebouncing(
                arrayOf(
                    it.tvDisagree2,
                    it.tvAgree2,
                    it.imgClear
                )
            ) { view: View? ->
                if (view == it.tvDisagree2) {
                    // Leaving the input state closes the keyboard; returning to it refocuses the
                    // field and reopens the keyboard.
                    if (dialogType == 0) {
                        hideKeyBord()
                    } else {
                        EditTextUtil.setInputFocusable(binding!!.etInput)
                        KeyboardUtils.showSoftInput()
                    }
                    dialogType = if (dialogType == 0) 1 else 0
                    changeDialog()
                } else if (view == it.tvAgree2) {
                    if (dialogType == 0) {
                        val strInput = binding!!.etInput.text.toString()
                        if (strInput.isEmpty()) {
                            val msg = StringUtils.getString(R.string.nick_name_not_null)
                            showErrTip(msg)
                            return@applySingleDebouncing
                        }

                        // Same 10-character limit that the text watcher enforces while typing.
                        if (strInput.length > 10) {
                            val msg = StringUtils.getString(R.string.text_max10_length)
                            showErrTip(msg)
                            return@applySingleDebouncing
                        }
                        if (null != mListener) {
                            mListener!!.updateNickName(strInput)
                        }
                    } else {
                        // Confirming in state 1 puts the dialog back to the input state and clears
                        // the stored default name before closing.
                        dialogType = 0
                        mNickName = ""
                        changeDialog()
                        dismiss()
                    }
                } else if (view == it.imgClear) {
                    binding!!.etInput.setText("")
                }
            }
        }
    }

    private fun hideKeyBord() {
        window?.let { KeyboardUtils.hideSoftInput(it) }
    }

    fun dismissDialog() {
        if (isShowing) {
            hideKeyBord()
            dismiss()
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

    /**
     * The tip is shown only while the dialog is visible, so a message arriving after dismissal is
     * dropped.
     */
    fun setErrTest(errTest: String) {
        if (isShowing) {
            showErrTip(errTest)
        }
    }

    private fun changeDialog() {
        if (dialogType == 0) {
            binding!!.ll1.visibility = View.VISIBLE
            binding!!.tvCancel.visibility = View.GONE
        } else {
            binding!!.ll1.visibility = View.GONE
            binding!!.tvCancel.visibility = View.VISIBLE
        }
    }

    /**
     * An empty value hides the tip instead of showing a blank line.
     */
    private fun showErrTip(value: String) {
        val tvErrTip = binding!!.tvErrTip
        tvErrTip.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        tvErrTip.text = value
    }

    private fun initInputView() {
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Text over 10 characters is cut to the first 10 and the cursor moves to the end.
                // The setText call re-enters this watcher with 10 characters, which clears the
                // tip; then this outer call shows the length message, so the tip stays. Typing 11
                // characters leaves 10 plus the warning.
                if (charSequence.toString().length > 10) {
                    binding!!.etInput.setText(
                        charSequence.toString().substring(0, 10)
                    )
                    binding!!.etInput.setSelection(10)
                    val msg = StringUtils.getString(R.string.text_max10_length)
                    showErrTip(msg)
                } else {
                    showErrTip("")
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear button appears only when there is text, and emptying the field also
                // clears any error tip.
                binding!!.imgClear.visibility =
                    if (TextUtils.isEmpty(editable.toString())) View.GONE else View.VISIBLE
                if (TextUtils.isEmpty(editable.toString())) showErrTip("")
            }
        })
        // Prefill runs after the watcher is attached, so an over-long default name is also trimmed
        // to 10 and flagged.
        binding!!.etInput.setText(mNickName)
        EditTextUtil.setInputFocusable(binding!!.etInput)
        KeyboardUtils.showSoftInput()
    }

    fun setViewListener(listener: UpdateNickNameDialogListener) {
        this.mListener = listener
    }

    fun setDefaultNickName(name: String) {
        this.mNickName = name
    }

    interface UpdateNickNameDialogListener {
        fun updateNickName(nickName: String?)
    }
}
