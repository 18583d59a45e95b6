/*
 * Pairs a search callback with an RxJava text stream and a synchronous fuzzy lookup. The emitter
 * is captured only once the observable from initSearchObservable is subscribed. performSearch
 * hands the matched contracts straight to the callback.
 */
package com.cyvavan.widget.popupwindow

import com.cyvavan.dao.ContractFuzzyAgent
import com.cyvavan.dao.bean.ContractBean

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SearchManager(onSearchResult: (result: List<ContractBean>) -> Unit) {
    private val onSearchResult: (result: List<ContractBean>) -> Unit

    private lateinit var searchEmitter: ObservableEmitter<String>

    init {
        this.onSearchResult = onSearchResult
    }

    /**
     * 初始化Rxjava搜索监听
     */
    fun initSearchObservable(): Observable<String> {
        // Each subscription overwrites searchEmitter, so only the latest subscriber's emitter is
        // kept. throttleLast lets through only the last string in each 600 ms window: typing a, ab
        // and abc within 600 ms yields only abc.
        val searchObservable = Observable.create { emitter: ObservableEmitter<String> ->
            searchEmitter = emitter
        }.throttleLast(600, TimeUnit.MILLISECONDS) //节流操作
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())

        return searchObservable
    }

    /**
     * 执行搜索动作
     */
    fun performSearch(content: String) {
        // Runs on the caller's thread with an empty second argument, and the list goes to
        // onSearchResult unchanged.
        val list: List<ContractBean> =
            ContractFuzzyAgent.get(ContractFuzzyAgent.SearchFlag.TRADE_FUTURES, 20).fuzzyMatch(content, "")
        onSearchResult.invoke(list)
    }
}
