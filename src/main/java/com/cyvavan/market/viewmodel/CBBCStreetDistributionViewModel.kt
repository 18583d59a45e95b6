/*
 * Loads Hong Kong stock calendar days through an RxJava observable and the CBBC outstanding
 * distribution through the quote socket, and publishes each result in its own LiveData. A calendar
 * result is posted only when its code is 200 and its list is not empty, and errors are dropped.
 * Distribution requests go through QuoteSocketManager under MODULE_NAME, and
 * mWebSocketModelCallBack posts the response value. onCleared disposes the calendar subscriptions
 * and removes the socket callback, and removeCallback lets a caller detach the callback earlier.
 */
package com.cyvavan.market.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.home.bean.QueryCalendarDayBean
import com.cyvavan.home.model.InformationCenterModel
import com.cyvavan.market.model.QuoteSocketManager
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack

import cyvavan.common.CBBCOutstandingDistribute
import cyvavan.quote.QueryCBBCOutstandingDistributeReq
import cyvavan.quote.QueryCBBCOutstandingDistributeRsp
import cyvavan.quote.QuoteMsgType

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**街货分布ViewModel*/
public class CBBCStreetDistributionViewModel(application: Application) : AndroidViewModel(application
) {

    /**
     * Joining the class name with the hash code gives each instance its own key, so it registers
     * and removes only its own socket callback.
     */
    private val MODULE_NAME = "${javaClass.simpleName}${hashCode()}"

    /**响应监听事件的Disposable*/
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Updated only with non-empty successful results, so a failed or empty query leaves the
     * previous value in place.
     */
    val queryCalendarDayBeanList = MutableLiveData<List<QueryCalendarDayBean>>()

    val cbbcOutstandingDistribute = MutableLiveData<CBBCOutstandingDistribute>()

    //信息中心model
    private var informationCenterModel: InformationCenterModel = InformationCenterModel()

    /**
     * The market is fixed to "HK_STOCK", and day is passed to the model unchanged.
     */
    fun queryCalendarDay(day: Int) {
        informationCenterModel.queryCalendarDay("HK_STOCK", day)
                .subscribe(object : Observer<Any> {

                    override fun onSubscribe(d: Disposable) {
                        // Kept so that onCleared can cancel a request that is still pending.
                        mCompositeDisposable.add(d)
                    }

                    override fun onNext(o: Any) {
                        // This is an unchecked cast, so a payload of any other type throws here
                        // inside onNext.
                        val listBaseObjectBean = o as BaseObjectBean<List<QueryCalendarDayBean>>
                        if (listBaseObjectBean.code == 200) {
                            if (CollectionUtils.isNotEmpty(listBaseObjectBean.data))
                                queryCalendarDayBeanList.postValue(listBaseObjectBean.data)
                        }
                    }

                    // Errors are dropped, so observers get no update and no error signal.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 查询街货分布
     * @param code 股票代码
     * @param date 日期
     * @param interval 间隔
     */
    fun queryCBBCOutstandingDistribute(
            code: String,
            date: String,
            interval: Int
    ) {
        // The interval is scaled by 10000 before sending, so 5 becomes 50000. The request asks for
        // ten bands and is stamped with the current time in milliseconds.
        val req = QueryCBBCOutstandingDistributeReq.newBuilder()
                .setCode(code)
                .setDate(date)
                .setInterval(interval * 10000)
                .setItemCount(10)//10分档
                .setStartTimeStamp(System.currentTimeMillis())
                .build()
        // The response comes back through mWebSocketModelCallBack, registered under this
        // instance's MODULE_NAME.
        QuoteSocketManager.sendMessage(
                MODULE_NAME, QuoteMsgType.QUERY_CBBC_OUTSTANDING_DISTRIBUTE_REQ, req.toByteString(), mWebSocketModelCallBack
        )

    }

    private val mWebSocketModelCallBack: WebSocketModelCallBack<QuoteMsgType, Any> =
            object : WebSocketModelCallBack<QuoteMsgType, Any> {
                /** 建立连接 自动订阅 */
                override fun onReconnect(): ByteArray {
                    // Returns an empty payload on reconnect, so no request is sent again
                    // automatically.
                    return ByteArray(0)
                }

                /** 接收消息 解包 回调 */
                override fun onMessage(type: QuoteMsgType?, message: Any) {
                    // Only distribution responses are handled, and a null or other type falls
                    // through to the empty branch.
                    when (type) {
                        //街货分布
                        QuoteMsgType.QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP -> {
                            var rsp = message as QueryCBBCOutstandingDistributeRsp
                            // postValue can be called from any thread, so the socket callback
                            // thread does not matter here.
                            cbbcOutstandingDistribute.postValue(rsp.value)
                        }
                        else -> {}
                    }
                }

                // Socket errors are dropped, and cbbcOutstandingDistribute keeps its last value.
                override fun onError(code: Int, error: String) {
                }
            }

    override fun onCleared() {
        mCompositeDisposable.clear()
        QuoteSocketManager.removeCallback(MODULE_NAME)
    }

    fun removeCallback() {
        QuoteSocketManager.removeCallback(MODULE_NAME)
    }
}
