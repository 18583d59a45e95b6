/*
 * Shows the user's stock holdings in a two-pane list with sortable title columns and tap-to-open
 * quick actions, refreshed from holdingsViewModel and live quote snapshots. initData starts a
 * query. The result arrives through mQueryStockHoldingsLiveData and goes to
 * handleQueryPositionData. That method orders the rows by code on the order page, then wrapperData
 * rebuilds mHoldPositions, the list shared with the adapter and the base class, carrying prices
 * over from matching old rows and reapplying the current sort. After the rebuild, market times are
 * requested and SEHK and NASDAQ rows are subscribed for snapshots. mOriHoldingsList keeps the
 * unsorted order, and mCurrentSelectPos tracks the one row whose quick-entry panel is open.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils.isNotEmpty
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.account.page.TradePositionShareActivity
import com.cyvavan.base.bus.HoldingsChangeCodeEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentStockHoldPositionBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.ProfitShareEntity
import com.cyvavan.trade.bean.StockMarketTimeEntity
import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.stock.ui.StockOrderFragment
import com.cyvavan.trade.ui.adapter.stock.StockHoldingsHorAdapter
import com.cyvavan.trade.ui.fragment.BaseHoldingsFragment
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.linkage.sort.HoldingsSortComparator
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnHorizontalScrollListener
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener
import com.selnerex.common.interfaces.OnChildItemClickListener
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SnapshotExType
import cyvavan.quote.SubscribeInstrBaseInfo
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockHoldingsFragment : BaseHoldingsFragment<FragmentStockHoldPositionBinding>() {

    /**
     * Created in initAdapter, which runs from uiSetting, so anything that touches it before
     * uiSetting throws an uninitialized-property error.
     */
    private lateinit var mAdapter: StockHoldingsHorAdapter
    /**
     * Set by refreshOnResume. wrapperData, showStateError and showStateTimeout report onSuccess,
     * onError and onTimeout to it; until it is set those reports are dropped.
     */
    private var mTradeListRefreshListener: TradeListRefreshListener? = null

    /**
     * Index of the row whose bottom quick-entry panel is open, or -1 when none is open. It is
     * reset on a title sort, a horizontal scroll, a child click and every data rebuild, because
     * row positions may no longer match.
     */
    private var mCurrentSelectPos = -1

    /**
     * One comparator per sortable column, reused across sorts; sortData sets the direction on the
     * comparator just before each sort.
     */
    private val mMarketValueComparator = HoldingsSortComparator(SortField.ST_HOLD_MARKET_VALUE)
    private val mProfitComparator = HoldingsSortComparator(SortField.ST_HOLD_PROFIT)
    private val mTodayProfitComparator = HoldingsSortComparator(SortField.ST_HOLD_TODAY_PROFIT)

    /**
     * The last sort picked in the title row. It is reapplied after every data refresh and when a
     * row receives its first price, so a refresh keeps the user's order.
     */
    private var mCurSortType: SortType = SortType.SORT_NORMAL
    private var mCurSortField: SortField = SortField.ST_NONE
    /**
     * Rows in the order they arrived (code order on the order page), kept so SORT_NORMAL can
     * restore that order after a column sort has reordered mHoldPositions in place.
     */
    private val mOriHoldingsList = ArrayList<TradeWrapperEntity>()

    /**
     * Read lazily from the arguments. A missing value or one of another type falls back to
     * ACCOUNT, so only an explicit ORDER makes isOrderPage true.
     */
    private val tradePageType by lazy {
        (requireArguments().getSerializable("TRADE_PAGE_TYPE_KEY"))
            .let { if (it is TradePageType) it else null }
            ?: TradePageType.ACCOUNT
    }

    companion object {
        /**
         * Only the market type and page type go into the arguments; MODULE_NAME_KEY is not set
         * here, so initArguments reads null for mModuleName on instances made this way.
         */
        @JvmStatic
        fun newInstance(
            marketType: MarketType,
            tradePageType: TradePageType
        ): StockHoldingsFragment {
            return StockHoldingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("MARKET_TYPE_KEY", marketType)
                    putSerializable("TRADE_PAGE_TYPE_KEY", tradePageType)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stock_hold_position
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.slvStockHoldings.recyclerView
    }

    override fun initArguments() {
        arguments?.let {
            mModuleName = it.getString("MODULE_NAME_KEY")
            // The hard cast throws if arguments exist but MARKET_TYPE_KEY is missing or holds
            // another type.
            mMarketType = it.getSerializable("MARKET_TYPE_KEY") as MarketType
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        initAdapter()
    }

    private fun initAdapter() {
        val slvStockHoldings = binding.slvStockHoldings
        slvStockHoldings.titleView
            .setBackgroundColor(color(R.attr.color_gray_06))
        // Pull-to-refresh is off; rows change only through queries, pushes and snapshots.
        slvStockHoldings.isRefreshEnable = false
        // With no item animator, the frequent partial notifyItemChanged calls for price ticks and
        // panel toggles redraw in place without change animations.
        slvStockHoldings.recyclerView.itemAnimator = null

        val titles = LinkageTitleHelper.getTitles("holdings_titles")
        // Index 3 is the fourth configured holdings column; its second label becomes the ratio
        // string. Column widths come from a different config key, "stock_match_titles", with null
        // entries dropped.
        val linkageTitleBean = titles[3]
        linkageTitleBean.secondFieldName = StringUtils.getString(R.string.ratio)
        slvStockHoldings.rightWidthRadioArray = LinkageTitleHelper.getWidthRatioArray("stock_match_titles").filterNotNull().toMutableList()
        // After a title sort, rows have moved, so every panel is closed by index and the selection
        // is cleared rather than left pointing at a different stock.
        slvStockHoldings.bindTitleData(titles, { titleView, sortType, sortField ->
            sortData(sortType, sortField)
            val size = mHoldPositions.size
            for (i in 0 until size) {
                visibleQuickEnter(i, false)
            }
            mCurrentSelectPos = -1
        }, CustomTitleClickListener())

        // The adapter receives the same mHoldPositions instance, so in-place changes to that list
        // show up after the next notify.
        mAdapter = StockHoldingsHorAdapter(slvStockHoldings, mHoldPositions)
        slvStockHoldings.bindContentAdapter(mAdapter)
        mAdapter.setOnItemClickListener { _, _, position -> doItemClick(position) }

        // This single empty view is reused by the error, timeout and requesting states, which
        // overwrite its text and click handlers; it starts with the no-holdings text.
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.item_empty3, null)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.setText(R.string.trade_no_hold_position)
        mAdapter.contentAdapter.emptyView = emptyView
        mAdapter.onHorizontalScrollListener = OnHorizontalScrollListener {
            // The size check guards against an index left over from before the list shrank.
            if (mCurrentSelectPos != -1 && mHoldPositions.size > mCurrentSelectPos) {
                visibleQuickEnter(mCurrentSelectPos, false)
                mCurrentSelectPos = -1
            }
        }
        mAdapter.contentAdapter.onChildItemClickListener =
            object : OnChildItemClickListener<TradeWrapperEntity> {
                override fun onItemClick(
                    view: View,
                    data: TradeWrapperEntity?,
                    position: Int,
                    childPosition: Int,
                    extension: Any?
                ) {
                    // A row without a contract only shows a toast. The early return also skips
                    // closing its panel, so the panel stays open.
                    val entity = data ?: return
                    if (entity.contract == null) {
                        MToast.makeShort(R.string.trade_hold_position_go_entrust_fail)
                        return
                    }
                    when (view.id) {
                        R.id.fl_stock_holdings_buy -> enterBuy(position)
                        R.id.fl_stock_holdings_sell -> enterSell(position)
                        R.id.fl_stock_holdings_quotation -> enterQuotation(position)
                        R.id.fl_stock_holdings_share -> share(position)
                        else -> {}
                    }
                    // Every handled child click closes that row's panel and clears the selection,
                    // including clicks on unmatched view ids.
                    visibleQuickEnter(position, false)
                    mCurrentSelectPos = -1
                }
            }
        mAdapter.contentAdapter.addOnChildClickListener(null)
    }

    /**
     * Flips the row's panel between shown and hidden. Nothing happens when the adapter has no
     * bottom view for that position.
     */
    private fun changeExtraViewState(pos: Int) {
        val bottomExtendView: LinearLayout? = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) as LinearLayout?
        bottomExtendView?.let {
            visibleQuickEnter(pos, bottomExtendView.visibility != View.VISIBLE)
        }
    }

    private fun visibleQuickEnter(pos: Int, isVisible: Boolean) {
        val bottomExtendView: LinearLayout? = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) as LinearLayout?
        bottomExtendView?.let {
            bottomExtendView.visibility = if (isVisible) View.VISIBLE else View.GONE
            // A partial refresh with the row entity as payload, so the row rebinds with its new
            // panel visibility.
            mAdapter.notifyItemChanged(pos, mHoldPositions[pos])
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        queryData()
    }

    override fun initObserver() {
        super.initObserver()
        // These observers take `this`, so they follow the fragment's lifecycle and are removed
        // when it is destroyed.
        holdingsViewModel.mQueryStockHoldingsLiveData.observe(this) {
            handleQueryPositionData(it)
        }
        // Error states arrive as StateRecyclerView state ints, and queryFail maps them to the
        // error or timeout view.
        holdingsViewModel.mListExceptionState.observe(this) { queryFail(it) }
        holdingsViewModel.mPushStockEntrustLiveData.observe(this) {
            receivePushRefreshData()
        }
        holdingsViewModel.mTradeStateLiveData.observe(this) { updateTradeStatus(it) }
        shareViewModel.mHoldingsUnSubscribeLiveData.observe(this) { receiveUnsubscribe(it) }
        // 港股、美股成交列表变化时重新计算今日盈亏
        if (isOrderPage()) {
            // The order page lists both markets, so it listens to both trade lists. Other pages
            // listen only to their own market, and any market type that isHKStock rejects falls to
            // the US branch.
            HoldingsChangeManager.getInstance().mHKStockMatchListChangeLiveData.observe(this) {
                updateTodayProfit()
            }

            HoldingsChangeManager.getInstance().mUSStockMatchListChangeLiveData.observe(this) {
                updateTodayProfit()
            }
        } else if (MarketUtil.isHKStock(mMarketType.toString())) {
            HoldingsChangeManager.getInstance().mHKStockMatchListChangeLiveData.observe(this) {
                updateTodayProfit()
            }
        } else {
            HoldingsChangeManager.getInstance().mUSStockMatchListChangeLiveData.observe(this) {
                updateTodayProfit()
            }
        }
        holdingsViewModel.mStockMarketTimeLiveData.observe(this) { receiveStockMarketTime(it) }
        // The order page then copies these previous closes into matching rows; the per-row notify
        // is posted to the UI thread in case the helper calls back from another thread.
        otherAccountViewModel.preCloseMapLiveData.observe(this) {
            if (isOrderPage() && isNotEmpty(mHoldPositions)) {
                OtherTradeHelper.setHoldPreClose(it, mHoldPositions) { changeIndex, obj ->
                    ViewUtils.runOnUiThread { mAdapter.notifyItemChanged(changeIndex, obj) }
                }
            }
        }
    }

    override fun realQueryListData() {
        // The order page shows holdings combined across markets; any other page queries only its
        // own market type.
        if (isOrderPage()) {
            holdingsViewModel.queryCombineStockHoldings()
        } else {
            holdingsViewModel.queryStockHoldings(mMarketType)
        }
    }

    override fun isOrderPage(): Boolean {
        return tradePageType == TradePageType.ORDER
    }

    override fun clearListData() {
        super.clearListData()
        // Clearing goes through the normal result path with an empty list, so the title count,
        // sort snapshot and subscription list are reset the same way as for real data.
        handleQueryPositionData(ArrayList())
    }

    override fun onReceivePushRefreshData() {
        super.onReceivePushRefreshData()
        // An entrust push can change holdings, so both the holdings list and the portfolio summary
        // are re-queried.
        realQueryListData()
        stockAccountViewModel.queryPortfolio()
    }

    override fun refreshOnResume(listener: TradeListRefreshListener?) {
        super.refreshOnResume(listener)
        mTradeListRefreshListener = listener
    }

    private fun handleQueryPositionData(positions: List<PortfolioProductRsp>) {
        // 先排序
        codeSortList(positions)
        ViewUtils.runOnUiThread { // 刷新列表
            wrapperData(positions)
            // Market times and subscriptions are built from mHoldPositions, so both must run after
            // wrapperData has rebuilt it.
            holdingsViewModel.queryStockMarketTime(makeMarketTimeList())
            startSubscribe()
        }
        // 其他交易所的持仓需要查询前收价
        if (isOrderPage() && isNotEmpty(positions)) {
            // Only rows on exchanges that isOthExchange accepts are sent for previous-close
            // lookup; if none match, an empty map is still posted.
            val othRes = ArrayList<PortfolioProductRsp>()
            for (productRsp in positions) {
                val exchangeCode = productRsp.exchangeCode
                if (OtherTradeHelper.isOthExchange(exchangeCode)) {
                    othRes.add(productRsp)
                }
            }
            val preCloseMap = OtherTradeHelper.holdData2PreCloseMap(othRes)
            otherAccountViewModel.postMarketPreClose(preCloseMap, false)
        }
    }

    /**
     * The trade status is stored for later unsubscription, but only NASDAQ rows carry it.
     * Resubscription happens only if at least one row's status actually changed. For example, if
     * two NASDAQ rows exist and one already has the new status, isUS still becomes true and both
     * rows are resubscribed with the new status.
     */
    private fun updateTradeStatus(tradeStatus: ProductTradeStatus) {
        mProductTradeStatus = tradeStatus
        if (isNotEmpty(mHoldPositions)) {
            var isUS = false
            // 更新交易状态
            val usPositions = filterUSPositions(mHoldPositions)
            for (usPosition in usPositions) {
                if (usPosition.productTradeStatus != tradeStatus) {
                    usPosition.productTradeStatus = tradeStatus
                    isUS = true
                }
            }

            // 更新订阅状态
            if (isUS) {
                val pushSnapshotList: MutableList<SubscribeInstrBaseInfo> =
                    buildPushSnapshotList(usPositions)
                holdingsViewModel.subscribeList(pushSnapshotList, MarketType.US_STOCK)
                holdingsViewModel.subscribeCurStatusSnapshot(pushSnapshotList, tradeStatus)
            }
        }
    }

    private fun receiveUnsubscribe(marketType: String) {
        // An unsubscribe request is ignored unless subscribed. The order page unsubscribes for any
        // market value; other pages unsubscribe only for "ALL" or their own market type string.
        if (!mIsSubscribe) return
        if (isOrderPage()) {
            unSubscribe()
        } else {
            if (StringUtils.equals("ALL", marketType)) {
                unSubscribe()
            } else if (StringUtils.equals(marketType, mMarketType.toString())) {
                unSubscribe()
            }
        }

    }

    private fun receiveStockMarketTime(list: List<StockMarketTimeEntity>?) {
        if (isNotEmpty(list)) {
            // Each stock code's market time goes into the shared repository map, overwriting
            // earlier values; the full redraw runs even when the list is null or empty.
            list!!.forEach {
                TradeDataDepository.getInstance().stockMarketTimeMap[it.stockCode] = it.marketTime
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds mHoldPositions from the server rows. A row matched to an old one by isSameStock
     * inherits its contract, status, precision and prices, so values show at once instead of
     * waiting for the next snapshot, and profit, today profit and market value are recomputed from
     * those inherited prices.
     */
    private fun wrapperData(remoteData: List<PortfolioProductRsp>) {
        mTradeListRefreshListener?.onSuccess()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        modifyTitle(remoteData.size)
        // 来源于旧列表
        val tradeWrapperEntities: List<TradeWrapperEntity> = ArrayList(mHoldPositions)
        mHoldPositions.clear()
        mCurrentSelectPos = -1
        // 生成新列表
        for (value in remoteData) {
            val newEntity = TradeWrapperEntity().apply {
                isSelected = false
                data = value
                code = value.productCode
                exChange = value.exchangeCode.toString()
                var contract =
                    BaseTradeListFragment.getContract(this, exChange, value.productCode, true)
                // 其他交易所的合约从SEA_STOCK市场查询
                if (OtherTradeHelper.isOthExchange(value.exchangeCode)) {
                    contract =
                        ContractDataManger.queryUniqueByMarketInstrCode("SEA_STOCK", value.productCode)
                }
                contract?.let { this.contract = it }
                marketType = TradeUtil.tradeStockExchange2MarketType(value.exchangeCode)
            }
            // 从旧列表中获取code一样的挑出来赋值
            for (oldEntity in tradeWrapperEntities) {
                if (TradeCheckUtil.isSameStock(value, oldEntity)) {
                    newEntity.apply {
                        // The old entity's contract replaces the freshly looked-up one, whatever
                        // its value.
                        contract = oldEntity.contract
                        productTradeStatus = oldEntity.productTradeStatus
                        precision = oldEntity.precision
                        lastPrice = oldEntity.lastPrice
                        usLastPrice = oldEntity.usLastPrice
                        closePrice = oldEntity.closePrice
                        profit = CalculatePriceUtils.getProfit(this)
                        todayProfit = CalculatePriceUtils.getTodayProfit(this)
                        marketValue = CalculatePriceUtils.getMarketValue(this)
                    }
                    // The first matching old row wins; later duplicates are ignored.
                    break
                }
            }
            mHoldPositions.add(newEntity)
        }
        // The arrival-order snapshot is taken before sortData reorders mHoldPositions in place.
        mOriHoldingsList.clear()
        mOriHoldingsList.addAll(mHoldPositions)
        sortData(mCurSortType, mCurSortField)
        // sortData sets isSort and schedules it to clear after a delay; a refresh clears it
        // straight away.
        isSort = false
        // 计算总市值
        ThreadUtils.getSinglePool().execute {
            calculateTotalValue()
        }
        // The title row is hidden when there are no holdings.
        binding.slvStockHoldings.titleView.setVisible(mHoldPositions.isNotEmpty())
    }

    /**
     * Sorts mHoldPositions in place by the chosen column, or restores arrival order for
     * SORT_NORMAL or any field other than market value, profit or today profit. For example,
     * ST_HOLD_PROFIT with SORT_NORMAL restores arrival order and does not sort by profit.
     */
    private fun sortData(sortType: SortType, sortField: SortField) {
        isSort = true
        mCurSortField = sortField
        mCurSortType = sortType
        if (sortType == SortType.SORT_NORMAL) {
            mHoldPositions.clear()
            mHoldPositions.addAll(mOriHoldingsList)
        } else {
            when (sortField) {
                SortField.ST_HOLD_MARKET_VALUE -> {
                    mMarketValueComparator.setSortType(sortType)
                    mHoldPositions.sortWith(mMarketValueComparator)
                }

                SortField.ST_HOLD_PROFIT -> {
                    mProfitComparator.setSortType(sortType)
                    mHoldPositions.sortWith(mProfitComparator)
                }

                SortField.ST_HOLD_TODAY_PROFIT -> {
                    mTodayProfitComparator.setSortType(sortType)
                    mHoldPositions.sortWith(mTodayProfitComparator)
                }

                else -> {
                    mHoldPositions.clear()
                    mHoldPositions.addAll(mOriHoldingsList)
                }
            }
        }
        mAdapter.replaceData(mHoldPositions)
        // isSort stays true until 300 ms after the next layout pass, covering the redraw triggered
        // by replaceData.
        binding.slvStockHoldings.post { ViewUtils.runOnUiThreadDelayed({ isSort = false }, 300) }
    }

    /**
     * Only on the order page, orders rows so that codes starting with a digit come before other
     * codes, null codes go last, and codes are compared as strings within each group. For example,
     * AAPL, 00700, null, 09988 becomes 00700, 09988, AAPL, null.
     */
    private fun codeSortList(positions: List<PortfolioProductRsp>) {
        if (isOrderPage() && isNotEmpty(positions)) {
            Collections.sort(positions) { o1, o2 ->
                val code1 = o1.productCode
                val code2 = o2.productCode
                if (code1 == null && code2 == null) 0 else if (code1 == null) 1 else if (code2 == null) -1 else {
                    val char1 = code1[0]
                    val char2 = code2[0]
                    val isDigit1 = char1.isDigit()
                    val isDigit2 = char2.isDigit()
                    if (isDigit1 && !isDigit2) -1 else if (!isDigit1 && isDigit2) 1 else code1.compareTo(code2)
                }
            }
        }
    }

    /**
     * Any failure empties the list and the title count. Only the ERROR and TIMEOUT states change
     * the empty view; other values leave its current text.
     */
    private fun queryFail(state: Int) {
        mHoldPositions.clear()
        mAdapter.notifyDataSetChanged()
        modifyTitle(0)
        if (state == StateRecyclerView.STATE_ERROR) {
            showStateError(LoginType.STOCK)
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            showStateTimeout()
        }
    }

    /**
     * Hides the icon, shows the error text, and makes both the icon and the text open the re-login
     * dialog.
     */
    fun showStateError(loginType: LoginType?) {
        mTradeListRefreshListener?.onError()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val errorView = mAdapter.contentAdapter.emptyView
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.visibility = View.INVISIBLE
        tvEmpty.setText(R.string.state_recycler_view_error_des)
        handleErrorClick(loginType, errorView)
    }

    private fun handleErrorClick(loginType: LoginType?, errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.setOnClickListener { view -> internalErrorClick(loginType) }
        tvEmpty.setOnClickListener { view -> internalErrorClick(loginType) }
    }

    /**
     * On confirm, logs out the given login type, closes the dialog, opens FirstLevelActivity at
     * companionRoute and posts the open-account type: FUTURES for a futures login, and SECURITIES
     * for anything else, including null.
     */
    private fun internalErrorClick(loginType: LoginType?) {
        val dialog = CommonDialog(mActivity)
        dialog.setContent(CyvavanApplication.getApp().getString(R.string.state_recycler_restart_login))
            .setPositive(
                CyvavanApplication.getApp()
                    .getString(R.string.dialog_confirm)
            ) { d: DialogInterface, _: Int ->
                TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(loginType)
                d.dismiss()
                FirstLevelActivity.start(mActivity, Route.companionRoute)
                EventBus.getDefault().post(
                    if (loginType == LoginType.FUTURES) TradeConstant.OpenAccountType.FUTURES
                    else TradeConstant.OpenAccountType.SECURITIES
                )
            }
            .setNegative(
                CyvavanApplication.getApp()
                    .getString(R.string.dialog_cancel)
            ) { d: DialogInterface, _: Int -> d.dismiss() }
        dialog.show()
        // The single-button mode is applied after show.
        dialog.setSingleButton()
    }

    /**
     * Same layout as the error state, but tapping the icon or text retries the query instead of
     * asking for re-login.
     */
    fun showStateTimeout() {
        mTradeListRefreshListener?.onTimeout()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val errorView = mAdapter.contentAdapter.emptyView
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.visibility = View.INVISIBLE
        tvEmpty.setText(R.string.state_recycler_timeout_des)
        handleTimeoutClick(errorView)
    }

    private fun handleTimeoutClick(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.setOnClickListener { view -> requestBecauseTimeout(errorView) }
        tvEmpty.setOnClickListener { view -> requestBecauseTimeout(errorView) }
    }

    /**
     * Switches the view to the requesting text, which also disables its clicks, then re-queries
     * and tells the shared model a refresh is running.
     */
    private fun requestBecauseTimeout(errorView: View) {
        showStateRequesting(errorView)
        queryData()
        shareViewModel.mListRefreshing.postValue(true)
    }

    fun showStateRequesting(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.visibility = View.INVISIBLE
        tvEmpty.setText(R.string.state_recycler_requesting_des)
        handleNormalClick(errorView)
    }

    private fun handleNormalClick(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        // Empty listeners replace the retry handlers, so taps during a request do nothing.
        ivEmpty.setOnClickListener { }
        tvEmpty.setOnClickListener { }
    }

    override fun receiveSnapshot(snapshot: QuoteSnapshot) {
        // Snapshots of type EX_FUTURE are dropped; every other snapshot goes to the base handling.
        if (snapshot.dataType != SnapshotExType.EX_FUTURE) {
            super.receiveSnapshot(snapshot)
        }
    }

    override fun sortNewItem(
        snapshot: QuoteSnapshot,
        tradeWrapperEntity: TradeWrapperEntity,
        preLast: Long
    ) {
        super.sortNewItem(snapshot, tradeWrapperEntity, preLast)
        // 首次收到最新价时按当前排序重新排列
        if (0L == preLast && mCurSortType != SortType.SORT_NORMAL) {
            sortData(
                mCurSortType,
                mCurSortField
            )
        }
    }

    private fun startSubscribe() {
        // The full snapshot list is rebuilt first because unSubscribe later uses
        // mPushSnapshotList.
        makePushSnapshotList()
        subscribe()
    }

    private fun makePushSnapshotList() {
        mPushSnapshotList.clear()
        for (entity in mHoldPositions) {
            entity.data.let {
                // Each row whose data is a non-empty product becomes one subscription entry, with
                // its trade exchange code mapped to a quote exchange.
                val productRsp = it as PortfolioProductRsp?
                if (ObjectUtils.isNotEmpty(productRsp)) {
                    val code = productRsp!!.productCode
                    val exChange = tradeExchangeToQuoteExchange(
                        entity,
                        productRsp.exchangeCode.toString(),
                        code,
                        true
                    )
                    mPushSnapshotList.add(
                        buildSnapshotBody(exChange, code)
                    )
                }
            }
        }
    }

    /**
     * Builds the same kind of entries as makePushSnapshotList for a given subset and returns a new
     * list; null or empty input gives an empty list.
     */
    private fun buildPushSnapshotList(holdList: List<TradeWrapperEntity>?): MutableList<SubscribeInstrBaseInfo> {
        val list: MutableList<SubscribeInstrBaseInfo> = ArrayList()
        if (holdList == null || holdList.isEmpty()) return list
        for (entity in holdList) {
            entity.data.let {
                val productRsp = it as PortfolioProductRsp?
                if (!ObjectUtils.isEmpty(productRsp)) {
                    val code = productRsp!!.productCode
                    val exChange =
                        tradeExchangeToQuoteExchange(
                            entity,
                            productRsp.exchangeCode.toString(),
                            code,
                            true
                        )
                    list.add(
                        buildSnapshotBody(exChange, code)
                    )
                }
            }
        }
        return list
    }

    /**
     * Product codes in row order, used for the market-time query.
     */
    private fun makeMarketTimeList(): List<String> {
        val list: MutableList<String> = ArrayList()
        for (entity in mHoldPositions) {
            entity.data.let {
                val productRsp = it as PortfolioProductRsp?
                if (ObjectUtils.isNotEmpty(productRsp)) {
                    val code = productRsp!!.productCode
                    list.add(code)
                }
            }
        }
        return list
    }

    /**
     * Only SEHK and NASDAQ rows are subscribed here, and mIsSubscribe becomes true only if at
     * least one of those lists is non-empty. The trade-state subscription uses just the first US
     * entry.
     */
    override fun subscribe() {
        super.subscribe()
        val hkHoldings = filterHKPositions(mHoldPositions)
        val usHoldings = filterUSPositions(mHoldPositions)
        val hkPushSnapshotList = buildPushSnapshotList(hkHoldings)
        val usPushSnapshotList = buildPushSnapshotList(usHoldings)
        if (isNotEmpty(hkPushSnapshotList)) {
            mIsSubscribe = true
            holdingsViewModel.subscribeList(hkPushSnapshotList, MarketType.HK_STOCK)
        }
        if (isNotEmpty(usPushSnapshotList)) {
            mIsSubscribe = true
            holdingsViewModel.subscribeList(usPushSnapshotList, MarketType.US_STOCK)
            holdingsViewModel.subscribeTradeState(usPushSnapshotList[0]) // 交易状态订阅
        }
    }

    private fun unSubscribe() {
        // Unsubscribes every row in mPushSnapshotList under this page's market type. With an empty
        // list nothing is sent and mIsSubscribe keeps its value.
        if (mPushSnapshotList.isNotEmpty()) {
            mIsSubscribe = false
            holdingsViewModel.unsubscribeCurStatusSnapshot(mPushSnapshotList, mProductTradeStatus)
            holdingsViewModel.unsubscribeList(mPushSnapshotList, mMarketType)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // 重新订阅一下快照
        if (!mIsSubscribe) {
            subscribe()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    // 更新今日盈亏
    private fun updateTodayProfit() {
        for (holdingsEntity in mHoldPositions) {
            // 设置单只股票当日盈亏
            holdingsEntity.todayProfit = CalculatePriceUtils.getTodayProfit(holdingsEntity)
        }
        // 设置总的当日盈亏
        calculateTotalValue()
        // Every row's today profit may have changed, so the whole list is redrawn. Here the totals
        // are computed on the calling thread, unlike the background run in wrapperData.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Under a StockOrderFragment parent, tapping a row posts its contract to switch the order
     * screen; a row without a contract does nothing. Otherwise it toggles the row's panel. For
     * example, with row 2 open, tapping row 5 closes row 2 and opens row 5; tapping row 5 again
     * closes it, but mCurrentSelectPos stays 5.
     */
    private fun doItemClick(position: Int) {
        if (parentFragment is StockOrderFragment) {
            var contract = mHoldPositions[position].contract
            if (contract != null) {
                EventBus.getDefault().post(HoldingsChangeCodeEvent(contract))
            }
        } else {
            val oldSelectPos = mCurrentSelectPos
            if (oldSelectPos != position) {
                visibleQuickEnter(oldSelectPos, false)
            }
            mCurrentSelectPos = position
            changeExtraViewState(position)
            // 点击最底部的item，直接滚动到最底部, 确保快速入口滚出来
            val data: List<TradeWrapperEntity> = mAdapter.contentAdapter.data
            // For the last row, the list scrolls so its newly opened panel comes into view.
            if (mCurrentSelectPos == data.size - 1) {
                getRecyclerView().smoothScrollToPosition(mCurrentSelectPos)
            }
        }
    }

    private fun enterBuy(position: Int) {
        // Fast repeated taps are ignored; the order screen opens with HK_STOCK, ENTRUST and the
        // row's contract.
        if (!ButtonUtil.isFastDoubleClick()) {
            val contract = mHoldPositions[position].contract
            contract?.let {
                TradeOrderActivity.start(
                    mActivity,
                    MarketType.HK_STOCK, TradeType.ENTRUST, it, ""
                )
            }
        }
    }

    private fun enterSell(position: Int) {
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        // The size check skips positions that no longer exist after a refresh.
        if (mHoldPositions.size > position) {
            val entity = mHoldPositions[position]
            val contract: ContractBean? = entity.contract
            contract?.let {
                TradeOrderActivity.start(
                    mActivity,
                    MarketType.HK_STOCK,
                    TradeType.ENTRUST,
                    it, ""
                )
            }
        }
    }

    /**
     * Fills the share entity from the formatted texts currently shown in the right-pane cells
     * instead of recomputing them, so it shares exactly what is on screen; rows without a contract
     * share nothing.
     */
    private fun share(position: Int) {
        if (mHoldPositions.size > position) {
            val entity = mHoldPositions[position]
            val productRsp = entity.data as PortfolioProductRsp
            val contract = entity.contract
            if (contract != null) {
                val shareEntity = ProfitShareEntity()
                shareEntity.name = QuoteNameManager.getQuoteName(contract)
                shareEntity.code = productRsp.productCode
                shareEntity.currency = productRsp.ccy.toString()
                shareEntity.lastPrice = getTextViewContent(position, 1, 0)
                shareEntity.costPrice = getTextViewContent(position, 1, 1)
                shareEntity.profitValue = getTextViewContent(position, 2, 0)
                shareEntity.profitRadio = getTextViewContent(position, 2, 1)
                shareEntity.todayProfit = getTextViewContent(position, 3, 0)
                shareEntity.marketType = MarketType.HK_STOCK
                shareEntity.marketType2 = contract.marketType
                TradePositionShareActivity.start(mActivity, shareEntity)
            }
        }
    }

    /**
     * Reads the top text (index 0) or bottom text (any other index) of a right-pane cell. It
     * returns an empty string when that cell's view is not available. For example, (4, 2, 1) reads
     * the bottom text of column 2 in row 4, which share uses as the profit ratio.
     */
    private fun getTextViewContent(row: Int, column: Int, index: Int): String {
        var content = ""
        val id = if (index == 0) R.id.tv_stock_holdings_top else R.id.tv_stock_holdings_bottom
        val textView = mAdapter.getRightRvItemView(row, column, id) as TextView?
        if (textView != null) {
            content = textView.text.toString()
        }
        return content
    }

    /**
     * Passes only non-null contracts to the quotation pager, so the tapped row's index is counted
     * within that filtered list. For example, with contracts A, null, C, D, tapping row 3 gives
     * the list A, C, D and index 2; tapping row 1 shows a toast and stops.
     */
    private fun enterQuotation(position: Int) {
        if (!ButtonUtil.isFastDoubleClick()) {
            val contractList: MutableList<ContractBean?> = ArrayList()
            var index = 0
            for (i in mHoldPositions.indices) {
                val contract = mHoldPositions[i].contract
                contract?.let { contractList.add(contract) }
                if (i == position) {
                    if (contract == null) {
                        MToast.makeLong(R.string.trade_hold_position_go_quotation_fail)
                        return
                    } else {
                        // contractList已经加入了当前的项了，因此要减1
                        index = contractList.size - 1
                    }
                }
            }
            if (isNotEmpty(contractList) && index < contractList.size) {
                QuotePageMemoryDataManager.getInstance().contractList = contractList
                QuotationActivity.start(mActivity, index)
            }
        }
    }

    override fun notifyItemChange(pos: Int, item: TradeWrapperEntity) {
        super.notifyItemChange(pos, item)
        // After the base updates the row, the adapter redraws only that position with the item as
        // payload.
        mAdapter.notifyItemChanged(pos, item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment's observers from the holdings query, entrust push and error
        // LiveData.
        holdingsViewModel.mQueryStockHoldingsLiveData.removeObservers(this)
        holdingsViewModel.mPushStockEntrustLiveData.removeObservers(this)
        holdingsViewModel.mListExceptionState.removeObservers(this)
        if (isOrderPage()) {
            HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.removeObservers(this)
            HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.removeObservers(this)
        } else if (MarketUtil.isHKStock(mMarketType.toString())) {
            HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.removeObservers(this)
        } else if (MarketUtil.isUSStock(mMarketType.toString())) {
            HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.removeObservers(this)
        }
    }

    /**
     * Called on the main thread when the market URL changes: it redraws and rebuilds the snapshot
     * list before subscribing again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent?) {
        mAdapter.notifyDataSetChanged()
        startSubscribe()
    }

    private fun filterHKPositions(list: List<TradeWrapperEntity>): List<TradeWrapperEntity> {
        val hkList: MutableList<TradeWrapperEntity> = ArrayList()
        for (o in list) {
            // Only rows whose exchange string is exactly "SEHK" count as HK positions.
            if ("SEHK" == o.exChange) {
                hkList.add(o)
            }
        }
        return hkList
    }

    private fun filterUSPositions(list: List<TradeWrapperEntity>): List<TradeWrapperEntity> {
        val usList: MutableList<TradeWrapperEntity> = ArrayList()
        for (o in list) {
            // Only rows whose exchange string is exactly "NASDAQ" count as US positions; these
            // rows get trade-status updates and US subscriptions.
            if ("NASDAQ" == o.exChange) {
                usList.add(o)
            }
        }
        return usList
    }

    override fun findPositionByCode(code: String): Int {
        // Row lookup by code is delegated to the adapter.
        return mAdapter.findPositionByCode(code)
    }
}
