package com.cyvavan.home.message.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityMessageLayoutBinding
import com.cyvavan.home.message.activity.channel.MsgEdPushActivity
import com.cyvavan.home.message.activity.channel.MsgInfoActivity
import com.cyvavan.home.message.activity.channel.MsgIpoActivity
import com.cyvavan.home.message.activity.channel.MsgOrderActivity
import com.cyvavan.home.message.activity.channel.MsgSubscribeActivity
import com.cyvavan.home.message.activity.channel.MsgSystemActivity
import com.cyvavan.home.message.bean.MsgCenterBean
import com.cyvavan.home.message.helper.MsgCenterHelper
import com.cyvavan.home.message.viewmodel.MsgCenterViewModel
import com.cyvavan.home.ui.widget.UnReadMsgView

fun getDrawableByChannel(channel: String): Int {
    // Any channel not listed, including an empty one, gets the same icon as ORDER.
    return when (channel) {
        "IPO" -> R.drawable.ic_msg_ipo
        "SYS" -> R.drawable.ic_msg_system
        "ORDER" -> R.drawable.ic_msg_order
        "EDPUSH" -> R.drawable.ic_msg_ed_push
        else -> R.drawable.ic_msg_order
    }
}

/**
 * Message centre: the latest message and the unread count of the order, system, new-share and
 * Cyvavan push channels, and of the live-reminder and news channels once the list names them; the
 * rows stand in MsgCenterViewModel's channel order. A row opens its channel's list, which marks the
 * channel read.
 */
class MsgCenterActivity : XActivity<ActivityMessageLayoutBinding>() {

    private val msgCenterViewModel: MsgCenterViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_message_layout

    override fun setupViews() {
        super.setupViews()
        binding.order.setOnClickListener { openChannel(MsgCenterBean.channel_order, MsgOrderActivity::class.java) }
        binding.system.setOnClickListener { openChannel(MsgCenterBean.channel_system, MsgSystemActivity::class.java) }
        binding.newShares.setOnClickListener { openChannel(MsgCenterBean.channel_ipo, MsgIpoActivity::class.java) }
        binding.cyvavan.setOnClickListener { openChannel(MsgCenterBean.channel_ed_push, MsgEdPushActivity::class.java) }
        findViewById<View>(R.id.live_remind).setOnClickListener { openChannel(MsgCenterBean.channel_subscribe, MsgSubscribeActivity::class.java) }
        findViewById<View>(R.id.news).setOnClickListener { openChannel(MsgCenterBean.channel_info, MsgInfoActivity::class.java) }
        binding.smartRefresh.setOnRefreshListener { msgCenterViewModel.msgCenterData() }
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        msgCenterViewModel.unReadListLiveData.observe(this) { list ->
            binding.smartRefresh.finishRefresh()
            for (bean in list) {
                when (bean.channel) {
                    MsgCenterBean.channel_order -> bindRow(bean, binding.tvOrderContent, binding.tvOrderTime, binding.orderUnreadView)
                    MsgCenterBean.channel_system -> bindRow(bean, binding.tvSystemContent, binding.tvSystemTime, binding.systemUnreadView)
                    MsgCenterBean.channel_ipo -> bindRow(bean, binding.tvNewContent, binding.tvNewTime, binding.newUnreadView)
                    MsgCenterBean.channel_ed_push -> bindRow(bean, binding.tvCyvavanContent, binding.tvCyvavanTime, binding.cyvavanUnreadView)
                    MsgCenterBean.channel_subscribe -> bindRow(bean, findViewById(R.id.tv_live_content), findViewById(R.id.tv_live_time), findViewById(R.id.live_unread_view))
                    MsgCenterBean.channel_info -> bindRow(bean, findViewById(R.id.tv_news_content), findViewById(R.id.tv_news_time), findViewById(R.id.news_unread_view))
                }
            }
        }
        msgCenterViewModel.isChannelReadLiveData.observe(this) {
            if (it.first) {
                msgCenterViewModel.clearCount(it.second)
            }
        }
    }

    override fun requestPageData() {
        super.requestPageData()
        msgCenterViewModel.msgCenterData()
    }

    private fun bindRow(bean: MsgCenterBean, tvContent: TextView, tvTime: TextView, unreadView: UnReadMsgView) {
        tvContent.text = bean.title
        tvTime.text = MsgCenterHelper.getChannelTime(bean.sendTime)
        unreadView.bindDrawable(getDrawableByChannel(bean.channel), bean.amount, false, true)
        (unreadView.parent as View).visibility = View.VISIBLE
    }

    private fun openChannel(channel: String, clazz: Class<out Activity>) {
        msgCenterViewModel.markChannelMsgIsRead(channel)
        ActivityUtils.startActivity(clazz)
    }
}
