/*
 * Shared row binding for every message channel. convert writes the formatted send time and
 * markdown content, then wires taps on both the content text and the whole row to jump. jump
 * normalises the message's Android path and hands it, wrapped as a banner item, to the banner
 * navigation helper.
 */
package com.cyvavan.home.message.adapter

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.bean.BannerItemBean
import com.cyvavan.home.message.bean.MsgChannelBean
import com.cyvavan.home.message.helper.MarkDownHelper
import com.cyvavan.home.message.helper.MsgCenterHelper
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import kotlin.text.contains

/**
 * 消息中心 所有频道公用Adapter
 */
open class MsgChannelAdapter(val layoutResId: Int) : BaseQuickAdapter<MsgChannelBean.ContentBean, BaseViewHolder>(layoutResId) {



    /**
     * Subclasses call this first and then add title or image on top. It never touches tv_title.
     */
    override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
        helper.setText(R.id.tv_time, MsgCenterHelper.getChannelTime(item.sendTime))
        // The content view is optional: layouts without tv_content skip both the markdown text and
        // its listener.
        helper.getView<TextView>(R.id.tv_content)?.let {
            MarkDownHelper.setText(mContext,it, item.text)
            it.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    jump(item)
                }
            })
        }
        // Tapping anywhere on the row opens the same target as tapping the content text.
        helper.itemView.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                jump(item)
            }
        })
    }

    fun jump(item: MsgChannelBean.ContentBean) {
        val path: String? = item.metadata?.android?.path
        if (path != null && path.isNotEmpty() && !path.contains("http")){
            item.metadata.android.path = "http://$path"
        }
        // If the top activity is not a FragmentActivity, the safe cast passes null to the helper.
        BannerItemHelper.jump(ActivityUtils.getTopActivity() as? FragmentActivity,
                BannerItemBean(item))
    }


}
