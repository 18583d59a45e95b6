/*
 * Fetches a record through UserModel and publishes it in usW8LiveData: observers receive the bean
 * only when its needUpdate field is "NEED_UPDATE", and otherwise receive null.
 */
package com.cyvavan.trade.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyvavan.home.model.UserModel
import com.cyvavan.trade.bean.WEightBean

class WEightViewModel(application: Application) : AndroidViewModel(application) {

    val usW8LiveData = MutableLiveData<WEightBean?>()

    fun queryUsWEightInfo() {
        UserModel().queryUsWEight()
            .subscribe({ t ->
                if (t == null || t.code != 200) return@subscribe
                val bean: WEightBean = t.data
                if ("NEED_UPDATE" == bean.needUpdate) {
                    usW8LiveData.postValue(bean)
                } else {
                    usW8LiveData.postValue(null)
                }
            }) { t -> t.printStackTrace() }
    }
}
