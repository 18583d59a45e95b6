/*
 * Drives the forex order screen: an order-entry view with a price chart, a three-page pager of
 * holdings, pending orders and today's matches, pull-to-refresh, and a Compose search sheet for
 * choosing a contract. A contract can come from the order session, the shared view model, bus
 * events or the search sheet, and each path ends in setContractEntity. Buy, sell and pending taps
 * fill the main view's order entity and submit it through mForexOrderViewModel. The result
 * observer then shows either a timeout dialog or the result activity, and resets the form. Account
 * responses and holdings profit events both feed the available-funds and maintenance-rate figures.
 */
package com.cyvavan.trade.forex.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ForexSwitchListPositionEvent
import com.cyvavan.base.bus.ForexTradeHoldSwitchEvent
import com.cyvavan.base.bus.ForexUpdateAvailEvent
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentForexOrderBinding
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.safeContent
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.forex.screens.ForexSearchBottomSheet
import com.cyvavan.trade.forex.store.ForexOrderSession
import com.cyvavan.trade.forex.store.setForexAccount
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.activity.forex.ForexOrderResultActivity
import com.cyvavan.trade.ui.adapter.forex.ForexListAdapter
import com.cyvavan.trade.ui.fragment.forex.ForexHoldingsFragment
import com.cyvavan.trade.ui.fragment.forex.ForexMatchListFragment
import com.cyvavan.trade.ui.fragment.forex.ForexPendingListFragment
import com.cyvavan.trade.ui.widget.ForexMainView
import com.cyvavan.widget.CustomRefreshHeader
import com.cyvavan.widget.ForexNavigatorAdapter
import com.cyvavan.widget.dialog.ForexOrderTimeoutDialog
import com.selnerex.common.utils.ButtonUtil
import cyvavan.mt5.AccountRsp
import cyvavan.mt5.EnOrderType
import cyvavan.mt5.EnTradeActions
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForexOrderFragment : BaseForexOrderFragment<FragmentForexOrderBinding>() {
    /**
     * Adapter for the three list pages; it stays null until initAdapter runs, which is why every
     * use goes through a safe call.
     */
    private var mBottomAdapter: ForexListAdapter? = null
    /**
     * Index of the selected list page, written by the page listener; showList uses it to switch
     * the real view on the current page.
     */
    private var mCurPos = 0
    /**
     * Whether list pages show their real content; the page listener passes it on so a newly
     * selected page gets the same mode, and showList sets it to true during initAdapter.
     */
    var isRealShow = false
    /**
     * Last account response, kept so holdings profit events can recompute funds without a new
     * query; until the first response arrives, profit events change nothing.
     */
    private var accountRsp: AccountRsp? = null

    // Search BottomSheet
    private val searchViewModel: SearchViewModel by lazy { getFragmentViewModel(SearchViewModel::class.java) }
    /**
     * Compose state read inside the sheet, so changing these values or lists recomposes it; the
     * sheet is drawn only while this flag is true.
     */
    private val showSearchSheet = mutableStateOf(false)
    private val forexSearchQuery = mutableStateOf("")
    private val forexSearchResults = mutableStateListOf<ContractBean>()
    /**
     * Filled once, lazily, by showSearchBottomSheet, while search results are replaced on each
     * search response.
     */
    private val forexAllContracts = mutableStateListOf<ContractBean>()

    override fun getLayoutId(): Int = R.layout.fragment_forex_order

    override fun getNeedRegisterBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        getMainView().mFragment = this
        // Must run before the sheet can appear, because it adds the ComposeView that observes
        // showSearchSheet.
        setupSearchBottomSheetView()
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        mShareViewModel.mSwitchForexLiveData.observe(this) {
            setContractEntity(it.contractEntity)
        }
        // Each search response replaces the previous results entirely, not merges with them.
        searchViewModel.mSearchTradeResultLiveData.observe(this) {
            forexSearchResults.clear()
            forexSearchResults.addAll(it.contractList)
        }
        mForexOrderViewModel.orderResultLiveData.observe(this) { result ->
            // code 6: order timed out
            if (result.code == 6) {
                val orderTimeoutDialog = ForexOrderTimeoutDialog(mActivity)
                orderTimeoutDialog.show()
                // action 2: order modification
                if (result.action == 2) {
                    orderTimeoutDialog.setContent(StringUtils.getString(R.string.forex_mod_timeout_hint))
                    orderTimeoutDialog.setButtonText(StringUtils.getString(R.string.view_order))
                    orderTimeoutDialog.setClickListener {
                        orderTimeoutDialog.dismiss()
                        // Index 1 is the pending-order page, following the order of titles in
                        // initAdapter.
                        setPosition(1)
                    }
                } else {
                    orderTimeoutDialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                    orderTimeoutDialog.setButtonText(StringUtils.getString(R.string.check_holdings))
                    orderTimeoutDialog.setClickListener {
                        orderTimeoutDialog.dismiss()
                        // Index 0 is the holdings page.
                        setPosition(0)
                    }
                }

            } else {
                // Every code other than 6, success included, opens the result activity.
                ForexOrderResultActivity.start(mActivity, result)
            }
            // Runs for every result, timeout or not, so the form is always cleared and reset after
            // a submission.
            VibrationUtils.vibrateLong(mActivity)
            getMainView().clearEdit()
            getMainView().resetDefaultValue()
        }
        mAccountViewModel.mAccountRsp.observe(this) {
            accountRsp = it
            // Available funds are balance minus margin and the rate is balance over margin times
            // 100, e.g. balance 5000 and margin 2000 give 3000 and 250; a margin of 0.0 passes
            // -999.0 instead of dividing.
            updateAvailpp(it.balance - it.margin, if (it.margin == 0.0) -999.0 else it.balance / it.margin * 100 )
        }
    }

    override fun registerEventListener() {
        super.registerEventListener()
        binding.foForexMarketOrder.setForexTradeViewListener(object : SimpleForexTradeViewClickListener() {
            override fun onClickBuy() {
                super.onClickBuy()
                VibrationUtils.vibrateShort(requireContext())
                // The submit only runs after the login check; the double-click check is inside it,
                // so rapid repeated taps submit once.
                TradeLoginProvider.ensureForexLoggedIn {
                    if (!ButtonUtil.isFastDoubleClick()) {
                        // Mutates the entity the main view holds; type and action are overwritten
                        // on each tap, and the second submit argument is 1 for market and 2 for
                        // pending.
                        val orderEntity = binding.foForexMarketOrder.orderEntity
                        orderEntity.orderType = EnOrderType.OP_BUY
                        orderEntity.action = EnTradeActions.TA_DEALER_POS_EXECUTE
                        mForexOrderViewModel.submit(orderEntity, 1) // 市价
                    }
                }
            }

            override fun onClickSell() {
                super.onClickSell()
                VibrationUtils.vibrateShort(requireContext())
                TradeLoginProvider.ensureForexLoggedIn {
                    if (!ButtonUtil.isFastDoubleClick()) {
                        val orderEntity = binding.foForexMarketOrder.orderEntity
                        orderEntity.orderType = EnOrderType.OP_SELL
                        orderEntity.action = EnTradeActions.TA_DEALER_POS_EXECUTE
                        mForexOrderViewModel.submit(orderEntity, 1) // 市价
                    }
                }
            }

            override fun onClickPendingOrder() {
                super.onClickPendingOrder()
                VibrationUtils.vibrateShort(requireContext())
                TradeLoginProvider.ensureForexLoggedIn {
                    if (!ButtonUtil.isFastDoubleClick()) {
                        val orderEntity = binding.foForexMarketOrder.orderEntity
                        // Unlike buy and sell, the order type is left as the view already set it.
                        orderEntity.action = EnTradeActions.TA_DEALER_ORD_PENDING
                        mForexOrderViewModel.submit(orderEntity, 2) // 限价
                    }
                }
            }
        })
        binding.vpForexMarketOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps mCurPos in step with the pager for showList.
                mCurPos = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.refreshForexOrder.apply {
            setOnRefreshListener {
                // A pull resets the form (price cleared, defaults restored, volume 10000) and then
                // reloads only the visible page; all three callbacks end the refresh, so the
                // header never stays spinning.
                getMainView().clearPrice(true)
                getMainView().resetDefaultValue()
                getMainView().setVol(10000)
                mBottomAdapter?.refreshVisibleFragment(object: TradeListRefreshListener {
                    override fun onSuccess() {
                        binding.refreshForexOrder.finishRefresh()
                    }

                    override fun onError() {
                        binding.refreshForexOrder.finishRefresh()
                    }

                    override fun onTimeout() {
                        binding.refreshForexOrder.finishRefresh()
                    }

                })
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        initAdapter()
        // Header background comes from the theme attribute so it matches the screen.
        val bgColor = color(R.attr.color_background)
        val customHeader = CustomRefreshHeader(requireContext()).apply {
            setLayoutBackgroundColor(bgColor)
        }
        binding.refreshForexOrder.setRefreshHeader(customHeader)
        updateLoginState()
        // Tapping the code in the main view opens the contract search sheet.
        getMainView().onSearchCodeClick =  {
            showSearchBottomSheet()
        }
    }

    private fun initAdapter() {
        getMainView().initIndicator(requireContext())
        // The order of titles fixes the page indexes that setPosition uses: 0 holdings, 1 pending,
        // 2 today's matches.
        val titles = listOf(
            StringUtils.getString(R.string.hold_position), // 持仓
            StringUtils.getString(R.string.pending_order),
            StringUtils.getString(R.string.today_match)
        )
        val navigator = CommonNavigator(requireContext())
        navigator.isSkimOver = true
        val forexNavigatorAdapter =
            ForexNavigatorAdapter(
                titles,
                binding.miMarketOrder,
                binding.vpForexMarketOrder
            )
        navigator.adapter = forexNavigatorAdapter
        binding.miMarketOrder.navigator = navigator
        // Makes the indicator follow pager scrolling and page changes.
        ViewPagerHelper.bind(binding.miMarketOrder, binding.vpForexMarketOrder)
        mBottomAdapter = ForexListAdapter(childFragmentManager, titles).apply {
            setViewPager(binding.vpForexMarketOrder)
        }
        binding.vpForexMarketOrder.adapter = mBottomAdapter
        // With three pages, a limit of 2 keeps every page alive from any position, so the loop
        // below can reach all page fragments.
        binding.vpForexMarketOrder.offscreenPageLimit = 2

        binding.vpForexMarketOrder.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Carries the current real or placeholder mode over to the page just selected.
                mBottomAdapter?.isShowRealView(position, isRealShow)
            }
        })
        // Called here so the first page, mCurPos 0, starts in real mode once the adapter exists.
        showList()
        // Collapse expanded items on the pages that are not selected
        binding.vpForexMarketOrder.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With no adapter the count is 0 and the loop does nothing.
                val count = mBottomAdapter?.count ?: 0
                for (i in 0 until count) {
                    if (i != position) {
                        // Each list type has its own closeExpandItem, so every non-selected page
                        // collapses its open row.
                        val fragment = mBottomAdapter?.fragments?.get(i)
                        if (fragment is ForexHoldingsFragment) {
                            fragment.closeExpandItem()
                        }
                        if (fragment is ForexPendingListFragment) {
                            fragment.closeExpandItem()
                        }
                        if (fragment is ForexMatchListFragment) {
                            fragment.closeExpandItem()
                        }
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume queries the balance again; the answer reaches the screen through the
        // mAccountRsp observer.
        mAccountViewModel.queryClientBalance()
    }

    override fun getIntentData() {
        super.getIntentData()
        // The session carries the contract and requested tab; a position of -1 means no tab was
        // requested.
        mContractEntity = ForexOrderSession.mContractEntity
        val pos = ForexOrderSession.position
        if (pos != -1) {
            setPosition(pos)
        }
        // With no contract, the user is sent to pick one and setContractEntity is not called.
        if (mContractEntity == null) {
            showSearchBottomSheet()
            return
        }
        setContractEntity(mContractEntity)
    }

    private fun showList() {
        isRealShow = true
        binding.vpForexMarketOrder.setScrollable(true)
        binding.miMarketOrder.visibility = View.VISIBLE
        mBottomAdapter?.isShowRealView(mCurPos, true)
        getChartView().visibility = View.VISIBLE
    }

    private fun hideList() {
        isRealShow = false
        binding.vpForexMarketOrder.setScrollable(false)
        binding.miMarketOrder.visibility = View.GONE
        mBottomAdapter?.isShowRealView(mCurPos, false)
        getChartView().visibility = View.VISIBLE
    }

    /**
     * Shared target for the timeout dialog, the session position and the list-position bus event.
     */
    fun setPosition(pos: Int) {
        binding.vpForexMarketOrder.currentItem = pos
    }

    fun getIsRealShow(): Boolean = isRealShow

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAvailppFromHoldings(event: ForexUpdateAvailEvent) {
        // Events arriving while not resumed are dropped.
        if(isResumed) {
            event.profit?.let { profit ->
                val profitDouble = profit.toDouble()
                accountRsp?.let {
                    // Profit is added to balance in both figures, e.g. balance 5000, profit 200
                    // and margin 2000 give 3200 and 260; a zero margin again yields -999.0.
                    updateAvailpp(it.balance + profitDouble - it.margin, if (it.margin == 0.0) -999.0 else (it.balance + profitDouble) / it.margin * 100)
                }
            }
        }
    }

    /**
     * Pushes both figures into the order view, the one place they are displayed.
     */
    private fun updateAvailpp(availpp: Double, maintenanceRate: Double) {
        binding.foForexMarketOrder.setAvailpp(availpp)
        binding.foForexMarketOrder.setMaintenanceRate(maintenanceRate)
    }

    override fun getMainView(): ForexMainView = binding.foForexMarketOrder

    override fun getChartView(): ForexTradePriceChartView = binding.foForexMarketOrder.chartView

    private fun updateLoginState() {
        // Refreshes both the order view and the account header; it runs at setup and on each
        // login-state event.
        binding.foForexMarketOrder.updateLoginState()
        binding.accountInfoView.setForexAccount()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        updateLoginState()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchContract(event: ForexTradeHoldSwitchEvent) {
        setContractEntity(event.contract)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchListPos(event: ForexSwitchListPositionEvent) {
        setPosition(event.pos)
    }

    // Search BottomSheet methods
    fun showSearchBottomSheet() {
        // All forex contracts are loaded only when the list is empty; a null query leaves it
        // empty, so the next opening tries again.
        if (forexAllContracts.isEmpty()) {
            val all = ContractDataManger.queryByMarketType("FOREX")
            if (all != null) {
                // Contracts without a forex sort value use Int.MAX_VALUE, which puts them last.
                forexAllContracts.addAll(all.sortedBy { it.forex?.sort ?: Int.MAX_VALUE })
            }
        }
        // Each opening starts with an empty query and no results.
        forexSearchQuery.value = ""
        forexSearchResults.clear()
        showSearchSheet.value = true
    }

    private fun dismissSearchBottomSheet() {
        showSearchSheet.value = false
        forexSearchQuery.value = ""
        forexSearchResults.clear()
        // Hides the keyboard the search field may have opened.
        hideSoftInput(binding.root)
    }

    private fun setupSearchBottomSheetView() {
        // The view is added on top of the root at full size and renders nothing while the flag is
        // false; a root that is not a ViewGroup gets no sheet.
        val composeView = ComposeView(requireContext())
        composeView.safeContent {
            if (showSearchSheet.value) {
                ForexSearchBottomSheet(
                    allContracts = forexAllContracts,
                    searchResults = forexSearchResults,
                    currentContract = mContractEntity,
                    searchQuery = forexSearchQuery.value,
                    onQueryChange = { query ->
                        forexSearchQuery.value = query
                        if (query.isNotBlank()) {
                            // Non-blank queries search through the view model and the results
                            // arrive via the observer in registerDataReceiver; a blank query
                            // clears them instead.
                            searchViewModel.searchForexType(query)
                        } else {
                            forexSearchResults.clear()
                        }
                    },
                    onContractSelected = { contract ->
                        setContractEntity(contract)
                        dismissSearchBottomSheet()
                    },
                    onDismiss = { dismissSearchBottomSheet() }
                )
            }
        }
        (binding.root as? ViewGroup)?.addView(composeView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }
}
