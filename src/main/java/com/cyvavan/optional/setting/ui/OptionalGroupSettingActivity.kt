/*
 * Activity with no arguments, opened through start. Its layout id comes from getLayoutId, and its
 * binding type is passed to the XActivity base.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.content.Intent

import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityOptionalGroupSettingBinding

/**
 * 自选股分组设置主页面
 */
class OptionalGroupSettingActivity : XActivity<ActivityOptionalGroupSettingBinding>() {

    companion object {
        /**
         * Builds an explicit Intent with no extras, so the screen reads nothing from its launch
         * Intent.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    OptionalGroupSettingActivity::class.java
                )
            )

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_optional_group_setting
    }


}
