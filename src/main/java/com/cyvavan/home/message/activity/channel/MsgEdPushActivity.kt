package com.cyvavan.home.message.activity.channel

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgCommon2IconAdapter
import com.cyvavan.home.message.bean.MsgChannelBean

/**
 * Ed-push消息
 */
class MsgEdPushActivity : MsgChannelActivity() {

    override fun getTitleResId(): Int {
        return R.string.msg_ed_push
    }

    override fun getChannel(): String {
        // Must stay equal to the EDPUSH key in getDrawableByChannel, or this list shows the
        // fallback order icon.
        return "EDPUSH"
    }

    override fun createAdapter(): MsgCommon2IconAdapter {
        return object : MsgCommon2IconAdapter() {
            override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
                super.convert(helper, item)
                // Set after super.convert, so this is the last write to tv_title for the row.
                helper.setText(R.id.tv_title, item.title)
            }
        }
    }
}
