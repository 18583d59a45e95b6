package com.cyvavan.home.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.home.ui.helper.MultipleTradeAccountHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.utils.NumberUtils
import com.google.gson.Gson
import cyvavan.quote.QuoteSnapshot
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(),
    View.OnClickListener, MessageInterface {
    private val mFtH = FirstTradeHelper()
    private val mWrappedHKStockProfitList = arrayListOf<WrappedStockProfit>()
    private val mWrappedUSStockProfitList = arrayListOf<WrappedStockProfit>()
    private val mWrappedVaProfitList = arrayListOf<WrappedStockProfit>()

    /**期指账号列表*/
    private val mFuturesMultipleAccountList: MutableList<TradeMultipleAccountItem> =
        arrayListOf()

    /**期指账号*/
    private var mFuturesAccount: TradeMultipleAccountItem? = null

    private var mHKAmt = 0.0//港股金额
    private var mUSAmt = 0.0
    private var mVaAmt = 0.0

    private var mHKProfit = 0.0//港股浮动盈亏
    private var mUSProfit = 0.0
    private var mVaProfit = 0.0

    private var mHKTotalFunds = 0.0//港股总资产
    private var mUSTotalFunds = 0.0
    private var mVaTotalFunds = 0.0

    /**行情字段快照Map*/
    private var basicData: MutableMap<String, QuoteSnapshot> = mutableMapOf()
    private var currencyType: String? = null

    /**
     * 更新所有资金 UI 的标题，自动根据货币切换单位
     */
    private fun setAllFundTitle() {
        binding.tvNetAssets.setFundTitle()
    }


    /**
     * @param isQuery 是否请求余额更新UI
     */
    private fun switchFutureAccount(
        item: TradeMultipleAccountItem?,
        isQuery: Boolean
    ) {
        // Stored even when null. The provider is switched only for a non-null item.
        mFuturesAccount = item
        item?.apply {
            TradeAccountProvider.switchFuturesAccount(this)
        }
        // The whole futures account list is persisted as JSON on every switch, including when the
        // item is null.
        SPStaticUtils.put("KEY_FUTURES_MULTIPLE_ACCOUNT", Gson().toJson(mFuturesMultipleAccountList))
        MultipleTradeAccountHelper.showFuturesCurrentAccount(
            binding,
            mFuturesAccount
        )
        // State is reset before the optional query, so the UI shows the reset values until the
        // balance returns.
        resetFuturesState()
        if (isQuery) {
            queryBalanceInfo()
        }
    }

    /**
     * Falls back to 1.0 when no USD rate is cached, which leaves amounts unconverted.
     */
    private fun getUsdCcy(): Double =
        TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0

    private fun TextView.setProfitText(
        profit: Double
    ) {
        val profitStr = PrecisionHelper.getParseValue(profit)

        // Only strictly positive values get a "+" prefix. Zero is shown without a sign.
        text = (if (profit > 0) "+" else "") + profitStr

        setTextViewThemeColor(this, profit)
    }

    private fun TextView.setFundTitle() {
        // The unit is read from currencyType at call time, so this must be called again after the
        // currency changes.
        text = "${R.string.net_assets.asString()} ($currencyType)"
    }

    private fun TextView.setProfitRatioText(profit: Double, profitRatio: Double) {
        val isPositive = profit > 0
        val priStr = if (isPositive) {
            "+"
        } else {
            ""
        }
        // A NaN ratio or a zero profit is shown as 0.00% without a sign, whatever the ratio holds.
        if (java.lang.Double.isNaN(profitRatio) || profit == 0.0) {
            val ratio = NumberUtils.format(0.0, 2, true) + "%"
            text = ratio
        } else {
            val ration = priStr + NumberUtils.format(profitRatio, 2, true) + "%"
            text = ration
        }

        setTextViewThemeColor(this, profit)
    }

    /**
     *  setTextProfitColor by profit
     */
    private fun setTextProfitColor(
        profitText: TextView,
        profitRatioText: TextView,
        profit: Double
    ) {
        setTextViewThemeColor(profitText, profit)
        setTextViewThemeColor(profitRatioText, profit)
    }

    private fun setDefaultTextProfit(
        profitText: TextView,
        profitRatioText: TextView,
        value: String
    ) {
        // Both views get the same placeholder and lose any profit colour.
        profitText.text = value
        profitRatioText.text = value
        setTextViewDefaultColor(profitText)
        setTextViewDefaultColor(profitRatioText)
    }

    private fun getHindShowViewList(): Array<AppCompatTextView> {
        return with(binding) {
            arrayOf(
                tvTotalFunds, tvTotalProfit,
                includeSecuritiesOpened.tvHkStockFunds,
                includeSecuritiesOpened.tvHkStockProfit,
                includeSecuritiesOpened.tvHkStockProfitRatio,
                includeFuturesOpened.tvFuturesFunds,
                includeFuturesOpened.tvFuturesProfit,
                includeFuturesOpened.tvFutureStockProfitRatio,
                includeForeignExchangeOpened.tvFeFunds,
                includeForeignExchangeOpened.tvFeProfit,
                includeForeignExchangeOpened.tvForexProfitRatio,
                includeFundOpened.tvFundFunds,
                includeFundOpened.tvFundProfit,
                includeFundOpened.tvFundProfitRatio,
                includeVaOpened.tvVaFunds,
                includeVaOpened.tvVaProfit,
                includeVaOpened.tvVaProfitRatio
            )
        }

    }

    /**
     * 更新标题下时间
     */
    private fun observeUpdateTime(liveData: LiveData<String>) {
        liveData.observe(this) {
            val times = mFtH.parseUpdateTime(it)
            // Relies on parseUpdateTime returning at least two parts, which are joined with a
            // space.
            updateTitleTime(times[0] + " " + times[1])
        }
    }

    /**
     * 1s以后监听是否所有行情更新完毕
     */
    private fun startHkPushInterval() {

        // Fires once, one second after the call, on the main thread. It fills in any holding whose
        // profit has not been received yet, then cancels the snapshot subscription so later pushes
        // no longer update these figures.
        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedHKStockProfitList.isNotEmpty()) {
                    var mHKStockProfit = 0.0
                    var mHKStockMarketCast = 0.0
                    // Stays true only when every counted holding has already received its profit.
                    // In that case the totals and the UI are left untouched here.
                    var isQuoteInit = true
                    mWrappedHKStockProfitList.forEach {

                        val snapshotQut = basicData[it.portfolioProductRsp.productCode]
                        // Holdings with zero or negative quantity are skipped entirely. They add
                        // nothing to the sums and never clear isQuoteInit.
                        if (it.portfolioProductRsp.qty > 0) {
                            if(!it.isReceivedProfit){
                                // A close of 0 counts as no quote, so the position's own pl and mv
                                // are used instead.
                                if (snapshotQut != null && snapshotQut.close != 0L) {
                                    val avgCost = it.portfolioProductRsp.avgCost
                                    it.snapshotPrice = snapshotQut.close
                                    it.calculatePrice = snapshotQut.close  // 行情价作为参考...
                                    // The raw close is scaled by the quote's precision. For
                                    // example, price 10.5, avgCost 10, qty 200 and rate 1 give
                                    // profit 100 and market value 2100.
                                    val hkStockCastPrice =
                                        PrecisionHelper.getRealValue(
                                            it.calculatePrice,
                                            snapshotQut.commonInfo.precision
                                        )
                                    it.profit = (hkStockCastPrice - avgCost) * it.portfolioProductRsp.qty * it.rate
                                    it.marketValue = hkStockCastPrice * it.portfolioProductRsp.qty * it.rate
                                } else {
                                    //行情未推送时候，使用持仓中的数据
                                    it.profit =
                                        it.portfolioProductRsp.pl * it.portfolioProductRsp.rate
                                    it.marketValue =
                                        it.portfolioProductRsp.mv * it.portfolioProductRsp.rate
                                }
                                //有标的使用了补充数据
                                isQuoteInit = false
                            }
                            mHKStockProfit += it.profit
                            mHKStockMarketCast += it.marketValue
                        }

                     }

                    if (!isQuoteInit) {
                        mHKProfit = mHKStockProfit
                        // Total funds are the summed market value plus the cash amount mHKAmt.
                        mHKTotalFunds = mHKStockMarketCast + mHKAmt
                        LogUtils.e("港股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mHKTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mHKProfit)}  ----补充数据")
                        hkFundOver()
                    }
                    cancelHKStockSnapshotSubscribe()
                }
            }
            .subscribe()
    }

    private fun startUsPushInterval() {

        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedUSStockProfitList.isNotEmpty()) {
                    var mUSStockProfit = 0.0
                    var mUSStockMarketCast = 0.0
                    var isQuoteInit = true
                    mWrappedUSStockProfitList.forEach {
                        if(!it.isReceivedProfit){
                            // The quantity check applies only to holdings without received profit.
                            // A holding that already received profit is summed whatever its qty.
                            if (it.portfolioProductRsp.qty <= 0) return@forEach
                            //行情未推送时候，使用持仓中的数据
                            it.profit = it.portfolioProductRsp.pl
                            it.marketValue = it.portfolioProductRsp.mv
                            //有标的使用了补充数据
                            isQuoteInit = false
                        }
                        mUSStockProfit += it.profit
                        mUSStockMarketCast += it.marketValue
                    }

                    if (!isQuoteInit) {
                        mUSProfit = mUSStockProfit
                        mUSTotalFunds = mUSStockMarketCast + mUSAmt
                        LogUtils.e("美股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mUSTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mUSProfit)}  ----补充数据")
                        usFundOver()
                    }
                    cancelUSStockSnapshotSubscribe()
                }
            }
            .subscribe()
    }

    private fun startVaPushInterval() {

        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedVaProfitList.isNotEmpty()) {
                    val usdRatio = TradeDataDepository.getInstance().stockCcyHashMap["USD"]?:1.0
                    var mVaStockProfit = 0.0
                    var mVaStockMarketCast = 0.0
                    var isQuoteInit = true
                    mWrappedVaProfitList.forEach {
                        // Unlike the US loop, this quantity check runs before the received-profit
                        // check, so zero-quantity holdings are always skipped.
                        if (it.portfolioProductRsp.vaQty <= 0.0) return@forEach
                        if (!it.isReceivedProfit) {
                            //有标的使用了补充数据
                            it.profit = it.portfolioProductRsp.pl * it.rate / usdRatio
                            it.marketValue = it.portfolioProductRsp.mv * it.rate / usdRatio
                            isQuoteInit = false
                        }
                        mVaStockProfit += it.profit
                        mVaStockMarketCast += it.marketValue
                    }
                    if (!isQuoteInit) {
                        mVaProfit = mVaStockProfit
                        mVaTotalFunds = mVaStockMarketCast + mVaAmt
                        LogUtils.e("va持仓数据", "总资产: ${PrecisionHelper.getParseValue(mVaTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mVaProfit)}  ----补充数据")
                        vaFundOver()
                        // Of the three timers, only the Va path calls this after filling in data.
                        updateTotalFundsPreCondition()
                    }
                    cancelVaSnapshotSubscribe()
                }
            }
            .subscribe()
    }
    override val layoutId: Int
        get() = R.layout.fragment_first_level_trade
    override val needRegisterBus: Boolean
        get() = true

    companion object {
        fun create(): FirstLevelTradeFragment {
            return FirstLevelTradeFragment()
        }
    }
}
