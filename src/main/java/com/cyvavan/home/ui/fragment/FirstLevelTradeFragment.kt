/*
 * Shows the trading overview page: a combined net-asset and profit total in HKD or USD, a pie
 * chart of how it splits, and one card per account family (securities covering HK, US, other and
 * RWA holdings, futures, forex, funds and virtual assets). updateTradeView picks the current
 * account of each family and publishes it to TradeDataDepository; queryBalanceInfo then sends one
 * query per existing account and marks that account's status field 0, meaning pending. The
 * LiveData observers registered in initObserver turn each reply into figures: securities and
 * virtual-asset holdings start from gateway values, are refined by quote snapshots, and after a
 * one-second timer any holding still unquoted is filled from closing or gateway data. Each
 * family's "FundOver" method redraws its card and calls updateTotalFundsPreCondition, which
 * rebuilds the total and the pie only once no status is still pending. Every HKD/USD conversion
 * uses the "USD" entry of stockCcyHashMap, falling back to 1.0.
 */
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
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.utils.Constants
import com.cyvavan.home.ui.helper.MultipleTradeAccountHelper
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.selnerex.common.config.SettingConfig
import android.text.method.HideReturnsTransformationMethod
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.trade.common.CustomFormatter
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.order.widget.ChangeSingleMarketAccountSheet
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.widget.CustomLengthPasswordTransformationMethod
import com.cyvavan.widget.dialog.CommonDialog
import com.github.mikephil.charting.data.PieData
import com.google.gson.Gson
import android.content.Context
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.utils.SnapshotUtils
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.utils.TradeUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.trade_gateway.FutureBalance
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.ObjectUtils
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.CurrencyType
import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.common.ExchangeType
import cyvavan.mt5.AccountRsp
import android.text.TextUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.trade.bean.Asset
import com.cyvavan.trade.bean.FundAccountAsset
import com.cyvavan.trade.bean.Position
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import cyvavan.quote.SessionType
import java.util.ArrayList
import java.util.Date
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyvavan.home.bean.BannerItemBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.trade.bean.TradeFundsChartBean
import com.cyvavan.trade.bean.StockMarketTimeEntity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import com.cyvavan.trade.utils.NumberUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Extends LazyFragment, whose onVisible and onInvisible hooks drive the refresh and the quote
 * handling. The fragment itself is the debounced click handler for every card and button listed in
 * initListener, and it receives unread-message counts through MessageInterface.
 */
class FirstLevelTradeFragment :
        LazyFragment<FragmentFirstLevelTradeBinding>(), View.OnClickListener, MessageInterface {


    /**
     * App-scoped rather than fragment-scoped. initViewModel fills it, and initObserver reads its
     * mRedUpLiveData to call refreshData, so initViewModel must run before initObserver.
     */
    private lateinit var mShareViewModel: ShareViewModel
    /**
     * Created in uiSetting. toTradeAccount calls it, so a login attempt before uiSetting would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mTradeLoginManager: TradeLoginManager

    companion object {
        /**
         * Takes no arguments; all data is loaded after the view is built.
         */
        fun create(): FirstLevelTradeFragment {
            val fragment = FirstLevelTradeFragment()
            return fragment
        }
    }

    /**
     * Fragment-scoped view models. Each query is sent through one of them, and each reply comes
     * back through the matching observer in initObserver.
     */
    private val mTradeViewModel by viewModels<TradeViewModel>()
    private val holdingsViewModel by viewModels<TodayHoldingsViewModel>()
    private val mLoginViewModel by viewModels<LoginViewModel>()
    private val msgCenterViewModel by viewModels<MsgCenterViewModel>()
    private val otherAccountViewModel by viewModels<OtherAccountViewModel>()
    private val forexHoldViewModel by viewModels<ForexHoldingViewModel>()

    /**
     * Flipped by fundsHideShow. While false, setTextViewThemeColor paints every profit in the
     * neutral colour and the pie formatter hides values, including for data that arrives later.
     */
    private var isFundsVisible = true//身家是否可见

    /**
     * Set in initTitleBar. Until then, updateTitleTime and updateTotalFundsPreCondition skip their
     * changes to the update-time tip.
     */
    private var mLeftTools: View? = null

    /**
     * 港股、美股、其他、RWA、va 的持仓盈亏数据
     * */
    private val mWrappedHKStockProfitList = ArrayList<WrappedStockProfit>()
    /**
     * One wrapper per holding, filled in observePortfolioRsp by exchange code and cleared on every
     * portfolio reply. Each wrapper carries the holding's conversion rate plus the profit and
     * market value worked out from quotes or gateway data.
     */
    private val mWrappedUSStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedOthStockProfitList = ArrayList<WrappedStockProfit>()
    private val mWrappedRWAStockProfitList = ArrayList<WrappedStockProfit>()
    /**
     * Filled from the virtual-asset portfolio reply. receiveVaSnapshot and startVaPushInterval
     * divide by the USD rate, so the profit and market value stored here are in USD.
     */
    private val mWrappedVaProfitList = ArrayList<WrappedStockProfit>()
    /**港股相关的快照数据*/
    private val mHKStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**美股相关的快照数据*/
    private val mUSStockSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**va相关的快照数据*/
    private val mVaSnapshotList = ArrayList<SubscribeInstrBaseInfo>()

    /**
     * Once true, updateTotalFundsPreCondition rebuilds the total on every call without waiting for
     * pending statuses. clearPieChart sets it back to false, so the next total again waits for all
     * pending replies.
     */
    private var mAllAccountStatus = false
    /**
     * Becomes true once any HK quote has matched a holding; refreshData and resetSecuritiesState
     * clear it. While it is false, observePortfolioRsp resets mHKTotalFunds to cash only, and
     * cancelSubscribeAfterShowData unsubscribes without checking each holding.
     */
    private var mReceiveHKStockSnapshot = false
    /**
     * Same role as mReceiveHKStockSnapshot, but for US holdings and mUSTotalFunds.
     */
    private var mReceiveUSStockSnapshot = false
    /**
     * Set by receiveVaSnapshot and cleared in resetVaState. cancelVaSubscribeAfterShowData waits
     * for every VA holding to be quoted only while this is true.
     */
    private var mReceiveVaSnapshot = false

    /**证券/期货/外汇/基金多币种账户列表*/
    private val mSecuritiesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    /**
     * Cached copy of the AccountUtil list. updateTradeView replaces it only when AccountUtil
     * returns a list. With more than one entry, the switch arrow shows and onClick opens the
     * switching sheet.
     */
    private val mFuturesMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    /**
     * updateTradeView always takes its first entry as the forex account, and no switching sheet
     * exists for forex.
     */
    private val mForeignExchangeMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    /**
     * Read only while SettingConfig.isShowFund() is true; its first entry becomes mFundAccount.
     */
    private val mFundMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()
    //虚拟资产
    private val mVaMultipleAccountList: MutableList<TradeMultipleAccountItem> = ArrayList()

    /**
     * Current account of each family, or null when none is opened. queryBalanceInfo skips null
     * accounts. In tradeLogin, the non-null assertions turn a null into an exception, which opens
     * the account application page.
     */
    private var mSecuritiesAccount: TradeMultipleAccountItem? = null
    /**
     * Replaced by switchFutureAccount. That happens from the switching sheet, or from onVisible
     * when TradeDataDepository holds a different futures account.
     */
    private var mFuturesAccount: TradeMultipleAccountItem? = null
    private var mForeignExchangeAccount: TradeMultipleAccountItem? = null
    private var mFundAccount: TradeMultipleAccountItem? = null
    /**
     * Chosen by MultipleTradeAccountHelper.getCurrentAccount in updateTradeView, or directly by
     * the VA switching sheet in onClick.
     */
    private var mVaAccount: TradeMultipleAccountItem? = null


    /**基金信息数据*/
    private var isFundData = false
    /**
     * Sum of each fund asset's totalAssets, converted with the HKD-based exchange rate.
     * getFundCash shows it as is for HKD and divides it by the USD rate otherwise.
     */
    private var fundTotalAssets: Double = 0.0//基金总资产
    /**
     * Sum of availableQuantity × averageCost × rate over all fund positions. It is the divisor of
     * the fund profit ratio.
     */
    private var fundAvgCost: Double = 0.0
    /**
     * Sum of each asset's holdingReturn converted to HKD. The profit ratio stays 0 while
     * fundAvgCost is zero.
     */
    private var fundNewGains: Double = 0.0//基金最新收益
    private var fundCurrentCurrency: Int = 0//当前币种
    /**
     * forexOver shows placeholder text until the first AccountRsp sets this flag.
     */
    private var isForexData = false
    /**
     * 身家显示币种：（港元、美元）
     * */
    private var currencyPos = 0
    /**
     * The currency popup keeps this in step with currencyPos. Every getter compares it with the
     * literal "HKD" or "USD", so it must hold one of the two currencyList values.
     */
    private var currencyType = "HKD"
    private val currencyList = arrayListOf("HKD", "USD")

    /**
     * Set once every HK holding has received a quote. While it is true, startSubscribe no longer
     * pre-fills HK figures from gateway values, and no code in this fragment sets it back to
     * false.
     */
    private var hkQuoteSuccess = false
    /**
     * US counterpart of hkQuoteSuccess, set in updateUsFund and checked in startSubscribe before
     * the US gateway pre-fill.
     */
    private var usQuoteSuccess = false
    /**
     * VA counterpart of hkQuoteSuccess, set in updateVaFund and checked in startVaSubscribe.
     */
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
     * Pending flag for the securities card. -1 means idle, 0 means a query was sent, 1 means
     * figures are shown. queryBalanceInfo sets 0, securitiesFundOver sets 1, and
     * updateTotalFundsPreCondition waits while it is 0. HK, US, other-market and RWA results all
     * share this one flag.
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
    /**
     * Position profit from the futures balance, scaled by the reply's precision. getFutureFund
     * treats it as HKD.
     */
    private var mFuturesProfit = 0.0
    /**
     * Same -1/0/1 states as mHKAccountStatus; observeFutureBalance sets it to 1.
     */
    private var mFuturesAccountStatus = -1

    /**外汇*/
    private var mForeignExchangeAccountStatus = -1

    /**mt5*/
    private var mMt5Equity = 0.0
    /**
     * Floating profit from the MT5 AccountRsp. Like mMt5Equity, getForexFund treats it as USD and
     * multiplies by the USD rate for HKD.
     */
    private var mMt5Profit = 0.0

    /**基金*/
    private var mFundAccountStatus = -1
    /**va 账户状态*/
    private var mVaAccountStatus = -1

    /**RWA*/
    private var mRWATotalFunds = 0.0
    /**
     * Holding profit of the RWA products from gateway data, already multiplied by each product's
     * rate. getSecuritiesFund adds it unconverted to the HKD sum.
     */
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
    private var basicData: MutableMap<String, QuoteSnapshot> = LinkedHashMap()

    /**preClose Data*/
    private var preCloseMap: LinkedTreeMap<*, *>? = null

    /**
     * Set by updateTitleTime. Once it is true, updateTotalFundsPreCondition makes the update-time
     * tip visible whenever a total is built.
     */
    private var hasTime: Boolean = false

    /**
     * True once the current refresh needs no more waiting: either the last success was under ten
     * seconds ago, or a balance reply has arrived since. The delayed check in refreshData reads
     * it.
     */
    private var mFinishRefresh: Boolean = false
    /**
     * Pie-chart setup, average-cost sums, stop and status tags, and update-time parsing are all
     * handed to this helper.
     */
    private val mFtH = FirstTradeHelper()
    /**
     * Loaded in initPieChart and passed to every pie chart update for its labels.
     */
    private var typeface: Typeface? = null

    /**广告栏是否被关闭*/
    private var isCloseBanner: Boolean = false
    /**
     * Uses the app-wide provider, so this ShareViewModel instance is the same one other screens
     * see.
     */
    override fun initViewModel() {
        mShareViewModel =
                getAppViewModelProvider().get(ShareViewModel::class.java)

    }
    /**
     * On each return to the foreground the banner is requested again, unless the user has closed
     * it while this fragment exists. The listener is registered in initListener and unregistered
     * in onDestroy.
     */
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
     * Delivered on the main thread because updateTradeView changes views. It re-reads the account
     * lists and the current account of each family.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveTradeAccountUpdate(event: TradeAccountUpdateEvent) {
        updateTradeView()
    }

    /**
     * Shows the AI entry on the top navigation bar when the navigation event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        binding.customTopNavigationTradeFragment.showAi()
    }

    /**
     * Order matters: the login manager must exist before any card click, and the pie chart must be
     * set up before updatePieChartData. updateTradeView sets the current accounts that
     * queryBalanceInfo reads.
     */
    override fun uiSetting() {
        mTradeLoginManager = TradeLoginManager(mActivity)

        initPieChart()
        updateTradeView()
        initTitleBar()
        updatePieChartData(ArrayList())
        setAllFundTitle()

        // Moves the navigation bar below the status bar by turning the status-bar inset into its
        // top margin. The insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.customTopNavigationTradeFragment) { v, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val top = barInsets.top
            val params = v.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = top
                v.layoutParams = params
            }
            insets
        }

    }

    /**
     * Queries go out before the observers are registered. A LiveData hands its latest stored value
     * to an observer when it starts observing, so replies already posted are still delivered.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //初始化数据
        queryData()
        initObserver()
    }

    override fun initListener() {
        // All these views share one 800 ms single-click debounce and route to onClick.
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
            // The popup opens with currencyPos selected and reports the index the user picks.
            val newInstance = SelectCurrencyNoArrowPopWindow(
                    requireContext(), currencyPos, currencyList
            )

            // Shifts the popup left by the button width minus 5 dp, so it lines up under the right
            // side of the button.
            newInstance.showAsDropDown(
                    binding.tvSwitchCcy, -it.width + SizeUtils.dp2px(5f), 0
            )
            // Position and code are updated together before changeCcy, which reads currencyType to
            // convert every card. Example: picking index 1 sets "USD", so getSecuritiesFund
            // divides its HKD sums by the USD rate.
            newInstance.setOnItemSelected { newPos ->
                val oldPos = currencyList[currencyPos]
                val newPosValue = currencyList[newPos]
                currencyPos = newPos
                currencyType = newPosValue
                changeCcy()
            }
            // The arrow is turned up while the popup is open and turned back when it is dismissed.
            newInstance.setOnDismissListener {
                binding.tvSwitchCcy.rotation = 0f
            }
            binding.tvSwitchCcy.rotation = 180f
        }
        binding.includeInsurance.llRoot.setOnClickListener {
            // The insurance page address comes from dictionary data. It opens in the shared web
            // page with a title bar.
            val data = DictKeyManger.getInstance().getUrlToDictData("Insurance_H5")
            CommonWebViewActivity.startActivity(
                mActivity, WebLaunchBuilder(data)
                .setNeedTitle(true)
                .build()
            )
        }
        // Pull-to-refresh only reloads user info. The isUserInfoData observer then re-picks
        // accounts and calls refreshData; a false result just stops the spinner.
        val header = CustomRefreshHeader(mActivity)
        binding.smartRefreshLayoutTrade.setRefreshHeader(header)
        binding.smartRefreshLayoutTrade.setOnRefreshListener { mLoginViewModel.getUserInfoToBusiness() }

        // Paired with the unregister call in onDestroy, so the foreground listener does not
        // outlive the fragment.
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener);
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterAppStatusChangedListener(appStatusChangedListener);
    }

    private fun initTitleBar() {
        binding.customTopNavigationTradeFragment.setBackground(0)
        // The header is inflated against the top activity and added to the navigation bar's left
        // area. Tapping either its avatar or its title text opens the personal centre.
        mLeftTools = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(
            R.layout.new_news_fragment_top_left_tools,
            binding.customTopNavigationTradeFragment.getLeftViewToolParent(), false
        ).also { parentView ->
            parentView.findViewById<TextView>(R.id.tv_news_fragment_left).also {
                it.text = StringUtils.getString(R.string.account_overview)
                it.setAttrTextColor(R.attr.color_text_1st)
            }
            parentView.findViewById<TextView>(R.id.tv_news_tips)
                .setTextColor(color(R.attr.color_text_2nd))
            binding.customTopNavigationTradeFragment.addLeftViewTool(parentView)
            parentView.findViewById<ImageView>(R.id.iv_news_fragment_left).setOnClickListener {
                PersonalCenterActivity.start(mActivity)
            }
            parentView.findViewById<TextView>(R.id.tv_news_fragment_left).setOnClickListener {
                PersonalCenterActivity.start(mActivity)
            }
            // The avatar is loaded now, and again whenever the login state changes or user info
            // reports true.
            UserInfoStateManager.getInstances()
                .setUserHeadImg(context, parentView.findViewById(R.id.iv_news_fragment_left))

            // Requires the top activity to be an XActivity. The login-state observer is tied to
            // that activity's lifecycle, not to this fragment's.
            val activity = ActivityUtils.getTopActivity() as XActivity<*>
            LoginStateManager.getInstance().mLoginLiveData.observe(activity) {
                UserInfoStateManager.getInstances()
                    .setUserHeadImg(activity, parentView.findViewById(R.id.iv_news_fragment_left))
            }
            // Only a true value reloads the avatar.
            UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this) {
                if (it) {
                    UserInfoStateManager.getInstances()
                        .setUserHeadImg(context, parentView.findViewById(R.id.iv_news_fragment_left))
                }
            }
        }
        binding.customTopNavigationTradeFragment.setSearchImage(R.drawable.ic_search_black)
        binding.customTopNavigationTradeFragment.setMsgImage(R.drawable.ic_message_black)
    }

    private fun updateTitleTime(time: String) {
        // Every update-time observer and the fund reply write into the same tip, so the last
        // caller's time is shown.
        hasTime = true
        mLeftTools?.let { parentView ->
            parentView.findViewById<TextView>(R.id.tv_news_tips).text =
                "${StringUtils.getString(R.string.update_time)}: $time"
        }
    }

    private fun changeCcy() {
        // Redraws every card in the newly chosen currency. Cards without data keep their
        // placeholders, and the total is rebuilt only if updateTotalFundsPreCondition allows it.
        val title = if (currencyType == "HKD") {
            R.string.total_funds_HKD.asString()
        } else {
            R.string.total_funds_USD.asString()
        }
        binding.tvFundTitle.text = title
        setAllFundTitle()
        hkFundOver()
        futureFundOver()
        forexOver()
        fundOver()
        vaFundOver()
        updateTotalFundsPreCondition()
    }

    override fun onVisible() {
        // Lets the mSnapshotLiveData observer process quote pushes again.
        mIsResumed = true

        // Another screen may have switched the securities account in TradeDataDepository. If so,
        // the matching list entry becomes current here without its own query (isQuery false),
        // because refreshData below queries everything.
        mSecuritiesAccount?.let {
            if (it.tradeAccountNumber != TradeDataDepository.getInstance().stockAccount) {
                // 切换当前显示页面的证券账户 与 TradeDataDepository 获取到的证券账户不同，则为 切换了证券账户，需要重新加载 资金数据
                AccountUtil.getMultipleSecuritiesAccount()?.let { list ->
                    if (list.isNotEmpty()) {
                        list.find {
                            it.tradeAccountNumber == TradeDataDepository.getInstance().stockAccount
                        }?.let { newAcc ->
                            switchStockAccount(newAcc, false)
                        }
                    }
                }
            }
        }

        // Same check for futures; the switch also goes through TradeAccountProvider in
        // switchFutureAccount.
        mFuturesAccount?.let {
            if (it.tradeAccountNumber != TradeDataDepository.getInstance().futuresAccount) {
                // 切换当前显示页面的 期货账户 与 TradeDataDepository 获取到的 期货账户 不同，则为 切换了期货账户，需要重新加载 资金数据
                AccountUtil.getMultipleFuturesAccount()?.let { list ->
                    if (list.isNotEmpty()) {
                        list.find {
                            it.tradeAccountNumber == TradeDataDepository.getInstance().futuresAccount
                        }?.let { newAcc ->
                            switchFutureAccount(newAcc, false)
                        }
                    }
                }
            }
        }

        // Skipped while a refresh is running. It re-queries only if the last success is more than
        // ten seconds old.
        refreshData()

        // 未读消息 接口调用
        (activity as FirstLevelActivity).msgCenterViewModel.msgCenterData()
    }

    override fun onInvisible() {
        // Cleared so the snapshot observer ignores quote pushes while the page is hidden.
        mIsResumed = false
        cancelSnapshotSubscribe()
        mTradeViewModel.removeCallback()
    }


    private fun initPieChart() {
        // The d_din font is loaded once and reaches the pie labels through updatePieChartData.
        typeface = ResourcesCompat.getFont(mActivity, R.font.d_din)
        mFtH.initPieChart(binding.pieChartTrade)
    }

    /**
     * 更新交易选择的账户样式
     */
    private fun updateTradeView() {
        // Re-reads every family's account list and decides which card variant shows: opened,
        // unopened or hidden. Besides uiSetting, it runs from the account-update event and from
        // both user-info observers, so it must cope with being called repeatedly.
        val mBinding = binding
        //筛选出证券开户状态的账户
        AccountUtil.getMultipleSecuritiesAccount()?.let {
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

            // The helper picks the current account from the list, the previous choice and the
            // available stock account. The result is published to TradeDataDepository, so
            // onVisible can later detect a change made elsewhere.
            mSecuritiesAccount = MultipleTradeAccountHelper.getCurrentAccount(
                mSecuritiesMultipleAccountList,
                mSecuritiesAccount,
                TradeAccountProvider.getAvailableStockAccount()
            )

            TradeDataDepository.getInstance().setStockAccount(mSecuritiesAccount?.tradeAccountNumber)

            mBinding.includeSecuritiesOpened.ivMultiHkArr.visibility =
                if (mSecuritiesMultipleAccountList.size > 1) View.VISIBLE else View.GONE

            MultipleTradeAccountHelper.showSecuritiesCurrentAccount(mBinding, mSecuritiesAccount)

            updateSecuritiesStopView()
        } else {
            // Company users get no unopened card; other users see the open-account prompt.
            mBinding.includeSecuritiesUnopened.root.setVisible(!AccountUtil.isCompany())
            mBinding.includeSecuritiesOpened.root.visibility = View.GONE
        }

        //期货
        if (CollectionUtils.isNotEmpty(mFuturesMultipleAccountList)) {
            mBinding.includeFuturesUnopened.root.visibility = View.GONE
            // An SP futures account hides the opened card. queryBalanceInfo also skips its balance
            // query, and updateTotalFunds leaves futures out of the pie because the card is not
            // visible.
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
            // The first forex account is always the current one.
            mForeignExchangeAccount = mForeignExchangeMultipleAccountList[0]

            TradeDataDepository.getInstance().setForexAccount(mForeignExchangeAccount?.tradeAccountNumber)

            mBinding.includeForeignExchangeOpened.root.visibility = View.VISIBLE
            mBinding.includeForeignExchangeUnopened.root.setVisible(false)

            mBinding.includeForeignExchangeOpened.tvFeAccountNumber.text =
                mForeignExchangeAccount?.tradeAccountNumber
            // Forex and fund cards have no stop-reason container, so null is passed as the third
            // argument.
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
            mBinding.includeFundUnopened.root.visibility = View.GONE
            mBinding.includeFundOpened.root.visibility = View.GONE
        }



        // Both VA checks return early. Any code added after this point in the method would be
        // skipped for companies without a VA account and for builds that hide VA.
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

            // Unlike securities and futures, no available-account hint is passed for VA.
            mVaAccount = MultipleTradeAccountHelper.getCurrentAccount(
                mVaMultipleAccountList,
                mVaAccount
            )
            TradeDataDepository.getInstance().setVaAccount(mVaAccount?.tradeAccountNumber)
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
        // Requests the banner, then currency rates, then balances. The balance queries run again
        // when the rate and currency replies arrive.
        queryBanner()
        queryStockCurrency()
        queryBalanceInfo()
    }

    /**
     * 查询banner
     */
    private fun queryBanner() {
        mTradeViewModel.operateActivity(Constants.PositionType.TRADE_ADVERTIS_PAGE)
    }

    /**
     * 查询股票币种
     */
    private fun queryStockCurrency() {
        // observePortfolioRsp calls this again when stockCcyHashMap is empty. Its success reply
        // re-runs queryBalanceInfo through mQueryStockCurrencySuccess.
        TradeSocketManager.getInstance().tradeLoginHelper.queryStockCurrency(" ")
    }

    /**
     * 汇率查询
     */
    private fun queryCurrencyExchangeRate() {
        // Skipped without a forex account. A successful reply re-runs queryBalanceInfo through the
        // mQueryRateSuccess observer.
        if (mForeignExchangeAccount != null) {
            mTradeViewModel.queryCurrencyExchangeRate()
        }
    }

    /**
     * Debounced refresh: a second call is ignored until cancelAnimation clears mIsRefreshData. If
     * the last success is under ten seconds old, no query is sent and the spinner closes after one
     * second. Otherwise balances are queried, and the spinner closes through queryBalanceSuccess
     * or the timeout observer. Example: success at t=0 and refresh at t=4 s; 4000 < 10000, so
     * nothing is queried and the spinner stops at about t=5 s.
     */
    private fun refreshData() {
        if (mIsRefreshData) {
            return
        }
        mIsRefreshData = true
        mFinishRefresh = System.currentTimeMillis() - mLastRefreshSuccessTime < 10000L
        // Both flags are cleared, so the next portfolio reply treats HK and US totals as cash only
        // until new quotes match.
        mReceiveHKStockSnapshot = false
        mReceiveUSStockSnapshot = false
        if (!mFinishRefresh) {
            mRefreshDataTime = System.currentTimeMillis()
            queryBalanceInfo()
        }
        // Also closes the spinner when a reply arrived within the first second, because
        // queryBalanceSuccess closes it itself only after one second.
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
        // Each existing account gets its query and has its status set to 0, so
        // updateTotalFundsPreCondition waits for every reply. Families without an account keep
        // their old status and do not block the total. The rate, VA push, socket reconnect and
        // currency observers all call this method again.
        queryCurrencyExchangeRate()

        //期货账户资产加载
        if (!AccountUtil.isSpFutureAccount() && mFuturesAccount != null) {
            mFuturesAccountStatus = 0
            mTradeViewModel.queryFutureBalance(mFuturesAccount?.tradeAccountNumber)//查询期货账户信息
            // Holdings supply the average cost the futures ratio needs. Until they arrive,
            // mFuturesAvgCost stays NaN and the ratio shows as zero.
            holdingsViewModel.queryFuturesHoldings()//同时查询期货持仓
        }

        //是否有证券账户 有则加载证券账户资产
        if (mSecuritiesAccount != null) {
            mHKAccountStatus = 0
            mTradeViewModel.queryPortfolio(mSecuritiesAccount?.tradeAccountNumber)//查询证券账户信息
        }
        //是否有外汇账户 有则加载外汇账户资产
        if (mForeignExchangeAccount != null) {
            mForeignExchangeAccountStatus = 0
            // The balance gives equity and floating profit; the holdings query below gives the
            // average cost for the forex ratio.
            mTradeViewModel.queryMt5Balance(mForeignExchangeAccount?.tradeAccountNumber)//查询外汇账户信息
            forexHoldViewModel.queryHolding()//查询外汇持仓
        }
        if (SettingConfig.isShowFund() && mFundAccount != null) {
            // The fund asset query takes no account number; the fund account only decides whether
            // it runs.
            mFundAccountStatus = 0
            mTradeViewModel.queryFundAccountAsset()//查询基金账户信息
        }
        if (mVaAccount != null) {
            mVaAccountStatus = 0
            mTradeViewModel.queryVaPortfolio(mVaAccount?.tradeAccountNumber)//查询VA账户资产
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here. Branches by view id. The account-switch rows open a switcher
        // only when the family has more than one account; otherwise they act like tapping the
        // card.
        when (v!!.id) {
            R.id.cl_hk_stock -> loginHkStock()
            R.id.cl_futures_opened -> loginFutures()
            R.id.cl_va_opened -> loginVa()
            // Every open-account button leads to the same application page.
            R.id.bt_trade_open_futures,
            R.id.bt_trade_open_va,
            R.id.bt_trade_open_hk_stock,
            R.id.bt_trade_open_fund,
            R.id.bt_trade_open_foreign_exchange -> CommonWebViewActivity.startActivity(
                mActivity,
                WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT))
                    .setNeedTitle(true).build()
            )
            R.id.cl_fund_opened -> loginFund()
            R.id.cl_foreign_exchange_opened -> loginForeignExchange()
            R.id.iv_trade_visible -> fundsHideShow()
            R.id.iv_trade_close_banner -> {
                // The close lasts for this fragment's lifetime, because the foreground listener
                // checks isCloseBanner before requesting the banner again.
                isCloseBanner = true
                binding.clTradeBanner.visibility = View.GONE
            }
            R.id.ll_securities_account_change, R.id.tv_hk_stock_account, R.id.iv_multi_hk_arr -> {
                if (CollectionUtils.isNotEmpty(mSecuritiesMultipleAccountList) && mSecuritiesMultipleAccountList.size > 1) {
                    // A logged-in account must be logged out before switching, so the dialog
                    // offers logout instead of the account list.
                    if (TradeDataDepository.getInstance().isStockLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.SECURITIES)
                    } else {
                        val tradeAccountListHkDialogFragment = ChangeSingleMarketAccountSheet.newInstance(MarketType.HK_STOCK)
                        // Switching from the sheet passes isQuery true, so balances are queried
                        // again at once.
                        tradeAccountListHkDialogFragment.setOnAccountSelected { switchStockAccount(it, true) }
                        tradeAccountListHkDialogFragment.onDismissAction { binding.includeSecuritiesOpened.ivMultiHkArr.setRotation(0f) }
                        binding.includeSecuritiesOpened.ivMultiHkArr.setRotation(180f)
                        tradeAccountListHkDialogFragment.show(this)
                    }
                } else {
                    loginHkStock()
                }
            }
            R.id.ll_future_account_change, R.id.tv_futures_account, R.id.iv_multi_future_arr -> {
                if (CollectionUtils.isNotEmpty(mFuturesMultipleAccountList) && mFuturesMultipleAccountList.size > 1) {
                    if (TradeDataDepository.getInstance().isFuturesLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.FUTURES)
                    } else {
                        val tradeAccountListFutureDialogFragment = ChangeSingleMarketAccountSheet.newInstance(MarketType.HK_FUTURES)
                        tradeAccountListFutureDialogFragment.setOnAccountSelected {
                            switchFutureAccount(
                                it,
                                true
                            )
                        }
                        tradeAccountListFutureDialogFragment.onDismissAction {
                            binding.includeFuturesOpened.ivMultiFutureArr.setRotation(
                                0f
                            )
                        }
                        binding.includeFuturesOpened.ivMultiFutureArr.setRotation(180f)
                        tradeAccountListFutureDialogFragment.show(this)
                    }
                } else {
                    loginFutures()
                }
            }
            R.id.ll_va_account_change, R.id.tv_va_account, R.id.iv_multi_va_arr -> {
                if (CollectionUtils.isNotEmpty(mVaMultipleAccountList) && mVaMultipleAccountList.size > 1) {
                    if (TradeDataDepository.getInstance().isVaLogin()) {
                        showSwitchAccountDialog(TradeConstant.OpenAccountType.VA)
                    } else {
                        val changeSingleMarketAccountSheet = ChangeSingleMarketAccountSheet.newInstance(
                            MarketType.VIRTUAL_ASSET)
                        changeSingleMarketAccountSheet.setOnAccountSelected {
                            // Selecting sets mVaAccount directly and stores the VA list as JSON
                            // under KEY_VA_MULTIPLE_ACCOUNT. resetVaState then clears VA figures
                            // and re-queries all balances.
                            mVaAccount = it
                            SPStaticUtils.put(
                                "KEY_VA_MULTIPLE_ACCOUNT",
                                Gson().toJson(mVaMultipleAccountList)
                            )
                            binding.includeVaOpened.tvVaAccountNumber.text = mVaAccount?.tradeAccountNumber
                            resetVaState()
                        }
                        changeSingleMarketAccountSheet.show(this)
                    }
                } else {
                    loginVa()
                }
            }
        }
    }

    private fun loginFutures() {
        // Already logged in: open the account page for that market. Otherwise go through
        // tradeLogin, which logs in first and opens the page on success.
        if (TradeDataDepository.getInstance().isFuturesLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.HK_FUTURES)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FUTURES)
        }
    }

    private fun loginHkStock() {
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.HK_STOCK)
        }
    }

    private fun loginUsStock() {
        // Same pattern for the US stock page.
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity, stockType = TradeConstant.StockType.US_STOCK)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.US_STOCK)
        }
    }

    private fun loginOtherStock() {
        if (TradeDataDepository.getInstance().isStockLogin()) {
            AccountSwitchActivity.start(mActivity, stockType = TradeConstant.StockType.JPY_STOCK)
        } else {
            // SECURITIES_JP reaches toTradeAccount, where any open type other than SECURITIES_SG
            // selects JPY_STOCK.
            tradeLogin(TradeConstant.TradeAccountType.SEA_STOCK, TradeConstant.OpenAccountType.SECURITIES_JP)
        }
    }

    private fun loginForeignExchange() {
        if (TradeDataDepository.getInstance().isForexLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.FOREX)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FOREX)
        }
    }

    private fun loginFund() {
        if (TradeDataDepository.getInstance().isFundLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.FUND)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.FUND)
        }
    }

    private fun loginVa() {
        if (TradeDataDepository.getInstance().isVaLogin()) {
            AccountSwitchActivity.start(mActivity, MarketType.VIRTUAL_ASSET)
        } else {
            tradeLogin(TradeConstant.TradeAccountType.VIRTUAL_ASSET)
        }
    }

    private fun cancelAnimation() {
        // Lets the next refreshData through and re-enables pull-to-refresh.
        mIsRefreshData = false
        binding.smartRefreshLayoutTrade.setEnableRefresh(true)
    }

    /**
     * The amount texts that the eye icon masks and unmasks: totals and each account's funds and
     * profit.
     */
    private val hindShowViewList: List<TextView>
        get() = listOf(
            binding.tvTotalFunds, binding.tvTotalProfit,
            binding.includeSecuritiesOpened.tvHkStockFunds, binding.includeSecuritiesOpened.tvHkStockProfit,
            binding.includeFuturesOpened.tvFuturesFunds, binding.includeFuturesOpened.tvFuturesProfit,
            binding.includeForeignExchangeOpened.tvFeFunds, binding.includeForeignExchangeOpened.tvFeProfit,
            binding.includeFundOpened.tvFundFunds, binding.includeFundOpened.tvFundProfit,
            binding.includeVaOpened.tvVaFunds, binding.includeVaOpened.tvVaProfit
        )

    private fun fundsHideShow() {
        // Each amount text is masked with a 6-character password transformation. The flag flips
        // after masking, so the recolouring below already sees the new state and shows every
        // profit in the neutral colour when hidden.
        if (isFundsVisible) {
            for (textView in hindShowViewList) {
                textView.transformationMethod = CustomLengthPasswordTransformationMethod.getInstance(6)
            }
            binding.ivTradeVisible.setImageResource(R.drawable.ic_trade_ic_invisible)
        } else {
            for (textView in hindShowViewList) {
                textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            binding.ivTradeVisible.setImageResource(R.drawable.ic_trade_ic_visible)
        }
        isFundsVisible = !isFundsVisible

        setTextProfitColor(
            binding.includeSecuritiesOpened.tvHkStockProfit,
            binding.includeSecuritiesOpened.tvHkStockProfitRatio,
            securitiesProfit
        )
        setTextProfitColor(
            binding.includeFuturesOpened.tvFuturesProfit,
            binding.includeFuturesOpened.tvFutureStockProfitRatio,
            mFuturesProfit
        )
        setTextProfitColor(
            binding.includeForeignExchangeOpened.tvFeProfit,
            binding.includeForeignExchangeOpened.tvForexProfitRatio,
            mMt5Profit
        )
        setTextProfitColor(
            binding.includeFundOpened.tvFundProfit,
            binding.includeFundOpened.tvFundProfitRatio,
            fundNewGains
        )
        setTextProfitColor(
            binding.includeVaOpened.tvVaProfit,
            binding.includeVaOpened.tvVaProfitRatio,
            mVaProfit
        )
        setTextViewThemeColor(binding.tvTotalProfit, allTotalProfit)
        // Assumes the chart already holds PieData; uiSetting calls updatePieChartData before any
        // click can reach this method.
        val pieData = binding.pieChartTrade.data as PieData
        for (set in pieData.dataSets) {
            // Swaps each data set's formatter so slice values follow the new visibility.
            set.valueFormatter =
                CustomFormatter(binding.pieChartTrade, isFundsVisible)
        }
        binding.pieChartTrade.invalidate()
    }

    private fun setTextViewDefaultColor(textView: TextView) {
        textView.setTextColor(ColorUtils.getColor(R.color.unch))
    }

    private fun setTextViewThemeColor(textView: TextView, textNum: Double) {
        // Up colour above zero, down colour below zero, and the neutral colour at zero or whenever
        // amounts are hidden. Example: -5.2 while visible gets the down colour.
        if (isFundsVisible) {
            if (textNum > 0) {
                ThemeManager.get().setTextColor(textView, R.attr.up_color)
            } else if (textNum < 0) {
                ThemeManager.get().setTextColor(textView, R.attr.down_color)
            } else {
                textView.setTextColor(ColorUtils.getColor(R.color.unch))
            }
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.unch))
        }
    }

    private fun showSwitchAccountDialog(openAccountType: TradeConstant.OpenAccountType) {
        // The positive button logs out the chosen family's account; other account types do
        // nothing. For securities and futures, the logout LiveData observers then show a toast.
        CommonDialog(mActivity).apply {
            setContent(CyvavanApplication.getApp().getString(R.string.switch_account_log_out_current_account))
                .setPositive(CyvavanApplication.getApp().getString(R.string.log_out)) { dialog, _ ->
                    when (openAccountType) {
                        TradeConstant.OpenAccountType.SECURITIES -> this@FirstLevelTradeFragment.mTradeViewModel.logoutStockAccount()
                        TradeConstant.OpenAccountType.FUTURES -> this@FirstLevelTradeFragment.mTradeViewModel.logoutFuturesAccount()
                        TradeConstant.OpenAccountType.VA -> this@FirstLevelTradeFragment.mTradeViewModel.logoutVaAccount()
                        else -> {}
                    }
                    dialog.dismiss()
                }
                .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel)) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

  private fun resetSecuritiesState() {
    // Resets every securities market (HK, US, other and RWA) to zero and placeholders after an
    // account switch. clearPieChart also resets mAllAccountStatus, so the next total waits for
    // pending replies. No query is sent here; switchStockAccount queries when isQuery is true.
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

    mReceiveHKStockSnapshot = false
    mReceiveUSStockSnapshot = false
    mWrappedHKStockProfitList.clear()
    mWrappedUSStockProfitList.clear()
    mWrappedOthStockProfitList.clear()
    updateSecuritiesStopView()
    clearPieChart()
  }

  private fun resetVaState() {
    // Unlike the securities and futures resets, this one re-queries all balances at the end.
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

  private fun resetFuturesState() {
    // Clears futures equity and profit only; mFuturesAvgCost keeps its value until new holdings
    // arrive.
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
    // The third argument is the container that holds the stop reason; updateTradeView passes null
    // for forex and fund.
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
    // A missing current account makes its non-null assertion throw NullPointerException, and the
    // catch below opens the application page. Any other exception from toTradeAccount lands there
    // too. SEA_STOCK is passed on as HK_STOCK together with its open-account type.
    try {
      when (tradeAccountType) {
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
   * 先以交易密码登录该账户；登录成功后，证券类账户先保存当前交易账户，再按账户类型跳转到账户切换页面。
   */
  private fun toTradeAccount(
    tradeAccountType: TradeConstant.TradeAccountType,
    currentAccount: TradeMultipleAccountItem, accounts: List<TradeMultipleAccountItem>, openAccountType: TradeConstant.OpenAccountType? = null
  ) {
    // Runs only after the login manager reports success. For stock types, it first stores the
    // account as TradeDataDepository's stock account, then picks the stock type. SECURITIES_SG
    // gives SG_STOCK; no open type gives HK_STOCK for HK and US_STOCK otherwise; any other open
    // type gives JPY_STOCK. Example: loginOtherStock passes SECURITIES_JP, so the page opens with
    // JPY_STOCK.
    val openAccountPage: () -> Unit = {
    when (tradeAccountType) {
      TradeConstant.TradeAccountType.HK_STOCK, TradeConstant.TradeAccountType.US_STOCK, TradeConstant.TradeAccountType.SEA_STOCK -> {
        TradeDataDepository.getInstance().setStockAccount(currentAccount.tradeAccountNumber)
        AccountSwitchActivity.start(
          mActivity as Context, stockType = when (openAccountType) {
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
    mTradeLoginManager.tradeLogin(tradeAccountType, "交易", currentAccount, accounts,
      object : TradeLoginManager.TradeLoginListener {
        // Every success callback opens the same page, and the stockType argument is not used.
        override fun onFuturesLoginSuccess() = openAccountPage()
        override fun onStockLoginSuccess(stockType: TradeConstant.StockType) = openAccountPage()
        override fun onFundLoginSuccess() = openAccountPage()
        override fun onForexLoginSuccess() = openAccountPage()
        override fun onVaLoginSuccess() = openAccountPage()
      })
  }

  private fun getTradeAccountList(tradeAccountType: TradeConstant.TradeAccountType): List<TradeMultipleAccountItem> {
    // Prefers the fragment's cached list and falls back to AccountUtil when the cache is empty.
    // Funds always come from AccountUtil.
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

    /**
     * 注册监听者
     */
    private fun initObserver() {
        // All observers here are bound to the fragment (this) as lifecycle owner, so they receive
        // values only while it is started.
        mTradeViewModel.mContentBean.observe(this, Observer { contentBeanList ->
            showBannerData(contentBeanList)
        })

        // Opens the content address from the trade view model in the shared web page.
        mTradeViewModel.mContentUrl.observe(this, Observer { url ->
            CommonWebViewActivity.startActivity(
                mActivity,
                WebLaunchBuilder(url).setNeedTitle(true).build()
            )
        })

        // Any user-info change re-picks the current accounts and card variants.
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this, Observer {
            updateTradeView()
        })

        // true means user info was reloaded: rebuild the accounts, fetch the forex rate, and start
        // a refresh. Any other value only stops the pull-to-refresh spinner.
        mLoginViewModel.isUserInfoData.observe(this, Observer { value ->
            when (value) {
                true -> {
                    updateTradeView()
                    queryCurrencyExchangeRate()
                    refreshData()
                }

                else -> {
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
        // The futures, securities, VA and MT5 update times all write into the same title tip, so
        // the latest reply wins.
        observeUpdateTime(mTradeViewModel.mFuturesUpdateTime)
        observeUpdateTime(mTradeViewModel.mSecuritiesUpdateTime)//证券更新时间
        observeUpdateTime(mTradeViewModel.mVaUpdateTime)//va更新时间
        observeUpdateTime(mTradeViewModel.mMt5UpdateTime)//外汇更新时间

        //期货资金信息
        mTradeViewModel.mFutureBalance
            .observe(this, Observer { value ->
                LogUtils.d(TAG + " FutureBalance ")
                // Handled by the FutureBalance extension below, which also marks refresh progress.
                value.observeFutureBalance()
            })
        //期货持仓信息
        holdingsViewModel.mQueryFuturesHoldingsLiveData.observe(this, Observer { value ->
            LogUtils.d(TAG + " 期货持仓")
            // The helper derives an average cost from the holdings; futureFundOver then redraws
            // the futures ratio with it.
            mFuturesAvgCost = mFtH.getFutureAvgCost(value)
            futureFundOver()
        })
        //证券持仓与极速差 观察
        mTradeViewModel.mPortfolioRsp.observe(this, Observer { value: PortfolioRsp ->
            LogUtils.d(TAG + " PortfolioRsp ")
            observePortfolioRsp(value)
        })
        //VA组合持仓与极速差 观察
        mTradeViewModel.mVaPortfolioRsp.observe(this, Observer { value: PortfolioRsp ->
            LogUtils.d(TAG + " VA PortfolioRsp ")
            observeVaPortfolioRsp(value)
        })
        //汇率查询成功
        mTradeViewModel.mQueryRateSuccess.observe(this, Observer { value ->
            if (value)
                // A successful rate query re-runs every balance query, not only the forex one.
                queryBalanceInfo()
        })
        //查询VA资产成功
        mTradeViewModel.mPushVaBalanceLiveData.observe(this, Observer {
            // Any VA balance push re-queries all families.
            queryBalanceInfo()
        })
        //外汇
        mTradeViewModel.mAccountInfo.observe(this, Observer { value ->
            observeAccountRsp(value)
        })
        //外汇持仓
        forexHoldViewModel.mHoldingQueryLiveData.observe(this, Observer { value ->
            mMt5AvgCost = mFtH.getForexAvgCost(value?.positionsList)
            // The MT5 average cost comes from the positions list; forexOver redraws the forex card
            // with it.
            forexOver()
        })

        mTradeViewModel.mQueryBalanceTimeout.observe(this, Observer {
            // Stops the spinner and clears the refresh lock without touching any figures.
            queryBalanceTimeout()
        })
        //实时行情，持仓列表用
        mTradeViewModel.mSnapshotLiveData.observe(this, Observer { value ->
            if (mIsResumed) {
                val code = value.commonInfo.instrCode
                observeQuoteSnapshot(value)
                observeQuoteVaSnapshot(value)

            }
        })
        mTradeViewModel.mBasicInfoLiveData.observe(this, Observer { quoteBasicInfo ->
            val code = quoteBasicInfo.commonInfo.instrCode
            val exchange = quoteBasicInfo.commonInfo.exchange
            // Only HK basic info is kept, as a snapshot keyed by instrument code.
            // startHkPushInterval uses its close price for holdings whose quote never came.
            val contractBean = TradeUtil.getStockContract(exchange.toString(), code)
            val marketType = contractBean?.marketType ?: ""
            if (mIsResumed && MarketUtil.isHKStock(marketType)) {
                basicData[code] = SnapshotUtils.convertBasicToSnapshot(quoteBasicInfo)
            }
        })
        // The US trade status decides which US price receiveStockSnapshot uses.
        mTradeViewModel.mTradeStateLiveData.observe(this, { value ->
            observeProductTradeStatus(value)
        })
        // Stores each stock's market time in TradeDataDepository; a null list is ignored.
        mTradeViewModel.mStockMarketTimeLiveData.observe(this, { list ->
            list?.let { observeStockMarketTime(it) }
        })

        //期货连接后进行登记et查询
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this, Observer { data ->
            if (data.channel == TradeChannelEntity.Channel.FUTURES && data.isConnected) {
                // When the futures channel connects, currencies and balances are loaded again.
                queryStockCurrency()
                queryBalanceInfo()
            }
        })

        //查询et后重新查询期货资金
        TradeSocketManager.getInstance().mQueryStockCurrencySuccess.observe(
            this,
            Observer {
                // Needed because observePortfolioRsp leaves the holding lists empty while the
                // currency map is empty.
                queryBalanceInfo()
            })

        //设置VA行情重连
        QuoteSocketManager.connectLiveData.observe(this, {
            // A quote-socket reconnect re-queries balances so VA quotes can be subscribed again.
            if (it) queryBalanceInfo()
        })

        mTradeViewModel.mFundAccountAssetLiveData.observe(this, Observer { value ->
            queryBalanceSuccess()
            // queryBalanceSuccess runs first, so refresh progress is marked even when the fund
            // feature is off.
            if (SettingConfig.isShowFund()) {
                observeFundAccountAsset(value)
            }
        })
        mShareViewModel.mRedUpLiveData.observe(this, {
            // A signal on the shared view model starts a refresh, subject to the same ten-second
            // rule.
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
            // Pre-close prices are applied only when other-market holdings exist;
            // setOthHoldPreClose checks again.
            if (mWrappedOthStockProfitList.isNullOrEmpty().not()) {
                setOthHoldPreClose()
            }
        })
    }

    private fun FutureBalance.observeFutureBalance() {
        queryBalanceSuccess()
        // Equity and position profit arrive as integers scaled by the reply's precision and are
        // turned into real values.
        val precision = this.precision
        mFuturesRights = PrecisionHelper.getRealValue(this.equity, precision)
        mFuturesProfit = PrecisionHelper.getRealValue(this.positionProfit, precision)
        binding.includeFuturesOpened.viewAccountStatusTag.setTvErr0(false)
        // The error tag shows only when an account exists, its status is not "STOP", and equity is
        // negative; it is cleared first on every reply.
        if (null != mFuturesAccount && mFuturesAccount?.tradeAccountStatus != "STOP"
            && this.equity < 0
        ) {
            binding.includeFuturesOpened.viewAccountStatusTag.setTvErr0(true)
        }
        LogUtils.e("期货资金 success " + TimeUtils.getNowString())
        // Status 1 lets updateTotalFundsPreCondition proceed for futures.
        mFuturesAccountStatus = 1
        futureFundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * 资金更新成功
     */
    private fun observePortfolioRsp(portfolioRsp: PortfolioRsp) {
        queryBalanceSuccess()
        // Collects every product code in the reply for the market-time request below.
        val stockCodeList = ArrayList<String>()
        mWrappedHKStockProfitList.clear()
        mWrappedUSStockProfitList.clear()
        mWrappedOthStockProfitList.clear()
        mWrappedRWAStockProfitList.clear()
        //hk,us
        val stockCcyMap: Map<String, Double> = TradeDataDepository.getInstance().stockCcyHashMap
        val portfolioProductRspList = portfolioRsp.productList
        // Without currency rates nothing is classified, so all four lists stay empty. The currency
        // request triggers a new queryBalanceInfo when it succeeds.
        if (MapUtils.isEmpty(stockCcyMap)) {
            queryStockCurrency()
        } else {
            val length = portfolioProductRspList.size
            for (i in 0 until length) {
                val item = portfolioProductRspList[i]
                stockCodeList.add(item.productCode)
                val stockProfit = WrappedStockProfit()
                stockProfit.portfolioProductRsp = item
                // Each holding's rate comes from its currency in the map, defaulting to 1.0 when
                // the map has no entry.
                stockProfit.rate = stockCcyMap[item.ccy.toString()] ?: 1.0
                // JP and SG exchange codes go to the other-market list.
                val isRWA = ((StringUtils.equals(item.exchangeCode.toString(), ExchangeCode.JP.toString())
                        || StringUtils.equals(item.exchangeCode.toString(), ExchangeCode.SG.toString())))
                // The first match wins: "SEHK" goes to HK, "NASDAQ" to US, "TOKEN" to RWA only
                // when VaMarketHelper.userIsPi() is true, and JP or SG to other. Any other
                // exchange is left out of every list.
                when {
                    StringUtils.equals(item.exchangeCode.toString(), "SEHK") -> {
                        mWrappedHKStockProfitList.add(stockProfit)
                    }
                    StringUtils.equals(item.exchangeCode.toString(), "NASDAQ") -> {
                        mWrappedUSStockProfitList.add(stockProfit)
                    }
                    (VaMarketHelper.userIsPi() && StringUtils.equals(item.exchangeCode.toString(), "TOKEN")) -> {
                        mWrappedRWAStockProfitList.add(stockProfit)
                    }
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
        // The USD rate defaults to 1.0, so other-market cash is left in HKD when no USD rate is
        // known.
        var usdRate: Double? = stockCcyMap["USD"]
        var itemRate: Double
        if (usdRate == null) {
            usdRate = 1.0
        }
        var hkdAmt = 0.0
        var rsaAmt = 0.0
        // HKD and CNY are converted to HKD and summed. A USD entry is stored unconverted in
        // mUSAmt. JPY and SGD are converted to HKD and later divided by the USD rate, giving USD.
        // An entry whose rate is missing is skipped. Example: HKD 1000 at 1.0 plus CNY 500 at 1.08
        // gives 1540 HKD; JPY 10000 at 0.05 gives 500 HKD, which over a USD rate of 7.8 is about
        // 64.10 USD.
        for (i in portfolioCashRspList.indices) {
            if (portfolioCashRspList[i].ccy == CurrencyType.HKD || portfolioCashRspList[i].ccy == CurrencyType.CNY) {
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
        mOthAmt = rsaAmt / usdRate
        // Without holdings, or before any quote has matched, the market total is reset to cash
        // alone. startSubscribe and the snapshot handlers then add market value.
        if (mWrappedHKStockProfitList.isEmpty() || !mReceiveHKStockSnapshot) {
            mHKTotalFunds = mHKAmt
        }
        if (mWrappedUSStockProfitList.isEmpty() || !mReceiveUSStockSnapshot) {
            mUSTotalFunds = mUSAmt
        }

        // With other-market holdings present, setGatewayData and setOthHoldPreClose add their
        // value to mOthAmt later.
        if (mWrappedOthStockProfitList.isEmpty()) {
            mOthTotalFunds = mOthAmt
        }
        LogUtils.e("证券资金 Success " + TimeUtils.getNowString())
        // Market times are requested for every product code in the reply, including ones not
        // placed in any list.
        mTradeViewModel.queryStockMarketTime(stockCodeList)
        startSubscribe()
    }

    /**
     * 开始订阅港美股行情
     */
    private fun startSubscribe() {
        // Snapshot bodies are rebuilt from every HK holding, and every holding is marked
        // unreceived, so both the quote path and the one-second timer treat it as pending. The
        // gateway pre-fill runs only until HK quotes have once all arrived.
        if (mFtH.containStock(mWrappedHKStockProfitList)) {
            mHKStockSnapshotList.clear()
            for (stockProfit in mWrappedHKStockProfitList) {
                stockProfit.isReceivedProfit = false
                val portfolioRsp = stockProfit.portfolioProductRsp
                if (ObjectUtils.isNotEmpty(portfolioRsp)) {
                    mHKStockSnapshotList.add(buildSnapshotBody(portfolioRsp.exchangeCode.toString(), portfolioRsp.productCode))
                }
            }
            if (!hkQuoteSuccess) {
                setGatewayData("HK_STOCK")
            }
            startHkPushInterval()
            mTradeViewModel.subscribeSnapshot(mHKStockSnapshotList, "HK_STOCK")
        } else {
            // No HK stock: profit is zero and the total is cash only, and the securities card and
            // total update at once.
            mHKProfit = 0.0
            mHKTotalFunds = mHKAmt
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }
        if (mFtH.containStock(mWrappedUSStockProfitList)) {
            mUSStockSnapshotList.clear()
            for (i in mWrappedUSStockProfitList.indices) {
                val stockProfit = mWrappedUSStockProfitList[i]
                stockProfit.isReceivedProfit = false
                val portfolioRsp = stockProfit.portfolioProductRsp
                if (ObjectUtils.isNotEmpty(portfolioRsp)) {
                    // US bodies use the contract's exchange type and instrument code; a holding
                    // with no contract gets no quote subscription.
                    val contract = TradeUtil.getStockContract(portfolioRsp.exchangeCode.toString(), portfolioRsp.productCode)
                    if (contract != null) {
                        mUSStockSnapshotList.add(buildSnapshotBody(contract.exchangeType, contract.instrCode))
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(mUSStockSnapshotList)) {
                if (!usQuoteSuccess) {
                    setGatewayData("US_STOCK")
                }
                startUsPushInterval()
                //订阅交易状态
                mProductTradeStatus = null
                mTradeViewModel.subscribeTradeState(mUSStockSnapshotList[0])
            }
        } else {
            mUSProfit = 0.0
            mUSTotalFunds = mUSAmt
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }

        if (CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
            // Other-market holdings get gateway values on every reply, then a pre-close request.
            // Its reply lands in preCloseMapAllLiveData and then setOthHoldPreClose.
            setGatewayData("SEA_STOCK")
            //其他市场(SEA)持仓列表
            val portfolioRspList = ArrayList<PortfolioProductRsp>()
            for (stockProfit in mWrappedOthStockProfitList) {
                portfolioRspList.add(stockProfit.portfolioProductRsp)
            }
            val preCloseList = OtherTradeHelper.holdData2PreCloseMap(portfolioRspList)

            otherAccountViewModel.postMarketPreClose(preCloseList, true)
        } else {
            mOthTotalFunds = mOthAmt
            //证券资金更新成功
            securitiesFundOver()
            updateTotalFundsPreCondition()
        }

        // RWA gets no quote subscription; its gateway values are final.
        if (CollectionUtils.isNotEmpty(mWrappedRWAStockProfitList) && VaMarketHelper.userIsPi()) {
            setGatewayData("TOKEN")
            rwaFundOver()
        }
    }

    /**
     * 处理vaPortfolio
     */
    private fun observeVaPortfolioRsp(portfolioRsp: PortfolioRsp) {

        // Marks refresh progress, then rebuilds the VA holding list from the reply.
        queryBalanceSuccess()
        mWrappedVaProfitList.clear()
        val productRspList = portfolioRsp.productList
        if (CollectionUtils.isNotEmpty(productRspList)) {
            for (i in productRspList.indices) {
                val productRsp  = productRspList[i]
                val stockProfit = WrappedStockProfit()
                stockProfit.portfolioProductRsp = productRsp
                // The VA rate comes from the product reply itself, not from the currency map.
                stockProfit.rate = productRsp.rate
                mWrappedVaProfitList.add(stockProfit)
            }
        }

        val vaCashList = portfolioRsp.cashList
        // Net cash comes from VaTradeHelper; getVaFund treats VA figures as USD.
        mVaAmt = VaTradeHelper.getNetCashBalance(vaCashList)

        LogUtils.e("Va资金 Success " + TimeUtils.getNowString())

        startVaSubscribe()
    }

    private fun startVaSubscribe() {
        // Quotes are subscribed only if at least one product has positive vaQty. When that holds,
        // every product in the list is subscribed, zero-quantity ones included.
        var containPosition = false
        for (i in mWrappedVaProfitList.indices) {
            val stockProfit = mWrappedVaProfitList[i]
            if (stockProfit.portfolioProductRsp.vaQty > 0) {
                containPosition = true
            }
        }

        if (containPosition) {
            mVaSnapshotList.clear()
            for (stockProfit in mWrappedVaProfitList) {
                stockProfit.isReceivedProfit = false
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
            mTradeViewModel.realSubscribeSnapshot(mVaSnapshotList, true)
        } else {
            // No VA position: profit is zero, the total is cash, and the card and total update at
            // once.
            mVaProfit = 0.0
            mVaTotalFunds = mVaAmt
            vaFundOver()
            updateTotalFundsPreCondition()
        }
    }

    private fun buildSnapshotBody(exchange: String, code: String): SubscribeInstrBaseInfo {
        // ExchangeType.valueOf throws IllegalArgumentException when the exchange text is not one
        // of its constants.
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
        // Unsubscribes only while the page is resumed and something is subscribed.
        if (CollectionUtils.isNotEmpty(mHKStockSnapshotList) && mIsResumed) {
            mTradeViewModel.unSubscribeSnapshot(mHKStockSnapshotList, "HK_STOCK")
        }
    }

    private fun cancelUSStockSnapshotSubscribe() {
        if (CollectionUtils.isNotEmpty(mUSStockSnapshotList) && mIsResumed) {
            mTradeViewModel.unSubscribeSnapshot(mUSStockSnapshotList, "US_STOCK")
            // US also drops the trade-state subscription made for the current status.
            mTradeViewModel.unsubscribeStatusSnapshot(mUSStockSnapshotList, mProductTradeStatus)
        }
    }

    private fun cancelVaSnapshotSubscribe() {
        if (CollectionUtils.isNotEmpty(mVaSnapshotList) && mIsResumed) {
            mTradeViewModel.realUnSubscribeSnapshot(mVaSnapshotList, true)
        }
    }

    /**
     * mt5的资金
     */
    private fun observeAccountRsp(accountRsp: AccountRsp) {

        // Equity and floating profit are stored raw; getForexFund treats them as USD.
        queryBalanceSuccess()
        isForexData = true
        mMt5Equity = accountRsp.equity
        mMt5Profit = accountRsp.floating
        LogUtils.e("外汇资金 success " + TimeUtils.getNowString())
        mForeignExchangeAccountStatus = 1

        forexOver()
        updateTotalFundsPreCondition()
    }

    private fun queryBalanceTimeout() {
        // Called when balance queries time out; the card figures stay as they were.
        binding.smartRefreshLayoutTrade.finishRefresh()
        cancelAnimation()
    }

    private fun observeQuoteSnapshot(quoteSnapshot: QuoteSnapshot) {
        // Routes by the contract's market type. HK and US quotes need a non-empty list for that
        // market; anything else returns before the cancel checks.
        val stockContract = TradeUtil.getStockContract(quoteSnapshot.commonInfo.exchange.toString(), quoteSnapshot.commonInfo.instrCode)
        stockContract?.let {
            if (MarketUtil.isHKStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                receiveStockSnapshot(quoteSnapshot, mWrappedHKStockProfitList, TradeConstant.StockType.HK_STOCK)
            } else if (MarketUtil.isUSStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedUSStockProfitList)) {
                receiveStockSnapshot(quoteSnapshot, mWrappedUSStockProfitList, TradeConstant.StockType.US_STOCK)
            } else {
                return
            }
            //处理所有收到解析过的快照
            cancelSubscribeAfterShowData(mWrappedHKStockProfitList, TradeConstant.StockType.HK_STOCK)
            // Both markets are checked for cancellation after each quote, so one market finishing
            // does not wait for the other.
            cancelSubscribeAfterShowData(mWrappedUSStockProfitList, TradeConstant.StockType.US_STOCK)

            // Only the market that received this quote tries to finish its card.
            if (MarketUtil.isHKStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                updateHkFund()
            } else if (MarketUtil.isUSStock(it.marketType) && CollectionUtils.isNotEmpty(mWrappedUSStockProfitList)) {
                updateUsFund()
            }
        }
    }

    
    private fun receiveStockSnapshot(
        quoteSnapshot: QuoteSnapshot,
        wrappedStockProfitList: List<WrappedStockProfit>,
        stockType: TradeConstant.StockType
    ) {
        // The price comes first. HK uses the last price, or the pre-close when last is 0. US
        // stores session prices first and picks a price only once a trade status is known,
        // otherwise 0. With a zero price or an empty currency map, nothing changes.
        val exchange = quoteSnapshot.commonInfo.exchange.toString()
        val instrCode = quoteSnapshot.commonInfo.instrCode
        val contractBean = TradeUtil.getStockContract(exchange, instrCode)

        var snapshotPrice: Long
        if (stockType == TradeConstant.StockType.HK_STOCK) {
            snapshotPrice = getHKStockLatestPrice(contractBean, quoteSnapshot, stockType)
        } else {
            setUSStockTradePrice(contractBean, quoteSnapshot, wrappedStockProfitList)
            snapshotPrice = if (mProductTradeStatus != null) {
                getUSStockLatestPrice(quoteSnapshot, wrappedStockProfitList)
            } else {
                0L
            }
        }
        
        if (MapUtils.isEmpty(TradeDataDepository.getInstance().stockCcyHashMap) || snapshotPrice == 0L) {
            return
        }
        var totalProfit = 0.00 //总盈亏
        var totalMarketValue = 0.00 //总市值
        
        // Every holding is summed, matched or not; unmatched ones keep whatever profit and market
        // value they last held, so the totals build up as quotes arrive.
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
                    // Example: price 10.5, cost 10, qty 200, rate 1.0 gives profit 100 and market
                    // value 2100, which is then added to mHKAmt.
                    wrappedStockProfit.profit = (realPrice - costPrice) * portfolioProductRsp.qty * wrappedStockProfit.rate
                    wrappedStockProfit.marketValue = realPrice * portfolioProductRsp.qty * wrappedStockProfit.rate
                }else {
                    // US figures stay in USD; getSecuritiesFund converts them with the USD rate.
                    wrappedStockProfit.profit = (realPrice - costPrice) * portfolioProductRsp.qty
                    wrappedStockProfit.marketValue = realPrice * portfolioProductRsp.qty
                }
                
            }
            totalProfit += wrappedStockProfit.profit
            totalMarketValue += wrappedStockProfit.marketValue
        }

        if (stockType == TradeConstant.StockType.HK_STOCK){
            mHKProfit = totalProfit
            // Market total = cash of that market + the summed market value of all its holdings.
            mHKTotalFunds = mHKAmt + totalMarketValue
        }else if (stockType == TradeConstant.StockType.US_STOCK){
            mUSProfit = totalProfit
            mUSTotalFunds = mUSAmt + totalMarketValue
        }
    }

    private fun observeQuoteVaSnapshot(quoteSnapshot: QuoteSnapshot) {
        // Only quotes whose VA contract has a VA market type and a non-empty VA list are handled;
        // the handler then tries to unsubscribe and finish the VA card.
        val vaContract = TradeUtil.getVaContract(quoteSnapshot.commonInfo.exchange.toString(), quoteSnapshot.commonInfo.instrCode)
        if (vaContract!=null && MarketUtil.isVa(vaContract.marketType)) {
            if (CollectionUtils.isNotEmpty(mWrappedVaProfitList)) {
                receiveVaSnapshot(quoteSnapshot, mWrappedVaProfitList)
                cancelVaSubscribeAfterShowData(mWrappedVaProfitList)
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
        // Only the last price is used; a 0 price leaves everything unchanged.
        val snapshotPrice = quoteSnapshot.last
        if (snapshotPrice==0L) { return }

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
                // Price and cost are rounded to the contract's price-tick decimals, or to 0
                // decimals when no contract is found.
                if (vaContract != null) priceTickDec = VaMarketHelper.getPriceQtyTickDec(vaContract)[0]
                val realPrice = PrecisionHelper.getStringValue(PrecisionHelper.getRealValue(wrappedStockProfit.calculatePrice, quoteSnapshot.commonInfo.precision), priceTickDec).toDouble()
                val costPrice = PrecisionHelper.getStringValue(wrappedStockProfit.portfolioProductRsp.avgCost, priceTickDec).toDouble()
                // Example: price 100.5, cost 95, vaQty 2 gives 11.00; with an item rate of 7.8 and
                // a USD rate of 7.8, the profit is 11.0 USD. Market value 201 becomes 201 USD the
                // same way.
                wrappedStockProfit.profit = ((realPrice - costPrice) * portfolioProductRsp.vaQty).format2Double() * wrappedStockProfit.rate / rate
                wrappedStockProfit.marketValue = (portfolioProductRsp.vaQty * realPrice).format2Double() * wrappedStockProfit.rate / rate
            }
            totalProfit += wrappedStockProfit.profit
            totalMarketValue += wrappedStockProfit.marketValue
        }
        mVaProfit = totalProfit
        // VA total = net cash + the summed market value of all VA holdings.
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
        // If the list is empty or no quote has matched yet, the loop is skipped and the market is
        // unsubscribed at once. Otherwise it waits until every holding is flagged. Example: three
        // HK holdings with two quoted returns early; the third quote then triggers the
        // unsubscribe.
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
        // Same rule as cancelSubscribeAfterShowData, using mReceiveVaSnapshot.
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
        // A zero last price falls back to the pre-close worked out from the contract and snapshot.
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
        // For the matching holding: if trading is suspended, use the intraday price. Otherwise use
        // the current-session price; when that is 0, use the pre-close for US_TRADE_T,
        // TRADE_TRADING and US_POST_MARKET, and the intraday price for other statuses. Returns 0
        // when no holding matches or no status is known.
        var currentPrice = 0L
        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            if (StringUtils.equals(quoteSnapshot.commonInfo.instrCode, wrappedStockProfit.portfolioProductRsp.productCode)) {
                if (mProductTradeStatus != null) {
                    if (mProductTradeStatus === ProductTradeStatus.TRADE_SUSPEND) {
                        currentPrice = wrappedStockProfit.usInTradePrice
                    } else {
                        currentPrice = wrappedStockProfit.usCurPrice
                        if (currentPrice == 0L) {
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
        // Must run before getUSStockLatestPrice, which reads the prices stored here. An intraday
        // snapshot sets the intraday price and pre-close. A snapshot whose session matches the
        // current trade status sets the current price.
        for (i in wrappedStockProfitList.indices) {
            val wrappedStockProfit = wrappedStockProfitList[i]
            if (StringUtils.equals(
                    quoteSnapshot.commonInfo.instrCode,
                    wrappedStockProfit.portfolioProductRsp.productCode
                )
            ) {
                if (quoteSnapshot.sessionType == SessionType.INTRADAY) {
                    wrappedStockProfit.usInTradePrice = quoteSnapshot.last
                    wrappedStockProfit.usPrePrice =
                        TradeUtil.getPreClose(contractBean, quoteSnapshot)
                }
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
        // The status is stored first, and both subscribe calls use the US bodies built in
        // startSubscribe.
        mProductTradeStatus = productTradeStatus
        mTradeViewModel.subscribeSnapshot(mUSStockSnapshotList, "US_STOCK")
        mTradeViewModel.subscribeUsSnapshot(mUSStockSnapshotList, mProductTradeStatus, "US_STOCK")
    }

    private fun observeFundAccountAsset(fundAccountAsset: FundAccountAsset){
        isFundData = true
        var total = 0.0 // 总资产
        var holdingReturn = 0.0 // 总收益
        var cost = 0.0 // 成本
        for (i in fundAccountAsset.assets.indices) {
            val assets: Asset = fundAccountAsset.assets[i]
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
                    val pl = position.availableQuantity.toDouble() * position.averageCost.toDouble() * rate
                    cost += pl
                }
            }
        }
        fundTotalAssets = total
        fundNewGains = holdingReturn
        fundAvgCost = cost
        // queryTime must match "yyyy-MM-dd HH:mm:ss"; the tip shows it as "MM-dd HH:mm:ss".
        val time = DateTimeUtils.getTime(fundAccountAsset.queryTime, "yyyy-MM-dd HH:mm:ss")
        val strTime = DateTimeUtils.getStrTime(Date(time), "MM-dd HH:mm:ss")
        updateTitleTime(strTime)
        mFundAccountStatus = 1
        fundOver()
        updateTotalFundsPreCondition()
    }

    /**
     * 说明：设置其他持仓的preClose，并更新总资产
     */
    private fun setOthHoldPreClose() {
        // preCloseMap is nested. The outer key is the exchange, converted with
        // OtherAccountHelper.ayersEx2DaoEx. The inner map goes from product code to a price
        // string. Missing exchanges, non-map values and non-string prices are skipped, and those
        // holdings keep their previous preClose.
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
                if (priceObj != null && priceObj is String) {
                    val price = priceObj as String?
                    mWrappedOthStockProfitList[i].preClose = price!!.toDouble()
                }
            }

            if (CollectionUtils.isNotEmpty(mWrappedOthStockProfitList)) {
                var holdValue = 0.0
                // Value = preClose × qty × rate / OtherAccountHelper.getUSDRate(), giving USD.
                // Example: preClose 1500, qty 100, rate 0.05 and USD rate 7.8 give about 961.54,
                // which is then added to the cash in mOthAmt.
                mWrappedOthStockProfitList.forEach { holdValue += it.preClose * it.portfolioProductRsp.qty * it.portfolioProductRsp.rate / OtherAccountHelper.getUSDRate() }
                mOthTotalFunds = holdValue + mOthAmt

                LogUtils.e("其他股票持仓数据", "总资产: ${PrecisionHelper.getParseValue(mOthTotalFunds)}" + "  ----行情数据")
                othFundOver()
            }
        } catch (ex: Exception) {
            // Any exception, such as an unparsable price, is only logged, and the other-market
            // total keeps its previous value.
            LogUtils.e(ex)
        }
    }

    private fun updateTotalFundsPreCondition() {
        // && binds tighter than ||, so this reads as (no status is 0) || mAllAccountStatus; -1
        // counts as not pending. Example: securities 1 and futures 0 blocks the total; the futures
        // reply sets 1 and the total is built. All statuses then go back to -1 and
        // mAllAccountStatus becomes true, so later partial updates rebuild the total at once.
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
            mAllAccountStatus = true
            mHKAccountStatus = -1
            mFuturesAccountStatus = -1
            mForeignExchangeAccountStatus = -1
            mFundAccountStatus = -1
            mVaAccountStatus = -1
        }
    }

    /**
     * 资金数据准备完毕，更新饼图数据
     */
    private fun updateTotalFunds() {
        // Sums each family's funds and profit in the display currency. securitiesProfit is
        // refreshed as a side effect and later read by fundsHideShow.
        var doubleValue = 0.0
        val securitiesFund = getSecuritiesFund()
        doubleValue += securitiesFund[0]
        securitiesProfit = securitiesFund[1]
        var profit = securitiesProfit

        val futureFund = getFutureFund()
        doubleValue += futureFund[0]
        profit += futureFund[1]

        val forexFund = getForexFund()
        doubleValue += forexFund[0]
        profit += forexFund[1]

        // With the fund feature off, funds add nothing to the total.
        val fundCash = if (SettingConfig.isShowFund()) getFundCash() else mutableListOf(0.0, 0.0, 0.0)
        doubleValue += fundCash[0]
        profit += fundCash[1]

        val vaFund = getVaFund()
        doubleValue += vaFund[0]
        profit += vaFund[1]

        setAllTotal(doubleValue, profit, false)

        val pieChartList: MutableList<TradeFundsChartBean> = ArrayList()
        // A pie slice is added only for families whose opened card is visible, so hidden and
        // unopened families never get a slice.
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
        // Also resets mAllAccountStatus, so the next total waits for pending replies again.
        mAllAccountStatus = false
        setAllTotal(0.0, 0.0, true)
        setTextViewDefaultColor(binding.tvTotalProfit)
        updatePieChartData(arrayListOf())
    }

    private fun setAllTotal(fund: Double, profit: Double, isEmpty: Boolean) {
        // isEmpty shows placeholders and zeroes both totals. Otherwise the profit gets a "+" only
        // when above zero and is coloured by sign.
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
        binding.tvTotalProfit.text = if (allTotalProfit > 0) "+${PrecisionHelper.getParseValue(allTotalProfit)}" else PrecisionHelper.getParseValue(allTotalProfit)
        setTextViewThemeColor(binding.tvTotalProfit, allTotalProfit)
    }


    /**
     * 更新饼图数据
     */
    private fun updatePieChartData(list: List<TradeFundsChartBean>) {
        // Exceptions from the chart helper are printed and swallowed, so a chart failure leaves
        // the figures in place.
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
        // Builds market figures from gateway values, counting only holdings with positive
        // quantity. HK and RWA multiply mv and pl by the product rate. US uses them raw. Other
        // markets convert mv to USD. VA divides by the map's USD rate. HK, US and other totals
        // include the market's cash; the RWA total does not.
        when (marketType) {
            "HK_STOCK" -> {
                if (CollectionUtils.isNotEmpty(mWrappedHKStockProfitList)) {
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (wrappedHKStockProfit in mWrappedHKStockProfitList) {
                        if (wrappedHKStockProfit.portfolioProductRsp.qty > 0) {
                            totalFunds += wrappedHKStockProfit.portfolioProductRsp.mv * wrappedHKStockProfit.portfolioProductRsp.rate
                            totalProfit += wrappedHKStockProfit.portfolioProductRsp.pl * wrappedHKStockProfit.portfolioProductRsp.rate
                        }
                    }
                    // Example: two HK holdings with mv 2000 and 3000 at rate 1.0 and cash 500 give
                    // 5500.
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
                            // Only market value is taken for other markets; their profit is not
                            // set from gateway data.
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
                    val usdRate = TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0
                    var totalFunds = 0.0
                    var totalProfit = 0.0
                    for (item in mWrappedVaProfitList) {
                        if (item.portfolioProductRsp.vaQty > 0) {
                            totalFunds += (item.portfolioProductRsp.mv * item.portfolioProductRsp.rate)/usdRate
                            totalProfit += (item.portfolioProductRsp.pl * item.portfolioProductRsp.rate)/usdRate
                        }
                    }
                    mVaTotalFunds = totalFunds + mVaAmt
                    mVaProfit = totalProfit

                    LogUtils.e("Va持仓数据",  "总资产: ${PrecisionHelper.getParseValue(mVaTotalFunds)} 浮动盈亏：${PrecisionHelper.getParseValue(mVaProfit)}  ----网关数据")

                    vaFundOver()
                    // vaFundOver does not call updateTotalFundsPreCondition itself, so VA callers
                    // call it afterwards.
                    updateTotalFundsPreCondition()
                }
            }


        }
    }

    private fun updateHkFund() {
        // An empty list counts as complete. Otherwise the method returns until every holding is
        // flagged, and only then marks HK quotes as successful.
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
        // Same completion rule as updateHkFund, for US holdings.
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
        // Same completion rule for VA; it also tries the total, because vaFundOver does not.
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

        updateTotalFundsPreCondition()
    }


//更新告示数据表
private fun showBannerData(content:List<OperationActivityBean.ContentBean>){
    // Shows only the first banner, and requires it to be a BannerItemBean, as the cast below
    // expects. An empty list leaves the banner area as it was.
    if (CollectionUtils.isNotEmpty(content)){
        binding.clTradeBanner.visibility = View.VISIBLE
        val bannerBeans = BannerItemHelper.getList2(content)
        val item = bannerBeans[0] as BannerItemBean
        // 20 dp rounded corners applied after a centre crop.
        val options  = RoundedCorners(ConvertUtils.dp2px(20F))

        Glide.with(mActivity)//指定上下文
            .asBitmap()//指定类型 :gif png Bitmap
            .load((bannerBeans[0]).imgUrl)//加载资源 可以是网络资源图片 地址或者 文件  Bitmap 字节数组
            .transform(CenterCrop(),options)
            .into(binding.ivTradeBanner)

        binding.ivTradeBanner.setOnClickListener {
            // Tapping hands the first banner item to BannerItemHelper.jump.
            BannerItemHelper.jump(requireActivity(),item)
        }
    }
}

    private fun queryBalanceSuccess(){
        // During a refresh this marks it finished and stamps the success time that the ten-second
        // rule in refreshData reads.
        if (mIsRefreshData){
            mFinishRefresh = true
            mLastRefreshSuccessTime = System.currentTimeMillis()
        }

        // The spinner closes here only if more than one second has passed since the query started.
        // Example: a reply at 300 ms leaves it open, and refreshData's one-second check closes it;
        // a reply at 1.5 s closes it here.
        if ((System.currentTimeMillis() - mRefreshDataTime) > 1000){
            binding.smartRefreshLayoutTrade.finishRefresh()
            cancelAnimation()
        }
    }

    private fun observeStockMarketTime(list: List<StockMarketTimeEntity?>) {
        if (!CollectionUtils.isEmpty(list)) {
            for (stockMarketTimeEntity in list) {
                // Entries must not be null, because the non-null assertion would throw.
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

        // Writes the unread count straight into the message icon badge.
        binding?.customTopNavigationTradeFragment?.binding?.ivMsg?.updateCount(num)
    }

    /**
     * 港股资金情况返回 计算总资产，盈亏，以及盈亏比
     */
    private fun hkFundOver() {
        //港股资金查询成功
        securitiesFundOver()
        // securitiesFundOver above has already marked the securities status done, so this call may
        // release the total even while other securities markets are still loading.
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
        // Futures equity and profit are HKD; the ratio is NaN until holdings give a cost, and it
        // then shows as zero.
        val listData = getFutureFund()
        val profit = listData[1]

        //权益
        binding.includeFuturesOpened.tvFuturesFunds.text =
            PrecisionHelper.getParseValue(listData[0])
        //盈亏
        binding.includeFuturesOpened.tvFuturesProfit.setProfitText(profit)

        //盈亏比
        binding.includeFuturesOpened.tvFutureStockProfitRatio.setProfitRatioText(profit, listData[2])
    }

    /**
     * 基金
     */
    private fun fundOver() {
        // Shows placeholders until the first fund reply has set isFundData.
        if (isFundData) {
            val fundCash = getFundCash()
            binding.includeFundOpened.tvFundFunds.text =
                PrecisionHelper.getParseValue(fundCash[0], 2)
            val profit = fundCash[1]

            //盈亏
            binding.includeFundOpened.tvFundProfit.setProfitText(profit)

            //盈亏比
            binding.includeFundOpened.tvFundProfitRatio.setProfitRatioText(profit, fundCash[2])
        } else {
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
        // Shows placeholders until the first MT5 account reply has set isForexData.
        if (isForexData) {
            val forexFund = getForexFund()
            binding.includeForeignExchangeOpened.tvFeFunds.text = PrecisionHelper.getParseValue(forexFund[0])

            //盈亏
            val profit = forexFund[1]
            binding.includeForeignExchangeOpened.tvFeProfit.setProfitText(profit)

            //盈亏比
            binding.includeForeignExchangeOpened.tvForexProfitRatio.setProfitRatioText(profit, forexFund[2])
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
        // Marks the VA status done whenever the card is redrawn, including from changeCcy.
        mVaAccountStatus = 1

        val listData = getVaFund()
        val profit = listData[1]
        //总资产
        binding.includeVaOpened.tvVaFunds.text = PrecisionHelper.getParseValue(listData[0])

        // With no VA holdings, profit and ratio show placeholders while the total still shows
        // cash.
        if (mWrappedVaProfitList.isEmpty()) {
            //盈亏
            setDefaultTextProfit(
                binding.includeVaOpened.tvVaProfit, binding.includeVaOpened.tvVaProfitRatio,
                R.string.number_default_value.asString()
            )
        } else {
            //盈亏
            binding.includeVaOpened.tvVaProfit.setProfitText(profit)
            //盈亏比
            binding.includeVaOpened.tvVaProfitRatio.setProfitRatioText(profit, listData[2])
        }
    }

    /**
     * 证券
     */
    private fun securitiesFundOver() {
        // Every securities market path ends here, so the shared status is set to 1 by whichever
        // market finishes first.
        mHKAccountStatus = 1
        val listData = getSecuritiesFund()

        securitiesProfit = listData[1]
        //总资产

        binding.includeSecuritiesOpened.tvHkStockFunds.text =
            PrecisionHelper.getParseValue(listData[0])
        // Profit shows placeholders only when all four securities lists are empty.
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
            binding.includeSecuritiesOpened.tvHkStockProfit.setProfitText(securitiesProfit)
            //盈亏比
            binding.includeSecuritiesOpened.tvHkStockProfitRatio.setProfitRatioText(securitiesProfit, listData[2])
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
        // With no holding cost the ratio stays 0, to avoid dividing by zero.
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
        // Unknown (NaN) or zero cost gives a NaN ratio, which setProfitRatioText shows as zero.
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
        val profitRatio =
            if (futuresAvgCost.isNaN() || futuresAvgCost == 0.0) Double.NaN
            else mMt5Profit / futuresAvgCost * 100


        // MT5 figures are USD: returned as is for USD, and multiplied by the USD rate for HKD.
        // Example: equity 1000 at 7.8 shows 7800 in HKD.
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
        // A zero total cost keeps the ratio at 0.
        if (fundAvgCost != 0.0) {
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
        // VA values are USD; the helper is given the USD rate for the cost.
        val totalCost: Double = mFtH.getVaAvgCost(mWrappedVaProfitList, usaCcy)

        var profitRatio = 0.0
        if (totalCost != 0.0) {
            profitRatio =
                totalProfit / totalCost * 100.toDouble()
        }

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
        // Rounds through PrecisionHelper's two-decimal string form and parses the result back to a
        // Double.
        return PrecisionHelper.getStringValue(this, 2).toDouble()
    }

    /** 切换证券多账户 */
    private fun switchStockAccount(account: TradeMultipleAccountItem?, isQuery: Boolean) {
        // Publishes the account to TradeDataDepository and stores the securities list as JSON
        // under KEY_SECURITIES_MULTIPLE_ACCOUNT before resetting figures. With isQuery false, the
        // caller is expected to query later, as onVisible does through refreshData.
        this.mSecuritiesAccount = account

        // 更新全局交易数据
        TradeDataDepository.getInstance().stockAccount = mSecuritiesAccount?.tradeAccountNumber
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

    /**
     * 更新所有资金 UI 的标题，自动根据货币切换单位
     */
    private fun setAllFundTitle() {
        // Appends the current currency code to the net-assets title, so it must be called again
        // after each currency change.
        binding.tvNetAssets.setFundTitle()
    }


    /**
     * @param isQuery 是否请求余额更新UI
     */
    private fun switchFutureAccount(
        item: TradeMultipleAccountItem?,
        isQuery: Boolean
    ) {
        mFuturesAccount = item
        // Passes the account to TradeAccountProvider only when it is not null. The futures list is
        // stored under KEY_FUTURES_MULTIPLE_ACCOUNT either way.
        item?.apply {
            TradeAccountProvider.switchFuturesAccount(this)
        }
        SPStaticUtils.put("KEY_FUTURES_MULTIPLE_ACCOUNT", Gson().toJson(mFuturesMultipleAccountList))
        MultipleTradeAccountHelper.showFuturesCurrentAccount(
            binding,
            mFuturesAccount
        )
        resetFuturesState()
        if (isQuery) {
            queryBalanceInfo()
        }
    }

    /**
     * Without a "USD" rate it returns 1.0, which makes the HKD and USD figures identical.
     */
    private fun getUsdCcy(): Double =
        TradeDataDepository.getInstance().stockCcyHashMap["USD"] ?: 1.0

    private fun TextView.setProfitText(
        profit: Double
    ) {
        val profitStr = PrecisionHelper.getParseValue(profit)

        // A "+" is added only above zero; negative numbers keep the sign from PrecisionHelper.
        text = (if (profit > 0) "+" else "") + profitStr

        setTextViewThemeColor(this, profit)
    }

    private fun TextView.setFundTitle() {
        text = "${R.string.net_assets.asString()} ($currencyType)"
    }

    private fun TextView.setProfitRatioText(profit: Double, profitRatio: Double) {
        val isPositive = profit > 0
        val priStr = if (isPositive) {
            "+"
        } else {
            ""
        }
        // A NaN ratio or an exactly zero profit shows a zero ratio; a "+" is added only when
        // profit is positive. The colour always follows the profit, not the ratio.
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
        // Colours both views by the same profit sign, so a ratio always matches its profit.
        setTextViewThemeColor(profitText, profit)
        setTextViewThemeColor(profitRatioText, profit)
    }

    private fun setDefaultTextProfit(
        profitText: TextView,
        profitRatioText: TextView,
        value: String
    ) {
        // Shows the same placeholder in both views and resets both to the neutral colour.
        profitText.text = value
        profitRatioText.text = value
        setTextViewDefaultColor(profitText)
        setTextViewDefaultColor(profitRatioText)
    }

    private fun getHindShowViewList(): Array<AppCompatTextView> {
        // Lists the total texts plus each card's funds, profit and ratio texts.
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
            // The helper splits the raw time into two parts, which are joined with a space for the
            // tip.
            val times = mFtH.parseUpdateTime(it)
            updateTitleTime(times[0] + " " + times[1])
        }
    }

    /**
     * 1s以后监听是否所有行情更新完毕
     */
    private fun startHkPushInterval() {

        // After one second, each HK holding with positive quantity that has no quote is filled in.
        // It uses the basic-info close price when one is stored and non-zero, and otherwise the
        // gateway pl and mv × rate. Totals are rewritten only if at least one holding needed
        // filling. Subscriptions are cancelled either way. Example: qty 100, cost 9 and close 10
        // at rate 1.0 give profit 100 and value 1000.
        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedHKStockProfitList.isNotEmpty()) {
                    var mHKStockProfit = 0.0
                    var mHKStockMarketCast = 0.0
                    var isQuoteInit = true
                    mWrappedHKStockProfitList.forEach {

                        val snapshotQut = basicData[it.portfolioProductRsp.productCode]
                        if (it.portfolioProductRsp.qty > 0) {
                            if(!it.isReceivedProfit){
                                if (snapshotQut != null && snapshotQut.close != 0L) {
                                    val avgCost = it.portfolioProductRsp.avgCost
                                    it.snapshotPrice = snapshotQut.close
                                    it.calculatePrice = snapshotQut.close  // 行情价作为参考...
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

        // After one second, each unquoted US holding takes its gateway pl and mv. Unquoted
        // holdings with zero or negative quantity are left out of the sums, while quoted holdings
        // are always added.
        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedUSStockProfitList.isNotEmpty()) {
                    var mUSStockProfit = 0.0
                    var mUSStockMarketCast = 0.0
                    var isQuoteInit = true
                    mWrappedUSStockProfitList.forEach {
                        if(!it.isReceivedProfit){
                            // This return only skips the current holding in forEach; it does not
                            // leave the timer callback.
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

        // After one second, each unquoted VA holding with positive vaQty takes gateway pl and mv ×
        // rate / USD rate, giving USD. Holdings with zero or negative quantity are left out of the
        // sums, and VA quotes are unsubscribed afterwards.
        Flowable.timer(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (mWrappedVaProfitList.isNotEmpty()) {
                    val usdRatio = TradeDataDepository.getInstance().stockCcyHashMap["USD"]?:1.0
                    var mVaStockProfit = 0.0
                    var mVaStockMarketCast = 0.0
                    var isQuoteInit = true
                    mWrappedVaProfitList.forEach {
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
                        updateTotalFundsPreCondition()
                    }
                    cancelVaSnapshotSubscribe()
                }
            }
            .subscribe()
    }

    override fun getLayoutId(): Int = R.layout.fragment_first_level_trade

    /**
     * true asks the base fragment to register this fragment for the EventBus events handled above.
     */
    override fun getNeedRegisterBus(): Boolean = true
}
