/*
 * Confirmation dialog for deleting an optional group, created through its Builder, which copies
 * the group name and the cancel and confirm callbacks into a new instance. initView shows the name
 * and wires both buttons; each button calls its callback before dismissing. The confirm callback
 * gets the checkbox state. show attaches the dialog to the top activity.
 */
package com.cyvavan.optional.setting.widget

import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogOptionalDeleteGroupBinding
import com.cyvavan.widget.dialog.BaseDialogFragment
import androidx.fragment.app.FragmentActivity

class OptionalDelGroupDialog : BaseDialogFragment<DialogOptionalDeleteGroupBinding>() {

    private var groupName: String = ""
    private var onCancelClick: (() -> Unit)? = null
    private var onConfirmClick: ((Boolean) -> Unit)? = null // Boolean为是否选择了删除股票

    init {
        // Set in init so every instance, however it is built, carries the same width ratio.
        setWidthRatio(0.73f)
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Stays an empty string unless the Builder set a name.
            tvContent.text = groupName

            btnCancel.setOnClickListener {
                onCancelClick?.invoke()
                dismiss()
            }

            btnConfirm.setOnClickListener {
                // The callback runs before dismiss, while the binding and checkbox are still
                // available.
                onConfirmClick?.invoke(binding.cbDel.isChecked)
                dismiss()
            }
        }
    }

    fun show() {
        // showNow commits at once, so isAdded is already true after the first call and a repeat
        // call on the same instance does nothing.
        if (!isAdded) {
            // The cast throws if the top activity is null or not a FragmentActivity.
            val activity: FragmentActivity = ActivityUtils.getTopActivity() as FragmentActivity
            this.showNow(activity.supportFragmentManager, "OptGroup_Delete")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_optional_delete_group

    class Builder() {
        private var groupName: String = ""
        private var onCancel: (() -> Unit)? = null
        private var onConfirm: ((Boolean) -> Unit)? = null

        fun setGroupName(name: String) = apply { groupName = name }
        fun setOnCancel(listener: () -> Unit) = apply { onCancel = listener }
        fun setOnConfirm(listener: (Boolean) -> Unit) = apply { onConfirm = listener }

        /**
         * Each build makes a fresh dialog; unset callbacks stay null and the click handlers then
         * only dismiss.
         */
        fun build(): OptionalDelGroupDialog {
            val dialog =  OptionalDelGroupDialog()
            dialog.groupName = groupName
            dialog.onCancelClick = onCancel
            dialog.onConfirmClick = onConfirm

            return dialog
        }
    }
}
