/*
 * Polls a server endpoint to detect when the same account is used on another device, then tells
 * the user in a dialog. squeeze sends a "MANUAL" query, clears market.sub, and starts a repeating
 * timer whose period comes from the server's reply. Each tick sends a "TIMER" query through query.
 * When a reply reports new device access with a non-null sub, the timer stops, market.sub takes
 * that sub, and queryRemainingTimes may show the dialog. mDisposable, mLoopLong, market and the
 * app-status listener are shared across these calls.
 */
package com.cyvavan.trade.receiver

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.home.api.UserService
import com.cyvavan.home.bean.User
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.trade.bean.RealTimeSingleLoginEntity
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.utils.NetHelper
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 实时接口，查询设备登录时间，，是否唯一登录
 */
object RealTimeSingleLoginManager {

    /**
     * Holds the timer returned by loop so that a later squeeze can cancel it.
     */
    var mDisposable: Disposable? = null
    /**
     * Polling period in seconds; it stays 20 until a squeeze reply replaces it with the server's
     * interval.
     */
    var mLoopLong: Long = 20L
    /**
     * Both callbacks are empty; the listener is only registered while polling runs and
     * unregistered when polling stops.
     */
    private val mAppStatusChangedListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
        }

        override fun onBackground(activity: Activity?) {
        }
    }

    /**
     * squeeze sets sub to null, and loop sets it from the server when another device takes over.
     */
    var market: User.MarketBean = User.MarketBean()

    /**
     * Sends deviceId, platform, refresh (the caller's type) and version as a JSON body; block runs
     * only when the response code is 200, and any other reply is dropped here without notice.
     */
    fun query(type: String, block: (RealTimeSingleLoginEntity) -> Unit) {
        val deviceId = "international-" + DeviceUtils.getUniqueDeviceId()
        val platform = "Android"
        val refresh = type
        val version = AppUtils.getAppVersionName()
        val params = mutableMapOf<String, String>()
        params["deviceId"] = deviceId
        params["platform"] = platform
        params["refresh"] = refresh
        params["version"] = version

        val stringParams = Gson().toJson(params)
        val bodyParams: RequestBody = stringParams.toRequestBody("application/json".toMediaTypeOrNull())
        NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), UserService::class.java).queryRealTimeSingleLogin(bodyParams)
        )
                .subscribe(object : CommonObserver<BaseObjectBean<RealTimeSingleLoginEntity>>() {
                    override fun onNext(t: BaseObjectBean<RealTimeSingleLoginEntity>) {
                        super.onNext(t)
                        if (t.code == 200) {
                            block(t.data)
                        }
                    }
                })

    }

    /**
     * manual 挤下去用户
     */
    fun squeeze() {
        // Cancels any running timer before the manual request.
        mDisposable?.dispose()
        query("MANUAL") {
            this.market.sub = null
            LoginHelper.getInstances().sendMarketChangeBus()
            // For example, an interval of 30 makes loop tick every 30 seconds.
            mLoopLong = it.interval.toLong()
            // Disposing again here cancels a timer started by an earlier squeeze whose reply
            // arrived first.
            mDisposable?.dispose()
            mDisposable = loop(mLoopLong)
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener)
            AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener)
        }

    }

    private fun loop(loopLong: Long): Disposable? {
        var disposable: Disposable? = null
        // interval emits its first tick only after loopLong seconds, so the local disposable is
        // already assigned when the tick body reads it.
        disposable = Observable.interval(loopLong, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).subscribe {
            // A guest session stops polling without querying.
            if (AccountUtil.isGuest()) {
                AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener)
                disposable?.dispose()
            } else {
                query("TIMER") {
                    // This path ends polling, so the takeover dialog appears at most once per
                    // loop.
                    if (it.newDeviceAccess && null != it.sub) {
                        market.sub = it.sub
                        disposable?.dispose()
                        AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener)
                        queryRemainingTimes(it)
                    }

                }
            }
        }
        return disposable
    }

    /**
     * 查询剩余次数
     */
    private fun queryRemainingTimes(it: RealTimeSingleLoginEntity) {
        val bmpViewModel = BmpViewModel()
        bmpViewModel.queryRemainingTimes(object : QueryRemainingTimesCallBack {
            override fun getCount(count: Double) {
                // A count of -1.0 skips both the market-change event and the dialog.
                if (count == -1.0) return
                LoginHelper.getInstances().sendMarketChangeBus()
                // Uses single_device when neither futures nor stock login is active, otherwise
                // single_device_login, both filled with the reported platform.
                val content =
                        if (!TradeDataDepository.getInstance().isFuturesLogin() && !TradeDataDepository.getInstance().isStockLogin()) {
                            CyvavanApplication.getApp().getString(R.string.single_device, it.platform)
                        } else {
                            CyvavanApplication.getApp().getString(R.string.single_device_login, it.platform)
                        }
                val contentDialog = BasicTipDialog(ActivityUtils.getTopActivity())
                // The dialog is 275 wide and cannot be cancelled.
                contentDialog.setWindowWidth(275).isCancelDialog(false)
                        .setTypeData(0, "", content, CyvavanApplication.getApp().getString(R.string.i_know))
                contentDialog.show()
            }

        })
    }

    interface QueryRemainingTimesCallBack {
        fun getCount(count: Double)
    }
}
