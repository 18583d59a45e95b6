/*
 * Shows the stocks that share an industry with one contract and keeps their quotes live,
 * subscribing only to the rows near the visible part of the list. initArgument resolves the
 * contract from the intent. requestPageData starts an 11-second fallback timer and asks
 * StockMarketListViewModel for the industry's code list. When the list arrives, the timer is
 * disposed and mDataList is rebuilt from local contract data. The rows are then indexed by
 * exchange plus code, and the rows between firstNum and lastNum are subscribed. Each snapshot push
 * is merged into its row in place, and pushList is cancelled on pause and resent on resume or
 * socket reconnect.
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
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityIndustryClassificationBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.MarketNoticeBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.getContractName
import com.cyvavan.market.viewmodel.StockMarketListViewModel
import com.selnerex.common.utils.MToast
import com.google.protobuf.ProtocolStringList

import cyvavan.common.IndustryInfo
import cyvavan.common.ZoneType
import cyvavan.quote.SubscribeInstrBaseInfo

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndustryClassificationActivity : XActivity<ActivityIndustryClassificationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_industry_classification
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * Both values come from the intent extras through a string template, so a missing extra
     * becomes the text "null" rather than a null reference.
     */
    private var mExchange = ""
    private var mCode = ""
    private var mIndustryCodeList: MutableList<String> = mutableListOf()

    //行业信息
    private var mIndustryInfo: IndustryInfo? = null
    /**
     * Set in initArgument and read by setupViews, requestPageData and the search click, so
     * initArgument must run before any of them.
     */
    private lateinit var mContract: ContractBean

    /**
     * Only a default; initArgument replaces it with the contract's market type, which then drives
     * the notice text and the subscription right.
     */
    private var mMarketType : String = "HK_STOCK"
    //ViewModel
    private lateinit var mStockViewModel: StockMarketListViewModel

    /**
     * Handle to the reload timer; the industry-list observer disposes it so the reload panel is
     * not shown once data has arrived.
     */
    private var mDataDisposable: Disposable? = null

    private lateinit var mAdapter: IndustryStockAdapter
    private lateinit var llManager: LinearLayoutManager
    private var isScrolling = false

    private val mDataList: MutableList<SnapShotQuote> = mutableListOf()

    /**
     * firstNum and lastNum bound the rows that get quote pushes; the defaults 0 and 20 cover the
     * first 21 rows until a scroll settles.
     */
    private var firstNum = 0
    private var lastNum = 20

    /**
     * Keyed by exchange + code, and the values are the same objects held in mDataList, so merging
     * a snapshot into a map entry changes the adapter's data directly.
     */
    private val snapShotQuoteMap: MutableMap<String, SnapShotQuote> = mutableMapOf()
    /**
     * Adapter position for each exchange + code key, so a push refreshes only its own row.
     */
    private val snapShotQuotePos: MutableMap<String, Int> = mutableMapOf()
    /**
     * The exact set last sent to subscribe; cancelPush unsubscribes this same list, so it must be
     * rebuilt only after the old set is cancelled.
     */
    private val pushList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()

    companion object {
        @JvmStatic
        fun start(context: Context, exchange: String, instrCode: String) {
            val intent = Intent(context, IndustryClassificationActivity::class.java)
            intent.putExtra("EXCHANGE", exchange)
            intent.putExtra("CODE", instrCode)
            context.startActivity(intent)
        }
    }

    override fun initViewModel() {
        mStockViewModel = this.getActivityViewModel(StockMarketListViewModel::class.java)
    }

    override fun initArgument() {
        intent?.apply {
            mExchange = "${getStringExtra("EXCHANGE")}"
            mCode = "${getStringExtra("CODE")}"
            //根据mCode,查询合约
            mContract = ContractDataManger.queryContractByInstrCode(mCode)[0]
            //市场类型
            mMarketType = mContract.marketType
        }
    }

    override fun setupViews() {
        // The title is the industry name, with getContractName picking among the simplified,
        // traditional and English variants.
        binding.tvTitle.text = getContractName(mContract.stockInstr.industryCnSimpleName,
            mContract.stockInstr.industryTcSimpleName, mContract.stockInstr.industryEnSimpleName)
        initNoticeView()
        initRecyclerView()
        binding.tvReload.setOnClickListener{
            requestPageData()
            binding.llReloadRoot.visibility = View.GONE
        }
    }

    override fun registerEventListener() {
        ClickUtils.applySingleDebouncing(
            arrayOf(binding.ivSearch, binding.ivBack)
        ) { it ->
            when(it){
                binding.ivSearch -> {
                    //进入行业个股搜索
                    IndustryClassificationSearchActivity.start(
                        context,
                        mContract.stockInstr.industryZone,
                        mContract.stockInstr.industryCode,
                        mContract.marketType)
                }
                binding.ivBack -> {
                    finish()
                }
            }
        }

        // Pull-to-refresh only closes its indicator after 500 ms and does not reload any data.
        binding.refresh.setOnRefreshListener {
            it.finishRefresh(500)
        }

    }

    override fun requestPageData() {
        // The timer starts before the request, so if no industry list arrives within about ten
        // seconds the reload panel is shown.
        startInterval()
        // ZoneType.valueOf requires industryZone to be an exact enum constant name.
        val zoneType = ZoneType.valueOf(mContract.stockInstr.industryZone)
        mStockViewModel.getQueryIndustryStockList(zoneType, mContract.stockInstr.industryCode)
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()

        mStockViewModel.stockIndustryLiveData.observe(this, Observer { it ->
            mDataDisposable?.dispose()
            it?.let {
                mIndustryInfo = it.industryInfo
                // The order matters: convertList rebuilds the rows, saveSSQMap indexes that new
                // list for incoming snapshots, and changePushList builds subscriptions from the
                // same list.
                it.codelistList?.let { codelist ->
                    convertList(codelist)
                    codelist.forEach { code ->
                        mIndustryCodeList.add(code)
                    }
                }
                saveSSQMap()
                changePushList()
            }
        })

        mStockViewModel.snapshotLiveData.observe(this, Observer {
            // Each snapshot is copied into a new SnapShotQuote and merged into the existing row;
            // codes not in the map are ignored.
            val snapShotQuote = SnapShotQuote().apply { copyQuoteSnapshot(it) }

            val ssq = snapShotQuoteMap[snapShotQuote.exchange + snapShotQuote.code]
            ssq?.copySnapShotQuote(snapShotQuote)

            snapShotQuotePos[snapShotQuote.exchange + snapShotQuote.code]?.let {
                // Change animations are turned off in initRecyclerView, so this per-row refresh
                // does not flicker.
                mAdapter.notifyItemChanged(it)
            }
        })

        QuoteSocketManager.connectLiveData.observe(this, Observer {
            // After a reconnect the same pushList is unsubscribed and then subscribed again.
            if (it) { //重新订阅
                cancelPush()
                sendPush()
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Pairs with cancelPush in onPause, so quotes stream only while the screen is in the
        // foreground.
        sendPush()
    }

    override fun onPause() {
        super.onPause()
        cancelPush()
    }

    private fun initNoticeView() {
        // Real accounts hide the notice and return early. Hong Kong and US markets get their own
        // permission tips. Any other market skips setNotice but still makes the view visible.
        when {
            AccountUtil.isReal(mMarketType) -> {//真实行情 正式账号
                binding.mNoticeView.visibility = View.GONE
                //以防提示信息需要关闭 隐藏后无法点击 故在此关闭
                binding.mNoticeView.setCloseFlag(true)
                return
            }
            mMarketType == "HK_STOCK" -> {//HK_STOCK
                val hkPermissionTip = getHkPermissionTip()
                binding.mNoticeView.setNotice(hkPermissionTip)
            }
            mMarketType == "US_STOCK" -> {//US_STOCK
                val usPermissionTip = MarketUtil.getUsPermissionTip()
                binding.mNoticeView.setNotice(usPermissionTip)
            }
            else -> {
            }
        }
        binding.mNoticeView.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        // 定制股票列表显示
        mAdapter = IndustryStockAdapter(mDataList)
        // The contract is looked up lazily on first click and cached on the row. If it is still
        // missing, a toast is shown, and QuotationActivity is started either way.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val ssq = mDataList[position]
            if (ssq.contractBean == null) {
                ssq.contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(
                    ssq.exchange, ssq.code)
            }
            if (ssq.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.net_discount_des))
            }
            QuotationActivity.start(context, ssq.contractBean)
        }
        binding.mRecyclerView.run {
            llManager = LinearLayoutManager(context)
            layoutManager = llManager
            // 防止刷新闪动
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mAdapter
        }

        // Subscriptions are recomputed only when scrolling stops, using the first and last visible
        // positions as the new window.
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                    firstNum = llManager.findFirstVisibleItemPosition()
                    lastNum = llManager.findLastVisibleItemPosition()

                    changePushList()
                } else {
                    isScrolling = true
                }
            }
        })

    }

    /**
     * Resets the window to its defaults before scrolling to the top and reloading, so the
     * subscription range matches the top rows.
     */
    private fun backTop() {
        firstNum = 0
        lastNum = 20

        binding.mRecyclerView.scrollToPosition(0)
        requestPageData()
    }

    /**
     * Flag 0 shows the empty view, 1 the reload view and 2 the data list; any other value leaves
     * the views unchanged.
     */
    private fun showDataView(flag: Int) {
        when (flag) {
            0 -> {
                binding.llEmptyRoot.visibility = View.VISIBLE
                binding.llDataRoot.visibility = View.GONE
                binding.llReloadRoot.visibility = View.GONE
            }
            1 -> {
                binding.llEmptyRoot.visibility = View.GONE
                binding.llDataRoot.visibility = View.GONE
                binding.llReloadRoot.visibility = View.VISIBLE
            }
            2 -> {
                binding.llEmptyRoot.visibility = View.GONE
                binding.llDataRoot.visibility = View.VISIBLE
                binding.llReloadRoot.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    private fun startInterval(){
        // intervalRange(0, 11, 0, 1 s) emits 0 immediately and 10 after ten seconds, then
        // completes. Only the completion is used, to show the reload panel.
        val countMaxNum = 11L
        mDataDisposable = Flowable.intervalRange(0, countMaxNum, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                //倒计时结束后的操作
                showDataView(1)
            }
            .subscribe()
    }

    /**
     * The adapter is built on mDataList itself, so changes to those row objects appear on the next
     * notify.
     */
    private class IndustryStockAdapter(data: List<SnapShotQuote>) :
        BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_industry_stock, data) {

        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.getView<TextView>(R.id.tv_name).paint.isFakeBoldText = true

            // The returned array is read as colour first and mark second, and both casts rely on
            // that order.
            val priceColorAndMark = SnapShotQuote.getPriceColorAndMark(item)
            val color = priceColorAndMark[0] as Int
            val mark = priceColorAndMark[1] as String

            // A NaN price or change means no quote has arrived yet, so the default placeholder
            // string is shown instead.
            val price = if (item.price.isNaN()) {
                isEmptyString(null)
            } else {
                PrecisionHelper.getStringValue(item.price, item.precision, 3)
            }

            val changePct = if (item.changeRange.isNaN()) {
                isEmptyString(null)
            } else {
                mark+SnapShotQuote.getChangeRange(item)
            }

            (helper.setText(R.id.tv_name, isEmptyString(item.name))
                .setText(R.id.tv_code, isEmptyString(item.code))
                .setText(R.id.tv_price, price)
                .setText(R.id.tv_change_pct, changePct).getView<TextView>(R.id.tv_price))
                .apply {
                    ThemeManager.get().setTextColor(this, color)
                }

            helper.getView<TextView>(R.id.tv_change_pct).apply {
                ThemeManager.get().setTextColor(this, color)
            }
        }

        /**
         * Null or empty text maps to the number_default_value placeholder resource; otherwise the
         * value is returned as is.
         */
        private fun isEmptyString(value:String?):String{
            if (TextUtils.isEmpty(value)) {
                return CyvavanApplication.getApp().getString(R.string.number_default_value)
            }
            return value!!
        }
    }

    /**
     * Picks the Hong Kong notice by account kind in this order: the bmp check first, then real,
     * then anonymous as the fallback.
     */
    private fun getHkPermissionTip(): MarketNoticeBean {
        //Simulation 模拟行情=bmp
        //Real 真实行情=正式账号
        //Anonymous 匿名行情=游客
        when {
            AccountUtil.isBmp("HK_STOCK") -> {//bmp
                val end = CyvavanApplication.getApp().getString(R.string.bmp_hint2)
                return MarketNoticeBean(1, end)
            }
            AccountUtil.isReal("HK_STOCK") -> {//正式账号
                val real = CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer)
                return MarketNoticeBean(0, real)
            }
            else -> {//匿名账号
                val anonymous = CyvavanApplication.getApp().getString(R.string.text_hk_delay_tip)
                return MarketNoticeBean(2, anonymous)
            }
        }
    }

    /**
     * Rows are built only for codes that have a local contract in the same market type; codes
     * without one are skipped. For example, five codes with one unknown yield four rows, so row
     * positions can differ from the code-list indices.
     */
    private fun convertList(codeList: ProtocolStringList) {
        mDataList.clear()
        if (CollectionUtils.isNotEmpty(codeList)) {
            codeList.forEach {code->
                val list:List<ContractBean> = ContractDataManger.queryContractByMarketAndInstrCode(mContract.marketType,code)
                if (CollectionUtils.isNotEmpty(list)) {
                    val cb = list[0]

                    val ssq = SnapShotQuote().apply {
                        this.exchange = cb.exchangeType
                        this.code = cb.instrCode
                        this.marketType = cb.marketType
                        this.name = QuoteNameManager.getQuoteName(cb)
                        this.contractBean = cb
                    }

                    mDataList.add(ssq)
                }
            }
        }

        mAdapter.setNewData(mDataList)
        // After the adapter gets the new list, the empty view is shown for zero rows and the data
        // view otherwise.
        showDataView(if (CollectionUtils.isEmpty(mDataList)) 0 else 2)
    }

    /**
     * Both maps are rebuilt only for a non-empty list; an empty result leaves their previous
     * entries in place.
     */
    private fun saveSSQMap() {
        if (CollectionUtils.isNotEmpty(mDataList)) {
            snapShotQuoteMap.clear()
            snapShotQuotePos.clear()
            CollectionUtils.forAllDo(mDataList) { index,  ssq ->
                snapShotQuoteMap[ssq.exchange + ssq.code] = ssq
                snapShotQuotePos[ssq.exchange + ssq.code] = index
            }

        }
    }

    /**
     * Cancels the old set, then subscribes rows firstNum through last, with last clamped to the
     * list end. With 8 rows and lastNum 20, last is 7 and rows 0 to 7 are subscribed. With 30
     * rows, last is 20 and 21 rows are subscribed.
     */
    fun changePushList() {
        cancelPush()
        if (CollectionUtils.isNotEmpty(mDataList)) {
            val first = firstNum
            // 订阅范围不超过列表最后一项
            val last = if (mDataList.size > lastNum) lastNum else mDataList.size - 1

            pushList.clear()
            if (first <= last) {
                for (index in first..last) {
                    val instrBaseInfo = mStockViewModel.getInstrBaseInfo(
                        mDataList[index].exchange, mDataList[index].code
                    )
                    pushList.add(instrBaseInfo)
                }
            }

            sendPush()
        }
    }

    fun sendPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            // Hong Kong subscribes with the view model's HK message type and other markets with
            // AccountUtil.getRight, while cancelPush uses getRight for every market.
            val isHK = mMarketType == "HK_STOCK"
            if (isHK) {
                mStockViewModel.subscribeList(pushList, mStockViewModel.hkStockSubQuoteMsgType)
            } else {
                mStockViewModel.subscribeList(pushList, AccountUtil.getRight(mMarketType))
            }
        }
    }

    fun cancelPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            mStockViewModel.unSubscribeList(pushList, AccountUtil.getRight(mMarketType))
        }
    }


    /**
     * Being sticky, an update posted before this screen registered is delivered at registration as
     * well, which triggers another load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveContractUpdateSuccess(event: ContractUpdateSuccessEvent) {
        requestPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        // Called when the market address changes; the list is reloaded from the top with the
        // default subscription window.
        backTop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        // The notice's flag is reset before the notice is rebuilt for the new login state.
        binding.mNoticeView.resetFlag()
        initNoticeView()
    }
}
