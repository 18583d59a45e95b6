/*
 * Order-channel screen: gives the base channel activity the key "ORDER", the msg_order title and a
 * two-icon row adapter that fills in each message's title.
 */
package com.cyvavan.home.message.activity.channel

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgCommon2IconAdapter
import com.cyvavan.home.message.bean.MsgChannelBean

class MsgOrderActivity : MsgChannelActivity(){
    override fun getChannel(): String = "ORDER"

    override fun createAdapter(): MsgCommon2IconAdapter {
        // The order is the same as the other two-icon channels: the shared convert runs first for
        // time, content and clicks, then the title is set.
        return object :MsgCommon2IconAdapter(){
            override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
                super.convert(helper, item)
                helper.setText(R.id.tv_title,item.title)
            }

        }
    }

    /**
     * This is the same resource-id contract as the other channel screens.
     */
    override fun getTitleResId() = R.string.msg_order
}
