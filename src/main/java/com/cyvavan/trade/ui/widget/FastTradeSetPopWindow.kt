/*
 * Shows a drop-down confirmation popup below an anchor with its open and close animation turned
 * off. show() rewires Cancel and Set on every call before displaying it, and Set runs the callback
 * stored by setConfirmClick first, then dismisses, so with no callback Set only closes the popup.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.view.View
import com.cyvavan.R
import com.cyvavan.databinding.PwFastTradeSetBinding
import com.cyvavan.widget.popupwindow.BasePopWindow

class FastTradeSetPopWindow(context: Context) : BasePopWindow<PwFastTradeSetBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pw_fast_trade_set

    private var confirmClick: (() -> Unit)? = null

    fun setConfirmClick(listener: (() -> Unit)?) {
        confirmClick = listener
    }


    /**
     * 初始化View和监听事件
     */
    private fun init() {
        // 关闭弹窗动画
        mAnimaDuration = 0
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSet.setOnClickListener {
            confirmClick?.invoke()
            dismiss()
        }
    }

    fun show(anchor: View): FastTradeSetPopWindow {
        init()
        showAsDropDown(anchor)
        return this
    }
}
