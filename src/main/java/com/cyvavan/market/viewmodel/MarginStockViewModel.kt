/*
 * Builds the list of margin-eligible stocks for one market type from the locally stored contracts
 * and publishes it on liveData. A contract is kept when its marginRatio is a number above zero and
 * its market type equals the one requested. Each kept contract is wrapped in a new SnapShotQuote
 * with its code, exchange, market type, display name and the contract itself. Nothing is published
 * when the query returns null or an empty list.
 */
package com.cyvavan.market.viewmodel

import android.app.Application

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.utils.QuoteNameManager

/**
 * Description:两融标的
 */
class MarginStockViewModel(app: Application) : MarketViewModel(app) {
    init {
        // Replaces the MODULE_NAME inherited from MarketViewModel with a key for this instance.
        MODULE_NAME = "MarginStockViewModel${hashCode()}"
    }

    val liveData = CusMutableLiveData<List<SnapShotQuote>>()

    /**
     * Runs on the calling thread and ends with setValue, so it must be called on the main thread.
     */
    fun getMarginStockData(mMarketType: String) {
        ContractDataManger.queryStockList()?.let {
            if(!CollectionUtils.isEmpty(it)){
                val result = mutableListOf<SnapShotQuote>()
                CollectionUtils.forAllDo(it) { i, snapShotQuote ->
                    try {
                        // For example, a ratio of 0.5 in the matching market is kept, while 0 or
                        // NaN is dropped.
                        if (!snapShotQuote.stockInstr.marginRatio.isNaN() &&
                            snapShotQuote.marketType==mMarketType &&
                            snapShotQuote.stockInstr.marginRatio > 0){
                            result.add(SnapShotQuote().apply {
                                this.code = snapShotQuote.instrCode
                                this.exchange = snapShotQuote.exchangeType
                                this.marketType = snapShotQuote.marketType
                                this.name = QuoteNameManager.getQuoteName(snapShotQuote)
                                this.contractBean = snapShotQuote
                            })
                        }
                    } catch (e: Exception) {
                        // An exception on one contract skips only that contract, and the loop goes
                        // on with the rest.
                        e.printStackTrace()
                    }
                }
                // An empty list is still published when no contract qualifies, which clears any
                // earlier list.
                liveData.value = result
            }
        }
    }
}
