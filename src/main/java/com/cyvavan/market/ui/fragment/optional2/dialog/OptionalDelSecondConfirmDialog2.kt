/*
 * Confirm-delete dialog shown over EditOptionalActivity, reusing the group edit layout with the
 * input field hidden and a fixed title. Confirming calls the activity's optDel and then closes the
 * dialog; cancelling only closes it. Both buttons go through OnAvoidDoubleClickListener with an
 * argument of 500.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.view.View
import com.cyvavan.R
import com.cyvavan.databinding.DialogOptionalEdit2Binding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.ui.EditOptionalActivity
import com.cyvavan.tools.extension.asString
import com.cyvavan.widget.dialog.BaseDialogFragment

class OptionalDelSecondConfirmDialog2(val act: EditOptionalActivity) :
    BaseDialogFragment<DialogOptionalEdit2Binding>() {

    override fun getLayoutId(): Int = R.layout.dialog_optional_edit2

    override fun initView() {
        super.initView()

        binding.tvTitle.text = R.string.confirm_to_delete.asString()
        binding.etInput.visibility = View.GONE

        binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // optDel runs before dismiss, so the activity starts its deletion while the dialog
                // is still attached.
                act.optDel()
                dismiss()
            }
        })

        binding.btnCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                dismiss()
            }
        })
    }

    fun show() {
        // showNow commits at once, and adding an already added fragment instance makes
        // FragmentManager throw, so a repeated show call is ignored instead.
        if (!this.isAdded) {
            showNow(act.supportFragmentManager, "OptionalDelSecondConfirm")
        }
    }
}
