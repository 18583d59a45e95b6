/*
 * Issues one-off quote queries through QuoteQueryModel and republishes the replies through
 * LiveData: trade status, codes whose handicap should be cleared, and five-minute K-line data.
 * Both K-line entry points convert entries into contracts and send forex and virtual-asset
 * contracts to a separate model query. setModelName gives this model and the inherited MODULE_NAME
 * the same "_query" name. onCleared removes the socket callback under that name.
 */
package com.cyvavan.market.viewmodel

import android.app.Application

import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.market.model.QuoteQueryModel
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.optional.setting.vm.OptionalPopularEntity

import cyvavan.common.ExchangeType
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.TradeStatusData

class QuoteQueryViewModel(app: Application) : MarketViewModel(app) {

    private var modelName = "QuotePushViewModel"
    private val model = QuoteQueryModel(modelName)

    val tradeStatusLiveData = CusMutableLiveData<TradeStatusData>()

    val clearHandicapLiveData = CusMutableLiveData<String>()

    val fiveMinLinesLiveData = CusMutableLiveData<QueryKLineMsgRsp>()

    init {
        // Replies come back through this listener and are posted with postValue, which may be
        // called off the main thread.
        model.setListener(object : OnQuoteQueryListener {
            override fun onTradeStatus(status: TradeStatusData) {
                tradeStatusLiveData.postValue(status)
            }

            override fun onClearHandicap(code: String) {
                clearHandicapLiveData.postValue(code)
            }

            override fun onFiveMinLineChart(rsp: QueryKLineMsgRsp) {
                fiveMinLinesLiveData.postValue(rsp)
            }
        })
    }

    /**
     * A base name of "Detail" sets both this model's name and MODULE_NAME to "Detail_query".
     */
    fun setModelName(modelName: String) {
        this.modelName = modelName + "_query"
        MODULE_NAME = modelName + "_query"
        model.setModelName(this.modelName)
    }

    /**
     * Removal goes through QuoteSocketManager using the current modelName, not through
     * model.removeCallback.
     */
    override fun onCleared() {
        super.onCleared()
        QuoteSocketManager.removeCallback(modelName)
    }

    /**
     * The US session status is queried with the fixed NASDAQ instrument AAPL; the reply arrives
     * through tradeStatusLiveData.
     */
    fun queryUsTradeStatus() {
        queryTradeStatus(ExchangeType.NASDAQ, "AAPL")
    }

    /**
     * 交易状态获取
     */
    private fun queryTradeStatus(exchangeType: ExchangeType, productCode: String) {
        model.queryTradeStatusData(exchangeType, productCode)
    }

    /**
     * Sends one query per entry, and entries that transContract cannot convert are skipped.
     * Replies come back through onFiveMinLineChart.
     */
    fun queryFiveMinLines(list: List<OptionalBean2>) {
        if (list.isNotEmpty()) {
            list.forEach {
                OptionalUtil2.transContract(it)?.let { contract ->
                    //外汇和虚拟资产使用单独的5分钟k线接口
                    if (MarketUtil.isForex(contract) || MarketUtil.isVa(contract)) {
                        model.queryFiveMinLinesForex(contract)
                    } else {
                        model.queryFiveMinLines(contract)
                    }
                }
            }
        }
    }

    /**
     * 5分钟K线
     */
    fun queryFiveMinKLine(list: List<OptionalPopularEntity>) {
        // Same routing as queryFiveMinLines, but the contract is built from the entity's code,
        // exchange type and market type.
        if (list.isNotEmpty()) {
            list.forEach {
                OptionalUtil2.transContract(it.code, it.exchangeType, it.marketType)?.let { contract ->
                    //外汇和虚拟资产使用单独的5分钟k线接口
                    if (MarketUtil.isForex(contract) || MarketUtil.isVa(contract)) {
                        model.queryFiveMinLinesForex(contract)
                    } else {
                        model.queryFiveMinLines(contract)
                    }
                }
            }
        }
    }

    fun addCallback() {
        model.addCallback()
    }

    fun removeCallback() {
        model.removeCallback()
    }
}
