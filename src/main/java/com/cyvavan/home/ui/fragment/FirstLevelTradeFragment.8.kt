package com.cyvavan.home.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.bean.Asset
import com.cyvavan.trade.bean.FundAccountAsset
import com.cyvavan.trade.bean.Position
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.google.gson.internal.LinkedTreeMap
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import java.util.ArrayList
import java.util.Date

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener, MessageInterface {
    private var mLeftTools: View? = null
    private var mAllAccountStatus = false
    private var hasTime = false // 获取净值有时间时才显示未读消息小红点

    private var isFundData = false
    /**
     * 0 means that account has not reported yet; any non-zero value counts as reported for
     * updateTotalFundsPreCondition.
     */
    private var mHKAccountStatus = 0
    private var mFuturesAccountStatus = 0
    private var mForeignExchangeAccountStatus = 0
    private var mFundAccountStatus = 0
    private var mVaAccountStatus = 0

    private var mHKTotalFunds = 0.00 //总市值（港币）+ 净现金额
    private var mHKProfit = 0.00 //总盈亏
    private var mHKAmt = 0.00 //净现金额

    private var mUSTotalFunds = 0.00 //总市值 + 净现金额
    private var mUSProfit = 0.00 //总盈亏
    private var mUSAmt = 0.00 //净现金额
    
    private var mVaTotalFunds = 0.00 //总市值 + 净现金额
    private var mVaProfit = 0.00 //总盈亏
    private var mVaAmt = 0.00 //净现金额

    private var mOthTotalFunds = 0.00 // 总资产
    private var mOthAmt = 0.00 // 净现金额
    private var fundTotalAssets = 0.0 // 其他基金、保险总资产
    private var fundNewGains = 0.0 // 其他基金、保险总收益
    private var fundAvgCost = 0.0 // 其他基金、保险持仓成本
    
    private var mProductTradeStatus: ProductTradeStatus? = null
    private var mReceiveHKStockSnapshot = false
    private var mReceiveUSStockSnapshot = false
    private var mReceiveVaSnapshot = false
    private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()// 其他持仓数据
    private val mWrappedVaProfitList = ArrayList<WrappedStockProfit>() // VA持仓数据
    private var preCloseMap: LinkedTreeMap<*, *>? = null
    private val mUSStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()//美股订阅列表
    
    private fun receiveStockSnapshot(
        quoteSnapshot: QuoteSnapshot,
        wrappedStockProfitList: List<WrappedStockProfit>,
        stockType: TradeConstant.StockType
    ) {
        val exchange = quoteSnapshot.commonInfo.exchange.toString()
        val instrCode = quoteSnapshot.commonInfo.instrCode
        val contractBean = TradeUtil.getStockContract(exchange, instrCode)

        var snapshotPrice: Long
        if (stockType == TradeConstant.StockType.HK_STOCK) {
            snapshotPrice = getHKStockLatestPrice(contractBean, quoteSnapshot, stockType)
        } else {
            // This must run before getUSStockLatestPrice, which reads the usInTradePrice,
            // usPrePrice and usCurPrice fields set here.
            setUSStockTradePrice(contractBean, quoteSnapshot, wrappedStockProfitList)
            // With no trade status yet the price is 0, so the check below returns without updating
            // US totals.
            snapshotPrice = if (mProductTradeStatus != null) {
                getUSStockLatestPrice(quoteSnapshot, wrappedStockProfitList)
            } else {
                0L
            }
        }
        
        // Returns before any position is marked received, so a zero price or an empty currency map
        // leaves the totals unchanged and keeps the subscription open.
        if (MapUtils.isEmpty(TradeDataDepository.getInstance().stockCcyHashMap) || snapshotPrice == 0L) {
            return
        }
        var totalProfit = 0.00 //总盈亏
        var totalMarketValue = 0.00 //总市值
        
        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            val portfolioProductRsp = wrappedStockProfit.portfolioProductRsp
            
            if (StringUtils.equals(quoteSnapshot.commonInfo.instrCode, portfolioProductRsp.productCode)) {
                if (stockType == TradeConstant.StockType.HK_STOCK){
                    mReceiveHKStockSnapshot = true
                }else if (stockType == TradeConstant.StockType.US_STOCK){
                    mReceiveUSStockSnapshot = true
                }
                wrappedStockProfit.isReceivedProfit = true
                wrappedStockProfit.snapshotPrice = snapshotPrice
                wrappedStockProfit.calculatePrice = snapshotPrice

                //计算盈亏 = (现价-持仓成本)*数量，港股再乘兑换率
                val costPrice = wrappedStockProfit.portfolioProductRsp.avgCost
                val realPrice = PrecisionHelper.getRealValue(
                    wrappedStockProfit.calculatePrice,
                    quoteSnapshot.commonInfo.precision
                )
                if (stockType == TradeConstant.StockType.HK_STOCK){
                    // Only HK values are multiplied by the position's rate; US values stay
                    // unconverted.
                    wrappedStockProfit.profit = (realPrice - costPrice) * portfolioProductRsp.qty * wrappedStockProfit.rate
                    wrappedStockProfit.marketValue = realPrice * portfolioProductRsp.qty * wrappedStockProfit.rate
                }else {
                    wrappedStockProfit.profit = (realPrice - costPrice) * portfolioProductRsp.qty
                    wrappedStockProfit.marketValue = realPrice * portfolioProductRsp.qty
                }
                
            }
            // Totals sum every position, not only the one in this snapshot; others add the profit
            // and market value stored by earlier snapshots.
            totalProfit += wrappedStockProfit.profit
            totalMarketValue += wrappedStockProfit.marketValue
        }

        if (stockType == TradeConstant.StockType.HK_STOCK){
            mHKProfit = totalProfit
            // Total funds = net cash + market value, e.g. cash 1000 plus holdings 5000 gives 6000.
            mHKTotalFunds = mHKAmt + totalMarketValue
        }else if (stockType == TradeConstant.StockType.US_STOCK){
            mUSProfit = totalProfit
            mUSTotalFunds = mUSAmt + totalMarketValue
        }
    }
    private fun observeQuoteVaSnapshot(quoteSnapshot: QuoteSnapshot) {
        val vaContract = TradeUtil.getVaContract(quoteSnapshot.commonInfo.exchange.toString(), quoteSnapshot.commonInfo.instrCode)
        if (vaContract!=null && MarketUtil.isVa(vaContract.marketType)) {
            if (CollectionUtils.isNotEmpty(mWrappedVaProfitList)) {
                receiveVaSnapshot(quoteSnapshot, mWrappedVaProfitList)
                cancelVaSubscribeAfterShowData(mWrappedVaProfitList)
                // Fund totals are refreshed after every VA snapshot, whether or not the
                // subscription was just cancelled.
                if (MarketUtil.isVa(vaContract.marketType)
                    && CollectionUtils.isNotEmpty(mWrappedVaProfitList)) {
                    updateVaFund()}
            }
        }
    }
    private fun receiveVaSnapshot(
        quoteSnapshot: QuoteSnapshot,
        wrappedStockProfitList: List<WrappedStockProfit>,
    ) {
        val exchange = quoteSnapshot.commonInfo.exchange.toString()
        val instrCode = quoteSnapshot.commonInfo.instrCode
        TradeUtil.getVaContract(exchange, instrCode)
        val snapshotPrice = quoteSnapshot.last
        if (snapshotPrice==0L) { return }

        // Falls back to 1.0 when no USD rate is stored, leaving the values undivided.
        val rate = TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0
        var totalProfit = 0.00 //总盈亏
        var totalMarketValue = 0.00 //总市值

        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            val portfolioProductRsp = wrappedStockProfit.portfolioProductRsp

            if (StringUtils.equals(quoteSnapshot.commonInfo.instrCode, portfolioProductRsp.productCode)) {
                mReceiveVaSnapshot = true
                wrappedStockProfit.isReceivedProfit = true
                wrappedStockProfit.snapshotPrice = snapshotPrice
                wrappedStockProfit.calculatePrice = snapshotPrice

                //计算盈亏 = (现价-持仓成本)*数量*兑换率/美元汇率
                val vaContract = TradeUtil.getVaContract(portfolioProductRsp.exchangeCode.toString(), portfolioProductRsp.productCode)
                var priceTickDec = 0
                // priceTickDec stays 0 when no VA contract is found.
                if (vaContract != null) priceTickDec = VaMarketHelper.getPriceQtyTickDec(vaContract)[0]
                val realPrice = PrecisionHelper.getStringValue(PrecisionHelper.getRealValue(wrappedStockProfit.calculatePrice, quoteSnapshot.commonInfo.precision), priceTickDec).toDouble()
                val costPrice = PrecisionHelper.getStringValue(wrappedStockProfit.portfolioProductRsp.avgCost, priceTickDec).toDouble()
                // Example: price 2.00, cost 1.50, vaQty 4 gives 2.0 before applying the position
                // rate over the USD rate.
                wrappedStockProfit.profit = format2Double((realPrice - costPrice) * portfolioProductRsp.vaQty) * wrappedStockProfit.rate / rate
                wrappedStockProfit.marketValue = format2Double(portfolioProductRsp.vaQty * realPrice) * wrappedStockProfit.rate / rate
            }
            totalProfit += wrappedStockProfit.profit
            totalMarketValue += wrappedStockProfit.marketValue
        }
        mVaProfit = totalProfit
        mVaTotalFunds = mVaAmt + totalMarketValue
    }
    
    /**
     * 说明：展示股票持仓数据后，进行取消行情订阅
     *
     * @param wrappedStockProfitList
     */
    private fun cancelSubscribeAfterShowData(
        wrappedStockProfitList: List<WrappedStockProfit>,
        stockType: TradeConstant.StockType
    ) {
        // The wait for unpriced positions only applies once a matching snapshot has arrived; an
        // empty list, or no snapshot yet, cancels at once.
        if (stockType == TradeConstant.StockType.HK_STOCK) {
            if (wrappedStockProfitList.isNotEmpty() && mReceiveHKStockSnapshot) {
                for (wrappedStockProfit in wrappedStockProfitList) {
                    if (!wrappedStockProfit.isReceivedProfit) {
                        return  //还有数据没更新，不能取消
                    }
                }
            }
            cancelHKStockSnapshotSubscribe()
        } else if (stockType == TradeConstant.StockType.US_STOCK) {
            if (wrappedStockProfitList.isNotEmpty() && mReceiveUSStockSnapshot) {
                for (wrappedStockProfit in wrappedStockProfitList) {
                    if (!wrappedStockProfit.isReceivedProfit) {
                        return //还有数据没更新，不能取消
                    }
                }
            }
            cancelUSStockSnapshotSubscribe()
        }
    }

    private fun cancelVaSubscribeAfterShowData(wrappedStockProfitList: List<WrappedStockProfit>) {
        if (wrappedStockProfitList.isNotEmpty() && mReceiveVaSnapshot) {
            for (wrappedStockProfit in wrappedStockProfitList) {
                if (!wrappedStockProfit.isReceivedProfit) {
                    return  //还有数据没更新，不能取消
                }
            }
        }
        cancelVaSnapshotSubscribe()
    }

    private fun getHKStockLatestPrice(contractBean: ContractBean, quoteSnapshot: QuoteSnapshot, stockType: TradeConstant.StockType): Long {
        var snapshotLastPrice = quoteSnapshot.last
        // A zero last price falls back to the pre-close, but only when the snapshot carries stock
        // data.
        if (snapshotLastPrice == 0L && quoteSnapshot.stock != null) {
            snapshotLastPrice = TradeUtil.getPreClose(contractBean, quoteSnapshot)
            return snapshotLastPrice
        }
        return snapshotLastPrice
    }

    /**
     * 获取美股股票最新价格
     */
    private fun getUSStockLatestPrice(
        quoteSnapshot: QuoteSnapshot,
        wrappedStockProfitList: List<WrappedStockProfit>
    ): Long {
        var currentPrice = 0L
        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            if (StringUtils.equals(quoteSnapshot.commonInfo.instrCode, wrappedStockProfit.portfolioProductRsp.productCode)) {
                if (mProductTradeStatus != null) {
                    // Suspended products use the intraday price; otherwise the current-session
                    // price is used, with a fallback when it is 0.
                    if (mProductTradeStatus === ProductTradeStatus.TRADE_SUSPEND) {
                        currentPrice = wrappedStockProfit.usInTradePrice
                    } else {
                        currentPrice = wrappedStockProfit.usCurPrice
                        if (currentPrice == 0L) {
                            // In these statuses a missing current price falls back to the
                            // pre-close; in any other status it falls back to the intraday price.
                            currentPrice = if (mProductTradeStatus === ProductTradeStatus.US_TRADE_T || mProductTradeStatus === ProductTradeStatus.TRADE_TRADING || mProductTradeStatus === ProductTradeStatus.US_POST_MARKET) {
                                wrappedStockProfit.usPrePrice
                            } else {
                                wrappedStockProfit.usInTradePrice
                            }
                        }
                    }
                }
            }
        }
        // If several positions share the product code, the last match decides the price.
        return currentPrice
    }

    /**
     * 美股盘中/盘前盘后需要使用不同数据
     *
     * @param quoteSnapshot
     * @param wrappedStockProfitList
     */
    private fun setUSStockTradePrice(
        contractBean: ContractBean,
        quoteSnapshot: QuoteSnapshot,
        wrappedStockProfitList: List<WrappedStockProfit>
    ) {
        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            if (StringUtils.equals(
                    quoteSnapshot.commonInfo.instrCode,
                    wrappedStockProfit.portfolioProductRsp.productCode
                )
            ) {
                // Only intraday snapshots refresh the intraday price and pre-close.
                if (quoteSnapshot.sessionType == SessionType.INTRADAY) {
                    wrappedStockProfit.usInTradePrice = quoteSnapshot.last
                    wrappedStockProfit.usPrePrice =
                        TradeUtil.getPreClose(contractBean, quoteSnapshot)
                }
                // usCurPrice is taken only from a snapshot whose session matches the current trade
                // status.
                if (mProductTradeStatus != null && QuoteRequestBodyFactory.productStatus2SessionType(
                        mProductTradeStatus!!
                    ) == quoteSnapshot.sessionType
                ) {
                    wrappedStockProfit.usCurPrice = quoteSnapshot.last
                }
            }
        }
    }

    /**
     * 观察者模式：美股盘中实时行情订阅
     *
     * @param productTradeStatus
     */
    private fun observeProductTradeStatus(productTradeStatus: ProductTradeStatus) {
        // The status is stored before resubscribing, because the price choice for incoming
        // snapshots depends on it.
        mProductTradeStatus = productTradeStatus
        getMTradeViewModel().subscribeSnapshot(mUSStockSnapshotList, "US_STOCK")
        getMTradeViewModel().subscribeUsSnapshot(mUSStockSnapshotList, mProductTradeStatus, "US_STOCK")
    }

    private fun observeFundAccountAsset(fundAccountAsset: FundAccountAsset){
        isFundData = true
        var total = 0.0 // 总资产
        var holdingReturn = 0.0 // 总收益
        var cost = 0.0 // 成本
        for (i in fundAccountAsset.assets.indices) {
            val assets: Asset = fundAccountAsset.assets[i]
            // Each currency's amounts are converted with its HKD-based rate before summing.
            val rate = TradeDataDepository.getInstance().getExchangeRateBaseHKD(assets.currency)
            if (!TextUtils.isEmpty(assets.totalAssets)) {
                total += BigDecimalUtils.mul(assets.totalAssets.toDouble(), rate)
            }
            if (!TextUtils.isEmpty(assets.holdingReturn)) {
                holdingReturn += BigDecimalUtils.mul(assets.holdingReturn.toDouble(), rate)
            }
            if (CollectionUtils.isNotEmpty(assets.positions)) {
                for (j in assets.positions.indices) {
                    val position: Position = assets.positions[j]
                    // Cost = available quantity × average cost × rate, e.g. 100 × 10.5 × 1.0 =
                    // 1050.
                    val pl = position.availableQuantity.toDouble() * position.averageCost.toDouble() * rate
                    cost += pl
                }
            }
        }
        fundTotalAssets = total
        fundNewGains = holdingReturn
        fundAvgCost = cost
        val time = DateTimeUtils.getTime(fundAccountAsset.queryTime, "yyyy-MM-dd HH:mm:ss")
        val strTime = DateTimeUtils.getStrTime(Date(time), "MM-dd HH:mm:ss")
        updateTitleTime(strTime)
        // Marks the fund account as reported before checking whether all accounts are ready.
        mFundAccountStatus = 1
        fundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * 说明：设置其他持仓的preClose，并更新总资产
     */
    private fun setOthHoldPreClose() {
        if (preCloseMap == null ||
                !CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
            return
        }

        try {
            for (i in mWrappedOthStockProfitList.indices) {
                val cur: PortfolioProductRsp = mWrappedOthStockProfitList[i].portfolioProductRsp
                //exchange names
                val exchangeObj = if (preCloseMap != null) (preCloseMap as Map<*, *>)[
                        OtherAccountHelper.ayersEx2DaoEx(cur.exchangeCode.toString())] else null

                if (exchangeObj == null || exchangeObj !is LinkedTreeMap<*, *>) {
                    continue
                }
                val productCodes = exchangeObj

                val priceObj = productCodes[cur.productCode]
                // Non-string prices leave the position's previous preClose in place.
                if (priceObj != null && priceObj is String) {
                    val it = priceObj as String?
                    mWrappedOthStockProfitList[i].preClose = it!!.toDouble()
                }
            }

            if (CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
                var holdValue = 0.0
                // Holding value = preClose × qty × rate ÷ USD rate, summed over all positions;
                // positions with no price found keep their earlier preClose.
                mWrappedOthStockProfitList.forEach { holdValue += it.preClose * it.portfolioProductRsp.qty * it.portfolioProductRsp.rate / OtherAccountHelper.getUSDRate() }
                mOthTotalFunds = holdValue + mOthAmt

                LogUtils.e("其他股票持仓数据", "总资产: ${PrecisionHelper.getParseValue(mOthTotalFunds)}" + "  ----行情数据")
                othFundOver()
            }
        } catch (ex: Exception) {
            // A non-numeric price lands here, so mOthTotalFunds is not updated and othFundOver is
            // not called.
            LogUtils.e(ex)
        }
    }

    private fun updateTotalFundsPreCondition() {
        // && binds tighter than ||, so totals update once all five statuses are non-zero, or on
        // any later call after mAllAccountStatus has been set.
        if (mHKAccountStatus != 0 &&
                mFuturesAccountStatus != 0 &&
                mFundAccountStatus != 0 &&
                mForeignExchangeAccountStatus != 0 &&
                mVaAccountStatus != 0 ||
                mAllAccountStatus) {
            updateTotalFunds()
            if (hasTime){
                mLeftTools?.apply {
                    findViewById<TextView>(R.id.tv_news_tips).visibility = View.VISIBLE
                }
            }
            // After the first combined total, every status is set to -1 (still non-zero) and
            // mAllAccountStatus is set to true, so each later call refreshes the totals straight
            // away.
            mAllAccountStatus = true
            mHKAccountStatus = -1
            mFuturesAccountStatus = -1
            mForeignExchangeAccountStatus = -1
            mFundAccountStatus = -1
            mVaAccountStatus = -1
        }
    }

}
