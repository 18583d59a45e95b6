/*
 * Row adapter with a bold title and an optional image, used as-is for live reminders and extended
 * by the news adapter. convert chains the shared time/content/click binding, then the title, then
 * setImg. The placeholder options are built once per adapter from the current top activity.
 */
package com.cyvavan.home.message.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.bean.MsgChannelBean
import com.cyvavan.tools.extension.getDrawableCompact

/**
 *  新闻快讯、直播提醒(DYTX)
 */

open class MsgCommonAdapter : MsgChannelAdapter(R.layout.item_msg_common) {

    /**
     * The placeholder drawable is read from the top activity when the adapter is constructed, so
     * an activity must be on top at that moment. SIZE_ORIGINAL makes Glide load the bitmap at its
     * source dimensions.
     */
    private val glideOption: RequestOptions = RequestOptions()
            .placeholder(ActivityUtils.getTopActivity().getDrawableCompact(R.drawable.ic_placeholder))
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<TextView>(R.id.tv_title).paint.isFakeBoldText = true
        return viewHolder
    }

    override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item.title)
        setImg(helper, item)
    }

    /**
     * There are three cases. A non-empty list shows iv_img and loads only the first URL. An empty
     * list hides the image. A null metadata or image list reaches the elvis branch and also hides
     * it, because apply returns its receiver and so is null only in that case.
     */
    protected fun setImg(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
        val iv_img = helper.getView<ImageView>(R.id.iv_img)
        item.metadata?.image?.apply {
            helper.setGone(R.id.iv_img, isNotEmpty())
            if (isNotEmpty()) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(this[0])
                        .apply(glideOption)
                        .into(iv_img)
            }
        } ?: helper.setGone(R.id.iv_img, false)
    }
}
