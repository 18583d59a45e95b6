package com.cyvavan.home.ui.fragment

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.Constants
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.home.ui.helper.MultipleTradeAccountHelper
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.selnerex.common.config.SettingConfig

class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener,
    MessageInterface {

    private var mLastRefreshSuccessTime = 0L//记录手动刷新成功的时间
    private var mFinishRefresh = false//刷新完成标记
    private var mIsRefreshData = false//正在刷新数据标记

    private val mSecuritiesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()//当前用户所有的证券交易账户
    private val mFuturesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()//当前用户所有的期货交易账户
    private val mForeignExchangeMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()//当前用户所有的外汇交易账户
    private val mFundMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList() //当前用户所有的基金交易账户
    private val mVaMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList() //当前用户所有的VA交易账户
    private var mSecuritiesAccount: TradeMultipleAccountItem? = null//当前选中的证券账户
    private var mFuturesAccount: TradeMultipleAccountItem? = null//当前选中的期货账户
    private var mForeignExchangeAccount: TradeMultipleAccountItem? = null//当前选中的外汇账户
    private var mFundAccount: TradeMultipleAccountItem? = null//当前选中的基金账户
    private var mVaAccount: TradeMultipleAccountItem? = null//当前选中的VA账户

    private var mHKAccountStatus = 0//港股账户状态
    private var mFuturesAccountStatus = 0//期货账户状态
    private var mForeignExchangeAccountStatus = 0//外汇账户状态
    private var mFundAccountStatus = 0//基金账户状态
    private var mVaAccountStatus = 0//VA账户状态

    private var mReceiveHKStockSnapshot = false//是否收到港股快照
    private var mReceiveUSStockSnapshot = false//是否收到美股快照

    private var mRefreshDataTime = 0L//记录刷新数据的开始时间

    private val mFtH = FirstTradeHelper()

    /**
     * 更新交易选择的账户样式
     */
    private fun updateTradeView() {
        val mBinding = binding
        //筛选出证券开户状态的账户
        AccountUtil.getMultipleSecuritiesAccount()?.let {
            // A null result keeps the old list. A non-null result, even an empty one, replaces it.
            mSecuritiesMultipleAccountList.clear()
            mSecuritiesMultipleAccountList.addAll(it)
        }

        AccountUtil.getMultipleFuturesAccount()?.let {
            mFuturesMultipleAccountList.clear()
            mFuturesMultipleAccountList.addAll(it)
        }

        AccountUtil.getMultipleForexAccount()?.let {
            mForeignExchangeMultipleAccountList.clear()
            mForeignExchangeMultipleAccountList.addAll(it)
        }

        AccountUtil.getMulFundAccount()?.let {
            mFundMultipleAccountList.clear()
            mFundMultipleAccountList.addAll(it)
        }

        AccountUtil.getMulVaAccount()?.let {
            mVaMultipleAccountList.clear()
            mVaMultipleAccountList.addAll(it)
        }
        if (CollectionUtils.isNotEmpty(mSecuritiesMultipleAccountList)) {
            mBinding.includeSecuritiesUnopened.root.visibility = View.GONE
            mBinding.includeSecuritiesOpened.root.visibility = View.VISIBLE

            // The earlier selection and the available stock account are passed in, and the result
            // replaces the selection.
            mSecuritiesAccount = MultipleTradeAccountHelper.getCurrentAccount(
                mSecuritiesMultipleAccountList,
                mSecuritiesAccount,
                TradeAccountProvider.getAvailableStockAccount()
            )

            // The repository gets the same securities account that queryBalanceInfo later uses.
            TradeDataDepository.getInstance().setStockAccount(mSecuritiesAccount?.tradeAccountNumber)

            // The switch arrow shows only when there is more than one account to pick from.
            mBinding.includeSecuritiesOpened.ivMultiHkArr.visibility =
                if (mSecuritiesMultipleAccountList.size > 1) View.VISIBLE else View.GONE

            MultipleTradeAccountHelper.showSecuritiesCurrentAccount(mBinding, mSecuritiesAccount)

            updateSecuritiesStopView()
        } else {
            // Company users never see the open-account prompt.
            mBinding.includeSecuritiesUnopened.root.setVisible(!AccountUtil.isCompany())
            mBinding.includeSecuritiesOpened.root.visibility = View.GONE
        }

        //期货
        if (CollectionUtils.isNotEmpty(mFuturesMultipleAccountList)) {
            mBinding.includeFuturesUnopened.root.visibility = View.GONE
            // An SP futures account hides the opened card even when accounts exist.
            // queryBalanceInfo skips the futures balance in the same case.
            mBinding.includeFuturesOpened.root.visibility =
                if (AccountUtil.isSpFutureAccount()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // 期货账户
            mFuturesAccount = MultipleTradeAccountHelper.getCurrentAccount(
                mFuturesMultipleAccountList,
                mFuturesAccount,
                TradeAccountProvider.getAvailableFuturesAccount()
            )

            mBinding.includeFuturesOpened.ivMultiFutureArr.visibility =
                if (mFuturesMultipleAccountList.size > 1) View.VISIBLE else View.GONE

            MultipleTradeAccountHelper.showFuturesCurrentAccount(mBinding, mFuturesAccount)
            updateFuturesStopView()
        } else {
            mBinding.includeFuturesUnopened.root.setVisible(!AccountUtil.isCompany())
            mBinding.includeFuturesOpened.root.visibility = View.GONE
        }

        //外汇
        if (CollectionUtils.isNotEmpty(mForeignExchangeMultipleAccountList)) {
            // Forex always uses the first account. There is no multi-account choice here.
            mForeignExchangeAccount = mForeignExchangeMultipleAccountList[0]

            TradeDataDepository.getInstance().setForexAccount(mForeignExchangeAccount?.tradeAccountNumber)

            mBinding.includeForeignExchangeOpened.root.visibility = View.VISIBLE
            mBinding.includeForeignExchangeUnopened.root.setVisible(false)

            mBinding.includeForeignExchangeOpened.tvFeAccountNumber.text =
                mForeignExchangeAccount?.tradeAccountNumber
            mFtH.updateStopView(
                mForeignExchangeAccount,
                mBinding.includeForeignExchangeOpened.tvTradeForeignRemark,
                null
            )
            mFtH.updateStatusView(
                mForeignExchangeAccount,
                mBinding.includeForeignExchangeOpened.viewAccountStatusTag
            )
        } else {
            mBinding.includeForeignExchangeUnopened.root.setVisible(!AccountUtil.isCompany())
            mBinding.includeForeignExchangeOpened.root.visibility = View.GONE
        }

        //基金
        if (SettingConfig.isShowFund()) {
            if (CollectionUtils.isNotEmpty(mFundMultipleAccountList)) {
                // Fund also always uses the first account.
                mFundAccount = mFundMultipleAccountList[0]

                TradeDataDepository.getInstance().setFundAccount(mFundAccount?.tradeAccountNumber)

                mBinding.includeFundOpened.root.visibility = View.VISIBLE
                mBinding.includeFundUnopened.root.visibility = View.GONE

                mBinding.includeFundOpened.tvFundAccountNumber.text =
                    mFundAccount?.tradeAccountNumber
                mFtH.updateStopView(
                    mFundAccount,
                    mBinding.includeFundOpened.tvTradeFundRemark,
                    null
                )

                mFtH.updateStatusView(
                    mFundAccount,
                    mBinding.includeFundOpened.viewAccountStatusTag
                )
            } else {
                mBinding.includeFundUnopened.root.setVisible(!AccountUtil.isCompany())
                mBinding.includeFundOpened.root.visibility = View.GONE
            }
        } else {
            // When fund is turned off in settings, neither fund card shows.
            mBinding.includeFundUnopened.root.visibility = View.GONE
            mBinding.includeFundOpened.root.visibility = View.GONE
        }



        // A company with no VA account shows no VA card at all. A company that has one still goes
        // on to the checks below. Both returns are safe only while VA stays the last block of this
        // method.
        if (AccountUtil.isCompany() && CollectionUtils.isEmpty(mVaMultipleAccountList)) {
            mBinding.includeVaUnopened.root.visibility = View.GONE
            mBinding.includeVaOpened.root.visibility = View.GONE
            return
        }

        if (!FlavorsHelper.isShowVa()) {
            mBinding.includeVaUnopened.root.visibility = View.GONE
            mBinding.includeVaOpened.root.visibility = View.GONE
            return
        }

        //VA
        if (CollectionUtils.isNotEmpty(mVaMultipleAccountList)) {
            mBinding.includeVaUnopened.root.visibility = View.GONE

            mBinding.includeVaOpened.root.visibility = View.VISIBLE

            // Unlike securities and futures, no available account is passed here.
            mVaAccount = MultipleTradeAccountHelper.getCurrentAccount(
                mVaMultipleAccountList,
                mVaAccount
            )
            TradeDataDepository.getInstance().setVaAccount(mVaAccount?.tradeAccountNumber)
            // A single VA account or none hides the switch arrow.
            mBinding.includeVaOpened.ivMultiVaArr.visibility =
                if (mVaMultipleAccountList.size <= 1) View.GONE else View.VISIBLE
            mBinding.includeVaOpened.tvVaAccountNumber.text = mVaAccount?.tradeAccountNumber

            updateVaStopView()
        } else {
            mBinding.includeVaUnopened.root.visibility = View.VISIBLE
            mBinding.includeVaOpened.root.visibility = View.GONE
        }
    }

    /**
     * 查询页面数据
     */
    private fun queryData() {
        // The banner and stock currency load even when no trade account exists. The balance
        // queries depend on the selected accounts.
        queryBanner()
        queryStockCurrency()
        queryBalanceInfo()
    }

    /**
     * 查询banner
     */
    private fun queryBanner() {
        getMTradeViewModel().operateActivity(Constants.PositionType.TRADE_ADVERTIS_PAGE)
    }

    /**
     * 查询股票币种
     */
    private fun queryStockCurrency() {
        TradeSocketManager.getInstance().tradeLoginHelper.queryStockCurrency(" ")
    }

    /**
     * 汇率查询
     */
    private fun queryCurrencyExchangeRate() {
        // Rates are fetched only when a forex account is selected.
        if (mForeignExchangeAccount != null) {
            getMTradeViewModel().queryCurrencyExchangeRate()
        }
    }

    private fun refreshData() {
        // Drops a pull that arrives while a refresh is running, so queries are not sent twice.
        if (mIsRefreshData) {
            return
        }
        mIsRefreshData = true
        // Recomputed on every pull. If the last successful refresh was under 10 seconds ago, no
        // query is sent and the spinner just closes. For example, a success at 5000 ms and a pull
        // at 12000 ms gives a gap of 7000, which is under 10000, so the refresh is skipped.
        mFinishRefresh = System.currentTimeMillis() - mLastRefreshSuccessTime < 10000L
        // Both snapshot flags start false on every refresh, skipped or not.
        mReceiveHKStockSnapshot = false
        mReceiveUSStockSnapshot = false
        if (!mFinishRefresh) {
            // Stamped only when queries are really sent, not on a skipped refresh.
            mRefreshDataTime = System.currentTimeMillis()
            queryBalanceInfo()
        }
        // After 1 second this only closes the spinner if mFinishRefresh is true by then. If it is
        // still false, this callback does nothing.
        ThreadUtils.getMainHandler().postDelayed({
            if (mFinishRefresh) {
                cancelAnimation()
                binding.smartRefreshLayoutTrade.finishRefresh()
            }
        }, 1000L)

    }

    /**
     * 查询账户资产
     */
    private fun queryBalanceInfo() {
        // Every query below relies on the selected accounts set in updateTradeView. An account
        // that is still null is skipped along with its status reset.
        queryCurrencyExchangeRate()

        //期货账户资产加载
        if (!AccountUtil.isSpFutureAccount() && mFuturesAccount != null) {
            // Each status goes back to 0 just before its own query. Statuses of accounts that are
            // not queried are left as they were.
            mFuturesAccountStatus = 0
            getMTradeViewModel().queryFutureBalance(mFuturesAccount?.tradeAccountNumber)//查询期货账户信息
            getHoldingsViewModel().queryFuturesHoldings()//同时查询期货持仓
        }

        //是否有证券账户 有则加载证券账户资产
        if (mSecuritiesAccount != null) {
            mHKAccountStatus = 0
            getMTradeViewModel().queryPortfolio(mSecuritiesAccount?.tradeAccountNumber)//查询证券账户信息
        }
        //是否有外汇账户 有则加载外汇账户资产
        if (mForeignExchangeAccount != null) {
            mForeignExchangeAccountStatus = 0
            getMTradeViewModel().queryMt5Balance(mForeignExchangeAccount?.tradeAccountNumber)//查询外汇账户信息
            getForexHoldViewModel().queryHolding()//查询外汇持仓
        }
        // Checks the fund setting too, matching the fund card's visibility rule.
        if (SettingConfig.isShowFund() && mFundAccount != null) {
            mFundAccountStatus = 0
            getMTradeViewModel().queryFundAccountAsset()//查询基金账户信息
        }
        if (mVaAccount != null) {
            mVaAccountStatus = 0
            getMTradeViewModel().queryVaPortfolio(mVaAccount?.tradeAccountNumber)//查询VA账户资产
        }
    }
}
