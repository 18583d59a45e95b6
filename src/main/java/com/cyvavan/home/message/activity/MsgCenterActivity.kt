package com.cyvavan.home.message.activity

import com.cyvavan.R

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
