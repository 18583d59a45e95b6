/*
 * Asks whether to delete expired watchlist entries. Yes calls optPastDel on the owning
 * OptionalFragment2, shows a success toast and dismisses, and No only dismisses. The owner falls
 * back to the parent fragment whenever the field is null. The companion flag isShowed is shared by
 * every instance: show sets it, and dismiss and onDismiss clear it, so a second dialog is held
 * back while one is up. It reuses the edit layout with the input field hidden.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogOptionalEdit2Binding
import com.cyvavan.market.ui.fragment.optional2.OptionalFragment2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.tools.extension.asString
import com.cyvavan.widget.dialog.BaseDialogFragment
import com.selnerex.common.utils.MToast

/**
 * 自选点击过期
 */
class OptionalPastDueDialog2() : BaseDialogFragment<DialogOptionalEdit2Binding>() {
    private var owner: OptionalFragment2? = null
    // The codes travel in the arguments, and a recreated dialog reaches the watchlist as its parent.
    constructor(fragment: OptionalFragment2, pastDueList: List<String>) : this() {
        owner = fragment
        arguments = Bundle().apply { putStringArrayList("pastDueList", ArrayList(pastDueList)) }
    }
    /**
     * Throws if there is no owner and the parent is not an OptionalFragment2.
     */
    private val fragment get() = owner ?: requireParentFragment() as OptionalFragment2
    /**
     * The !! throws when the arguments have no list under this key, for example when the no-arg
     * constructor is used directly.
     */
    private val pastDueList: List<String> get() = requireArguments().getStringArrayList("pastDueList")!!
    companion object{
        /**
         * Belongs to the class, not to an instance, so one dialog showing blocks show on every
         * other instance.
         */
        var isShowed = false
    }
    override fun getLayoutId(): Int =
        R.layout.dialog_optional_edit2

    override fun initView() {
        super.initView()
        binding.tvTitle.text = StringUtils.getString(R.string.delete_due_optional)
        binding.etInput.isVisible = false
        binding.btnConfirm.text = StringUtils.getString(R.string.yes)
        binding.btnCancel.text = StringUtils.getString(R.string.no)
        binding.btnConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // The delete call runs before the toast and the dismiss.
                fragment.optPastDel(pastDueList)
                MToast.makeShort(R.string.del_success.asString())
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
        if (!isShowed && !isAdded)  {
            // showNow commits at once, so isAdded is true as soon as it returns. It throws if the
            // manager has already saved its state.
            showNow(fragment.childFragmentManager, "OptionalPastDueDialog")
            isShowed = true
        }
    }

    /**
     * Checks the manager's state before the asynchronous show, and ignores any exception it still
     * throws.
     */
    fun showSafe() {
        if (!isShowed && !isAdded && !fragment.childFragmentManager.isStateSaved
            && !fragment.childFragmentManager.isDestroyed) {
            try {
                show(fragment.childFragmentManager, tag)
            } catch (e: Exception) {
                // showing may fail while the fragment manager changes state; ignore
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cleared here for a dismiss from code.
        isShowed = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also cleared here, which covers closing by back press or by a touch outside.
        isShowed = false
    }
}
