package com.cyvavan.home.message.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyvavan.home.message.bean.MsgChannelBean
import com.cyvavan.home.message.model.MsgCenterModel
import com.cyvavan.home.ui.helper.AccountUtil

import io.reactivex.Observable

class MsgChannelViewModel(application: Application) : PagingLoadViewModel<MsgChannelBean.ContentBean>(application) {

    private val msgCenterModel = MsgCenterModel()
    var isReadLiveData = MutableLiveData<Boolean>()

    fun getChannelListObservable(channel: String, page: Int, size: Int): Observable<List<MsgChannelBean.ContentBean>> {
        return msgCenterModel.getChannelData(channel, page, size).map { baseBean ->
            if (baseBean.code == 200) {
                baseBean.data.content
            } else {
                null
            }
        }
    }

    fun markChannelMsgIsRead(channel: String) {
        if (AccountUtil.isGuest()) {
            return
        }
        msgCenterModel.markChannelMsgIsRead(channel).subscribe({ baseBean ->
            isReadLiveData.postValue(baseBean.code == 200)
        }, {
            it.printStackTrace()
        })
    }

    fun markAllChannelMsgIdRead() {
        markChannelMsgIsRead("")
    }

}
