package com.cyvavan.home.ui.fragment

import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.bean.BannerItemBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.bean.TradeFundsChartBean
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.OtherAccountHelper
import com.selnerex.common.config.SettingConfig

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener, MessageInterface {

    // 持仓行情数据
    private val mWrappedHKStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedUSStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedRWAStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedVaProfitList: ArrayList<WrappedStockProfit> = ArrayList()


    // 港股
    private var mHKTotalFunds = 0.0
    private var mHKProfit = 0.0
    // 美股
    private var mUSTotalFunds = 0.0
    private var mUSProfit = 0.0
    //其他股票
    private var mOthTotalFunds = 0.0

    private var mRWATotalFunds = 0.0
    private var mRWAProfit = 0.0

    // 虚拟资产
    private var mVaTotalFunds = 0.0
    private var mVaProfit = 0.0

    private var mHKAmt = 0.0
    private var mUSAmt = 0.0

    private var mOthAmt = 0.0
    private var mVaAmt = 0.0
    private var allTotalFunds = 0.0
    private var allTotalProfit = 0.0

    private var securitiesProfit = 0.0

    private var typeface:Typeface? = null

    private var hkQuoteSuccess:Boolean = false
    private var usQuoteSuccess = false
    private var vaQuoteSuccess = false

    private var mAllAccountStatus = false

    private var mIsRefreshData = false

    private var mRefreshDataTime = 0L
    //标记是否已刷新完成
    private var mFinishRefresh = false

    private var mLastRefreshSuccessTime = 0L

    private var isFundsVisible = false

    /**
     * 交易首页图表Helper
     */
    private val mFtH = FirstTradeHelper()

    /**
     * 资金数据准备完毕，更新饼图数据
     */
    private fun updateTotalFunds() {
        var doubleValue = 0.0
        val securitiesFund = getSecuritiesFund()
        doubleValue += securitiesFund[0]
        // Securities profit is kept on its own before futures, forex, fund and virtual-asset
        // profit are added to the running total.
        securitiesProfit = securitiesFund[1]
        var profit = securitiesProfit

        val futureFund = getFutureFund()
        doubleValue += futureFund[0]
        profit += futureFund[1]

        val forexFund = getForexFund()
        doubleValue += forexFund[0]
        profit += forexFund[1]

        // Fund cash counts toward the totals only when funds are shown. Otherwise a zero triple
        // stands in, so the fund slice below, if visible, gets 0.
        val fundCash = if (SettingConfig.isShowFund()) getFundCash() else mutableListOf(0.0, 0.0, 0.0)
        doubleValue += fundCash[0]
        profit += fundCash[1]

        val vaFund = getVaFund()
        doubleValue += vaFund[0]
        profit += vaFund[1]

        setAllTotal(doubleValue, profit, false)

        val pieChartList: MutableList<TradeFundsChartBean> = ArrayList()
        // The grand total already includes every category, but a pie slice is added only for
        // sections that are visible. Slices can therefore add up to less than the total shown.
        if (binding.includeSecuritiesOpened.root.visibility == View.VISIBLE) {
            val bean = createTradeFundsChartBean(securitiesFund[0].toFloat(),
                    FirstTradeHelper.PieChartLabel.SECURITIES.toString(), color(R.attr.color_data_01))
            pieChartList.add(bean)
        }
        if (binding.includeFuturesOpened.root.visibility == View.VISIBLE) {
            val bean = createTradeFundsChartBean(futureFund[0].toFloat(),
                    FirstTradeHelper.PieChartLabel.FUTURE.toString(), color(R.attr.color_data_02))
            pieChartList.add(bean)
        }
        if (binding.includeForeignExchangeOpened.root.visibility == View.VISIBLE) {
            val bean = createTradeFundsChartBean(forexFund[0].toFloat(),
                    FirstTradeHelper.PieChartLabel.FOREX.toString(), color(R.attr.color_data_07))
            pieChartList.add(bean)
        }
        if (binding.includeFundOpened.root.visibility == View.VISIBLE) {
            val bean = createTradeFundsChartBean(fundCash[0].toFloat(),
                    FirstTradeHelper.PieChartLabel.FUND.toString(), color(R.attr.color_data_04))
            pieChartList.add(bean)
        }
        if (binding.includeVaOpened.root.visibility == View.VISIBLE) {
            val bean = createTradeFundsChartBean(vaFund[0].toFloat(),
                FirstTradeHelper.PieChartLabel.VA.toString(), color(R.attr.color_data_06))
            pieChartList.add(bean)
        }

        updatePieChartData(pieChartList)
    }

    /**
     * 清空饼图数据
     */
    private fun clearPieChart() {
        // The account-status flag is cleared together with the chart, so the chart and the flag
        // agree after a reset.
        mAllAccountStatus = false
        setAllTotal(0.0, 0.0, true)
        setTextViewDefaultColor(binding.tvTotalProfit)
        updatePieChartData(arrayListOf())
    }

    private fun setAllTotal(fund: Double, profit: Double, isEmpty: Boolean) {
        // The empty state shows placeholder text and also resets the stored totals to 0, so later
        // reads don't see stale sums.
        if (isEmpty) {
            binding.tvTotalFunds.text =
                CyvavanApplication.getApp().getString(R.string.number_default_value)
            binding.tvTotalProfit.text =
                CyvavanApplication.getApp().getString(R.string.number_default_value)
            allTotalFunds = 0.0
            allTotalProfit = 0.0
            return
        }
        allTotalFunds = fund
        allTotalProfit = profit
        binding.tvTotalFunds.text = PrecisionHelper.getParseValue(allTotalFunds)
        // The "+" is added only for strictly positive profit. Zero gets no sign, and negatives
        // keep the sign from formatting.
        binding.tvTotalProfit.text = if (allTotalProfit > 0) "+${PrecisionHelper.getParseValue(allTotalProfit)}" else PrecisionHelper.getParseValue(allTotalProfit)
        setTextViewThemeColor(binding.tvTotalProfit, allTotalProfit)
    }


    /**
     * 更新饼图数据
     */
    private fun updatePieChartData(list: List<TradeFundsChartBean>) {
        // Chart errors are printed and swallowed. If the helper throws, invalidate is skipped and
        // the chart keeps its previous drawing.
        try {
            if (CollectionUtils.isNotEmpty(list)) {
                mFtH.updatePieChartData(binding.pieChartTrade, list,isFundsVisible,typeface,binding.vAccountPercent)
            } else {
                mFtH.pieChartDataEmptyList(binding.pieChartTrade)
            }
            binding.pieChartTrade.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createTradeFundsChartBean(
        funds: Float,
        lable: String,
        chartColor: Int
    ): TradeFundsChartBean {
        val fundsChartBean = TradeFundsChartBean()
        fundsChartBean.funds = funds
        fundsChartBean.lable = lable
        fundsChartBean.chartColor = chartColor
        return fundsChartBean
    }

    private fun setGatewayData(marketType: String) {
        when (marketType) {
            "HK_STOCK" -> {
                if (CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (wrappedHKStockProfit in mWrappedHKStockProfitList) {
                        // Only positions with a positive quantity count; zero or short quantities
                        // are skipped. Each value is scaled by its rate, e.g. mv 1000 × rate 0.9 =
                        // 900.
                        if (wrappedHKStockProfit.portfolioProductRsp.qty > 0) {
                            totalFunds += wrappedHKStockProfit.portfolioProductRsp.mv * wrappedHKStockProfit.portfolioProductRsp.rate
                            totalProfit += wrappedHKStockProfit.portfolioProductRsp.pl * wrappedHKStockProfit.portfolioProductRsp.rate
                        }
                    }
                    // Cash is added to total funds but never to profit.
                    mHKTotalFunds = totalFunds + mHKAmt
                    mHKProfit = totalProfit
                    LogUtils.e("港股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mHKTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mHKProfit)}  ----网关数据")
                    hkFundOver()
                }
            }
            "US_STOCK" -> {
                if (CollectionUtils.isNotEmpty(mWrappedUSStockProfitList)) {
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (wrappedUSStockProfit in mWrappedUSStockProfitList) {
                        if (wrappedUSStockProfit.portfolioProductRsp.qty > 0) {
                            // US values are summed as given, with no rate applied.
                            totalFunds += wrappedUSStockProfit.portfolioProductRsp.mv
                            totalProfit += wrappedUSStockProfit.portfolioProductRsp.pl
                        }
                    }
                    mUSTotalFunds = totalFunds + mUSAmt
                    mUSProfit = totalProfit
                    LogUtils.e("美股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mUSTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mUSProfit)}  ----网关数据")
                    usFundOver()
                }
            }
            "TOKEN" -> {
                if (CollectionUtils.isNotEmpty(mWrappedRWAStockProfitList)) {
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (wrappedRWAStockProfit in mWrappedRWAStockProfitList) {
                        if (wrappedRWAStockProfit.portfolioProductRsp.qty > 0) {
                            totalFunds += wrappedRWAStockProfit.portfolioProductRsp.mv * wrappedRWAStockProfit.portfolioProductRsp.rate
                            totalProfit += wrappedRWAStockProfit.portfolioProductRsp.pl * wrappedRWAStockProfit.portfolioProductRsp.rate
                        }
                    }
                    // No cash amount is added here, unlike the other markets.
                    mRWATotalFunds = totalFunds
                    mRWAProfit = totalProfit
                    LogUtils.e("RWA持仓数据", "总资产: ${PrecisionHelper.getParseValue(mRWATotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mRWAProfit)}  ----网关数据")
                    rwaFundOver()
                }
            }
            "SEA_STOCK" -> {
                if (CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
                    var totalFunds = 0.0
                    for (item in mWrappedOthStockProfitList) {
                        if (item.portfolioProductRsp.qty > 0) {
                            // Scaled by the position rate, then divided by the USD rate, e.g. 1000
                            // × 0.5 / 7.8 ≈ 64.1.
                            totalFunds += item.portfolioProductRsp.mv * item.portfolioProductRsp.rate/OtherAccountHelper.getUSDRate()
                        }
                    }
                    mOthTotalFunds = totalFunds + mOthAmt

                    LogUtils.e("其他股票持仓数据",  "总资产: ${PrecisionHelper.getParseValue(mOthTotalFunds)}  ----网关数据")
                    othFundOver()
                }
            }

            "VIRTUAL_ASSET" -> {
                if (CollectionUtils.isNotEmpty(mWrappedVaProfitList)) {
                    // If the map has no USD entry, the divisor is 1.0 and values stay in
                    // rate-scaled units.
                    val usdRate = TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (item in mWrappedVaProfitList) {
                        // Virtual assets are filtered on vaQty, not qty.
                        if (item.portfolioProductRsp.vaQty > 0) {
                            totalFunds += (item.portfolioProductRsp.mv * item.portfolioProductRsp.rate)/usdRate
                            totalProfit += (item.portfolioProductRsp.pl * item.portfolioProductRsp.rate)/usdRate
                        }
                    }
                    mVaTotalFunds = totalFunds + mVaAmt
                    mVaProfit = totalProfit

                    LogUtils.e("Va持仓数据",  "总资产: ${PrecisionHelper.getParseValue(mVaTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mVaProfit)}  ----网关数据")

                    vaFundOver()
                    // Among the gateway branches, only the virtual-asset branch goes on to the
                    // precondition check for the overall total.
                    updateTotalFundsPreCondition()
                }
            }


        }
    }

    private fun updateHkFund() {
        // Returns early until every position has received its profit quote. An empty list counts
        // as complete, so the flag is set at once.
        if (mWrappedHKStockProfitList.isNotEmpty()) {
            for (wrappedHKStockProfit in mWrappedHKStockProfitList) {
                if (!wrappedHKStockProfit.isReceivedProfit) {
                    return
                }
            }
        }
        hkQuoteSuccess = true
        LogUtils.e("港股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mHKTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mHKProfit)}  ----行情数据")
        hkFundOver()
    }


    private fun updateUsFund() {
        if (mWrappedUSStockProfitList.isNotEmpty()) {
            for (wrappedUSStockProfit in mWrappedUSStockProfitList) {
                if (!wrappedUSStockProfit.isReceivedProfit) {
                    return
                }
            }
        }
        usQuoteSuccess = true
        LogUtils.e("美股持仓数据", "总资产: ${PrecisionHelper.getParseValue(mUSTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mUSProfit)}  ----行情数据")
        usFundOver()
    }



    private fun updateVaFund() {
        if (mWrappedVaProfitList.isNotEmpty()) {
            for (wrappedVaStockProfit in mWrappedVaProfitList) {
                if (!wrappedVaStockProfit.isReceivedProfit) {
                    return
                }
            }
        }
        vaQuoteSuccess = true
        LogUtils.e("va持仓数据", "总资产: ${PrecisionHelper.getParseValue(mVaTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mVaProfit)}  ----行情数据")
        vaFundOver()

        // As in the gateway path, virtual-asset completion is the point that triggers the overall
        // total check.
        updateTotalFundsPreCondition()
    }


//更新告示数据表
private fun showBannerData(content:List<OperationActivityBean.ContentBean>){
    // An empty list leaves the banner's visibility as it was.
    if (CollectionUtils.isNotEmpty(content)){
        binding.clTradeBanner.visibility = View.VISIBLE
        val bannerBeans = BannerItemHelper.getList2(content)
        // Only the first banner entry is shown and bound to the click. The cast requires getList2
        // to return BannerItemBean elements.
        val item = bannerBeans[0] as BannerItemBean
        // A 20dp corner radius is applied after the center crop, so the rounding follows the
        // cropped bounds.
        val options  = RoundedCorners(ConvertUtils.dp2px(20F))

        Glide.with(mActivity)//指定上下文
            .asBitmap()//指定类型 :gif png Bitmap
            .load((bannerBeans[0]).imgUrl)//加载资源 可以是网络资源图片 地址或者 文件  Bitmap 字节数组
            .transform(CenterCrop(),options)
            .into(binding.ivTradeBanner)

        binding.ivTradeBanner.setOnClickListener {
            BannerItemHelper.jump(mActivity,item)
        }
    }
}

    private fun queryBalanceSuccess(){
        // The success time is recorded only for a refresh the user started.
        if (mIsRefreshData){
            mFinishRefresh = true
            mLastRefreshSuccessTime = System.currentTimeMillis()
        }

        // The refresh indicator and animation stop here only once more than 1000 ms have passed
        // since mRefreshDataTime. If the request started at t=0 and succeeds at 800 ms, this call
        // leaves the indicator running.
        if ((System.currentTimeMillis() - mRefreshDataTime) > 1000){
            binding.smartRefreshLayoutTrade.finishRefresh()
            cancelAnimation()
        }
    }

}
