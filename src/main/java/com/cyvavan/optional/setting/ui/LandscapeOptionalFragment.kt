/*
 * Shows a landscape watchlist as two vertically synced lists: a left column of names and codes,
 * and a right table of quote columns with a small five-minute trend chart. Both adapters are built
 * over one shared row list. Rows are seeded from OptionalUtil2.landScapeFragmentExtras and then
 * replaced by group queries. Each async result (snapshot reply, pushed snapshot, fund quote,
 * five-minute lines) is matched to its row through the code-to-index map, written into that row
 * and rebound. After each snapshot reply the push subscription is rebuilt for the rows around the
 * visible window, while a timer keeps requesting five-minute lines.
 */
package com.cyvavan.optional.setting.ui

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XFragment
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.ActivityOptionalLandscapeBinding
import com.cyvavan.databinding.ItemOptionalRightTitleTextBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.fragment.optional2.adapter.OptionalDiffCallback
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.ui.fragment.optional2.vm.FundViewModel
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.SmallTrendChartView
import com.cyvavan.market.utils.CyvavanClickHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.QuotePushViewModel
import com.cyvavan.market.viewmodel.QuoteQueryViewModel
import com.cyvavan.optional.setting.dao.LandscapeHeaderEntity
import com.cyvavan.optional.setting.widget.OptionalLandSidePopWindow
import com.cyvavan.optional.setting.widget.OptionalRightDynamicItemView
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.selnerex.common.utils.MToast
import com.selnerex.common.config.DictKeyManger
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.KLinePeriodType
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SnapshotRsp
import cyvavan.quote.SubscribeInstrBaseInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment behind the landscape watchlist screen; the setup order in uiSetting matters because the
 * observers and adapters rely on the layout managers and the seeded row list being in place.
 */
class LandscapeOptionalFragment: XFragment<ActivityOptionalLandscapeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = LandscapeOptionalFragment()
    }

    private val mOptionListViewModel: OptionalViewModel2 by viewModels()
    internal val mPushViewModel: QuotePushViewModel by viewModels()
    private val mQueryViewModel: QuoteQueryViewModel by viewModels()
    private val mFundViewModel: FundViewModel by viewModels()

    private lateinit var mLeftLM: LinearLayoutManager
    private lateinit var mRightLM: LinearLayoutManager

    /**
     * Group currently shown; -1 means no group, and queryOptional ignores it.
     */
    internal var mDefaultGroupNo = -1
    private var mGroupList: MutableList<OptionalGroupBean2> = ArrayList()
    /**
     * Written by the scroll listeners of both lists; while true, pushed quotes update row data but
     * skip the right-hand rebind.
     */
    internal var isScrolling = false
    /**
     * Every non-null assignment, even of the same group, records its no, sets the title and
     * re-queries the group. Assigning null logs and does nothing more, and null over null returns
     * at once.
     */
    private var mNowGroup: OptionalGroupBean2? by Delegates.observable<OptionalGroupBean2?>(null) { _, oldValue, newValue ->
        if (null == oldValue && newValue == null) {
            return@observable
        }
        LogUtils.iTag("tag_optional", newValue?.groupName)
        if (newValue != null) {
            mDefaultGroupNo = newValue.no
            binding.tvTitle.text = newValue.groupName
            queryOptional(newValue.no)
        }
    }

    /**
     * Single backing list for both adapters and every position lookup; rows are updated in place
     * and then rebound by index.
     */
    internal val mOptionListData: MutableList<OptionalBean2> = ArrayList()
    private val mCode2OptionMap: MutableMap<String, OptionalBean2> = HashMap()
    /**
     * Maps a row's code to its index in mOptionListData and is rebuilt whenever that list is
     * replaced. Every async update finds its row here, and codes not present are dropped.
     */
    internal val mCode2OptionPosMap: MutableMap<String, Int> = HashMap()

    /**
     * Market key to instruments last subscribed; unsubscribeQuote releases exactly this set, so it
     * must be assigned before the next subscribe.
     */
    internal var subscribeMap: Map<String, Collection<SubscribeInstrBaseInfo>> = HashMap()

    private var isFirst = true
    private val diffCallback = OptionalDiffCallback(mutableListOf(), mutableListOf(), RankType.RANK_NORMAL, RankType.RANK_NORMAL)
    /**
     * The initial value does not run the callback, so the right adapter's status stays null until
     * the first trade-status reply assigns one.
     */
    private var usTradeStatus: ProductTradeStatus? by Delegates.observable(ProductTradeStatus.TRADE_TRADING) { _, _, newValue ->
        mRightAdapter.usTradeStatus = newValue
    }

    /**
     * Both adapters wrap the same mOptionListData, so in-place row changes reach both once
     * notified.
     */
    private val mLeftAdapter = LeftAdapter(mOptionListData)
    internal val mRightAdapter = RightAdapter(mOptionListData)

    /**
     * Handle of the five-minute polling timer; startQueryKLineData and stopQueryKLineData keep at
     * most one alive.
     */
    private var kLineDisposable: Disposable? = null

    /**
     * Copies the group number, group list and initial rows handed over through the shared
     * landScapeFragmentExtras, so the first frame can show rows before any query returns.
     */
    override fun initArguments() {
        super.initArguments()
        mDefaultGroupNo = OptionalUtil2.landScapeFragmentExtras.groupNo
        val groupList = OptionalUtil2.landScapeFragmentExtras.groupList
        mGroupList.clear()
        mGroupList.addAll(groupList)
        mOptionListData.clear()
        mOptionListData.addAll(OptionalUtil2.landScapeFragmentExtras.groupData)
    }

    override fun getLayoutId(): Int = R.layout.activity_optional_landscape

    override fun getNeedRegisterBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Model names are set before any query or subscription is issued through these view models.
     */
    override fun uiSetting() {
        mQueryViewModel.setModelName("OPTIONAL_LAND_QUERY")
        mPushViewModel.setModelName("OPTIONAL_LAND_PUSH")

        // Creates one header view per dynamic column and gives the same list to the right adapter,
        // so each row's dynamic cells line up with the headers. When the extras hold no dynamic
        // data, the header is left as laid out.
        OptionalUtil2.landScapeFragmentExtras.dynamicData?.let {
            mRightAdapter.dynamicHeaderData = it
            binding.llDynamicTitle.removeAllViews()
            for (dynamicBean in it) {
                RightTitleTextView(this.requireContext()).run {
                    setTitleText(dynamicBean.name)
                    this@LandscapeOptionalFragment.binding.llDynamicTitle.addView(this)
                }
            }
        }

        // Layout managers must exist before the scroll listeners are bound and before
        // getVisibleListData reads them.
        initRecyclerView()
        initListener()
        initObserver()
        initAdapter()
        // Seeded rows get their index entries and subscription type here, because the group-list
        // observer has not run yet.
        if (CollectionUtils.isNotEmpty(mOptionListData)) {
            mCode2OptionPosMap.clear()
            for (i in mOptionListData.indices) {
                val bean = mOptionListData[i]
                mCode2OptionPosMap[bean.code] = i
                bean.subQuoteType = OptionalUtil2.market2SubQuoteMsgType(bean.marketType, bean.code)
            }
            // Posted so the title, snapshot query and line polling start after this setup pass has
            // finished.
            binding.rvRight.post {
                binding.tvTitle.text = mGroupList.firstOrNull { it.no == mDefaultGroupNo }?.groupName
                queryQuote()
                startQueryKLineData(mOptionListData)
            }
        } else {
            // With no seeded rows, the empty view is shown and the group matching mDefaultGroupNo
            // is loaded through the mNowGroup setter. If none matches, null is assigned and
            // nothing is queried.
            binding.llEmpty.visibility = View.VISIBLE
            binding.rvRight.post {
                if (mGroupList.isNotEmpty()) {
                    mNowGroup = mGroupList.firstOrNull { it.no == mDefaultGroupNo }
                }
            }
        }
    }

    /**
     * Refreshes the US trading status and re-queries the current group on every resume; an
     * unchanged reply only refreshes quotes and lines.
     */
    override fun onResume() {
        super.onResume()
        mQueryViewModel.queryUsTradeStatus()
        queryOptional(mDefaultGroupNo)
    }

    /**
     * Stops the polling timer and releases the push subscription before the view goes, so neither
     * keeps feeding this screen.
     */
    override fun onDestroyView() {
        stopQueryKLineData()
        unsubscribeQuote()
        super.onDestroyView()
    }

    override fun initListener() {
        // The popup receives the current group number and the full group list; a selection is
        // resolved by no and assigned to mNowGroup, whose setter performs the reload.
        binding.llSwitch.setOnClickListener {
            val window = OptionalLandSidePopWindow(
                requireContext(),
                mActivity.window,
                mDefaultGroupNo,
                mGroupList
            )
            window.onItemClick = { mNo ->
                if (mGroupList.isNotEmpty()) {
                    mNowGroup = mGroupList.firstOrNull { it.no == mNo }
                }
            }
            window.showPop()
        }
        // The back button finishes the hosting activity.
        binding.llBack.setOnClickListener {
            screenOrientation()
            mActivity.finish()
        }
    }

    private fun initObserver() {
        // Handles group query results in three ways: an empty or null result clears the view, an
        // identical result refreshes quotes only, and anything else replaces the rows.
        mOptionListViewModel.optionalQueryLiveData.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                // Both the row list and the index map are cleared so late quote replies for
                // removed rows find no position.
                mOptionListData.clear()
                mCode2OptionPosMap.clear()
                mLeftAdapter.setNewData(emptyList())
                mRightAdapter.setNewData(emptyList())
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
                // A row counts as different when either its code or its no differs. For an
                // unchanged list, only quotes and lines are refreshed, keeping data and scroll
                // position.
                if (sameList(list)) {
                    queryQuote()
                    startQueryKLineData(mOptionListData)
                    return@observe
                }
                // Incoming rows pass through dealOriginOptional before being stored.
                mOptionListData.clear()
                mOptionListData.addAll(OptionalUtil2.dealOriginOptional(list.toMutableList()))
                mCode2OptionPosMap.clear()
                // If two rows share a code, the map keeps the later index, so quote updates reach
                // only that row.
                for (i in mOptionListData.indices) {
                    val bean = mOptionListData[i]
                    mCode2OptionPosMap[bean.code] = i
                    bean.subQuoteType = OptionalUtil2.market2SubQuoteMsgType(bean.marketType, bean.code)
                }

                dispatchUpdatesToLeft(mOptionListData)
                dispatchUpdatesToRight(mOptionListData)

                // A replaced list starts at the top: both vertical lists and the horizontal
                // scroller of the right table are reset.
                binding.rvLeft.post {
                    binding.rvLeft.scrollToPosition(0)
                }
                binding.rvRight.post {
                    binding.rvRight.scrollToPosition(0)
                }
                binding.hsvRight.post {
                    binding.hsvRight.scrollTo(0, 0)
                }
                queryQuote()
                startQueryKLineData(mOptionListData)
            }
        }
        // Applies a fund quote reply to its row.
        mFundViewModel.fundQuoteLiveData.observe(this) {
            // Fund rows were requested by code, and the reply is matched by isin against that code
            // map, so a reply applies only when its isin equals a row's code.
            val pos = mCode2OptionPosMap[it.isin] ?: return@observe
            val bean = mOptionListData[pos]
            bean.isin = it.isin
            bean.classType = it.classType
            bean.fundPrice = it.latestPrice?.toDouble()
            bean.fundRiseFall = it.latestChange?.toDouble()
            bean.fundRfRatio = it.latestChangePercent?.toDouble()
            bean.name = OptionalViewHelper2.getFundName(it, bean.name)
            // A placeholder snapshot is created only when the row has none, marked intraday, with
            // NaN where the 5-day or 30-day change is absent.
            if (bean.snapShotQuote == null) {
                bean.snapShotQuote = SnapShotQuote().apply {
                    this.sessionType = SessionType.INTRADAY
                    this.changeRange5D = it.cumulativeChangePercent5Days?.toDouble() ?: Double.NaN
                    this.changeRange30D = it.cumulativeChangePercent30Days?.toDouble() ?: Double.NaN
                }
            }
            // Both sides are notified because the fund name shown on the left may also have
            // changed.
            mLeftAdapter.notifyItemChanged(pos)
            mRightAdapter.notifyItemChanged(pos)
        }
        // Snapshot replies are handled on lifecycleScope, the fragment's main-thread scope.
        mQueryViewModel.snapshotRspLiveData.observe(this) { rsp ->
            lifecycleScope.launch {
                handleSnapshotRsp(rsp)
            }
        }
        mPushViewModel.snapShotLiveData.observe(this) { quote ->
            lifecycleScope.launch {
                handleQuoteSnapshot(quote)
            }
        }
        // Only successful five-minute replies with at least one bar are stored; other periods,
        // failures and empty bars are ignored.
        mQueryViewModel.fiveMinLinesLiveData.observe(this) { rsp ->
            if (rsp.peroidType == KLinePeriodType.FIVE_MIN && rsp.retResult?.retCode?.name == "SUCCESS") {
                if (rsp.kDataList.isNullOrEmpty()) {
                    return@observe
                }
                lifecycleScope.launch {
                    handleFiveMinLines(rsp)
                }
            }
        }
        // On reconnect with rows present, snapshots are re-queried and polling restarted so the
        // table catches up after the gap.
        QuoteSocketManager.connectLiveData.observe(this) {
            if (it && CollectionUtils.isNotEmpty(mOptionListData)) {
                queryQuote()
                startQueryKLineData(mOptionListData)
            }
        }
        // Forwarded to the right adapter through the usTradeStatus delegate, and used when
        // subscribing US_STOCK pushes.
        mQueryViewModel.tradeStatusLiveData.observe(this) {
            usTradeStatus = it.status
        }
    }

    // Applies a queried snapshot response to the rows and subscribes pushes for the visible ones.
    private fun handleSnapshotRsp(rsp: SnapshotRsp) {
        rsp.snapshotsList?.forEach { snapshot ->
            val pos = mCode2OptionPosMap[snapshot.commonInfo.instrCode] ?: return@forEach
            itemInjectionQuote(mOptionListData[pos], snapshot)
        }
        // After the full rebind the old subscription is released and a new one is made for the
        // rows now around the visible window.
        mRightAdapter.notifyDataSetChanged()
        unsubscribeQuote()
        subscribeQuote()
    }

    /**
     * Called on the main thread through lifecycleScope, so row fields and the rebind both stay
     * on Main.
     */
    private suspend fun handleQuoteSnapshot(snapshot: QuoteSnapshot) {
        val pos = mCode2OptionPosMap[snapshot.commonInfo.instrCode] ?: return
        itemInjectionQuote(mOptionListData[pos], snapshot)
        withContext(Dispatchers.Main) {
            // While either list is moving, the rebind is skipped; the row already holds the new
            // values and shows them when next bound.
            if (!isScrolling) {
                mRightAdapter.notifyItemChanged(pos)
            }
        }
    }

    // Stores the five-minute close prices used by the small trend chart.
    private suspend fun handleFiveMinLines(rsp: QueryKLineMsgRsp) {
        val pos = mCode2OptionPosMap[rsp.code] ?: return
        // Replaces the row's close list with the close of each bar, in reply order; the chart
        // draws from this list.
        mOptionListData[pos].kCloseList = rsp.kDataList.map { it.close }.toMutableList()
        withContext(Dispatchers.Main) {
            mRightAdapter.notifyItemChanged(pos)
        }
    }

    private fun initRecyclerView() {
        mLeftLM = LinearLayoutManager(context)
        mRightLM = LinearLayoutManager(context)
        binding.rvLeft.run {
            layoutManager = mLeftLM
        }
        binding.rvRight.run {
            layoutManager = mRightLM
        }
        binding.rvLeft.isNestedScrollingEnabled = false
        binding.rvRight.isNestedScrollingEnabled = false
        // With no item animator, notifyItemChanged redraws rows in place without a change
        // animation.
        binding.rvLeft.itemAnimator = null
        binding.rvRight.itemAnimator = null

        // Listeners are added in both directions so whichever list the user drags, the other
        // follows.
        bindTo(binding.rvLeft, binding.rvRight)
        bindTo(binding.rvRight, binding.rvLeft)
    }

    private fun initAdapter() {
        binding.rvLeft.adapter = mLeftAdapter
        binding.rvRight.adapter = mRightAdapter

        mLeftAdapter.setOnItemClickListener { _, _, position ->
            itemCLick(position)
        }

        mRightAdapter.setOnItemClickListener { _, _, position ->
            itemCLick(position)
        }
    }

    // Keeps the two lists scrolling together.
    private fun bindTo(recyclerView: RecyclerView, bindView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both listeners write the same flag, so the last state change from either list
                // decides it.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Mirroring happens only while the source list is dragging or settling, so the
                // follower's own onScrolled from scrollBy does not push the source back while the
                // follower is idle.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindView.scrollBy(dx, dy)
                }
            }
        })
    }

    /**
     * Skips the -1 no-group value; results arrive through optionalQueryLiveData, and the two empty
     * strings are passed as they stand.
     */
    internal fun queryOptional(groupNo: Int) {
        if (groupNo != -1) {
            mOptionListViewModel.queryOptional(groupNo, "", "")
        }
    }

    /**
     * The snapshot request covers every row, not just the visible ones; the push view model builds
     * it and the query view model sends it. Fund quotes are requested alongside.
     */
    private fun queryQuote() {
        val req = mPushViewModel.buildSnapShotReqItem(mOptionListData)
        mQueryViewModel.queryQuote(req)
        queryFundQuote()
    }

    /**
     * Sends the codes of FUND rows only; with rows present but no funds, an empty code list is
     * still sent.
     */
    private fun queryFundQuote() {
        if (mOptionListData.isNotEmpty()) {
            mFundViewModel.queryFundQuotes(
                mOptionListData.filter {
                    it.marketType == "FUND"
                }.map {
                    it.code
                }.toMutableList()
            )
        }
    }

    /**
     * Groups the visible rows by market key and subscribes each group, passing the trade status
     * only for US_STOCK. For example, visible rows from two markets give two subscribe calls.
     */
    fun subscribeQuote() {
        val listData = getVisibleListData()
        subscribeMap = mPushViewModel.buildBaseInfoMap(listData)
        subscribeMap.forEach { (k, v) ->
            mPushViewModel.subscribeSnapShot(
                baseInfos = v,
                marketType = k,
                tradeStatus = if ("US_STOCK" == k) {
                    usTradeStatus
                } else null
            )
        }

    }

    /**
     * Releases each market group recorded by the last subscribeQuote, using the same status rule
     * for US_STOCK.
     */
    internal fun unsubscribeQuote() {
        val totalList = mutableListOf<SubscribeInstrBaseInfo>()
        subscribeMap.forEach { (_, v) ->
            totalList.addAll(v)
        }
        subscribeMap.forEach { (k, v) ->
            mPushViewModel.unsubscribeSnapShot(
                baseInfos = v,
                marketType = k,
                tradeStatus = if ("US_STOCK" == k) {
                    usTradeStatus
                } else null
            )
        }
    }

    /**
     * Any earlier timer is stopped first, so only one polling loop runs. The list passed in is
     * captured, so callers that pass mOptionListData have in-place changes seen at each tick.
     */
    internal fun startQueryKLineData(visibleList: List<OptionalBean2>) {
        stopQueryKLineData()
        // The first tick comes after 600 ms, and later ticks every 600,000 ms (ten minutes). Each
        // tick launches on lifecycleScope, so the query runs from the main thread even though the
        // timer ticks elsewhere.
        kLineDisposable = Observable.interval(600, 600 * 1000, TimeUnit.MILLISECONDS).subscribe {
            lifecycleScope.launch {
                // FUND rows get no five-minute lines; they are filtered out at every tick.
                val item = visibleList.filter {
                    it.marketType != "FUND"
                }
                mQueryViewModel.queryFiveMinLines(item)
            }
        }
    }

    private fun stopQueryKLineData() {
        kLineDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        kLineDisposable = null
    }

    /**
     * Writes a snapshot into a row according to its market. Precision and previous close are set
     * for every market first. The branches are checked in order, so a US_STOCK row takes the US
     * branch even if its contract is a spread.
     */
    internal fun itemInjectionQuote(item: OptionalBean2, snapshot: QuoteSnapshot) {
        val contract = OptionalUtil2.transContract(item)
        val isUS = item.marketType == "US_STOCK"
        val isSpread = MarketUtil.isSpread(contract)
        val isForex = item.marketType == "FOREX"
        item.precision = snapshot.commonInfo.precision
        item.preClose = TradeUtil.getPreClose(contract, snapshot)
        // For US stocks the session decides the target: pre-market and post-market prices go to
        // their own fields together with quoteType, and any other session updates the regular
        // price and 5-day and 30-day changes.
        if (isUS) {
            when (snapshot.sessionType) {
                SessionType.PRE_MARKET -> {
                    item.usPrePrice = snapshot.last
                    item.usPreRiseFall = snapshot.riseFall
                    item.usPreRatio = snapshot.rfRatio
                    item.quoteType = snapshot.quoteType
                    LogUtils.iTag("tag_optional", "${item.name} 接收盘前行情 price=${item.usPrePrice} ratio=${item.usPreRatio}" )
                }
                SessionType.POST_MARKET -> {
                    item.usPostPrice = snapshot.last
                    item.usPostRiseFall = snapshot.riseFall
                    item.usPostRatio = snapshot.rfRatio
                    item.quoteType = snapshot.quoteType
                    LogUtils.iTag("tag_optional", "${item.name} 接收盘后行情 price=${item.usPostPrice} ratio=${item.usPostRatio}" )
                }
                else -> {
                    item.lastPrice = snapshot.last
                    item.riseFall = snapshot.riseFall
                    item.rfRatio = snapshot.rfRatio
                    item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
                    item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
                    LogUtils.iTag("tag_optional", "${item.name} 接收盘中行情 price=${item.lastPrice} ratio=${item.rfRatio}" )
                }
            }
        } else if (isSpread) {
            // Spread rows keep the last price and period changes but always have rise/fall and
            // ratio cleared to null.
            item.lastPrice = snapshot.last
            item.riseFall = null
            item.rfRatio = null
            item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
            item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
        } else if (isForex) {
            // For forex, ask goes to buyPrice and bid to sellPrice. Without forex data none of the
            // price fields change, only precision and previous close.
            val forexs = snapshot.forexs
            if (forexs != null) {
                item.buyPrice = forexs.ask
                item.sellPrice = forexs.bid
                item.lastPrice = snapshot.last
                item.riseFall = snapshot.riseFall
                item.rfRatio = snapshot.rfRatio
                item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
                item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
            }
        } else {
            item.lastPrice = snapshot.last
            item.riseFall = snapshot.riseFall
            item.rfRatio = snapshot.rfRatio
            item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
            item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
        }
    }

    /**
     * Returns the visible rows plus one extra row above and below, clamped to the data. For
     * example, with 20 rows and rows 3 to 9 visible, it yields rows 2 to 10. With no data, the end
     * index is -1 and the range is empty. Any exception leaves the rows gathered so far.
     */
    internal fun getVisibleListData(): List<OptionalBean2> {
        val result = mutableListOf<OptionalBean2>()
        try {
            val data = mRightAdapter.data
            val indexStart = (mRightLM.findFirstVisibleItemPosition() - 1).coerceAtLeast(0)
            val indexEnd = (mRightLM.findLastVisibleItemPosition() + 1).coerceAtMost(data.size - 1)
            for (i in indexStart..indexEnd) {
                result.add(data[i])
            }
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Compares code and no position by position, so a reorder or a size change counts as
     * different; null never matches.
     */
    private fun sameList(list: List<OptionalBean2>?): Boolean {
        if (list == null || list.size != mOptionListData.size) {
            return false
        }
        for (i in list.indices) {
            if (list[i].code != mOptionListData[i].code || list[i].no != mOptionListData[i].no) {
                return false
            }
        }
        return true
    }

    internal fun dispatchUpdatesToRight(newData: List<OptionalBean2>) {
        mRightAdapter.setNewData(newData)
    }

    internal fun dispatchUpdatesToLeft(newData: List<OptionalBean2>) {
        mLeftAdapter.setNewData(newData)
    }

    /**
     * The position indexes mOptionListData directly, the same list both adapters show. FUND rows
     * open a web page and other rows open the quotation screen.
     */
    private fun itemCLick(position: Int) {
        val item = mOptionListData[position]
        if (item.marketType == "FUND") {
            goFundWebPage(item)
        } else {
            goQuotePage(item)
        }
    }

    /**
     * Appends the row's isin and classType as query parameters; both are filled in by the fund
     * quote observer.
     */
    private fun goFundWebPage(item: OptionalBean2) {
        var url = DictKeyManger.getInstance().getUrlToDictData("productDetailsNew")
        url += "?fundIsin=${item.isin}&currentType=${item.classType}"
        screenOrientation()
        CommonWebViewActivity.startActivity(
            requireContext(),
            WebLaunchBuilder(WebViewUrlConfig.getUrl(url)).setNeedTitle(true).build()
        )
    }

    /**
     * A row that cannot become a contract shows a failure toast. When checkToDealFutureSpread3
     * returns true for the contract, nothing further is opened here.
     */
    private fun goQuotePage(item: OptionalBean2) {
        OptionalUtil2.transContract(item)?.let { contract ->
            if (CyvavanClickHelper.checkToDealFutureSpread3(contract)) {
                return
            }
            QuotationActivity.startLandscape(
                context,
                contract
            )
        } ?: run {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.go_quotation_fail))
        }
    }

    /**
     * On a market URL change, each row's subscription type is recomputed (which drives the delay
     * icon), both lists are rebound and snapshots re-queried; line polling is left running as it
     * was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        mOptionListData.forEach {
            it.subQuoteType = OptionalUtil2.market2SubQuoteMsgType(it.marketType, it.code)
        }
        mRightAdapter.setNewData(mOptionListData)
        mLeftAdapter.setNewData(mOptionListData)
        queryQuote()
    }

    private fun screenOrientation() {
    }

    /**
     * Binds the name, market type, code and delay icon; FUND rows pass false to the delay icon,
     * while other rows take the flag from their subscription type.
     */
    private class LeftAdapter(
        data: MutableList<OptionalBean2>
    ): BaseQuickAdapter<OptionalBean2, BaseViewHolder>(
        R.layout.item_optional_table_left,
        data
    ) {
        override fun convert(helper: BaseViewHolder, item: OptionalBean2) {
            helper.setText(R.id.tv_name, item.name)
            OptionalViewHelper2.setOptionalMarketType(helper, item)
            OptionalViewHelper2.setOptionalCode(helper, item)
            if (item.marketType == "FUND") {
                helper.setGone(R.id.iv_delay, false)
            } else {
                helper.setGone(R.id.iv_delay, OptionalUtil2.optionalShowDelayIcon(item.subQuoteType))
            }
        }
    }

    /**
     * Single header cell for one dynamic column; the inflated layout is attached to this view.
     */
    private class RightTitleTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ): LinearLayout(context, attrs, defStyleAttr) {
        val binding = ItemOptionalRightTitleTextBinding.inflate(LayoutInflater.from(context), this, true)
        fun setTitleText(title: String?) {
            binding.tvName.text = title
        }
    }

    /**
     * Table row adapter; the fragment sets usTradeStatus and dynamicHeaderData, and each bind
     * reads them.
     */
    internal class RightAdapter(
        data: MutableList<OptionalBean2>
    ): BaseQuickAdapter<OptionalBean2, BaseViewHolder>(
        R.layout.item_optional_table_right,
        data
    ) {
        var usTradeStatus: ProductTradeStatus? = null
        var dynamicHeaderData: List<LandscapeHeaderEntity>? = null

        /**
         * The chart is drawn first, then the dynamic cells are rebuilt from the current header
         * list and filled from the row.
         */
        override fun convert(helper: BaseViewHolder, item: OptionalBean2) {
            refreshChart(helper, item)
            refreshQuote(helper, item)
        }

        private fun refreshQuote(holder: BaseViewHolder, item: OptionalBean2) {
            holder.getView<OptionalRightDynamicItemView>(R.id.mDynamicItemView).run {
                initDynamic(dynamicHeaderData)
                setData(item, usTradeStatus)
            }
        }

        /**
         * The snapshot's market type is copied from the row first, so the US pre/post check below
         * relies on the row's market.
         */
        private fun refreshChart(holder: BaseViewHolder, item: OptionalBean2) {
            val chartView: SmallTrendChartView? = holder.getView(R.id.mSmallChart)

            val snapShotQuote = item.snapShotQuote
            snapShotQuote?.marketType = item.marketType
            val sessionType = snapShotQuote?.sessionType
            // True only for a US_STOCK snapshot in the pre-market or post-market session; the
            // chart view is then left untouched.
            val marketIsTimeLine = snapShotQuote != null && sessionType != null &&
                    snapShotQuote.marketType == "US_STOCK" &&
                    (sessionType == SessionType.POST_MARKET || sessionType == SessionType.PRE_MARKET)
            // Otherwise the chart is reset and cleared first, so it stays blank whenever the
            // drawing conditions below fail.
            if (chartView != null && !marketIsTimeLine) {
                chartView.resetMaxSize()
                chartView.setClearChart2()
                val rfRatio = item.rfRatio
                val preClose = snapShotQuote?.preClose
                var maxSize: Int
                // Drawing needs a ratio, the snapshot's previous close, at least one stored close
                // and a non-fund market.
                if (rfRatio != null && preClose != null
                    && CollectionUtils.isNotEmpty(item.kCloseList)
                    && !MarketUtil.isFund(item.marketType)) {
                    if (!MarketUtil.isVa(item.marketType) && !MarketUtil.isForex(item.marketType)) {
                        val contract = OptionalUtil2.transContract(item)
                        contract?.let {
                            val totalTradePoint = ChartUtils.getTotalTradePoint(contract)
                            // Slots are trade points divided by 5 with integer division, e.g. 390
                            // points give 78. Below 5 points the result is 0, and the cleared size
                            // is kept.
                            maxSize = (totalTradePoint / 5)
                            if (maxSize != 0) {
                                chartView.setMaxSize(maxSize)
                            }
                            if (CollectionUtils.isEmpty(item.kCloseList)) {
                                chartView.setClearChart2()
                            } else {
                                chartView.setData5(item.kCloseList, rfRatio.toDouble(), preClose)
                            }
                        }
                    } else {
                        chartView.resetMaxSize()
                        // VA and forex rows use a fixed 288 slots and are drawn from the direction
                        // of the closes rather than the previous close.
                        maxSize = (1440 / 5)
                        chartView.setMaxSize(maxSize)
                        // poor is the direction from toPoor, e.g. closes [100, 98, 105] give 1; an
                        // empty list gives 0.
                        val poor = if (item.kCloseList.isNullOrEmpty()) {
                            0
                        } else {
                            toPoor(item.kCloseList!!)
                        }
                        chartView.setData6(item.kCloseList, poor.toDouble())
                    }
                }
            }
        }

        // 1 when the last close is above the first, -1 when below, 0 when equal.
        private fun toPoor(list: List<Long>): Int {
            return list[list.lastIndex].compareTo(list[0])
        }

    }
}
