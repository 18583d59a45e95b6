/*
 * Inflates LayoutMsgTitle into this LinearLayout at construction and wires two clicks. The back
 * area finishes the hosting Activity, and the settings icon opens PushNotifySettingActivity
 * through ActivityUtils.
 */
package com.cyvavan.home.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.databinding.LayoutMsgTitleBinding
import com.cyvavan.home.me.activity.PushNotifySettingActivity

class MsgTitleView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    val binding: LayoutMsgTitleBinding =
        LayoutMsgTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.flBack.setOnClickListener {
            // When the view sits in a context that is not an Activity, the back click does
            // nothing.
            if (context is Activity) {
                context.finish()
            }
        }
        binding.ivSetting.setOnClickListener {
            ActivityUtils.startActivity(PushNotifySettingActivity::class.java)
        }
    }
}
