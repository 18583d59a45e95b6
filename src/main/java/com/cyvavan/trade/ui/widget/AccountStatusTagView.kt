/*
 * Tag strip that shows warning labels for a trading account's state. setAccount decides the two
 * account warnings and returns whether either applies. setTvErr0 toggles a third warning chosen by
 * the caller and may also reveal the whole strip.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.databinding.ViewAccountStatusTagBinding
import com.cyvavan.trade.bean.TradeMultipleAccountItem

class AccountStatusTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewAccountStatusTagBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setAccount(account: TradeMultipleAccountItem): Boolean {
        var hasError = false
        binding.apply {
            // Both warnings are reset first so that a reused view does not keep the labels of the
            // previous account.
            tvErr1.visibility = View.GONE
            tvErr2.visibility = View.GONE

            // Any status other than the exact string OPEN counts as an error.
            if (!StringUtils.equals(account.tradeAccountStatus, "OPEN")) {
                tvErr1.visibility = View.VISIBLE
                hasError = true
            }

            if (account.isDormant) {
                tvErr2.visibility = View.VISIBLE
                hasError = true
            } else {
                tvErr2.visibility = View.GONE
            }
        }
        return hasError
    }

    fun setTvErr0(isCustomErr: Boolean) {
        binding.apply {
            tvErr0.visibility = if (isCustomErr) View.VISIBLE else View.GONE
            // Once the strip is visible this returns early, so passing false hides only the label
            // and never the strip. The strip's own visibility changes only while it is not yet
            // visible.
            if (this@AccountStatusTagView.visibility == View.VISIBLE) {
                return
            }

            this@AccountStatusTagView.visibility = if (isCustomErr) View.VISIBLE else View.GONE
        }
    }
}
