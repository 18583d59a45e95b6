/*
 * IPO-channel screen: supplies the base channel activity with the channel key "IPO", a row adapter
 * and a title string, and adds each message's title to the rows.
 */
package com.cyvavan.home.message.activity.channel

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgCommon2IconAdapter
import com.cyvavan.home.message.bean.MsgChannelBean

/**
 * @Description: 新股日历、打新通知
 */
class MsgIpoActivity : MsgChannelActivity(){
    override fun getChannel(): String = "IPO"

    override fun createAdapter(): MsgCommon2IconAdapter {
        // The anonymous subclass adds only the title; time, content and tap handling still come
        // from MsgChannelAdapter through super.convert.
        return object : MsgCommon2IconAdapter() {
            override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
                super.convert(helper, item)
                // The parent convert never sets tv_title, so without this line the bold title row
                // stays empty.
                helper.setText(R.id.tv_title, item.title)

            }
        }
    }

    override fun getTitleResId() = R.string.msg_ipo
}
