/*
 * Sends stock orders, order changes and fee queries to the trading gateway as one-shot requests,
 * and passes stock order and match pushes on to the UI. queryFee, buy and modOrder each build a
 * protobuf body with StockRequestBodyFactory and send it through sendStockOnceMessage. Each one
 * turns the success, failure or timeout callback into a LiveData post. queryFee and buy share
 * mFee: the last successful fee query stores its charge there, and buy reports that value with the
 * order outcome, or 0.0 if no query has succeeded. Pushes from the base class reach observers only
 * when their account matches the current stock account.
 */
package com.cyvavan.trade.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.tools.extension.SharedFlowEmitter
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.OrderCashEntity
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.model.BaseTradeEntrustViewModel
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.google.protobuf.ByteString
import cyvavan.ayers_gateway.OrderChargeRsp
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.QryClientOrderSubRsp
import cyvavan.ayers_gateway.RequestType
import cyvavan.ayers_gateway.TradeRetCode
import cyvavan.ayers_gateway.TreadeRetCode
import kotlinx.coroutines.launch

class StockEntrustViewModel : BaseTradeEntrustViewModel() {

    val mEntrustResultLiveData = MutableLiveData<EntrustResultEntity>()
    val mQueryFeeLiveData: MutableLiveData<OrderCashEntity> = CusMutableLiveData()
    /**
     * When the order entity is flagged isOldFee, the raw OrderChargeRsp is posted here; otherwise
     * mQueryFeeLiveData gets the wrapped OrderCashEntity. Both get null on failure or timeout.
     */
    val mQueryOldFeeLiveData = MutableLiveData<OrderChargeRsp>()

    val mPushStockOrderLiveData = MutableLiveData<QryClientOrderSubRsp>()
    /**
     * Both order-status pushes and match pushes are emitted here; matchChangeFlow only carries
     * match pushes.
     */
    val orderChangedFlow = SharedFlowEmitter<QryClientOrderSubRsp>(1)
    val mPushStockMatchLiveData = MutableLiveData<QryClientOrderSubRsp>()
    val matchChangeFlow = SharedFlowEmitter<QryClientOrderSubRsp>()

    /**
     * 下单失败时，证劵接口返回三个特殊code之一时在此通知
     */
    val mEntrustResultSpecialErrLiveData = MutableLiveData<TradeRetCode>()

    // 最近一次查询到的费用，下单结果上报时带上
    var mFee = 0.toDouble()
    /**
     * 查询交易费用
     */
    fun queryFee(stockEntrustEntity: StockOrderEntity?) {
        // A null entity returns without posting anything, so fee observers keep whatever value
        // they last received.
        if (stockEntrustEntity == null) {
            return
        }
        LogUtils.iTag("orderCash", "代码:" + stockEntrustEntity.contractEntity?.instrCode)
        val contractEntity = stockEntrustEntity.contractEntity
        val orderType = stockEntrustEntity.orderType
        // A missing contract also returns here without a post, so an earlier fee can stay on
        // screen.
        if (contractEntity == null || setOf(OrderType.AT_AUCTION_MKT,OrderType.MARKET_ORDER).contains(orderType)) {
            // 市价单不需要查费用
            return
        }
        val message= StockRequestBodyFactory.buildQueryFeeBody(
            stockEntrustEntity.bsFlag,
            contractEntity,
            contractEntity.instrCode,
            stockEntrustEntity.price,
            stockEntrustEntity.quantity
        )

        sendStockOnceMessage(RequestType.ORDER_CHARGE_REQ,message,object :BaseTradeViewModel.NoLeakOnceListener(this){
            override fun onceSuccess(message: ByteString) {
                val response = OrderChargeRsp.parseFrom(message)
                LogUtils.iTag(
                    "orderCash",
                    "方向:" + stockEntrustEntity.bsFlag + ",数据收到..."
                            + "费用:" + response.charge
                )
                // The cash entity is built on every success, but it is only posted on the
                // non-isOldFee path.
                val cashEntity = OrderCashEntity(response, stockEntrustEntity.bsFlag,stockEntrustEntity.isShowDialog)
                if (stockEntrustEntity.isOldFee){
                    mQueryOldFeeLiveData.postValue(response)
                }else{
                    mQueryFeeLiveData.postValue(cashEntity)
                }
                // mFee is set on both paths. Failures and timeouts do not reset it, so buy can
                // report a fee from an earlier query.
                mFee = response.charge
            }

            override fun onceStockFail(code: TreadeRetCode, message: String) {
                // The base handling runs first; after it, posting null tells observers of the
                // matching LiveData that no fee is available.
                super.onceStockFail(code,message)
                if (stockEntrustEntity.isOldFee){
                    mQueryOldFeeLiveData.postValue(null)
                }else{
                    mQueryFeeLiveData.postValue(null)
                }
            }

            override fun onceTimeout() {
                super.onceTimeout()
                if (stockEntrustEntity.isOldFee){
                    mQueryOldFeeLiveData.postValue(null)
                }else{
                    mQueryFeeLiveData.postValue(null)
                }
            }
        })
    }


    fun buy(stockEntrustEntity: StockOrderEntity?){
        val message = StockRequestBodyFactory.buildOrderBody(stockEntrustEntity)
        sendStockOnceMessage(RequestType.ORDER_ACTION_ADD_REQ,message,object : BaseTradeViewModel.NoLeakOnceListener(this){
            override fun onceSuccess(message: ByteString) {
                val msg = CyvavanApplication.getApp().getString(R.string.entrust_commit_success)
                // Result codes used with postEntrustResult are 0 for success, 1 for failure with
                // the server message, and 2 for timeout. modOrder uses the same scheme.
                postEntrustResult(0, msg)
                // addOptional is called only after a confirmed success, never on failure or
                // timeout.
                addOptional(stockEntrustEntity?.contractEntity)
                trackStockOrderResult(stockEntrustEntity, mFee, true, "")
            }

            // The three special codes skip mEntrustResultLiveData and trackStockOrderResult, so
            // observers of the normal result see no failure for them.
            override fun onceStockFail(ret: TradeRetCode) {
                val errCode = ret.ayersErrcode
                if (isSpecialCode(errCode)) {
                    // 特殊code单独通知
                    mEntrustResultSpecialErrLiveData.postValue(ret)
                } else {
                    val failMsg1 = ret.msg
                    postEntrustResult(1, failMsg1)
                    trackStockOrderResult(stockEntrustEntity,mFee, false, failMsg1)
                }
            }

            override fun onceTimeout() {
                val timeOut = CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout)
                postEntrustResult(2, timeOut)
                // The timeout is tracked with a fixed reason string instead of a server message.
                trackStockOrderResult(stockEntrustEntity,mFee, false, "超时")
            }
        })
    }

    fun modOrder(
        price: Double,
        quantity: Long,
        orderNo: String?,
        holdReleaseCondition: String?
    ) {
        // buildModifyBody takes an Int quantity, so the Long has to be narrowed; callers must keep
        // the quantity within Int range.
        val message = StockRequestBodyFactory.buildModifyBody(price,quantity.toInt(),orderNo,holdReleaseCondition)
        sendStockOnceMessage(RequestType.ORDER_ACTION_UPDATE_REQ,message,object : BaseTradeViewModel.NoLeakOnceListener(this){
            override fun onceSuccess(message: ByteString) {
                // A successful change posts an empty message, so postEntrustResult leaves the
                // entity's default message in place.
                postEntrustResult(0, "")
            }

            override fun onceStockFail(ret: TradeRetCode) {
                val errCode = ret.ayersErrcode
                if (isSpecialCode(errCode)) {
                    // 特殊code单独通知
                    mEntrustResultSpecialErrLiveData.postValue(ret)
                } else {
                    val failMsg1 = ret.msg
                    postEntrustResult(1, failMsg1)
                }
            }

            override fun onceTimeout() {
                // Unlike buy, the timeout text here is a literal string, not a string resource.
                postEntrustResult(2, "委托超时")
            }
        })
    }

    /**
     * 因为下单失败时，证劵接口有三个特殊code,所以需要特殊处理
     */
    private fun isSpecialCode(code: String): Boolean {
        // The gateway's ayersErrcode must equal one of these strings exactly; any other code goes
        // through the normal failure path.
        return code == "Middle_Mainland_Investors_Not_Allowed"
                || code == "Middle_Structured_Product_Not_Opened"
                || code == "Middle_NotPass_VA_Evaluation_Questionnaire"
    }

    private fun postEntrustResult(
        resultCode: Int,
        message: String?
    ) {
        val entity = EntrustResultEntity()
        // A null or empty message is not copied, so the entity keeps its default message.
        if (!TextUtils.isEmpty(message)) {
            entity.message = message
        }
        entity.entrustResult = resultCode
        mEntrustResultLiveData.postValue(entity)
    }


    override fun onStockEntrustChange(orderSubRsp: QryClientOrderSubRsp) {
        // Pushes for any account other than the current stock account are dropped without notice.
        val checked = TradeAccountProvider.checkCurrentStockAccount(orderSubRsp.clientAccCode)
        if (checked) {
            mPushStockOrderLiveData.postValue(orderSubRsp)
            // emit can suspend, so it runs in viewModelScope. The LiveData post happens right
            // away, the flow emission happens later, and the emission is cancelled if the
            // ViewModel is cleared first.
            viewModelScope.launch {
                orderChangedFlow.emit(orderSubRsp)
            }
        }
    }
    override fun onStockMatchChange(qryClientOrderSubRsp: QryClientOrderSubRsp) {

        val accCode = qryClientOrderSubRsp.clientAccCode
        LogUtils.iTag("match", "推送结果:$qryClientOrderSubRsp,账号:$accCode")
        val checked = TradeAccountProvider.checkCurrentStockAccount(qryClientOrderSubRsp.clientAccCode)
        if (checked) {
            // A match push also goes to the order LiveData and the order flow, so observers of the
            // order list refresh on fills too.
            mPushStockOrderLiveData.postValue(qryClientOrderSubRsp)
            mPushStockMatchLiveData.postValue(qryClientOrderSubRsp)
            viewModelScope.launch {
                orderChangedFlow.emit(qryClientOrderSubRsp)
                matchChangeFlow.emit(qryClientOrderSubRsp)
            }
        }
    }


}
