/*
 * Loads the user's RWA holdings from the trade gateway and publishes them as a replayed stream.
 * queryRwaHoldings sends one portfolio request limited to the TOKEN exchange. Its success callback
 * parses the reply, stores it in TradeDataDepository, signals HoldingsChangeManager and emits it
 * on mRwaHoldingsFlow.
 */
package com.cyvavan.account.page

import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.viewmodel.TradeViewModel
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioReq
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.ayers_gateway.RequestType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class RwaAccountVm : TradeViewModel() {
    /**
     * A replay of 1 with DROP_OLDEST lets tryEmit always succeed and hands each new collector the
     * latest list.
     */
    private val _mRwaHoldingsFlow = MutableSharedFlow<List<PortfolioProductRsp>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val mRwaHoldingsFlow: SharedFlow<List<PortfolioProductRsp>> = _mRwaHoldingsFlow

    init {
        // Seeds the replay so collectors get an empty list before any reply arrives.
        _mRwaHoldingsFlow.tryEmit(emptyList())
    }

    fun queryRwaHoldings() {
        val curAccCode = TradeAccountProvider.getAvailableStockAccount()
        val bodyReq = PortfolioReq.newBuilder()
            .setSessionNo(TradeDataDepository.getInstance().stockSessionId)
            .setClientAccCode(curAccCode)
            .addExchangeCode(ExchangeCode.TOKEN) // 仅拉取 RWA
            .build()
            .toByteString()
        sendStockOnceMessage(RequestType.PORTFOLIO_HOLD_REQ, bodyReq, object : BaseTradeViewModel.NoLeakOnceListener(this@RwaAccountVm) {
            @Throws(InvalidProtocolBufferException::class)
            override fun onceSuccess(message: ByteString) {
                val portfoliorsp = PortfolioRsp.parseFrom(message)
                // A reply for an account other than the current one is ignored, so nothing is
                // stored or emitted.
                if (!TradeAccountProvider.checkCurrentStockAccount(portfoliorsp.clientAccCode)) {
                    return
                }
                // Filters on TOKEN again, so only RWA products reach the store and the flow even
                // if the reply carries others.
                val holdings = portfoliorsp.productList.filter {
                    it.exchangeCode == ExchangeCode.TOKEN
                }
                // The store receives its own ArrayList copy of the filtered list.
                TradeDataDepository.getInstance().setRwaHoldingsList(ArrayList(holdings))
                HoldingsChangeManager.getInstance().mRwaHoldingsChangeLiveData.postValue(true)
                _mRwaHoldingsFlow.tryEmit(holdings) // 发射新数据
            }
        })
    }

}
