package com.cyvavan.home.ui.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.bus.TradeAccountUpdateEvent
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.FragmentFirstLevelTradeBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.message.viewmodel.MsgCenterViewModel
import com.cyvavan.home.ui.helper.FirstTradeHelper
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.trade.bean.TradeMultipleAccountItem
import com.cyvavan.trade.bean.WrappedStockProfit
import com.cyvavan.trade.ui.widget.SelectCurrencyNoArrowPopWindow
import com.cyvavan.trade.viewmodel.ForexHoldingViewModel
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.trade.viewmodel.TodayHoldingsViewModel
import com.cyvavan.trade.viewmodel.TradeViewModel
import com.cyvavan.widget.CustomRefreshHeader
import com.cyvavan.widget.dialog.TradeLoginManager
import com.selnerex.common.config.DictKeyManger
import com.google.gson.internal.LinkedTreeMap
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubscribeInstrBaseInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FirstLevelTradeFragment :
        LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener, MessageInterface {


    /**
     * Assigned in initViewModel. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mShareViewModel: ShareViewModel
    /**
     * Assigned in uiSetting because it needs mActivity. Reading it earlier throws.
     */
    private lateinit var mTradeLoginManager: TradeLoginManager

    companion object {
        /**
         * Takes no arguments, so it is equivalent to calling the constructor.
         */
        fun create(): FirstLevelTradeFragment {
            val fragment = FirstLevelTradeFragment()
            return fragment
        }
    }

    private val mTradeViewModel by viewModels<TradeViewModel>()
    private val holdingsViewModel by viewModels<TodayHoldingsViewModel>()
    private val mLoginViewModel by viewModels<LoginViewModel>()
    private val msgCenterViewModel by viewModels<MsgCenterViewModel>()
    private val otherAccountViewModel by viewModels<OtherAccountViewModel>()
    private val forexHoldViewModel by viewModels<ForexHoldingViewModel>()

    private var isFundsVisible = true//身家是否可见

    private var mLeftTools: View? = null

    /**
     * 港股、美股、其他、RWA、va 的持仓盈亏数据
     * */
    private val mWrappedHKStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedUSStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedRWAStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedVaProfitList = ArrayList<WrappedStockProfit>()
    /**港股相关的快照数据*/
    private val mHKStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**美股相关的快照数据*/
    private val mUSStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**va相关的快照数据*/
    private val mVaSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    private var mAllAccountStatus = false
    private var mReceiveHKStockSnapshot = false
    private var mReceiveUSStockSnapshot = false
    private var mReceiveVaSnapshot = false

    /**证券/期货/外汇/基金多币种账户列表*/
    private val mSecuritiesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    private val mFuturesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    private val mForeignExchangeMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    private val mFundMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    //虚拟资产
    private val mVaMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()

    private var mSecuritiesAccount: TradeMultipleAccountItem? = null
    private var mFuturesAccount: TradeMultipleAccountItem? = null
    private var mForeignExchangeAccount: TradeMultipleAccountItem? = null
    private var mFundAccount: TradeMultipleAccountItem? = null
    private var mVaAccount: TradeMultipleAccountItem? = null


    /**基金信息数据*/
    private var isFundData = false
    private var fundTotalAssets: Double = 0.0//基金总资产
    private var fundAvgCost: Double = 0.0
    private var fundNewGains: Double = 0.0//基金最新收益
    private var fundCurrentCurrency: Int = 0//当前币种
    private var isForexData = false
    /**
     * 身家显示币种：（港元、美元）
     * */
    private var currencyPos = 0
    /**
     * Must always equal currencyList[currencyPos]. Index 0 gives the HKD default.
     */
    private var currencyType = "HKD"
    private val currencyList = arrayListOf("HKD", "USD")

    private var hkQuoteSuccess = false
    private var usQuoteSuccess = false
    private var vaQuoteSuccess = false


    /**是否处于resume状态*/
    private var mIsResumed: Boolean = false


    /**上次成功刷新数据的时间戳*/
    private var mLastRefreshSuccessTime = 0L

    /**最后一次数据更新的时间*/
    private var mRefreshDataTime = 0L

    /**是否刷新数据*/
    private var mIsRefreshData = false

    /**产品交易权限状态*/
    private var mProductTradeStatus: ProductTradeStatus? = null

    /**港股账户盈亏*/
    private var mHKProfit: Double = 0.0
    /**
     * -1 is the starting value for every account status field, before any status is stored.
     */
    private var mHKAccountStatus = -1

    /**美股账户盈亏*/
    private var mUSProfit: Double = 0.0

    /**va盈亏*/
    private var mVaProfit: Double = 0.0

    /**其他账户盈亏*/
    private var mOthProfit: Double = 0.0

    /**总的盈亏*/
    private var allTotalProfit: Double = 0.0

    /**港股期货*/
    private var mFuturesAvgCost = Double.NaN

    /**MT5*/
    private var mMt5AvgCost = Double.NaN

    /**港股期货*/
    private var mFuturesRights = 0.0
    private var mFuturesProfit = 0.0
    private var mFuturesAccountStatus = -1

    /**外汇*/
    private var mForeignExchangeAccountStatus = -1

    /**mt5*/
    private var mMt5Equity = 0.0
    private var mMt5Profit = 0.0

    /**基金*/
    private var mFundAccountStatus = -1
    /**va 账户状态*/
    private var mVaAccountStatus = -1

    /**RWA*/
    private var mRWATotalFunds = 0.0
    private var mRWAProfit = 0.0


    /**港股市值*/
    private var mHKAmt = 0.0

    /**美股市值*/
    private var mUSAmt = 0.0

    /**va市值*/
    private var mVaAmt = 0.0

    /**其他市值*/
    private var mOthAmt = 0.0

    /**证券持仓盈亏*/
    private var securitiesProfit = 0.0

    /**港股总资产*/
    private var mHKTotalFunds = 0.0

    /**美股总资产*/
    private var mUSTotalFunds = 0.0

    /**其他总资产*/
    private var mOthTotalFunds = 0.0

    /**va总资产*/
    private var mVaTotalFunds = 0.0

    /**总资产*/
    private var allTotalFunds = 0.0

    /**行情快照数据*/
    private var basicData: MutableMap<String, QuoteSnapshot>? = LinkedHashMap()

    /**preClose Data*/
    private var preCloseMap: LinkedTreeMap<*, *>? = null

    private var hasTime: Boolean = false

    private var mFinishRefresh: Boolean = false
    private val mFtH = FirstTradeHelper()
    private var typeface: Typeface? = null

    /**广告栏是否被关闭*/
    private var isCloseBanner: Boolean = false
    override fun initViewModel() {
        // Taken from the app-level provider, so it is shared beyond this fragment. The
        // viewModels() delegates above are scoped to this fragment only.
        mShareViewModel =
                getAppViewModelProvider().get(ShareViewModel::class.java)

    }
    private val appStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            //App还原后（从后台切到前台）
            if (!isCloseBanner) {
                queryBanner()
            }
        }

        override fun onBackground(activity: Activity) {
            //应用进入后台
        }
    }
    /**
     * Delivered on the main thread so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveTradeAccountUpdate(event: TradeAccountUpdateEvent) {
        updateTradeView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        binding.customTopNavigationTradeFragment.showAi()
    }

    override fun uiSetting() {
        mTradeLoginManager = TradeLoginManager(mActivity)

        // The chart must be set up before updatePieChartData. The empty list draws it with no
        // slices until real data arrives.
        initPieChart()
        updateTradeView()
        initTitleBar()
        updatePieChartData(ArrayList())
        setAllFundTitle()

        // Pushes the top navigation bar below the status bar by using the status bar height as its
        // top margin. This only happens when its layout params support margins; otherwise no
        // offset is applied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.customTopNavigationTradeFragment) { v, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val top = barInsets.top
            val params = v.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = top
                // The params must be reassigned for the new margin to trigger a layout pass.
                v.layoutParams = params
            }
            // Returns the insets unconsumed, so the bar's children still receive them.
            insets
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        //初始化数据
        queryData()
        initObserver()
    }

    override fun initListener() {
        // These views share one handler, onClick of this fragment. A second tap within 800 ms is
        // ignored. tvSwitchCcy is not in this list and keeps its own undebounced listener.
        ClickUtils.applySingleDebouncing(
                arrayOf(
                        binding.includeSecuritiesOpened.ivMultiHkArr,//展开账户
                        binding.includeSecuritiesOpened.llSecuritiesAccountChange,
                        binding.includeSecuritiesOpened.tvHkStockAccount,
                        binding.includeFuturesOpened.ivMultiFutureArr,
                        binding.includeFuturesOpened.llFutureAccountChange,
                        binding.includeFuturesOpened.tvFuturesAccount,
                        binding.includeVaOpened.ivMultiVaArr,
                        binding.includeVaOpened.llVaAccountChange,
                        binding.includeVaOpened.tvVaAccount,//账户选择
                        binding.ivTradeVisible,//身家是否可见
                        binding.includeSecuritiesOpened.clHkStock,//港股
                        binding.includeFuturesOpened.clFuturesOpened,//期货
                        binding.includeForeignExchangeOpened.clForeignExchangeOpened,//外汇&黄金
                        binding.includeFundOpened.clFundOpened,//基金
                        binding.includeSecuritiesUnopened.btTradeOpenHkStock,//港股 开户
                        binding.includeFuturesUnopened.btTradeOpenFutures,//期货开户
                        binding.includeFundUnopened.btTradeOpenFund,//基金开户
                        binding.includeVaUnopened.btTradeOpenVa,
                        binding.includeForeignExchangeUnopened.btTradeOpenForeignExchange,
                        binding.ivTradeCloseBanner,
                        binding.includeVaOpened.clVaOpened), 800, this
        )
        binding.tvSwitchCcy.setOnClickListener {
            val newInstance = SelectCurrencyNoArrowPopWindow(
                    requireContext(), currencyPos, currencyList
            )

            newInstance.showAsDropDown(
                    binding.tvSwitchCcy, -it.width + SizeUtils.dp2px(5f), 0
            )
            // newPos indexes currencyList, so it must be 0 or 1. currencyPos and currencyType are
            // both updated before changeCcy so it reads a consistent pair.
            newInstance.setOnItemSelected { newPos ->
                val oldPos = currencyList[currencyPos]
                val newPosValue = currencyList[newPos]
                currencyPos = newPos
                currencyType = newPosValue
                changeCcy()
            }
            newInstance.setOnDismissListener {
                binding.tvSwitchCcy.rotation = 0f
            }
            // The arrow points up while the popup is open. The dismiss listener above turns it
            // back on every close, including a selection.
            binding.tvSwitchCcy.rotation = 180f
        }
        binding.includeInsurance.llRoot.setOnClickListener {
            // The insurance page URL comes from the dictionary entry under this key, opened with a
            // title bar.
            val data = DictKeyManger.getInstance().getUrlToDictData("Insurance_H5")
            CommonWebViewActivity.startActivity(
                mActivity, WebLaunchBuilder(data)
                .setNeedTitle(true)
                .build()
            )
        }
        val header = CustomRefreshHeader(mActivity)
        binding.smartRefreshLayoutTrade.setRefreshHeader(header)
        // Pull-to-refresh only requests user info again. It does not call queryData.
        binding.smartRefreshLayoutTrade.setOnRefreshListener { mLoginViewModel.getUserInfoToBusiness() }

        // The listener stays registered until onDestroy. It fires on every
        // background-to-foreground switch of the whole app, not only while this fragment is
        // visible.
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the app-wide status listener registered in initListener. Without this, the
        // utility keeps a reference to the destroyed fragment and would still call queryBanner on
        // later foreground switches.
        AppUtils.unregisterAppStatusChangedListener(appStatusChangedListener);
    }
}
