/*
 * Describes one message-center channel row (channel code, latest title, date, send time, unread
 * count and sort key), with the channel code constants held in the companion.
 */
package com.cyvavan.home.message.bean

import androidx.annotation.Keep

@Keep
class MsgCenterBean {

    /**
     * Some codes appear under two names: CHANNEL_AIDE_RESEARCH and channel_info are both EDXY,
     * CHANNEL_LIVE_REMIND and channel_subscribe both DYTX, CHANNEL_CHET_BOT and
     * channel_auto_service both ZNKF, and CHANNEL_ESOP and channel_esop both ESOP. Comparing a
     * channel against either name gives the same match.
     */
    @Keep
    companion object {
        const val CHANNEL_NEWS = "XXTS"         // 消息推送
        const val CHANNEL_ACTIVITY = "HDTZ"     // 活动通知
        const val CHANNEL_CHET_BOT = "ZNKF"     // 智能客服
        const val CHANNEL_SYSTEM_PUBLIC = "XTGG" // 系统公告
        const val CHANNEL_LIVE_REMIND = "DYTX"  // 直播提醒
        const val CHANNEL_AIDE_RESEARCH = "EDXY"
        const val CHANNEL_ACCOUNT = "ZHXX"      // 账户消息
        const val CHANNEL_ESOP = "ESOP"         // ESOP

        const val channel_system = "SYS"
        const val channel_info = "EDXY"
        const val channel_subscribe = "DYTX"
        const val channel_ipo = "IPO"
        const val channel_auto_service = "ZNKF"
        const val channel_ed_push = "EDPUSH"
        const val channel_order = "ORDER"
        const val channel_esop = "ESOP"
    }


    var channel: String = ""
    var title: String = ""
    var date: String = ""
    var sendTime: String = ""
    var amount: Int = 0 //未读消息数量
    var sortNum: Int = 0 //排序字段

    /**
     * Equality uses only channel, title, date and amount; sendTime and sortNum are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MsgCenterBean
        if (channel != other.channel) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = amount
        result = 31 * result + channel.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + sendTime.hashCode()
        return result
    }
}
