/*
 * Opens the shared order screen for a market: each method writes its inputs into that market's
 * session singleton, then calls TradeOrderActivity.start with the market type, the trade type and
 * the contract. The session fields are assigned before the start call, so the values are in place
 * when the launch is requested. Futures order entry is refused with a toast for SP futures
 * accounts. Futures modification opens either a modify flow or a new-entrust flow, depending on
 * whether the entry closes a position.
 */
package com.cyvavan.trade.common

import android.app.Activity
import android.content.Context

import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.FuturesEntrustInfo
import com.cyvavan.trade.forex.store.ForexModOrderSession
import com.cyvavan.trade.forex.store.ForexOrderSession
import com.cyvavan.trade.future.store.FutureModOrderSession
import com.cyvavan.trade.future.store.FutureOrderSession
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.va.store.VaOrderSession
import com.cyvavan.va.util.VaTradeHelper
import com.selnerex.common.utils.MToast

import cyvavan.ayers_gateway.BSFlag
import cyvavan.mt5.QueryOrderRsp

/**
 * 交易页面导航入口，负责初始化 Session 并启动下单界面
 */
object TradeNavigator {

    /**
     * 跳转到港股期货下单页
     */
    @JvmStatic
    fun startFuturesOrderPage(
        context: Context,
        contract: ContractBean? = null
    ) {
        // SP futures accounts get a toast and return early, so FutureOrderSession is left
        // untouched and no page opens.
        if (AccountUtil.isSpFutureAccount()) {
            MToast.makeShort(R.string.tips_futures_ps.asString())
            return
        }

        FutureOrderSession.mContractEntity = contract
        FutureOrderSession.tradeType = TradeType.ENTRUST
        TradeOrderActivity.start(context, MarketType.HK_FUTURES, TradeType.ENTRUST, contract)
    }

    /**
     * 港股期货修改/平仓页面
     */
    @JvmStatic
    fun startFuturesModPage(
        context: Activity,
        info: FuturesEntrustInfo
    ) {
        // A close-position entry opens as a new entrust order, not as a modification:
        // isClosePosition true gives ENTRUST and false gives MOD, and the session and the page
        // both get the same value.
        val tradeType = if (info.isClosePosition) TradeType.ENTRUST else TradeType.MOD
        FutureModOrderSession.modInfo = info
        FutureModOrderSession.mContractEntity = info.contractBean
        FutureModOrderSession.tradeType = tradeType
        TradeOrderActivity.start(
            context,
            MarketType.HK_FUTURES,
            tradeType,
            info.contractBean
        )
    }

    /**
     * 外汇订单修改页面
     */
    @JvmStatic
    fun startForexModPage(
        activity: Activity,
        orderRsp: QueryOrderRsp,
        title: String = ""
    ) {
        // Only the order response is stored, and the page is started with a null contract.
        ForexModOrderSession.mOrderRsp = orderRsp
        TradeOrderActivity.start(
            activity,
            MarketType.FOREX,
            TradeType.MOD,
            null,
            title
        )
    }

    /**
     * 外汇买卖页面
     * @param contractEntity 订单对象
     */
    @JvmOverloads
    @JvmStatic
    fun startForexOrderPage(activity: Activity, position: Int = 0, contractEntity: ContractBean? = null) {
        ForexOrderSession.mContractEntity = contractEntity
        ForexOrderSession.position = position
        TradeOrderActivity.start(activity, MarketType.FOREX, TradeType.ENTRUST, contractEntity)
    }

    /**
     * 虚拟资产买卖页面
     * @param bsFlag 订单方向
     * @param contractEntity 订单对象
     */
    @JvmStatic
    fun startVaOrderPage(activity: Activity, bsFlag: String = VaTradeHelper.ORDER_BUY, contractEntity: ContractBean? = null) {
        VaOrderSession.mContractEntity = contractEntity
        // The flag string is looked up by name through BSFlag.valueOf and defaults to
        // VaTradeHelper.ORDER_BUY.
        VaOrderSession.bsFlag = BSFlag.valueOf(bsFlag)
        TradeOrderActivity.start(activity, MarketType.VIRTUAL_ASSET, TradeType.ENTRUST, contractEntity)
    }
}
