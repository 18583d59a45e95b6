/*
 * Loads one fund-flow record's detail by id through AccountCenterModel and publishes it in
 * mQueryFundRecordBean. Each subscription's Disposable is collected in a CompositeDisposable that
 * onCleared clears, so requests still running are disposed when the ViewModel is destroyed.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.bean.QueryFundRecordDetailBean
import com.cyvavan.home.model.AccountCenterModel

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class FundsFlowDetailViewModel : ViewModel() {

    private val mAccountCenterModel = AccountCenterModel()
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * 查询资金流水详情
     */
    val mQueryFundRecordBean = MutableLiveData<QueryFundRecordDetailBean>()

    /**
     * 释放订阅
     */
    override fun onCleared() {
        // clear disposes every collected subscription while leaving the container usable.
        mCompositeDisposable.clear()
    }


    /**
     * 查询资金流水详情
     */
    fun queryFundRecordDetail(id: String) {
        mAccountCenterModel.queryFundRecordDetail(id).subscribe(object : Observer<BaseObjectBean<QueryFundRecordDetailBean>> {
            override fun onSubscribe(d: Disposable) {
                mCompositeDisposable.add(d)
            }

            override fun onNext(baseObjectBean: BaseObjectBean<QueryFundRecordDetailBean>) {
                // Only code 200 is posted. Any other code, an error or completion leaves the
                // LiveData holding its previous value.
                if (baseObjectBean.code == 200) {
                    mQueryFundRecordBean.postValue(baseObjectBean.data)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

}
