/*
 * Fetches fund-flow statistics for one trade account, currency, in/out direction and time range
 * through AccountCenterModel and publishes them in mQueryFundRecordStatisticsBean. Subscriptions
 * are collected in a CompositeDisposable and disposed in onCleared.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.bean.QueryFundRecordStatisticsBean
import com.cyvavan.home.model.AccountCenterModel

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class StatisticDetaiViewModel : ViewModel() {

    private val mAccountCenterModel = AccountCenterModel()
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * 查询资金流水统计
     */
    val mQueryFundRecordStatisticsBean = MutableLiveData<QueryFundRecordStatisticsBean>()

    /**
     * 释放订阅
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }


    /**
     * 查询资金流水统计
     */
    fun queryFundRecordDetail(tradeAccountNumber: String, currency: String, fundInOut: String, startTime: String, endTime: String) {
        mAccountCenterModel.queryFundRecordStatistics(tradeAccountNumber, currency, fundInOut, startTime, endTime).subscribe(object : Observer<BaseObjectBean<QueryFundRecordStatisticsBean>> {
            override fun onSubscribe(d: Disposable) {
                mCompositeDisposable.add(d)
            }

            override fun onNext(baseObjectBean: BaseObjectBean<QueryFundRecordStatisticsBean>) {
                if (baseObjectBean.code == 200) {
                    // setValue must run on the main thread, so this relies on
                    // queryFundRecordStatistics delivering onNext there; the detail ViewModel uses
                    // postValue instead.
                    mQueryFundRecordStatisticsBean.setValue(baseObjectBean.data)
                }
            }

            // Errors are ignored, so the LiveData keeps its last value and observers get no
            // signal.
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

}
