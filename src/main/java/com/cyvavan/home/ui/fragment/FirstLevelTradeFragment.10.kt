package com.cyvavan.home.ui.fragment

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.home.ui.helper.MultipleTradeAccountHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.StockMarketTimeEntity
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.model.TradeDataDepository
import com.google.gson.Gson

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener,
    MessageInterface {

    private val mFtH = FirstTradeHelper()

    /**
     * HK、US、OTH、RWA 四个子市场的账户权限状态，1 表示可用
     */
    private var mHKAccountStatus = 0

    //余额中所有HK股票的盈亏值
    private var mHKProfit = 0.0

    //余额中所有US股票的盈亏值
    private var mUSProfit = 0.0

    //余额中所有RWA股票的盈亏值
    private var mRWAProfit = 0.0

    //余额中所有VA股票的盈亏值
    private var mVaProfit = 0.0

    //余额中所有HK股票的总资金
    private var mHKTotalFunds = 0.0

    //余额中所有US股票的总资金
    private var mUSTotalFunds = 0.0

    //余额中所有RWA股票的总资金
    private var mRWATotalFunds = 0.0

    //余额中所有VA股票的总资金
    private var mVaTotalFunds = 0.0

    //余额中所有OTH股票的总资金
    private var mOthTotalFunds = 0.0

    //余额中所有HK股票的持仓
    private val mWrappedHKStockProfitList = arrayListOf<WrappedStockProfit>()

    //余额中所有US股票的持仓
    private val mWrappedUSStockProfitList = arrayListOf<WrappedStockProfit>()

    //余额中所有OTH股票的持仓
    private val mWrappedOthStockProfitList = arrayListOf<WrappedStockProfit>()

    //余额中所有RWA股票的持仓
    private val mWrappedRWAStockProfitList = arrayListOf<WrappedStockProfit>()

    //余额中所有VA的持仓
    private val mWrappedVaProfitList = arrayListOf<WrappedStockProfit>()

    // 期货
    private var mFuturesRights = 0.0
    private var mFuturesProfit = 0.0
    private var mFuturesAvgCost = 0.0

    //证券多账户集合，sp 存储的集合
    private val mSecuritiesMultipleAccountList = mutableListOf<TradeMultipleAccountItem>()

    // 当前选中的证券账户
    private var mSecuritiesAccount: TradeMultipleAccountItem? = null
    private var mVaAccountStatus = 0
    private var isFundData = false//是否有基金
    private var isForexData = false//是否有外汇
    private var fundTotalAssets = 0.0//基金总资产
    private var fundNewGains = 0.0//最新收益
    private var fundAvgCost = 0.0//基金平均成本
    private var mMt5Equity = 0.0//外汇总资产
    private var mMt5Profit = 0.0//外汇最新收益
    private var mMt5AvgCost = 0.0//外汇平均成本
    private var currencyType: String? =
        null //当前币种：HKD 或 USD

    private var securitiesProfit = 0.0//证券账户盈亏

    private fun observeStockMarketTime(list: List<StockMarketTimeEntity?>) {
        if (!CollectionUtils.isEmpty(list)) {
            for (stockMarketTimeEntity in list) {
                // The !! throws on a null element. A later entry with the same stockCode
                // overwrites an earlier one.
                TradeDataDepository.getInstance().stockMarketTimeMap[(stockMarketTimeEntity!!.stockCode)] =
                    stockMarketTimeEntity.marketTime
            }
        }
    }

    /**
     * 接口返回 未读条数
     *
     * @param num 未读条数
     */
    override fun updateUnReader(num: Int) {

        // The safe calls skip the badge update when the binding or the nested navigation binding
        // is null.
        binding?.customTopNavigationTradeFragment?.binding?.ivMsg?.updateCount(num)
    }

    /**
     * 港股资金情况返回 计算总资产，盈亏，以及盈亏比
     */
    private fun hkFundOver() {
        //港股资金查询成功
        securitiesFundOver()
        // Each market's reply recomputes the combined securities figures from all markets, so the
        // order in which replies arrive does not change the result.
        updateTotalFundsPreCondition()

    }

    /**
     * 美股资金情况返回 计算总资产，盈亏，以及盈亏比
     */
    private fun usFundOver() {

        //美股资金查询成功
        securitiesFundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * OTH资金情况返回 计算总资产，盈亏，以及盈亏比
     */
    private fun othFundOver() {

        //OTH资金查询成功
        securitiesFundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * RWA资金情况返回 计算总资产，盈亏，以及盈亏比
     *
     */
    private fun rwaFundOver() {

        //RWA资金查询成功
        securitiesFundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * 期货
     *
     */
    private fun futureFundOver() {
        val listData = getFutureFund()
        val profit = listData[1]

        //权益
        binding.includeFuturesOpened.tvFuturesFunds.text =
            PrecisionHelper.getParseValue(listData[0])
        //盈亏
        setProfitText(binding.includeFuturesOpened.tvFuturesProfit, profit)

        //盈亏比
        setProfitRatioText(
            binding.includeFuturesOpened.tvFutureStockProfitRatio, profit, listData[2]
        )
    }

    /**
     * 基金
     */
    private fun fundOver() {
        if (isFundData) {
            val fundCash = getFundCash()
            // Fund assets are formatted with 2 decimals, while the other totals use
            // getParseValue's default precision.
            binding.includeFundOpened.tvFundFunds.text =
                PrecisionHelper.getParseValue(fundCash[0], 2)
            val profit = fundCash[1]

            //盈亏
            setProfitText(binding.includeFundOpened.tvFundProfit, profit)

            //盈亏比
            setProfitRatioText(
                binding.includeFundOpened.tvFundProfitRatio, profit, fundCash[2]
            )
        } else {
            // When there is no fund data, the stored fund fields are not read and every fund field
            // shows the default text.
            binding.includeFundOpened.tvFundFunds.text =
                R.string.number_default_value.asString()
            //盈亏
            setDefaultTextProfit(
                binding.includeFundOpened.tvFundProfit,
                binding.includeFundOpened.tvFundProfitRatio,
                R.string.number_default_value.asString(),
            )


        }
    }

    /**
     * 外汇
     */
    private fun forexOver() {
        if (isForexData) {
            val forexFund = getForexFund()
            binding.includeForeignExchangeOpened.tvFeFunds.text = PrecisionHelper.getParseValue(forexFund[0])

            //盈亏
            val profit = forexFund[1]
            setProfitText(binding.includeForeignExchangeOpened.tvFeProfit, profit)

            //盈亏比
            setProfitRatioText(
                binding.includeForeignExchangeOpened.tvForexProfitRatio, profit, forexFund[2]
            )
        } else {
            binding.includeForeignExchangeOpened.tvFeFunds.text =
                R.string.number_default_value.asString()
            //盈亏
            setDefaultTextProfit(
                binding.includeForeignExchangeOpened.tvFeProfit,
                binding.includeForeignExchangeOpened.tvForexProfitRatio, R.string.number_default_value.asString()
            )
        }
    }

    /**
     * VA资金情况返回 计算总资产，盈亏，以及盈亏比
     *
     */
    private fun vaFundOver() {
        // Marks the VA account as available before its figures are drawn.
        mVaAccountStatus = 1

        val listData = getVaFund()
        val profit = listData[1]
        //总资产
        binding.includeVaOpened.tvVaFunds.text = PrecisionHelper.getParseValue(listData[0])

        // Total assets are still shown when there are no VA holdings, but the profit and ratio
        // fall back to the default text.
        if (mWrappedVaProfitList.isEmpty()) {
            //盈亏
            setDefaultTextProfit(
                binding.includeVaOpened.tvVaProfit, binding.includeVaOpened.tvVaProfitRatio,
                R.string.number_default_value.asString()
            )
        } else {
            //盈亏
            setProfitText(binding.includeVaOpened.tvVaProfit, profit)
            //盈亏比
            setProfitRatioText(binding.includeVaOpened.tvVaProfitRatio, profit, listData[2])
        }
    }

    /**
     * 证券
     */
    private fun securitiesFundOver() {
        mHKAccountStatus = 1
        val listData = getSecuritiesFund()

        securitiesProfit = listData[1]
        //总资产

        binding.includeSecuritiesOpened.tvHkStockFunds.text =
            PrecisionHelper.getParseValue(listData[0])
        // The default profit text is shown only when all four holding lists are empty. A single
        // OTH holding is enough to show the computed profit and ratio.
        if (mWrappedHKStockProfitList.isEmpty() && mWrappedUSStockProfitList.isEmpty()
            && mWrappedOthStockProfitList.isEmpty() && mWrappedRWAStockProfitList.isEmpty()
        ) {
            //盈亏 未查询到持仓则显示默认值
            setDefaultTextProfit(
                binding.includeSecuritiesOpened.tvHkStockProfit,
                binding.includeSecuritiesOpened.tvHkStockProfitRatio,
                R.string.number_default_value.asString()
            )
        } else {
            //盈亏
            setProfitText(binding.includeSecuritiesOpened.tvHkStockProfit, securitiesProfit)
            //盈亏比
            setProfitRatioText(
                binding.includeSecuritiesOpened.tvHkStockProfitRatio,
                securitiesProfit,
                listData[2]
            )
        }
    }

    /**
     * 证券资金统计
     * @return 资金统计数据
     */
    private fun getSecuritiesFund(): List<Double> {
        // 1. 获取 USD/HKD 汇率
        val usaCcy = getUsdCcy()  // 例如 1 USD = usaCcy HKD

        // 2. 将各市场金额统一换算为 HKD 汇总（美股、其他乘以 usaCcy）
        // 汇总各市场“净资产”
        val fundTotalAssets =
            mHKTotalFunds + mUSTotalFunds * usaCcy + mOthTotalFunds * usaCcy + mRWATotalFunds

        // 汇总各市场“持仓盈亏”
        val fundNewGains =
            mHKProfit + mUSProfit * usaCcy + mRWAProfit

        // 3. 计算港股、美股、RWA 的持仓成本，结果为 HKD
        val fundAvgCost =
            mFtH.getSecuritiesAvgCost(
                mWrappedHKStockProfitList,    // 港股持仓列表
                mWrappedUSStockProfitList,    // 美股持仓列表
                mWrappedRWAStockProfitList    // RWA持仓列表
            )

        // 4. 计算盈亏比例
        var profitRatio = 0.0
        // With no position cost the ratio stays 0.0 instead of dividing by zero; for example gains
        // of 500 HKD on a cost of 10000 HKD give 5.0.
        if (fundAvgCost != 0.0) {
            // 盈亏比例 = 总盈亏 / 持仓成本 * 100
            profitRatio =
                fundNewGains / fundAvgCost * 100
        }

        // 5. 按当前币种返回
        val marketUnitList = if (currencyType == "HKD") {
            // A. 港币：直接返回 HKD 汇总结果
            mutableListOf(
                fundTotalAssets,
                fundNewGains,
                profitRatio
            )
        } else {
            // B. 美元：除以 usaCcy 换算为 USD
            mutableListOf(
                fundTotalAssets / usaCcy,
                fundNewGains / usaCcy,
                profitRatio
            )

        }

        // ############### 【计算日志输出】 ###############
        val logList = mutableListOf<String>()
        logList.add("========== 证券数值计算开始 ==========")
        logList.add("当前币种: $currencyType, USD汇率(usaCcy): $usaCcy")
        logList.add("--- 各市场净资产(原始币种) ---")
        logList.add("净资产 港股：$mHKTotalFunds  美股：$mUSTotalFunds 其他：$mOthTotalFunds  RWA：$mRWATotalFunds")
        logList.add("--- 各市场持仓盈亏(原始币种) ---")
        logList.add("盈亏 港股：$mHKProfit  美股：$mUSProfit  RWA：$mRWAProfit")
        logList.add("--- 持仓成本 ---")
        logList.add("港股+美股+RWA持仓成本(HKD): ${PrecisionHelper.getParseValue(fundAvgCost)}")
        logList.add("--- 最终结果 ---")
        logList.add("净资产(最终): ${PrecisionHelper.getParseValue(marketUnitList[0])}")
        logList.add("持仓盈亏(最终): ${PrecisionHelper.getParseValue(marketUnitList[1])}")
        logList.add("盈亏比例(最终): ${PrecisionHelper.getParseValue(marketUnitList[2])}")
        logList.add("========== 证券数值计算结束 ==========")
        mFtH.printLog("证券数值计算", logList)

        return marketUnitList

    }

    /**
     * 期货
     * @return 资金统计数据 权益 盈亏 盈亏比
     */
    private fun getFutureFund(): List<Double> {
        //1美元等于usaCcy港币
        val usaCcy = getUsdCcy()

        // 权益
        val futuresRights = mFuturesRights
        // 盈亏
        val futuresProfit = mFuturesProfit

        val futuresAvgCost = mFuturesAvgCost
        // Unlike the securities, fund and VA ratios, a zero or NaN futures cost yields NaN rather
        // than 0.0, so setProfitRatioText receives NaN here.
        val profitRatio =
            if (futuresAvgCost.isNaN() || futuresAvgCost == 0.0) Double.NaN
            else mFuturesProfit / futuresAvgCost * 100

        return if (this.currencyType == "HKD") {
            mutableListOf(
                futuresRights,
                futuresProfit,
                profitRatio
            )
        } else {
            mutableListOf(
                futuresRights / usaCcy,
                futuresProfit / usaCcy,
                profitRatio
            )
        }
    }


    /**
     * 外汇
     */
    private fun getForexFund(): List<Double> {
        //1美元等于usaCcy港币
        val usaCcy = getUsdCcy()

        // 权益
        val futuresRights = mMt5Equity
        // 盈亏
        val futuresProfit = mMt5Profit

        val futuresAvgCost = mMt5AvgCost
        // A zero or NaN MT5 cost gives a NaN ratio, the same as for futures.
        val profitRatio =
            if (futuresAvgCost.isNaN() || futuresAvgCost == 0.0) Double.NaN
            else mMt5Profit / futuresAvgCost * 100


        // Forex amounts are held in USD, so the check is reversed compared with futures: anything
        // other than "USD", null included, is multiplied into HKD.
        return if (this.currencyType == "USD") {
            mutableListOf(
                futuresRights,
                futuresProfit,
                profitRatio
            )
        } else {
            mutableListOf(
                futuresRights * usaCcy,
                futuresProfit * usaCcy,
                profitRatio
            )
        }
    }


    /**
     * 基金
     */
    private fun getFundCash(): MutableList<Double> {
        val usaCcy = getUsdCcy()
        val fundTotalAssets = fundTotalAssets
        //基金盈亏
        val fundProfiloss = fundNewGains
        //基金平均成本 这里是总成本
        val fundAvgCost = fundAvgCost

        //盈亏比
        var fundProfitRatio = 0.0
        if (fundAvgCost != 0.0) {
            // fundAvgCost holds the total cost, so this is total profit over total cost; a zero
            // cost leaves the ratio at 0.0.
            fundProfitRatio =
                fundProfiloss / fundAvgCost * 100.toDouble()
        }

        return if (this.currencyType == "HKD") {
            mutableListOf(
                fundTotalAssets,
                fundProfiloss,
                fundProfitRatio
            )
        } else {
            mutableListOf(
                fundTotalAssets / usaCcy,
                fundProfiloss / usaCcy,
                fundProfitRatio
            )
        }

    }

    /**
     * va总资产、盈亏、盈亏比
     * @return 总资产，盈亏，盈亏比
     */
    private fun getVaFund(): List<Double> {
        //1美元等于usaCcy港币
        val usaCcy = getUsdCcy()
        // USD 单位
        val totalAssets = mVaTotalFunds
        val totalProfit = mVaProfit
        // The VA cost is computed from the holding list with the rate, while the total and the
        // profit come straight from the stored USD fields.
        val totalCost: Double = mFtH.getVaAvgCost(mWrappedVaProfitList, usaCcy)

        var profitRatio = 0.0
        if (totalCost != 0.0) {
            profitRatio =
                totalProfit / totalCost * 100.toDouble()
        }

        // VA amounts are held in USD. Any currencyType other than "USD", null included, shows HKD,
        // for example 10 USD × 7.8 = 78 HKD.
        return if (this.currencyType == "USD") {
            mutableListOf(
                totalAssets,
                totalProfit,
                profitRatio
            )
        } else {
            // 显示港币
            mutableListOf(
                totalAssets * usaCcy,
                totalProfit * usaCcy,
                profitRatio
            )
        }
    }

    /**
     * 格式化2位小数
     * @receiver Double
     * @return Double
     */
    private fun Double.format2Double(): Double {
        // The value is passed through a 2-decimal string and parsed back, which drops any extra
        // precision.
        return PrecisionHelper.getStringValue(this, 2).toDouble()
    }

    /** 切换证券多账户 */
    private fun switchStockAccount(account: TradeMultipleAccountItem?, isQuery: Boolean) {
        this.mSecuritiesAccount = account

        // 更新全局交易数据
        TradeDataDepository.getInstance().stockAccount = mSecuritiesAccount?.tradeAccountNumber
        // The whole account list is persisted under this key, not only the selected account.
        SPStaticUtils.put(
            "KEY_SECURITIES_MULTIPLE_ACCOUNT",
            Gson().toJson(mSecuritiesMultipleAccountList)
        )
        // 刷新 UI
        MultipleTradeAccountHelper.showSecuritiesCurrentAccount(
            binding, mSecuritiesAccount
        )
        // 重置证券状态
        resetSecuritiesState()
        if (isQuery) queryBalanceInfo()
    }

}
