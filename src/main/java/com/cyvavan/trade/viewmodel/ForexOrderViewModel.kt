/*
 * Builds MT5 trade requests from a ForexOrderEntity, sends each one once through the base class,
 * and turns the reply into a ForexOrderResultEntity posted on a LiveData. The requests place an
 * order, cancel one, modify one, or change a position's stop-loss and take-profit. Every request
 * takes the same path: a protobuf builder, then sendMt5OnceMessage, then a listener whose success,
 * MT5-failure or timeout callback maps the outcome through the shared build helpers. Separately,
 * it subscribes to quote snapshots for one contract, and each pushed snapshot updates ForexCache
 * and is posted to snapshotLiveData. Observers tell results apart by the action number stored in
 * each result.
 */
package com.cyvavan.trade.viewmodel

import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.dao.TradeErrorCodeDaoAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.trade.bean.ForexOrderEntity
import com.cyvavan.trade.bean.ForexOrderResultEntity
import com.cyvavan.trade.bean.ForexSnapshotEntity
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.ForexCache
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import cyvavan.common.ExchangeType
import cyvavan.mt5.DealResultRsp
import cyvavan.mt5.EnMTAPIRetcode
import cyvavan.mt5.EnOrderFilling
import cyvavan.mt5.EnOrderTime
import cyvavan.mt5.EnOrderType
import cyvavan.mt5.OrderAddReq
import cyvavan.mt5.OrderCancelReq
import cyvavan.mt5.OrderModifyReq
import cyvavan.mt5.PositionModifyReq
import cyvavan.mt5.RequestType
import cyvavan.mt5.TradeRetCode
import cyvavan.mt5.TreadeRetCode
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.UnsubscribeQuoteMsgReq
import java.util.Calendar

class ForexOrderViewModel : BaseTradeViewModel() {

    /**
     * Receives results from both submit and mod, so observers must read the result's action field
     * to tell which request answered.
     */
    var orderResultLiveData: NoStickyLiveData<ForexOrderResultEntity> =
            NoStickyLiveData()
    var deleteOrderLiveData: NoStickyLiveData<ForexOrderResultEntity> = NoStickyLiveData()
    var modHoldingsLiveData: NoStickyLiveData<ForexOrderResultEntity> = NoStickyLiveData()
    var snapshotLiveData: NoStickyLiveData<QuoteSnapshot> = NoStickyLiveData()

    /**
     * action is copied into every result and also picks the request shape. A value of 2 builds an
     * order with a time type, order price, optional trigger and fill RETURN. Any other value
     * builds one carrying either a price deviation or the entity's fill type.
     */
    fun submit(entity: ForexOrderEntity, action: Int) {
        // Volume is sent as a whole number scaled by 10000 and rounded, so 0.25 becomes 2500.
        // Rounding rather than truncating keeps a double product such as 6999.999… from dropping
        // to 6999.
        val builder = OrderAddReq.newBuilder()
                .setClientAccCode(entity.clientAccCode)
                .setSessionNo(entity.sessionNo)
                .setSymbol(entity.symbol)
                .setVolume(Math.round(entity.volume * 10000))
                .setAction(entity.action)
                .setType(entity.orderType)
        if (action == 2) {
            builder.setTypeTime(entity.orderTime)
            // Zero means unset throughout this method: expiration, trigger, stop-loss, take-profit
            // and position are written only when non-zero, otherwise the protobuf field keeps its
            // default. Expiration is divided by 1000 with integer division, so 90500 becomes 90.
            if (entity.timeExpiration != 0L) {
                builder.timeExpiration = entity.timeExpiration / 1000
            }
            builder.priceOrder = entity.price
            if (entity.priceTrigger != 0.0) {
                builder.priceTrigger = entity.priceTrigger
            }
            builder.typeFill = EnOrderFilling.ORDER_FILL_RETURN
        } else {
            // Deviation and fill type are exclusive here: a non-zero deviation is sent without
            // typeFill, and only a zero deviation lets the entity's fill type go out.
            if (entity.priceDeviation != 0L) {
                builder.priceDeviation = entity.priceDeviation
            } else {
                builder.typeFill = entity.orderFill
            }
        }
        if (entity.sl != 0.0) {
            builder.priceSl = entity.sl
        }
        if (entity.tp != 0.0) {
            builder.priceTp = entity.tp
        }
        if (entity.positionId != 0L) {
            builder.position = entity.positionId
        }
        // Each callback maps its outcome through a build helper and posts it on
        // orderResultLiveData. onceTimeout runs the base listener's handling before posting a
        // code-6 result.
        sendMt5OnceMessage(RequestType.ORDER_ACTION_ADD_REQ, builder.build().toByteString(), object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                orderResultLiveData.postValue(buildSuccessEntity(action, message))
            }

            override fun onceMt5Fail(code: TradeRetCode, message: String) {
                orderResultLiveData.postValue(buildFailEntity(action, code.code, message))
            }

            override fun onceTimeout() {
                super.onceTimeout()
                orderResultLiveData.postValue(buildTimeoutEntity(action))
            }

        })
    }

    /**
     * Cancels the order given by orderNo. Results always carry action 4 and go to
     * deleteOrderLiveData, kept apart from placement results.
     */
    fun delete(entity: ForexOrderEntity) {
        val req = OrderCancelReq.newBuilder()
                .setClientAccCode(entity.clientAccCode)
                .setSymbol(entity.symbol)
                .setSessionNo(entity.sessionNo)
                .setType(entity.orderType)
                .setOrder(entity.orderNo)
                .build()
        sendMt5OnceMessage(RequestType.ORDER_ACTION_CANCEL_REQ, req.toByteString(), object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                super.onceSuccess(message)
                deleteOrderLiveData.postValue(buildSuccessEntity(4, message))
            }

            override fun onceMt5Fail(code: TradeRetCode, message: String) {
                deleteOrderLiveData.postValue(buildFailEntity(4, code.code, message))
            }

            override fun onceTimeout() {
                super.onceTimeout()
                deleteOrderLiveData.postValue(buildTimeoutEntity(4))
            }
        })
    }

    /**
     * Unlike submit, price, stop-loss, take-profit, time type and volume are always sent, so a
     * zero here goes out as zero rather than being left unset. Volume uses the same ×10000
     * rounding as submit.
     */
    fun mod(entity: ForexOrderEntity) {
        val type = entity.orderTime
        val orderType = entity.orderType
        val builder = OrderModifyReq.newBuilder()
                .setClientAccCode(entity.clientAccCode)
                .setSessionNo(entity.sessionNo)
                .setType(orderType)
                .setOrder(entity.orderNo)
                .setSymbol(entity.symbol)
                .setPriceOrder(entity.price)
                .setPriceSl(entity.sl)
                .setPriceTp(entity.tp)
                .setTypeTime(type)
                .setVolume(Math.round(entity.volume * 10000))
        // Expiration, divided by 1000 as in submit, is sent only for these two time types. For any
        // other type the field stays at its default even if the entity holds a value.
        if (type === EnOrderTime.ORDER_TIME_SPECIFIED || type === EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
            builder.timeExpiration = entity.timeExpiration / 1000
        }
        // The trigger price is sent only for stop-limit order types, and other types leave it
        // unset whatever the entity holds.
        if (orderType === EnOrderType.OP_BUY_STOP_LIMIT || orderType === EnOrderType.OP_SELL_STOP_LIMIT) {
            builder.priceTrigger = entity.priceTrigger
        }
        // Modify results share orderResultLiveData with submit but always carry action 4.
        sendMt5OnceMessage(RequestType.ORDER_ACTION_MODIFY_REQ, builder.build().toByteString(), object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                super.onceSuccess(message)
                orderResultLiveData.postValue(buildSuccessEntity(4, message))
            }

            override fun onceMt5Fail(code: TradeRetCode, message: String) {
                orderResultLiveData.postValue(buildFailEntity(4, code.code, message))
            }

            override fun onceTimeout() {
                super.onceTimeout()
                orderResultLiveData.postValue(buildTimeoutEntity(4))
            }
        })
    }

    /**
     * Changes only the stop-loss and take-profit of the position given by positionId. Both are
     * sent as they are, zero included. Results carry action 3 and go to modHoldingsLiveData.
     */
    fun modHoldings(orderEntity: ForexOrderEntity) {
        val req = PositionModifyReq.newBuilder()
                .setClientAccCode(orderEntity.clientAccCode)
                .setSessionNo(orderEntity.sessionNo)
                .setSymbol(orderEntity.symbol)
                .setPosition(orderEntity.positionId)
                .setPriceSl(orderEntity.sl)
                .setPriceTp(orderEntity.tp)
                .build()
        sendMt5OnceMessage(RequestType.POSITION_ACTION_MODIRY_REQ, req.toByteString(), object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                super.onceSuccess(message)
                modHoldingsLiveData.postValue(buildSuccessEntity(3, message))
            }

            override fun onceMt5Fail(code: TradeRetCode, message: String) {
                modHoldingsLiveData.postValue(buildFailEntity(3, code.code, message))
            }

            override fun onceTimeout() {
                super.onceTimeout()
                modHoldingsLiveData.postValue(buildTimeoutEntity(3))
            }
        })
    }

    /**
     * Result code 4 is set only when the reply's result retcode is MT_RET_REQUEST_DONE. Any other
     * retcode gives code 5 plus a description looked up by "mtfive" and the retcode's number as a
     * string; for example, number 42 is looked up as "42". The parsed DealResultRsp is kept on the
     * entity for observers.
     */
    internal fun buildSuccessEntity(action: Int, message: ByteString): ForexOrderResultEntity {
        var rsp: DealResultRsp? = null
        try {
            rsp = DealResultRsp.parseFrom(message)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        val entity = ForexOrderResultEntity()
        entity.dealResultRsp = rsp
        entity.action = action
        val retCode = rsp!!.result.resultRetCode
        if (retCode === EnMTAPIRetcode.MT_RET_REQUEST_DONE) {
            entity.code = 4
        } else {
            entity.code = 5
            entity.message = TradeErrorCodeDaoAgent.get().unique("mtfive", retCode.number.toString() + "").errorDesc
        }
        return entity
    }

    /**
     * Used when the MT5 layer reports failure: the result gets code 5 with the given message
     * copied through unchanged.
     */
    internal fun buildFailEntity(action: Int, code: TreadeRetCode, message: String): ForexOrderResultEntity {
        val entity = ForexOrderResultEntity()
        entity.action = action
        entity.code = 5
        entity.message = message
        return entity
    }

    /**
     * Timeout results carry code 6 and leave message at the entity's default, so observers cannot
     * rely on a text being present.
     */
    internal fun buildTimeoutEntity(action: Int): ForexOrderResultEntity {
        val entity = ForexOrderResultEntity()
        entity.action = action
        entity.code = 6
        return entity
    }

    /**
     * Subscribes to live snapshot pushes for one contract, using the current time in milliseconds
     * as the start timestamp. Pushed replies are handled by mWebSocketModelCallBack.
     */
    fun subscribeSnapshot(contractEntity: ContractBean) {
        val builder = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addAllBaseInfo(buildSubscribeList(contractEntity))
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, builder.build().toByteString(), mWebSocketModelCallBack)
    }

    /**
     * Uses the same subscription type, child type, quote type and instrument list as
     * subscribeSnapshot, but passes no callback.
     */
    fun unsubscribeSnapshot(contractEntity: ContractBean) {
        val builder = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addAllBaseInfo(buildSubscribeList(contractEntity))
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, builder.build().toByteString())
    }

    /**
     * Only PUSH_SNAPSHOT messages are acted on. Every other message type falls into the empty else
     * branch, and errors are ignored.
     */
    private val mWebSocketModelCallBack = object : WebSocketModelCallBack<QuoteMsgType, Any> {

        override fun onMessage(type: QuoteMsgType, message: Any) {
            when (type) {
                QuoteMsgType.PUSH_SNAPSHOT -> {
                    val snapshot = message as QuoteSnapshot
                    val entity = ForexSnapshotEntity()
                    // Ask and bid are converted with the snapshot's own precision, with ask
                    // becoming buyPrice and bid becoming sellPrice. ForexCache is written before
                    // the raw snapshot is posted to snapshotLiveData.
                    val precision = snapshot.commonInfo.precision
                    entity.code = snapshot.commonInfo.instrCode
                    entity.buyPrice = PrecisionHelper.getRealValue(snapshot.forexs.ask, precision)
                    entity.sellPrice = PrecisionHelper.getRealValue(snapshot.forexs.bid, precision)
                    ForexCache.getInstance().setSnapshot(entity)
                    snapshotLiveData.postValue(snapshot)
                }
                else -> {
                }
            }
        }

        override fun onReconnect(): ByteArray? {
            return ByteArray(0)
        }

        override fun onError(code: Int, error: String) {}
    }

    /**
     * Wraps the contract's code and exchange in a one-element list, the form addAllBaseInfo takes.
     * Subscribe and unsubscribe both build their instrument list here, so the two lists match.
     */
    private fun buildSubscribeList(contractEntity: ContractBean): List<SubscribeInstrBaseInfo> {
        val list = ArrayList<SubscribeInstrBaseInfo>()
        val info = SubscribeInstrBaseInfo.newBuilder()
                .setCode(contractEntity.instrCode)
                .setExchange(ExchangeType.valueOf(contractEntity.exchangeType))
                .build()
        list.add(info)
        return list
    }
}
