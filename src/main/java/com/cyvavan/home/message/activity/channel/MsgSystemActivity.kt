/*
 * System-message screen: hands the base channel activity the key "SYS", the msg_system title and a
 * two-icon adapter extended to show each message's title.
 */
package com.cyvavan.home.message.activity.channel

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgCommon2IconAdapter
import com.cyvavan.home.message.bean.MsgChannelBean

/**
 * @Description: 系统提醒
 */
class MsgSystemActivity : MsgChannelActivity() {
    override fun getChannel() = "SYS"

    override fun createAdapter(): MsgCommon2IconAdapter {
        // The anonymous adapter adds only the title line. Everything else, including clicks that
        // open the message target, is inherited.
        return object : MsgCommon2IconAdapter() {
            override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
                super.convert(helper, item)
                helper.setText(R.id.tv_title, item.title)
            }

        }
    }

    override fun getTitleResId(): Int = R.string.msg_system
}
