/*
 * Requests the constituent stocks of an index over the quote socket and turns the reply into
 * ConstituentBean rows. sendQueryIndexShareMsgReq sends the query with the callback. When a
 * QUERY_INDEX_SHARE_RSP arrives, the callback builds the list through dealQueryIndexShareMsgRsp
 * and fillSnapshotData and passes it to the listener. Set the listener before sending, because a
 * reply that comes with no listener set is discarded.
 */
package com.cyvavan.market.quotation.constituent.model

import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteSocketManager
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack

import cyvavan.common.ExchangeType
import cyvavan.common.InstrBaseInfo
import cyvavan.common.SnapshotSortField
import cyvavan.quote.QueryIndexShareMsgReq
import cyvavan.quote.QueryIndexShareMsgRsp
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubQuoteMsgType

class ConstituentModel constructor(private val modelName: String = "ConstituentStock") {
    private val isZhCn = LanguageUtil.get().isZhCn
    /**
     * Only one listener is held: a new one replaces the old, and null stops delivery.
     */
    private var onGetConstituentStockListener: ConstituentStockListener? = null

    fun setOnGetConstituentStockListener(listener: ConstituentStockListener?) {
        onGetConstituentStockListener = listener
    }

    /**
     * Socket 消息回调
     */
    private val callback = object : WebSocketModelCallBack<QuoteMsgType, Any> {
        override fun onError(code: Int, error: String) {}

        override fun onMessage(type: QuoteMsgType, message: Any) {
            // Other message types are ignored, and a payload that is not a QueryIndexShareMsgRsp
            // is dropped by the safe cast.
            if (type == QuoteMsgType.QUERY_INDEX_SHARE_RSP) {
                //支持指数成份股列表查询
                val msg = message as? QueryIndexShareMsgRsp
                if (msg != null) {
                    val list: List<ConstituentBean> = dealQueryIndexShareMsgRsp(msg)
                    onGetConstituentStockListener?.onGetConstituentStock(list)
                }
            }
        }

        override fun onReconnect(): ByteArray {
            return byteArrayOf()
        }
    }

    /**
     * Makes one bean per instrument whose code is not null, in reply order, and returns an empty
     * list when infoList is null.
     */
    fun dealQueryIndexShareMsgRsp(message: QueryIndexShareMsgRsp): List<ConstituentBean> {
        val result: MutableList<ConstituentBean> = ArrayList()
        val infos: List<InstrBaseInfo>? = message.infoList
        val snapshots = message.snapshotDataList
        infos?.forEach {
            if (it.instrCode == null) return@forEach
            val data = ConstituentBean()
            data.instrCode = it.instrCode
            data.exchangeType = it.exchange.name
            // The when is an expression, so it must cover every LanguageType; the name follows the
            // current language.
            data.name = when (LanguageUtil2.getLanguageType()) {
                LanguageType.ZH_CN -> it.cnSimpleName
                LanguageType.ZH_TW -> it.tcSimpleName
                LanguageType.EN -> it.enSimpleName
            }
            // Runs a linear search for each instrument, so n instruments and m snapshots cost up
            // to n×m comparisons. The first match fills the bean, and a bean with no match keeps
            // its default zeros.
            for (snap in snapshots) {
                if (data.instrCode == snap?.commonInfo?.instrCode) {
                    fillSnapshotData(data, snap)
                    break
                }
            }
            result.add(data)
        }
        return result
    }

    fun fillSnapshotData(data: ConstituentBean, snapshot: QuoteSnapshot) {
        data.lastPrice = snapshot.last

        // A zero last price falls back to the previous close, and stays 0 when the snapshot has no
        // stock part.
        if (data.lastPrice == 0L) {
            data.lastPrice = snapshot.stock?.preclose ?: 0L
        }
        data.rfRatio = snapshot.rfRatio
        data.riseFall = snapshot.riseFall
        data.volume = snapshot.volume
        data.turnover = snapshot.turnover
        snapshot.stock?.let {
            data.turnoverRate = it.turnoverRate
            data.quantityRatio = it.quantityRatio
            data.pbRatio = it.pbRatio
            data.peRatio = it.peRatio
            data.totalMarketVal = it.totalMarketVal
        }

        // For a TRST snapshot, its turnover rate and quantity ratio overwrite the stock values set
        // above, so this block must stay after that one.
        if (snapshot.dataCase == QuoteSnapshot.DataCase.TRST) {
            snapshot.trst?.let {
                data.turnoverRate = it.turnoverRate
                data.quantityRatio = it.quantityRatio
            }
        }
    }

    fun sendQueryIndexShareMsgReq(
        begin: Long, count: Long, contractBean: ContractBean, msgType: SubQuoteMsgType,
        sortType: QueryInstrSortType,
        sortField: SnapshotSortField
    ) {
        // ExchangeType.valueOf throws if the contract's exchangeType is not exactly an enum
        // constant name.
        val queryIndexShareMsgReq = QueryIndexShareMsgReq.newBuilder()
            .setIsSubTrade(false)
            .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
            .setIndexCode(contractBean.instrCode)
            .setSortDirect(sortType)
            .setCount(count)
            .setStartTimeStamp(System.currentTimeMillis())
            .setSubQuoteType(msgType)
            .setSortFiled(sortField)
            .setQryBegin(begin)
            .build()

        // No result is returned here; the reply arrives later in the callback's onMessage.
        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_INDEX_SHARE_REQ, queryIndexShareMsgReq.toByteString(), callback)
    }
}
