/*
 * Shows stock holdings from other markets as a linked-scroll list, optionally narrowed to one
 * exchange code. Holdings arrive through activity-scoped view models, and wrapperData turns each
 * PortfolioProductRsp into a TradeWrapperEntity. Price fields from the previous row for the same
 * stock carry over. Previous-close prices from preCloseMap then overwrite market values, and a
 * total is summed and handed to a parent OtherAccountFragment. Query failures turn the shared
 * empty view into an error or timeout state, and tapping that state either logs the user out or
 * queries again. Row taps either post a switch event in trade mode or toggle a buy/sell strip
 * under the row.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.bus.OthTradeHoldSwitchEvent
import com.cyvavan.base.bus.OthTradeModifyIndicatorEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.FragmentOthStockListPositionBinding
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.ui.activity.stock.OthOrderActivity
import com.cyvavan.trade.ui.adapter.stock.OthHoldingsAdapter
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.TradeCheckUtil
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.trade.viewmodel.OtherHoldingsViewModel
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnHorizontalScrollListener
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.interfaces.OnChildItemClickListener
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import com.google.gson.internal.LinkedTreeMap
import cyvavan.ayers_gateway.PortfolioProductRsp
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Collections

/**
 * 其他市场股票持仓
 */
class OthStockHoldingsFragment : BaseOtherTradeListFragment<FragmentOthStockListPositionBinding>() {
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity read
     * and write the same LiveData instances.
     */
    private val otherAccountViewModel by activityViewModels<OtherAccountViewModel>()
    private val holdingsViewModel by activityViewModels<OtherHoldingsViewModel>()

    private lateinit var mAdapter: OthHoldingsAdapter
    /**
     * Synchronized because calculateTotalValue reads it on a background pool while wrapperData
     * rebuilds it on the main thread. The same instance is handed to the adapter, so any change
     * here is what the adapter shows once it is notified.
     */
    private val mHoldPositions = Collections.synchronizedList(ArrayList<TradeWrapperEntity>())
    private val mOriHoldingsList = ArrayList<TradeWrapperEntity>()

    /**
     * 当前选中的Pos
     */
    private var mCurrentSelectPos = -1

    /**
     * Set in refreshOnResume. It is told about error and timeout states so the caller can react,
     * for example by stopping its own loading state.
     */
    private var mTradeListRefreshListener: TradeListRefreshListener? = null
    /**
     * Outer keys are exchange keys from OtherAccountHelper.ayersEx2DaoEx. Each value is an inner
     * map from stock code to a previous-close string. It is kept across list rebuilds so new rows
     * can use it.
     */
    private var preCloseMap: LinkedTreeMap<*, *>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_oth_stock_list_position
    }

    override fun uiSetting() {
        super.uiSetting()
        // initAdapter must run before any observer delivers data, because wrapperData and
        // queryFail both use the lateinit mAdapter.
        initAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initObserver()
    }

    fun initObserver() {
        // An empty mExCode shows every exchange. Otherwise only rows whose exchangeCode, as a
        // string, equals mExCode are kept, so a mismatch in case or format yields an empty list.
        holdingsViewModel.mQueryOthStockHoldingsLiveData.observe(this) {
            if (TextUtils.isEmpty(mExCode)) {
                wrapperData(it)
            } else wrapperData(
                CollectionUtils.select(
                    it
                ) { productRsp -> productRsp?.exchangeCode.toString() == mExCode }
                    .toList())
        }

        // Carries a state code such as StateRecyclerView.STATE_ERROR or STATE_TIMEOUT. Any other
        // value only clears the list.
        holdingsViewModel.mListExceptionState.observe(this) {
            queryFail(it)
        }
        otherAccountViewModel.preCloseMapAllLiveData.observe(this) {
            preCloseMap = it
            // A previous-close map that arrives while the list is empty is only stored. Rows built
            // later pick it up when wrapperData rebuilds them.
            if (CollectionUtils.isNotEmpty(mHoldPositions)) {
                setHoldPreClose()
            }
        }
    }

    private fun initAdapter() {
        listViewBasicSetupNew(binding.slvStockHoldings)
        // The list has four right-hand columns. The first column is 1.8 times as wide as the
        // others when the language is English, and equal width otherwise.
        val titles = LinkageTitleHelper.getTitles("oth_holdings_titles")
        // 各列宽度比例
        val widthList = mutableListOf(
            if (LanguageUtil2.isEn()) 1.8f else 1f,
            1f,
            1f,
            1f
        )
        // Puts an info icon on the second field of the title at index 1.
        titles[1].secondFieldDrawableRes = R.drawable.ic_trade_account_info_circle
        binding.slvStockHoldings.rightWidthRadioArray = widthList
        binding.slvStockHoldings.bindTitleData(titles, object : OnLinkageTitleSortListener {

            override fun onTitleSortChanged(
                titleView: LinkageTitleSortView,
                sortType: SortType,
                sortField: SortField
            ) {
            }

        }, object : CustomTitleClickListener() {
            override fun onTitleItemClick(
                titleView: LinkageTitleSortView,
                sortType: SortType,
                sortField: SortField
            ) {
                super.onTitleItemClick(titleView, sortType, sortField)
                val bean = titleView.bean ?: return
                // Only the title whose field number equals ST_CC_HZ asks the view model for the
                // "marketvalue_SEA" popup text. Clicks on other titles only reach the base
                // listener.
                if (bean.fieldNo == SortField.ST_CC_HZ.fieldNo) {
                    otherAccountViewModel.querOperationNoun("marketvalue_SEA", "POPUP")
                }
            }
        }
        )

        mAdapter = OthHoldingsAdapter(binding.slvStockHoldings, mHoldPositions)
        binding.slvStockHoldings.bindContentAdapter(mAdapter)

        // Outside trade mode, only one buy/sell strip stays open at a time. With row 2 open,
        // tapping row 5 hides row 2 and toggles row 5. Tapping row 5 again closes it, but
        // mCurrentSelectPos stays at 5.
        mAdapter.contentAdapter.setOnItemClickListener2 { _, _, position ->
            LogUtils.iTag(
                "visibleQuickEnter",
                "doItemClick&pos = $position,mCurrentSelectPos = $mCurrentSelectPos"
            )
            if (mIsTrade) {
                //这里是trade交易切换
                switchPosition(position)
                return@setOnItemClickListener2
            }

            if (mCurrentSelectPos != position) {
                visibleQuickEnter(mCurrentSelectPos, false)
            }
            mCurrentSelectPos = position
            changeExtraViewState(position)

            // Tapping the last row scrolls to it, so its newly toggled strip is not left below the
            // visible area.
            if (mCurrentSelectPos == mAdapter.contentAdapter.data.size - 1) {
                binding.slvStockHoldings.recyclerView.smoothScrollToPosition(mCurrentSelectPos)
            }
        }
        // 暂无持仓
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_empty3, null)
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.setText(R.string.trade_no_hold_position)
        mAdapter.contentAdapter.emptyView = view

        mAdapter.onHorizontalScrollListener = object : OnHorizontalScrollListener {
            override fun onHorizontalScroll(dx: Int) {
                // The size check keeps a stale index from a longer, earlier list from being passed
                // to visibleQuickEnter.
                if (mCurrentSelectPos != -1 && mHoldPositions.size > mCurrentSelectPos) {
                    visibleQuickEnter(mCurrentSelectPos, false)
                    mCurrentSelectPos = -1
                }
            }
        }

        //快捷点击
        mAdapter.addOnChildItemClickListener(null, object : OnChildItemClickListener<TradeWrapperEntity> {
            override fun onItemClick(
                v: View,
                data: TradeWrapperEntity?,
                position: Int,
                childPosition: Int,
                extension: Any?
            ) {
                if (data == null) return
                // A row gets no contract when ContractDataManger finds no match for its product
                // code. Such rows cannot open the order screen.
                if (null == data.contract) {
                    //禁止进入买入/卖出页面
                    MToast.makeShort(R.string.trade_hold_position_go_entrust_fail)
                    return
                }
                when (v.id) {
                    R.id.fl_stock_holdings_buy -> enterBuySell(position, "BUY")
                    R.id.fl_stock_holdings_sell -> enterBuySell(position, "SELL")
                }
                // After a buy or sell tap, the strip is closed and the selection cleared, so no
                // row stays expanded when the user returns.
                visibleQuickEnter(position, false)
                mCurrentSelectPos = -1
            }
        })
    }

    /**
     * 切换 holdDetailsFragment正在显示的合约
     */
    private fun switchPosition(position: Int) {
        // Posts nothing for a row without a contract.
        mHoldPositions[position].contract?.let {
            EventBus.getDefault().post(OthTradeHoldSwitchEvent(it, true))
        }
    }

    private fun changeExtraViewState(pos: Int) {
        // Flips the strip from its current visibility. When the adapter returns no view for pos,
        // nothing happens.
        val itemView = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) ?: return
        visibleQuickEnter(pos, itemView.visibility != View.VISIBLE)
    }

    private fun visibleQuickEnter(pos: Int, isVisible: Boolean) {
        val itemView = mAdapter.getBottomExtendView(pos, R.id.ll_hold_position_item) ?: return
        itemView.visibility = if (isVisible) View.VISIBLE else View.GONE

        // Sets the visibility directly and then notifies the row with its entity as payload, so
        // the adapter can rebind that single row.
        mAdapter.notifyItemChanged(pos, mHoldPositions[pos])
    }

    private fun queryFail(state: Int) {
        // The list is emptied and the count shown as 0 before the failure text appears, so rows
        // from an earlier load are not left on screen.
        mHoldPositions.clear()
        mAdapter.replaceData(mHoldPositions)
        modifyTitle(0)
        if (state == StateRecyclerView.STATE_ERROR) {
            showStateError()
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            showStateTimeout()
        }
    }

    private fun showStateError() {
        mTradeListRefreshListener?.onError()

        // Hides the icon and shows the error text. From then on, tapping either the icon or the
        // text opens the re-login dialog.
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val errorView = mAdapter.contentAdapter.emptyView
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)

        ivEmpty.visibility = View.INVISIBLE
        tvEmpty.setText(R.string.state_recycler_view_error_des)
        handleErrorClick(errorView)
    }

    private fun handleErrorClick(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)

        ivEmpty.setOnClickListener {
            internalErrorClick()
        }

        tvEmpty.setOnClickListener {
            internalErrorClick()
        }
    }

    private fun internalErrorClick() {
        // On confirm, the stock login is logged out, the app routes to FirstLevelActivity with
        // companionRoute, and SECURITIES is posted on the EventBus. Cancel only dismisses the
        // dialog.
        val dialog = CommonDialog(mActivity)
        dialog.setContent(CyvavanApplication.getApp().getString(R.string.state_recycler_restart_login))
            .setPositive(CyvavanApplication.getApp().getString(R.string.dialog_confirm)) { dialog1: DialogInterface, _: Int ->
                TradeSocketManager.getInstance()
                    .tradeLoginHelper
                    .handleLogoutSuccess(LoginType.STOCK)

                dialog1.dismiss()
                FirstLevelActivity.start(mActivity, Route.companionRoute)
                EventBus.getDefault()
                    .post(TradeConstant.OpenAccountType.SECURITIES)
            }.setNegative(
                CyvavanApplication.getApp().getString(R.string.dialog_cancel)
            ) { dialog1: DialogInterface, _: Int -> dialog1.dismiss() }
        dialog.show()
        dialog.setSingleButton()
    }

    private fun showStateTimeout() {
        mTradeListRefreshListener?.onTimeout()

        // Same layout changes as the error state, but here a tap sends the query again instead of
        // logging the user out.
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

        ivEmpty.setOnClickListener {
            requestBecauseTimeout(errorView)
        }

        tvEmpty.setOnClickListener {
            requestBecauseTimeout(errorView)
        }

    }


    private fun requestBecauseTimeout(errorView: View) {
        // The requesting state comes first so its no-op listeners replace the retry listeners,
        // which keeps repeated taps from sending more queries while one is pending.
        showStateRequesting(errorView)
        queryData() //发送请求
        // The refreshing flag goes through the shared view model so the loading indicator is
        // handled in one place rather than by this fragment.
        shareViewModel.mListRefreshing.postValue(true) //集中处理loading
    }

    private fun showStateRequesting(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        ivEmpty.visibility = View.INVISIBLE
        tvEmpty.setText(R.string.state_recycler_requesting_des)

        handleNormalClick(errorView)
    }

    /**
     * Replaces any error or timeout listeners with empty ones, so taps on the empty view do
     * nothing in normal or requesting states.
     */
    private fun handleNormalClick(errorView: View) {
        val ivEmpty = errorView.findViewById<ImageView>(R.id.iv_empty)
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)

        ivEmpty.setOnClickListener {

        }

        tvEmpty.setOnClickListener {

        }
    }

    private fun wrapperData(remoteData: List<PortfolioProductRsp>) {
        //校正 emptyView
        mAdapter.contentAdapter.emptyView.visibility = View.VISIBLE
        val errorView = mAdapter.contentAdapter.emptyView
        val tvEmpty = errorView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.setText(R.string.trade_no_hold_position)
        handleNormalClick(errorView)

        modifyTitle(remoteData.size)
        //校正结束

        val oldData = ArrayList(mHoldPositions)
        mHoldPositions.clear()
        //切换账户需要初始化
        mCurrentSelectPos = -1

        for (position in remoteData) {
            val entity = TradeWrapperEntity()
            entity.setSelected(false)
            entity.setData(position)
            entity.marketType = MarketType.SEA_STOCK
            entity.code = position.productCode
            entity.exChange = position.exchangeCode.toString()
            entity.contract = ContractDataManger.queryUniqueByMarketInstrCode(
                "SEA_STOCK", position.productCode
            )

            // Only the first old row that TradeCheckUtil.isSameStock matches is used. Profit,
            // today's profit and market value are then recomputed from the carried prices. Rows
            // with no earlier match keep the values a new TradeWrapperEntity starts with.
            for (oldEntity in oldData) {
                if (TradeCheckUtil.isSameStock(position, oldEntity)) {
                    //公共
                    entity.productTradeStatus = oldEntity.productTradeStatus //股票的停牌状态
                    entity.precision = oldEntity.precision //精度
                    entity.lastPrice = oldEntity.lastPrice //现价
                    entity.usLastPrice = oldEntity.usLastPrice //美股现价
                    entity.closePrice = oldEntity.closePrice //昨收

                    //独有
                    entity.setProfit(CalculatePriceUtils.getProfit(entity))
                    entity.setTodayProfit(CalculatePriceUtils.getTodayProfit(entity))
                    entity.setMarketValue(CalculatePriceUtils.getMarketValue(entity))
                    break
                }
            }
            mHoldPositions.add(entity)
        }

        mOriHoldingsList.clear()
        mOriHoldingsList.addAll(mHoldPositions)

        // The adapter gets the new rows before setHoldPreClose, so that method's per-row
        // notifications land on the current data.
        mAdapter.replaceData(mHoldPositions)
        setHoldPreClose()

        // The total is first summed in the background. setHoldPreClose may recompute it again on
        // the UI thread for each row it updates.
        ThreadUtils.getSinglePool().execute {
            calculateTotalValue()
        }
        // The column titles are hidden while there are no holdings.
        setVisible(binding.slvStockHoldings.titleView, mHoldPositions.isNotEmpty())
    }

    /**
     * Converts each row into its exchange's currency. If that currency equals the row's ccy, the
     * factor is 1. Otherwise it is productRsp.rate divided by stockCcyHashMap[mvCcy], or
     * productRsp.rate alone when the map has no entry. For example, with rate 0.75 and a map value
     * of 1.5 the factor is 0.5, so an mv of 2000 adds 1000. Rows without a previous close add the
     * server mv, and all others add realMarketValue.
     */
    private fun calculateTotalValue() {
        var total = 0.0
        val isNotEmpty = CollectionUtils.isNotEmpty(mHoldPositions)
        if (isNotEmpty) {
            // A synchronizedList must be copied under its own lock, since iterating it while
            // wrapperData clears it would be unsafe.
            for (entity in synchronized(mHoldPositions) { ArrayList(mHoldPositions) }) {
                val productRsp = entity.data as PortfolioProductRsp
                val exChange = entity.exChange
                val mvCcy = OtherAccountHelper.exchange2Currency(exChange)
                var rate = 1.0
                if (mvCcy != productRsp.ccy.name) {
                    val ccyRate = TradeDataDepository.getInstance().stockCcyHashMap[mvCcy]
                    rate = ccyRate?.let {
                        (productRsp.rate / it)
                    } ?: productRsp.rate
                }
                if (entity.othPreClose == 0.0) {
                    // 昨收为0时，使用接口返回的市值
                    total += productRsp.mv * rate
                } else {
                    total += entity.realMarketValue * rate
                }
            }
        }

        // The parent is updated only if it is an OtherAccountFragment. An empty list reports
        // exactly 0.0.
        ViewUtils.runOnUiThread {
            if (parentFragment is OtherAccountFragment) {
                if (isNotEmpty) {
                    (parentFragment as OtherAccountFragment).setTotalAssets(total)
                } else {
                    (parentFragment as OtherAccountFragment).setTotalAssets(0.0)
                }
            }
        }
    }


    /**
     * Does nothing until both a map and rows exist. For each row, it looks up the row's exchange
     * in the outer map and the row's code in the inner map. Only a String value on a row backed by
     * a PortfolioProductRsp updates othPreClose and marketValue.
     */
    private fun setHoldPreClose() {
        if (preCloseMap == null || CollectionUtils.isEmpty(mHoldPositions)) return
        for (i in 0 until mHoldPositions.size) {
            try {
                val holdingsRsp = mHoldPositions[i]
                //可能存在da昨收的key 也可能是ayers的key
                val exPreCloseMap =
                    (preCloseMap as Map<*, *>?)?.get(OtherAccountHelper.ayersEx2DaoEx(holdingsRsp.exChange))

                // Gson parses JSON objects into LinkedTreeMap, so an inner value of any other type
                // is skipped.
                if (exPreCloseMap != null && exPreCloseMap is LinkedTreeMap<*, *>) {
                    val preClose: String? = exPreCloseMap[holdingsRsp.code] as? String
                    if (preClose != null && holdingsRsp.data is PortfolioProductRsp) {
                        val productRsp = holdingsRsp.data as PortfolioProductRsp
                        // mv is previous close times quantity, e.g. "12.5" × 200 = 2500.0. A null
                        // qty or an unparsable preClose throws, and the catch below then skips
                        // only that row, so the remaining rows are still updated.
                        val mv = preClose.toDouble() * productRsp.qty!!
                        holdingsRsp.othPreClose = preClose.toDouble()
                        holdingsRsp.marketValue = PrecisionHelper.getParseValue(mv)
                        LogUtils.e(
                            "持仓获取昨收: ${holdingsRsp.code}：昨收=$preClose 数量=${productRsp.qty} 市值=$mv"
                        )
                        // Each updated row posts a full recompute of the total and a single-row
                        // refresh. With n matching rows, the total is summed n times.
                        ViewUtils.runOnUiThread {
                            calculateTotalValue()
                            mAdapter.notifyItemChanged(i, holdingsRsp)
                        }

                    }
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }


    /**
     * 进入买入、卖出
     *
     * @param position
     */
    private fun enterBuySell(position: Int, buySell: String) {
        // Ignores rapid repeat taps so the order screen is not opened twice. A row without a
        // contract opens nothing.
        if (ButtonUtil.isFastDoubleClick()) return
        val contract = mHoldPositions[position].contract
        if (contract != null) {
            OthOrderActivity.start(mActivity, buySell, contract)
        }
    }

    /**
     * 刷新 标题
     *
     * @param size
     */
    private fun modifyTitle(size: Int) {
        // Negative counts are shown as 0. The text goes to indicator 0 of the parent, and in trade
        // mode it is also posted as an event for whatever listens there.
        val formatStr = StringUtils.getString(R.string.tab_hold_position, size.coerceAtLeast(0))
        val parentFragment = parentFragment
        if (parentFragment is OtherAccountFragment) parentFragment.modifyIndicator(
            0, formatStr
        )
        if (mIsTrade) {
            EventBus.getDefault().post(OthTradeModifyIndicatorEvent(0, formatStr))
        }
    }

    override fun realQueryListData() {
        // Does nothing when mBusinessDelegation is null.
        mBusinessDelegation?.queryHoldings()
    }

    override fun clearListData() {
        super.clearListData()
        // Rebuilding with an empty list resets the title count to 0, the selection, the empty view
        // and the parent's total.
        wrapperData(ArrayList())
    }


    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String, isTradeHold: Boolean): OthStockHoldingsFragment {
            val fragment = OthStockHoldingsFragment()
            val bundle = Bundle()
            // The exchange filter and the trade-mode flag are stored under the keys "exCode" and
            // "isTrade" in the fragment's arguments.
            bundle.putString("exCode", exchangeCode)
            bundle.putBoolean("isTrade", isTradeHold)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> {
        // Unchecked cast. It holds only while the content adapter is built over TradeWrapperEntity
        // rows.
        return mAdapter.contentAdapter as BaseQuickAdapter<TradeWrapperEntity, *>
    }

    override fun refreshOnResume(listener: TradeListRefreshListener?) {
        super.refreshOnResume(listener)
        // Keeps the listener so later error and timeout states can notify it.
        mTradeListRefreshListener = listener
    }

}
