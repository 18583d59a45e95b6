/*
 * Backs the forex account screen. Requests go through the trade socket layer and answer on
 * callbacks, and each outcome is posted to a LiveData for observers. Logout goes through the login
 * helper, and the balance query is a one-shot MT5 request. Order, trade and position pushes only
 * raise a refresh flag and drop their payload.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.trade.interfacecs.ForexLogoutCallBack
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.utils.Mt5RequestBodyFactory
import com.google.protobuf.ByteString

import cyvavan.mt5.AccountRsp
import cyvavan.mt5.ClientBalanceRsp
import cyvavan.mt5.ClientLogoutRsp
import cyvavan.mt5.PushClientOrder
import cyvavan.mt5.PushClientPosition
import cyvavan.mt5.PushClientTrade
import cyvavan.mt5.RequestType
import cyvavan.mt5.TradeRetCode

/**
 * 外汇账户
 */
class ForexAccountViewModel : BaseTradeViewModel() {

    /**
     *  退出外汇账户成功
     */
    val mLogoutSuccess = MutableLiveData<Boolean>()

    /**
     * 退出外汇账户失败
     */
    val mLogoutError = MutableLiveData<String?>()

    /**
     *  外汇查询客户余额信息成功
     */
    val mAccountRsp = MutableLiveData<AccountRsp>()

    /**
     * 外汇查询客户余额信息失败
     */
    val mClientBalanceError = MutableLiveData<Boolean?>()

    /**
     * 返回外汇推送消息（持仓、挂单、交易）
     */
    val mPushInformation = MutableLiveData<Boolean>()


    /**
     * Each push override ignores its payload and posts true, so observers must query again to see
     * what changed. postValue works off the main thread, and quick successive pushes may reach
     * observers as one update.
     */
    override fun onForexPushOrder(pushClientOrder: PushClientOrder?) {
        mPushInformation.postValue(true)
    }

    override fun onForexPushTrade(pushClientTrade: PushClientTrade?) {
        mPushInformation.postValue(true)
    }

    override fun onForexPushPosition(pushClientPosition: PushClientPosition?) {
        mPushInformation.postValue(true)
    }

    /**
     * 退出外汇账户
     */

    fun logoutForexAccount() {
        TradeSocketManager.getInstance().tradeLoginHelper.logoutForexAccount(object : ForexLogoutCallBack {
            override fun onSuccess(clientLogoutRsp: ClientLogoutRsp) {
                mLogoutSuccess.postValue(true)
            }

            override fun onFail(code: TradeRetCode, message: String) {
                mLogoutError.postValue(message)
            }

            // A timeout reuses the error LiveData with a localized connection-timeout string, so
            // observers handle it like a server failure message.
            override fun onTimeOut() {
                mLogoutError.postValue(StringUtils.getString(R.string.connection_time_out))
            }
        })
    }


    /**
     * 查询客户余额信息
     */
    fun queryClientBalance() {
        val requestBody = Mt5RequestBodyFactory.buildClientBalanceBody()
        sendMt5OnceMessage(
            RequestType.CLIENT_BALANCE_NOLOGIN_REQ, requestBody,
            object : NoLeakOnceListener(this@ForexAccountViewModel) {
                override fun onceSuccess(byteString: ByteString?) {
                    // A parse failure is only printed, so neither mAccountRsp nor
                    // mClientBalanceError changes and observers get no result.
                    try {
                        mAccountRsp.postValue(ClientBalanceRsp.parseFrom(byteString).accountInfo)
                    } catch (pE: Exception) {
                        pE.printStackTrace()
                    }
                }

                // Failure and timeout both post true, so observers cannot tell them apart, and the
                // return code and message are dropped.
                override fun onceMt5Fail(tradeRetCode: TradeRetCode?, retMsg: String?) {
                    mClientBalanceError.postValue(true)
                }

                override fun onceTimeout() {
                    mClientBalanceError.postValue(true)
                }

            })
    }

}
