/*
 * Bottom-sheet dialog for confirming an order. Callers set the title, name-code text, an optional
 * content view and the two callbacks before the view is created, because onViewCreated copies them
 * into the binding only once. The cancel and confirm buttons only invoke their callbacks.
 */
package com.cyvavan.trade.va.widget

import android.os.Bundle
import android.view.View

import com.cyvavan.R
import com.cyvavan.databinding.DialogVaOrderConfirmBinding
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.va.trade.widget.CusOrderConfirmView

class VaOrderConfirmDialog : BaseBottomSheetDialogFragment<DialogVaOrderConfirmBinding>() {

    var title: String = ""
    var nameCode: String = ""
    var contentView: CusOrderConfirmView? = null

    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_va_order_confirm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvNameCode.text = nameCode
        // The content view replaces whatever llContent held. A null contentView leaves the
        // layout's own children in place.
        contentView?.apply {
            this@VaOrderConfirmDialog.binding.llContent.removeAllViews()
            this@VaOrderConfirmDialog.binding.llContent.addView(this)
        }
        binding.btnTradeCancelOrderCancel.setOnClickListener {
            cancelListener?.invoke()
        }
        binding.btnTradeCancelOrderSure.setOnClickListener {
            confirmListener?.invoke()
        }
    }
}
