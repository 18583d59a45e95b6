/*
 * Sends two one-shot MT5 history requests, one for orders and one for trades, over a date range
 * given as strings, and publishes the results through LiveData for the UI to observe. On success
 * each callback parses the protobuf reply and posts its list; a parse error only prints the stack
 * trace and posts nothing. A failure with error code 13 posts true to mEmptyView, a timeout posts
 * false to mErrorView, and any other failure posts nothing.
 */
package com.cyvavan.trade.history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.utils.Mt5RequestBodyFactory
import com.google.protobuf.ByteString

import cyvavan.mt5.ClientTradeRsp
import cyvavan.mt5.QryClientOrderRsp
import cyvavan.mt5.QryClientTradeRsp
import cyvavan.mt5.QueryOrderRsp
import cyvavan.mt5.RequestType
import cyvavan.mt5.TradeRetCode

class ForexHistoryViewModel : BaseTradeViewModel() {

    val mQueryOrderRsp = MutableLiveData<List<QueryOrderRsp>>()
    val mClientTradeRsp = MutableLiveData<List<ClientTradeRsp>>()

    /**
     * Shared by both queries, so an observer cannot tell which request set it.
     */
    val mEmptyView = MutableLiveData<Boolean>()
    val mErrorView = MutableLiveData<Boolean>()


    fun queryMultiOrder(fromTradeDate: String, toTradeDate: String) {
        val requestBody =
            Mt5RequestBodyFactory.buildMultiOrderBody(fromTradeDate, toTradeDate)
        sendMt5OnceMessage(RequestType.MULTI_ORDER_NOLOGIN_REQ, requestBody,
            object : NoLeakOnceListener(this@ForexHistoryViewModel) {
                override fun onceSuccess(message: ByteString?) {
                    try {
                        val queryOrderRsp = QryClientOrderRsp.parseFrom(message)
                        // postValue allows this callback to run off the main thread; if several
                        // values are posted before the main thread runs, observers see only the
                        // last.
                        mQueryOrderRsp.postValue(queryOrderRsp.ordersList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onceMt5Fail(code: TradeRetCode, message: String?) {
                    // Only this code changes a flag; other failure codes leave both LiveData
                    // values untouched.
                    if (code.otherErrcode == 13) {
                        mEmptyView.postValue(true)
                    }
                }

                override fun onceTimeout() {
                    mErrorView.postValue(false)
                }


            })
    }

    /**
     * Same flow as queryMultiOrder, but with the trade body builder, the trade request type and a
     * QryClientTradeRsp reply whose tradesList goes to mClientTradeRsp.
     */
    fun queryMultiTrade(fromTradeDate: String, toTradeDate: String) {
        val requestBody =
            Mt5RequestBodyFactory.buildMultiTradeBody(fromTradeDate, toTradeDate)
        sendMt5OnceMessage(RequestType.MULTI_TRADE_NOLOGIN_REQ, requestBody,
            object : NoLeakOnceListener(this@ForexHistoryViewModel) {
                override fun onceSuccess(message: ByteString?) {
                    try {
                        val queryOrderRsp = QryClientTradeRsp.parseFrom(message)
                        mClientTradeRsp.postValue(queryOrderRsp.tradesList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onceMt5Fail(code: TradeRetCode, message: String?) {
                    if (code.otherErrcode == 13) {
                        mEmptyView.postValue(true)
                    }
                }

                override fun onceTimeout() {
                    mErrorView.postValue(false)
                }


            })
    }

}
