package com.cyvavan.home.ui.fragment

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.web.interactive.help.WebViewUrlConfig

/**
 * Trade home page. It holds the selected account and account list for securities, futures, fund,
 * spread and virtual assets, plus per-market amounts and profits. Account taps go to account
 * switching, or to the account application page when no account exists.
 */
class FirstLevelTradeFragment : LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener, MessageInterface {
  /**
   * 更新账户暂停交易提示及状态标签的辅助类。
   */
  private val mFtH = FirstTradeHelper()

  /**
   * 筛选出的证券账户
   */
  private var mSecuritiesAccount: TradeMultipleAccountItem? = null

  /**
   * 保存用户拥有的证券账户列表
   */
  private val mSecuritiesMultipleAccountList = mutableListOf<TradeMultipleAccountItem>()

  /**
   * 保存用户拥有的期货账户列表
   */
  private val mFuturesMultipleAccountList = mutableListOf<TradeMultipleAccountItem>()

  /**
   * 筛选出的基金账户
   */
  private var mFundAccount: TradeMultipleAccountItem? = null

  /**
   * 筛选出的点差账户
   */
  private var mForeignExchangeAccount: TradeMultipleAccountItem? = null

  /**
   * 保存用户拥有的虚拟资产账户列表
   */
  private val mVaMultipleAccountList = mutableListOf<TradeMultipleAccountItem>()

  /**
   * 筛选出的虚拟资产账户
   */
  private var mVaAccount: TradeMultipleAccountItem? = null

  /**
   * 保存用户拥有的点差账户列表
   */
  private val mForeignExchangeMultipleAccountList = mutableListOf<TradeMultipleAccountItem>()

  /**
   * 筛选出的期货账户
   */
  private var mFuturesAccount: TradeMultipleAccountItem? = null

  /**
   * 期货账户权益及盈亏
   */
  private var mFuturesRights = 0.0
  /**
   * Zeroed together with mFuturesRights in resetFuturesState.
   */
  private var mFuturesProfit = 0.0

  /**
   * 虚拟资产相关数据。
   */
  private var mVaAmt = 0.0
  private var mVaTotalFunds = 0.0
  private var mVaProfit = 0.0

  /**
   * 其他市场股票总资产及盈亏。
   */
  private var mOthTotalFunds = 0.0
  private var mOthProfit = 0.0

  /**
   * RWA总资产及盈亏。
   */
  private var mRWATotalFunds = 0.0
  private var mRWAProfit = 0.0

  /**
   * 港股-相关数据。
   */
  private var mHKAmt = 0.0

  /**
   * 港股-相关数据。
   */
  private var mHKTotalFunds = 0.0

  /**
   * 证券盈亏。
   */
  private var securitiesProfit = 0.0

  /**
   * 港股-相关数据。
   */
  private var mHKProfit = 0.0

  /**
   * 美股-相关数据。
   */
  private var mUSAmt = 0.0

  /**
   * 美股-相关数据。
   */
  private var mUSTotalFunds = 0.0

  /**
   * 美股-相关数据。
   */
  private var mUSProfit = 0.0

  /**
   * 是否已接收港股股票快照。
   */
  private var mReceiveHKStockSnapshot = false

  /**
   * 是否已接收美股股票快照。
   */
  private var mReceiveUSStockSnapshot = false

  /**
   * 是否已接收虚拟资产快照。
   */
  private var mReceiveVaSnapshot = false

  /**
   * 港股相关数据。
   */
  private val mWrappedHKStockProfitList = ArrayList<WrappedStockProfit>()

  /**
   * 美股相关数据。
   */
  private val mWrappedUSStockProfitList = ArrayList<WrappedStockProfit>()

  /**
   * 其他市场股票相关数据。
   */
  private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()
  /**
   * Per-item virtual asset profit list. Only resetVaState clears it; the securities reset leaves
   * it as it is.
   */
  private val mWrappedVaProfitList = ArrayList<WrappedStockProfit>()

  /**
   * This zeroes the HK, US, other-market and RWA figures and marks both stock snapshots as not yet
   * received. setAllTotal and clearPieChart reset the whole summary, not only securities. Virtual
   * asset and futures fields are left unchanged.
   */
  private fun resetSecuritiesState() {
    setAllTotal(0.0, 0.0, true)
    setTextViewDefaultColor(binding.tvTotalProfit)

    binding.includeSecuritiesOpened.tvHkStockFunds.text = CyvavanApplication.getApp().getString(R.string.number_default_value)
    setDefaultTextProfit(
      binding.includeSecuritiesOpened.tvHkStockProfit,
      binding.includeSecuritiesOpened.tvHkStockProfitRatio, asString(R.string.number_default_value)
    )
    mHKAmt = 0.0
    mHKTotalFunds = 0.0
    securitiesProfit = 0.0
    mHKProfit = 0.0

    mUSAmt = 0.0
    mUSTotalFunds = 0.0
    mUSProfit = 0.0

    mOthTotalFunds = 0.0
    mOthProfit = 0.0

    mRWATotalFunds = 0.0
    mRWAProfit = 0.0

    // Until the flags are set again, the stock snapshots count as not received.
    mReceiveHKStockSnapshot = false
    mReceiveUSStockSnapshot = false
    mWrappedHKStockProfitList.clear()
    mWrappedUSStockProfitList.clear()
    mWrappedOthStockProfitList.clear()
    updateSecuritiesStopView()
    clearPieChart()
  }

  /**
   * This resets the virtual asset figures, snapshot flag and per-item list in the same way as the
   * securities reset. Once the state is cleared, it also calls queryBalanceInfo.
   */
  private fun resetVaState() {
    setAllTotal(0.0, 0.0, true)
    setTextViewDefaultColor(binding.tvTotalProfit)

    binding.includeVaOpened.tvVaFunds.text = CyvavanApplication.getApp().getString(R.string.number_default_value)
    setDefaultTextProfit(
      binding.includeVaOpened.tvVaProfit,
      binding.includeVaOpened.tvVaProfitRatio, asString(R.string.number_default_value)
    )
    mVaAmt = 0.0
    mVaTotalFunds = 0.0
    mVaProfit = 0.0

    mReceiveVaSnapshot = false
    mWrappedVaProfitList.clear()
    updateVaStopView()
    clearPieChart()
    queryBalanceInfo()
  }

  /**
   * Futures has no snapshot flag or item list, so only rights and profit are zeroed here.
   */
  private fun resetFuturesState() {
    setAllTotal(0.0, 0.0, true)
    setTextViewDefaultColor(binding.tvTotalProfit)

    binding.includeFuturesOpened.tvFuturesFunds.text = CyvavanApplication.getApp().getString(R.string.number_default_value)
    setDefaultTextProfit(
      binding.includeFuturesOpened.tvFuturesProfit,
      binding.includeFuturesOpened.tvFutureStockProfitRatio, asString(R.string.number_default_value)
    )
    mFuturesRights = 0.0
    mFuturesProfit = 0.0
    updateFuturesStopView()
    clearPieChart()
  }

  /**
   * 更新证券账户暂停交易提示及账户状态标签。
   */
  private fun updateSecuritiesStopView() {
    mFtH.updateStopView(
      mSecuritiesAccount,
      binding.includeSecuritiesOpened.tvTradeSecuritiesStopReason,
      binding.includeSecuritiesOpened.llTradeSecuritiesStopReason
    )
    mFtH.updateStatusView(
      mSecuritiesAccount,
      binding.includeSecuritiesOpened.viewAccountStatusTagHk
    )
  }

  /**
   * 更新虚拟资产账户暂停交易提示及账户状态标签。
   */
  private fun updateVaStopView() {
    mFtH.updateStopView(
      mVaAccount,
      binding.includeVaOpened.tvTradeVaStopReason,
      binding.includeVaOpened.llTradeVaStopReason
    )
    mFtH.updateStatusView(
      mVaAccount,
      binding.includeVaOpened.viewAccountStatusTag
    )
  }

  /**
   * 更新期货账户暂停交易提示及账户状态标签。
   */
  private fun updateFuturesStopView() {
    mFtH.updateStopView(
      mFuturesAccount,
      binding.includeFuturesOpened.tvTradeFuturesStopReason,
      binding.includeFuturesOpened.llTradeFuturesStopReason
    )
    mFtH.updateStatusView(
      mFuturesAccount,
      binding.includeFuturesOpened.viewAccountStatusTag
    )
  }

  /**
   * 进入对应交易账户的账户切换页面，账户不存在时打开开户申请页面。
   * @param tradeAccountType 交易账户类型
   * @param openAccountType 开户类型，SEA_STOCK 时用于区分股票类型
   */
  fun tradeLogin(tradeAccountType: TradeConstant.TradeAccountType?, openAccountType: TradeConstant.OpenAccountType? = null) {
    // A null selected account makes its `!!` throw. The catch below then opens the account
    // application page. Any other exception on the switch path ends up there too. Types not listed
    // here do nothing.
    try {
      when (tradeAccountType) {
        // HK and US share one securities account. Only the stock type passed to the switch page
        // differs.
        TradeConstant.TradeAccountType.HK_STOCK -> toTradeAccount(
          TradeConstant.TradeAccountType.HK_STOCK, mSecuritiesAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.HK_STOCK))
        TradeConstant.TradeAccountType.US_STOCK -> toTradeAccount(
          TradeConstant.TradeAccountType.US_STOCK, mSecuritiesAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.US_STOCK))
        TradeConstant.TradeAccountType.FUTURES -> toTradeAccount(
          TradeConstant.TradeAccountType.FUTURES, mFuturesAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.FUTURES))
        TradeConstant.TradeAccountType.FUND -> toTradeAccount(
          TradeConstant.TradeAccountType.FUND, mFundAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.FUND))
        // SEA_STOCK is sent as HK_STOCK with the securities account and list. The stock type shown
        // on the switch page therefore depends only on openAccountType.
        TradeConstant.TradeAccountType.SEA_STOCK -> toTradeAccount(
          TradeConstant.TradeAccountType.HK_STOCK, mSecuritiesAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.HK_STOCK), openAccountType)
        TradeConstant.TradeAccountType.FOREX -> toTradeAccount(
          TradeConstant.TradeAccountType.FOREX, mForeignExchangeAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.FOREX))
        TradeConstant.TradeAccountType.VIRTUAL_ASSET -> toTradeAccount(
          TradeConstant.TradeAccountType.VIRTUAL_ASSET, mVaAccount!!,
          getTradeAccountList(TradeConstant.TradeAccountType.VIRTUAL_ASSET))
        else -> {}
      }
    } catch (e: Exception) {
      // 账户不存在时打开开户申请页面
      CommonWebViewActivity.startActivity(
        mActivity as Context,
        WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT)).setNeedTitle(true).build()
      )
    }
  }


  /**
   * 证券类账户先保存当前交易账户，再按账户类型跳转到账户切换页面。
   */
  private fun toTradeAccount(
    tradeAccountType: TradeConstant.TradeAccountType,
    currentAccount: TradeMultipleAccountItem, accounts: List<TradeMultipleAccountItem>, openAccountType: TradeConstant.OpenAccountType? = null
  ) {
    when (tradeAccountType) {
      TradeConstant.TradeAccountType.HK_STOCK, TradeConstant.TradeAccountType.US_STOCK, TradeConstant.TradeAccountType.SEA_STOCK -> {
        // Only the securities types store the current account number before opening the switch
        // page. The other types pass just a market type.
        TradeDataDepository.getInstance().setStockAccount(currentAccount.tradeAccountNumber)
        AccountSwitchActivity.start(
          mActivity as Context, null, when (openAccountType) {
            TradeConstant.OpenAccountType.SECURITIES_SG -> TradeConstant.StockType.SG_STOCK
            null -> if (tradeAccountType==TradeConstant.TradeAccountType.HK_STOCK) TradeConstant.StockType.HK_STOCK else TradeConstant.StockType.US_STOCK
            else -> TradeConstant.StockType.JPY_STOCK
          }
        )
      }
      TradeConstant.TradeAccountType.FUND -> {
        AccountSwitchActivity.start(mActivity as Context, MarketType.FUND)
      }
      TradeConstant.TradeAccountType.FUTURES -> {
        AccountSwitchActivity.start(mActivity as Context, MarketType.HK_FUTURES)
      }
      TradeConstant.TradeAccountType.FOREX -> {
        AccountSwitchActivity.start(mActivity as Context, MarketType.FOREX)
      }
      TradeConstant.TradeAccountType.VIRTUAL_ASSET -> {
        AccountSwitchActivity.start(mActivity as Context, MarketType.VIRTUAL_ASSET)
      }
    }
  }

  /**
   * Each type uses its cached list when that list is non-empty, and falls back to AccountUtil
   * otherwise.
   */
  private fun getTradeAccountList(tradeAccountType: TradeConstant.TradeAccountType): List<TradeMultipleAccountItem> {
    return when (tradeAccountType) {
      TradeConstant.TradeAccountType.HK_STOCK, TradeConstant.TradeAccountType.US_STOCK,
      TradeConstant.TradeAccountType.SEA_STOCK ->
        if (CollectionUtils.isNotEmpty(mSecuritiesMultipleAccountList)) {
          mSecuritiesMultipleAccountList
        } else {
          AccountUtil.getTradeAccountList(tradeAccountType)
        }
      TradeConstant.TradeAccountType.FOREX ->
        if (CollectionUtils.isNotEmpty(mForeignExchangeMultipleAccountList)) {
          mForeignExchangeMultipleAccountList
        } else {
          AccountUtil.getTradeAccountList(tradeAccountType)
        }
      // FUND has no cached list and always comes from AccountUtil.getMulFundAccount.
      TradeConstant.TradeAccountType.FUND -> AccountUtil.getMulFundAccount()
      TradeConstant.TradeAccountType.FUTURES ->
        if (CollectionUtils.isNotEmpty(mFuturesMultipleAccountList)) {
          mFuturesMultipleAccountList
        } else {
          AccountUtil.getTradeAccountList(tradeAccountType)
        }
      TradeConstant.TradeAccountType.VIRTUAL_ASSET -> {
        if (CollectionUtils.isNotEmpty(mVaMultipleAccountList)) {
          mVaMultipleAccountList
        } else {
          AccountUtil.getMulVaAccount()
        }
      }
    }
  }

}
