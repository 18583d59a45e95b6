/*
 * Filters a history list supplied by the caller against a keyword on a single background thread
 * and posts the matches to searchLiveData. Matching is a case-insensitive substring test using the
 * default locale. In future mode only the entry's code is checked. Otherwise the contract's code
 * and its three names are checked, and entries without a contract are skipped. Each call posts a
 * new list and does not refine the previous result.
 */
package com.cyvavan.market.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.market.ui.fragment.HistoryFilterBean

import java.util.Locale

/**
 * Description: 搜索历史ViewModel
 */
class HistorySearchViewModel : ViewModel() {
    /**
     * The type allows null, but search always posts a list, even when nothing matches.
     */
    val searchLiveData = MutableLiveData<List<HistoryFilterBean>?>()

    /**
     * isFutureType：true 期货游标   false股票
     * key：搜索关键字
     */
    fun search(isFutureType: Boolean, key: String, searchDatas: List<HistoryFilterBean>) {
        // The single pool runs searches in the order they were submitted, so the last search
        // submitted posts last.
        ThreadUtils.getSinglePool().submit {
            val filterList = mutableListOf<HistoryFilterBean>()
            filterList.clear()
            searchDatas.forEach { stock ->
                if (isFutureType) {
                    // Both sides are uppercased, so the key "ab" matches the code "XAB1". An entry
                    // with a null code never matches.
                    if (stock.code?.uppercase(Locale.getDefault())?.contains(key.uppercase(Locale.getDefault())) == true) {
                        filterList.add(stock)
                    }
                } else {
                    // Matches if any one of the code or the three names contains the key.
                    stock.contractBean?.let {
                        if (it.instrCode.uppercase(Locale.getDefault()).contains(key.uppercase(Locale.getDefault())) || it.cnNameInstr.uppercase(Locale.getDefault())
                                        .contains(key.uppercase(Locale.getDefault())) || it.enNameInstr.uppercase(Locale.getDefault()
                                ).contains(key.uppercase(Locale.getDefault())) || it.zhTwNameInstr.uppercase(Locale.getDefault())
                                        .contains(key.uppercase(Locale.getDefault()))) {
                            filterList.add(stock)
                        }
                    }
                }
            }
            searchLiveData.postValue(filterList)
        }
    }
}
