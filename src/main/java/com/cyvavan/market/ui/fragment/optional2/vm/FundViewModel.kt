/*
 * Requests fund quotes for a list of ISINs, one call per ISIN, and posts each successful result to
 * fundQuoteLiveData. Each subscription goes into disposables.
 */
package com.cyvavan.market.ui.fragment.optional2.vm

import android.app.Application

import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.base.viewmodel.BaseDisposableViewModel
import com.cyvavan.market.bean.FundQuoteBean
import com.cyvavan.market.utils.SimpleObserver

import io.reactivex.disposables.Disposable

class FundViewModel(application: Application) : BaseDisposableViewModel(application) {
    private val model = FundModel()
    /**
     * All quotes share this one LiveData. postValue dispatches only the latest value if several
     * arrive before the main thread runs, so observers may miss some quotes.
     */
    val fundQuoteLiveData = CusMutableLiveData<FundQuoteBean>()


    fun queryFundQuotes(isinList: List<String>) {
        isinList.forEach { isin ->
            queryFundQuote(isin)
        }
    }


    private fun queryFundQuote(isin: String) {
        model.queryFundQuote(isin)
            .subscribe(object : SimpleObserver<FundQuoteBean>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: FundQuoteBean) {
                    fundQuoteLiveData.postValue(t)
                }
            })
    }
}
