/*
 * Shows a confirmation screen after an MT5 trading-password change, with a localized title and a
 * back arrow that closes it; start() launches it from any Context without extras.
 */
package com.cyvavan.trade.ui.activity.forex

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityModifyMt5PasswordSuccessBinding

class ModifyMt5PasswordSuccessActivity : XActivity<ActivityModifyMt5PasswordSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_mt5_password_success
    }

    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.apply {
            text = StringUtils.getString(R.string.ggswhjymima)
        }
        // The 800 ms single debounce ignores repeated taps, so finish() runs once per burst.
        ClickUtils.applySingleDebouncing(binding.includeCommonTitle.ivNavBack, 800) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ModifyMt5PasswordSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

}
