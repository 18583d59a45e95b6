/*
 * Shows a screen where the user picks the US quote display format, stored as one boolean meaning
 * "decimal". The flag is read from SharedPreferences when the activity is created and bound into
 * the layout, so the view reflects the saved choice. Each option's click handler calls doChange.
 * doChange updates the bound flag, saves it under the same key and pushes it to an app-scoped
 * ShareViewModel, where other screens can observe it.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.SPUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityUsQuoteFormatBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import kotlin.jvm.JvmStatic

/**
 * 行情报价
 */

class USQuoteFormatActivity : XActivity<ActivityUsQuoteFormatBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, USQuoteFormatActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_us_quote_format

    /**
     * Starts from the saved preference, defaulting to false when nothing is stored; the layout
     * reads this observable, so setting it refreshes the selection.
     */
    var isDecimal = ObservableBoolean(SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false))
    /**
     * Obtained from the app-level provider so the LiveData it holds is shared beyond this
     * activity; lazy means it is only created on first use.
     */
    val shareViewModel by lazy { appViewModelProvider[ShareViewModel::class.java] }
    override fun setupViews() {
        super.setupViews()
        binding.isDecimal = isDecimal
        binding.ivBack.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
        binding.ctv32.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(false)
            }
        })
        binding.ctv10.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(true)
            }
        })
    }

    /**
     * No-op when the tapped option is already active, so repeated taps cause no preference write
     * or LiveData emission; e.g. with true stored, tapping ctv10 does nothing, while tapping ctv32
     * sets, saves and posts false.
     */
    private fun doChange(isDecimal: Boolean) {
        if (this.isDecimal.get() != isDecimal) {
            this.isDecimal.set(isDecimal)
            // Saving here is what the field initializer reads on the next launch.
            SPUtils.getInstance().put("key_us_quote_format_is_decimal", isDecimal)
            shareViewModel.mUsQuoteFormatDecimal.value = isDecimal
        }
    }
}
