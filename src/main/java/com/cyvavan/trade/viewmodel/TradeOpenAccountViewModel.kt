/*
 * Loads the banner content for the account-opening page and the user's account-opening status over
 * HTTP, and publishes each through LiveData. Each query creates a Retrofit service for its own
 * base URL, moves the work to a background thread and delivers on the main thread via
 * NetHelper.composeThreadToMain, then posts the result on success. The two queries share no state
 * and can be called in any order.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.trade.bean.AosAccountStatusEntity
import com.cyvavan.trade.bean.TradeOpenAccountEntity
import com.cyvavan.trade.interfacecs.TradeOpenAccountService
import com.cyvavan.trade.model.BaseTradeViewModel
import com.selnerex.common.utils.NetHelper

class TradeOpenAccountViewModel : BaseTradeViewModel() {
    val bannerLiveData = MutableLiveData<TradeOpenAccountEntity>()
    val accountStatusLiveData = MutableLiveData<AosAccountStatusEntity>()
    fun queryImageDatas() {
        val ContractUrl = EnvUrl.getCommonHttpUrl()
        // The platform argument "Android" picks which banner set the service returns.
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(ContractUrl, TradeOpenAccountService::class.java).queryBannerData("Android"))
            .subscribe(object : CommonObserver<BaseObjectBean<TradeOpenAccountEntity>>() {
                override fun onNext(entity: BaseObjectBean<TradeOpenAccountEntity>) {
                    super.onNext(entity)
                    LogUtils.iTag("openAccount", "entity = $entity")
                    // Only the data field of the BaseObjectBean envelope is posted. The code does
                    // not check it before posting.
                    bannerLiveData.postValue(entity.data)
                }

                override fun onError(e: Throwable) {
                    // Errors are only passed to CommonObserver. bannerLiveData is not touched, so
                    // observers keep the last banner they received.
                    super.onError(e)
                }
            })
    }
    fun queryOpenAccountStatus() {
        val userInfo =  AccountUtil.getUserInfo()
        // With no logged-in user, the status request is still sent with an empty cyvavan.
        val cyvavan = userInfo?.user?.cyvavan ?: ""
        val AosAccountStatusUrl = EnvUrl.getOpenAccountApiUrl()
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.getApi(AosAccountStatusUrl, TradeOpenAccountService::class.java).queryOpenAccountStatus(cyvavan))
            .subscribe(object : CommonObserver<AosAccountStatusEntity>() {
                override fun onNext(data: AosAccountStatusEntity) {
                    super.onNext(data)
                    // The whole status entity is posted. With no onError override, a failed
                    // request never updates accountStatusLiveData.
                    accountStatusLiveData.postValue(data)
                }
            })
    }

}
