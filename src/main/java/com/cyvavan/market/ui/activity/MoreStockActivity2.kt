/*
 * Shows a ranked list of stock quotes for one market plate, or for a plate picked from a list, and
 * keeps it updated. A query goes through StockMarketListViewModel for a window of rows that starts
 * at the first visible position (firstNub) and has showListSize rows. The result comes back
 * through one of three LiveData streams into parsingData, which places the rows into a list the
 * size of the full ranking, with empty placeholder quotes around them. snapShotQuoteMap records
 * which row each exchange+code pair sits in, so single snapshot pushes can update rows in place.
 * Refreshing repeats the query every ten seconds while the screen is resumed; when isBmp() is
 * true, it runs one query instead.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityMoreStock2Binding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.bean.StockMarketPlateBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.MarketPlateListPicker
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.StockMarketListViewModel
import com.cyvavan.widget.newlinkage.model.SortType
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.RxTimerUtil
import cyvavan.common.ExchangeType
import cyvavan.common.InstrBaseInfo
import cyvavan.common.PlateType
import cyvavan.common.SnapshotSortField
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更多市场总览
 */
class MoreStockActivity2 : XActivity<ActivityMoreStock2Binding>(), View.OnClickListener, MarketPlateListPicker.OnPlatePickerListener {

    /**
     * Holds the same list object as mData, so rows changed in place through mData are shown after
     * a notify call.
     */
    private lateinit var mAdapter: MoreStockAdapter
    private lateinit var mViewModel: StockMarketListViewModel
    private lateinit var mOptionalViewModel: OptionalViewModel2
    private lateinit var llManager: LinearLayoutManager

    /**
     * Subscription info for every returned quote that has both an exchange and a code; rebuilt
     * from empty on each query result.
     */
    private val pushList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()
    /**
     * Maps exchange + code to the row index in mData; rebuilt on every result, so only rows in the
     * current window can take snapshot updates.
     */
    private val snapShotQuoteMap: HashMap<String, Long> = HashMap()
    private var mData: MutableList<SnapShotQuote> = mutableListOf()

    private var typeList: List<StockMarketPlateBean.ItemsBean>? = null
    private var mPlateItemBean: StockMarketPlateBean.ItemsBean? = null
    private var mSortField: SnapshotSortField? = null

    /**
     * Index of the first visible row, sent as the offset of the next query.
     */
    private var firstNub = 0
    private var tabIndex = 0
    /**
     * Number of placeholder rows shown before any data arrives.
     */
    private val emptySize = 100
    private var isResume = false
    /**
     * True once a non-empty result has been shown; an empty result resets the list only when this
     * is set.
     */
    private var isData = false
    private var isScrolling = false
    private var isMorePlate = false
    private var isSortPlate = false
    private var isQuoteData = false
    private var checkSort = false
    private var startTime: Long = 0
    private var endTime: Long = 0

    private var nowSortType = SortType.SORT_NORMAL
    private var mMarketType: String? = null
    /**
     * Number of rows to request; reset to 20 by backTop and recomputed from the visible range
     * after each scroll.
     */
    private var showListSize = 20

    companion object {

        /**
         * Refresh period in milliseconds for the polling timer.
         */
        const val PLATE_INTERVAL: Long = 10 * 1000

        fun start(context: Context, bean: StockMarketPlateBean.ItemsBean, marketType: String) {
            val starter = Intent(context, MoreStockActivity2::class.java)
            // Empties the bean's quote list before the bean is serialized into the Intent, so the
            // extra carries no quotes.
            if (CollectionUtils.isNotEmpty(bean.quotes)) {
                bean.quotes.clear()
            }
            starter.putExtra("STOCK_BEAN", bean)
            starter.putExtra("MARKET_TYPE", marketType)
            context.startActivity(starter)
        }
    }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(StockMarketListViewModel::class.java)
        mOptionalViewModel = getActivityViewModel(OptionalViewModel2::class.java)
    }

    /**
     * Polling starts on every resume and stops on pause, so no queries are scheduled while the
     * screen is hidden.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        isStartTimer(true)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        isStartTimer(false)
    }

    override fun initArgument() {
        val intent: Intent? = intent
        if (intent != null) {
            // The bean's isMoreType flag turns on the plate picker, typeList holds the plates it
            // offers, and tabIndex is the tab selected at start.
            mPlateItemBean = intent.getSerializableExtra("STOCK_BEAN") as StockMarketPlateBean.ItemsBean
            mMarketType = intent.getStringExtra("MARKET_TYPE")
            isMorePlate = mPlateItemBean?.isMoreType ?: false
            typeList = mPlateItemBean?.typeBean
            tabIndex = mPlateItemBean?.tabIndex ?: 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_stock2
    }

    /**
     * The setup order matters: market rights are set on the view model and placeholders fill mData
     * before the adapter is built; sort state and observers are ready before the first query
     * starts.
     */
    override fun setupViews() {
        ClickUtils.applySingleDebouncing(arrayOf(binding.llBack, binding.llSort), 500, this)
        // Pull to refresh resets the window to the top and queries again. The refresh spinner is
        // finished at once and does not wait for the result.
        binding.refresh.setOnRefreshListener {
            //刷新拉取新数据
            backTop()
            it.finishRefresh()
        }

        initVmMarket()
        initTitle()
        setEmptyData()
        initRecyclerView()
        initPlatePicker()
        initSortPlate()
        initNetWorkView()
        initNoticeView()
        initObserve()
        isStartTimer(true)

        // Each time the quote socket reports a connection, polling restarts or, under isBmp(), one
        // query runs.
        QuoteSocketManager.getConnectLiveData().observe(this, Observer {
            if (it) {
                isStartTimer(true)
            }
        })

        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    /**
     * Only when the bean is a multi-plate entry with a non-empty typeList does the picker get the
     * plate names, with tabIndex selected; clickItem handles later picks.
     */
    private fun initPlatePicker() {
        if (isMorePlate && CollectionUtils.isNotEmpty(typeList)) {
            val titleList: MutableList<String> = mutableListOf()
            typeList?.forEach {
                val plateName = it.plateName
                titleList.add(plateName)
            }
            binding.mPlatePicker.setPlates(titleList, tabIndex)
            binding.mPlatePicker.setPickerListener(this)
        }
    }

    private fun initRecyclerView() {
        mAdapter = MoreStockAdapter(mData)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val quote: SnapShotQuote = mData[position]
            if (quote.contractBean == null) {
                // The contract is looked up once and kept on the quote, so later taps on the same
                // row skip the lookup.
                quote.contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(quote.exchange, quote.code)
            }
            if (quote.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.net_discount_des))
                return@setOnItemClickListener
            }
            QuotationActivity.start(context, quote.contractBean)
        }

        llManager = LinearLayoutManager(binding.mRecyclerView.context)
        binding.mRecyclerView.layoutManager = llManager
        (binding.mRecyclerView.itemAnimator as SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.mRecyclerView.adapter = mAdapter

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Queries only after scrolling stops: the visible range becomes the next window,
                // with two extra rows. For example, first 5 and last 14 give offset 5 and 11 rows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                    val firstPosition: Int = llManager.findFirstVisibleItemPosition()
                    val endPosition: Int = llManager.findLastVisibleItemPosition()
                    firstNub = firstPosition
                    showListSize = (endPosition - firstPosition) + 2
                    initQuoteData()
                } else {
                    isScrolling = true
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    private fun initNetWorkView() {
        binding.mNetDiscountView.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        // This listener only shows or hides the notice banner as the connection changes; reloading
        // on reconnect is done by networkListener.
        binding.mNetDiscountView.setOnNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                binding.mNoticeView.visibility = View.GONE
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                binding.mNoticeView.visibility = View.VISIBLE
            }
        })
        if (!NetworkUtils.isConnected()) {
            MToast.makeShort(StringUtils.getString(R.string.network_err_tip1))
        }
    }

    private fun initNoticeView() {
        // Real accounts never show the permission notice. The close flag is set, so the banner
        // stays hidden.
        val isReal = AccountUtil.isReal(mMarketType)
        if (isReal) {
            //实盘不需要
            binding.mNoticeView.visibility = View.GONE
            binding.mNoticeView.setCloseFlag(true)
        } else {
            binding.mNoticeView.visibility = if (NetworkUtils.isConnected()) View.VISIBLE else View.GONE
            // The tip text is set only for HK_STOCK and US_STOCK. Other market types keep the
            // banner's current text.
            if (mMarketType == "HK_STOCK") {
                binding.mNoticeView.setNotice(MarketUtil.getHkPermissionTip())
            } else if (mMarketType == "US_STOCK") {
                binding.mNoticeView.setNotice(MarketUtil.getUsPermissionTip())
            }
        }
    }

    /**
     * Fills mData with emptySize blank quotes and clears isData. The adapter is not notified here,
     * so callers that change a shown list must call replaceData themselves.
     */
    private fun setEmptyData() {
        val itemList: MutableList<SnapShotQuote> = mutableListOf()
        repeat(emptySize) {
            itemList.add(SnapShotQuote())
        }
        mData.clear()
        mData.addAll(itemList)
        isData = false
    }

    fun setData(itemList: List<SnapShotQuote>) {
        mData.clear()
        mData.addAll(itemList)
        mAdapter.replaceData(mData)
    }

    /**
     * 根据下标更新数据
     */
    private fun updateSnapShotQuote(newData: SnapShotQuote) {
        val key = newData.exchange + newData.code
        val index = snapShotQuoteMap[key]
        if (index != null) {
            val i = index.toInt()
            val quote = mData[i]
            quote.copySnapShotQuote(newData)
            mAdapter.notifyItemChanged(i, quote)
        }
    }

    /**
     * Sends one query for the current plate, using its query type, the sort direction from
     * nowSortType, showListSize and firstNub. Each query type other than null_query first sets the
     * adapter's sort field, so rows show the matching column. Results arrive through the observers
     * in initObserve, not as a return value. "null_query" resets the list to placeholders without
     * asking the server. An unknown type, or a null bean, does nothing.
     */
    fun initQuoteData() {
        LogUtils.d("查询榜单数据")
        mPlateItemBean?.let { mPlateItemBean ->
            isQuoteData = true
            startTime = TimeUtils.getNowMills()
            when (mPlateItemBean.getQueryType()) {
                "null_query" -> {
                    setEmptyData()
                    snapShotQuoteMap.clear()
                    mAdapter.replaceData(mData)
                }
                "plate_query" -> {
                    mAdapter.setSnapshotSortField(mPlateItemBean.getSnapshotSortField())
                    mViewModel.getQuotaPlateTypeList(
                            mPlateItemBean.getZoneType(),
                            mPlateItemBean.getExchangeType(),
                            mPlateItemBean.getPlateType(),
                            mPlateItemBean.getSnapshotSortField(),
                            getQuoteSortType(nowSortType), "", null, showListSize, firstNub)
                }
                "field_query" -> {
                    mAdapter.setSnapshotSortField(mPlateItemBean.getSnapshotSortField())
                    mViewModel.getQuotaTypeList(
                            mPlateItemBean.getExchangeType(),
                            mPlateItemBean.getSnapshotSortField(),
                            getQuoteSortType(nowSortType), showListSize, firstNub)
                }
                "stock_query" -> {
                    mAdapter.setSnapshotSortField(mPlateItemBean.getSnapshotSortField())
                    mViewModel.getQueryStockTypeList(
                            mPlateItemBean.getZoneType(),
                            mPlateItemBean.getSessionType(),
                            mPlateItemBean.getSnapshotSortField(),
                            getQuoteSortType(nowSortType), showListSize, firstNub)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 初始化监听
     */
    private fun initObserve() {
        // All three list queries end in parsingData with the same shape of data, so each query
        // type is handled the same way after this point.
        mViewModel.plateLiveData.observe(this, Observer {
            parsingData(it.infoList, it.snapshotDataList, it.allcount)
        })
        mViewModel.exchangeLiveData.observe(this, Observer {
            parsingData(it.infoList, it.snapshotDataList, it.allcount)
        })
        mViewModel.stockTypeLiveData.observe(this, Observer {
            parsingData(it.infoList, it.snapshotDataList, it.allcount)
        })
        //快照监听
        mViewModel.snapshotLiveData.observe(this, Observer {
            // The pushed snapshot is copied into a new SnapShotQuote before the merge, so the
            // LiveData value itself is never changed.
            if (CollectionUtils.isEmpty(mData)) return@Observer

            val copySnapShotQuote = SnapShotQuote()
            copySnapShotQuote.copyQuoteSnapshot(it)
            updateSnapShotQuote((copySnapShotQuote))
        })
    }

    /**
     * 分析数据
     */
    private fun parsingData(infoList: List<InstrBaseInfo>, snapShotDataList: List<QuoteSnapshot>, allCount: Long) {
        // An empty snapshot list or a total count of zero clears the screen only if data was shown
        // before; otherwise the placeholders already on screen stay.
        if (CollectionUtils.isEmpty(snapShotDataList) || allCount == 0L) {
            if (isData) {
                setEmptyData()
                mAdapter.replaceData(mData)
                snapShotQuoteMap.clear()
            }
        } else {
            isData = true
            // Combines the snapshots with their base info into SnapShotQuote rows through the view
            // model, then places them into the window.
            val quoteInfoList = mViewModel.mergeQuoteInfoAndSnapshot(snapShotDataList, infoList)
            filterDataToMap(quoteInfoList, allCount)
        }
    }

    /**
     * 筛选获取到的数据 放入到map
     */
    private fun filterDataToMap(data: List<SnapShotQuote>, allCount: Long) {
        val symbolList: MutableList<String> = mutableListOf()
        pushList.clear()
        if (CollectionUtils.isNotEmpty(data)) {
            for (quote in data) {
                // Quotes without an exchange or code get no subscription entry but are still
                // shown, because the whole list goes to getDefaultSnapShotQuotes.
                if (!TextUtils.isEmpty(quote.exchange) && !TextUtils.isEmpty(quote.code)) {
                    val subInfo: SubscribeInstrBaseInfo = mViewModel.getInstrBaseInfo(quote.exchange, quote.code)
                    pushList.add(subInfo)
                    symbolList.add(quote.code)
                }
            }
        }
        // The list shown always has one row for each item in the full ranking, not one for each
        // returned quote.
        setData(getDefaultSnapShotQuotes(data, allCount))
    }

    /**
     * 根据数据 page来设置snapShotQuotes
     */
    private fun getDefaultSnapShotQuotes(
            data: List<SnapShotQuote>,
            allCount: Long,
    ): List<SnapShotQuote> {
        // Builds a list of pageMaxSize rows. Rows before firstNub are placeholders, then the
        // returned quotes follow in order, then placeholders fill the rest. For example, allCount
        // 50, firstNub 5 and 11 quotes give blanks at 0–4, data at 5–15 and blanks at 16–49, with
        // map entries 5 to 15. Under isBmp() the list is capped at 20 rows.
        val snapShotQuotes: MutableList<SnapShotQuote> = mutableListOf()
        var firstDataIndex = 0
        var pageMaxSize = if (isBmp() && allCount >= 20) 20.toLong() else allCount
        snapShotQuoteMap.clear()
        for (index in 0 until pageMaxSize) {
            if (CollectionUtils.isNotEmpty(data) && index >= firstNub && firstDataIndex < data.size) {
                snapShotQuoteMap[data[firstDataIndex].exchange + data[firstDataIndex].code] = index
                snapShotQuotes.add(data[firstDataIndex])
                firstDataIndex++
            } else {
                snapShotQuotes.add(SnapShotQuote())
            }
        }
        return snapShotQuotes
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.llBack.id -> finish()
            binding.llSort.id -> {
                // Sorting can only be toggled on plates marked sortable by initSortPlate. Any
                // state other than ascending switches to ascending, ascending switches to
                // descending, and the list reloads from the top.
                if (isSortPlate) {
                    when (nowSortType) {
                        SortType.SORT_DESC, SortType.SORT_NORMAL, SortType.SORT_NONE -> {
                            binding.imgSortIc.setImageResource(R.drawable.ic_sort_up)
                            nowSortType = SortType.SORT_ASC
                        }
                        SortType.SORT_ASC -> {
                            binding.imgSortIc.setImageResource(R.drawable.ic_sort_down)
                            nowSortType = SortType.SORT_DESC
                        }
                    }
                    backTop()
                }
            }
        }
    }

    /**
     * Switching plates replaces mPlateItemBean with the picked entry. Sort state is rebuilt from
     * it before backTop queries, so the new query uses the new plate's direction.
     */
    override fun clickItem(index: Int) {
        typeList?.let {
            mPlateItemBean = it[index]
        }
        initSortPlate()
        backTop()
        initTitle()
    }

    /**
     * After a market environment change the view model gets the market rights again and reloads
     * from the top. Under isBmp() the timer stops; otherwise it restarts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        //终端环境切換
        initVmMarket()
        backTop()

        if (isBmp()) {
            isStartTimer(false)
        } else {
            isStartTimer(true)
        }
    }

    /**
     * Sticky, so a login change posted before this activity registered is still delivered and
     * resets the notice banner.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        binding.mNoticeView.resetFlag()
        initNoticeView()
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * Under isBmp() a start runs one query and schedules nothing; otherwise it starts the
     * ten-second timer. A stop only cancels the timer.
     */
    private fun isStartTimer(isStart: Boolean) {
        if (isStart) {
            if (isBmp()) {
                initQuoteData()
            } else {
                mPlateTimerUtil.interval(PLATE_INTERVAL, mPlateRunnable)
            }
        } else {
            mPlateTimerUtil.cancel()
        }
    }

    private fun initTitle(): StockMarketPlateBean.ItemsBean? {
        return mPlateItemBean?.apply {
            binding.tvTitle.text = plateName
        }
    }

    /**
     * True only for HK_STOCK when AccountUtil.isBmp also holds for that market type.
     */
    private fun isBmp(): Boolean {
        return mMarketType == "HK_STOCK" && AccountUtil.isBmp(mMarketType)
    }

    private fun initVmMarket() {
        mViewModel.setMarketBean(AccountUtil.getMarketRightsBean(mMarketType))
    }

    /**
     * SORT_NORMAL and SORT_NONE are sent as descending, the same as SORT_DESC.
     */
    private fun getQuoteSortType(sortType: SortType): QueryInstrSortType {
        return when (sortType) {
            SortType.SORT_DESC -> QueryInstrSortType.DESCENDING_ORDER
            SortType.SORT_ASC -> QueryInstrSortType.ASCENDING_ORDER
            else -> QueryInstrSortType.DESCENDING_ORDER
        }
    }

    /**
     * Decides from the plate type, exchange type and query type whether the sort button is shown
     * and usable. It also sets the icon and nowSortType from the bean's sort direction, and picks
     * the column label. The label goes by sort field first and then by session type, with the
     * plain change label as the fallback. nowSortType is reset from the bean even on plates that
     * cannot be sorted.
     */
    private fun initSortPlate() {
        if (mPlateItemBean != null) {
            var drawableId: Int = R.drawable.ic_sort_up
            //排序榜单赋值
            if (mPlateItemBean?.getPlateType() == PlateType.LISTED_NEW_SHARES || mPlateItemBean?.getPlateType() == PlateType.RED_SHIPS || mPlateItemBean?.getPlateType() == PlateType.MAIN
                    || mPlateItemBean?.getPlateType() == PlateType.GME || mPlateItemBean?.getPlateType() == PlateType.ETF
                    || mPlateItemBean?.getPlateType() == PlateType.CHINA_CONCEPT_STOCK
                    || mPlateItemBean?.getExchangeType() == ExchangeType.NASDAQ || mPlateItemBean?.getExchangeType() == ExchangeType.NYSE
                    || (mPlateItemBean?.getQueryType().equals("field_query") && mPlateItemBean?.getExchangeType() == ExchangeType.ASE)) {
                isSortPlate = true
                binding.imgSortIc.visibility = View.VISIBLE
                if (mPlateItemBean!!.getQueryInstrSortType() === QueryInstrSortType.DESCENDING_ORDER) {
                    drawableId = R.drawable.ic_sort_down
                }
                binding.imgSortIc.setImageResource(drawableId)
            } else {
                isSortPlate = false
                binding.imgSortIc.visibility = View.GONE
            }
            nowSortType = if (mPlateItemBean!!.getQueryInstrSortType() === QueryInstrSortType.DESCENDING_ORDER) {
                SortType.SORT_DESC
            } else {
                SortType.SORT_ASC
            }
            binding.tvSortName.text =
                    if (mPlateItemBean?.getSnapshotSortField() == SnapshotSortField.FIVEMINUTE_RF_RATIO) {
                        CyvavanApplication.getApp().getString(R.string.fivefenzhongzhangdiefu)
                    } else if (mPlateItemBean?.getSnapshotSortField() == SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO) {
                        CyvavanApplication.getApp().getString(R.string.zhangdiefu52)
                    } else if (mPlateItemBean!!.getSessionType() === SessionType.PRE_MARKET) {
                        CyvavanApplication.getApp().getString(R.string.disk_before_change)
                    } else if (mPlateItemBean!!.getSessionType() === SessionType.POST_MARKET) {
                        CyvavanApplication.getApp().getString(R.string.disk_after_change)
                    } else {
                        CyvavanApplication.getApp().getString(R.string.rise_and_fall)
                    }
        }
    }

    /**
     * Returns to the first page: offset 0, 20 rows, list scrolled to the top, then a new query.
     */
    private fun backTop() {
        firstNub = 0
        showListSize = 20
        binding.mRecyclerView.scrollToPosition(0)
        initQuoteData()
    }

    /**
     * Kept in a field so that onDestroy can unregister the same instance that setupViews
     * registered.
     */
    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            MToast.makeShort(StringUtils.getString(R.string.network_err_tip1))
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            initQuoteData()
        }
    }

    private val mPlateTimerUtil: RxTimerUtil = RxTimerUtil()
    /**
     * Timer ticks query only while the activity is resumed.
     */
    private val mPlateRunnable = RxTimerUtil.IRxNext {
        if (isResume) {
            initQuoteData()
        }
    }

    /**
     * Binds one ranking row. The text and colour of the last column depend on the sort field given
     * by setSnapshotSortField.
     */
    class MoreStockAdapter(data: List<SnapShotQuote>) : BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_more_stock2, data) {

        private var mSnapshotField: SnapshotSortField? = null

        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {

            helper.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true

            val priceColorAndMark: List<Any> = SnapShotQuote.getPriceColorAndMark(item)
            val color = priceColorAndMark[0] as Int
            val mark = priceColorAndMark[1] as String
            // A NaN price is shown as the placeholder text instead of a formatted number.
            val price: String = if (item.price.isNaN()) getNoneString() else PrecisionHelper.getStringValue(item.price, item.precision, 3)
            val other = parsingSnapshotSortField(item, mSnapshotField, mark)
            val name = isEmptyString(item.name)
            val code = isEmptyString(item.code)
            helper.setText(R.id.tv_name, name)
                    .setText(R.id.tv_code, code)
                    .setText(R.id.tv_price, price)
                    .setText(R.id.tv_other, other)

            // For the five-minute and 52-week fields, the last column is coloured by the sign of
            // that field and not by the price colour. Each branch returns, so the final colour
            // line does not overwrite it.
            if (mSnapshotField == SnapshotSortField.FIVEMINUTE_RF_RATIO) {
                if (!item.fiveChangeRange.isNaN()) {
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_other), getRfColor(item.fiveChangeRange))
                } else {
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_other), R.attr.normal_color)
                }
                return
            }

            if (mSnapshotField == SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO) {
                if (item.stockSnapshot != null) {
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_other), getRfColor(item.stockSnapshot.curr52WeeksRfRatio.toDouble()))
                } else {
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_other), R.attr.normal_color)
                }
                return
            }
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_other), color)
        }

        private fun isEmptyString(s: String?): String {
            return if (s.isNullOrEmpty()) {
                CyvavanApplication.getApp().getString(R.string.number_default_value)
            } else {
                s
            }
        }

        private fun getNoneString(): String {
            return CyvavanApplication.getApp().getString(R.string.number_default_value)
        }

        /**
         * 设置排序枚举
         *
         * @param sf 排序字段
         */
        fun setSnapshotSortField(sf: SnapshotSortField) {
            mSnapshotField = sf
        }

        /**
         * Formats the last column for the current sort field. A missing stockSnapshot, a null
         * field or an unhandled field gives the placeholder text.
         */
        private fun parsingSnapshotSortField(item: SnapShotQuote, snapshotField: SnapshotSortField?, mark: String): String {
            var text = ""
            if (item.stockSnapshot != null && snapshotField != null) {
                when (snapshotField) {
                    SnapshotSortField.R_F_RATIO -> {
                        text = if (item.changeRange.isNaN()) {
                            getNoneString()
                        } else {
                            mark + SnapShotQuote.getChangeRange(item)
                        }
                    }
                    SnapshotSortField.FIVEMINUTE_RF_RATIO -> {
                        // The five-minute value is divided by 100 and gets a plus sign only when
                        // positive. For example, 250 becomes "+2.50%", and -75 is formatted from
                        // -0.75.
                        val maker = if (!item.fiveChangeRange.isNaN() && item.fiveChangeRange > 0) "+" else ""
                        text = if (item.fiveChangeRange.isNaN()) {
                            getNoneString()
                        } else {
                            (maker + NumberUtils.format(item.fiveChangeRange / 100, 2, true)) + "%"
                        }
                    }
                    SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO -> {
                        // The 52-week value is a Long and is divided by 100 as a float. For
                        // example, 1234 becomes "+12.34%", and 0 shows with no sign.
                        val curr52WeeksRfRatio: Long = item.stockSnapshot.curr52WeeksRfRatio
                        val curr52WeeksRfRatioMaker = if (curr52WeeksRfRatio <= 0) "" else "+"
                        text = (curr52WeeksRfRatioMaker + NumberUtils.format((curr52WeeksRfRatio / 100f).toDouble(), 2, true)) + "%"
                    }
                    else -> text = getNoneString()
                }
            } else {
                text = getNoneString()
            }
            return text
        }

        /**
         * Returns a theme attribute id, not a colour value. Zero maps to the normal colour,
         * positive to the up colour and anything else to the down colour.
         */
        private fun getRfColor(value: Double): Int {
            var color = 0
            if (value == 0.0) {
                color = R.attr.normal_color
            } else if (value > 0) {
                color = R.attr.up_color
            } else {
                color = R.attr.down_color
            }
            return color
        }
    }
}
