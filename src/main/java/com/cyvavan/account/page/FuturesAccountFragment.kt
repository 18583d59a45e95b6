/*
 * Shows a futures account's balance summary above a three-tab pager, and adds pull-to-refresh,
 * balance polling and quick-entry shortcuts. initData builds the tab indicator and pager, the
 * quick entries and the refresh listener, then subscribes to the LiveData sources. Each balance
 * from the view model is stored in sumFutureBalance and rendered into the info layout.
 * updateFundsInformation later reuses that stored balance when floating profit arrives, to
 * recompute equity and risk rate. Balance polling every 15 seconds runs between onResume and
 * onPause, and a reconnect of the futures channel starts it again.
 */
package com.cyvavan.account.page

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityFuturesAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.interfacecs.FundsInfoUpdater
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.ui.activity.futures.FuturesFundDetailsActivity
import com.cyvavan.trade.ui.adapter.futures.FuturesEntrustFragmentAdapter
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.viewmodel.FuturesAccountViewModel
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeStockNavigator
import com.selnerex.common.utils.ArithmeticUtil
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.RxTimerUtil
import cyvavan.trade_gateway.FutureBalance
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FuturesAccountFragment : XFragment<ActivityFuturesAccountBinding>(), View.OnClickListener,
    FundsInfoUpdater {

    /**
     * Scoped to this fragment; it supplies the balance and the logout results that
     * registerDataReceiver observes.
     */
    val futuresAccountViewModel: FuturesAccountViewModel by viewModels()
    /**
     * Holds the most recent balance so that updateFundsInformation can recompute equity and risk
     * rate; while it is null, that recomputation is skipped.
     */
    private var sumFutureBalance: FutureBalance? = null
    private lateinit var tradeCommonNavigatorAdapter: TradeCommonNavigatorAdapter
    /**
     * The navigator adapter and the pager adapter share this list, so index 0 is holdings, 1 is
     * today's orders and 2 is today's fills for both.
     */
    private val titleList: MutableList<String> = ArrayList()
    private lateinit var adapter: FuturesEntrustFragmentAdapter
    private var refreshDataTime: Long = 0
    /**
     * Set whenever a visible tab finishes refreshing, whether it succeeded, failed or timed out;
     * refreshData compares against it for its 10-second throttle.
     */
    private var lastRefreshSuccessTime: Long = 0
    /**
     * Comes from the app-scoped provider, so its scrolling flag is shared with the list screens
     * that set it.
     */
    val shareViewModel: ShareViewModel by lazy {
        appViewModelProvider.get(ShareViewModel::class.java)
    }
    private val tradeQuickEntry: MutableList<NavCatalogBean.CatalogListBean.NavigationListBean> = ArrayList()
    private var isEmptyFloatingProfit = true
    private var profit = 0.0
    private val rxTimerUtil = RxTimerUtil()
    private var objectAnimator: ObjectAnimator? = null
    /**
     * isRefreshData blocks a second pull until cancelAnimation clears it; finishRefresh tells the
     * delayed check whether the spinner can be stopped.
     */
    private var isRefreshData = false
    private var finishRefresh = false
    private var showPosition = 0
    private var account: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_futures_account

    override fun getNeedRegisterBus(): Boolean = true

    override fun uiSetting() {
        // The starting tab falls back to 0 when there are no arguments or the key is absent.
        arguments?.let {
            showPosition = it.getInt(ARG_SHOW_POSITION, 0)
        }
        setAccount()
        // The details screen receives the current password-visibility state, and share sends the
        // floating-profit text exactly as it is displayed.
        binding.futuresAccountInfoLayout.setEnterDetailsClickListener { view ->
            FuturesFundDetailsActivity.start(ActivityUtils.getTopActivity(), binding.futuresAccountInfoLayout.getIsPwdVisible())
        }
            .setShareClickListener { view ->
                TradeShareActivity.start(
                    requireContext(), TradeConstant.FloatingProfitType.FUTURES_PROFIT,
                    binding.futuresAccountInfoLayout.floatingProfitView.text.toString(), ""
                )
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initQuickEntryAdapter()
        registerEventListener()
        registerDataReceiver()
    }

    /**
     * pos must be 0 to 2 because the list always holds three titles; for example,
     * modifyIndicator(1, "Orders(2/5)") relabels the second tab and redraws the indicator.
     */
    fun modifyIndicator(pos: Int, newTitle: String) {
        titleList[pos] = newTitle
        tradeCommonNavigatorAdapter.notifyDataSetChanged()
    }

    private fun setAccount() {
        account = TradeAccountProvider.getAvailableFuturesAccount()
    }

    private fun initAdapter() {
        // Tab titles start with zero counts, which modifyIndicator can later replace.
        titleList.add(getString(R.string.hold_position) + "(0)")
        titleList.add(getString(R.string.today_entrust) + "(0/0)")
        titleList.add(getString(R.string.today_match))
        val commonNavigator = TradeStockNavigator(requireContext())
        commonNavigator.setLeftPadding(SizeUtils.dp2px(15f))
        commonNavigator.setRightPadding(SizeUtils.dp2px(15f))
        commonNavigator.setAdjustMode(true)
        commonNavigator.setSkimOver(true)
        // With three tabs, a limit of 2 keeps every page alive, so switching tabs does not
        // recreate them.
        binding.viewpagerFuturesAccount.offscreenPageLimit = 2
        tradeCommonNavigatorAdapter = TradeCommonNavigatorAdapter(
            titleList,
            binding.viewpagerFuturesAccount,
            binding.magindicatorFuturesAccount
        )
        commonNavigator.adapter = tradeCommonNavigatorAdapter
        binding.magindicatorFuturesAccount.navigator = commonNavigator
        // Binding keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(binding.magindicatorFuturesAccount, binding.viewpagerFuturesAccount)
        adapter = FuturesEntrustFragmentAdapter(
            childFragmentManager,
            titleList,
            TradePageType.ACCOUNT
        )
        adapter.setViewPager(binding.viewpagerFuturesAccount)
        binding.viewpagerFuturesAccount.adapter = adapter
        binding.viewpagerFuturesAccount.currentItem = showPosition
    }

    private fun initQuickEntryAdapter() {
        // Only the first catalog entry's navigation list is used; if the catalog or that list is
        // empty, the shortcut row is never given content.
        val data = NavCatalogUtils.getData("fut_trade_new")
        if (CollectionUtils.isNotEmpty(data)) {
            val navigationList = data[0].navigationList
            if (CollectionUtils.isNotEmpty(navigationList)) {
                tradeQuickEntry.addAll(navigationList)
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(items = tradeQuickEntry) {
                        JumpHelper.jump(mActivity, it)
                    }
                }
            }
        }
    }

    private fun registerEventListener() {
        binding.smartRefreshLayoutFuturesAccount.setOnRefreshListener {
            refreshData()
        }
    }


    /**
     * Worked example: a success at t=0 followed by a pull at t=6s gives 6000 < 10000, so nothing
     * reloads and the spinner stops after 1 second. A pull at t=12s reloads the visible tab
     * instead.
     */
    private fun refreshData() {
        if (isRefreshData) {
            return
        }
        isRefreshData = true
        // Skip reloading when the last successful refresh was less than 10 seconds ago
        finishRefresh = System.currentTimeMillis() - lastRefreshSuccessTime < 10000
        if (!finishRefresh) {
            refreshDataTime = System.currentTimeMillis()
            refreshFragmentData()
        }
        // After 1 second the spinner is closed only in the throttled case or if the reload already
        // finished; otherwise the refresh listener closes it.
        ThreadUtils.getMainHandler().postDelayed({
            if (finishRefresh) {
                cancelAnimation()
                binding.smartRefreshLayoutFuturesAccount.finishRefresh()
            }
        }, 1000)
    }

    /**
     * Clearing isRefreshData here is the only way a later pull can run again, and refreshing is
     * re-enabled in case scrolling disabled it.
     */
    private fun cancelAnimation() {
        objectAnimator?.run {
            takeIf { it.isRunning }
                ?.cancel()
        }
        isRefreshData = false
        binding.smartRefreshLayoutFuturesAccount.setEnableRefresh(true)
    }

    private fun registerDataReceiver() {
        // Amounts arrive as scaled integers with a precision, and getParseValue renders them with
        // 2 decimals.
        futuresAccountViewModel.mSumBalance.observe(viewLifecycleOwner) {
            sumFutureBalance = it
            val precision = it.getPrecision()
            binding.futuresAccountInfoLayout
                .setAvailableMargin(
                    PrecisionHelper.getParseValue(
                        it.getAvailable(),
                        precision,
                        2
                    )
                )
                .setInitialMargin(
                    PrecisionHelper.getParseValue(
                        it.getInitialMargin(),
                        precision,
                        2
                    )
                )
                .setAvailableFunds(
                    PrecisionHelper.getParseValue(
                        it.getWithDraw(),
                        precision,
                        2
                    )
                )
            binding.futuresAccountInfoLayout.setCloseProfit(
                PrecisionHelper.getRealValue(
                    it.getCloseProfit(),
                    precision
                )
            )
            val realEquity = PrecisionHelper.getRealValue(it.getEquity(), precision)
            // Risk rate is equity divided by initial margin, times 100. For example, 15000 / 5000
            // gives 3.0, shown as 300 with 2 decimals; a zero margin shows "- -" so that no
            // division by zero takes place.
            val riskRate = if (it.getInitialMargin() == 0L) "- -" else NumberUtils.formatPercent(
                ArithmeticUtil.div(
                    realEquity, PrecisionHelper.getRealValue(
                        it.getInitialMargin(), precision
                    ), 5
                ) * 100, 2, true
            )
            binding.futuresAccountInfoLayout.setDayEquity(PrecisionHelper.getParseValue(realEquity, 2))
                .setRiskRate(riskRate)

        }
        futuresAccountViewModel.mLogoutSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // A successful logout closes the host activity, not just this fragment.
                requireActivity().finish()
            }
        }
        futuresAccountViewModel.mLogoutError.observe(viewLifecycleOwner) { error ->
            MToast.makeShort(error)
        }
        shareViewModel.mListIsScrolling.observe(viewLifecycleOwner) {
            // Pull-to-refresh is turned off while a shared list reports that it is scrolling,
            // which keeps the two gestures apart.
            binding.smartRefreshLayoutFuturesAccount.setEnableRefresh(!it)
        }
        HoldingsChangeManager.getInstance().mFuturesHoldingsChangeLiveData.observe(viewLifecycleOwner) {
            // Any change in futures holdings triggers a fresh balance query.
            futuresAccountViewModel.queryFutureBalance()
        }
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(viewLifecycleOwner) {
            // Events for other channels are ignored; a futures reconnect starts polling again and
            // reloads every tab fragment, not only the visible one.
            if (it.channel == TradeChannelEntity.Channel.FUTURES) {
                if (it.isConnected) {
                    rxTimerUtil.interval(15000, balanceRunnable)
                    adapter.refreshFragmentsData()
                }
            }
        }
    }

    /**
     * Errors and timeouts go through onSuccess, so the spinner always stops and the throttle
     * timestamp is always updated.
     */
    private fun refreshFragmentData() {
        adapter.refreshVisibleFragment(object : TradeListRefreshListener {
            override fun onSuccess() {
                finishRefresh = true
                lastRefreshSuccessTime = System.currentTimeMillis()
                binding.smartRefreshLayoutFuturesAccount.finishRefresh()
                cancelAnimation()
            }

            override fun onError() {
                onSuccess()
            }

            override fun onTimeout() {
                onSuccess()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_nav_back -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {}
        }
    }

    /**
     * Used both by onResume and by the reconnect observer to poll the balance.
     */
    private val balanceRunnable =
        RxTimerUtil.IRxNext { futuresAccountViewModel.queryFutureBalance() };

    override fun onResume() {
        super.onResume()
        // Polling runs every 15 seconds and only while the fragment is resumed, because onPause
        // cancels it.
        rxTimerUtil.interval(15000, balanceRunnable)
    }

    override fun onPause() {
        super.onPause()
        rxTimerUtil.cancel()
    }

    /**
     * Runs on the main thread because it touches views; it does nothing unless the fragment is
     * attached and visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        if (isAdded && isVisible) {
            futuresAccountViewModel.queryFutureBalance()
            refreshFragmentData()
        }
    }

    /**
     * Three cases. Without positions, a default dash is shown and then the profit is cleared with
     * nulls. With a total, the profit and cost are shown and equity and risk are recomputed from
     * the last balance. With positions but no total, the same dash-then-null path runs.
     */
    override fun updateFundsInformation(
        totalProfit: Double?,
        todayProfit: Double?,
        marketValue: Double?,
        totalCost: Double?,
        hasPositions: Boolean
    ) {
        if (!hasPositions) {
            isEmptyFloatingProfit = true
            profit = 0.0
            binding.futuresAccountInfoLayout.setHoldProfit(
                StringUtils.getString(
                    R.string.number_default_value
                )
            )
            binding.futuresAccountInfoLayout.setHoldProfit(null, null)
        } else if (totalProfit != null) {
            isEmptyFloatingProfit = false
            profit = totalProfit
            binding.futuresAccountInfoLayout.setHoldProfit(totalProfit, totalCost)
            sumFutureBalance?.let {
                val realEquity =
                    PrecisionHelper.getRealValue(it.getEquity(), it.getPrecision())
                // Same formula and zero-margin guard as in the balance observer, using the stored
                // balance.
                val riskRate = if (it.getInitialMargin() == 0L) "- -" else NumberUtils.formatPercent(
                    ArithmeticUtil.div(
                        realEquity, PrecisionHelper.getRealValue(
                            it.getInitialMargin(), it.getPrecision()
                        ), 5
                    ) * 100, 2, true
                )
                binding.futuresAccountInfoLayout
                    .setDayEquity(PrecisionHelper.getParseValue(realEquity, 2))
                    .setRiskRate(riskRate)
            }
        } else {
            isEmptyFloatingProfit = true
            profit = 0.0
            binding.futuresAccountInfoLayout.setHoldProfit(
                StringUtils.getString(
                    R.string.number_default_value
                )
            )
            // totalProfit is always null in this branch, so this clears the profit display just as
            // the no-positions case does.
            binding.futuresAccountInfoLayout.setHoldProfit(totalProfit, totalCost)
        }
    }

    companion object {
        private const val ARG_SHOW_POSITION = "arg_show_position"

        @JvmStatic
        fun newInstance(showPosition: Int = 0): FuturesAccountFragment =
            FuturesAccountFragment().apply {
                // Keeping the tab in the arguments lets uiSetting read it back, including when the
                // system recreates the fragment.
                arguments = Bundle().apply { putInt(ARG_SHOW_POSITION, showPosition) }
            }
    }

}
