/*
 * Adds a previous-close price lookup to StockAccountViewModel. postMarketPreClose sends a map of
 * string keys to string lists through StockMarketModel and routes a map-shaped response into one
 * of two LiveData, chosen by allData. Its subscriptions are held in a separate CompositeDisposable
 * that is cleared after the parent's cleanup.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.market.model.StockMarketModel
import com.google.gson.internal.LinkedTreeMap

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class OtherAccountViewModel : StockAccountViewModel() {
    private val mCompositeDisposable = CompositeDisposable()
    private var stockMarketModel = StockMarketModel()
    var preCloseMapLiveData: MutableLiveData<LinkedTreeMap<*,*>> = MutableLiveData()
    var preCloseMapAllLiveData: MutableLiveData<LinkedTreeMap<*,*>> = MutableLiveData()
    /**
     * With allData false (the default) the result goes to preCloseMapLiveData; with true it goes
     * to preCloseMapAllLiveData.
     */
    fun postMarketPreClose(map: Map<String,List<String>>, allData: Boolean = false) {
        stockMarketModel.postMarketPreClose(map).subscribe(object : CommonObserver<BaseObjectBean<Any>>() {
            // Overrides CommonObserver's onSubscribe without calling super, only recording the
            // Disposable for onCleared.
            override fun onSubscribe(d: Disposable) {
                mCompositeDisposable.add(d)
            }
            override fun onNext(t: BaseObjectBean<Any>) {
                // Any exception while handling the response is caught and ignored, so nothing is
                // posted in that case.
                try {
                    if (t.code == 200) {
                        // Gson turns a JSON object read as Any into a LinkedTreeMap, so only
                        // object-shaped data passes; arrays, primitives and null are dropped.
                        if (t.data != null && t.data is LinkedTreeMap<*,*>) {
                            LogUtils.e("获取昨收接口返回 是否发送给所有持仓："+allData,t.data)
                            if (allData) {
                                preCloseMapAllLiveData.postValue(t.data as LinkedTreeMap<*,*>)
                            } else {
                                preCloseMapLiveData.postValue(t.data as LinkedTreeMap<*,*>)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Empty and without a super call, so CommonObserver's error handling is bypassed.
            override fun onError(e: Throwable) {
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.clear()
    }
}
