package com.cyvavan.home.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.utils.SnapshotUtils
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.TradeUtil
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.MToast
import com.google.gson.internal.LinkedTreeMap
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.quote.QuoteSnapshot
import cyvavan.trade_gateway.FutureBalance

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener,
    MessageInterface {
    private var mFuturesAccount: TradeMultipleAccountItem? = null

    /**
     * Futures equity and position profit, already scaled by the balance's precision.
     */
    private var mFuturesProfit = 0.0
    private var mFuturesRights = 0.0
    private var mIsResumed = false

    private lateinit var mShareViewModel: ShareViewModel
    private var preCloseMap: LinkedTreeMap<*, *>? = null
    private val mWrappedOthStockProfitList: ArrayList<WrappedStockProfit> = arrayListOf()
    private val mFtH: FirstTradeHelper = FirstTradeHelper()
    private var mFuturesAvgCost = 0.0
    private var mMt5AvgCost = 0.0
    /**
     * Stays 0 until a futures balance has been received, then becomes 1.
     */
    private var mFuturesAccountStatus = 0
    /**
     * Keyed by instrument code, holding HK-stock basic info converted to snapshots.
     */
    private var basicData: MutableMap<String, QuoteSnapshot> = HashMap()

    /**
     * 注册监听者
     */
    private fun initObserver() {
        mTradeViewModel.mContentBean.observe(this, Observer { contentBeanList ->
            showBannerData(contentBeanList)
        })

        mTradeViewModel.mContentUrl.observe(this, Observer { url ->
            CommonWebViewActivity.startActivity(
                mActivity,
                WebLaunchBuilder(url).setNeedTitle(true).build()
            )
        })

        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this, Observer {
            updateTradeView()
        })

        mLoginViewModel.isUserInfoData.observe(this, Observer { value ->
            when (value) {
                // Once user info is ready, the exchange-rate query starts. Its success, observed
                // below, then triggers queryBalanceInfo.
                true -> {
                    updateTradeView()
                    queryCurrencyExchangeRate()
                    refreshData()
                }

                else -> {
                    // Without user info nothing will finish the pull-to-refresh, so stop the
                    // refresh indicator here.
                    binding.smartRefreshLayoutTrade.finishRefresh()
                }
            }
        })

        mTradeViewModel.mFuturesLogoutSuccess.observe(this, Observer { value ->
            MToast.makeShort(
                CyvavanApplication.getApp().getString(R.string.futures_account_log_out)
            )
        })

        mTradeViewModel.mSecuritiesLogoutSuccess.observe(this, Observer { value ->
            MToast.makeShort(
                CyvavanApplication.getApp()
                    .getString(R.string.securities_account_log_out)
            )
        })

        mTradeViewModel.mErrorMessage.observe(this, Observer { value ->
            MToast.makeShort(value)
        })
        mTradeViewModel.mFuturesUpdateTime.observeUpdateTime()
        mTradeViewModel.mSecuritiesUpdateTime.observeUpdateTime()//证券更新时间
        mTradeViewModel.mVaUpdateTime.observeUpdateTime()//va更新时间
        mTradeViewModel.mMt5UpdateTime.observeUpdateTime()//外汇更新时间

        //期货资金信息
        mTradeViewModel.mFutureBalance
            .observe(this, Observer { value ->
                LogUtils.d(TAG + " FutureBalance ")
                value.observeFutureBalance()
            })
        //期货持仓信息
        holdingsViewModel.mQueryFuturesHoldingsLiveData.observe(this, Observer { value ->
            LogUtils.d(TAG + " 期货持仓")
            // The average cost is stored before futureFundOver so that the call sees the current
            // holdings.
            mFuturesAvgCost = mFtH.getFutureAvgCost(value)
            futureFundOver()
        })
        //证券持仓与极速差 观察
        mTradeViewModel.mPortfolioRsp.observe(this, Observer { value: PortfolioRsp ->
            LogUtils.d(TAG + " PortfolioRsp ")
            value.observePortfolioRsp()
        })
        //VA组合持仓与极速差 观察
        mTradeViewModel.mVaPortfolioRsp.observe(this, Observer { value: PortfolioRsp ->
            LogUtils.d(TAG + " VA PortfolioRsp ")
            value.observeVaPortfolioRsp()
        })
        //汇率查询成功
        mTradeViewModel.mQueryRateSuccess.observe(this, Observer { value ->
            if (value)
                queryBalanceInfo()
        })
        //查询VA资产成功
        mTradeViewModel.mPushVaBalanceLiveData.observe(this, Observer {
            queryBalanceInfo()
        })
        //外汇
        mTradeViewModel.mAccountInfo.observe(this, Observer { value ->
            value.observeAccountRsp()
        })
        //外汇持仓
        forexHoldViewModel.mHoldingQueryLiveData.observe(this, Observer { value ->
            mMt5AvgCost = mFtH.getForexAvgCost(value?.positionsList)
            forexOver()
        })

        mTradeViewModel.mQueryBalanceTimeout.observe(this, Observer {
            queryBalanceTimeout()
        })
        //实时行情，持仓列表用
        mTradeViewModel.mSnapshotLiveData.observe(this, Observer { value ->
            if (mIsResumed) {
                val code = value.commonInfo.instrCode
                value.observeQuoteSnapshot()
                value.observeQuoteVaSnapshot()

            }
        })
        mTradeViewModel.mBasicInfoLiveData.observe(this, Observer { quoteBasicInfo ->
            val code = quoteBasicInfo.commonInfo.instrCode
            val exchange = quoteBasicInfo.commonInfo.exchange
            val contractBean = TradeUtil.getStockContract(exchange.toString(), code)
            val marketType = contractBean?.marketType ?: ""
            // basicData is filled only while resumed and only for HK stocks. An unknown contract
            // gives an empty marketType, which is what isHKStock then receives.
            if (mIsResumed && MarketUtil.isHKStock(marketType)) {
                basicData[code] = SnapshotUtils.convertBasicToSnapshot(quoteBasicInfo)
            }
        })
        mTradeViewModel.mTradeStateLiveData.observe(this, { value ->
            value.observeProductTradeStatus()
        })
        mTradeViewModel.mStockMarketTimeLiveData.observe(this, { list ->
            list?.observeStockMarketTime()
        })

        //期货连接后进行登记et查询
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this, Observer { data ->
            if (data.channel == TradeChannelEntity.Channel.FUTURES && data.isConnected) {
                queryStockCurrency()
                queryBalanceInfo()
            }
        })

        //查询et后重新查询期货资金
        TradeSocketManager.getInstance().mQueryStockCurrencySuccess.observe(
            this,
            Observer {
                queryBalanceInfo()
            })

        //设置VA行情重连
        QuoteSocketManager.connectLiveData.observe(this, {
            // Only a reconnect (true) re-queries the balance. A disconnect is ignored.
            if (it) queryBalanceInfo()
        })

        mTradeViewModel.mFundAccountAssetLiveData.observe(this, Observer { value ->
            queryBalanceSuccess()
            // queryBalanceSuccess runs whatever the fund setting is. Only the fund asset display
            // is gated.
            if (SettingConfig.isShowFund()) {
                value.observeFundAccountAsset()
            }
        })
        mShareViewModel.mRedUpLiveData.observe(this, {
            refreshData()
        })

        msgCenterViewModel.unReadListLiveData.observe(this, {
            //更新消息数
            binding.customTopNavigationTradeFragment.binding.ivMsg.updateCount(
                msgCenterViewModel.allCount
            )


        })
        otherAccountViewModel.preCloseMapAllLiveData.observe(this, {
            preCloseMap = it
            // The pre-close map is always stored, but it is applied to holdings only when there
            // are other-stock profits to update.
            if (mWrappedOthStockProfitList.isNullOrEmpty().not()) {
                setOthHoldPreClose()
            }
        })
    }

    companion object {
        fun create(): FirstLevelTradeFragment {
            return FirstLevelTradeFragment()
        }
    }

    private fun FutureBalance.observeFutureBalance() {
        queryBalanceSuccess()
        val precision = this.precision
        mFuturesRights = PrecisionHelper.getRealValue(this.equity, precision)
        mFuturesProfit = PrecisionHelper.getRealValue(this.positionProfit, precision)
        // Clear the error tag first, so a later positive balance removes an earlier
        // negative-equity flag.
        binding.includeFuturesOpened.viewAccountStatusTag.setTvErr0(false)
        // The flag needs a known futures account whose status is not "STOP" and a negative raw
        // equity. The sign is read from the unscaled field, not from mFuturesRights.
        if (null != mFuturesAccount && mFuturesAccount?.tradeAccountStatus != "STOP"
            && this.equity < 0
        ) {
            binding.includeFuturesOpened.viewAccountStatusTag.setTvErr0(true)
        }
        LogUtils.e("期货资金 success " + TimeUtils.getNowString())
        // Mark the futures balance as received before futureFundOver and
        // updateTotalFundsPreCondition run.
        mFuturesAccountStatus = 1
        futureFundOver()
        updateTotalFundsPreCondition()
    }

}
