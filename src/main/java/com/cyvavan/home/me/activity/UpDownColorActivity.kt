/*
 * Lets the user choose whether rising prices show in red or green, kept as a single "red up"
 * boolean. The flag is loaded from SharedPreferences into an observable bound to the layout. Each
 * option has an image and a radio button, and both route through doChange with the same value. A
 * real change switches the application theme and notifies ThemeManager listeners. It then saves
 * the flag and posts it to the app-scoped ShareViewModel for other observers.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityUpDownColorBinding
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import kotlin.jvm.JvmStatic

/**
 * 涨跌颜色设置
 */

class UpDownColorActivity : XActivity<ActivityUpDownColorBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpDownColorActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_up_down_color

    /**
     * Defaults to false (green up) when no preference is stored; the same key is written in
     * doChange.
     */
    var isRedUp = ObservableBoolean(SPStaticUtils.getBoolean("RED_UP_KEY", false))
    /**
     * App-scoped, so mRedUpLiveData observers outside this screen receive the change.
     */
    val shareViewModel by lazy { appViewModelProvider[ShareViewModel::class.java] }
    override fun setupViews() {
        super.setupViews()
        binding.isRedUp = isRedUp
        binding.ivBack.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                finish()
            }
        })
        // Image and radio button for the same option both call doChange(true), so either control
        // selects red-up.
        binding.ivRedUp.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(true)
            }
        })
        binding.ivGreenUp.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(false)
            }
        })
        binding.rbRedUp.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(true)
            }
        })
        binding.rbGreenUp.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                doChange(false)
            }
        })
    }

    private fun doChange(isRedUp: Boolean) {
        // Skips theme switching, saving and posting when the choice is unchanged, avoiding a
        // needless theme refresh.
        if (this.isRedUp.get() != isRedUp) {
            this.isRedUp.set(isRedUp)
            // The style is set on the application context before notifying, so ThemeManager
            // listeners that react to the change see the new style.
            Utils.getApp().setTheme(if (isRedUp) R.style.RED_UP else R.style.GREEN_UP)
            ThemeManager.get().notifyThemeChange()
            // 保存<涨跌颜色>设置并通知变更
            SPStaticUtils.put("RED_UP_KEY", isRedUp)
            shareViewModel.mRedUpLiveData.value = isRedUp
        }
    }
}
