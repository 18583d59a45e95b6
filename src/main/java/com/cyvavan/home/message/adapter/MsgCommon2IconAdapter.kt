/*
 * Row adapter for the order, IPO and system channels. It uses the item_msg_common2_icon layout,
 * makes the title bold once per created holder, and leaves all binding to MsgChannelAdapter.
 * Subclasses must set the title text themselves.
 */
package com.cyvavan.home.message.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.message.bean.MsgChannelBean

/**
 * @Description:
 * 订单(ORDER) \ 新股日历、打新提醒(IPO) \ 系统(SYS)
 */
open class MsgCommon2IconAdapter : MsgChannelAdapter(R.layout.item_msg_common2_icon){


    /**
     * The bold paint is set once at creation rather than on every bind. The layout must therefore
     * contain R.id.tv_title.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder =  super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<TextView>(R.id.tv_title).paint.isFakeBoldText = true
        return viewHolder
    }
    /**
     * This adds nothing beyond the parent binding, which sets time and content but no title.
     */
    override fun convert(helper: BaseViewHolder, item: MsgChannelBean.ContentBean) {
        super.convert(helper, item)

    }
}
