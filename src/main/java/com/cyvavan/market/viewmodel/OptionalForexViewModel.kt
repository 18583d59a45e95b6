/*
 * Loads every FOREX contract on the io scheduler, sorts it by forex.sort and delivers it on the
 * main thread into datasLiveData. When the contract store returns null, the error message is
 * delivered into contractUnInitLiveData instead. isOptional checks whether a contract is in the
 * optional list through OptionalDaoAgent and caches each hit in optionalMap by instrument code.
 */
package com.cyvavan.market.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.OptionalDaoAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean
import com.cyvavan.home.ui.helper.AccountUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections

class OptionalForexViewModel(application: Application) : OptionalOptViewModel(application) {
    val datasLiveData = MutableLiveData<List<ContractBean>>()
    val contractUnInitLiveData = MutableLiveData<String?>()
    /**
     * isOptional stores only entries that were found, so a contract that is not optional is looked
     * up again on every call.
     */
    val optionalMap = mutableMapOf<String, OptionalBean?>()

    fun isOptional(item: ContractBean): Boolean {
        if (optionalMap.containsKey(item.instrCode)) {
            return optionalMap[item.instrCode] != null
        }
        val b: OptionalBean? = contractToOptional(item)
        if (b != null) {
            optionalMap[item.instrCode] = b
        }
        return b != null
    }

    /**
     * The lookup is keyed by exchange type, instrument code, the market "FOREX" and whether the
     * current account is a guest.
     */
    private fun contractToOptional(m: ContractBean): OptionalBean? {
        return OptionalDaoAgent.get()
                .findUniqueOptional(m.exchangeType,
                        m.instrCode,
                        "FOREX", AccountUtil.isGuest())
    }

    fun initContracts() {
        Observable.create<List<ContractBean>> {
            //查询所有外汇行情名称
            val searchForex = ContractDataManger.queryByMarketType("FOREX")
            if (searchForex == null) {
                // A null result ends the stream with an error whose message is the text of that
                // string resource, and no list is emitted.
                it.onError(Throwable(StringUtils.getString(R.string.setting_updating_contract)))
                return@create
            } else {
                // Sorts the returned list in place in ascending forex.sort order. For sorts 3 and
                // 7 the comparator gives -4, so 3 comes first.
                Collections.sort(searchForex,
                        java.util.Comparator { o1, o2 -> o1.forex.sort - o2.forex.sort })
                it.onNext(searchForex)
            }

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    datasLiveData.value = data
                }, {
                    // Only the error's message is kept, and that message is the resource text from
                    // the null branch.
                    contractUnInitLiveData.value = it.message
                })
    }


}
