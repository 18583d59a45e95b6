/*
 * News-flash rows. They reuse MsgCommonAdapter's binding with their own layout, then may show a
 * tag label and a VIP label before the title. When either label is visible, the title is redrawn
 * after layout so its first line can allow for the labels' measured widths.
 */
package com.cyvavan.home.message.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.bean.MsgChannelBean
import com.cyvavan.widget.PreDrawTextView
import com.selnerex.common.utils.XStringUtils

/**
 * @Description: 新闻快讯
 *
 */
open class MsgNewsAdapter : MsgCommonAdapter() {
    /**
     * This swaps the layout set by MsgCommonAdapter's constructor. item_msg_news must still hold
     * tv_title, iv_img, tv_time and tv_content, plus tv_tag and tv_vip.
     */
    init {
        mLayoutResId = R.layout.item_msg_news
    }

    override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
        super.convert(helper, item)

        // With null metadata the tag and VIP views keep whatever visibility they already had, and
        // the title stays as super.convert set it.
        item.metadata?.let {
            val tag = it.tag
            val tvTag = helper.getView<TextView>(R.id.tv_tag)
            // Tag shows only for CYVAVAN_REALTIME items with at least one tag; the first is used.
            if ("CYVAVAN_REALTIME" == it.realtimeSource && CollectionUtils.isNotEmpty(tag)) {
                tvTag.visibility = View.VISIBLE
                tvTag.text = tag[0]
            } else {
                tvTag.visibility = View.GONE
            }
            val tvVip = helper.getView<TextView>(R.id.tv_vip)
            tvVip.visibility = if (it.vipArticleAble) View.VISIBLE else View.GONE

            val tvTitle = helper.getView<PreDrawTextView>(R.id.tv_title)
            // With both labels gone, the plain title already set by the parent is written again.
            if (tvTag.visibility == View.GONE && tvVip.visibility == View.GONE) {
                tvTitle.text = item.title
            } else {
                // This is deferred to pre-draw so the label widths are measured. For example, a
                // 60px tag, a 40px VIP label and dp2px(6) = 18 give 60 + 40 + 36 = 136px passed to
                // getFirstRetractString with the title.
                tvTitle.addPreDrawListener {
                    //6  paddingLeft+paddingRight
                    val totalLen = tvTag.width + tvVip.width + SizeUtils.dp2px(6f) * 2
                    val firstRetractString = XStringUtils.getFirstRetractString(totalLen, item.title)
                    tvTitle.text = firstRetractString
                }
            }
        }
    }
}
