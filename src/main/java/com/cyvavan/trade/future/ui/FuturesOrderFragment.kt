/*
 * Runs the futures order screen: it turns order-form input into a buy, sell or close order and
 * shows push fills, holdings and a tabbed list of holdings, orders and today's fills under the
 * form. Form resets, quote data and market-status changes arrive through overrides of the base
 * fragment, while EventBus subscribers react to login, market-address and contract-switch events.
 * Fill pushes travel from a LiveData observer into an Rx emitter, are throttled, and end in a
 * popup plus a holdings update on the main thread. A Compose bottom sheet laid over the root view
 * handles contract search and browsing; the snapshot state lists and the showSearchSheet flag
 * drive it. Refreshes are serialized by isRefreshingData and limited per tab by a timestamp map
 * keyed by the selected page.
 */
package com.cyvavan.trade.future.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.bus.FutureHoldChangeContract
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.bus.StockModifyTitle
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentFuturesOrderBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.quotation.view.activity.ShareOptionQuotationActivity
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.viewmodel.FutureMarketViewModel
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.safeContent
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.visible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.FuturesEntrustInfo
import com.cyvavan.trade.bean.MatchMessageEntity
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.common.ExchangeUtil
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.future.screens.FuturesSearchBottomSheet
import com.cyvavan.trade.future.viewmodel.FuturesSearchSheetVm
import com.cyvavan.trade.future.widget.FutureOrderConfirmBottomDialog
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.order.widget.ChangeSingleMarketAccountSheet
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity
import com.cyvavan.trade.ui.adapter.futures.FuturesEntrustFragmentAdapter
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.TodayEntrustViewModel
import com.cyvavan.trade.viewmodel.TodayMatchViewModel
import com.cyvavan.widget.FuturesEntrustSnapshotView
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeStockNavigator
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.popupwindow.MatchMessagePopWindow
import com.selnerex.common.utils.ButtonUtil
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.common.MarketStatus
import cyvavan.quote.QuoteBasicInfo
import cyvavan.trade_gateway.MatchInfo
import cyvavan.trade_gateway.OrderTypeType
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class FuturesOrderFragment : BaseFutureOrderFragment<FragmentFuturesOrderBinding>() {

    /**
     * AppBar offset at which the keyboard was last hidden; bindInputTip compares each new offset
     * against it and moves it only when the jump exceeds 10.
     */
    private var lastOffset: Int = 0
    /**
     * Index of the selected tab in the entrust ViewPager, kept by the page listener and used as
     * the key into listLastRefreshTimeMap.
     */
    private var currentPos = 0
    /**
     * Set only once createObservable subscribes; until then it is null and pushMatchObserver drops
     * incoming fills through the safe call.
     */
    private var pushMatchEmitter: ObservableEmitter<MatchInfo>? = null
    /**
     * Bridges LiveData fills into the Rx chain. It is registered with observeForever, so onDestroy
     * must remove it.
     */
    private val pushMatchObserver = androidx.lifecycle.Observer<MatchInfo> { pushMatchEmitter?.onNext(it) }
    private var indicatorAdapter: TradeCommonNavigatorAdapter? = null

    /**
     * Tab titles in the order holdings, orders, today's fills. The same list instance is handed to
     * both the pager adapter and the indicator adapter, so modifyIndicator edits titles in place
     * by index.
     */
    private val listTitles: MutableList<String> = ArrayList(3)

    /**
     * Maps a tab index to the end time, in milliseconds, of its last refresh. refreshData skips a
     * tab whose last refresh ended less than 10 seconds ago.
     */
    private val listLastRefreshTimeMap: HashMap<Int, Long> = HashMap()

    private val todayMatchViewModel: TodayMatchViewModel by lazy { getFragmentViewModel(TodayMatchViewModel::class.java) }
    private val todayEntrustViewModel: TodayEntrustViewModel by lazy { getFragmentViewModel(TodayEntrustViewModel::class.java) }

    private val searchViewModel: SearchViewModel by lazy { getFragmentViewModel(SearchViewModel::class.java) }
    private val futureMarketViewModel: FutureMarketViewModel by lazy { getFragmentViewModel(FutureMarketViewModel::class.java) }
    /**
     * Scoped with ViewModelProvider(this) rather than getFragmentViewModel, and it supplies the
     * browse lists to the search sheet.
     */
    private val sheetViewModel: FuturesSearchSheetVm by lazy { ViewModelProvider(this)[FuturesSearchSheetVm::class.java] }

    /**
     * Compose snapshot lists, so replacing their contents recomposes the open search sheet. The
     * flow collectors below fill them by clear-then-addAll.
     */
    private val searchResults = mutableStateListOf<ContractBean>()
    private val browseContracts = mutableStateListOf<ContractBean>()
    private val browseProducts = mutableStateListOf<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>()
    /**
     * Compose state read inside the ComposeView content; flipping it shows or removes the search
     * sheet, and searchFuture uses it to avoid reopening.
     */
    private var showSearchSheet by mutableStateOf(false)

    override fun getPriceEt(): EditText = binding.etFuturesEntrustPrice
    override fun getStopPriceEt(): EditText = binding.etFuturesOrderStopPrice
    override fun getQuantityEt(): EditText = binding.etFuturesEntrustQuantity
    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.smartRefreshFuturesEntrust
    override val snapshotView: FuturesEntrustSnapshotView
        get() = binding.snapshotFuturesEntrust
    override val refreshImageView: ImageView
        get() = binding.ivFuturesEntrustRefresh
    override fun getMinusTick(): TextView = binding.tvFuturesEntrustTickMinus
    override fun getPlusTick(): TextView = binding.tvFuturesEntrustTickPlus
    override val horizontalOrderBook: VerticalAppointWidget
        get() = binding.awvFuturesOrderHorizontal
    override val verticalOrderBook: AppointWidgetView
        get() = binding.awvFuturesEntrustVertical

    /**
     * Only account availability is fetched at start; the other lists load through refreshData and
     * the pager adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mEntrustViewModel.queryAvail()
    }

    /**
     * Must run before any fill arrives, since pushMatchObserver has no emitter until this
     * subscription happens.
     */
    override fun createObservable() {
        super.createObservable()
        // throttleLast(300 ms) passes on only the last fill in each 300 ms window. Fills at 0, 100
        // and 250 ms yield one popup, for the 250 ms fill. observeOn then moves the handling to
        // the main thread for the view work.
        Observable.create<MatchInfo> { emitter ->
            pushMatchEmitter = emitter
        }
            .throttleLast(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MatchInfo> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                // The popup appears only when TradeOrderActivity is on top, but the holdings text
                // is updated for every fill that gets through the throttle.
                override fun onNext(aLong: MatchInfo) {
                    val activity: Activity = ActivityUtils.getTopActivity()
                    if (activity is TradeOrderActivity) {
                        // A new fill replaces any visible popup, and the pending auto-dismiss is
                        // cancelled so it cannot close the new popup early.
                        if (matchMessagePopWindow != null && matchMessagePopWindow!!.isShowing) {
                            matchMessagePopWindow?.dismiss()
                            ThreadUtils.getMainHandler().removeCallbacks(mShowMatchMessageRunnable)
                        }
                        val data = MatchMessageEntity()
                        data.marketType = MarketType.HK_FUTURES
                        data.exchangeCode = aLong.exchange.toString() + ""
                        data.productCode = aLong.instrCode
                        data.quantity = aLong.vol
                        data.precisions = precision
                        data.execPrice = PrecisionHelper.getRealValue(aLong.price, aLong.precision)
                        matchMessagePopWindow = MatchMessagePopWindow(activity, data)
                        matchMessagePopWindow?.show(binding.rlTitleParent as View)
                        // The new popup is closed by mShowMatchMessageRunnable after 3 seconds
                        // unless a later fill replaces it first.
                        ThreadUtils.getMainHandler().postDelayed(mShowMatchMessageRunnable, 3000)
                    }
                    // Holdings are read from TradeDataDepository for the current contract, so the
                    // count is whatever that store holds when the fill is handled.
                    val holdings: Int = TradeDataDepository.getInstance()
                        .getFuturesHoldings(mContractEntity)
                    binding.tvFuturesEntrustHoldings.text = holdings.toString()
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Sets binding.click to a ClickProxy so that layout bindings can call its buy, tick and
     * setting methods.
     */
    override fun initInternalListener() {
        super.initInternalListener()
        binding.click = ClickProxy()
        // The T+1 label toggles the checkbox only while the box is enabled, so it cannot undo the
        // forced check during OPEN_AHT.
        binding.tvFuturesEntrustT1.setOnClickListener {
            if (binding.cbFuturesEntrustAddHkt1.isEnabled) {
                binding.cbFuturesEntrustAddHkt1.isChecked = !binding.cbFuturesEntrustAddHkt1.isChecked
            }
        }
        binding.tvFuturesEntrustContractName.setOnClickListener {
            searchFuture()
        }
        binding.tvFuturesName.setOnClickListener {
            searchFuture()
        }

        // After another futures account is picked, login state and the account label are updated
        // first, then changeAccount reloads the data.
        binding.accountInfoView.setOnChangeAccountClick {
            val sheet = ChangeSingleMarketAccountSheet.newInstance(MarketType.HK_FUTURES)
            sheet.setOnAccountSelected {
                updateLoginState()
                changeAccount()
            }
            sheet.show(this)
        }
    }

    override fun initInternalObserver() {
        super.initInternalObserver()

        // A restart signal with value true re-subscribes; false is ignored.
        mShareViewModel.mRestartSubScribeLiveData.observe(this) {
            if (it) {
                subscribe()
            }
        }
        // The lists reload only when the futures trade channel reports itself connected; other
        // channels and disconnects are ignored.
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this) {
            if (it.channel == TradeChannelEntity.Channel.FUTURES && it.isConnected) {
                fragmentPagerAdapter?.refreshFragmentsData()
            }
        }
        // Pull-to-refresh is disabled while a child list scrolls. mBaseOnOffsetChangedListener
        // writes the same flag, and whichever runs last decides.
        mShareViewModel.mListIsScrolling.observe(this) {
            binding.smartRefreshFuturesEntrust.setEnableRefresh(!it)
        }
        // The emitted value is ignored; every emission triggers a non-rotating refresh, which the
        // isRefreshingData guard and the 10 second per-tab limit may cut short.
        mShareViewModel.mListRefreshing.observe(this) {
            refreshData(false)
        }
        // observeForever has no lifecycle owner, so fills keep arriving while the fragment exists;
        // onDestroy removes the observer.
        todayMatchViewModel.mPushFuturesMatchLiveData.observeForever(pushMatchObserver)
        todayEntrustViewModel.mPushFuturesOrdersLiveData.observe(this) {
            mEntrustViewModel.queryAvail()
        }
        // Plate data requested by searchFuture arrives here and feeds the browse lists of the
        // search sheet. Null values are skipped.
        futureMarketViewModel.futureMarketPlateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                sheetViewModel.processPlateData(it)
            }
        }

        // Search results and browse lists are copied into snapshot lists, so the Compose sheet
        // reflects the latest emission.
        collectFlowState(searchViewModel.contractFlow.flow) { list ->
            searchResults.clear()
            searchResults.addAll(list)
        }
        collectFlowState(sheetViewModel.contractList) {
            browseContracts.clear()
            browseContracts.addAll(it)
        }
        collectFlowState(sheetViewModel.productList) {
            browseProducts.clear()
            browseProducts.addAll(it)
        }
    }

    /**
     * With no contract, the tick buttons, inputs and order buttons are disabled, the date row is
     * hidden and T+1 is cleared before the search sheet opens.
     */
    override fun resetNonContract() {
        super.resetNonContract()
        setButtonEnableByCode(false)
        resetData(false)
        binding.clFuturesOrderDate.gone()
        binding.cbFuturesEntrustAddHkt1.isChecked = false
        binding.tvFuturesName.gone()
        binding.llFuturesOrderCodeTitle.visible()
        // No contract yet: open the search sheet so one can be picked
        searchFuture()
    }

    /**
     * isSwitchCode separates a real contract change from a reset of the same contract, as from
     * receiveMarketUrlChange, which keeps the T+1 choice.
     */
    override fun resetHasContract(isSwitchCode: Boolean) {
        super.resetHasContract(isSwitchCode)
        setButtonEnableByCode(true)
        resetData(true)
        // A newly switched contract starts with the T+1 option unchecked
        if (isSwitchCode) {
            binding.cbFuturesEntrustAddHkt1.isChecked = false
        }
        // The order-date row is shown only for HK futures contracts.
        binding.clFuturesOrderDate.visibility = if (isHkFutures()) View.VISIBLE else View.GONE
        // The same listener instance is passed on every reset, and it ignores offsets while no
        // contract is set.
        binding.abFuturesEntrust.addOnOffsetChangedListener(mBaseOnOffsetChangedListener)
        mEntrustViewModel.subscribeTradeState(mContractEntity)
        // Order type can be chosen only where ExchangeUtil allows it for the contract's exchange
        // type; the date picker is always selectable once a contract is set.
        if (ExchangeUtil.isShowOrderType(mContractEntity?.exchangeType)) {
            orderTypeView.setSelectable(true)
        } else {
            orderTypeView.setSelectable(false)
        }
        dateView.setSelectable(true)
    }

    override fun initCommonView() {
        super.initCommonView()
        initAdapter()
        bindInputTip()
        updateLoginState()
        setupSearchBottomSheetView()
    }



    /**
     * Links each input to its tip view and hides input state when the AppBar moves. The stop-price
     * tip also receives a priority value from the callback.
     */
    private fun bindInputTip() {
        AppViewHelper.bindView(stopPriceTipView, binding.flStopPrice, getStopPriceEt()) {
            stopPriceTipView.showTipPriority(it)
        }
        AppViewHelper.bindView(priceTipView, binding.flPrice, getPriceEt())
        AppViewHelper.bindView(qtyTipView, binding.tvNumberRight, getQuantityEt())
        // For a real offset, the keyboard is hidden and focus cleared only when it moved more than
        // 10 from lastOffset. From lastOffset 0, an offset of 8 does nothing and an offset of 15
        // hides the keyboard and stores 15. A value of -1 clears focus without hiding the
        // keyboard.
        AppViewHelper.setViewFocusListener(binding.root, binding.abFuturesEntrust) {
            if (it != -1) {
                if (abs(it - lastOffset) > 10) {
                    hideSoftInput(binding.root)
                    lastOffset = it
                    clearInputFocus()
                }
            } else {
                clearInputFocus()
            }
        }
    }

    /**
     * Clears focus from all three inputs and hides their tip views together, so no tip remains for
     * an input that lost focus.
     */
    private fun clearInputFocus() {
        getPriceEt().clearFocus()
        getStopPriceEt().clearFocus()
        getQuantityEt().clearFocus()
        stopPriceTipView.visibility = View.GONE
        priceTipView.visibility = View.GONE
        qtyTipView.visibility = View.GONE
    }
   
    /**
     * Forces a full reload for the new account. Clearing isRefreshingData gets past the guard in
     * refreshData, clearing the time map gets past the 10 second per-tab limit, and isClear true
     * reloads every tab instead of only the visible one.
     */
    private fun changeAccount() {
        clearContractData()
        resetData(true)
        isRefreshingData = false
        listLastRefreshTimeMap.clear()
        refreshData(false, true)
    }

    /**
     * Builds the three-tab pager and its indicator. The titles start with zero counts and are
     * updated later through modifyIndicator.
     */
    protected fun initAdapter() {
        LogUtils.iTag("tradePageType", "initAdapter....")
        listTitles.add(StringUtils.getString(R.string.tab_hold_position, 0))
        listTitles.add(StringUtils.getString(R.string.tab_entrust, 0, 0))
        listTitles.add(StringUtils.getString(R.string.today_match))
        fragmentPagerAdapter = FuturesEntrustFragmentAdapter(
            childFragmentManager,
            listTitles,
            TradePageType.ORDER
        )
        // A limit of 2 with three pages keeps every tab alive whichever one is selected, so
        // refreshFragmentsData can reach all of them.
        binding.vpFuturesEntrust.offscreenPageLimit = 2
        binding.vpFuturesEntrust.adapter = fragmentPagerAdapter

        val navigator = TradeStockNavigator(requireContext())
        navigator.leftPadding = SizeUtils.dp2px(15f)
        navigator.rightPadding = SizeUtils.dp2px(15f)
        navigator.isAdjustMode = true
        navigator.isSkimOver = true

        // The indicator adapter shares listTitles with the pager adapter, which is why
        // modifyIndicator only has to notify it.
        indicatorAdapter = TradeCommonNavigatorAdapter(
            listTitles,
            binding.vpFuturesEntrust,
            binding.miFuturesEntrust
        )
        navigator.adapter = indicatorAdapter

        binding.miFuturesEntrust.navigator = navigator

        // Binds the indicator to the pager so swipes and tab taps stay in sync; the pager adapter
        // also keeps a reference to the pager.
        ViewPagerHelper.bind(binding.miFuturesEntrust, binding.vpFuturesEntrust)
        fragmentPagerAdapter?.setViewPager(binding.vpFuturesEntrust)
        binding.vpFuturesEntrust.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the selection is tracked, because refreshData keys its per-tab timestamps by
            // currentPos.
            override fun onPageSelected(position: Int) {
                currentPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_futures_order

    /**
     * Ends quote and chart subscriptions and detaches the forever observer registered in
     * initInternalObserver.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
        unSubscribeChartData()
        todayMatchViewModel.mPushFuturesMatchLiveData.removeObserver(pushMatchObserver)
    }

    /**
     * Target of the layout's click bindings; the tick and last-price methods forward to the base
     * fragment's real* methods.
     */
    inner class ClickProxy {
        /**
         * direct is 0 for buy, 1 for sell and 2 for close; buildOrderConfirmInfo turns 0 into a
         * buy flag through setBDirect. The phone vibrates before the login check, and the order
         * flow runs only once a futures login is ensured.
         */
        fun buy(direct: Int) {
            VibrationUtils.vibrateShort(requireContext())
            TradeLoginProvider.ensureFutureLoggedIn {
                if (ButtonUtil.isFastDoubleClick()) {
                    return@ensureFutureLoggedIn
                }
                if (!checkBuy()) {
                    return@ensureFutureLoggedIn
                }

                // Closing a position sells a long holding and buys back a short one
                var finalDirect = direct
                // With 3 contracts held long, close becomes direction 1. With -2 (short) or 0, it
                // becomes direction 0.
                if (direct == 2) {
                    val holdings = TradeDataDepository.getInstance()
                        .getFuturesHoldings(mContractEntity)
                    finalDirect = if (holdings > 0) 1 else 0
                }

                // Building the info also writes the form's quantity, price and stop price back
                // into the fragment's fields.
                val futuresEntrustInfo = buildOrderConfirmInfo(finalDirect)
                // When TradeUtil rejects the stop price against the last price for this side and
                // order type, only a tip dialog is shown and no order is sent.
                val intercept = TradeUtil.futureOrderLimitIntercept(
                    orderType,
                    futuresEntrustInfo.getLastPrice(),
                    futuresEntrustInfo.getDoubleStopPrice(),
                    finalDirect
                )
                if (intercept) {
                    // Sell orders get stop_price_tip and buy orders stop_price_tip2.
                    val tipId = if (finalDirect == 1) R.string.stop_price_tip else R.string.stop_price_tip2
                    BasicTipDialog(requireContext())
                        .setContentGravity(Gravity.CENTER)
                        .setTypeData(
                            0,
                            "",
                            StringUtils.getString(tipId),
                            StringUtils.getString(R.string.dialog_confirm)
                        )
                        .show()
                    return@ensureFutureLoggedIn
                }

                // The next dialog check compares the entered price with the last price; only a
                // result of 1 continues to submission.
                interceptDialog1(
                    futuresEntrustInfo.getOrderType(),
                    futuresEntrustInfo.getDoublePrice(),
                    futuresEntrustInfo.getLastPrice()
                ) { _, _, result ->
                    if (1 != result as Int) {
                        // Any result other than 1 stops here and no order is sent.
                        return@interceptDialog1
                    }
                    // With twice-confirm on for HK futures, the order is sent only from the bottom
                    // sheet's onSure, which also shows a loading dialog created on first use.
                    if (TradeSettingActivity.isOpenTwiceConfirm(MarketType.HK_FUTURES)) {
                        val futureOrderConfirmBottomDialog =
                            FutureOrderConfirmBottomDialog(futuresEntrustInfo, 0)
                        futureOrderConfirmBottomDialog.setClickListener(object :
                            FutureOrderConfirmBottomDialog.ClickListener {
                            override fun onSure() {
                                // One LoadingDialogManger is created lazily and then reused for
                                // every later confirmed order.
                                if (orderLoadingDialog == null) {
                                    orderLoadingDialog = LoadingDialogManger()
                                }
                                orderLoadingDialog?.showLoadingDialog()
                                mEntrustViewModel.buyFutures(futuresEntrustInfo)
                            }

                            override fun onCancel() {}
                        })
                        futureOrderConfirmBottomDialog.show(this@FuturesOrderFragment)
                        return@interceptDialog1
                    }
                    // Without twice-confirm, the order is sent at once and no loading dialog is
                    // shown.
                    mEntrustViewModel.buyFutures(futuresEntrustInfo)
                }
            }
        }

        fun minusPrice() {
            realMinusPrice()
        }

        fun plusPrice() {
            realPlusPrice()
        }

        fun minusStopPrice() {
            realMinusStopPrice()
        }

        fun plusStopPrice() {
            realPlusStopPrice()
        }

        fun minusAmount() {
            realMinusAmount()
        }

        fun plusAmount() {
            realPlusAmount()
        }

        fun setLastPrice() {
            realSetLastPrice()
        }

        /**
         * The double-click guard stops a second settings screen from opening, and the top activity
         * is used as the start context.
         */
        fun goSetting() {
            if (!ButtonUtil.isFastDoubleClick()) {
                val activity: Activity = ActivityUtils.getTopActivity()
                TradeSettingActivity.start(activity, MarketType.HK_FUTURES)
            }
        }
    }

    /**
     * Reloads quotes, the visible tab or all tabs, avail, margin and holdings. isRefreshingData
     * stops a second refresh from starting while one is running.
     */
    override fun refreshData(isNeedRotateButton: Boolean, isClear: Boolean?) {
        if (isRefreshingData) {
            return
        }
        isRefreshingData = true
        // The animator stays null when no rotation is asked for, and that null is passed to every
        // refreshEnd call below.
        var animator: ObjectAnimator? = null
        if (isNeedRotateButton) {
            // One turn takes 1 s and repeatCount 15 allows 16 turns, so the icon can spin for up
            // to 16 s unless refreshEnd runs earlier.
            animator = ObjectAnimator.ofFloat(refreshImageView, "rotation", 0f, 360f)
            // Rotation pivots on the icon's centre; shr 1 halves the width and height, so a 48 px
            // icon turns about 24, 24.
            refreshImageView.pivotX = (refreshImageView.width shr 1).toFloat()
            refreshImageView.pivotY = (refreshImageView.height shr 1).toFloat()
            animator!!.duration = 1000
            animator.repeatMode = ValueAnimator.RESTART
            // The spin stops only when one of the refreshEnd paths below runs.
            animator.repeatCount = 15
            animator.start()
        }
        refreshImageView.isEnabled = false
        // The quote subscription is renewed on every call, even when the list refresh below is
        // then skipped.
        unSubscribe()
        subscribe()
        // Example of the 10 second limit: tab 1 finishes at 400 ms and stores 400; a refresh at
        // 5000 ms sees 4600 < 10000 and only ends the animation after 1 s. MOD trade type always
        // reloads.
        val startTime: Long = System.currentTimeMillis()
        val lastTime: Long? = listLastRefreshTimeMap.get(currentPos)
        // The same tab is not reloaded again within 10 seconds
        if (tradeType != TradeType.MOD && null != lastTime && (startTime - lastTime) < 10000) {
            // Captured into a local so the delayed lambda refers to this call's animator, which is
            // null when no rotation was asked for.
            val finalAnimator = animator
            ThreadUtils.getMainHandler().postDelayed({
                refreshEnd(finalAnimator)
            }, 1000)
            return
        }
        // A clearing refresh reloads every tab without a completion callback, so the busy flag is
        // cleared at once and no timestamp is stored.
        if (isClear == true) {
            fragmentPagerAdapter?.clearFragmentsData()
            fragmentPagerAdapter?.refreshFragmentsData()
            isRefreshingData = false
        } else {
            val finalAnimator = animator
            // The callbacks call refreshEnd only after more than 1 s, because the delayed check at
            // the end of this method handles faster results.
            fragmentPagerAdapter?.refreshVisibleFragment(object : TradeListRefreshListener {
                // Success and error are treated the same: both release the busy flag and store the
                // end time for the current tab.
                override fun onSuccess() {
                    val endTime: Long = System.currentTimeMillis()
                    isRefreshingData = false
                    // If the result comes at 400 ms, this is skipped and the 1 s post ends the
                    // animation. If it comes at 1500 ms, the post skipped because the flag was
                    // still set, so it ends here.
                    if (endTime - startTime > 1000) {
                        refreshEnd(finalAnimator)
                    }
                    // currentPos is read when the callback runs, so the time is stored under the
                    // tab selected then.
                    listLastRefreshTimeMap.put(currentPos, endTime)
                }

                override fun onError() {
                    val endTime: Long = System.currentTimeMillis()
                    isRefreshingData = false
                    if (endTime - startTime > 1000) {
                        refreshEnd(finalAnimator)
                    }
                    listLastRefreshTimeMap.put(currentPos, endTime)
                }

                // A timeout ends the animation only while the refresh is still marked busy, and
                // still stores a timestamp, so the 10 second limit also applies after a timeout.
                override fun onTimeout() {
                    if (isRefreshingData) {
                        refreshEnd(finalAnimator)
                    }
                    listLastRefreshTimeMap[currentPos] = TimeUtils.getNowMills()
                }
            })
        }
        // These queries run on every refresh that gets past the limit, whether or not the list was
        // cleared.
        mEntrustViewModel.queryAvail()
        mEntrustViewModel.queryInitMargin(mContractEntity)
        setHoldings()

        // Ends the animation 1 s after the start when the refresh has already finished, so the
        // spinner shows for at least one second.
        val finalAnimator = animator
        ThreadUtils.getMainHandler().postDelayed({
            if (!isRefreshingData) {
                refreshEnd(finalAnimator)
            }
        }, 1000)
        // The chart reloads only while it exists and is shown.
        if (chartFragment != null && isChartShow) {
            chartFragment!!.refresh()
        }
    }

    /**
     * Enables or disables every tick button, input and buy/sell button together with contract
     * presence. The close button is left to canSubmitOrder.
     */
    private fun setButtonEnableByCode(isHasContract: Boolean) {
        binding.btnFuturesOrderMinusStopPrice.isEnabled = isHasContract
        binding.btnFuturesOrderPlusStopPrice.isEnabled = isHasContract
        binding.btnFuturesOrderMinusPrice.isEnabled = isHasContract
        binding.btnFuturesOrderPlusPrice.isEnabled = isHasContract
        binding.btnFuturesOrderMinusQuantity.isEnabled = isHasContract
        binding.btnFuturesOrderPlusQuantity.isEnabled = isHasContract
        setEnabledAlpha(binding.btnFuturesOrderSell, isHasContract)
        setEnabledAlpha(binding.btnFuturesOrderBuy, isHasContract)
        binding.etFuturesEntrustPrice.isEnabled = isHasContract
        binding.etFuturesEntrustQuantity.isEnabled = isHasContract
        binding.etFuturesOrderStopPrice.isEnabled = isHasContract
        // The contract name is greyed with the fourth text colour when no contract is set.
        binding.tvFuturesEntrustContractName.setAttrTextColor(
            if (isHasContract) R.attr.color_text_1st else R.attr.color_text_4th
        )
    }

    /**
     * After a successful order, T+1 is reset from the stored market status: locked on during
     * OPEN_AHT, unchecked and editable otherwise.
     */
    override fun displayOrderSuccess() {
        super.displayOrderSuccess()
        if (currentMarketStatus == MarketStatus.OPEN_AHT) {
            binding.cbFuturesEntrustAddHkt1.isChecked = true
            binding.cbFuturesEntrustAddHkt1.isEnabled = false
        } else {
            binding.cbFuturesEntrustAddHkt1.isEnabled = true
            binding.cbFuturesEntrustAddHkt1.isChecked = false
        }
    }

    /**
     * On a market address change, permission, hint and mode are updated before the same contract
     * is reset and the data reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent?) {
        changeQuotationPermission()
        displayTopHint()
        // resetHasContract(false) keeps the T+1 choice because no new contract was picked.
        changeMode()
        resetHasContract(false)
        refreshData(false)
    }

    /**
     * Sticky delivery also replays the last title change when the fragment registers. Events for
     * markets other than HK futures are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun modifyIndicator(event: StockModifyTitle) {
        // The isAdded check skips events while the fragment is detached, and indicatorAdapter is
        // non-null only after initAdapter has run.
        if (isAdded) {
            if (event.marketType != MarketType.HK_FUTURES) {
                return
            }
            // event.pos indexes the three tab titles, 0 for holdings, 1 for orders and 2 for
            // fills.
            listTitles[event.pos] = event.newTitle
            indicatorAdapter!!.notifyDataSetChanged()
            // Posted so the indicator re-marks the selected tab after it has rebuilt the titles.
            binding.miFuturesEntrust.post {
                binding.miFuturesEntrust.onPageSelected(binding.vpFuturesEntrust.currentItem)
            }
        }
    }

    /**
     * Disabled views are drawn at 0.4 alpha, enabled ones fully opaque.
     */
    private fun setEnabledAlpha(view: View, aBoolean: Boolean) {
        view.isEnabled = aBoolean
        view.alpha = if (aBoolean) 1.0f else 0.4f
    }

    /**
     * During OPEN_AHT, T+1 is forced on and locked. Outside it, an unchecked box is made editable,
     * while a checked box is left untouched, including a box still locked from an earlier OPEN_AHT
     * update, until displayOrderSuccess or a contract switch changes it.
     */
    override fun receiveBasicInfo(basicData: QuoteBasicInfo) {
        super.receiveBasicInfo(basicData)
        currentMarketStatus = basicData.marketStatus
        if (currentMarketStatus == MarketStatus.OPEN_AHT || !binding.cbFuturesEntrustAddHkt1.isChecked) {
            if (currentMarketStatus == MarketStatus.OPEN_AHT) {
                binding.cbFuturesEntrustAddHkt1.isChecked = true
                binding.cbFuturesEntrustAddHkt1.isEnabled = false
            } else {
                binding.cbFuturesEntrustAddHkt1.isChecked = false
                binding.cbFuturesEntrustAddHkt1.isEnabled = true
            }
        }
    }

    /**
     * Without a contract, sell, buy and close are all disabled whatever canSubmit says.
     */
    override fun canSubmitOrder(canSubmit: Boolean) {
        super.canSubmitOrder(canSubmit)
        if (mContractEntity == null) {
            setEnabledAlpha(binding.btnFuturesOrderSell, false)
            setEnabledAlpha(binding.btnFuturesOrderBuy, false)
            setEnabledAlpha(binding.btnFuturesOrderClose, false)
        } else {
            setEnabledAlpha(binding.btnFuturesOrderSell, canSubmit)
            setEnabledAlpha(binding.btnFuturesOrderBuy, canSubmit)
            val holdings: Int = TradeDataDepository.getInstance()
                .getFuturesHoldings(mContractEntity)
            // Close is enabled only with a nonzero position and when submission is allowed.
            setEnabledAlpha(binding.btnFuturesOrderClose, holdings != 0 && canSubmit)
            // For stop-limit orders the side that would add to the position is disabled. Holding 3
            // long disables buy and leaves sell and close enabled; holding -2 short disables sell.
            if (orderType == OrderTypeType.STOP_LIMIT) {
                if (holdings > 0)
                    setEnabledAlpha(binding.btnFuturesOrderBuy, false)
                else if (holdings < 0)
                    setEnabledAlpha(binding.btnFuturesOrderSell, false)
            }
        }
    }

    /**
     * The match popup currently shown. It is replaced on each fill and dismissed by the runnable
     * below.
     */
    private var matchMessagePopWindow : MatchMessagePopWindow? = null

    /**
     * Posted 3 s after each popup is shown and removed whenever a new fill replaces the popup.
     */
    private val mShowMatchMessageRunnable: Runnable = Runnable {
        if (matchMessagePopWindow != null && matchMessagePopWindow!!.isShowing) {
            matchMessagePopWindow!!.dismiss()
        }
    }

    /**
     * Latest market status from receiveBasicInfo. displayOrderSuccess relies on it to set the T+1
     * lock.
     */
    private var currentMarketStatus: MarketStatus? = null

 
    /**
     * The chart arrow and pull-to-refresh work only while the AppBar is fully expanded, at offset
     * 0, and only when a contract is set.
     */
    private val mBaseOnOffsetChangedListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (mContractEntity == null) {
                return@OnOffsetChangedListener
            }
            snapshotView.chartArrow.isEnabled = verticalOffset == 0
            binding.smartRefreshFuturesEntrust.setEnableRefresh(verticalOffset == 0)
        }

    /**
     * Builds the order from the form fields. Without a contract it returns an empty
     * FuturesEntrustInfo and the fragment's fields stay unchanged.
     */
    private fun buildOrderConfirmInfo(direct: Int): FuturesEntrustInfo {
        val futuresEntrustInfo = FuturesEntrustInfo()
        if (ObjectUtils.isNotEmpty(mContractEntity)) {
            futuresEntrustInfo.contractBean = mContractEntity
            futuresEntrustInfo.name = QuoteNameManager.getQuoteName(mContractEntity)
            futuresEntrustInfo.code = QuoteNameManager.getInternalCode(mContractEntity)
            futuresEntrustInfo.effectiveType = date
            futuresEntrustInfo.effectiveDate = orderSpecificDate
            futuresEntrustInfo.orderType = orderType
            futuresEntrustInfo.setHk1(binding.cbFuturesEntrustAddHkt1.isChecked)
            futuresEntrustInfo.setBDirect(direct == 0)

            // Empty quantity text counts as 0. Any other text must be a whole number, since toLong
            // throws on anything else.
            val amountStr: String = getQuantityEt().text.toString()
            quantity = if (TextUtils.isEmpty(amountStr)) 0 else amountStr.toLong()
            futuresEntrustInfo.amount = quantity
            // The price is stored both as a double and as the raw text of the input, and the stop
            // price is handled the same way.
            val doublePrice = getPriceFromEt(binding.etFuturesEntrustPrice)
            price = doublePrice
            futuresEntrustInfo.setDoublePrice(doublePrice)
            futuresEntrustInfo.setStringPrice(getPriceEt().text.toString())
            futuresEntrustInfo.setLastPrice(lastPrice)
            val doubleStopPrice = getPriceFromEt(getStopPriceEt())
            stopPrice = doubleStopPrice
            futuresEntrustInfo.setDoubleStopPrice(doubleStopPrice)
            futuresEntrustInfo.setStringStopPrice(getStopPriceEt().text.toString())
        }
        return futuresEntrustInfo
    }

    /**
     * Only the lock icons and account label follow login changes; no data is reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        updateLoginState()
    }

    /**
     * A contract chosen from holdings shows the tip area and switches the form to that contract.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchFutureContract(event: FutureHoldChangeContract) {
        binding.flTip.visible()
        switchCode(event.contract)
    }

    /**
     * Lock icons show on buy, sell and close while not logged in. The label shows the last four
     * digits of the available futures account, and switching is offered only with more than one
     * futures account.
     */
    private fun updateLoginState() {
        val isLogin = TradeDataDepository.getInstance().isFuturesLogin()
        binding.ivBuyLock.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.ivSellLock.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.ivClearLock.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.accountInfoView.setAccountIcon(R.drawable.ic_account_fu)
        val accountNumber = TradeAccountProvider.getAvailableFuturesAccount().last4()
        val accountLabel = R.string.futures_account.asString()
        binding.accountInfoView.setAccountTypeAndNumber("$accountLabel ($accountNumber)")
        val multipleFuturesAccount = AccountUtil.getMultipleFuturesAccount()
        binding.accountInfoView.setVisibleChangeAccount(multipleFuturesAccount.size > 1)
    }

    /**
     * Does nothing while the sheet is already open. Cached plate data is processed at once;
     * otherwise it is requested, and the reply reaches sheetViewModel through the
     * futureMarketPlateLiveData observer.
     */
    private fun searchFuture() {
        if (showSearchSheet) {
            return
        }
        val plateCode = "10012"
        val plateList = CyvavanOptimizeHelper.futureTabBean
        
        if (plateList != null) {
            sheetViewModel.processPlateData(plateList)
        } else {
            futureMarketViewModel.getMarketPlateList(plateCode)
        }
        // Setting the state opens the sheet on the next composition of the ComposeView.
        showSearchSheet = true
    }
    
    /**
     * Closes the sheet by clearing the state flag, stops any search in progress, empties the
     * results so the next opening starts blank, and hides the keyboard.
     */
    private fun dismissSearchBottomSheet() {
        showSearchSheet = false
        sheetViewModel.cancelSearch()
        searchResults.clear()
        hideSoftInput(binding.root)
    }
    
    private fun setupSearchBottomSheetView() {
        // The ComposeView is added over the root at full size, and its content draws only while
        // showSearchSheet is true. If the root is not a ViewGroup, the view is never added and the
        // sheet cannot show.
        val composeView = ComposeView(requireContext()).apply {
            safeContent {
                if (showSearchSheet) {
                    FuturesSearchBottomSheet(
                        searchViewModel,
                        sheetViewModel,
                        searchResults,
                        browseContracts,
                        browseProducts,
                        { item: ContractBean ->
                            binding.flTip.visible()
                            // Picking a contract switches the form to it and closes the sheet.
                            switchCode(item)
                            dismissSearchBottomSheet()
                        },
                        { item: ContractBean ->
                            ShareOptionQuotationActivity.start(requireContext(), item)
                            // The second callback opens the quotation screen for the item instead
                            // of switching, and also closes the sheet.
                            dismissSearchBottomSheet()
                        },
                        { dismissSearchBottomSheet() }
                    )
                }
            }
        }
        
        (binding.root as? ViewGroup)?.addView(
            composeView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Vertical layout gives the left column 16 dp of right padding and horizontal layout 8 dp.
     * Each togglePositionSimple call moves one row's label and input into the arrangement that
     * matches !isVertical.
     */
    override fun switchUi() {
        super.switchUi()
        binding.llFuturesOrderLeftParent.setPadding(
            0,
            0,
            if (isVertical) SizeUtils.dp2px(16f) else SizeUtils.dp2px(8f),
            0
        )
        AppViewHelper.togglePositionSimple(
            binding.llFuturesOrderCodeTitle,
            binding.llCodeLeft.id,
            binding.rlCodeSearch.id,
            !isVertical
        )
        AppViewHelper.togglePositionSimple(
            binding.llFuturesEntrustStopPrice,
            binding.tvStopLeft.id,
            binding.flStopPrice.id,
            !isVertical
        )
        AppViewHelper.togglePositionSimple(
            binding.llFuturesEntrustPrice,
            binding.tvFuturesEntrustPriceTitle.id,
            binding.llPriceRight.id,
            !isVertical,
            binding.flPriceRight.id
        )
        AppViewHelper.togglePositionSimple(
            binding.clNumber,
            binding.tvNumberLeft.id,
            binding.tvNumberRight.id,
            !isVertical
        )
        binding.mulFuturesOrderType.switchUI(!isVertical)
        binding.mulFuturesOrderDate.switchUI(!isVertical)
    }
}
