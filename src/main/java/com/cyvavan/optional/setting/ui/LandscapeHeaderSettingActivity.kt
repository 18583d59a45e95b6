/*
 * Screen that shows the landscape header settings layout; start builds an explicit Intent for it
 * and launches it from the given context, with no extras attached.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.content.Intent
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityLandscapeHeaderSettingBinding

class LandscapeHeaderSettingActivity : XActivity<ActivityLandscapeHeaderSettingBinding>() {
    companion object {
        fun start(context: Context) {
            Intent(context, LandscapeHeaderSettingActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_landscape_header_setting
    }

}
