/*
 * Shows one watchlist group as a list of rows whose quotes stay current while the page is on
 * screen. Becoming visible registers the push and query callbacks and asks viewModel for the
 * group's rows. The result is stored in originData, in server order, and in map, keyed by code.
 * queryQuote then fetches snapshots; once the response is applied through notifyQuote,
 * subscribeQuote subscribes the visible rows per market type, and pushes find their bean through
 * map and repaint that row with a payload. Sorting copies originData and diffs the copy into the
 * adapter, while scrolling or hiding the page drops the subscriptions and timers.
 */
package com.cyvavan.market.ui.fragment.optional2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.bus.OptionalSearchAllEvent
import com.cyvavan.base.bus.OptionalToLandEvent
import com.cyvavan.base.helper.AppDataHelper
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyOptionalFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.FragmentOptionalList2Binding
import com.cyvavan.home.bean.AppOtherBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.home.ui.helper.LoginHelper
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.ui.fragment.optional2.adapter.OptionalDiffCallback
import com.cyvavan.market.ui.fragment.optional2.adapter.OptionalTypeListAdapter
import com.cyvavan.market.ui.fragment.optional2.callback.OnOptionalOptPage
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalGuideDialog
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalItemLongClickPopWindow
import com.cyvavan.market.ui.fragment.optional2.dialog.RankCallback
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.market.ui.fragment.optional2.util.OptionalColor
import com.cyvavan.market.ui.fragment.optional2.util.OptionalSortParam2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.util.OptionalViewHelper2
import com.cyvavan.market.ui.fragment.optional2.util.rank.OptionalRankComparator
import com.cyvavan.market.ui.fragment.optional2.vm.FundViewModel
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.OptionalListTabTopView
import com.cyvavan.market.utils.BitmapUtil2
import com.cyvavan.market.utils.CyvavanClickHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.QuotePushViewModel
import com.cyvavan.market.viewmodel.QuoteQueryViewModel
import com.cyvavan.optional.setting.ui.EditOptionalActivity
import com.cyvavan.optional.setting.widget.DelOptionalSnackBar
import com.cyvavan.tools.datastore.OptionalDataStore
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.MToast
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.KLinePeriodType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SnapReqItem
import cyvavan.quote.SubscribeInstrBaseInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the row actions of OnOptionalOptPage (delete, colour, pin, open quote, open trade)
 * and RankCallback, so popups and the parent page can drive this list; lazyLoad,
 * onRealVisible/onRealInvisible, mHidden and isRealVisible come from LazyOptionalFragment.
 */
class OptionalListFragment2 : LazyOptionalFragment<FragmentOptionalList2Binding>(), OnOptionalOptPage,
    RankCallback {

    /**
     * 所在的自选页（本页作为其分组页时）
     */
    private val parentFragment_: OptionalFragment2?
        get() = parentFragment as? OptionalFragment2


    companion object {
        /**
         * Bundle key under which create stores the serialized group; groupBean reads it back.
         */
        private const val KEY_GROUP_BEAN = "group_bean"

        fun create(
            groupBean: OptionalGroupBean2,
            rankType: RankType
        ): OptionalListFragment2 {
            // Only groupBean goes into the arguments; rankType is assigned on the instance, so a
            // fragment rebuilt from its arguments alone starts with the default RANK_NORMAL.
            val fragment = OptionalListFragment2()
            val bundle = Bundle()
            bundle.putSerializable(KEY_GROUP_BEAN, groupBean)
            fragment.arguments = bundle
            fragment.rankType = rankType
            return fragment
        }
    }

    /**
     * Created on first use, so the first access must come after the fragment is attached.
     */
    private val viewModel: OptionalViewModel2 by lazy {
        getFragmentViewModel(OptionalViewModel2::class.java)
    }

    /**
     * Adapter positions equal indices into adapter.data because only a footer is added, never a
     * header; every lookup by indexOf relies on that.
     */
    val adapter: OptionalTypeListAdapter = OptionalTypeListAdapter(this)
    private lateinit var llManager: LinearLayoutManager
    /**
     * True while the list is dragged or flinging; notifyQuote drops snapshot updates while it is
     * set.
     */
    private var isScrolling = false
    private var nowItemStyle = 0
    /**
     * The cast is non-null, so building the fragment without create (no group argument) throws on
     * first access.
     */
    private val groupBean: OptionalGroupBean2 by lazy {
        arguments?.getSerializable(KEY_GROUP_BEAN) as OptionalGroupBean2
    }
    private val groupNo: Int by lazy {
        groupBean.no
    }

    /**
     * Row passed to optDel, kept until deleteOptionalLiveData answers so the observer knows which
     * row to remove.
     */
    private var wantDelItem: OptionalBean2? = null
    /**
     * Row passed to optSetup, kept until optionalSortLiveData answers.
     */
    private var wantSetupItem: OptionalBean2? = null
    /**
     * Set when a pin-to-top succeeds while a sorted order is shown; rankToNormal then reloads from
     * the server instead of reusing the stale originData order.
     */
    private var isSetupLater = false

    /**
     * Current sort choice read by realRank and rank(); the top tab view sets it, and create sets
     * its starting value.
     */
    var rankType: RankType by Delegates.observable(RankType.RANK_NORMAL) { _, _, _ ->
    }

    /**
     * Rows in the server order after OptionalUtil2.dealOriginOptional; sorted views are copies, so
     * this list keeps the base order that RANK_NORMAL shows.
     */
    val originData = mutableListOf<OptionalBean2>()
    /**
     * Rows keyed by instrument code, rebuilt together with originData; push, K-line and fund
     * observers find their row here, so a code appearing twice keeps only the last bean.
     */
    val map = mutableMapOf<String, OptionalBean2>()
    /**
     * Market type to instruments subscribed by the last subscribeQuote call; unsubscribeQuote
     * releases exactly this set.
     */
    var subscribeMap = mutableMapOf<String, MutableCollection<SubscribeInstrBaseInfo>>()
    /**
     * Order-book subscriptions per market type; unsubscribeBook releases each entry and then
     * empties the map.
     */
    private var subscribeBookMap = mutableMapOf<String, MutableSet<SubscribeInstrBaseInfo>>()


    lateinit var pushViewModel: QuotePushViewModel
    private lateinit var queryViewModel: QuoteQueryViewModel
    /**
     * Latest trading status from tradeStatusLiveData, passed with US_STOCK subscribe and
     * unsubscribe calls; other markets get null.
     */
    var usTradeStatus: ProductTradeStatus by Delegates.observable(ProductTradeStatus.TRADE_TRADING) { _, _, _ ->
    }

    /**
     * Returns the number as a string plus the name, so a group with no 2 gives ["2", its
     * groupName].
     */
    fun getGroupData(): Array<String> {
        return arrayOf(groupBean.no.toString(), groupBean.groupName)
    }

    fun getOptionalGroupNo(): Int {
        return groupNo
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_optional_list2
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * pushViewModel and queryViewModel get a per-group name, e.g. "Optional_Group3" for group 3,
     * which reads groupBean and so needs the arguments set; the observers are wired last because
     * they use all four view models.
     */
    override fun initViewModel() {
        super.initViewModel()
        fundViewModel = getFragmentViewModel(FundViewModel::class.java)
        shareViewModel = getAppViewModelProvider().get(ShareViewModel::class.java)
        pushViewModel = getFragmentViewModel(QuotePushViewModel::class.java)
            .apply {
                setModelName("Optional_Group$groupNo")
            }
        queryViewModel = getFragmentViewModel(QuoteQueryViewModel::class.java).apply {
            setModelName("Optional_Group$groupNo")
        }
        initObserver()
    }

    /**
     * Sets up the index strip before lazyLoad builds the list.
     */
    override fun uiSetting() {
        super.uiSetting()
        initGroutIndex()
    }

    /**
     * Runs once on first real display: refresh header, adapter, layout manager, then the listeners
     * that depend on llManager and the bound RecyclerView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initRefreshView()
        initAdapter()
        llManager = LinearLayoutManager(context)
        binding.recycleView.layoutManager = llManager
        // No item animator, so payload redraws from frequent quote pushes do not trigger change
        // animations.
        binding.recycleView.itemAnimator = null
        adapter.bindToRecyclerView(binding.recycleView)
        // rank only stores the new type; the sort itself runs when the view calls back rank().
        // gotoLand sends originData, the unsorted base order, not the sorted view.
        binding.viewOptionalTop.listener = (object :OptionalListTabTopView.OnOptionalListTabTopListener{
            override fun rank(type: RankType) {
                this@OptionalListFragment2.rankType = type
            }

            override fun gotoLand() {
                EventBus.getDefault().post(OptionalToLandEvent(this@OptionalListFragment2.groupNo,originData))
            }
        })
        // When scrolling stops, the rows now on screen are subscribed; any movement unsubscribes
        // everything, so pushes for rows that scroll away are not kept.
        binding.recycleView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    isScrolling =false
                    subscribeQuote()
                }else{
                    isScrolling =true
                    unsubscribeQuote()
                }

            }
        })

        // Row layout style from DataStore, default 1 when the key is absent; each change is
        // applied to the adapter while the lifecycle scope is alive.
        val layoutStyleFlow = OptionalDataStore.getDataStore(CyvavanApplication.getApp()).data.map {
            it[intPreferencesKey("optional_layout_style")] ?: 1
        }
        lifecycleScope.launch {
            layoutStyleFlow.collect {
                this@OptionalListFragment2.adapter.setItemType(it)
            }
        }

    }
    /**
     * Does nothing unless the fragment is visible. Guests also query quotes right away, posted
     * through vGroupIndex so it runs on a later main-thread pass.
     */
    fun queryOptional() {
        if (isVisible) {
            viewModel.queryOptional(groupNo, "", "")
            if (AccountUtil.isGuest()) {
                binding.vGroupIndex.post {
                    queryQuote()
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads the group; the result observer also ends the refresh.
     */
    private fun initRefreshView() {
        binding.refreshView.setOnRefreshListener {
            queryOptional()
            // Fallback that ends the spinner after 5 seconds if no result has arrived by then.
            ThreadUtils.getMainHandler().postDelayed({
                if (binding.refreshView.isShown) {
                    binding.refreshView.finishRefresh()
                }
            }, 5000)
            // The "all" group also broadcasts OptionalSearchAllEvent on each pull.
            if (groupBean.isAll) {
                EventBus.getDefault().post(OptionalSearchAllEvent())
            }
        }
        // Decided at drag start: refresh is enabled only when the list cannot scroll further up,
        // i.e. it is at the top.
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.refreshView.setEnableRefresh(!recyclerView.canScrollVertically(-1))
                }
            }
        })
        binding.refreshView.setOnClickListener {
            OptionalViewHelper2.closeSideMenu()
        }

    }

    /**
     * Click on a row opens its detail page; a long press opens a popup with delete, pin, trade and
     * add-to-group actions.
     */
    private fun initAdapter() {
        initRecyclerEmptyView()
        adapter.addFooterView(getAdapterFooterView())
        adapter.setOnItemChildClickListener { _, view, i ->
            val bean = adapter.data[i] as OptionalBean2
            when (view.id) {
                R.id.main_layout -> {
                    // Funds open a web page built from isin and classType; everything else goes to
                    // the native quote screen.
                    val isFund = bean.marketType == "FUND"
                    if (isFund) {
                        goFundWebPage(bean)
                    } else {
                        goQuotePage(bean)
                    }
                }
            }
        }
        adapter.setOnItemChildLongClickListener { _, view, i ->
            when (view!!.id) {
                R.id.main_layout -> {
                    context?.let {
                        // The popup shows a bitmap snapshot of the pressed row instead of the live
                        // view.
                        val bitmap = BitmapUtil2.transViewToBitmap(view)
                        val mPop = OptionalItemLongClickPopWindow(it)
                        mPop.viewBitmap = bitmap
                        mPop.optionBean = adapter.data[i] as OptionalBean2
                        mPop.mClickCallBack = object : OptionalItemLongClickPopWindow.OnItemLongClickListener {
                            override fun onDelete(item: OptionalBean2) = optDel(item)

                            override fun onSortTop(item: OptionalBean2) = optSetup(item)

                            override fun onToTrade(item: OptionalBean2) = goTradePage(item)

                            override fun onAddGroup(item: OptionalBean2) {
                                EditOptionalActivity.start(context, groupBean)
                            }
                        }
                        mPop.show(view)
                    }
                }
            }
            // Returning true consumes the long press, so no click follows it.
            return@setOnItemChildLongClickListener true
        }
    }

    /**
     * The index strip is shown only for groupValue "HK", "US" or "ALL"; other groups hide it and
     * never fill it.
     */
    private fun initGroutIndex() {
        val showIndex = when (groupBean.groupValue) {
            "HK", "US", "ALL" -> true
            else -> false
        }
        binding.vGroupIndex.setVisible(showIndex)
        if (showIndex) {
            binding.vGroupIndex.setData(groupValueToList(groupBean.groupValue))
            // Entries whose contract could not be resolved only show a toast; resolved ones open
            // the quote screen unless usInterception returns true.
            binding.vGroupIndex.onItemClick = { item, _ ->
                item.contractBean?.let {
                    if(!AppViewHelper.usInterception(it)){
                        QuotationActivity.start(context, it)
                    }
                } ?: run {
                    MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
                }
            }
        }
    }

    /**
     * All observers are bound to the fragment's lifecycle, so they stop when the fragment is
     * destroyed.
     */
    private fun initObserver() {
        viewModel.optionalQueryLiveData.observe(this, Observer {
            it ?: return@Observer
            if (binding.refreshView.isShown) {
                binding.refreshView.finishRefresh()
            }
            // Same codes and numbers in the same order: the rows are kept, and only quotes,
            // K-lines and the guide are refreshed, without re-sorting.
            if (sameList(it)) {
                queryQuote()
                startQueryKLineData(originData)
                binding.recycleView.postDelayed({
                    startGuide()
                }, 100)
            } else {
                originData.clear()
                // An empty result clears the adapter but leaves map untouched, so a late push for
                // an old code still updates that detached bean.
                if (it.isEmpty()) {
                    adapter.replaceData(emptyList())
                } else {
                    // A new list rebuilds originData and map and works out each row's subQuoteType
                    // from its market and code before sorting.
                    originData.addAll(OptionalUtil2.dealOriginOptional(it.toMutableList()))
                    map.clear()
                    originData.forEach { bean->
                        bean.subQuoteType =
                            OptionalUtil2.market2SubQuoteMsgType(bean.marketType,bean.code)
                        map[bean.code] = bean
                    }
                    // Sort first so the adapter holds the rows, then request snapshots and the
                    // K-line timer.
                    realRank()
                    queryQuote()
                    startQueryKLineData(originData)
                    // Delayed 100 ms so the first row's view has a chance to be laid out before
                    // its position is measured for the guide.
                    binding.recycleView.postDelayed({
                        startGuide()
                    }, 100)
                }
            }
        })
        // Acts only on success and only if the remembered row is still in the adapter; the
        // snackbar is shown after the removal.
        viewModel.deleteOptionalLiveData.observe(this, Observer {
            if (it.success) {
                wantDelItem?.let { delItem ->
                    val index = adapter.data.indexOf(delItem)
                    if (index != -1) {
                        // A sorted view shows its own copy, so the row leaves both lists.
                        originData.remove(delItem)
                        if (adapter.data !== originData) adapter.data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        val optionalSnackBar = DelOptionalSnackBar()
                        optionalSnackBar.show()
                    }
                }
            }
        })
        // A false result means pinning failed. With RANK_NORMAL the row is moved to the top at
        // once; under any other sort nothing moves until the normal order is shown again.
        viewModel.optionalSortLiveData.observe(this, Observer {
            if (it) {
                wantSetupItem?.let { item ->
                    //如果是默认排序去移动
                    val index = adapter.data.indexOf(item)
                    if (index != -1) {
                        // In normal order the adapter shows the same rows in the same order as
                        // originData, so the adapter index can be used on originData.
                        if(rankType==RankType.RANK_NORMAL){
                            val removeItem = originData.removeAt(index)
                            originData.add(0, removeItem)
                            adapter.notifyItemMoved(index, 0)
                            // Both the new first row and the row now at the old index are rebound,
                            // because the move alone does not redraw their content.
                            adapter.notifyItemChanged(0)
                            adapter.notifyItemChanged(index)
                            binding.recycleView.post {
                                binding.recycleView.smoothScrollToPosition(0)
                            }
                            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.optional_setup_success))
                        }else{
                            isSetupLater = true
                            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.optional_sort_success_later_visible))
                        }


                    }
                }
            } else {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.optional_setup_fail))
            }
        })
        // indexOf relies on OptionalBean2 equality to find the row; the payload is the
        // OptionalColor enum, so only the colour part of the row is rebound.
        viewModel.optionalModColorLiveData.observe(this, Observer {
            it ?: return@Observer
            val index = adapter.data.indexOf(it)
            if (index != -1) {
                (adapter.data[index] as OptionalBean2).selectedColor = it.selectedColor
                adapter.notifyItemChanged(index, OptionalColor.valueOf(it.selectedColor))
            }
        })
        // Colour scheme or market URL changes affect every row, so the whole list is redrawn.
        shareViewModel.mRedUpLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        shareViewModel.mMarketUrlChangeLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        // On a (re)connected quote socket, quotes and K-lines are fetched again, but only when
        // this group is the parent's current, unhidden page.
        QuoteSocketManager.getConnectLiveData().observe(this, Observer {
            if (it && !mHidden && parentFragment_?.currentFragment == this) {
                LogUtils.dTag("tag_optional", "行情登录成功")
                queryQuote()
                if (adapter.data.isNotEmpty()) {
                    startQueryKLineData(originData)
                }
            }
        })
        // The adapter needs the status for drawing US rows; the field keeps it for later US
        // subscriptions.
        queryViewModel.tradeStatusLiveData.observe(this, Observer {
            adapter.usTradeStatus = it.status
            adapter.notifyDataSetChanged()
            usTradeStatus = it.status
        })
        //监听行情快照推送
        pushViewModel.snapShotLiveData.observe(this, Observer {
            // A push for a code not in the list still updates the index strip below.
            val code = it.commonInfo.instrCode
            map[code]?.let { item ->
                notifyQuote(item, it)
            }
            val shapShotQuote = SnapShotQuote()
            shapShotQuote.copyQuoteSnapshot(it)
            binding.vGroupIndex.updateQuote(shapShotQuote)
        })
        // Order-book pushes set bookPrice from the best bid.
        pushViewModel.orderBookLiveData.observe(this, Observer { data ->
            val item = map[data.commonInfo.instrCode]
            item?.let {
                data.orderBook.bidsDataList?.let { list ->
                    if (list.isNotEmpty()) {
                        it.bookPrice = list[0].price
                        // A best bid of 0 falls back to the best ask, when one exists.
                        if (it.bookPrice == 0L) {
                            data.orderBook.asksDataList?.let { askList ->
                                if (askList.isNotEmpty()) {
                                    it.bookPrice = askList[0].price
                                }
                            }
                        }
                        if(it.lastPrice == null){
                            notifyItemChanged(it,"updateQuote")
                        }
                    }
                }
            }
        })
        // Clearing the chart data makes the row redraw with an empty mini chart.
        queryViewModel.clearHandicapLiveData.observe(this, Observer {
            val item = map[it]
            item?.let {
                it.kCloseList = null
                notifyItemChanged(it, "updateChart")
            }
        })
        // Only successful five-minute responses with data are applied.
        queryViewModel.fiveMinLinesLiveData.observe(this, Observer {
            if (it.peroidType == KLinePeriodType.FIVE_MIN && it.retResult?.retCode?.name == "SUCCESS") {
                if (!it.kDataList.isNullOrEmpty()) {
                    // OptionalUtil2.update3DayKLine runs off the main thread; the redraw switches
                    // back to Main and touches every adapter row with that code.
                    this.lifecycleScope.launch(Dispatchers.Default) {
                        OptionalUtil2.update3DayKLine(it, map)
                        withContext(Dispatchers.Main) {
                            adapter.data.forEach { bean->
                                if(bean.code==it.code){
                                    notifyItemChanged(bean,"updateChart")
                                }
                            }
                        }
                    }
                }
            }
        })
        // The lookup finds a row only when the returned isin equals the row's code, the value
        // queryFundQuote requests with; numeric fields are converted to Double and stay null when
        // absent.
        fundViewModel.fundQuoteLiveData.observe(this, Observer {
            val optItem = map[it.isin]
            optItem?.let { item ->
                item.isin = it.isin
                item.classType = it.classType
                item.fundPrice = it.latestPrice?.toDouble()
                item.fundRiseFall = it.latestChange?.toDouble()
                item.fundRfRatio = it.latestChangePercent?.toDouble()
                item.fund5DaysRfRatio = it.cumulativeChangePercent5Days?.toDouble()
                item.fund30DaysRfRatio = it.cumulativeChangePercent30Days?.toDouble()
                item.name = OptionalViewHelper2.getFundName(it, item.name)
                // Caches the resolved fund name by isin in OptionalUtil2.optionalFundNameMap.
                item.isin?.let { isin -> OptionalUtil2.optionalFundNameMap[isin] = item.name }
                LogUtils.iTag("tag_optional", "fund deal quote = " + item.isin)
                notifyItemChanged(item,"updateQuote")
            }
        })
        // Every snapshot in the query response updates its row and the index strip.
        queryViewModel.snapshotRspLiveData.observe(this, Observer {
            it.snapshotInfosList.forEach { snap ->
                val code = snap.commonInfo.instrCode
                map[code]?.let { item ->
                    notifyQuote(item, snap)
                }
                val shapShotQuote = SnapShotQuote()
                shapShotQuote.copyQuoteSnapshot(snap)
                binding.vGroupIndex.updateQuote(shapShotQuote)
            }

            // Subscribing happens only after the query response, so pushes start from fresh
            // snapshot values.
            subscribeQuote()

        })
    }
    /**
     * Redraws one row with a payload so only part of it is rebound; a bean no longer in the
     * adapter is only logged.
     */
    internal fun notifyItemChanged(item: OptionalBean2,payload: Any) {
        val index = adapter.data.indexOf(item)
        if (index != -1) {
            adapter.notifyItemChanged(index,payload)
        } else {
            LogUtils.dTag("tag_optional", "item=${item.name}, index=$index")
        }
    }
    /**
     * Callbacks are registered before the queries so their replies are received. The
     * addOptionalMap flag for this group asks for one scroll to the top, then it is cleared.
     */
    override fun onRealVisible() {
        super.onRealVisible()
        pushViewModel.addCallback()
        queryViewModel.addCallback()
        queryOptional()
        queryViewModel.queryUsTradeStatus()
        if (OptionalUtil2.addOptionalMap[groupNo] == true) {
            binding.recycleView.post {
                binding.recycleView.smoothScrollToPosition(0)
            }
            OptionalUtil2.addOptionalMap[groupNo] = false
        }
        LogUtils.dTag("tag_optional", "onVisible: ${groupBean.groupName} rankType=${rankType.name}")

    }

    /**
     * Releases everything onRealVisible and its replies started: snapshot and book subscriptions,
     * push callbacks, the K-line timer, query callbacks and the rank timer.
     */
    override fun onRealInvisible() {
        super.onRealInvisible()
        unsubscribeQuote()
        unsubscribeBook()
        pushViewModel.removeCallback()
        stopQueryKLineData()
        queryViewModel.removeCallback()
        stopRankTask()
        LogUtils.dTag("tag_optional", "onInvisible: ${groupBean.groupName}")

    }

    private lateinit var fundViewModel: FundViewModel
    private lateinit var shareViewModel: ShareViewModel
    /**
     * 查询基金行情
     *
     */
    private fun queryFundQuote() {
        // Collects the codes of FUND rows and queries them together; with no rows nothing is sent,
        // but a list with no funds still sends an empty request.
        if (originData.isNotEmpty()) {
            val isinList = mutableListOf<String>()
            for (item in originData) {
                if ("FUND" == item.marketType) {
                    isinList.add(item.code)
                }
            }
            fundViewModel.queryFundQuotes(isinList)
        }
    }

    /**
     * 查询快照
     */
    private fun queryQuote() {
        // One request covers the list rows and the index-strip entries; fund quotes go through the
        // separate fund query.
        val list = mutableListOf<SnapReqItem>()
        list.addAll(pushViewModel.buildSnapShotReqItem(originData))
        list.addAll(pushViewModel.buildSnapShotReqItem2(binding.vGroupIndex.getDataList()))
        queryViewModel.queryQuote(list)
        queryFundQuote()
    }

    /**
     * 订阅行情
     */
    fun subscribeQuote() {
        // Does nothing while hidden. The set is rebuilt from the visible rows each time, replacing
        // the previous subscribeMap.
        if (mHidden) {
            return
        }
        val dataList  = getVisibleListData()
        // buildBaseInfoMap groups the rows by market type; values become mutable lists so index
        // entries can be appended.
        subscribeMap = pushViewModel.buildBaseInfoMap(dataList).mapValues { it.value.toMutableList() as MutableCollection<SubscribeInstrBaseInfo> }.toMutableMap()
        // Index entries are added only when exchange, code and marketType are all non-empty; a
        // missing market type gets a new list first.
        for(snapShotQuote in binding.vGroupIndex.getDataList()){
            if(!snapShotQuote.exchange.isNullOrEmpty()&& !snapShotQuote.code.isNullOrEmpty()
              && !snapShotQuote.marketType.isNullOrEmpty()
            ){
                val baseInfo = pushViewModel.buildBaseInfo(snapShotQuote.exchange,snapShotQuote.code)
                if(subscribeMap[snapShotQuote.marketType]==null){
                    subscribeMap[snapShotQuote.marketType!!] = mutableListOf()
                }
                subscribeMap[snapShotQuote.marketType]?.add(baseInfo)
            }
        }
        // One subscribe call per market type; only US_STOCK carries usTradeStatus.
        for ((marketType, list) in subscribeMap) {
            pushViewModel.subscribeSnapShot(list, marketType,if (marketType=="US_STOCK") usTradeStatus else null,true,true)
        }
    }

    /**
     * 取消订阅行情
     */
    internal fun unsubscribeQuote() {
        // Uses the same market-type lists and the same US status rule as subscribeQuote, so both
        // calls cover the same set.
        for ((marketType, list) in subscribeMap) {
            pushViewModel.unsubscribeSnapShot(list, marketType,if (marketType=="US_STOCK") usTradeStatus else null,true,true)
        }
    }
    private fun unsubscribeBook() {
        for ((marketType, list) in subscribeBookMap) {
            pushViewModel.unsubscribeOrderBook(list, marketType,true)
        }
        subscribeBookMap.clear()
    }
    private var kLineDisposable: Disposable? = null
    /**
     * Any running timer is stopped first, so at most one runs. It starts only when visible, not
     * hidden and the layout style is 0; the first tick comes after 600 ms and later ones every
     * 600000 ms (10 minutes), each querying the non-FUND rows of the given list.
     */
    internal fun startQueryKLineData(visibleList: List<OptionalBean2>) {
        stopQueryKLineData()
        if (isRealVisible && !mHidden && itemType == 0) {
            kLineDisposable = Observable
                .interval(600, 600000, TimeUnit.MILLISECONDS)
                .subscribe {
                    val list = mutableListOf<OptionalBean2>()
                    visibleList.forEach {
                        if (it.marketType != "FUND") {
                            list.add(it)
                        }
                    }
                    queryViewModel.queryFiveMinLines(list)
                }
        }
    }

    /**
     * Disposes and forgets the timer; safe to call when none is running.
     */
    private fun stopQueryKLineData() {
        kLineDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            kLineDisposable = null
        }
    }

    /**
     * Appends fundIsin and currentType as query parameters to the "productDetailsNew" address and
     * opens it with a title bar.
     */
    private fun goFundWebPage(item: OptionalBean2) {
        val url =
            DictKeyManger.getInstance().getUrlToDictData("productDetailsNew") + "?fundIsin=" + item.isin + "&currentType=" + item.classType
        CommonWebViewActivity.startActivity(
            mActivity,
            WebLaunchBuilder(WebViewUrlConfig.getUrl(url)).setNeedTitle(true).build()
        )
    }

    /**
     * Rows without a resolvable contract only show a toast; when checkToDealFutureSpread3 returns
     * true it has handled the row and the quote screen is not opened.
     */
    override fun goQuotePage(item: OptionalBean2) {
        val contract = OptionalUtil2.transContract(item)
        contract?.let {
            if (CyvavanClickHelper.checkToDealFutureSpread3(it)) {
                return
            }
            QuotationActivity.start(context, it)
        } ?: run {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.go_quotation_fail)
            )
        }
    }

    /**
     * A resolvable contract jumps to trading; otherwise funds fall back to their web page and
     * other rows show the expired message. In every case an expanded row is folded afterwards.
     */
    override fun goTradePage(item: OptionalBean2) {
        val contract = OptionalUtil2.transContract(
            item
        )
        if (contract != null) {
            JumpHelper.jump(
                mActivity, OptionalUtil2.buildJumpNavBean(
                    item.marketType, contract
                )
            )
        } else {
            if ("FUND" == item.marketType) {
                goFundWebPage(item)
            } else {
                MToast.makeShort(StringUtils.getString(R.string.optional_past_due))
            }
        }
        val index = adapter.data.indexOf(item)
        if (index != -1) {
            OptionalViewHelper2.foldItemView(binding.recycleView, index)
        }
    }

    /**
     * The delete request carries the row's code; the row stays in the list until
     * deleteOptionalLiveData reports success.
     */
    override fun optDel(item: OptionalBean2) {
        wantDelItem = item
        val groupNoList = mutableListOf<String>()
        groupNoList.add(item.code)
        viewModel.deleteOptionalList(groupNoList)
    }

    /**
     * Sends the row's no with the new colour; the list changes only when optionalModColorLiveData
     * answers.
     */
    override fun optModColor(item: OptionalBean2, color: String) {
        viewModel.modOptionalColor(groupNo, item.no, color)
    }

    /**
     * Asks for the row's no to be placed at position 0 in this group; the visible move happens in
     * the optionalSortLiveData observer.
     */
    override fun optSetup(item: OptionalBean2) {
        wantSetupItem = item
        viewModel.sortOptional(
            groupNo, mutableListOf(
                OptionalSortParam2(
                    item.no, 0
                )
            )
        )
    }

    /**
     * Read from SPUtils on every access, default 1; startQueryKLineData runs only for style 0.
     */
    private val itemType: Int
        get() = SPUtils.getInstance().getInt("optional_layout_style", 1)

    /**
     * With no rows nothing happens. Normal and market-type orders stop the periodic rank task
     * before sorting once; other types sort without stopping it.
     */
    override fun rank() {
        if (originData.isNotEmpty()) {
            when(rankType){
                RankType.RANK_NORMAL,
                RankType.RANK_BY_MARKET_TYPE ->{
                    stopRankTask()
                    realRank()
                }
                else ->{
                    realRank()
                }
            }
        }
    }

    private var rankDisposable: Disposable? = null
    /**
     * While visible and not hidden, re-sorts on the main thread at once and then every 3 seconds.
     */
    private fun startRankTask() {
        stopRankTask()
        if (isRealVisible && !mHidden) {
            rankDisposable = Observable.interval(
                0, 3000,
                TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
            ).subscribe {
                realRank()
            }
        }
    }

    private fun stopRankTask() {
        rankDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            rankDisposable = null
        }
    }

    /**
     * Shared diff callback; dispatchUpdatesTo replaces its old and new lists before each diff.
     */
    val diffCallback = OptionalDiffCallback(oldRankType = rankType, newRankType = rankType)
    /**
     * One comparator instance is reused; rankType1 sets its type before each sort.
     */
    private val rankRatioComp = OptionalRankComparator(RankType.RANK_NORMAL)
    private var waitingNotifyData: MutableMap<String, OptionalBean2> = LinkedHashMap()
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The six price and change types sort by the comparator; every other type, RANK_BY_MARKET_TYPE
     * included, goes through rankToNormal.
     */
    internal fun realRank() {
        when(rankType){
            RankType.RANK_ZXJ_TODAY_UP,
            RankType.RANK_ZDF_TODAY_UP,    //涨跌幅
            RankType.RANK_ZDE_TODAY_UP,    //涨跌额
            RankType.RANK_ZXJ_TODAY_DOWN,  //最新价
            RankType.RANK_ZDE_TODAY_DOWN,
            RankType.RANK_ZDF_TODAY_DOWN ->{
                rankType1(rankType)
            }
            else ->{
                rankToNormal()
            }
        }
    }

    //最新价、涨跌幅、涨跌额 排序
    private fun rankType1(rankType:RankType){
        // Sorts a copy so originData keeps its server order for RANK_NORMAL and later deletes.
        val beforeOrderList =  ArrayList<OptionalBean2>(originData)
        rankRatioComp.rankType = rankType
        Collections.sort(beforeOrderList,rankRatioComp)
        dispatchUpdatesTo(beforeOrderList)
    }

    //排序市场
    private fun rankByMarketType(){
        val beforeRankList = mutableListOf<OptionalBean2>()
        // Sorts from a copy of originData into beforeRankList, which then becomes the adapter
        // data.
        val originList = mutableListOf<OptionalBean2>(*originData.toTypedArray())
        OptionalUtil2.rankByMarketType(beforeRankList, originList)
        dispatchUpdatesTo(beforeRankList)
    }

    /**
     * After a pin made under a sorted view, a fresh query is sent and its result is shown through
     * the optionalQueryLiveData observer.
     */
    internal fun rankToNormal() {
        if(isSetupLater){
            isSetupLater = false
            queryOptional()
        }else{
            dispatchUpdatesTo(originData)
        }
    }

    private fun dispatchUpdatesTo(newData:List<OptionalBean2>){
        // The old rows are copied before setNewData, so the diff compares what was shown with what
        // will be shown.
        val oldList = ArrayList<OptionalBean2>(adapter.data)
        adapter.setNewData(newData)
        diffCallback.oldDatas = oldList
        diffCallback.newDatas = newData
        var result = DiffUtil.calculateDiff(diffCallback)
        result.dispatchUpdatesTo(adapter)
        // A one-shot flag in OptionalUtil2: it is cleared here and the list scrolls to the top
        // once.
        if(OptionalUtil2.isRankSmoothScrollTop){
            OptionalUtil2.isRankSmoothScrollTop = false
            LogUtils.iTag("tag_optional", "滑动到顶部")
            binding.recycleView.post {
                binding.recycleView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Copies a snapshot into the row's bean and repaints it with the "updateQuote" payload; the
     * contract lookup decides whether the row is a spread.
     */
    private fun notifyQuote(item: OptionalBean2, snapshot: QuoteSnapshot) {
        // Updates while scrolling are dropped, not queued; the next snapshot after scrolling stops
        // brings the row up to date.
        if (isScrolling) {
            return
        }
        val contract = OptionalUtil2.transContract(item)
        val isUsStock = item.marketType == "US_STOCK"
        val isSpread = MarketUtil.isSpread(contract)
        val isForex = item.marketType == "FOREX"
        // Precision, previous close and session type are stored for every market before the
        // branches.
        item.precision = snapshot.commonInfo.precision
        item.preClose = TradeUtil.getPreClose(contract, snapshot)
        item.sessionType = snapshot.sessionType
        // US stocks keep pre-market, post-market and regular-session values in separate fields, so
        // a pre-market push leaves the regular lastPrice unchanged.
        if (isUsStock) {
            when (snapshot.sessionType) {
                SessionType.PRE_MARKET -> {
                    item.usPrePrice = snapshot.last
                    item.usPreRiseFall = snapshot.riseFall
                    item.usPreRatio = snapshot.rfRatio
                    item.quoteType = snapshot.quoteType
                    LogUtils.iTag(
                        "tag_optional",
                        "${item.name} 接收盘前行情"
                                + " price=${item.usPrePrice} ratio=${item.usPreRatio}"
                    )
                }
                SessionType.POST_MARKET -> {
                    item.usPostPrice = snapshot.last
                    item.usPostRiseFall = snapshot.riseFall
                    item.usPostRatio = snapshot.rfRatio
                    item.quoteType = snapshot.quoteType
                    LogUtils.iTag(
                        "tag_optional",
                        "${item.name} 接收盘后行情"
                                + " price=${item.usPostPrice} ratio=${item.usPostRatio}"
                    )
                }
                else -> {
                    item.lastPrice = snapshot.last
                    item.riseFall = snapshot.riseFall
                    item.rfRatio = snapshot.rfRatio
                    item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
                    item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
                    LogUtils.iTag(
                        "tag_optional",
                        "${item.name} 接收盘中行情"
                                + " price=${item.lastPrice} ratio=${item.rfRatio}"
                    )
                }
            }
        } else {
            // Spreads keep the last price but clear rise/fall and ratio, so no change is shown for
            // them.
            if (isSpread) {
                item.lastPrice = snapshot.last
                item.riseFall = null
                item.rfRatio = null
                item.curr5DaysRfRatio = snapshot.curr5DaysRfRatio
                item.curr30DaysRfRatio = snapshot.curr30DaysRfRatio
            } else {
                // Forex rows update only when the snapshot has forex data; buyPrice takes the ask
                // and sellPrice the bid, and without forex data the row is still repainted with
                // its old values.
                if (isForex) {
                    snapshot.forexs?.let { forexSnapshot ->
                        item.buyPrice = forexSnapshot.ask
                        item.sellPrice = forexSnapshot.bid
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
        }
        notifyItemChanged(item,"updateQuote")
    }

    /**
     * The footer opens search to add instruments or the editor for this group.
     */
    private fun getAdapterFooterView(): View {
        val footerView =
            LayoutInflater.from(context).inflate(R.layout.item_optional_foot, null, false)
        footerView.findViewById<View>(R.id.ll_add).setOnClickListener {
            SearchActivity.start(context)
        }
        footerView.findViewById<View>(R.id.ll_edit).setOnClickListener {
            EditOptionalActivity.start(context, groupBean)
        }
        return footerView
    }

    /**
     * Guests get an empty view with a login button; signed-in users get one that opens search.
     */
    private fun initRecyclerEmptyView() {
        if (AccountUtil.isGuest()) {
            val emptyView =
                LayoutInflater.from(context).inflate(R.layout.view_optional_guest_empty, null)
            emptyView.findViewById<View>(R.id.tv_login).setOnClickListener {
                LoginHelper.startLogin()
            }
            adapter.setEmptyView(emptyView)
        } else {
            adapter.setEmptyView(OptionalViewHelper2.createAddOptionalLayout(context,
                R.layout.item_optional_empty3) {
                SearchActivity.start(context)
            })
        }
    }

    /**
     * Equal only when both lists have the same length and match code and no at every index; an
     * order change therefore counts as a new list.
     */
    private fun sameList(list: List<OptionalBean2>?): Boolean {
        if (list == null || list.size != originData.size) {
            return false
        }
        for (i in list.indices) {
            if (list[i].code != originData[i].code || list[i].no != originData[i].no) {
                return false
            }
        }
        return true
    }

    /**
     * Returns the visible rows plus one extra on each side, e.g. visible 3..9 of 20 gives rows
     * 2..10. With no rows the range is empty. Any exception leaves whatever was collected so far.
     */
    internal fun getVisibleListData(): List<OptionalBean2> {
        val arrayList = mutableListOf<OptionalBean2>()
        try {
            val datas = adapter.data
            val first = (llManager.findFirstVisibleItemPosition() - 1).coerceAtLeast(0)
            val last = (llManager.findLastVisibleItemPosition() + 1).coerceAtMost(datas.size - 1)
            for (j in first..last) {
                val bean = datas[j]
                arrayList.add(bean)
            }
        }catch (e:Exception){}

        return arrayList
    }


    /**
     * Runs only while the "OPTION_GUIDE" preference is true (default true), the page is visible
     * and there is at least one row; it records where the guide steps sit on screen and hands over
     * to the parent page.
     */
    private fun startGuide() {
        if (SPUtils.getInstance().getBoolean("OPTION_GUIDE", true)) {
            if (mIsVisible) {
                val rows = adapter.data
                if (rows.isNotEmpty()) {
                    val itemView = adapter.getViewByPosition(0, R.id.main_layout)
                    OptionalUtil2.optionalGuideMap["STEP2"] = OptionalGuideDialog.view2Bean(itemView)
                    // When the index strip is shown, the tab bar sits lower by the strip's height,
                    // so steps 3 and 4 shift startY by that amount.
                    OptionalUtil2.optionalGuideMap["STEP3"] = OptionalGuideDialog.view2Bean(binding.viewOptionalTop).apply {
                        startX = 0f
                        startY = if(binding.vGroupIndex.visibility == View.VISIBLE)  startY+binding.vGroupIndex.height  else startY
                    }
                    OptionalUtil2.optionalGuideMap["STEP4"] = OptionalGuideDialog.view2Bean(binding.viewOptionalTop).apply {
                        startX = 0.18f
                        startY = if(binding.vGroupIndex.visibility == View.VISIBLE)  startY+binding.vGroupIndex.height  else startY
                    }
                    parentFragment_?.showGuide()
                }
            }
        }
    }

    /**
     * "ALL" lists the HK indices first, then the US ones; any other value gives an empty list.
     * Each entry gets its contract looked up by exchange and code, which may be null.
     */
    private fun groupValueToList(marketType: String): List<SnapShotQuote> {
        val list = mutableListOf<AppOtherBean.FixedProductsBean>()
        when (marketType) {
            "HK" -> {
                list.addAll(AppDataHelper.hKIndicesList)
            }
            "US" -> {
                list.addAll(AppDataHelper.uSIndicesList)
            }
            "ALL" -> {
                list.addAll(AppDataHelper.hKIndicesList)
                list.addAll(AppDataHelper.uSIndicesList)
            }
        }
        val shapShotQuoteList = mutableListOf<SnapShotQuote>()
        list.forEach {
            val contractBean =
                ContractDataManger.queryUniqueByExchangeInstrCode(it.exchange, it.code)
            shapShotQuoteList.add(getSnapShot(it, contractBean))
        }
        return shapShotQuoteList
    }

    /**
     * Builds a strip entry with identity fields only; prices arrive later through updateQuote.
     */
    private fun getSnapShot(
        fixedProductsBean: AppOtherBean.FixedProductsBean,
        contractBean: ContractBean?
    ): SnapShotQuote {
        val snapShotQuote = SnapShotQuote()
        snapShotQuote.name = fixedProductsBean.name
        snapShotQuote.exchange = fixedProductsBean.exchange
        snapShotQuote.code = fixedProductsBean.code
        snapShotQuote.marketType = fixedProductsBean.marketType
        snapShotQuote.contractBean = contractBean
        return snapShotQuote
    }

    /**
     * Recomputes every row's subQuoteType for the new market address, redraws the list and queries
     * quotes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        for (item in originData) {
            item.subQuoteType =
                OptionalUtil2.market2SubQuoteMsgType(item.marketType,item.code)
        }
        adapter.notifyDataSetChanged()
        queryQuote()
    }

    /**
     * Sticky, so the last login change is also delivered when this fragment registers. The empty
     * view is rebuilt for the new state; on becoming a guest, subscriptions and the K-line timer
     * stop and the rows are cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChangeLoginState(changeLoginStateEvent: ChangeLoginStateEvent) {
        initRecyclerEmptyView()
        if (AccountUtil.isGuest()) {
            unsubscribeQuote()
            stopQueryKLineData()
            binding.viewOptionalTop.changeView()
            adapter.setNewData(emptyList())
        }
    }

    private var debounceJob: Job? = null

}
