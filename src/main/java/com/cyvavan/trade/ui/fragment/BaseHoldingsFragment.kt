/*
 * Base fragment for a holdings list that keeps a list of position rows current from quote pushes
 * and reports portfolio totals to its parent. Snapshot and basic-info LiveData from the view model
 * both go to receiveSnapshot. It runs on a single background thread, finds the row whose contract
 * matches the snapshot's instrument, updates its prices and recomputes that row's profit.
 * notifyItem then either posts the redraw to the UI thread or, while the list scrolls, saves the
 * index to replay when scrolling stops. Each posted redraw runs calculateTotalValue, which adds up
 * cost, profit and market value over all rows, converted by currency rates, and postResult hands
 * the totals to a FundsInfoUpdater parent on the main thread. Subclasses supply the subscription,
 * adapter, recycler view and row-redraw hooks.
 */
package com.cyvavan.trade.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.ArraySet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.account.page.FuturesAccountFragment
import com.cyvavan.base.bus.StockModifyTitle
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.utils.SnapshotUtils
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.interfacecs.FundsInfoUpdater
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.ui.fragment.stock.BaseStockAccountFragment
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.trade.viewmodel.TodayHoldingsViewModel
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SnapshotExType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.trade.common.CurrencyType
import cyvavan.trade_gateway.PositionInfo
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 持仓基类
 */
abstract class BaseHoldingsFragment<T : ViewDataBinding> : BaseTradeListFragment<T>() {

    /**
     * Scoped to this fragment; its snapshot and basic-info LiveData feed every price update
     * handled in initObserver.
     */
    val holdingsViewModel: TodayHoldingsViewModel by viewModels()
    val otherAccountViewModel: OtherAccountViewModel by viewModels()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    val stockAccountViewModel: StockAccountViewModel by activityViewModels()

    /**
     * Fragment-level trade status read in receiveSnapshot: for US stocks, when it maps to the
     * snapshot's session type, the row's usLastPrice is set. Null skips that step.
     */
    @JvmField
    protected var mProductTradeStatus: ProductTradeStatus? = null

    override fun getNeedRegisterBus(): Boolean {
        return true;
    }

    /**
     * The quote observers are registered only after the base class has run its own data setup.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initObserver()
    }

    /**
     * Row indices here are the positions passed to notifyItemChange, so they must stay aligned
     * with the adapter. Worker-thread scans hold this list's monitor, and calculateTotalValue
     * copies it under the same lock.
     */
    @JvmField
    protected val mHoldPositions: MutableList<TradeWrapperEntity> =
        Collections.synchronizedList(ArrayList())

    /**
     * 滚动中变动的索引
     */
    protected val mScrollChangePos: MutableSet<Int> = Collections.synchronizedSet(ArraySet())


    /**
     * Basic info is converted into a snapshot, so both streams go through receiveSnapshot and
     * share its matching and filtering.
     */
    protected open fun initObserver() {
        // subscribe runs on every connection emission, and LiveData also sends the latest value
        // when the observer starts. A reconnect therefore re-subscribes without extra code.
        QuoteSocketManager.getConnectLiveData().observe(this) { subscribe() }
        holdingsViewModel.mSnapshotLiveData.observe(this) { snapshot ->
            receiveSnapshot(snapshot)
        }

        holdingsViewModel.mBasicInfoLiveData.observe(this) { basicInfo ->
            receiveSnapshot(SnapshotUtils.convertBasicToSnapshot(basicInfo))
        }

    }

    /**
     * Hook with no default behaviour.
     */
    protected open fun subscribe() {

    }

    /**
     * 处理基础信息
     */
    protected fun receiveBasicInfo(basicInfo: QuoteBasicInfo) {
        // Runs on the single-thread pool, so it is serialized with receiveSnapshot's work and the
        // two never update rows at the same time.
        ThreadUtils.getSinglePool().execute {
            val instrBasic = basicInfo.commonInfo
            val instrCode = instrBasic.instrCode
            synchronized(mHoldPositions) {
            for (pos in mHoldPositions.indices) {
                val holdPos = mHoldPositions[pos]
                // Every row is cast to PortfolioProductRsp, so this path expects stock rows only.
                // A futures row here throws ClassCastException on the pool thread.
                val portfolioProductRsp = holdPos.data as PortfolioProductRsp
                val stockCode = portfolioProductRsp.productCode
                val exchangeCode = portfolioProductRsp.exchangeCode.toString()
                // The contract found for the row's exchange and product code is matched to the
                // pushed instrument by instrCode.
                val contractBody = getContract(holdPos, exchangeCode, stockCode, true)
                contractBody?.let {
                    if (StringUtils.equals(it.instrCode, instrCode)) {
                        holdPos.precision = instrBasic.precision
                        // A zero preClose counts as missing. Precision is still stored, but the
                        // close price and the redraw wait for a non-zero value.
                        if (basicInfo.preClose != 0L) {
                            holdPos.closePrice = basicInfo.preClose
                            notifyItem(pos)
                        }
                        // Stops at the first matching row, so if one instrument appears in two
                        // rows, only the earlier row is updated.
                        return@execute

                    }

                }
            }
            }
        }
    }

    /**
     * 快照更新处理
     */
    protected open fun receiveSnapshot(snapshot: QuoteSnapshot) {
        ThreadUtils.getSinglePool().execute {
            // With no rows, the snapshot is ignored and totals are recalculated, which posts the
            // empty result (all values null, hasPositions false).
            if (CollectionUtils.isNotEmpty(mHoldPositions)) {
                synchronized(mHoldPositions) {
                for (pos in mHoldPositions.indices) {
                    val holdPos = mHoldPositions[pos]
                    val instrBasic = snapshot.commonInfo
                    val instrCode = instrBasic.instrCode
                    // Anything other than a futures or option snapshot is treated as a stock.
                    val isStock: Boolean = (snapshot.dataType != SnapshotExType.EX_FUTURE
                            && snapshot.dataType != SnapshotExType.EX_OPT)
                    holdPos.contract?.let {
                        if (StringUtils.equals(it.instrCode, instrCode)) {
                            val nowTime = snapshot.normal
                            // The code treats a normal field equal to 99999L as real-time. Such
                            // snapshots skip the authority filter and take close directly as the
                            // previous close.
                            val isRealTime = nowTime == 99999L

                            // A delayed stock snapshot for which marketAuthorityCheck returns true
                            // is dropped whole. No other row is scanned and nothing is redrawn.
                            if (!isRealTime && marketAuthorityCheck(
                                    it.marketType,
                                    it.instrCode,
                                    snapshot.subQuoteType
                                ) && isStock
                            ) {
                                LogUtils.iTag("StockHoldingFragment", "获取到的数据跟实际行情权限不一致，过滤掉")
                                return@execute
                            }

                            // Precision and source time are stored before the prices so that the
                            // row's later calculations use them.
                            holdPos.precision = instrBasic.precision
                            holdPos.sourceUpdateTime = snapshot.sourceUpdateTime

                            val lastPrice = snapshot.last
                            // The old last price is kept before it is overwritten, so sortNewItem
                            // can compare the previous and new values.
                            val preLast = holdPos.lastPrice
                            val preClose = if (isRealTime)
                                snapshot.close
                            else
                                TradeUtil.getPreClose(it, snapshot)

                            // For US stocks only intraday snapshots set lastPrice and closePrice.
                            // Pre- and post-market snapshots reach the row only through
                            // usLastPrice, when the row's own trade status maps to the snapshot's
                            // session.
                            if (MarketUtil.isUSStock(it.marketType)) {
                                if (snapshot.sessionType == SessionType.INTRADAY) {
                                    if (lastPrice != 0L) {
                                        holdPos.lastPrice = lastPrice
                                    }
                                    holdPos.closePrice = preClose
                                }
                                if (holdPos.productTradeStatus != null
                                    && QuoteRequestBodyFactory.productStatus2SessionType(holdPos.productTradeStatus)
                                    == snapshot.sessionType
                                ) {
                                    holdPos.usLastPrice = lastPrice
                                }

                            } else {
                                // A zero last price keeps the previous value instead of blanking
                                // the row, while the close price is always replaced.
                                if (lastPrice != 0L) {
                                    holdPos.lastPrice = lastPrice
                                }
                                holdPos.closePrice = preClose
                            }

                            // Copied to a local so the mutable field can be null-checked and
                            // smart-cast. This second check uses the fragment-wide status, and
                            // either match sets usLastPrice.
                            val productTradeStatus = mProductTradeStatus
                            if (MarketUtil.isUSStock(it.marketType)
                                && productTradeStatus != null &&
                                QuoteRequestBodyFactory.productStatus2SessionType(productTradeStatus)
                                == snapshot.sessionType
                            ) {
                                holdPos.usLastPrice = lastPrice
                            }


                            // The row is redrawn with its new values before the subclass gets the
                            // chance to re-sort.
                            notifyItem(pos)
                            sortNewItem(snapshot, holdPos, preLast)

                            // Ends the scan after the first matching row, as in receiveBasicInfo.
                            return@execute
                        }
                    }
                }
                }
            } else {
                calculateTotalValue()
            }
        }
    }

    /**
     * 排序新的item
     */
    protected open fun sortNewItem(snapshot: QuoteSnapshot, holdPos: TradeWrapperEntity, preLast: Long) {}

    /**
     * 通知更新item
     */
    private fun notifyItem(pos: Int) {
        // During a scroll nothing is computed. The index is stored once in the set and replayed by
        // changeScrollState when scrolling goes idle.
        if (!mIsScrolling) {
            if (mHoldPositions.size > pos) {
                val holdPos = mHoldPositions[pos]
                // Profit is computed for every row; today's profit and market value only for stock
                // market types. This runs on whichever thread called notifyItem.
                holdPos.profit = CalculatePriceUtils.getProfit(holdPos)
                if (MarketUtil.isStock(holdPos.marketType.toString())) {
                    holdPos.todayProfit = CalculatePriceUtils.getTodayProfit(holdPos)
                    holdPos.marketValue = CalculatePriceUtils.getMarketValue(holdPos)
                }
                ViewUtils.runOnUiThread {
                    // Size, `isSort` and the row itself are checked again on the UI thread, because
                    // the list can shrink, be re-sorted or be refilled between the worker step and
                    // this post.
                    if (!isSort && mHoldPositions.size > pos && mHoldPositions[pos] === holdPos) {
                        mHoldPositions[pos] = holdPos
                        // Totals are recomputed over the whole list after each single-row redraw,
                        // on the UI thread.
                        calculateTotalValue()
                        notifyItemChange(pos, holdPos)
                    }
                }
            }
        } else {
            mScrollChangePos.add(pos)
        }
    }

    /**
     * Hook for subclasses to redraw one adapter row; the default does nothing.
     */
    protected open fun notifyItemChange(pos: Int, holdPos: TradeWrapperEntity) {}


    /**
     * 遍历持仓列表计算总收益和总市值
     */
    protected fun calculateTotalValue() {
        //持仓列表为空
        var isEmpty = true
        //没有任何交易合约
        var noContract = true
        //所有持仓数量都为0
        var noPosition = true
        //不显示今日盈亏
        var hideTodayProfit = true
        //没有最新价
        var noLastPrice = true
        //总盈亏
        var holdProfit = 0.0
        //今日盈亏
        var todayProfit = 0.0
        //持仓市值
        var marketValue = 0.0
        //初始化总持仓的原始成本
        var totalCost = 0.0

        // Each row adds its cost, profit and market value multiplied by a currency rate
        // (stockCcy). Example: profit 50 at rate 7.8 adds 390.
        if (CollectionUtils.isNotEmpty(mHoldPositions)) {
            // Iterates a copy taken under the lock, so worker-thread updates cannot change the
            // list mid-loop.
            for (holdPositionBean in synchronized(mHoldPositions) { ArrayList(mHoldPositions) }) {
                val marketType = holdPositionBean.marketType.toString()
                val stockCcy: Double
                if (MarketUtil.isFutures(marketType) || MarketUtil.isShareOption(marketType)) {
                    // With no futures rate map the method returns without posting, and the parent
                    // keeps its previous totals.
                    val futuresCcyHashMap =
                        TradeDataDepository.getInstance().futuresCcyHashMap ?: return
                    val pb = holdPositionBean.data as PositionInfo
                    if (pb.position != 0) {
                        noPosition = false
                    }
                    val contract = holdPositionBean.contract
                    if (contract != null) {
                        noContract = false
                    }
                    // The row's currency is used unless it is CurrencyNA, then the contract's
                    // trade currency. An NA row with no contract is skipped entirely, but it still
                    // enables today's profit.
                    val stockCurrency = if (pb.currency != CurrencyType.CurrencyNA) {
                        pb.currency.toString()
                    } else {
                        //持仓无交易合约
                        if (contract == null) {
                            hideTodayProfit = false
                            continue
                        }
                        contract.tradeCurrency
                    }
                    // A currency missing from the map gives rate 0.0, which zeroes this row's
                    // cost, profit and market value.
                    stockCcy = futuresCcyHashMap[stockCurrency] ?: 0.0
                    if (contract == null) {
                        hideTodayProfit = false
                        continue
                    }
                    // The multiplier comes from futureInstr, then from opt if that is present too.
                    // With neither, the multiplier is 0 and the row's cost is 0.
                    var ctMul = 0L
                    var precision = 0
                    contract.futureInstr?.let {
                        ctMul = it.contractMultiplier
                        precision = it.contractMultiplierPrecision.toInt()
                    }
                    contract.opt?.let {
                        ctMul = it.contractMultiplier
                        precision = it.contractMultiplierPrecision.toInt()
                    }
                    val realCtMul = PrecisionHelper.getRealValue(ctMul, precision)
                    // Cost = average price × multiplier × position × rate. For example, 25.5 × 10
                    // × 2 × 1.0 = 510. Unlike stock rows, it is not rounded.
                    val tempCostPrice = BigDecimal(
                        PrecisionHelper.getRealValue(
                            pb.average,
                            pb.precision
                        )
                    ).multiply(BigDecimal(realCtMul))
                        .multiply(BigDecimal(pb.position))
                        .multiply(BigDecimal(stockCcy))
                    totalCost += tempCostPrice.toDouble()
                    // Futures and option rows with a contract always allow today's profit to show.
                    hideTodayProfit = false
                } else {
                    val pb = holdPositionBean.data as PortfolioProductRsp
                    if (pb.qty > 0) {
                        noPosition = false
                    }
                    // The fragment's mMarketType, not the row's, picks the rate. HK uses the stock
                    // rate map, with 0.0 when it is missing. Other markets use 1.0 and enable
                    // today's profit.
                    if (MarketUtil.isHKStock(mMarketType.toString())) {
                        val ccyMap = TradeDataDepository.getInstance().stockCcyHashMap
                        val stockCurrency = TradeUtil.getStockCurrency(pb.ccy)
                        stockCcy = if (ccyMap != null && ccyMap[stockCurrency] != null) {
                            ccyMap[stockCurrency] ?: 0.0
                        } else {
                            0.0
                        }
                    } else {
                        stockCcy = 1.0
                        hideTodayProfit = false
                    }

                    // Stock cost = qty × avgCost × rate, rounded half-up to 2 decimals. For
                    // example, 100 × 12.345 × 1.0 = 1234.5, which becomes 1234.50.
                    val tempCostPrice = BigDecimal(pb.qty).multiply(BigDecimal(pb.avgCost))
                        .multiply(BigDecimal(stockCcy))
                    //正常精度
                    totalCost +=
                        tempCostPrice.setScale(2, RoundingMode.HALF_UP).toDouble()
                    // Every stock row counts as having a contract.
                    noContract = false
                }

                // Futures rows always add profit and value, but only a non-zero last price clears
                // noLastPrice. Stock rows always clear it and, without a last price, fall back to
                // the server's pl and mv when qty is positive.
                if (MarketUtil.isFutures(marketType) || MarketUtil.isShareOption(marketType)) {
                    if (holdPositionBean.lastPriceValue != 0.0) {
                        noLastPrice = false
                    }
                    holdProfit += holdPositionBean.profitValue * stockCcy
                    marketValue += holdPositionBean.realMarketValue * stockCcy
                } else {
                    if (holdPositionBean.lastPriceValue != 0.0) {
                        holdProfit +=
                            holdPositionBean.profitValue * stockCcy
                        marketValue +=
                            holdPositionBean.realMarketValue * stockCcy
                    } else {
                        val pb = holdPositionBean.data as PortfolioProductRsp
                        if (pb.qty > 0) {
                            holdProfit += pb.pl * stockCcy
                            marketValue += pb.mv * stockCcy
                        }
                    }
                    noLastPrice = false
                }
                //--- 计算今日盈亏 ---
                holdPositionBean.contract?.let {
                    // Today's profit is added only when the stored date for this instrument
                    // differs from the local date and isDarkDisk is false. A missing entry reads
                    // as null, which always differs.
                    val lastYMD =
                        TradeDataDepository.getInstance().stockMarketTimeMap[it.instrCode] as String?
                    val localDataYMD = DateUitls.getYmd(TimeUtils.getNowMills())
                    if (localDataYMD != lastYMD && !MarketUtil.isDarkDisk(it.instrCode)) {
                        todayProfit +=
                            holdPositionBean.todayProfitValue * stockCcy
                        hideTodayProfit = false
                    }
                }
            }
            // With no last price on any row, today's profit becomes NaN rather than a misleading
            // zero.
            if (noLastPrice) {
                todayProfit = Double.NaN
            }
            isEmpty = false
        }
        // Empty list: all null, hasPositions false. With a contract and a last price: no open
        // quantity drops total profit, and hideTodayProfit drops today's profit. Otherwise all
        // null with hasPositions true.
        if (isEmpty) {
            postResult(null, null, null, null, false)
        } else if (!noContract && !noLastPrice) {
            if (noPosition) {
                postResult(null, todayProfit, marketValue, totalCost)
            } else if (hideTodayProfit) {
                postResult(holdProfit, null, marketValue, totalCost)
            } else {
                postResult(holdProfit, todayProfit, marketValue, totalCost)
            }
        } else {
            postResult(null, null, null, null, true)
        }
    }

    /**
     * 回调Fragment显示值
     * @param totalProfit 总收益
     * @param todayProfit 今日收益
     * @param marketValue 总市值
     * @param hasPositions 界面是否显示...
     */
    protected fun postResult(
        totalProfit: Double?,
        todayProfit: Double?,
        marketValue: Double?,
        totalCost: Double?,
        hasPositions: Boolean = true
    ) {
        // Launched on the main thread in lifecycleScope, so it is cancelled once the fragment's
        // lifecycle is destroyed.
        this.lifecycleScope.launch(Dispatchers.Main) {
            val holdingsBean = mHoldPositions.firstOrNull()
            //交易日才显示todayProfit
            val showTodayProfit = if (holdingsBean != null && CalculatePriceUtils.isTradingDay(holdingsBean)) {
                todayProfit
            } else {
                null
            }
            ((parentFragment as? FundsInfoUpdater))?.updateFundsInformation(
                totalProfit,
                showTodayProfit,
                marketValue,
                totalCost,
                hasPositions
            )
        }
    }

    /**
     * Forwards every scroll-state change to changeScrollState, which drives the deferred redraws.
     */
    override fun initScrollListener() {
        getRecyclerView()?.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    changeScrollState(newState)
                }
            })
        }
    }

    override fun changeScrollState(newState: Int) {
        super.changeScrollState(newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Takes and empties the set of rows changed during the scroll, then replays them so
            // each row is redrawn once.
            val changed = synchronized(mScrollChangePos) {
                mScrollChangePos.toList().also { mScrollChangePos.clear() }
            }
            // Replayed rows recompute profit here on the UI thread, then post their redraw as
            // usual.
            changed.forEach { notifyItem(it) }
        }
    }

    protected fun modifyTitle(total: Int) {
        // Negative totals are clamped, so the title never shows a count below zero.
        val count = Math.max(total, 0).toString()
        val title = mActivity.getString(R.string.tab_hold_position, count)
        if (isOrderPage()) {
            //交易下单页发送刷新标题消息
            LogUtils.iTag("tradePageType", "持仓，下单页发送修改标题消息:$title")
            // Sent as a sticky event, so a subscriber registered later still receives the latest
            // title. mMarketType must be non-null here.
            EventBus.getDefault().postSticky(StockModifyTitle(title, mMarketType!!, 0))
        } else {
            // Off the order page, the title goes straight to whichever of the two parent types is
            // present; any other parent gets nothing.
            if (parentFragment is BaseStockAccountFragment<*>) {
                LogUtils.iTag("tradePageType", "港美股账户页发送修改标题消息")
                (parentFragment as BaseStockAccountFragment<*>).modifyIndicator(0, title)
            }
            if (parentFragment is FuturesAccountFragment) {
                LogUtils.iTag("tradePageType", "期货账户页发送修改标题消息")
                (parentFragment as FuturesAccountFragment).modifyIndicator(0, title)
            }
        }

    }

    /**
     * Defaults to the order page; account-page subclasses override it to use the parent-indicator
     * path.
     */
    open fun isOrderPage(): Boolean {
        return true
    }

    /**
     * ExchangeType.valueOf throws IllegalArgumentException when the contract's exchange string is
     * not an enum name.
     */
    protected fun buildSnapshotBody(contract: ContractBean): SubscribeInstrBaseInfo {
        return SubscribeInstrBaseInfo.newBuilder()
            .setExchange(ExchangeType.valueOf(contract.exchangeType))
            .setCode(contract.instrCode)
            .build()
    }

    protected fun buildSnapshotBody(
        exchange: String?,
        code: String?
    ): SubscribeInstrBaseInfo {
        // An empty or null exchange maps to UNKNOWN instead of throwing; any other unknown name
        // still throws.
        return SubscribeInstrBaseInfo.newBuilder()
            .setExchange(
                if (TextUtils.isEmpty(exchange)) ExchangeType.UNKNOWN else ExchangeType.valueOf(
                    exchange!!
                )
            )
            .setCode(code)
            .build()
    }

    /**
     * Hooks with empty defaults: no adapter, no recycler view (so no scroll listener is attached)
     * and -1 for a code that is not found.
     */
    protected open fun getAdapter(): BaseQuickAdapter<TradeWrapperEntity, BaseViewHolder>? {
        return null
    }

    protected open fun getRecyclerView(): RecyclerView? {
        return null
    }

    protected open fun findPositionByCode(code: String): Int {
        return -1
    }

    @JvmField
    protected val mPushSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**
     * Volatile because the UI thread reads it in notifyItem. While it is true, pending row redraws
     * and their total recalculation are dropped.
     */
    @JvmField
    @Volatile
    protected var isSort = false


    /**
     * Defaults to the stock market; subclasses override it for other markets.
     */
    protected open fun getMarketType(): String {
        return "STOCK"
    }


}
