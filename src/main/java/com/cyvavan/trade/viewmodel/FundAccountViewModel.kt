/*
 * Exposes a fund trading account's balance, asset summary and logout result to the UI through
 * LiveData. The two query methods call FundTradeService against the common HTTP base URL, wrap the
 * call with NetHelper.composeThreadToMain and post the response data into the matching LiveData.
 * Failures of the asset query are split into a host-lookup flag and a generic-error flag. Logout
 * goes through the trade socket's login helper rather than HTTP and reports success, failure or
 * timeout as a TradeLoginEntity with a numeric status.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.HttpExceptionUtils
import com.cyvavan.trade.bean.FundAccountAsset
import com.cyvavan.trade.bean.FundAccountBalanceEntity
import com.cyvavan.trade.bean.TradeLoginEntity
import com.cyvavan.trade.interfacecs.FundTradeService
import com.cyvavan.trade.interfacecs.StockLogoutCallBack
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeSocketManager
import com.selnerex.common.utils.NetHelper

import cyvavan.ayers_gateway.ClientLogoutRsp
import cyvavan.ayers_gateway.TreadeRetCode

class FundAccountViewModel : BaseTradeViewModel() {

    val fundBalanceLiveData: MutableLiveData<FundAccountBalanceEntity> = MutableLiveData()
    val fundAccountAssetLiveData: NoStickyLiveData<FundAccountAsset> = NoStickyLiveData()
    /**
     * Status values set by logout: 3 for success with an empty message, 4 for failure with the
     * server's message, 5 for timeout with the localized timeout string.
     */
    val logoutResultLiveData: MutableLiveData<TradeLoginEntity> = MutableLiveData()
    /**
     * Set only by queryFundAccountAsset's onError, and only ever to true; nothing here resets it
     * to false.
     */
    val queryHoldingsNetError: MutableLiveData<Boolean> = MutableLiveData()
    val queryHoldingOtherError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The default account is read from AccountUtil at each call that omits the argument. Errors
     * get no handling beyond CommonObserver's own.
     */
    fun queryAccountBalances(accountNo: String = AccountUtil.getFirstFundAccount()) {
        NetHelper.composeThreadToMain(
            RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), FundTradeService::class.java)
                .queryFundAccountBalance(accountNo)
        ).subscribe(object : CommonObserver<BaseObjectBean<FundAccountBalanceEntity>>() {
                override fun onNext(entity: BaseObjectBean<FundAccountBalanceEntity>) {
                    // CommonObserver's own onNext runs before the data is posted.
                    super.onNext(entity)
                    fundBalanceLiveData.postValue(entity.data)
                }
            })
    }

    fun queryFundAccountAsset(accountNo: String = AccountUtil.getFirstFundAccount()) {
        NetHelper.composeThreadToMain(
            RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), FundTradeService::class.java)
                .queryFundAccountAsset(accountNo)
        ).subscribe(object : CommonObserver<BaseObjectBean<FundAccountAsset>>() {
                override fun onNext(entity: BaseObjectBean<FundAccountAsset>) {
                    super.onNext(entity)
                    LogUtils.json("fundAccount", entity.data.toString())
                    fundAccountAssetLiveData.postValue(entity.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The decision rests on a substring of the translated message. For example, a
                    // DNS failure whose text contains "No address associated" sets the network
                    // flag, and any other message sets the generic flag.
                    val errorMsg =  HttpExceptionUtils.transBaseBean<Any>(e).msg
                    if (errorMsg.contains("No address associated")) {
                        queryHoldingsNetError.postValue(true)
                    } else {
                        queryHoldingOtherError.postValue(true)
                    }

                }
            })
    }

    fun logout() {
        val fundAccount =  AccountUtil.getFirstFundAccount()
        // Always logs out the first fund account; there is no parameter for choosing another.
        TradeSocketManager.getInstance().tradeLoginHelper.logoutFundAccount(fundAccount, object : StockLogoutCallBack {
            override fun onSuccess(response: ClientLogoutRsp) {
                logoutResultLiveData.postValue(TradeLoginEntity("", 3))
            }

            override fun onFail(code: TreadeRetCode, message: String) {
                logoutResultLiveData.postValue(TradeLoginEntity(message, 4))
            }

            override fun onTimeOut() {
                logoutResultLiveData.postValue(TradeLoginEntity(StringUtils.getString(R.string.logout_timeout), 5))
            }

        })
    }
}
