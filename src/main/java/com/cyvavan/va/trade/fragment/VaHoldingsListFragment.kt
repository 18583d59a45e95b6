/*
 * Shows the user's virtual-asset holdings in a linked title/content list, keeps each row's price,
 * profit and market value current from quote snapshots, and posts portfolio totals to a shared
 * live data. A holdings result arrives through the view model: wrapperData rebuilds the wrapped
 * rows, carrying quote fields over from rows of the same product, and only then does
 * startSubscribe build the quote subscription list from those rows. A snapshot reaches a row
 * through notifyItem, which recomputes and redraws it, or, while the list is scrolling, records
 * the row in mScrollChangePos to replay when scrolling stops. mHoldPositions is shared by the
 * adapter, the snapshot observer, the UI thread and a background total calculation. Tapping a row
 * either toggles its quick-action bar (buy, sell, quotation, share) or hands its contract to a
 * listener, depending on the showTool argument.
 */
package com.cyvavan.va.trade.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.ArraySet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.account.page.TradePositionShareActivity
import com.cyvavan.base.bus.VaTradeModifyIndicatorEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentVaHoldListBinding
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.ProfitShareEntity
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeNavigator
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.bean.VaHoldingMarketChangeBean
import com.cyvavan.va.trade.adapter.VaHoldingsListAdapter
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnHorizontalScrollListener
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.interfaces.OnChildItemClickListener
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.quote.QuoteSnapshot
import org.greenrobot.eventbus.EventBus
import java.util.Collections

/**
 * 持仓
 */
class VaHoldingsListFragment : BaseVaTradeListFragment<FragmentVaHoldListBinding>() {

    /**
     * 是否展示快捷交易
     */
    private var isShowTool = true
    /**
     * Created in initAdapter, which uiSetting calls; any use before that throws because the
     * property is lateinit.
     */
    private lateinit var mAdapter: VaHoldingsListAdapter

    /**
     * The same list instance is handed to the adapter, so clearing or refilling it changes what
     * the adapter shows. It is wrapped as synchronized because calculateTotalValue can run on a
     * background pool while the UI side mutates it; iteration still needs an explicit lock, which
     * calculateTotalValue takes.
     */
    private val mHoldPositions = Collections.synchronizedList(ArrayList<TradeWrapperEntity>())
    /**
     * Refilled after every rebuild with the same entity objects as mHoldPositions, not copies, so
     * in-place edits to a row show through both lists.
     */
    private val mOriHoldingsList = ArrayList<TradeWrapperEntity>()//持仓原始数据副本

    /**
     * Row whose quick-action bar is open, or -1 for none; reset on every rebuild, on horizontal
     * scroll and after a quick action.
     */
    private var mCurrentSelectPos = -1
    private var vaHoldingsListListener: VaHoldingsListListener? = null
    /**
     * Both observers are kept in fields because they are registered with observeForever, which
     * ignores the fragment lifecycle; onDestroy needs these references to remove them.
     */
    private var mHoldingsObserver: Observer<List<PortfolioProductRsp>>? = null
    private var mExceptionObserver: Observer<Int>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_va_hold_list
    }

    /**
     * Rows whose snapshot updates arrived while the list was scrolling. It is a set, so many
     * updates to one row during a fling replay only once.
     */
    private val mScrollChangePos: MutableSet<Int> = Collections.synchronizedSet(ArraySet<Int>())

    companion object {
        @JvmStatic
        fun newInstance(isHoldShowTool: Boolean): VaHoldingsListFragment {
            val fragment = VaHoldingsListFragment()
            val args = Bundle()
            // Stored under the key that initArguments reads back.
            args.putBoolean("showTool", isHoldShowTool)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArguments() {
        super.initArguments()
        // Without arguments the quick tools are shown; with a bundle that lacks the key,
        // getBoolean yields false.
        isShowTool = if (arguments != null) arguments!!.getBoolean("showTool") else true
        // The listener is read once here, so a later change to the AppViewHelper field is not seen
        // by this fragment.
        vaHoldingsListListener = AppViewHelper.vaHoldingsListListener;
    }

    override fun uiSetting() {
        super.uiSetting()
        initAdapter()
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the observeForever registrations from initObserve; without this the view model
        // would keep calling into a destroyed fragment.
        mHoldingsObserver?.let { mVaTradeViewModel.mQueryVaHoldingsLiveData.removeObserver(it) }
        mExceptionObserver?.let { mVaTradeViewModel.mListExceptionState.removeObserver(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The query starts before the observers exist; a result is still seen because a LiveData
        // hands its latest value to an observer when it is registered.
        queryData()
        initObserve()
    }

    /**
     * 初始化观察者
     */
    private fun initObserve() {
        // startSubscribe reads product codes from mHoldPositions, so it must run after wrapperData
        // has rebuilt the rows, or it would subscribe to the previous holdings.
        val holdingsObserver = Observer<List<PortfolioProductRsp>> {
            wrapperData(it)
            startSubscribe()//重点：先请求资产接口处理完数据之后才能订阅行情
        }
        mHoldingsObserver = holdingsObserver
        mVaTradeViewModel.mQueryVaHoldingsLiveData.observeForever(holdingsObserver)

        val exceptionObserver = Observer<Int> {
            queryFail(it)
        }
        mExceptionObserver = exceptionObserver
        mVaTradeViewModel.mListExceptionState.observeForever(exceptionObserver)

        // Unlike the two observers above, this one is tied to the fragment lifecycle and stops on
        // its own.
        mVaMarketViewModel.snapshotLiveData.observe(this) { snapshot: QuoteSnapshot ->
            val quotation = SnapShotQuote()
            quotation.copyQuoteSnapshot(snapshot)
            // The price is derived once per snapshot and shared by every row that matches.
            val latestPrice = quotation.getLastPrice(snapshot)

            if (CollectionUtils.isNotEmpty(mHoldPositions)) {
                // All rows are checked, with no early exit, so every row holding the same
                // instrument gets the update.
                mHoldPositions.forEachIndexed { index, item ->
                    val data = item.data as PortfolioProductRsp
                    var contract = quotation.contractBean
                    // When the snapshot carries no contract, one is looked up from its exchange
                    // and code; this lookup runs again for each row.
                    if (contract == null) {
                        contract = TradeUtil.getVaContract(quotation.exchange, quotation.code)
                    }
                    // Only the product code is compared with the contract's instrument code; the
                    // exchange is not checked.
                    if (contract != null && StringUtils.equals(data.productCode.toString(), contract.instrCode)) {
                        item.precision = quotation.precision
                        item.sourceUpdateTime = quotation.sourceUpdateTime
                        item.lastPrice = latestPrice
                        notifyItem(index)
                    }
                }
            } else {
                // With no holdings, totals are still posted, so listeners receive zeros with the
                // empty flag set.
                calculateTotalValue()
            }
        }

        QuoteSocketManager.connectLiveData.observe(this) {
            // A true value on a quote socket connection re-subscribes the current list, so
            // subscriptions survive a reconnect; false values are ignored.
            if (it) {
                subscribe()
            }
        }
    }

    /**
     * 初始化列表
     */
    private fun initAdapter() {
        val slvVAHoldings = binding.slvVaHoldings
        slvVAHoldings.setAttrBackgroundColor(R.attr.color_background)
        val layoutParams = slvVAHoldings.titleView.layoutParams
        layoutParams.height = SizeUtils.dp2px(32F)
        slvVAHoldings.titleView.layoutParams = layoutParams
        slvVAHoldings.titleView.setBackgroundColor(slvVAHoldings.color(R.attr.color_gray_06))
        slvVAHoldings.refreshView.background = null
        slvVAHoldings.isRefreshEnable = false
        // Without an item animator, the frequent per-row notifyItemChanged calls from price
        // updates redraw in place instead of animating.
        slvVAHoldings.recyclerView.itemAnimator = null
        slvVAHoldings.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll state is routed to changeScrollState, which replays the deferred rows
                // once the list goes idle.
                changeScrollState(newState)
            }
        })

        val titlelist = LinkageTitleHelper.getTitles("va_holdings_titles")
        // Four equal width ratios, one for each right-hand column.
        val widthRadio = mutableListOf(1F, 1F, 1F, 1F)
        binding.slvVaHoldings.rightWidthRadioArray = widthRadio
        binding.slvVaHoldings.bindTitleData(
            titlelist,
            object : OnLinkageTitleSortListener {
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView,
                    sortType: SortType,
                    sortField: SortField
                ) {
                }
            }
        )

        // The adapter receives mHoldPositions itself, not a copy.
        mAdapter = VaHoldingsListAdapter(binding.slvVaHoldings, mHoldPositions)
        binding.slvVaHoldings.bindContentAdapter(
            mAdapter
        )

        mAdapter.setOnItemClickListener { _, view, position ->
            if (isShowTool) {
                doItemClick(view, position)//展开/收起快捷操作栏
            } else {
                // Here the contract is looked up with the row's own exchange code, whereas
                // wrapperData uses a fixed exchange string.
                val data: PortfolioProductRsp = mHoldPositions[position].data as PortfolioProductRsp
                val vaContract = TradeUtil.getVaContract(data.exchangeCode.toString(), data.productCode)
                if (vaContract != null) {
                    // A null lookup result means the listener is not called at all.
                    vaHoldingsListListener?.listItemClick(vaContract)
                }
            }
        }
        val emptyView =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.item_empty3, null)
        (emptyView.findViewById<View>(R.id.tv_empty) as TextView).setText(R.string.trade_no_hold_position)
        // Shown by the content adapter when there are no rows; the error and timeout states later
        // rewrite its text and click handlers.
        mAdapter.contentAdapter.emptyView = emptyView

        mAdapter.onHorizontalScrollListener = object : OnHorizontalScrollListener {
            override fun onHorizontalScroll(dx: Int) {
                // The size check guards against an index left over after the list shrank.
                if (mCurrentSelectPos != -1 && mHoldPositions.size > mCurrentSelectPos) {
                    visibleQuickEnter(mCurrentSelectPos, false)
                    mCurrentSelectPos = -1
                }
            }
        }
        // Handles the buttons in a row's quick-action bar.
        mAdapter.addOnChildItemClickListener(null, object : OnChildItemClickListener<TradeWrapperEntity> {
            override fun onItemClick(
                view: View,
                tradeWrapperEntity: TradeWrapperEntity?,
                position: Int,
                childPosition: Int,
                extension: Any?
            ) {
                if (tradeWrapperEntity == null) {
                    return
                }
                // A row without a contract returns here with a toast, before the code below runs,
                // so its bar stays open.
                if (tradeWrapperEntity.contract == null) {
                    MToast.makeShort(R.string.trade_hold_position_go_entrust_fail)
                    return
                }
                when (view.id) {
                    R.id.fl_stock_holdings_buy -> {
                        enterBuy(position)
                    }

                    R.id.fl_stock_holdings_quotation -> {
                        goQuoteActivity(position)
                    }

                    R.id.fl_stock_holdings_sell -> {
                        enterSell(position)
                    }

                    R.id.fl_stock_holdings_share -> {
                        share(position)
                    }
                }
                // Reached for every view id, matched or not, so the bar closes after any click
                // that gets this far.
                visibleQuickEnter(position, false)
                mCurrentSelectPos = -1
            }
        })
    }

    /**
     * Closes the bar of a different previously selected row, then toggles the tapped row. For
     * example, with row 2 open, tapping row 5 closes 2 and opens 5; tapping 5 again hides it, but
     * mCurrentSelectPos stays 5.
     */
    private fun doItemClick(view: View, position: Int) {
        LogUtils.iTag("visibleQuickEnter", "doItemClick&pos = $position,mCurrentSelectPos = $mCurrentSelectPos")
        if (mCurrentSelectPos != position) {
            visibleQuickEnter(mCurrentSelectPos, false)
        }
        mCurrentSelectPos = position
        changeExtraViewState(position)
        val holds: List<TradeWrapperEntity> = mAdapter.contentAdapter.data
        // An opened bar on the last row would sit below the visible area without this scroll.
        if (mCurrentSelectPos == holds.size - 1) { //最后一项展开时滚动到该项
            binding.slvVaHoldings.recyclerView.smoothScrollToPosition(mCurrentSelectPos)
        }
    }

    private fun changeExtraViewState(pos: Int) {
        // Returns without change when the adapter has no extension view for that row.
        val bottomExtendView = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) ?: return
        val currentState = bottomExtendView.visibility == View.VISIBLE
        visibleQuickEnter(pos, !currentState)
    }


    /**
     * pos must be a valid index once the adapter returns a view, because mHoldPositions is indexed
     * directly. Passing the item as payload asks for a partial rebind of that row.
     */
    private fun visibleQuickEnter(pos: Int, visible: Boolean) {
        val bottomExtendView = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) ?: return
        bottomExtendView.visibility = if (visible) View.VISIBLE else View.GONE
        val item = mHoldPositions[pos]
        mAdapter.notifyItemChanged(pos, item)
    }

    private fun modifyTitle(size: Int) {
        // Negative counts are shown as zero; the event targets tab index 0.
        val title = StringUtils.getString(R.string.tab_hold_position, if (size >= 0) size else 0)
        EventBus.getDefault().post(VaTradeModifyIndicatorEvent(0, title))
    }

    /**
     * While scrolling, the row is only recorded; otherwise profit and market value are recomputed
     * on the calling thread and the write-back, totals and redraw happen on the UI thread. For
     * example, a snapshot for row 3 during a fling puts 3 into mScrollChangePos, and
     * changeScrollState calls notifyItem(3) once the list is idle. mIsScrolling is kept by the
     * base class.
     */
    private fun notifyItem(position: Int) {
        if (!mIsScrolling) {
            if (mHoldPositions.size > position) {
                val item = mHoldPositions[position]
                item.profit = CalculatePriceUtils.getProfit(item)
                item.marketValue = CalculatePriceUtils.getVaMarketValue(item)
                ViewUtils.runOnUiThread {
                    // Checked again on the UI thread because a rebuild may have emptied the list
                    // in the meantime.
                    if (mHoldPositions.size > position) {
                        mHoldPositions[position] = item
                        calculateTotalValue()
                        mAdapter.notifyItemChanged(position, this.mHoldPositions[position])
                    }
                }
            }
        } else {
            mScrollChangePos.add(position)
        }
    }


    private fun enterBuy(position: Int) {
        // 防止快速点击
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        val contract = mHoldPositions[position].contract
        if (contract != null) {
            // Opens the order page on the buy side for this row's contract.
            TradeNavigator.startVaOrderPage(mActivity!! as Activity, VaTradeHelper.ORDER_BUY, contract)
        }
    }

    private fun enterSell(position: Int) {
        // 防止快速点击
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }

        val contract = mHoldPositions[position].contract
        if (contract != null) {
            // Same as enterBuy but on the sell side.
            TradeNavigator.startVaOrderPage(mActivity!! as Activity, VaTradeHelper.ORDER_SELL, contract)
        }
    }

    private fun share(position: Int) {
        // The share data is taken from the text already drawn in the right-hand columns, so shared
        // figures carry the same formatting as the screen.
        if (mHoldPositions.size > position) {
            val item = mHoldPositions[position]
            val data = item.data as PortfolioProductRsp
            val contract = item.contract
            if (contract != null) {
                val shareEntity = ProfitShareEntity()
                // The returned array gives the name at index 0 and the code at index 1.
                val coinPair = VaMarketHelper.setTradingPair(contract)
                shareEntity.name = coinPair[0]
                shareEntity.code = coinPair[1]
                shareEntity.currency = data.ccy.toString()
                // Column 1 holds last price above cost price; column 2 holds profit above profit
                // ratio. An unbound cell yields an empty string.
                shareEntity.lastPrice = getTextViewContent(position, 1, 0)
                shareEntity.costPrice = getTextViewContent(position, 1, 1)
                shareEntity.profitValue = getTextViewContent(position, 2, 0)
                shareEntity.profitRadio = getTextViewContent(position, 2, 1)
                shareEntity.marketType = MarketType.VIRTUAL_ASSET
                shareEntity.marketType2 = contract.marketType
                TradePositionShareActivity.start(mActivity!!, shareEntity)
            }
        }
    }


    private fun goQuoteActivity(position: Int) {
        // 防止快速点击
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        val contract = mHoldPositions[position].contract
        if (contract != null ) {
            QuotationActivity.start(context, contract)
        }
    }

    /**
     * 获取右侧列表项文字
     */
    private fun getTextViewContent(row: Int, column: Int, type: Int): String {
        // Type 0 picks the upper text view; any other value picks the lower one.
        val id: Int = if (type == 0) {
            R.id.tv_holdings_top
        } else {
            R.id.tv_holdings_bottom
        }
        val view: TextView? = mAdapter.getRightRvItemView(row, column, id) as TextView?
        return view?.text?.toString() ?: ""
    }

    /**
     * Rows are cleared and the title count set to zero for every error type; only the two known
     * types change the empty view.
     */
    private fun queryFail(errorType: Int) {
        mHoldPositions.clear()
        mAdapter.notifyDataSetChanged()
        modifyTitle(0)
        if (errorType == StateRecyclerView.STATE_ERROR) {
            showStateError(LoginType.VA)
        } else if (errorType == StateRecyclerView.STATE_TIMEOUT) {
            showStateTimeout()
        }
    }

    /**
     * The icon is hidden and the message goes into the text view; tapping either opens the
     * re-login dialog.
     */
    private fun showStateError(loginType: LoginType) {
        mTradeListRefreshListener?.onError()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val emptyView: View = mAdapter.contentAdapter.emptyView
        val imageView = emptyView.findViewById<ImageView>(R.id.iv_empty)
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty)
        imageView.visibility = View.INVISIBLE
        textView.setText(R.string.state_recycler_view_error_des)
        handleErrorClick(loginType, emptyView)
    }

    private fun handleErrorClick(loginType: LoginType, errorView: View) {
        val imageView = errorView.findViewById<ImageView>(R.id.iv_empty)
        val textView = errorView.findViewById<TextView>(R.id.tv_empty)
        imageView.setOnClickListener { view: View? ->
            internalErrorClick(
                loginType
            )
        }
        textView.setOnClickListener { view: View? ->
            internalErrorClick(
                loginType
            )
        }
    }

    private fun internalErrorClick(loginType: LoginType) {
        // Confirm logs out for the given login type before leaving, returns to FirstLevelActivity
        // without finishing it, and then posts the open-account event; cancel only dismisses.
        val commonDialog = CommonDialog(mActivity!!)
        commonDialog.setContent(CyvavanApplication.getApp().getString(R.string.state_recycler_restart_login))
            .setPositive(CyvavanApplication.getApp().getString(R.string.dialog_confirm)) { v: DialogInterface, _: Int ->
                TradeSocketManager.getInstance().tradeLoginHelper.handleLogoutSuccess(loginType)
                v.dismiss()
                //展示登录界面
                ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)
                EventBus.getDefault().post(TradeConstant.OpenAccountType.VA)
            }
            .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel)) { v: DialogInterface, _: Int ->
                v.dismiss()
            }

        commonDialog.show()
        commonDialog.setSingleButton()
    }

    private fun showStateTimeout() {
        // Unlike the error state, tapping here retries the query instead of asking for a new
        // login.
        mTradeListRefreshListener?.onTimeout()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val emptyView: View = mAdapter.contentAdapter.emptyView
        val imageView = emptyView.findViewById<ImageView>(R.id.iv_empty)
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty)
        imageView.visibility = View.INVISIBLE
        textView.setText(R.string.state_recycler_timeout_des)
        handleTimeoutClick(emptyView)
    }

    private fun handleTimeoutClick(errorView: View) {
        val imageView = errorView.findViewById<ImageView>(R.id.iv_empty)
        val textView = errorView.findViewById<TextView>(R.id.tv_empty)
        imageView.setOnClickListener { requestBecauseTimeout(errorView) }
        textView.setOnClickListener { requestBecauseTimeout(errorView) }
    }


    /**
     * Switches to the requesting text and disarms the clicks first, so repeated taps cannot start
     * several queries; then it queries again and flags refreshing to the shared view model.
     */
    private fun requestBecauseTimeout(errorView: View) {
        showStateRequesting(errorView)
        queryData()
        shareViewModel.mListRefreshing.postValue(true)
    }


    /**
     * 请求中ui
     */
    private fun showStateRequesting(errorView: View) {
        val imageView = errorView.findViewById<ImageView>(R.id.iv_empty)
        val textView = errorView.findViewById<TextView>(R.id.tv_empty)
        imageView.visibility = View.INVISIBLE
        textView.setText(R.string.state_recycler_requesting_des)
        handleNormalClick(errorView)
    }

    /**
     * 无ui点击
     */
    private fun handleNormalClick(errorView: View) {
        val imageView = errorView.findViewById<ImageView>(R.id.iv_empty)
        val textView = errorView.findViewById<TextView>(R.id.tv_empty)
        // Empty listeners replace the earlier retry handlers, so taps do nothing until a new state
        // sets them again.
        imageView.setOnClickListener {}
        textView.setOnClickListener {}
    }


    /**
     * Rebuilds the rows from a fresh holdings response, keeping quote data from the previous rows.
     */
    private fun wrapperData(list: List<PortfolioProductRsp>) {
        mTradeListRefreshListener?.onSuccess()
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        modifyTitle(list.size)

        // The previous rows are copied before clearing so their quote fields can be carried over;
        // without this every price would be blank until the next snapshot. For example, an old row
        // for product X with lastPrice 12.5 gives the new row for X that price, with profit
        // recomputed from it.
        val origin: MutableList<TradeWrapperEntity> =
            ArrayList(mHoldPositions)
        mHoldPositions.clear()
        // Row positions may shift after a rebuild, so an open bar's index is dropped.
        mCurrentSelectPos = -1
        for (data in list) {
            val tradeWrapperEntity = TradeWrapperEntity()
            //业务数据
            tradeWrapperEntity.selected = false
            tradeWrapperEntity.data = data
            tradeWrapperEntity.marketType = MarketType.VIRTUAL_ASSET
            tradeWrapperEntity.code = data.productCode
            tradeWrapperEntity.exChange = data.exchangeCode.toString()
            tradeWrapperEntity.contract =
                TradeUtil.getVaContract("DHSK", data.productCode)
            for (originModel in origin) {
                // The first old row that matches is used, and the search stops there.
                if (TradeCheckUtil.isSameStock(data, originModel)) { //延用老数据---行情数据
                    tradeWrapperEntity.productTradeStatus = originModel.productTradeStatus
                    tradeWrapperEntity.precision = originModel.precision
                    tradeWrapperEntity.lastPrice = originModel.lastPrice
                    tradeWrapperEntity.usLastPrice = originModel.usLastPrice
                    tradeWrapperEntity.closePrice = originModel.closePrice
                    //盈亏相关数据,根据最新的最新价/收盘价格计算
                    tradeWrapperEntity.profit = CalculatePriceUtils.getProfit(tradeWrapperEntity)
                    tradeWrapperEntity.todayProfit = CalculatePriceUtils.getTodayProfit(tradeWrapperEntity)
                    tradeWrapperEntity.marketValue = CalculatePriceUtils.getVaMarketValue(tradeWrapperEntity)
                    break
                }
            }
            mHoldPositions.add(tradeWrapperEntity)
        }

        mOriHoldingsList.clear()
        mOriHoldingsList.addAll(mHoldPositions)

        mAdapter.replaceData(mHoldPositions)

        // Totals are computed on a single-thread pool; postValue can be called from any thread.
        ThreadUtils.getSinglePool().execute { calculateTotalValue() }

        // The column title row is shown only when there are holdings.
        binding.slvVaHoldings.titleView.setVisible(mHoldPositions.isNotEmpty())

    }

    /**
     * Clears the previous subscription list, rebuilds it from the current rows (skipping empty
     * data), and subscribes again.
     */
    private fun startSubscribe() {
        unSubscribe()
        mPushSnapshotList.clear()
        for (entity in mHoldPositions) {
            val data: PortfolioProductRsp = entity.data as PortfolioProductRsp
            if (ObjectUtils.isNotEmpty(data)) {
                val productCode = data.productCode
                val exChange = data.exchangeCode.toString()
                val baseInfo = MarketDataHelper.getInstances().getInstrBaseInfo(exChange, productCode)
                mPushSnapshotList.add(baseInfo)
            }
        }
        subscribe()
    }

    /**
     * 汇总持仓市值、盈亏及成本并推送
     */
    private fun calculateTotalValue() {
        // For each row with no quote yet (lastPriceValue 0), the server's mv and pl are used;
        // otherwise the quote-derived values are used, each times the rate. Profit and cost count
        // only when vaQty is positive. For example, mv 100, pl 10, rate 7.8, vaQty 2 and avgCost
        // 45 give value 780, pl 78 and cost 702.
        var value: Double = 0.0
        var pl: Double = 0.0
        var costValue: Double = 0.0
        var isNotNull: Boolean = false
        // The explicit lock is needed because iterating a synchronized list is not locked by the
        // wrapper; the post happens after the lock is released.
        synchronized(mHoldPositions) {
        isNotNull = CollectionUtils.isNotEmpty(mHoldPositions)
        if (isNotNull) {
            for (holdPosition in mHoldPositions) {
                val data = holdPosition.data as PortfolioProductRsp
                if (holdPosition.lastPriceValue == 0.0) {
                    value += data.mv * data.rate
                    if (data.vaQty > 0.0) {
                        pl += data.pl * data.rate
                    }
                } else {
                    value += holdPosition.realMarketValue * data.rate
                    if (data.vaQty > 0.0) {
                        pl += holdPosition.profitValue * data.rate
                    }
                }
                if (data.vaQty > 0.0) {
                    costValue += data.avgCost * data.vaQty * data.rate
                }
            }
        }
        }
        // Posts the value, profit and cost totals, plus whether any holdings existed.
        HoldingsChangeManager.getInstance().mVaHoldMarketChangeLiveData.postValue(
            VaHoldingMarketChangeBean(
                value,
                pl,
                costValue, isNotNull
            )
        )
    }


    /**
     * 汇总持仓市值
     */
    fun getHoldingFragmentData(): Array<Double> {
        // Returns a one-element array holding the summed value, using the same per-row choice as
        // calculateTotalValue but with no quantity check. For example, a row with a quote,
        // realMarketValue 50 and rate 7.8 adds 390.
        var value: Double = 0.0
        var pl: Double = 0.0

        var isNotNull: Boolean = CollectionUtils.isNotEmpty(mHoldPositions)
        if (isNotNull) {
            for (holdPosition in mHoldPositions) {
                val data = holdPosition.data as PortfolioProductRsp
                if (holdPosition.lastPriceValue == 0.0) {
                    value += data.mv * data.rate
                    pl += data.pl * data.rate
                } else {
                    value += holdPosition.realMarketValue * data.rate
                    pl += holdPosition.profitValue * data.rate
                }
            }
        }
        return arrayOf(value)
    }

    /**
     * Requests holdings; the result arrives through the holdings observer set up in initObserve.
     */
    override fun realQueryListData() {
        mVaTradeViewModel.queryVaHoldings()
    }

    override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> {
        return mAdapter as BaseQuickAdapter<TradeWrapperEntity, *>
    }


    /**
     * The replay runs only after super has handled the new state, and only for the idle state.
     */
    override fun changeScrollState(newState: Int) {
        super.changeScrollState(newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Takes and empties the set of deferred rows, then replays each once.
            val changed = synchronized(mScrollChangePos) {
                // The set is copied and emptied under its lock, so the replay runs outside the
                // lock and updates that arrive meanwhile are kept for the next idle.
                mScrollChangePos.toList().also { mScrollChangePos.clear() }
            }
            changed.forEach { notifyItem(it) }
        }
    }


    /**
     * Receives the tapped row's contract when quick tools are off; the fragment takes its instance
     * from AppViewHelper.
     */
    interface VaHoldingsListListener {
        fun listItemClick(contract: ContractBean?)
    }
}
