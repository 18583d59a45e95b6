package com.cyvavan.home.ui.fragment

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.CurrencyType
import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.mt5.AccountRsp
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubscribeInstrBaseInfo

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener,
    MessageInterface {

    // 其他市场(SEA)现金
    private var mOthAmt: Double = 0.0
    private var mReceiveHKStockSnapshot = false
    private var mReceiveUSStockSnapshot = false

    // 港股盈亏
    private var mHKProfit: Double = 0.0

    // 港股总资金
    private var mHKTotalFunds: Double = 0.0

    // 美元现金
    private var mUSAmt: Double = 0.0

    // 美股总资金
    private var mUSTotalFunds: Double = 0.0

    // 港股现金
    private var mHKAmt: Double = 0.0

    // Va盈亏
    private var mVaProfit: Double = 0.0

    // Va现金净额
    private var mVaAmt: Double = 0.0

    // Va总资产
    private var mVaTotalFunds: Double = 0.0

    // 其他市场(SEA)总资金
    private var mOthTotalFunds: Double = 0.0

    // 美股盈亏
    private var mUSProfit: Double = 0.0

    // mt5盈亏
    private var mMt5Profit: Double = 0.0

    // mt5净值
    private var mMt5Equity: Double = 0.0

    // 状态恢复
    private var mIsResumed = false

    // 是否有外汇的相关数据
    private var isForexData = false
    private var hkQuoteSuccess = false
    private var usQuoteSuccess = false
    private var vaQuoteSuccess = false

    // 港股持仓列表
    private val mWrappedHKStockProfitList = ArrayList<WrappedStockProfit>()
    // 美股持仓列表
    private val mWrappedUSStockProfitList = ArrayList<WrappedStockProfit>()
    // 其他市场(SEA)持仓列表
    private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()
    // Rwa(RWA)持仓列表
    private val mWrappedRWAStockProfitList = ArrayList<WrappedStockProfit>()

    // va持仓列表
    private val mWrappedVaProfitList = ArrayList<WrappedStockProfit>()

    // 港股快照对象
    private val mHKStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()
    // 美股快照对象
    private val mUSStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    // va快照对象
    private val mVaSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    private var mProductTradeStatus: ProductTradeStatus? = null

    private var mForeignExchangeAccountStatus = 0

    private val mFtH = FirstTradeHelper()
    /**
     * 资金更新成功
     */
    private fun observePortfolioRsp(portfolioRsp: PortfolioRsp) {
        queryBalanceSuccess()
        val stockCodeList = ArrayList<String>()
        // Each portfolio response rebuilds the position lists from scratch, so positions absent
        // from this response disappear.
        mWrappedHKStockProfitList.clear()
        mWrappedUSStockProfitList.clear()
        mWrappedOthStockProfitList.clear()
        mWrappedRWAStockProfitList.clear()
        //hk,us
        val stockCcyMap: Map<String, Double> = TradeDataDepository.getInstance().stockCcyHashMap
        val portfolioProductRspList = portfolioRsp.productList
        // Without currency rates no positions are built on this pass; the lists stay empty and the
        // rate lookups below find nothing, so HKD, CNY, JPY and SGD cash is skipped.
        if (MapUtils.isEmpty(stockCcyMap)) {
            queryStockCurrency()
        } else {
            val length = portfolioProductRspList.size
            for (i in 0 until length) {
                val item = portfolioProductRspList[i]
                // The code is added before the exchange check, so market time is also queried for
                // positions that the branch below skips.
                stockCodeList.add(item.productCode)
                val stockProfit = WrappedStockProfit()
                stockProfit.portfolioProductRsp = item
                // A currency missing from the rate map counts at rate 1.0, unlike cash below,
                // which is skipped.
                stockProfit.rate = stockCcyMap[item.ccy.toString()] ?: 1.0
                val isRWA = ((StringUtils.equals(item.exchangeCode.toString(), ExchangeCode.JP.toString())
                        || StringUtils.equals(item.exchangeCode.toString(), ExchangeCode.SG.toString())))
                when {
                    // Order matters: SEHK and NASDAQ are matched first, and TOKEN positions are
                    // kept only for userIsPi users.
                    StringUtils.equals(item.exchangeCode.toString(), "SEHK") -> {
                        mWrappedHKStockProfitList.add(stockProfit)
                    }
                    StringUtils.equals(item.exchangeCode.toString(), "NASDAQ") -> {
                        mWrappedUSStockProfitList.add(stockProfit)
                    }
                    (VaMarketHelper.userIsPi() && StringUtils.equals(item.exchangeCode.toString(), "TOKEN")) -> {
                        mWrappedRWAStockProfitList.add(stockProfit)
                    }
                    // JP and SG positions go to the other-market (SEA) list, not the RWA list.
                    isRWA -> {
                        mWrappedOthStockProfitList.add(stockProfit)
                    }
                    else -> {
                        continue
                    }
                }
            }
        }

        //计算总资金
        val portfolioCashRspList = portfolioRsp.cashList
        // With no USD rate, other-market cash is left undivided (rate 1.0).
        var usdRate: Double? = stockCcyMap["USD"]
        var itemRate: Double
        if (usdRate == null) {
            usdRate = 1.0
        }
        var hkdAmt = 0.0
        var rsaAmt = 0.0
        for (i in portfolioCashRspList.indices) {
            if (portfolioCashRspList[i].ccy == CurrencyType.HKD || portfolioCashRspList[i].ccy == CurrencyType.CNY) {
                // Cash in a currency with no rate is left out of the total rather than counted at
                // 1.0.
                itemRate = stockCcyMap[portfolioCashRspList[i].ccy.toString()]?: continue
                hkdAmt += (portfolioCashRspList[i].amt * itemRate)
            } else if (portfolioCashRspList[i].ccy == CurrencyType.USD) {
                //us currency without rate
                mUSAmt = portfolioCashRspList[i].amt
            } else if (portfolioCashRspList[i].ccy == CurrencyType.JPY || portfolioCashRspList[i].ccy == CurrencyType.SGD) {
                itemRate = stockCcyMap[portfolioCashRspList[i].ccy.toString()]?: continue
                rsaAmt += (portfolioCashRspList[i].amt * itemRate)
            }
        }
        mHKAmt = hkdAmt
        // JPY and SGD amounts are summed at their map rates, then divided by the USD rate, e.g.
        // 1000 × 0.05 = 50, then 50 / 7.8 ≈ 6.41.
        mOthAmt = rsaAmt / usdRate
        // Until a snapshot has been received, total funds fall back to cash alone.
        if (mWrappedHKStockProfitList.isEmpty() || !mReceiveHKStockSnapshot) {
            mHKTotalFunds = mHKAmt
        }
        if (mWrappedUSStockProfitList.isEmpty() || !mReceiveUSStockSnapshot) {
            mUSTotalFunds = mUSAmt
        }

        if (mWrappedOthStockProfitList.isEmpty()) {
            mOthTotalFunds = mOthAmt
        }
        LogUtils.e("证券资金 Success " + TimeUtils.getNowString())
        getMTradeViewModel().queryStockMarketTime(stockCodeList)
        startSubscribe()
    }

    /**
     * 开始订阅港美股行情
     */
    private fun startSubscribe() {
        if (mFtH.containStock(mWrappedHKStockProfitList)) {
            mHKStockSnapshotList.clear()
            for (stockProfit in mWrappedHKStockProfitList) {
                // Resetting the flag makes every position wait for a fresh snapshot before its
                // profit counts.
                stockProfit.receivedProfit = false
                val portfolioRsp = stockProfit.portfolioProductRsp
                if (ObjectUtils.isNotEmpty(portfolioRsp)) {
                    mHKStockSnapshotList.add(buildSnapshotBody(portfolioRsp.exchangeCode.toString(), portfolioRsp.productCode))
                }
            }
            // The gateway data is set only until a quote for this market has succeeded.
            if (!hkQuoteSuccess) {
                setGatewayData("HK_STOCK")
            }
            startHkPushInterval()
            getMTradeViewModel().subscribeSnapshot(mHKStockSnapshotList, "HK_STOCK")
        } else {
            mHKProfit = 0.0
            mHKTotalFunds = mHKAmt
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }
        if (mFtH.containStock(mWrappedUSStockProfitList)) {
            mUSStockSnapshotList.clear()
            for (i in mWrappedUSStockProfitList.indices) {
                val stockProfit = mWrappedUSStockProfitList[i]
                stockProfit.receivedProfit = false
                val portfolioRsp = stockProfit.portfolioProductRsp
                if (ObjectUtils.isNotEmpty(portfolioRsp)) {
                    val contract = TradeUtil.getStockContract(portfolioRsp.exchangeCode.toString(), portfolioRsp.productCode)
                    if (contract != null) {
                        // US snapshots use the contract's exchange and code; positions without a
                        // contract are not subscribed.
                        mUSStockSnapshotList.add(buildSnapshotBody(contract.exchangeType, contract.instrCode))
                    }
                }
            }

            // If no contract resolves, nothing is subscribed and US totals are not finalised on
            // this pass.
            if (CollectionUtils.isNotEmpty(mUSStockSnapshotList)) {
                if (!usQuoteSuccess) {
                    setGatewayData("US_STOCK")
                }
                startUsPushInterval()
                //订阅交易状态
                mProductTradeStatus = null
                // Trade status is subscribed for the first US instrument only.
                getMTradeViewModel().subscribeTradeState(mUSStockSnapshotList[0])
            }
        } else {
            mUSProfit = 0.0
            mUSTotalFunds = mUSAmt
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }

        if (CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
            setGatewayData("SEA_STOCK")
            //其他市场(SEA)持仓列表
            val portfolioRspList = ArrayList<PortfolioProductRsp>()
            for (stockProfit in mWrappedOthStockProfitList) {
                portfolioRspList.add(stockProfit.portfolioProductRsp)
            }
            val preCloseList = OtherTradeHelper.holdData2PreCloseMap(portfolioRspList)

            getOtherAccountViewModel().postMarketPreClose(preCloseList, true)
        } else {
            mOthTotalFunds = mOthAmt
            //证券资金更新成功
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }

        // TOKEN positions are only collected for userIsPi users, so this repeats that rule.
        if (CollectionUtils.isNotEmpty(mWrappedRWAStockProfitList) && VaMarketHelper.userIsPi()) {
            setGatewayData("TOKEN")
            rwaFundOver()
        }
    }

    /**
     * 处理vaPortfolio
     */
    private fun observeVaPortfolioRsp(portfolioRsp: PortfolioRsp) {

        queryBalanceSuccess()
        mWrappedVaProfitList.clear()
        val productRspList = portfolioRsp.productList
        if (CollectionUtils.isNotEmpty(productRspList)) {
            for (i in productRspList.indices) {
                val productRsp  = productRspList[i]
                val stockProfit = WrappedStockProfit()
                stockProfit.portfolioProductRsp = productRsp
                stockProfit.rate = productRsp.rate
                mWrappedVaProfitList.add(stockProfit)
            }
        }

        val vaCashList = portfolioRsp.cashList
        mVaAmt = VaTradeHelper.getNetCashBalance(vaCashList)

        LogUtils.e("Va资金 Success " + TimeUtils.getNowString())

        startVaSubscribe()
    }

    private fun startVaSubscribe() {
        var containPosition = false
        for (i in mWrappedVaProfitList.indices) {
            val stockProfit = mWrappedVaProfitList[i]
            // One position with a quantity above zero is enough; then every VA position, including
            // zero-quantity ones, is subscribed.
            if (stockProfit.portfolioProductRsp.vaQty > 0) {
                containPosition = true
            }
        }

        if (containPosition) {
            mVaSnapshotList.clear()
            for (stockProfit in mWrappedVaProfitList) {
                stockProfit.receivedProfit = false
                val portfolioRsp = stockProfit.portfolioProductRsp
                if (ObjectUtils.isNotEmpty(portfolioRsp)) {
                    val snapshot = buildSnapshotBody(portfolioRsp.exchangeCode.toString(), portfolioRsp.productCode)
                    mVaSnapshotList.add(snapshot)
                }
            }

            if (!vaQuoteSuccess) {
                setGatewayData("VIRTUAL_ASSET")
            }

            startVaPushInterval()
            getMTradeViewModel().realSubscribeSnapshot(mVaSnapshotList, true)
        } else {
            mVaProfit = 0.0
            mVaTotalFunds = mVaAmt
            vaFundOver()
            updateTotalFundsPreCondition()
        }
    }

    /**
     * ExchangeType.valueOf throws IllegalArgumentException when the string matches no constant.
     */
    private fun buildSnapshotBody(exchange: String, code: String): SubscribeInstrBaseInfo {
        return SubscribeInstrBaseInfo.newBuilder()
            .setExchange(ExchangeType.valueOf(exchange))
            .setCode(code)
            .build()
    }

    /**
     * 取消订阅
     */
    private fun cancelSnapshotSubscribe() {
        cancelHKStockSnapshotSubscribe()
        cancelUSStockSnapshotSubscribe()
        cancelVaSnapshotSubscribe()
    }

    private fun cancelHKStockSnapshotSubscribe() {
        // Unsubscribes only while resumed; the snapshot list is not cleared afterwards.
        if (CollectionUtils.isNotEmpty(mHKStockSnapshotList) && mIsResumed) {
            getMTradeViewModel().unSubscribeSnapshot(mHKStockSnapshotList, "HK_STOCK")
        }
    }

    private fun cancelUSStockSnapshotSubscribe() {
        if (CollectionUtils.isNotEmpty(mUSStockSnapshotList) && mIsResumed) {
            getMTradeViewModel().unSubscribeSnapshot(mUSStockSnapshotList, "US_STOCK")
            getMTradeViewModel().unsubscribeStatusSnapshot(mUSStockSnapshotList, mProductTradeStatus)
        }
    }

    private fun cancelVaSnapshotSubscribe() {
        if (CollectionUtils.isNotEmpty(mVaSnapshotList) && mIsResumed) {
            getMTradeViewModel().realUnSubscribeSnapshot(mVaSnapshotList, true)
        }
    }

    /**
     * mt5的资金
     */
    private fun observeAccountRsp(accountRsp: AccountRsp) {

        queryBalanceSuccess()
        isForexData = true
        mMt5Equity = accountRsp.equity
        mMt5Profit = accountRsp.floating
        LogUtils.e("外汇资金 success " + TimeUtils.getNowString())
        // Marks the forex account as loaded; isForexData is set above for the same response.
        mForeignExchangeAccountStatus = 1

        forexOver()
        updateTotalFundsPreCondition()
    }

    private fun queryBalanceTimeout() {
        // On timeout the refresh indicator and the animation are stopped.
        binding.smartRefreshLayoutTrade.finishRefresh()
        cancelAnimation()
    }

    private fun observeQuoteSnapshot(quoteSnapshot: QuoteSnapshot) {
        val stockContract = TradeUtil.getStockContract(quoteSnapshot.commonInfo.exchange.toString(), quoteSnapshot.commonInfo.instrCode)
        stockContract?.let {
            // A snapshot is used only if its market still has held positions.
            if (MarketUtil.isHKStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                receiveStockSnapshot(quoteSnapshot, mWrappedHKStockProfitList, TradeConstant.StockType.HK_STOCK)
            } else if (MarketUtil.isUSStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedUSStockProfitList)) {
                receiveStockSnapshot(quoteSnapshot, mWrappedUSStockProfitList, TradeConstant.StockType.US_STOCK)
            } else {
                // let is inline, so this returns from observeQuoteSnapshot; snapshots for unknown
                // contracts or unheld markets are ignored.
                return
            }
            //处理所有收到解析过的快照
            cancelSubscribeAfterShowData(mWrappedHKStockProfitList, TradeConstant.StockType.HK_STOCK)
            cancelSubscribeAfterShowData(mWrappedUSStockProfitList, TradeConstant.StockType.US_STOCK)

            // Only the fund total for this snapshot's market is recalculated.
            if (MarketUtil.isHKStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                updateHkFund()
            } else if (MarketUtil.isUSStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedUSStockProfitList)) {
                updateUsFund()
            }
        }
    }
}
