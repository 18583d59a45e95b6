/*
 * Live-reminder screen for channel "DYTX". It uses MsgCommonAdapter unchanged, which already sets
 * the title and an optional image.
 */
package com.cyvavan.home.message.activity.channel

import com.cyvavan.R
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.adapter.MsgCommonAdapter

/**
 * @Description: 直播提醒
 */
class MsgSubscribeActivity : MsgChannelActivity(){
    override fun getChannel() = "DYTX"

    /**
     * No override is needed, since MsgCommonAdapter binds the title itself.
     */
    override fun createAdapter() = MsgCommonAdapter()

    override fun getTitleResId() = R.string.msg_channel_live_remind

}
