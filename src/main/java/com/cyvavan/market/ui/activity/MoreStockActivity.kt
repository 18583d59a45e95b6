/*
 * Shows a two-pane, sortable quote table for one market category taken from the launching intent,
 * with an optional tab strip that switches between sibling categories. A load starts in
 * initQuoteData, which picks a view-model query by the bean's queryType. The three list LiveData
 * results go through parsingData, filterDataToMap and getDefaultSnapShotQuotes into a padded row
 * list, which setData hands to the adapter. Live pushes then patch rows in place through
 * snapShotQuoteMap, which maps exchange+code to row index. The flags isResume, isQuoteData, isData
 * and isTabChange decide when polling, subscribing, clicking and title rebuilding may happen.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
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
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityMoreStockBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.MarketNoticeBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.bean.StockMarketPlateBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.StockMarketListViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.utils.NumberUtils.format2Chinese
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnVisibleRangeChangeListener
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.RxTimerUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import cyvavan.common.InstrBaseInfo
import cyvavan.common.SnapshotSortField
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own row-click listener, visible-range listener and system network listener;
 * all three callbacks can start a reload or a subscription.
 */
class MoreStockActivity : XActivity<ActivityMoreStockBinding>(), BaseQuickAdapter.OnItemClickListener,
    OnVisibleRangeChangeListener<SnapShotQuote>, NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Backing list given to the adapter when it is built, so it is only cleared and refilled,
     * never replaced. Row positions in clicks and pushes index into it.
     */
    private val snapShotQuotes: MutableList<SnapShotQuote> = ArrayList()
    /**
     * Instrument infos for the rows of the last loaded page. filterDataToMap rebuilds it, and
     * sendPush/cancelPush use it to subscribe and unsubscribe.
     */
    private val pushList: MutableList<SubscribeInstrBaseInfo> = ArrayList()
    /**
     * Passed to the view model to decide whether an order-book push applies; it is cleared after
     * each order-book unsubscribe.
     */
    private val orderBookPushList: MutableList<SubscribeInstrBaseInfo> = ArrayList()
    private lateinit var mViewModel: StockMarketListViewModel
    /**
     * Key is exchange + code, value is the row index as a string. getDefaultSnapShotQuotes
     * rebuilds it, and updateSnapShotQuote drops any push whose key is missing.
     */
    private val snapShotQuoteMap: MutableMap<String, String> = HashMap()
    private lateinit var mDialog: DialogUtil
    /**
     * Current category. Tab clicks replace it from typeBeans, and many methods dereference it with
     * !!, so initArguments must set it first.
     */
    var plateBean: StockMarketPlateBean.ItemsBean? = null
    private var marketType: String? = null
    var typeBeans: List<StockMarketPlateBean.ItemsBean>? = null

    /**
     * Contract beans of the loaded rows, built off the main thread. onItemClick hands them to the
     * quotation page.
     */
    private val allList: MutableList<ContractBean> = ArrayList()
    /**
     * Server sort field for the next query. It is reset to the bean's snapshotSortField on refresh
     * and on tab change, and set by sortList when a column title is sorted.
     */
    var mSortField: SnapshotSortField? = null
    private var mSortType: SortType = SortType.SORT_DESC

    /**
     * True once a non-empty result fills the table, false after setEmptyData. It gates row clicks
     * and the empty-result reset in parsingData.
     */
    private var isData = false
    /**
     * Set by refresh and tab clicks, so the next setData rebuilds the column titles; setData
     * clears it again.
     */
    var isTabChange = false
    private var isMoreType = false
    private var isResume = false
    /**
     * True while a query is in flight. The polling runnable skips while it is set. An empty result
     * or a non-user range change clears it.
     */
    private var isQuoteData = false
    /**
     * One sort field number per tab, indexed by tabIndex. It stays null when there are no tabs.
     */
    private var intType: IntArray? = null
    private lateinit var mAdapter: StockLinkageView2.Adapter<SnapShotQuote>

    var tabIndex = 0
    /**
     * Page window sent with every query: showListSize rows starting at row firstNub. backTop
     * resets it to 20 rows from 0.
     */
    private var showListSize = 20
    private var firstNub = 0

    /**
     * Number of placeholder rows shown before any data or after an empty result.
     */
    private val emptySize = 100

    /**
     * Start and end of a load, used only for the elapsed-time log in onVisibleRangeChange.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    private val mTimerUtil: RxTimerUtil = RxTimerUtil()
    /**
     * Polling body, run every INTERVAL ms. It reloads only while the activity is resumed and no
     * earlier query is still pending.
     */
    private val mRunnable = RxTimerUtil.IRxNext {
        if (isResume && !isQuoteData) {
            initQuoteData()
        }
    }

    // -100000 表示没有与当前tab对应的排序字段
    private val nowSelectTabSort: Int get() = intType.let {
        // Yields the current tab's field number unless there are no tabs or the tab sorts by
        // ST_ZDF. Example: the US tab array starts with three ST_ZDF entries, so tabs 0–2 yield
        // -100000 and tab 3 yields ST_HSLV.fieldNo.
        if (it != null && it[tabIndex] != SortField.ST_ZDF.fieldNo) it[tabIndex] else -100000
    }
    /**
     * Placeholder text for any cell without a value.
     */
    val noneString: String = CyvavanApplication.getApp().getString(R.string.number_default_value)

    override fun getLayoutId(): Int {
        return R.layout.activity_more_stock
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(StockMarketListViewModel::class.java)
    }

    /**
     * Order matters here. initArguments must run first because every later step reads plateBean or
     * marketType. setEmptyData fills 100 placeholder rows before initLinkView builds the adapter
     * over that list. initLinkView must precede initQuoteData, whose null_query branch touches the
     * lateinit mAdapter.
     */
    override fun setupViews() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
        initArguments()
        initTitle()
        setEmptyData()
        initNoticeView()
        initNetWorkView()
        initMagicIndicator()
        initViewModelMarket()
        initLinkView()
        initQuoteData()
        initObserve()
        // Each time the quote socket reports a connection, the current page is resubscribed and
        // polling is restarted.
        QuoteSocketManager.connectLiveData.observe(this, { isConnect ->
            if (isConnect) {
                sendPush()
                isStartTimer(true)
            }
        })
        // Manual refresh goes back to the category's default field in descending order and reloads
        // from the top. isTabChange makes the titles rebuild when the data arrives.
        binding.llRefresh.setOnClickListener {
            isTabChange = true
            mSortField = plateBean!!.snapshotSortField
            mSortType = SortType.SORT_DESC

            backTop()
            startAnimationGetData()
        }
        mDialog = DialogUtil(this)
        if (!NetworkUtils.isConnected()) {
            MToast.makeShort(StringUtils.getString(R.string.network_err_tip1))
        }
    }

    /**
     * Expects the extras written by start(). The cast throws if "STOCK_BEAN" is missing or not an
     * ItemsBean. isMoreType, typeBeans and tabIndex come from that bean.
     */
    private fun initArguments() {
        intent?.apply {
            plateBean = getSerializableExtra("STOCK_BEAN") as StockMarketPlateBean.ItemsBean
            marketType = getStringExtra("MARKET_TYPE")
            isMoreType = plateBean?.isMoreType ?: false
            typeBeans = plateBean?.typeBean
            tabIndex = plateBean?.tabIndex ?: 0
        }
    }

    /**
     * Shows the refresh spinner and starts a query. cancelAnimation stops the spinner when
     * parsingData or onVisibleRangeChange ends the load.
     */
    private fun startAnimationGetData() {
        binding.surfaceRefresh.startRefresh()
        initQuoteData()
    }

    private fun cancelAnimation() {
        binding.surfaceRefresh.stopRefresh()
    }

    /**
     * Unregisters the network listener that setupViews registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        binding.surfaceRefresh.mIsRefresh = false
    }

    /**
     * In more-type mode the title is the fixed hot-list text; otherwise it is the plate name when
     * that is non-empty, else blank. This method also seeds mSortField from the bean before the
     * first query.
     */
    private fun initTitle() {
        var title: String? = ""
        plateBean?.apply {
            if (isMoreType) {
                title = StringUtils.getString(R.string.market_hot_top_list)
            } else if (!TextUtils.isEmpty(plateName)) title = plateName
            mSortField = plateBean!!.snapshotSortField
        }
        binding.tvNavTitle.text = title
        // Debounced so a double tap cannot open search twice or finish twice. Search falls back to
        // "HK_STOCK" when no market type was passed.
        ClickUtils.applySingleDebouncing(arrayOf(binding.ivSearch, binding.llBack)) {
            when (it) {
                binding.ivSearch -> {
                    plateBean?.let { bean ->
                        IndustryClassificationSearchActivity.start(
                            context,
                            bean.icZone,
                            bean.classifyCode,
                            marketType ?: "HK_STOCK",
                        )
                    }
                }
                binding.llBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * Replaces the rows in place. Titles are rebuilt before replaceData, so a tab switch shows the
     * new columns together with the new rows.
     */
    fun setData(list: List<SnapShotQuote>) {
        snapShotQuotes.clear()
        snapShotQuotes.addAll(list)
        if (isTabChange) {
            initStockLinkTitle()
            isTabChange = false
        }
        mAdapter.replaceData(snapShotQuotes)
    }

    /**
     * Gives the view model the account rights bean for this market; it is skipped when no market
     * type was passed.
     */
    private fun initViewModelMarket() {
        if (!TextUtils.isEmpty(marketType)) mViewModel.marketBean =
            AccountUtil.getMarketRightsBean(marketType)
    }

    /**
     * Every load first marks a query as pending, stamps the start time and drops the current
     * subscriptions. Subscriptions come back only after the load, through onVisibleRangeChange.
     * Nothing happens when plateBean is null.
     */
    private fun initQuoteData() {
        plateBean?.apply {
            isQuoteData = true
            startTime = TimeUtils.getNowMills()
            cancelPush()
            when (queryType) {
                "null_query" -> {
                    // null_query issues no request. It shows 100 placeholders and forgets the row
                    // map and contract list, so later pushes and clicks find nothing.
                    setEmptyData()
                    mAdapter.replaceData(snapShotQuotes)
                    snapShotQuoteMap.clear()
                    allList.clear()
                }
                "stock_query" -> {
                    // stock_query keeps the bean's own fixed order unless the bean has none, or
                    // the user has sorted by a title (checkSort); then the current mSortType is
                    // used.
                    val type = if (queryInstrSortType == null || checkSort) {
                        getQuoteSortType(mSortType)
                    } else {
                        queryInstrSortType
                    }
                    mViewModel.getQueryStockTypeList(zoneType, sessionType, mSortField, type, showListSize, firstNub)
                }
                "plate_query" -> {
                    mViewModel.getQuotaPlateTypeList(
                        zoneType,
                        exchangeType,
                        plateType,
                        mSortField,
                        getQuoteSortType(mSortType),
                        classifyCode,
                        sessionType,
                        showListSize,
                        firstNub
                    )
                }
                "field_query" -> {
                    mViewModel.getQuotaTypeList(exchangeType, mSortField, getQuoteSortType(mSortType), showListSize, firstNub)
                }
            }
        }
    }

    /**
     * Only SORT_ASC maps to ascending; every other SortType, including any unsorted state, queries
     * in descending order.
     */
    private fun getQuoteSortType(sortType: SortType): QueryInstrSortType {
        return when (sortType) {
            SortType.SORT_ASC -> {
                QueryInstrSortType.ASCENDING_ORDER
            }
            else -> {
                QueryInstrSortType.DESCENDING_ORDER
            }
        }
    }

    /**
     * Only sortList sets this, and no shown code resets it. So after the first title sort,
     * stock_query follows mSortType for the rest of the activity's life.
     */
    private var checkSort = false

    /**
     * The tab strip exists only in more-type mode, and only for HK_STOCK and US_STOCK. For any
     * other market it is hidden and intType stays null. Each title's position must match an entry
     * in intType and in typeBeans.
     */
    private fun initMagicIndicator() {
        binding.rlMagicIndicator.visibility = if (isMoreType) View.VISIBLE else View.GONE
        if (isMoreType) {
            val list = when (marketType) {
                "HK_STOCK" -> {
                    val titles = resources.getStringArray(R.array.hk_market_hot_plate)
                    intType = intArrayOf(
                        SortField.ST_ZDF.fieldNo,
                        SortField.ST_HSLV.fieldNo,
                        SortField.ST_CJL.fieldNo,
                        SortField.ST_CJE.fieldNo,
                        SortField.ST_ZF.fieldNo,
                        SortField.ST_ZSZ.fieldNo,
                        SortField.ST_LB.fieldNo,
                        SortField.ST_ZJLR.fieldNo,
                        SortField.ST_WF_ZDF.fieldNo,
                        SortField.ST_SYLV.fieldNo
                    )
                    titles.toList()
                }
                "US_STOCK" -> {
                    val titles = resources.getStringArray(R.array.us_market_hot_plate)
                    intType = intArrayOf(
                        SortField.ST_ZDF.fieldNo,
                        SortField.ST_ZDF.fieldNo,
                        SortField.ST_ZDF.fieldNo,
                        SortField.ST_HSLV.fieldNo,
                        SortField.ST_CJL.fieldNo,
                        SortField.ST_CJE.fieldNo,
                        SortField.ST_ZF.fieldNo,
                        SortField.ST_ZSZ.fieldNo,
                        SortField.ST_LB.fieldNo,
                        SortField.ST_ZJLR.fieldNo,
                        SortField.ST_WF_ZDF.fieldNo,
                        SortField.ST_SYLV.fieldNo
                    )
                    titles.toList()
                }
                else -> {
                    binding.rlMagicIndicator.visibility = View.GONE
                    return
                }
            }
            // There is no ViewPager behind the strip, so selection is driven by hand through
            // onPageSelected.
            val commonNavigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return list.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val pagerView = CommonPagerTitleView(context)

                        pagerView.setContentView(R.layout.view_rank_clip_pager)
                        val mTitle = pagerView.findViewById<TextView>(R.id.rank_title_view)
                        mTitle.text = list[index]

                        val mRootLayout = pagerView.findViewById<LinearLayout>(R.id.ll_root)
                        // Left padding on the first title and right padding on the last give the
                        // scroll strip margins at both ends.
                        if (index == 0) {
                            mRootLayout.setPadding(SizeUtils.dp2px(15f), 0, 0, 0)
                        }
                        if (index == list.size - 1) {
                            mRootLayout.setPadding(0, 0, SizeUtils.dp2px(57f), 0)
                        }

                        // Tapping the current tab does nothing. Another tab swaps plateBean for
                        // typeBeans[index], which must hold an entry for every title. It then
                        // resets to that bean's default field descending, moves the highlight and
                        // reloads from the top.
                        pagerView.setOnClickListener {
                            if (tabIndex == index) {
                                return@setOnClickListener
                            } else {
                                isTabChange = true
                                tabIndex = index
                            }
                            plateBean = typeBeans!![index]
                            mSortField = plateBean!!.snapshotSortField
                            mSortType = SortType.SORT_DESC

                            binding.magicIndicator.onPageSelected(index)
                            backTop()
                            startAnimationGetData()
                        }
                        // Selection is shown only by title colour, because getIndicator returns no
                        // indicator.
                        pagerView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                mTitle.setAttrTextColor(R.attr.color_brand_01)
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                mTitle.setAttrTextColor(R.attr.color_text_3rd)
                            }

                            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                            }

                            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                            }
                        })
                        return pagerView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator? {
                        return null
                    }
                }
            }
            binding.magicIndicator.navigator = commonNavigator
            // Highlights the tab carried in by the bean.
            binding.magicIndicator.onPageSelected(tabIndex)
        }
    }

    /**
     * 更多头部title
     */
    private fun initLinkView() {
        // The table header is fixed at 30dp high.
        val layoutParams = binding.stockLinkageView!!.titleView.layoutParams
        layoutParams.height = SizeUtils.dp2px(30f)
        binding.stockLinkageView!!.titleView.layoutParams = layoutParams
        initStockLinkTitle()

        // Pull-to-refresh finishes its own animation at once; the query result is drawn later
        // through the LiveData path.
        binding.stockLinkageView!!.refreshView.setOnRefreshListener { refreshLayout: RefreshLayout ->
            initQuoteData()
            refreshLayout.finishRefresh()
        }
        binding.stockLinkageView!!.refreshView.setAttrBackgroundColor(R.attr.color_background)

        // The empty-state layout is attached straight into the table's empty container. Tapping it
        // reloads from the top.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_place, binding.stockLinkageView!!.emptyView as ViewGroup, true)
        emptyView.findViewById<View>(R.id.ll_empty).setOnClickListener {
            backTop()
            initQuoteData()
        }

        val color = color(this, R.attr.color_background)
        binding.stockLinkageView!!.titleView.setBackgroundColor(color)
        binding.stockLinkageView!!.refreshView.setBackgroundColor(color)
        binding.stockLinkageView!!.recyclerView.setBackgroundColor(color)
        emptyView.setBackgroundColor(color)
        // The left pane shows name and code. The right pane fills one cell per column, keyed by
        // that column's field number.
        mAdapter = object : StockLinkageView2.Adapter<SnapShotQuote>(binding.stockLinkageView!!, snapShotQuotes) {
            override fun getLeftLayoutId(): Int {
                return R.layout.item_linkage_market_more_left
            }

            override fun onLeftConvert(holder: BaseViewHolder, data: SnapShotQuote?) {
                if (data != null) {
                    holder.setText(R.id.tv_name, isEmptyString(data.name))
                    holder.setText(R.id.tv_code, isEmptyString(data.code))
                }
                // Bold is applied even for a null row, so recycled holders look the same.
                holder.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true
            }

            // Each cell is first reset to the placeholder and the primary colour, because holders
            // are recycled. A field with no data or a null snapshot part therefore shows the
            // placeholder, not a value from an older row. result holds the price colour at index 0
            // and the sign mark at index 1.
            override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: SnapShotQuote?) {
                val mValue = holder.getView<TextView>(R.id.tv)
                val sortField = SortField.getSortField(titleNo)
                val result = SnapShotQuote.getPriceColorAndMark(data)
                val color = result[0] as Int
                val mark = result[1] as String
                mValue.text = noneString
                mValue.setAttrTextColor(R.attr.color_text_1st)
                if (data != null) {
                    when (sortField) {
                        SortField.ST_PQ_PRICE, SortField.ST_PH_PRICE, SortField.ST_ZXJ -> {
                            // 现价
                            mValue.text = if (data.price.isNaN()) noneString else PrecisionHelper.getStringValue(data.price, data.precision, 3)
                            if (!data.price.isNaN()) {
                                ThemeManager.get().setTextColor(mValue, color)
                            }
                        }
                        // Example: changeRange 1234 becomes 12.34 after /100 and, with mark "+",
                        // shows "+12.34%".
                        SortField.ST_ZDF -> {
                            // 涨跌幅
                            mValue.text = if (data.changeRange.isNaN()) noneString else (mark + NumberUtils.format(data.changeRange / 100, 2, true) + "%")
                            if (!data.changeRange.isNaN()) {
                                ThemeManager.get().setTextColor(mValue, color)
                            }
                        }
                        SortField.ST_ZDE -> {
                            // 涨跌额
                            mValue.text = if (data.change.isNaN()) noneString else (mark + PrecisionHelper.getStringValue(data.change, data.precision, 3))
                            if (!data.change.isNaN()) {
                                ThemeManager.get().setTextColor(mValue, color)
                            }
                        }
                        // The volume and turnover cells fall back to the placeholder when price,
                        // not volume or amount, is NaN.
                        SortField.ST_CJL -> {
                            // 成交量
                            mValue.text = if (data.price.isNaN()) noneString else (format2Chinese(data.volume, 2, true, true))
                        }
                        SortField.ST_CJE -> {
                            // 成交额
                            mValue.text = if (data.price.isNaN()) noneString else format2Chinese(
                                PrecisionHelper.getRealValue(data.amount, data.precision),
                                2,
                                true,
                                true
                            )
                        }
                        SortField.ST_ZF -> {
                            //振幅
                            if (data.dataCase == QuoteSnapshot.DataCase.TRST) {
                                data.trstSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringPercentValue(amplitude, 4, 2)
                                }
                            } else {
                                data.stockSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringPercentValue(amplitude, 4, 2)
                                }
                            }
                        }
                        SortField.ST_SYLV -> {
                            //市盈率
                            data.stockSnapshot?.apply {
                                // A negative value shows the loss text and zero shows the
                                // placeholder. Other values are formatted with precision 4 to two
                                // digits.
                                if (peRatio < 0) {
                                    mValue.text = resources.getString(R.string.loss)
                                } else {
                                    mValue.text = if (peRatio == 0L) noneString
                                    else PrecisionHelper.getStringValue(peRatio, 4, 2)
                                }
                            }
                        }
                        SortField.ST_SJL -> {
                            //市净率
                            data.stockSnapshot?.apply {
                                mValue.text = if (pbRatio == 0L) noneString else PrecisionHelper.getStringValue(pbRatio, 4, 2)
                            }
                        }
                        SortField.ST_GXL -> {
                            //股息率
                            data.stockSnapshot?.apply {
                                mValue.text = if (dividendRatioTtm == 0L) noneString else PrecisionHelper.getStringPercentValue(dividendRatioTtm, 4, 2)
                            }
                        }
                        SortField.ST_ZSZ -> {
                            //总市值
                            data.stockSnapshot?.apply {
                                mValue.text = (format2Chinese(totalMarketVal, 2, true, true))
                            }
                        }
                        SortField.ST_MAX_PRICE -> {
                            //最高价
                            mValue.text = if (data.high.toDouble().isNaN()) noneString else PrecisionHelper.getStringValue(data.high, data.precision, 3)
                        }
                        SortField.ST_MIN_PRICE -> {
                            //最低价
                            mValue.text = if (data.low.toDouble().isNaN()) noneString else PrecisionHelper.getStringValue(data.low, data.precision, 3)
                        }
                        SortField.ST_HSLV -> {
                            //换手率
                            if (data.dataCase == QuoteSnapshot.DataCase.TRST) {
                                data.trstSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringPercentValue(turnoverRate, 4, 2)
                                }
                            } else {
                                data.stockSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringPercentValue(turnoverRate, 4, 2)
                                }
                            }

                        }
                        SortField.ST_LB -> {
                            //量比
                            if (data.dataCase == QuoteSnapshot.DataCase.TRST) {
                                data.trstSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringValue(quantityRatio, 4, 2)
                                }
                            } else {
                                data.stockSnapshot?.apply {
                                    mValue.text = PrecisionHelper.getStringValue(quantityRatio, 4, 2)
                                }
                            }
                        }
                        SortField.ST_ZJLR -> {
                            //资金流入
                            data.stockSnapshot?.apply {
                                val mCurrentValue = format2Chinese(PrecisionHelper.getRealValue(netInflow, data.precision), 2, true, true)
                                mValue.text = getMark(netInflow.toDouble()) + mCurrentValue
                                ThemeManager.get().setTextColor(mValue, getRfColor(netInflow.toDouble()))
                            }
                        }
                        SortField.ST_WF_ZDF -> {
                            //5分钟涨跌幅
                            if (!data.fiveChangeRange.isNaN()) {
                                mValue.text = (getMark(data.fiveChangeRange) + NumberUtils.format(data.fiveChangeRange / 100, 2, true) + "%")
                                ThemeManager.get().setTextColor(mValue, getRfColor(data.fiveChangeRange))
                            }
                        }

                        SortField.ST_WR_ZDF -> {
                            //5日涨跌幅
                            data.stockSnapshot?.apply {
                                val mRatio = curr5DaysRfRatio.toDouble()
                                mValue.text = getMark(mRatio) + NumberUtils.format(mRatio / 100, 2, true) + "%"
                                ThemeManager.get().setTextColor(mValue, getRfColor(mRatio))
                            }
                        }
                        SortField.ST_RS_ZDF -> {
                            //20日涨跌幅
                            data.stockSnapshot?.apply {
                                val mRatio = curr20DaysRfRatio.toDouble()
                                mValue.text = getMark(mRatio) + NumberUtils.format(mRatio / 100, 2, true) + "%"
                                ThemeManager.get().setTextColor(mValue, getRfColor(mRatio))
                            }
                        }
                        SortField.ST_LJ_ZDF -> {
                            //累计涨跌幅
                            data.stockSnapshot?.apply {
                                val mRatio = totalRfRatio.toDouble()
                                mValue.text = getMark(mRatio) + NumberUtils.format(mRatio / 100, 2, true) + "%"
                                ThemeManager.get().setTextColor(mValue, getRfColor(mRatio))
                            }
                        }
                        else -> {
                            mValue.text = noneString
                            mValue.setAttrTextColor(R.attr.color_text_1st)
                        }
                    }
                }
            }
        }
        // Range and click callbacks come back to this activity; see onVisibleRangeChange and
        // onItemClick.
        mAdapter.setOnRangeListener(this)
        mAdapter.setOnItemClickListener(this)
        binding.stockLinkageView!!.bindContentAdapter(mAdapter)
    }

    /**
     * Only positive values get "+"; negative values rely on the minus sign of the formatted
     * number, and zero gets nothing.
     */
    private fun getMark(value: Double): String {
        return (if (value > 0) "+" else "")
    }

    /**
     * Returns a theme attribute id, not a colour, for ThemeManager.setTextColor to resolve. Zero
     * is neutral, positive is up and negative is down.
     */
    private fun getRfColor(value: Double): Int {
        return if (value == 0.0) {
            R.attr.normal_color
        } else if (value > 0.0) {
            R.attr.up_color
        } else {
            R.attr.down_color
        }
    }

    /**
     * Builds the column titles from the bean's title type. The steps below depend on fixed
     * positions in that list, so its shape and order matter.
     */
    private fun initStockLinkTitle() {
        plateBean!!.apply {
            val type = getTitleType(titleType)
            val mTitles = LinkageTitleHelper.getTitles(type)
            if (this@MoreStockActivity.isMoreType) {
                // Before and after the main session, columns 1 and 2 are relabelled with the
                // session's own price and change texts.
                when (sessionType) {
                    //盘前
                    SessionType.PRE_MARKET -> {
                        mTitles[1].fieldName = StringUtils.getString(R.string.disk_before_price)
                        mTitles[2].fieldName = StringUtils.getString(R.string.disk_before_change)
                    }
                    SessionType.POST_MARKET -> {
                        mTitles[1].fieldName = StringUtils.getString(R.string.after_price)
                        mTitles[2].fieldName = StringUtils.getString(R.string.after_change)
                    }
                    else -> {
                    }
                }
            }
            if (this@MoreStockActivity.isMoreType) {
                // The column that matches the current tab's field is marked descending and moved
                // to position 3. Example: a match at index 6 moves to 3, and the old columns 3–5
                // shift to 4–6.
                for (i in 0 until mTitles.size) {
                    if (nowSelectTabSort == mTitles[i].fieldNo) {
                        mTitles[i].sortNo = SortType.SORT_DESC.sortNo
                        mTitles.add(3, mTitles.removeAt(i))
                    }
                }
                // With no tab field and the default R_F_RATIO sort, column 2 carries the
                // descending marker instead.
                if (nowSelectTabSort == -100000) {
                    if (mSortField == SnapshotSortField.R_F_RATIO) {
                        mTitles[2].sortNo = SortType.SORT_DESC.sortNo
                    }
                }
                // One width ratio per column from index 1 onward. The ST_WF_ZDF column gets 1.1 so
                // its longer text fits.
                val widthRadios: MutableList<Float> = ArrayList()
                for (i in 1 until mTitles.size) {
                    if (mTitles[i].fieldNo == SortField.ST_WF_ZDF.fieldNo) {
                        widthRadios.add(1.1f)
                    } else widthRadios.add(1f)
                }
                binding.stockLinkageView!!.rightWidthRadioArray = widthRadios
            }
            // The industry title set is relabelled by fixed index, so it must have at least ten
            // columns.
            if (type == "market_industry_class_titles") {
                mTitles[2].fieldName = StringUtils.getString(R.string.increase_decrease)
                mTitles[3].fieldName = StringUtils.getString(R.string.rise_and_fall)
                mTitles[5].fieldName = StringUtils.getString(R.string.volume_shares)
                mTitles[9].fieldName = StringUtils.getString(R.string.p_n_ratio)
            }
            binding.stockLinkageView!!.bindTitleData(mTitles, object : OnLinkageTitleSortListener {
                // A column sort restarts from the top with the new field and direction.
                override fun onTitleSortChanged(titleView: LinkageTitleSortView, sortType: SortType, sortField: SortField) {
                    backTop()
                    sortList(sortType, sortField)
                    initQuoteData()
                }
            }, CustomTitleClickListener())
        }
    }

    /**
     * Maps the bean's numeric title type to the name LinkageTitleHelper looks up; unknown numbers
     * get the default set.
     */
    private fun getTitleType(type: Int): String {
        return when (type) {
            1 -> "market_hot_plate_titles" //热门板块
            2 -> "market_new_stock_titles"//今日新股
            3 -> "market_stock_etf_titles"//股票ETF
            4 -> "market_industry_class_titles"//行业分类
            else -> "market_default_titles"
        }
    }

    /**
     * Converts a column's field to the server sort field. Any column without its own mapping sorts
     * by R_F_RATIO. Setting checkSort makes stock_query honour the user's direction from now on.
     */
    private fun sortList(sortType: SortType, sortField: SortField) {
        checkSort = true
        mSortType = sortType
        mSortField = when (sortField) {
            SortField.ST_ZXJ -> {
                SnapshotSortField.LAST_PRICE
            }
            SortField.ST_ZDF -> {
                SnapshotSortField.R_F_RATIO
            }
            SortField.ST_ZDE -> {
                SnapshotSortField.RISE_FALL
            }
            SortField.ST_CJL -> {
                SnapshotSortField.VOLUME
            }
            SortField.ST_CJE -> {
                SnapshotSortField.TURNOVER
            }
            SortField.ST_HSLV -> {
                SnapshotSortField.TURNOVER_RATE
            }
            SortField.ST_ZF -> {
                SnapshotSortField.AMPLITUDE
            }
            SortField.ST_LB -> {
                SnapshotSortField.QUANTITY_RATIO
            }
            SortField.ST_SJL -> {
                SnapshotSortField.PB_RATIO
            }
            SortField.ST_SYLV -> {
                SnapshotSortField.PE_RATIO
            }
            SortField.ST_ZSZ -> {
                SnapshotSortField.TOTAL_MARKET_VALUE
            }
            SortField.ST_ZJLR -> {
                SnapshotSortField.NET_INFLOW
            }
            SortField.ST_WF_ZDF -> {
                SnapshotSortField.FIVEMINUTE_RF_RATIO
            }
            SortField.ST_WR_ZDF -> {
                SnapshotSortField.FIVEDAY_RF_RATIO
            }
            SortField.ST_RS_ZDF -> {
                SnapshotSortField.TWENTYDAY_RF_RATIO
            }
            SortField.ST_LJ_ZDF -> {
                SnapshotSortField.TOTAL_RF_RATIO
            }
            else -> {
                SnapshotSortField.R_F_RATIO
            }
        }
    }

    private fun initObserve() {
        // All three list queries return the same response shape, so they share parsingData.
        mViewModel.plateLiveData.observe(MoreStockActivity@ this, { motionRsp ->
            parsingData(
                motionRsp.infoList,
                motionRsp.snapshotDataList,
                motionRsp.allcount
            )
        })

        mViewModel.exchangeLiveData.observe(MoreStockActivity@ this, { motionRsp ->
            parsingData(
                motionRsp.infoList,
                motionRsp.snapshotDataList,
                motionRsp.allcount
            )
        })

        mViewModel.stockTypeLiveData.observe(MoreStockActivity@ this, { motionRsp ->
            parsingData(
                motionRsp.infoList,
                motionRsp.snapshotDataList,
                motionRsp.allcount
            )
        })

        // Snapshot pushes are applied only when rows exist and the list is not scrolling. Pushes
        // that arrive mid-scroll are dropped, not queued.
        mViewModel.snapshotLiveData.observe(MoreStockActivity@ this, { quoteSnapshot ->
            if (!CollectionUtils.isEmpty(snapShotQuotes) && binding.stockLinkageView!!.isScrollStateIdle) {
                val newQuote = SnapShotQuote()
                newQuote.copyQuoteSnapshot(quoteSnapshot)
                updateSnapShotQuote(newQuote)
            }
        })

        // The view model decides from orderBookPushList whether an order-book push applies. Only
        // then is it turned into a quote and patched in.
        mViewModel.orderBookLiveData.observe(MoreStockActivity@ this, { orderBook ->
            if (mViewModel.updateOrderBookPrice(orderBook, orderBookPushList)) {
                val newQuote = SnapShotQuote()
                newQuote.copyQuoteOrderBook(orderBook)
                updateSnapShotQuote(newQuote)
            }
        })
    }

    /**
     * 更新推送给的数据
     */
    private fun updateSnapShotQuote(newData: SnapShotQuote) {
        // Rows are found by exchange + code. Placeholder rows and instruments outside the loaded
        // page have no entry, so pushes for them are ignored. The existing row object is updated
        // and redrawn with a payload, so the list keeps its instance.
        val key = newData.exchange + newData.code
        val value = snapShotQuoteMap[key]
        if (TextUtils.isEmpty(value)) {
            return
        }
        val mPos = value!!.toInt()
        val mOldData = snapShotQuotes[mPos]
        mOldData.copySnapShotQuote(newData)
        mAdapter.notifyItemChanged(mPos, mOldData)
    }

    /**
     * Returns the same placeholder text as noneString for null or empty input.
     */
    private fun isEmptyString(s: String?): String? {
        return if (TextUtils.isEmpty(s)) {
            CyvavanApplication.getApp().getString(R.string.number_default_value)
        } else {
            s
        }
    }

    /**
     * 处理查询结果
     */
    private fun parsingData(infoList: List<InstrBaseInfo>, snapShotDataList: List<QuoteSnapshot>, allCount: Long) {
        // An empty list or a zero total ends the load. It stops the spinner and clears the pending
        // flag so polling can go on.
        val dataEmpty: Boolean = CollectionUtils.isEmpty(snapShotDataList)
        if (dataEmpty || allCount == 0L) {
            cancelAnimation()
            isQuoteData = false
            // The table already shows placeholders, so only the spinner is stopped and polling is allowed again.
            if (!isData) return
            // After a tab switch in more-type mode the table is rebuilt, so the new category's
            // columns appear over the placeholders.
            if (isMoreType && isTabChange) {
                initLinkView()
            }
            setEmptyData()
            mAdapter.replaceData(snapShotQuotes)
            snapShotQuoteMap.clear()
            allList.clear()
            return
        }
        // Shows the content view, then merges quotes with instrument info in the view model. That
        // merged list must not be null.
        isData = true
        binding.stockLinkageView!!.show(0)
        val list = mViewModel.mergeQuoteInfoAndSnapshot(snapShotDataList, infoList)
        filterDataToMap(list!!, allCount)
    }

    /**
     * 根据条件刷选填充数据
     *
     * @param data 数据
     */
    private fun filterDataToMap(data: List<SnapShotQuote>, allCount: Long) {
        // Built on a single background thread, in row order, and applied on the main thread. Rows without a contract bean are
        // skipped, so indexes in allList need not match table rows. onItemClick therefore matches
        // by exchange and code.
        allList.clear()
        // Built on a single background thread and applied on the main thread.
        ThreadUtils.getSinglePool().execute {
            val beans: MutableList<ContractBean> = ArrayList()
            for (i in data.indices) {
                val quoteSnapshot = data[i]
                if (quoteSnapshot.contractBean != null) {
                    beans.add(quoteSnapshot.contractBean)
                }
            }
            ThreadUtils.runOnUiThread {
                allList.clear()
                allList.addAll(beans)
            }
        }
        val codeList: MutableList<String> = ArrayList()
        // Only rows with both exchange and code are subscribed to.
        pushList.clear()
        if (CollectionUtils.isNotEmpty(data)) {
            for (quote in data) {
                if (TextUtils.isEmpty(quote.exchange) || TextUtils.isEmpty(quote.code)) continue
                pushList.add(mViewModel.getInstrBaseInfo(quote.exchange, quote.code))
                codeList.add(quote.code)
            }
        }
        LogUtils.e("所有股票数量：$allCount  获取到的数量：${data.size}")
        // The rows are padded to the full count, so the scroll height matches the server total.
        setData(getDefaultSnapShotQuotes(data, allCount))
    }

    /**
     * Only fills the backing list and marks the table as holding no data. Callers must call
     * replaceData themselves to redraw.
     */
    private fun setEmptyData() {
        val datas: MutableList<SnapShotQuote> = ArrayList()
        for (i in 0 until emptySize) {
            datas.add(SnapShotQuote())
        }
        snapShotQuotes.clear()
        snapShotQuotes.addAll(datas)
        isData = false
    }

    /**
     * 按总数补齐列表，并记录已加载行情所在的位置
     */
    private fun getDefaultSnapShotQuotes(data: List<SnapShotQuote>, allCount: Long): List<SnapShotQuote> {
        // The row count is capped at 20 when isBmp holds, and at 100 in more-type mode; otherwise
        // the full server total is used. Loaded quotes go at firstNub onward, and every other row
        // is a placeholder. Example: total 150 in more-type mode gives 100 rows. With firstNub 40
        // and 20 quotes, rows 40–59 hold data and map to "40".."59"; the rest are empty.
        var mAllCount = allCount
        val lastData: MutableList<SnapShotQuote> = ArrayList()
        if (isBmp()) {
            if (mAllCount >= 20) {
                mAllCount = 20
            }
        } else if (isMoreType) {
            if (mAllCount >= 100) mAllCount = 100
        }
        snapShotQuoteMap.clear()
        var j = 0
        var i: Long = 0
        while (i < mAllCount) {
            if (CollectionUtils.isNotEmpty(data) && i >= firstNub && j < data.size) {
                snapShotQuoteMap[data[j].exchange + data[j].code] = "$i"
                lastData.add(data[j])
                j++
            } else {
                lastData.add(SnapShotQuote())
            }
            i++
        }
        return lastData
    }

    /**
     * 发起订阅
     */
    private fun sendPush() {
        // Subscribes only while resumed, only when isBmp is false, and only if a page is loaded.
        // The bean's session type wins; without one the market's default message type is used.
        if (isResume && !isBmp() && CollectionUtils.isNotEmpty(pushList)) {
            if (plateBean!!.sessionType != null) {
                mViewModel.subscribeList(pushList, plateBean!!.sessionType!!)
            } else {
                mViewModel.subscribeList(pushList, MarketUtil.getSubQuoteMsgType(marketType))
            }
        }
    }

    /**
     * 取消订阅
     */
    private fun cancelPush() {
        // Order-book subscriptions are dropped and forgotten. pushList is unsubscribed but kept,
        // so onResume and the end of a load can resubscribe the same rows.
        if (isBmp()) {
            return
        }
        if (CollectionUtils.isNotEmpty(orderBookPushList)) mViewModel.unSubscribeOrderBook(
            orderBookPushList
        ).also { orderBookPushList.clear() }
        if (CollectionUtils.isNotEmpty(pushList)) {
            if (plateBean!!.sessionType != null) {
                mViewModel.unSubscribeList(pushList, plateBean!!.sessionType!!)
            } else {
                mViewModel.unSubscribeList(pushList, MarketUtil.getSubQuoteMsgType(marketType))
            }
        }
    }

    /**
     * Polls every INTERVAL ms (3000) unless isBmp holds; stopping cancels the timer.
     */
    private fun isStartTimer(isStart: Boolean) {
        if (isStart) {
            //开启rx倒计时
            if (!isBmp()) mTimerUtil.interval(INTERVAL.toLong(), mRunnable)
        } else {
            mTimerUtil.cancel()
        }
    }

    /**
     * Returns to the first 20 rows and scrolls the table to the top. The next query then asks for
     * that window.
     */
    fun backTop() {
        firstNub = 0
        showListSize = 20
        binding.stockLinkageView!!.recyclerView.scrollToPosition(0)
    }

    /**
     * Real-quote accounts never see the notice; it is hidden and flagged closed. Other accounts
     * see it only while online, with an HK or US text; other markets keep whatever notice is
     * already set.
     */
    private fun initNoticeView() {
        val real = AccountUtil.isReal(marketType)
        if (real) {
            binding.mNoticeView.visibility = View.GONE
            binding.mNoticeView.setCloseFlag(true)
            return
        }
        binding.mNoticeView.visibility = if (NetworkUtils.isConnected()) View.VISIBLE else View.GONE
        when (marketType) {
            "HK_STOCK" -> {
                binding.mNoticeView.setNotice(hkPermissionTip)
            }
            "US_STOCK" -> {
                binding.mNoticeView.setNotice(MarketUtil.getUsPermissionTip())
            }
        }
    }

    //港股权限模拟账号提示文案
    private val hkPermissionTip: MarketNoticeBean
        get() = if (AccountUtil.isBmp("HK_STOCK")) {
            val hint = CyvavanApplication.getApp().getString(R.string.bmp_hint2)
            MarketNoticeBean(1, hint)
        } else if (AccountUtil.isReal("HK_STOCK")) {
            val hint = CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
            MarketNoticeBean(0, hint)
        } else {
            val hint = CyvavanApplication.getApp().getString(R.string.text_hk_delay_tip)
            MarketNoticeBean(2, hint)
        }

    /**
     * The offline banner shows only while disconnected. Its own listener hides the notice when
     * offline and shows it again when online.
     */
    private fun initNetWorkView() {
        binding.mNetDiscountView.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        binding.mNetDiscountView.setOnNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                binding.mNoticeView.visibility = View.GONE
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                binding.mNoticeView.visibility = View.VISIBLE
            }
        })
        if (!NetworkUtils.isConnected()) {
            MToast.makeShort(StringUtils.getString(R.string.network_err_tip1))
        }
    }

    /**
     * Resuming restarts polling and resubscribes the rows already loaded.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        isStartTimer(true)
        sendPush()
    }

    /**
     * Pausing stops polling and drops all subscriptions, so a background page gets no pushes.
     */
    override fun onPause() {
        super.onPause()
        isResume = false
        isStartTimer(false)
        cancelPush()
    }

    /**
     * Clicks on placeholder rows, or before any data has loaded, are ignored. The whole contract
     * list is shared with the quotation page. The opened index is the entry whose exchange and
     * code match the row; it falls back to 0 when none matches.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val quote = snapShotQuotes[position]
        if (!isData || TextUtils.isEmpty(quote.code)) {
            return
        }
        if (CollectionUtils.isNotEmpty(allList)) {
            QuotePageMemoryDataManager.getInstance().contractList = allList
            var item = 0
            for (i in allList.indices) {
                val bean = allList[i] as ContractBean
                if (bean.exchangeType == quote.exchange &&
                    bean.instrCode == quote.code
                ) {
                    item = i
                    break
                }
            }
            QuotationActivity.start(context, item)
        } else {
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
        }
    }

    override fun onVisibleRangeChange(isUserScroll: Boolean, firstPos: Int, lastPos: Int, list: List<SnapShotQuote?>) {
        // A user scroll reloads the visible window. Example: rows 40–59 visible gives firstNub 40
        // and showListSize 20.
        if (firstPos != -1 && isUserScroll) {
            firstNub = firstPos
            showListSize = list.size
            startAnimationGetData() // 开始刷新数据
        }
        // A range change not caused by the user is treated as the end of a load. It subscribes the
        // page, stops the spinner, allows polling again and logs the elapsed time.
        if (!isUserScroll) {
            sendPush()
            cancelAnimation()
            isQuoteData = false
            endTime = TimeUtils.getNowMills()
            //统计监测
            LogUtils.e("耗时：" + (endTime - startTime).toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        if (isBmp()) {
            backTop()
        } else if (isMoreType) {
            backTop()
            showListSize = 100
        }
        initNoticeView()
        initViewModelMarket()
        initQuoteData()
        isStartTimer(true)
    }

    /**
     * Sticky, so a login change posted before this activity registered still refreshes the notice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        binding.mNoticeView.resetFlag()
        initNoticeView()
    }

    /**
     * True only for HK_STOCK, and only when the account check for it also holds. It turns off
     * polling, subscriptions and unsubscriptions, and caps the list at 20 rows.
     */
    private fun isBmp(): Boolean {
        return marketType == "HK_STOCK" && AccountUtil.isBmp(marketType)
    }

    override fun onDisconnected() {
        MToast.makeShort(StringUtils.getString(R.string.network_err_tip1))
    }

    /**
     * A restored connection reloads the current window.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        initQuoteData()
    }

    companion object {
        const val INTERVAL = 3000
        /**
         * Writes the two extras that initArguments reads. Nothing starts when context is null.
         */
        fun start(context: Context?, stockBean: StockMarketPlateBean.ItemsBean, marketType: String) {
            val intent = Intent(context, MoreStockActivity::class.java)
            intent.putExtra("STOCK_BEAN", stockBean)
            intent.putExtra("MARKET_TYPE", marketType)
            context?.startActivity(intent)
        }
    }
}
