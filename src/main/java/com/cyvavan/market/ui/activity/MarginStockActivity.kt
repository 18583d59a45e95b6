/*
 * Shows the stocks of one market, sorted by margin ratio, and keeps the rows on screen updated
 * with live quote pushes. loadData asks MarginStockViewModel for the list. The liveData observer
 * then sorts it, copies it into mDataList, indexes each row by exchange plus code, and subscribes
 * the visible window. Incoming snapshots are merged into the matching row object and only that
 * position is rebound. Subscriptions are dropped in onPause and sent again in onResume and after a
 * socket reconnect. Scrolling to rest or toggling the sort changes which rows are subscribed.
 */
package com.cyvavan.market.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.ContractUpdateSuccessEvent
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityMarginStockBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.MarketNoticeBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.MarginStockViewModel
import com.cyvavan.widget.newlinkage.model.SortType
import com.selnerex.common.utils.MToast
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.SubscribeInstrBaseInfo
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarginStockActivity : XActivity<ActivityMarginStockBinding>() {

    private lateinit var mAdapter: MarginStockAdapter

    private val viewModel by lazy {
        getActivityViewModel(MarginStockViewModel::class.java)
    }

    var usTradeStatus: ProductTradeStatus? by Delegates.observable(null) { _, _, newValue ->

    }

    /**
     * Stays "HK_STOCK" until initArgument reads the extra set by start.
     */
    private var mMarketType = "HK_STOCK"

    private val mDataList = ArrayList<SnapShotQuote>() //主表数据

    /**
     * firstNum and lastNum bound a half-open range of adapter positions whose quotes are
     * subscribed. The default covers the first 20 rows before any scroll.
     */
    private var lastNum = 20
    private var firstNum = 0
    private var isScrolling = false
    /**
     * Both maps use exchange + code as the key and are rebuilt by saveSSQMap after each list
     * replacement. This lets a push reach its row without scanning the list.
     */
    private val snapShotQuoteMap = HashMap<String, SnapShotQuote>()//商品信息map
    private val snapShotQuotePos = HashMap<String, Int>() //商品信息位置map
    /**
     * Holds what is currently subscribed. cancelPush unsubscribes exactly this list, so it must be
     * cancelled before it is rebuilt.
     */
    private val pushList = ArrayList<SubscribeInstrBaseInfo>()
    private lateinit var llManager: LinearLayoutManager

    companion object {
        @JvmStatic
        fun start(context: Context, marketType: String) {
            val intent = Intent(context, MarginStockActivity::class.java)
            intent.putExtra("MARKET_TYPE", marketType)
            context.startActivity(intent)
        }
    }

    override fun initArgument() {
        intent?.let {
            // getStringExtra gives null when the extra is absent, and toString on that yields the
            // text "null", which replaces the default.
            mMarketType = it.getStringExtra("MARKET_TYPE").toString()
        }
    }

    override fun setupViews() {
        initNoticeView()
        initRecyclerView()
        // Starts on the empty state; setData switches to the data view once a non-empty list
        // arrives.
        showDataView(true)
    }

    override fun requestPageData() {
        // Loads on the UI thread after 100 ms rather than immediately.
        ViewUtils.runOnUiThreadDelayed({
            loadData()
        }, 100)
    }

    override fun registerEventListener() {
        super.registerEventListener()
        val binding = this.binding
        // Debounced, so a quick double tap on back or sort acts once.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.ivBack, binding.llSort)) {
            when (it) {
                binding.ivBack -> {
                    finish()
                }
                binding.llSort -> {
                    // Any type other than ascending becomes ascending. The icon is set to match
                    // the new direction.
                    nowSortType = when (nowSortType) {
                        SortType.SORT_ASC -> {
                            binding.imgSortIc.setImageResource(R.drawable.ic_sort_down)
                            SortType.SORT_DESC
                        }
                        else -> {
                            binding.imgSortIc.setImageResource(R.drawable.ic_sort_up)
                            SortType.SORT_ASC
                        }
                    }
                    // Resets the window and reloads, so setData applies the new order to fresh
                    // data.
                    backTop()
                }
            }
        }
        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh only ends the animation; it triggers no reload.
            binding.refresh.finishRefresh()
        }
        // Matches the initial nowSortType of SORT_DESC.
        binding.imgSortIc.setImageResource(R.drawable.ic_sort_down)
    }

    private fun loadData() {
        viewModel.getMarginStockData(mMarketType)
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()

        viewModel.liveData.observe(this) {
            // The order matters: setData fills mDataList, saveSSQMap indexes the new positions,
            // and changePushList reads both.
            setData(it!!.toMutableList())
            saveSSQMap()
            changePushList()
        }
        viewModel.snapshotLiveData.observe(this) {
            val quote = SnapShotQuote()
            // The pushed snapshot is copied into the existing row object found by key, so the
            // adapter's own list entry changes. Pushes for keys not in the map are dropped.
            quote.copyQuoteSnapshot(it)
            snapShotQuoteMap[quote.exchange + quote.code]?.copySnapShotQuote(quote)
            snapShotQuotePos[quote.exchange + quote.code]?.let { position -> mAdapter.notifyItemChanged(position) }
        }
        QuoteSocketManager.connectLiveData.observe(this) {
            // On reconnect, the same pushList is unsubscribed and subscribed again, restoring the
            // feed for the visible rows.
            if (it) {
                cancelPush()
                sendPush()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendPush()
    }

    override fun onPause() {
        super.onPause()
        cancelPush()
    }

    /***                                     view                                             ***/
    private fun initNoticeView() {
        // Real-quote accounts hide the notice and set its close flag. Market types other than
        // HK_STOCK and US_STOCK get no new notice text but are still made visible.
        if (AccountUtil.isReal(mMarketType)) {
            binding.mNoticeView.visibility = View.GONE
            binding.mNoticeView.setCloseFlag(true)
            return
        }

        when (mMarketType) {
            "HK_STOCK" -> {
                binding.mNoticeView.setNotice(getHkPermissionTip())
            }
            "US_STOCK" -> {
                binding.mNoticeView.setNotice(MarketUtil.getUsPermissionTip())
            }
        }

        binding.mNoticeView.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        mAdapter = MarginStockAdapter(mDataList)
        mAdapter.setOnItemClickListener { _, _, position ->
            val snapShotQuote: SnapShotQuote = mDataList[position]
            // contractBean is looked up lazily and cached on the row. If it is still null, a toast
            // is shown and no navigation happens.
            if (snapShotQuote.contractBean == null) {
                snapShotQuote.contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(snapShotQuote.exchange, snapShotQuote.code)
            }

            if (snapShotQuote.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.net_discount_des))
                return@setOnItemClickListener
            }
            QuotationActivity.start(context, snapShotQuote.contractBean)
        }

        binding.mRecyclerView.apply {

            llManager = LinearLayoutManager(context)
            layoutManager = llManager

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mAdapter
        }
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScrolling = false
                        // The +1 makes lastNum exclusive. For example, when rows 3 to 12 are
                        // visible, firstNum is 3 and lastNum is 13, so 10 instruments are
                        // subscribed.
                        firstNum = llManager.findFirstVisibleItemPosition()
                        lastNum = llManager.findLastVisibleItemPosition() + 1
                        changePushList()
                    }
                    else -> {
                        isScrolling = true
                    }
                }
            }
        })
    }

    /**
     * Resets to the first 20 rows, matching the initial window, before scrolling and reloading.
     */
    private fun backTop() {
        firstNum = 0
        lastNum = 20
        binding.mRecyclerView.scrollToPosition(0)
        loadData()
    }

    private fun showDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llEmptyRoot.visibility = View.VISIBLE
            binding.llDataRoot.visibility = View.GONE

        } else {
            binding.llEmptyRoot.visibility = View.GONE
            binding.llDataRoot.visibility = View.VISIBLE
        }
    }

    /***                        逻辑方法                           ***/
    fun setData(list: MutableList<SnapShotQuote>) {
        sortDataList(list)
        mDataList.clear()
        mDataList.addAll(list)

        mAdapter.replaceData(mDataList)
        // The empty state is shown whenever the sorted list has no rows.
        showDataView(CollectionUtils.isEmpty(mDataList))
    }


    fun saveSSQMap() {
        // An empty list leaves the previous maps in place.
        if (CollectionUtils.isNotEmpty(mDataList)) {
            snapShotQuoteMap.clear()
            snapShotQuotePos.clear()
            CollectionUtils.forAllDo(mDataList) { i, snapShotQuote ->
                snapShotQuoteMap[snapShotQuote.exchange + snapShotQuote.code] = snapShotQuote
                snapShotQuotePos[snapShotQuote.exchange + snapShotQuote.code] = i
            }
        }
    }

    fun changePushList() {
        // Cancels the old pushList first. If mDataList is empty, nothing is subscribed again,
        // though pushList keeps its old entries.
        cancelPush()
        if (CollectionUtils.isNotEmpty(mDataList)) {
            var first = firstNum
            // Clamps the end to the list size. For example, with 8 rows and lastNum 20, rows 0 to
            // 7 are subscribed. If firstNum is not below that end, pushList ends up empty and
            // sendPush does nothing.
            val last = if (mDataList.size <= lastNum) {
                mDataList.size
            } else {
                lastNum
            }
            pushList.clear()
            while (first < last) {
                val baseInfo = viewModel.getInstrBaseInfo(mDataList[first].exchange, mDataList[first].code)
                pushList.add(baseInfo)
                first++
            }
            sendPush()
        }
    }

    //排序list
    fun sortDataList(list: MutableList<SnapShotQuote>) {
        if (CollectionUtils.isNotEmpty(list)) {
            // When nowSortType is SORT_DESC, the comparator puts larger margin ratios first;
            // otherwise smaller ones come first.
            val isAsc = nowSortType == SortType.SORT_DESC
            list.sortWith(Comparator<SnapShotQuote> { o1, o2 ->
                when {
                    (o1.contractBean.stockInstr.marginRatio) < (o2.contractBean.stockInstr.marginRatio) -> {
                        if (isAsc) 1 else -1
                    }
                    (o1.contractBean.stockInstr.marginRatio) > (o2.contractBean.stockInstr.marginRatio) -> {
                        if (isAsc) -1 else 1
                    }
                    else -> {
                        0
                    }
                }
            })

            // mutableMapOf keeps insertion order, so the ratio groups follow the sorted order.
            // Within each group, rows are then ordered by code. For example, ratios 50, 50, 30
            // with codes B, A, C under SORT_DESC become A, B, C.
            val newMap = mutableMapOf<Double, MutableList<SnapShotQuote>>()
            list.forEach {
                newMap[it.contractBean.stockInstr.marginRatio] = arrayListOf()
            }
            newMap.entries.forEach {
                val tempList = CollectionUtils.select(list) { element -> ((it.key == element.contractBean.stockInstr.marginRatio)) } as MutableList<SnapShotQuote>

                //对相同的进行排序
                tempList.sortWith { l, r ->
                    if (l.code.compareTo(r.code) > 0) 1 else -1
                }

                it.setValue(tempList)
            }
            list.clear()
            newMap.entries.forEach {
                list.addAll(it.value)
            }
        }
    }

    /**
     * HK_STOCK subscribes with the view model's HK message type; other markets use
     * AccountUtil.getRight. cancelPush always uses getRight.
     */
    fun sendPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            if (mMarketType == "HK_STOCK") {
                viewModel.subscribeList(pushList, viewModel.hkStockSubQuoteMsgType)
            } else {
                viewModel.subscribeList(pushList, AccountUtil.getRight(mMarketType))
            }
        }
    }

    fun cancelPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            viewModel.unSubscribeList(pushList, AccountUtil.getRight(mMarketType))
        }
    }

    /**
     * Checks run in order: the bmp state first, then real, then the delayed-quote tip as the
     * fallback.
     */
    fun getHkPermissionTip(): MarketNoticeBean {
        val noticeBean: MarketNoticeBean
        if (AccountUtil.isBmp("HK_STOCK")) {
            noticeBean = MarketNoticeBean(1,
                CyvavanApplication.getApp().getString(R.string.bmp_hint2))
        } else if (AccountUtil.isReal("HK_STOCK")) {
            noticeBean = MarketNoticeBean(0,
                CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer))
        } else {
            noticeBean = MarketNoticeBean(2,
                CyvavanApplication.getApp().getString(R.string.text_hk_delay_tip))
        }
        return noticeBean
    }

    /***                     EventBus                        ***/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveContractUpdateSuccess(event: ContractUpdateSuccessEvent) {
        // The event is sticky, so one posted before registration still triggers a reload on
        // registration.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        // A quote server change resets to the top window and reloads the list.
        backTop()
    }

    // 登录改变
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        // Clears the notice's flag before rebuilding the notice, so it can reappear after the
        // login state changes.
        binding.mNoticeView.resetFlag()
        initNoticeView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_margin_stock
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * Defaults to descending. The click handler and sortDataList read it.
     */
    private var nowSortType = SortType.SORT_DESC

    /**
     * Binds each row from its SnapShotQuote. A NaN price or change shows the default placeholder.
     * The margin ratio is shown with two decimals and a percent sign, so 25.0 appears as "25.00%".
     */
    private class MarginStockAdapter(data: MutableList<SnapShotQuote>) : BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_linkage_margin_stock_left, data) {
        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true
            val colorAndMark = SnapShotQuote.getPriceColorAndMark(item)
            // getPriceColorAndMark returns the text color at index 0 and the sign mark at index 1.
            // The mark is prefixed to the change range.
            val color = colorAndMark[0] as Int
            val mark = colorAndMark[1] as String
            val price = if (item.price.isNaN()) isEmptyString(null) else PrecisionHelper.getStringValue(item.price, item.precision, 3)
            val changeRange = if (item.changeRange.isNaN()) isEmptyString(null) else mark + SnapShotQuote.getChangeRange(item)
            helper
                .setText(R.id.tv_name, isEmptyString(item.name))
                .setText(R.id.tv_code, isEmptyString(item.code))
                .setText(R.id.tv_price, price)
                .setText(R.id.tv_change_pct, changeRange)
                .setText(R.id.tv_other, NumberUtils.format(item.contractBean.stockInstr.marginRatio, 2)+"%")
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_price), color)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_change_pct), color)
        }

        /**
         * Null or empty text is replaced with the number_default_value string, so cells never
         * render blank.
         */
        private fun isEmptyString(str: String?): String? {
            return if (TextUtils.isEmpty(str)) CyvavanApplication.getApp().getString(R.string.number_default_value) else str
        }
    }
}
