package com.cyvavan.home.model

import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.home.api.AccountCenterService
import com.cyvavan.home.bean.QueryCurrencyExchangeRate
import com.cyvavan.home.bean.QueryFundRecordDetailBean
import com.cyvavan.home.bean.QueryFundRecordStatisticsBean
import com.selnerex.common.utils.NetHelper

import io.reactivex.Observable

class AccountCenterModel {

    fun queryFundRecordDetail(id: String): Observable<BaseObjectBean<QueryFundRecordDetailBean>> {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), AccountCenterService::class.java).queryFundRecordDetail(id))
    }

    fun queryFundRecordStatistics(
        tradeAccountNumber: String, currency: String, fundInOut: String,
        startTime: String, endTime: String
    ): Observable<BaseObjectBean<QueryFundRecordStatisticsBean>> {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), AccountCenterService::class.java).queryFundRecordStatistics(
            tradeAccountNumber, currency, fundInOut, startTime, endTime
        ))
    }

    fun queryCurrencyExchangeRate(): Observable<BaseObjectBean<QueryCurrencyExchangeRate>> {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), AccountCenterService::class.java).queryCurrencyExchangeRate())
    }

    fun isGTSAccount(account: String): Observable<BaseObjectBean<Boolean>> {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), AccountCenterService::class.java).isGTSAccount(account))
    }

}
