/*
 * Shows the account summary screen for the VA trading channel. The summary covers net assets,
 * market value, today's profit and its ratio, buying power, net cash, withdrawable funds and
 * frozen funds, above a three-tab pager of holdings, today's orders and today's fills. Portfolio
 * and balance data arrive through VaAccountViewModel LiveData. Market value, profit and cost
 * arrive through HoldingsChangeManager and are stored divided by the selected currency's rate from
 * TradeDataDepository. Pull-to-refresh, order pushes, balance pushes and channel reconnects all
 * call canRefresh, which allows one request per 10 s unless forced. A refresh ends when three
 * flags are set or a 10 s timer completes.
 */
package com.cyvavan.account.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.VaTradeModifyIndicatorEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.ActivityVaAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.NumberFormatUtils
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.ui.widget.SelectCurrencyPopWindow2
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.va.trade.activity.VaAccountDetailActivity
import com.cyvavan.va.trade.adapter.VaTradeTabAdapter
import com.cyvavan.va.trade.viewmodel.VaAccountViewModel
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.widget.CustomPasswordTransformationMethod
import com.cyvavan.widget.TradeTabLayoutHelper
import com.cyvavan.widget.dialog.CustomSingleDialog
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.PortfolioRsp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class VaAccountFragment : XFragment<ActivityVaAccountBinding>() {
    /**
     * Index of the pager tab opened first; read from ARG_SHOW_POSITION in uiSetting before
     * initVpTitle uses it.
     */
    private var showPosition = 0
    private val mVaAccountViewModel by lazy { getActivityViewModel(VaAccountViewModel::class.java) }
    private val mVaTradeViewModel by lazy { getActivityViewModel(VaTradeViewModel::class.java) }
    private val mStockAccountViewModel by lazy { getActivityViewModel(StockAccountViewModel::class.java) }
    private lateinit var mTabListAdapter: VaTradeTabAdapter

    /**
     * NaN until setTotalAssets first runs; held in the currency at currencyPos, already divided by
     * that currency's rate.
     */
    private var mMarketValue = Double.NaN

    /**
     * Also set to NaN whenever setTotalAssets is told there are no positions, which makes
     * setCcykValue show the placeholder text.
     */
    private var mTodayProfit = Double.NaN

    private var mTotalCost = Double.NaN

    /**
     * Index into currencyList for the display currency; every shown amount and every rate lookup
     * reads it.
     */
    private var currencyPos = 0

    /**
     * Net cash in the selected currency, cached by updatePortfolio so that updateTotalAssets can
     * add it to the market value.
     */
    private var mCashBalance = 0.0

    private var mPortfolioRsp: PortfolioRsp? = null

    /**
     * Quick entry items from the "VA_trade" catalog, filled by initQuickTool and rendered by
     * AccountTabNavigation.
     */
    private var mTradeQuickEntry: ArrayList<NavCatalogBean.CatalogListBean.NavigationListBean> = ArrayList()

    private val mTitles: ArrayList<String> = ArrayList()

    /**
     * One completion slot per refresh source: 0 for the portfolio response, 1 for the balance
     * list, 2 for the visible tab list. clearRefreshAnim stops the spinner only when all three are
     * true.
     */
    private var refreshFlags = mutableListOf(false, false, false)

    private var mHasPositions = false

    // 总资产是否可见
    private var mIsAssetVisible = true

    /***
     * 数据刷新时间
     */
    private var mRefreshDataTime: Long = 0

    /**
     * 10 s safety timer started by refreshInterval; disposed early when all three sources report,
     * or in onDestroy.
     */
    private var mRefreshDisposable: Disposable? = null

    /**
     * Display currencies offered by the dropdown; the same codes are used as keys into
     * stockCcyHashMap.
     */
    private val currencyList: ArrayList<String> = arrayListOf(
        "USD", "HKD"
    )

    private var mBalanceList = ArrayList<ClientBalanceSubRsp>()

    /**
     * Tip text from the "POPUP" operation noun; while empty, the default va_account_top_tip string
     * is used instead.
     */
    private var mTopTipText: String = ""
    override fun getLayoutId() = R.layout.activity_va_account

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * Arguments are read before setUpViews because initVpTitle selects the page at showPosition.
     */
    override fun uiSetting() {
        arguments?.let {
            showPosition = it.getInt(ARG_SHOW_POSITION, 0)
        }
        setUpViews()
        setUpObservers()
    }

    /**
     * Requests the portfolio and the balance, builds the quick entries, and asks for the popup
     * tip, whose result reaches the mOperationNounBean observer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        queryAssets()
        initQuickTool()
        mStockAccountViewModel.querOperationNoun("VaTradeTime", "POPUP")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the refresh timer so that its completion callback cannot touch binding after
        // destruction.
        mRefreshDisposable?.dispose()
    }

    private fun setUpViews() {
        // The tip text and the icon open the same dialog, showing the current tip or the default
        // one.
        listOf(binding.llTopContent, binding.ivTopRightIcon).forEach {
            it.setOnClickListener {
                val tip = mTopTipText.ifEmpty { StringUtils.getString(R.string.va_account_top_tip) }
                CustomSingleDialog.Companion.Builder().setTitle(R.string.trade_hour.asString())
                    .setTitleVisible(true)
                    .setContentText(tip)
                    .setConfirmText(R.string.understand.asString())
                    .build()
                    .show(childFragmentManager, "TradeTimeDialog")
            }
        }
        // Debounced clicks go to clickListener, which acts only on the explanation icon and the
        // details arrow; the eye icon gets its own listener below.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.ivEnterDetails,
                binding.ivTotalFundsExplanation,
                binding.ivVaAccountVisible
            )
        ) {
            clickListener(it)
        }
        binding.ivVaAccountVisible.setOnClickListener {
            hideShowFund()
        }
        // A manual pull is not forced, so within 10 s of the last request it only stops the
        // spinner.
        binding.refresh.setOnRefreshListener { canRefresh(false) }
        binding.ivDown.setOnClickListener {
            val pop = SelectCurrencyPopWindow2(
                mActivity,
                currencyPos,
                currencyList
            )
            pop.showAsDropDown(
                it,
                -it.width + SizeUtils.dp2px(10f),
                0
            )
            // The stored amounts are in the old currency; multiplying by the old rate restores the
            // unconverted figures, and setTotalAssets then divides by the new rate. Example with
            // old rate 2 and new rate 4: a stored 50 becomes 100, then 25. NaN values stay NaN.
            pop.setOnItemSelected { pos ->
                val rateKey = currencyList[currencyPos]
                val rate = TradeDataDepository.getInstance().stockCcyHashMap[rateKey] ?: 1.0
                mMarketValue *= rate
                mTodayProfit *= rate
                mTotalCost *= rate
                // Must change before updatePortfolio, updateBalance and setTotalAssets run, since
                // all of them read currencyPos.
                currencyPos = pos
                updatePortfolio()
                updateBalance()
                setTotalAssets(
                    mMarketValue,
                    mTodayProfit,
                    mTotalCost,
                    mHasPositions,
                )
                setTotalFundsTitle()
            }
        }
        setTotalFundsTitle()
        initVpTitle()
    }

    /**
     * Builds the net assets label followed by the currency code in brackets, for example " (USD)".
     */
    private fun setTotalFundsTitle() {
        val currency = currencyList[currencyPos]
        val builder = StringBuilder()
        builder.append(StringUtils.getString(R.string.net_assets)).append(" ($currency)")
        binding.tvVaTotalFunds.text = builder.toString()
    }

    private fun setUpObservers() {
        mStockAccountViewModel.mOperationNounBean.observe(this) {
            // Only results with jump type "POPUP" carry the top tip; other results on this
            // LiveData are ignored here.
            if (it.jumpType == "POPUP") {
                mTopTipText = it.contentDetail
                val tip = mTopTipText.ifEmpty { StringUtils.getString(R.string.va_account_top_tip) }
                binding.llTopContent.text = tip
            }
        }
        mVaAccountViewModel.mLogoutFailure.observe(this) {
            MToast.makeShort(it)
        }
        // Each response re-renders buying power and cash first, then the total, because the total
        // includes mCashBalance.
        mVaAccountViewModel.mVaPortfolioRsp.observe(this) {
            LogUtils.e("va资金详情1")
            mPortfolioRsp = it
            updatePortfolio()
            updateTotalAssets()
            // Marks slot 0 done; the spinner closes only once slots 1 and 2 are also set.
            refreshFlags[0] = true
            clearRefreshAnim()
        }
        mVaAccountViewModel.mClientBalanceSubList.observe(this) {
            LogUtils.e("va资金详情2")
            // The cached list is replaced, not appended to, so a repeated response does not double
            // the sums.
            mBalanceList.clear()
            mBalanceList.addAll(it)
            updateBalance()
            refreshFlags[1] = true
            clearRefreshAnim()
        }
        // Receives the URL requested by goOperationNounH5; an empty URL opens nothing.
        mVaAccountViewModel.mContentUrl.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                CommonWebViewActivity.startActivity(
                    mActivity, WebLaunchBuilder(it)
                        .setNeedTitle(true)
                        .build()
                )
            }
        }
        // Order and balance pushes can arrive often, so both pass through the 10 s throttle
        // instead of querying every time.
        mVaTradeViewModel.mPushVaEntrustLiveData.observe(this) {
            canRefresh(false)
        }
        mVaTradeViewModel.mPushVaBalanceLiveData.observe(this) {
            canRefresh(false)
        }
        // Live holdings figures are converted by setTotalAssets; hasPositions is passed through so
        // that profit and cost can become NaN.
        HoldingsChangeManager.getInstance().mVaHoldMarketChangeLiveData.observe(this) { bean ->
            setTotalAssets(
                bean.marketValue,
                bean.todayProfit,
                bean.totalCost,
                bean.isHasPositions,
            )
        }
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this) {
            // Only a reconnect of the VA channel forces a refresh, which bypasses the throttle and
            // reloads every tab page.
            if (it.channel == TradeChannelEntity.Channel.VA && it.isConnected) {
                canRefresh(true)
            }
        }
    }

    private fun queryAssets() {
        mVaAccountViewModel.queryVaPortfolio(TradeAccountProvider.availableVaAccount)
        mVaAccountViewModel.queryVaBalance()
    }

    private fun refreshFragmentData() {
        // Asks only the visible tab page to reload. Success, error and timeout all fill slot 2, so
        // a failed list load still lets the spinner close.
        mTabListAdapter.refreshVisibleFragment(object : TradeListRefreshListener {
            override fun onSuccess() {
                LogUtils.e("Va 列表 onSuccess")
                refreshFlags[2] = true
                clearRefreshAnim()
            }

            override fun onError() {
                LogUtils.e("Va 列表 onError")
                refreshFlags[2] = true
                clearRefreshAnim()
            }

            override fun onTimeout() {
                LogUtils.e("Va 列表 onTimeout")
                refreshFlags[2] = true
                clearRefreshAnim()
            }
        })
    }

    /**
     * 由于推送会很频繁，切只需要刷新一次请求，然后本地重算就好，因此收到推送后与之前刷新请求的间隔控制在10s内只去刷新一次。小于 10s 通通不刷新，丢弃
     */
    private fun canRefresh(isForce: Boolean) {
        // True when more than 10 000 ms have passed since the last refresh started; an
        // mRefreshDataTime of 0 always passes.
        val canRefresh = System.currentTimeMillis() - mRefreshDataTime > 10 * 1000
        LogUtils.e("是否能刷新: $canRefresh  是否强制刷新: $isForce")
        if (canRefresh || isForce) {
            // Stamps the start time and starts the timer before sending the requests.
            refreshInterval()
            queryAssets()
            if (isForce) {
                mTabListAdapter.refreshFragmentsData()
            } else {
                refreshFragmentData()
            }
        } else {
            // A throttled request still ends the pull gesture, so the spinner does not hang.
            binding.refresh.finishRefresh()
        }
    }

    /**
     * 刷新完成收起动画
     */
    private fun clearRefreshAnim() {
        // 全部为true时才结束刷新
        if (!CollectionUtils.exists(refreshFlags) { b: Boolean -> !b }) {
            // A new list resets all three flags for the next refresh. Disposing the timer keeps
            // its completion from firing, so mRefreshDataTime keeps the start time and the 10 s
            // throttle still applies.
            refreshFlags = arrayListOf(false, false, false)
            binding.refresh.finishRefresh()
            mRefreshDisposable?.dispose()
        }
    }

    private fun refreshInterval() {
        mRefreshDisposable?.dispose()
        mRefreshDataTime = System.currentTimeMillis()
        // intervalRange emits 10 000 ticks one millisecond apart, starting at once, so it
        // completes after about 10 s; the ticks themselves are unused.
        mRefreshDisposable = Flowable
            .intervalRange(0, 10 * 1000, 0, 1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Clearing the time lets the next push refresh at once. Forcing all flags true
                // makes clearRefreshAnim stop the spinner even if a source never answered.
                mRefreshDataTime = 0
                refreshFlags = arrayListOf(true, true, true)
                clearRefreshAnim()
            }
            .subscribe()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePortfolio() {
        val dto = mPortfolioRsp
        // Nothing is shown until the first portfolio response arrives.
        if (dto != null) {
            binding.tvKygmlV.text = PrecisionHelper.getParseValue(
                VaTradeHelper.getBuyPower(dto.availPp, currencyList[currencyPos])
            )
            // Cached so that updateTotalAssets and later currency switches reuse the net cash
            // value without a new request.
            mCashBalance = VaTradeHelper.getNetCashBalance(dto.cashList, currencyList[currencyPos])
            binding.tvJxjyV.text = PrecisionHelper.getParseValue(mCashBalance)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBalance() {
        val balanceList = mBalanceList
        // Withdrawable and frozen funds are both derived from the whole cached balance list for
        // the selected currency.
        binding.tvKqzjV.text = PrecisionHelper.getParseValue(
            VaTradeHelper.getCashWithdraw(
                balanceList,
                currencyList[currencyPos]
            )
        )
        binding.tvDjzjV.text =
            PrecisionHelper.getParseValue(
                VaTradeHelper.getFrozenFunds(
                    balanceList,
                    currencyList[currencyPos]
                )
            )
    }

    private fun goOperationNounH5(value: String) {
        mVaAccountViewModel.querOperationNoun(value)
    }

    private fun initQuickTool() {
        // Uses only the first catalog of "VA_trade"; nothing is rendered when there is no catalog
        // or its navigation list is empty. Tapping an entry is handed to JumpHelper.
        val data = NavCatalogUtils.getData("VA_trade")
        if (CollectionUtils.isNotEmpty(data)) {
            val catalogListBean = data[0]
            if (CollectionUtils.isNotEmpty(catalogListBean.navigationList)) {
                mTradeQuickEntry.addAll(catalogListBean.navigationList)
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(mTradeQuickEntry) {
                        JumpHelper.jump(mActivity, it)
                    }
                }
            }
        }
    }

    private fun initVpTitle() {
        // Titles start with zero counts and are replaced later through modifyIndicator. The order
        // here fixes the tab index that pos refers to.
        mTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))
        mTabListAdapter = VaTradeTabAdapter(childFragmentManager, mTitles)
        mTabListAdapter.restoreFragment(childFragmentManager)
        mTabListAdapter.setViewPager(binding.vp)
        binding.vp.adapter = mTabListAdapter
        // With three pages, a limit of 2 keeps every tab fragment alive while any page is shown.
        binding.vp.offscreenPageLimit = 2
        binding.vp.currentItem = showPosition
        TradeTabLayoutHelper.setup(mActivity, binding.tabLayout, binding.vp, mTitles, showPosition)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalAssets() {
        binding.tvZszV.text = PrecisionHelper.getParseValue(mMarketValue)
        setCcykValue()
        // The total is market value plus cash, for example 100 + 40 shows 140. Until holdings
        // arrive, the old text stays instead of showing NaN.
        if (!mMarketValue.isNaN()) {
            binding.tvVaTotalFundsValue.text =
                PrecisionHelper.getParseValue(mMarketValue + mCashBalance)
        }
    }

    private fun setCcykValue() {
        // While amounts are masked the colours stay neutral; hideShowFund calls this again when
        // unmasking to restore them.
        if (!mIsAssetVisible) {
            return
        }
        if (mTodayProfit.isNaN()) {
            binding.tvCcykV.text = StringUtils.getString(R.string.number_default_value)
            binding.tvCcykV.setAttrTextColor(R.attr.color_text_1st)
            binding.tvPositionProfitRatio.text =
                StringUtils.getString(R.string.number_default_value)
            binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
        } else {
            // The sign of the profit picks the up, down or normal colour. The ratio uses profit
            // and total cost, both in the same currency.
            if (mTodayProfit > 0) {
                binding.tvCcykV.text = "+" + PrecisionHelper.getParseValue(mTodayProfit)
                ThemeManager.get().setTextColor(binding.tvCcykV, R.attr.blue_bg_up_color)
                ThemeManager.get()
                    .setTextColor(binding.tvPositionProfitRatio, R.attr.blue_bg_up_color)
                binding.tvPositionProfitRatio.text =
                    NumberFormatUtils.formatHoldRatio(mTodayProfit, mTotalCost)
            } else if (mTodayProfit < 0) {
                binding.tvCcykV.text = PrecisionHelper.getParseValue(mTodayProfit)
                ThemeManager.get().setTextColor(binding.tvCcykV, R.attr.blue_bg_down_color)
                ThemeManager.get()
                    .setTextColor(binding.tvPositionProfitRatio, R.attr.blue_bg_down_color)
                binding.tvPositionProfitRatio.text =
                    NumberFormatUtils.formatHoldRatio(mTodayProfit, mTotalCost)
            } else {
                binding.tvCcykV.text = StringUtils.getString(R.string.number_zero)
                ThemeManager.get().setTextColor(binding.tvCcykV, R.attr.normal_color)
                ThemeManager.get()
                    .setTextColor(binding.tvPositionProfitRatio, R.attr.normal_color)
                binding.tvPositionProfitRatio.text =
                    NumberFormatUtils.formatHoldRatio(mTodayProfit, mTotalCost)
            }
        }
    }

    private fun hideShowFund() {
        // Flips visibility and swaps the transformation method on all eight amount views; the text
        // is kept and only its rendering changes.
        mIsAssetVisible = !mIsAssetVisible
        binding.apply {
            if (mIsAssetVisible) {
                tvVaTotalFundsValue.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                tvZszV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvKygmlV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvCcykV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvPositionProfitRatio.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                tvJxjyV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvKqzjV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                tvDjzjV.transformationMethod = HideReturnsTransformationMethod.getInstance()
                ivVaAccountVisible.setImageResource(R.drawable.ic_account_eye)
                setCcykValue()
            } else {
                tvVaTotalFundsValue.transformationMethod =
                    CustomPasswordTransformationMethod.getInstance()
                tvZszV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                tvKygmlV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                tvCcykV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                tvPositionProfitRatio.transformationMethod =
                    CustomPasswordTransformationMethod.getInstance()
                tvJxjyV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                tvKqzjV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                tvDjzjV.transformationMethod = CustomPasswordTransformationMethod.getInstance()
                ivVaAccountVisible.setImageResource(R.drawable.ic_account_eye_hide)
                // Neutral colours stop the gain or loss colour from showing while the values are
                // masked.
                tvCcykV.setAttrTextColor(R.attr.color_text_1st)
                tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
            }
        }
    }

    private fun clickListener(it: View) {
        binding.apply {
            when (it) {
                ivTotalFundsExplanation -> {
                    goOperationNounH5("VaFund")
                }

                ivEnterDetails -> {
                    // Passes the current visibility so that the details screen starts in the same
                    // masked or shown state.
                    VaAccountDetailActivity.start(mActivity, mIsAssetVisible)
                }
            }
        }
    }

    fun modifyIndicator(pos: Int, newTitle: String?) {
        // A null title returns before anything changes; pos must be a valid tab index from 0 to 2.
        mTitles[pos] = newTitle ?: return
        TradeTabLayoutHelper.updateTabTitle(binding.tabLayout, pos, newTitle)
    }

    fun setTotalAssets(
        marketValue: Double, todayProfit: Double, totalCost: Double, hasPositions: Boolean = true
    ) {
        // Converts raw figures into the selected currency by dividing by its rate, using 1.0 when
        // the map has no entry. Example: a market value of 300 at rate 3 is stored as 100. When
        // hasPositions is false, profit and cost become NaN.
        val rate = TradeDataDepository.getInstance().stockCcyHashMap[currencyList[currencyPos]]
            ?: 1.0 //默认汇率是1
        mHasPositions = hasPositions
        mMarketValue = marketValue / rate
        mTodayProfit = if (hasPositions) todayProfit / rate else Double.NaN
        mTotalCost = if (hasPositions) totalCost / rate else Double.NaN
        updateTotalAssets()
    }

    /**
     * Runs on the main thread because it changes tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vaOrderHoldModifyIndicator(event: VaTradeModifyIndicatorEvent) {
        modifyIndicator(event.pos, event.newTitle)
    }

    companion object {
        private const val ARG_SHOW_POSITION = "arg_show_position"

        @JvmStatic
        fun newInstance(showPosition: Int = 0) =
            VaAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SHOW_POSITION, showPosition)
                }
            }
    }
}
