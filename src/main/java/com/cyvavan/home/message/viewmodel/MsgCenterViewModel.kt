package com.cyvavan.home.message.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.cyvavan.home.message.bean.MsgCenterBean
import com.cyvavan.home.message.model.MsgCenterModel
import com.cyvavan.home.ui.helper.AccountUtil

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import kotlin.Pair

class MsgCenterViewModel(application: Application) : AndroidViewModel(application) {

    private val msgCenterModel: MsgCenterModel = MsgCenterModel()
    private val msgCenterList = ArrayList<MsgCenterBean>()
    var unReadCountLiveData = MutableLiveData<Int>()
    var unReadListLiveData = MutableLiveData<List<MsgCenterBean>>()
    var isChannelReadLiveData = MutableLiveData<Pair<Boolean, String>>()
    var allCount = 0
    var checkPushNotification = true

    fun msgCenterData() {
        if (AccountUtil.isGuest()) {
            msgCenterList.clear()
            allCount = 0
            updateLiveDataValue()
            return
        }
        msgCenterModel.getMessageCenterData().subscribe({
            if (it != null && it.code == 200) {
                val contentList = it.data
                if (contentList != null) {
                    for (sortBean in contentList) {
                        sortBean.sortNum = getSortNumByChannel(sortBean.channel)
                    }
                    Collections.sort(contentList, sortComparator)
                    msgCenterList.clear()
                    msgCenterList.addAll(contentList)
                    updateData()
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    fun markChannelMsgIsRead(channel: String = "") {
        if (AccountUtil.isGuest()) {
            return
        }
        msgCenterModel.markChannelMsgIsRead(channel).subscribe({ baseBean ->
            isChannelReadLiveData.postValue((baseBean.code == 200) to channel)
        }, {
            it.printStackTrace()
        })
    }

    fun clearCount(channel: String = "") {
        for (bean in msgCenterList) {
            if (channel.isEmpty()) {
                bean.amount = 0
            } else if (channel == bean.channel) {
                bean.amount = 0
            }
        }
        updateData()
    }

    private fun updateData() {
        allCount = 0
        for (bean in msgCenterList) {
            allCount += bean.amount
        }
        updateLiveDataValue()
    }

    private fun updateLiveDataValue() {
        unReadListLiveData.postValue(msgCenterList)
    }

    private val sortComparator: Comparator<MsgCenterBean> = Comparator { bean1, bean2 -> bean1.sortNum - bean2.sortNum }

    private fun getSortNumByChannel(channel: String): Int {
        return when (channel) {
            "ORDER" -> 0
            "SYS" -> 1
            "DYTX" -> 2
            "IPO" -> 3
            "EDXY" -> 4
            "EDPUSH" -> 5
            "ESOP" -> 6
            "ZNKF" -> 7
            else -> -1
        }
    }

}
