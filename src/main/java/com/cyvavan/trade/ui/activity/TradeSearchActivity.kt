/*
 * A contract picker for the trade flow. With an empty search box it lists the user's watchlist,
 * with a search-history header above it. Typing switches to a search-result list. Picking a row
 * from any list returns that ContractBean to the caller through setResult. Watchlist rows are kept
 * live by a snapshot listener that writes prices into each ContractBean and refreshes its row,
 * offset by the header count. Subscriptions are rebuilt when the watchlist loads, re-sent on
 * resume and on socket reconnect, and cancelled on pause. initViewModel must run before any
 * observer or click handler touches searchViewModel.
 */
package com.cyvavan.trade.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivitySearchTradeBinding
import com.cyvavan.databinding.HeaderTradeHistorySearchBinding
import com.cyvavan.databinding.ItemTradeSearchHitstoryViewBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.model.SnapShotModel
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.utils.ContractHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.utils.finishBindingActivity
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.market.viewmodel.SnapShotViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.ui.adapter.TradeHistorySearchAdapter
import com.cyvavan.trade.ui.adapter.TradeSearchAdapter
import com.cyvavan.trade.utils.TradeUtil
import com.selnerex.common.utils.MToast
import com.cyvavan.widget.dialog.BlueConfirmDialog
import cyvavan.quote.OrderBookEntry
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteCommonInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubscribeInstrBaseInfo
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 交易搜索页面
 */
class TradeSearchActivity : XActivity<ActivitySearchTradeBinding>() {

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var searchViewModel: SearchViewModel
    protected lateinit var optionalViewModel: OptionalViewModel2
    /**
     * True while the search box holds text; set by search and read by the history observer to keep
     * the history group hidden during a search.
     */
    private var isResultType = false
    /**
     * Adapter for search results. It is bound to recycleSearch only when the first result arrives,
     * through initResultView.
     */
    private val resultAdapter by lazy { TradeSearchAdapter(mutableListOf(), this, true) }

    /**
     * Watchlist adapter. setHeaderAndEmpty(true) lets the history header stay visible even when
     * the watchlist itself is empty.
     */
    val optionalAdapter by lazy {
        TradeSearchAdapter(mutableListOf(), this, false).apply {
            setHeaderAndEmpty(true)
        }
    }

    /**
     * History rows rebuild their key as exchangeType|instrCode|marketType; for example instrCode
     * "00700" with marketType "HK_STOCK" gives "<exchangeType>|00700|HK_STOCK". The key is written
     * back to history before the contract is returned.
     */
    private val historyAdapter by lazy {
        TradeHistorySearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val contract = data[position]
                if (contract != null) {
                    val key = StringBuilder().append(contract.exchangeType).append("|")
                        .append(contract.instrCode).append("|").append(contract.marketType)
                        .toString()

                    searchViewModel.writeHistoryRecord(key)
                    returnData(contract)
                } else {
                    // A key that could not be resolved to a contract leaves a null entry, so a
                    // toast is shown and the screen stays open.
                    MToast.makeShort(StringUtils.getString(R.string.trade_hold_position_go_entrust_fail))
                }
            }
        }
    }
    /**
     * Inflated without a parent and attached exactly once, by addOptionalHeader.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<HeaderTradeHistorySearchBinding>(
            layoutInflater, R.layout.header_trade_history_search, null, false
        )
    }

    // 自选数据（的持有）
    val optionalData = mutableListOf<ContractBean>()
    /**
     * Built when the activity is constructed; its callbacks touch optionalAdapter only when quotes
     * arrive.
     */
    private val quoteListener = initQuoteListener()
    private lateinit var snapshotViewModel: SnapShotViewModel

    private var isShowHistory = true
    /**
     * The last list sent for snapshot subscription. subscribeQuote(data) replaces it, and the
     * resume, pause and reconnect paths resend or cancel it unchanged.
     */
    private val subscribeQuoteList = mutableListOf<SubscribeInstrBaseInfo>()
    /**
     * Grows through subscribeBook(bean), with duplicates skipped; onResume and onPause subscribe
     * and unsubscribe the whole list.
     */
    private val subscribeBookList = mutableListOf<SubscribeInstrBaseInfo>()

    override fun initViewModel() {
        super.initViewModel()
        searchViewModel = getActivityViewModel(SearchViewModel::class.java)
        searchViewModel.setHistoryType(2)
        searchViewModel.setSourcePage("交易")
        snapshotViewModel = getActivityViewModel(SnapShotViewModel::class.java)
        snapshotViewModel.setModelName(javaClass.simpleName)
        optionalViewModel = getActivityViewModel(OptionalViewModel2::class.java)
    }

    override fun setupViews() {
        super.setupViews()
        // Pan mode keeps the layout from resizing when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initTopView()
        // Loading history makes historyLiveData emit, which fills the header list.
        searchViewModel.readHistoryRecord()
    }

    /**
     * The headerLayoutCount check makes this idempotent. The "optional" label reflects
     * optionalData only at the moment the header is first added.
     */
    fun addOptionalHeader() {
        if (optionalAdapter.headerLayoutCount == 0) {
            headerBinding.apply {
                rvHistory.layoutManager = LinearLayoutManager(context)
                rvHistory.adapter = historyAdapter
            }
            optionalAdapter.addHeaderView(headerBinding.root)
            optionalAdapter.setHeaderAndEmpty(true)
            headerBinding.tvOptional.setVisible(optionalData.isNotEmpty())
            headerBinding.ivDeleteHistory.setOnClickListener(object :
                OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(view: View) {
                    // Clearing history is confirmed first; the toast appears right after
                    // clearHistoryRecord is called.
                    BlueConfirmDialog(context)
                        .setContent(StringUtils.getString(R.string.search_history_del))
                        .setOnConfirmListener(StringUtils.getString(R.string.delete)) { _, _ ->
                            searchViewModel.clearHistoryRecord()
                            MToast.makeShort(StringUtils.getString(R.string.cleared))
                        }
                        .show()
                }
            })
        }
    }

    override fun requestPageData() {
        super.requestPageData()
        // Loads watchlist codes for the three market types; the answer arrives through
        // codesQueryLiveData.
        optionalViewModel.queryAllCode(getMarketTypes().toMutableList())
    }

    override fun registerDataReceiver() {

        optionalViewModel.codesQueryLiveData.observe(this) {
            // A null emission would throw here.
            initOptionalView(it!!)
        }

        searchViewModel.historyLiveData.observe(this) { history: List<String> ->
            isShowHistory = history.isNotEmpty()
            // The history group shows only when there is history and no search is in progress.
            headerBinding.groupHistory.visibility = if (isResultType||!isShowHistory) View.GONE else View.VISIBLE
            if (isShowHistory) {
                // Reversed so that the most recently stored key is listed first.
                val historyData = history.reversed()
                // Keys are resolved to contracts off the main thread. Keys that resolve to null
                // are dropped, and the adapter is updated back on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val contractList = mutableListOf<ContractBean>()
                    for (key in historyData) {
                        val uniqueContractByKey = ContractHelper.uniqueContractByKey(key)
                        if (uniqueContractByKey!=null){
                            contractList.add(uniqueContractByKey)
                        }
                    }
                    withContext(Dispatchers.Main){
                        historyAdapter.replaceData(contractList.toMutableList())
                    }
                }
            } else {
                // With no history the header list is emptied directly, without a background pass.
                historyAdapter.replaceData(emptyList())
            }
        }

        // Results from the LiveData path: the result view is bound lazily, then Hong Kong indices
        // are filtered out.
        searchViewModel.contractLiveData.observe(this) { list ->
            if (binding.recycleSearch.adapter == null) {
                initResultView()
            }
            val result = mutableListOf<ContractBean>()
            // 过滤掉港股指数
            list!!.forEach {
                // A contract is dropped only when it is both HK_STOCK and an index category. A
                // US_STOCK index, or an HK_STOCK non-index, is kept.
                if (it.marketType != "HK_STOCK" || !MarketUtil.isIndex(it.categoryType)) {
                    result.add(it)
                }
            }
            // The adapter receives the current query text before its data is replaced.
            resultAdapter.inputKey = binding.etSearch.text.toString()
            resultAdapter.replaceData(result)
            showSearchResult(true)
            LogUtils.iTag("tradeSearch","数据刷新了")
        }
        // The flow path does the same as the LiveData path but keeps every item, with no Hong Kong
        // index filter.
        collectFlowState(searchViewModel.contractFlow.flow) {
            if (binding.recycleSearch.adapter == null) {
                initResultView()
            }
            val result = mutableListOf<ContractBean>()
            result.addAll(it)
            resultAdapter.inputKey = binding.etSearch.text.toString()
            resultAdapter.replaceData(result)
            showSearchResult(true)
            LogUtils.iTag("tradeSearch","数据刷新了")
        }

        // After a reconnect, only the snapshot list is resubscribed; order-book subscriptions wait
        // for the next onResume.
        QuoteSocketManager.connectLiveData.observe(this){
            if (it){
                subscribeQuote()
            }
        }

    }

    private fun initTopView() {
        binding.etSearch.apply {
            // Input is capped at 20 characters, and every text change runs search.
            setMaxCount(20)
            setOnAfterTextChangedListener { search(it) }
        }
        binding.tvCancel.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) = finishBindingActivity(this@TradeSearchActivity)
        })
    }

    /**
     * Resolves each watchlist code in parallel on IO and keeps the first contract found for it.
     * awaitAll keeps the original code order, and filterNotNull drops unmatched codes.
     */
    private fun initOptionalView(codes: List<String>) {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ContractBean>()
            if (codes.isNotEmpty()) {
                val deferredList = codes.map { item ->
                    async {
                        // 取查询结果的第一条
                        val result = ContractDataManger.queryContractByInstrCode(item)!!.takeIf { it.isNotEmpty() }?.let { it[0] }
                        result?.let {
                            // A contract is kept only if its market is one of getMarketTypes(),
                            // and it is excluded again if it is a Hong Kong index.
                            if (getMarketTypes().contains(it.marketType)) {
                                if (it.marketType == "HK_STOCK" && MarketUtil.isIndex(it.getCategoryType())) {
                                    null
                                } else {
                                    result
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
                val awaitAll = deferredList.awaitAll()
                list.addAll(awaitAll.filterNotNull())
            }
            // optionalData is refilled in place on Main. The first load also binds the
            // RecyclerView, its click handler and the header; later loads only replace the data.
            withContext(Dispatchers.Main) {
                optionalData.clear()
                optionalData.addAll(list)
                if (binding.recycleOptional.adapter == null) {
                    binding.recycleOptional.bindEditText(binding.etSearch)
                    binding.recycleOptional.layoutManager = FixLinearLayoutManager(context)
                    optionalAdapter.setOnItemClickListener { _, _, position ->
                        optionalAdapter.data[position].let { returnData(it) }
                    }
                    optionalAdapter.replaceData(optionalData)
                    optionalAdapter.bindToRecyclerView(binding.recycleOptional)
                    // The header is added after bindToRecyclerView, so it sits above the watchlist
                    // rows.
                    addOptionalHeader()
                } else {
                    optionalAdapter.replaceData(optionalData)
                }

                // The subscription list is rebuilt from the fresh watchlist on every load.
                subscribeQuote(optionalData)
            }
        }
    }

    /**
     * 初始化搜索结果界面
     * */
    private fun initResultView() {
        binding.recycleSearch.apply {
            bindEditText(binding.etSearch)
            layoutManager = FixLinearLayoutManager(this@TradeSearchActivity.context)
            addItemDecoration(getRvDivider())
        }
        // Shown when a search returns no rows.
        resultAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.item_search_empty, null))
        resultAdapter.setOnItemClickListener { _, _, position ->
            val bean = resultAdapter.data[position]
            // Unlike history rows, the history key here comes from ContractHelper.getUniqueIdKey.
            val key = ContractHelper.getUniqueIdKey(bean)

            searchViewModel.writeHistoryRecord(key)
            // The !! throws if the tapped row holds null.
            returnData(bean!!)
        }
        resultAdapter.bindToRecyclerView(binding.recycleSearch)
    }


    /**
     * Returns result code 6 with the bean under the "contract" extra, so the caller must read it
     * back as Serializable.
     */
    internal fun returnData(bean: ContractBean) {
        val ret = Intent()
        ret.putExtra("contract", bean as Serializable)
        // 设置结果并附加数据
        setResult(6, ret)
        finishBindingActivity(this)
    }

    /**
     * 输入搜索
     * */
    private fun search(key: String) {
        // Any text switches to the result list. Clearing the box returns to the watchlist, empties
        // the last results and asks the view model to refresh history.
        isResultType = key.isNotEmpty()
        showSearchResult(isResultType)
         if (isResultType){
             val marketTypes = getMarketTypes()
             // With the fixed three-entry list from getMarketTypes, this branch always runs and
             // returns. The single-market fallback applies only if that list is empty.
             val takeIf = marketTypes.takeIf { it.isNotEmpty() }
            takeIf?.let {
                searchViewModel.searchStockType(key, it)
                return
            }
             searchViewModel.searchStockType(key, marketTypeName())
        } else {
            resultAdapter.clearLastResult()
            searchViewModel.updateHistoryRecord()
        }
    }

    /**
     * The watchlist and result views are mutually exclusive; the result title follows the result
     * list.
     */
    private fun showSearchResult(show: Boolean) {
        binding.recycleOptional.setVisible(!show)
        binding.recycleSearch.setVisible(show)
        binding.tvSearchResult.setVisible(show)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_trade
    }

    /**
     * Paired with onPause, so quote and order-book pushes run only while the screen is in front.
     */
    override fun onResume() {
        super.onResume()
        subscribeQuote()
        subscribeBook()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeQuote()
        unsubscribeBook()
    }

    /**
     * Each callback finds the matching watchlist row through checkPosition. The adapter is
     * refreshed via runOnUiThread, so quotes may arrive on any thread.
     */
    private fun initQuoteListener(): SnapShotModel.QuoteSnapshotListener = object : SnapShotModel.QuoteSnapshotListener {

        // 基础信息
        override fun onBasic(quoteBasicInfo: QuoteBasicInfo) {

            checkPosition(quoteBasicInfo.commonInfo) { contractBean, adapterPosition ->
                contractBean.precision = quoteBasicInfo.commonInfo.precision
                contractBean.preClose = quoteBasicInfo.preClose
                // Until a last price arrives, rise-fall and its ratio are zeroed so the row shows
                // no change.
                if (contractBean.lastPrice == null) {
                    contractBean.riseFall = 0
                    contractBean.rfRatio = 0
                }

                runOnUiThread {
                    optionalAdapter.notifyItemChanged(adapterPosition, contractBean)
                }
            }

        }

        // 行情快照
        override fun onSnapshot(quoteSnapshot: QuoteSnapshot) {
            checkPosition(quoteSnapshot.commonInfo) { contractBean, adapterPosition ->
                contractBean.precision = quoteSnapshot.commonInfo.precision
                contractBean.lastPrice = quoteSnapshot.last
                contractBean.rfRatio = quoteSnapshot.rfRatio
                contractBean.riseFall = quoteSnapshot.riseFall
                // A last price of 0 triggers a fallback: the previous close is recomputed through
                // TradeUtil from the bean and the snapshot.
                if (quoteSnapshot.last == 0L) {
                    contractBean.preClose = TradeUtil.getPreClose(contractBean, quoteSnapshot)
                }
                runOnUiThread {
                    optionalAdapter.notifyItemChanged(adapterPosition, contractBean)
                }
            }
        }

        //盘口
        override fun onOrderBook(quoteOrderBookData: QuoteOrderBookData) {
            checkPosition(quoteOrderBookData.commonInfo) { contractBean, adapterPosition ->
                val orderBook = quoteOrderBookData.orderBook

                // The book price is the best bid. If that bid is 0, the first ask is used instead;
                // if there is no ask, the price stays 0. Nothing is updated when there are no
                // bids.
                if (CollectionUtils.isNotEmpty(orderBook.bidsDataList)) {
                    // 买一挡位
                    val firstOrdBook = orderBook.bidsDataList[0] as OrderBookEntry
                    //为0就取卖一
                    val bookPrice =
                        if (firstOrdBook.price == 0L) {
                            orderBook.asksDataList.getOrNull(0)?.price ?: firstOrdBook.price
                        } else {
                            firstOrdBook.price
                        }
                    contractBean.bookPrice = bookPrice
                    runOnUiThread {
                        optionalAdapter.notifyItemChanged(adapterPosition, contractBean)
                    }
                }
            }
        }

    }

    /**
     * Maps a quote to a watchlist row. The data index is shifted by the header count, so index 2
     * with one header becomes adapter position 3. func runs only for a found index whose shifted
     * position is below itemCount.
     */
    private inline fun checkPosition(
        commonInfo: QuoteCommonInfo,
        func: ((contractBean: ContractBean, adapterPosition: Int) -> Unit)
    ) {
        val position = optionalAdapter.getPosition(commonInfo)
        LogUtils.dTag("Dark", "commonInfo:${commonInfo.instrCode},dataIndex:${position}")
        if (position != -1) {
            optionalAdapter.data.getOrNull(position)?.let {
                val adapterPosition = position + optionalAdapter.headerLayoutCount
                LogUtils.dTag("Dark", "adapterPosition:${adapterPosition}")
                if (adapterPosition in 0 until optionalAdapter.itemCount) {
                    func(it, adapterPosition)
                }
            }
        }
    }

    /** 订阅行情 */
    internal fun subscribeQuote(data: MutableList<ContractBean>) {
        subscribeQuoteList.clear()
        data.forEach {
            subscribeQuoteList.add(snapshotViewModel.getInstrBaseInfo(it.exchangeType, it.instrCode))
        }

        snapshotViewModel.sendSubscribeByList(subscribeQuoteList, marketTypeName(), null, quoteListener)
    }

    private fun subscribeQuote() {
        snapshotViewModel.sendSubscribeByList(subscribeQuoteList, marketTypeName(), null, quoteListener)
    }

    private fun unsubscribeQuote() {
        snapshotViewModel.cancelSubscribeByList(subscribeQuoteList, marketTypeName(), null)
    }

    /**
     * The duplicate check runs before the null assertion, so a null info throws on its first add.
     * Only the new instrument is sent, not the whole list.
     */
    fun subscribeBook(bean: ContractBean) {
        val instrBaseInfo = snapshotViewModel.getInstrBaseInfo(bean.exchangeType, bean.instrCode)
        if (subscribeBookList.contains(instrBaseInfo))
            return
        subscribeBookList.add(instrBaseInfo!!)
        val subscribeList = mutableListOf<SubscribeInstrBaseInfo>()
        subscribeList.add(instrBaseInfo)
        snapshotViewModel.subscribeOrderBook(subscribeList, marketTypeName())
    }

    private fun subscribeBook() {
        snapshotViewModel.subscribeOrderBook(subscribeBookList, marketTypeName())
    }

    private fun unsubscribeBook() {
        snapshotViewModel.unSubscribeOrderBook(subscribeBookList, marketTypeName())
    }

    /**
     * The markets used both for the watchlist filter and for the search scope.
     */
    open fun getMarketTypes(): List<String> {
        return listOf("US_STOCK", "HK_STOCK", "SEA_STOCK")
    }

    /**
     * A constant market name passed to every snapshot and order-book subscription call.
     */
    private fun marketTypeName() = "HK_STOCK"
    override fun isStockPage(): Boolean = true

    private fun getRvDivider(): LinearDividerDecoration2 {
        return LinearDividerDecoration2(
            1,
            color(R.attr.color_line_01),
            0.5f.dp2px(),
            15.dp2px(),
            15.dp2px(),
            true
        )
    }

    /**
     * Row view for one history entry. With a contract, it shows name plus code and an exchange
     * badge taken from getExLogo: "0" holds the text, "1" the background colour, and -1 hides the
     * badge. marketType is passed only for SEA_STOCK. Without a contract, it resolves the key and
     * shows the default placeholder followed by the key's first element.
     */
    private class HistoryItemView constructor(context: Context) : LinearLayout(context, null, 0) {

        val binding: ItemTradeSearchHitstoryViewBinding =
            ItemTradeSearchHitstoryViewBinding.inflate(LayoutInflater.from(context), this, true)


        fun setData(position: Int, key: String, contract: ContractBean?) {
            if (contract != null) {
                binding.tvNameCode.text = QuoteNameManager.getQuoteName(contract) + " " + contract.instrCode
                val exTypeMap =
                    MarketUtil.getExLogo(if ("SEA_STOCK" == contract.marketType) contract.marketType else "", contract.exchangeType)
                val logoId = exTypeMap["0"]
                val exBgId = exTypeMap["1"]

                binding.tvExchangeType.visibility = if (exBgId == -1) View.GONE else View.VISIBLE

                if (exBgId != -1) {
                    val helper = binding.tvExchangeType.getHelper()
                    binding.tvExchangeType.text = (logoId as String)
                    helper.setBackgroundColorNormal(exBgId as Int)
                }
            } else {
                val resolveKey = ContractHelper.resolveKey(key)
                resolveKey?.let {
                    val code = it[0]
                    binding.tvNameCode.text = "${StringUtils.getString(R.string.number_default_value)} $code"
                }
            }
        }

    }

    companion object {
        /**
         * Opens the picker with request code 6; the result arrives through returnData.
         */
        fun startForResult(activity: Activity) {
            Intent(activity, TradeSearchActivity::class.java).let {
                activity.startActivityForResult(it, 6)
            }
        }
    }
}
