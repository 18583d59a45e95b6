/*
 * Shows a futures market screen as a pager of tabs, with one content view per tab, and keeps the
 * visible tab fed with live quotes. The tab list arrives through view-model live data or a cached
 * bean in CyvavanOptimizeHelper, and initTabData then builds the indicator and the pager views and
 * selects tab 0. When the page, the visible rows or the permissions change, findRangeGrid cancels
 * the current subscriptions. After a 100 ms delay it reads the current view's push list, splits it
 * by quote right, subscribes each group and starts a 10 s K-line polling timer. Snapshot,
 * order-book and K-line responses all go to the view at mPosition, and lazyLoad must run before
 * anything that touches futureViewBinding.
 */
package com.cyvavan.market.ui.fragment.market

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.bus.FutureItemHeaderScrollEvent
import com.cyvavan.databinding.FragmentMarketChildBinding
import com.cyvavan.databinding.ViewFutureMarketBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.ui.adapter.CommonViewPagerAdapter
import com.cyvavan.market.ui.fragment.AbsMarketChildFragment2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.ui.widget.futureAutoView.FuturesMoreMarketContentView
import com.cyvavan.market.viewmodel.FutureMarketViewModel
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.widget.requestStateview.PlaceholderView
import com.selnerex.common.utils.RxTimerUtil
import com.cyvavan.tools.extension.asColor
import com.cyvavan.tools.extension.color
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Pull-to-refresh is switched off in mUiSetting, so onRefresh is reached only if that is
 * re-enabled; the content views call back into onChangeToPush and onChildViewRefresh, which route
 * to findRangeGrid and getTabData.
 */
class FuturesMoreMarketFragment2 : AbsMarketChildFragment2(), OnRefreshListener,
    FuturesMoreMarketContentView.OnFuturesMoreMarketViewListener {

    /**
     * Assigned only in lazyLoad from the newly built FutureMarketView; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var futureViewBinding: ViewFutureMarketBinding;

    private lateinit var futureView: FutureMarketView;
    private val mMarketViewModel: FutureMarketViewModel by lazy {
        getFragmentViewModel(
            FutureMarketViewModel::class.java
        )
    }
    /**
     * Taken from appViewModelProvider rather than the fragment's own store; only its
     * mUsQuoteFormatDecimal is observed here.
     */
    private val mShareViewModel: ShareViewModel by lazy { appViewModelProvider.get(ShareViewModel::class.java) }
    private val mOptionalViewModel: OptionalViewModel2 by lazy { getFragmentViewModel(
        OptionalViewModel2::class.java) }
    private var mData: MarketPlateListBean? = null                                   //   行情列表数据
    private var isScrolling = false                                   //   是否正在滑动
    private var mIsResume = false                                     //   页面是否可见
    private var mPosition = 0                                         //   当前tab位置
    private val mTabData = ArrayList<MarketPlateListBean.PlateOneBean>() //tab列表数据
    private val mViews = ArrayList<View>() // vp子view list
    /**
     * Replaced wholesale by mFindRangeRunnable; getChartData polls exactly these contracts, and
     * getTabData treats an empty list as a sign that the page needs reloading.
     */
    private val pushList = ArrayList<SubscribeInstrBaseInfo>()              //   已经订阅了的数据集合
    /**
     * Gains an entry when a snapshot for a real-right tab reports price 0, loses it once a
     * non-zero price arrives, and is fully unsubscribed and cleared in cancelPush.
     */
    private val orderBookPushList = ArrayList<SubscribeInstrBaseInfo>()     //  档口价格推送列表
    /**
     * The four right-specific lists are rebuilt in each sendPush and kept until the next one, so
     * cancelPush can unsubscribe exactly what was last subscribed.
     */
    private val delayList = ArrayList<SubscribeInstrBaseInfo>()             //  延迟推送列表
    private val realList = ArrayList<SubscribeInstrBaseInfo>()              //  实时推送列表
    private val bmpList = ArrayList<SubscribeInstrBaseInfo>()               //  BMP推送列表
    private val dliList = ArrayList<SubscribeInstrBaseInfo>()               //  D-Lite推送列表
    /**
     * Stays true until initTabData gets a non-empty tab list; while it is true, getTabData
     * requests the tab list again instead of only resubscribing.
     */
    private var viewIsEmpty: Boolean = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * is used only to debounce mFindRangeRunnable.
     */
    private val mHandler = Handler()

    /**
     * Polling period in milliseconds for the K-line timer that sendPush starts.
     */
    private val mTimerInterVal = 10000L
    private val mTimer = RxTimerUtil()
    /**
     * The mIsResume check matters because the timer is stopped only in cancelPush, which returns
     * early once mIsResume is false.
     */
    private val mTimerRunnable = RxTimerUtil.IRxNext {
        //定时请求k线数据
        if (mIsResume) {
            getChartData()
        }
    }
    override fun getMarketType(): AbsMarketChildFragment2.MarketType =
        AbsMarketChildFragment2.MarketType.FUTURE_MORE_MARKET

    override fun uiSetting() {
        super.uiSetting()
    }

    /**
     * Tapping the empty placeholder retries through getTabData; the placeholder stays in its empty
     * state until initTabData hides it.
     */
    private fun mUiSetting() {
        // 禁用 下拉刷新
        (binding as FragmentMarketChildBinding).refresh.setEnableRefresh(false)
        // 占位布局
        val builder =
            PlaceholderView.Builder().emptyDataView(R.layout.layout_empty_place).dataEmptyListener {
                getTabData()
            }
        futureViewBinding.placeholderView.setBuild(builder)
        futureViewBinding.placeholderView.showEmpty()

    }

    /**
     * Each call builds a fresh FutureMarketView and replaces marketView's children, so the binding
     * and placeholder start clean before the observers are registered.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mIsResume = true;
        futureView = FutureMarketView(requireContext());
        futureViewBinding = futureView.binding;

        (binding as FragmentMarketChildBinding).marketView.removeAllViews()
        (binding as FragmentMarketChildBinding).marketView.addView(futureView)
        mUiSetting()
        initObserve()
        mShareViewModel.mUsQuoteFormatDecimal.observe(this) { notifyChildViewData() }
        // A cached tab bean is consumed once and then cleared, so the live-data observer later
        // falls back to freshly loaded data.
        if (CyvavanOptimizeHelper.futureTabBean != null){
            this.initTabData(CyvavanOptimizeHelper.futureTabBean,true)
            CyvavanOptimizeHelper.futureTabBean = null
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Set before getTabData because sendPush and cancelPush both do nothing while mIsResume is
        // false.
        mIsResume = true;
        getTabData()

    }


    override fun onInvisible() {
        super.onInvisible()
        // cancelPush must run before mIsResume is cleared, since it returns immediately when the
        // flag is false.
        cancelPush()
        mIsResume = false;
    }

    private fun initObserve() {
        //期货行情列表
        mMarketViewModel.futureMarketPlateLiveData.observe(this) { data ->
            //有缓存的tab数据时优先使用缓存
            if (CyvavanOptimizeHelper.futureTabBean != null){
                this.initTabData(CyvavanOptimizeHelper.futureTabBean,true)
                CyvavanOptimizeHelper.futureTabBean = null
                //滚动到等待中的类型
                scrollTopType()
                waitingScrollType = ""
            }else{
                initTabData(data,false)
            }
        }

        //接收并更新行情快照，更新ui
        mMarketViewModel.snapshotLiveData.observe(this) {
            // Snapshots that arrive while a list is scrolling are dropped, not queued; rows
            // refresh after findRangeGrid resubscribes when scrolling stops.
            if (isScrolling) {
                return@observe
            }
            val snapShotQuote = SnapShotQuote()
            snapShotQuote.copyQuoteSnapshot(it)
            try {
                if (CollectionUtils.isNotEmpty(mTabData)) {
                    val contractInfoBean = mTabData[mPosition]
                    val code = contractInfoBean.code
                    if (snapShotQuote.price == 0.0) { //明确收到行情价格为0的行情
                        // The real-right check uses the current tab's code, not the quote's;
                        // non-real tabs show no price (NaN), while real tabs subscribe to
                        // order-book depth instead.
                        if (!AccountUtil.isReal(code)) {
                            //标记没有价格
                            snapShotQuote.price = Double.NaN
                        } else {
                            snapShotQuote.noPrice = true
                            //没有行情，需要订阅深度行情
                            val orderBookPu =
                                mMarketViewModel.addOrderBookPush(orderBookPushList, snapShotQuote)
                                    ?: return@observe
                            orderBookPushList.add(orderBookPu)
                        }
                    } else {
                        // Returns the index of this quote's tracked order-book entry or -1; a
                        // quote that has a price again no longer needs depth, so its entry is
                        // dropped.
                        val index =
                            mMarketViewModel.snapUnSubscribeOrderBook(orderBookPushList, snapShotQuote)
                        if (index != -1) {
                            orderBookPushList.removeAt(index)
                        }
                    }
                }
                if (CollectionUtils.isNotEmpty(mViews)) {
                    val itemView = mViews[mPosition] as FuturesMoreMarketContentView
                    itemView.setAutoViewPushData(snapShotQuote)
                }
            } catch (e: Exception) {
                LogUtils.eTag(TAG, "initObserve: ")
            }
        }
        //接收并更新行情深度

        mMarketViewModel.orderBookLiveData.observe(this) {
            if (CollectionUtils.isEmpty(mViews)) {
                return@observe
            }
            try {
                // Depth is applied only when updateOrderBookPrice accepts it against the tracked
                // list; it is then recast as a snapshot so the content view handles both kinds of
                // push the same way.
                if (mMarketViewModel.updateOrderBookPrice(it, orderBookPushList)) {
                    val snapShotQuote = SnapShotQuote()
                    snapShotQuote.copyQuoteOrderBook(it)
                    //用此行情替换掉原来的行情
                    val itemView = mViews[mPosition] as FuturesMoreMarketContentView
                    itemView.setAutoViewPushData(snapShotQuote)
                }
            } catch (e: java.lang.Exception) {
                LogUtils.eTag(TAG, "initObserve: ")
            }
        }


        //k线返回数据
        mMarketViewModel.mQueryKLineMsgRsp.observe(this) { it ->
            if (CollectionUtils.isNotEmpty(mViews)) {
                // K-line responses always go to the current tab's view, whichever contract they
                // answer.
                val itemView = mViews[mPosition] as FuturesMoreMarketContentView
                itemView.setAutoViewChartData(it)
            }
        }
    }


    /**
     * Builds one content view per tab, in tab order, so mViews[i] and mTabData[i] always describe
     * the same tab.
     */
    private fun initViewPager() {
        mViews.clear()
        val size = mTabData.size
        for (i in 0 until size) {
            val itemView = FuturesMoreMarketContentView(context).apply {
                setViewListener(this@FuturesMoreMarketFragment2);
                setDataToAutoView(mTabData[i]);
                setRecyclerScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // When scrolling stops, the newly visible rows are resubscribed;
                        // findRangeGrid's 100 ms delay means isScrolling is already false when the
                        // subscription runs.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            findRangeGrid()
                        }
                        isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                    }

                })
            }
            mViews.add(itemView)
        }

        val cvp = CommonViewPagerAdapter(mViews)
        futureViewBinding.futureMoreViewPager.adapter = cvp
    }

    /**
     * Permission tip for the new tab's code is set up first.
     */
    private fun changePager(index: Int) {
        val data = mTabData[index]
        val code = data.code
        initFuturePermissionTip(code)
        if (CollectionUtils.isNotEmpty(mViews)) {
            // Scrolls the previous page back to the top, which only works because mPosition still
            // points at it here.
            val itemView = mViews[mPosition] as FuturesMoreMarketContentView
            itemView.childViewScrollToTop() //数据回到默认
        }
        mPosition = index
        futureViewBinding.futureMoreViewPager.currentItem = index
        futureViewBinding.futureMoreIndicator.onPageSelected(index)
        // Resubscribes for the newly selected page, dropping the old page's pushes first.
        findRangeGrid()
    }

    /**
     * 更新所有 mViews 的数据
     */
    private fun notifyChildViewData() {
        if (CollectionUtils.isNotEmpty(mViews)) {
            for (mView in mViews) {
                if (mView is FuturesMoreMarketContentView) {
                    mView.notifyAllData()
                }
            }
        }
    }

    /**
     * hasCache true takes the bean as is; otherwise it is first passed through futureMarketTab.
     */
    private fun initTabData(bean: MarketPlateListBean?,hasCache : Boolean) {
        var bean = bean
        if (bean != null) {
            bean = if (hasCache){
                bean
            }else{
                mMarketViewModel.futureMarketTab(bean)
            }
            viewIsEmpty = false
            // Resetting to 0 before the lists are rebuilt keeps changePager's mViews[mPosition] in
            // range when the new tab list is shorter than the old one.
            mPosition = 0
            futureViewBinding.placeholderView.hideALl()
            mData = bean
            if (CollectionUtils.isEmpty(mData?.plate_one)) {
                // On an empty plate list the old tabs and views stay in memory, but only the empty
                // placeholder is shown.
                futureViewBinding.placeholderView.showEmpty()
                viewIsEmpty = true
                return
            }
            mTabData.clear()
            mTabData.addAll(if (mData?.plate_one?.isNotEmpty() == true) mData?.plate_one as MutableList<MarketPlateListBean.PlateOneBean> else ArrayList())
            // Order matters: indicator, then pager views, then selection of tab 0, which reads
            // both.
            initTabIndicator()
            initViewPager()
            changePager(0)
        } else {
            futureViewBinding.placeholderView.showEmpty()
            viewIsEmpty = true
        }
    }

    /**
     * Titles are built per index from mTabData; a click goes through changePager, and the selected
     * or deselected callbacks swap text colour and background.
     */
    private fun initTabIndicator() {
        val commonNavigator =  CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabData.size
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView{
                val simplePagerTitleView =  CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.view_future_more_market_title)
                val titleText = simplePagerTitleView.findViewById<TextView>(R.id.tv_title)
                val codName = mTabData[index]
                titleText.text = codName.tab


                simplePagerTitleView.setOnClickListener { changePager(index) }
                simplePagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(i: Int, i1: Int) {
                        titleText.setTextColor(asColor(R.color.dark_text_5th))
                        titleText.background = context.getDrawable(R.drawable.bg_brand01)
                    }

                    override fun onDeselected(i: Int, i1: Int) {
                        titleText.setTextColor(color(R.attr.color_text_2nd))
                        titleText.background = context.getDrawable(R.drawable.bg_gray04)

                    }

                    override fun onEnter(i: Int, i1: Int, v: Float, b: Boolean) {}
                    override fun onLeave(i: Int, i1: Int, v: Float, b: Boolean) {}
                })
                return simplePagerTitleView
            }

            // Returning null means no separate indicator line is drawn; selection is shown only
            // through the title styling.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        futureViewBinding.futureMoreIndicator.navigator = commonNavigator
        // Binds the indicator to the pager so that swipes update the highlighted title.
        ViewPagerHelper.bind(futureViewBinding.futureMoreIndicator, futureViewBinding.futureMoreViewPager)
    }

    private fun showPushListLog() {
        if (CollectionUtils.isEmpty(pushList)) {
            return
        }
        val subList = ArrayList<String>()
        for (sub in pushList) {
            subList.add(sub.code)
        }

    }

    /**
     * 取出当前页面需要订阅的合约信息并发起订阅
     */
    private val mFindRangeRunnable = Runnable {
        // Reads the visible contracts from the current page's content view at run time, after the
        // delay, so it reflects where the list finally came to rest.
        if (CollectionUtils.isEmpty(mViews)) {
            return@Runnable
        }
        pushList.clear()
        val itemView = mViews[mPosition] as FuturesMoreMarketContentView
        pushList.addAll(itemView.autoViewPushList)
        sendPush()

    }

    /**
     * 执行滚动的回调
     */
    private fun findRangeGrid() {
        cancelPush()
        // Debounces: several calls within 100 ms, such as a page change followed by a scroll stop,
        // cause only one subscription pass.
        mHandler.removeCallbacks(mFindRangeRunnable)
        mHandler.postDelayed(mFindRangeRunnable, 100)
    }

    /**
     * sendPush
     */
    private fun sendPush() {
        // Nothing is subscribed while the page is hidden or nothing is visible.
        if (!mIsResume || CollectionUtils.isEmpty(pushList)) {
            return
        }
        delayList.clear()
        realList.clear()
        bmpList.clear()
        dliList.clear()

        //根据不同的权限分类
        for (sub in pushList) {
            // Contracts are grouped by the right of their product code; for example, two DELAY
            // contracts and one REAL contract lead to two subscribeList calls, and contracts with
            // any other right are not subscribed.
            val right = AccountUtil.getRight(sub.productCode)
            when (right) {
                SubQuoteMsgType.DELAY_QUOTE_MSG -> delayList.add(sub)
                SubQuoteMsgType.REAL_QUOTE_MSG -> realList.add(sub)
                SubQuoteMsgType.BMP_QUOTE_MSG -> bmpList.add(sub)
                SubQuoteMsgType.D_LITE_QUOTE_MSG -> dliList.add(sub)
                else -> {}
            }
        }

        //分类后, 发送不同类型的推送
        if (CollectionUtils.isNotEmpty(delayList)) {
            mMarketViewModel.subscribeList(delayList, SubQuoteMsgType.DELAY_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(realList)) {
            mMarketViewModel.subscribeList(realList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(bmpList)) {
            mMarketViewModel.subscribeList(bmpList, SubQuoteMsgType.BMP_QUOTE_MSG)
        }

        if (CollectionUtils.isNotEmpty(dliList)) {
            mMarketViewModel.subscribeList(dliList, SubQuoteMsgType.D_LITE_QUOTE_MSG)
        }

        //发起定时请求
        mTimer.interval(mTimerInterVal, mTimerRunnable)
    }

    /**
     * 取消推送订阅
     */
    private fun cancelPush() {
        // Does nothing while hidden, which is why onInvisible calls it before clearing mIsResume.
        if (!mIsResume) return;
        //盘口数据取消推送
        if (CollectionUtils.isNotEmpty(orderBookPushList)) {
            mMarketViewModel.unSubscribeOrderBook(orderBookPushList)
            orderBookPushList.clear()
        }

        //取消延时行情订阅
        if (CollectionUtils.isNotEmpty(delayList)) {
            mMarketViewModel.unSubscribeList(delayList, SubQuoteMsgType.DELAY_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(realList)) {
            mMarketViewModel.unSubscribeList(realList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(bmpList)) {
            mMarketViewModel.unSubscribeList(bmpList, SubQuoteMsgType.BMP_QUOTE_MSG)
        }

        if (CollectionUtils.isNotEmpty(dliList)) {
            mMarketViewModel.unSubscribeList(dliList, SubQuoteMsgType.D_LITE_QUOTE_MSG)
        }
        //取消k线定时
        mTimer.cancel()
    }

    /**
     * 请求已订阅合约的k线数据
     */
    private fun getChartData() {
        // One getKData request per subscribed contract; the exchange is turned into a string by
        // concatenation.
        if (CollectionUtils.isNotEmpty(pushList)) {
            for (kLineReq in pushList) {
                mMarketViewModel.getKData("" + kLineReq.exchange, kLineReq.code)
            }
        }
    }

    /**
     * 主动请求tab列表
     */
    private fun getTabData() {
        // If the pages exist but nothing is subscribed, the page is treated as empty and the tab
        // list is fetched again.
        if (!viewIsEmpty && CollectionUtils.isEmpty(pushList)) {
            viewIsEmpty = true
        }
        if (viewIsEmpty) {
            cancelPush()
            // Cancels the current pushes and requests the futures tab list; the result comes back
            // through futureMarketPlateLiveData.
            mMarketViewModel.getMarketPlateList("10012")
            return
        }

        //重置到当前位置
        findRangeGrid()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getTabData()
        refreshLayout.finishRefresh()
    }

    override fun showFutureMoreJurisdiction() {
        super.showFutureMoreJurisdiction()
    }
    /**
     * Holds a header-requested type until scrollTopType can apply it; an empty string means there
     * is no pending request.
     */
    private var waitingScrollType = ""

    /**
     * 点击期货行情的header，滚动到对应类型
     * @param event 携带需要滚动到的类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun futureItemHeaderClick(event: FutureItemHeaderScrollEvent) {
        // A null tab type becomes empty, so only the switch to tab 0 happens.
        waitingScrollType = event.tabType?: ""
        scrollTopType()
    }

    /**
     * Always switches to tab 0 and asks its content view to scroll to the waiting type; it does
     * nothing before the tabs are loaded.
     */
    private fun scrollTopType(){
        if (CollectionUtils.isEmpty(mTabData)) {
            return
        }
        changePager(0)
        if (CollectionUtils.isNotEmpty(mViews) && waitingScrollType.isNotEmpty()) {
            val contentView = mViews[0] as FuturesMoreMarketContentView
            contentView.childViewScrollToType(waitingScrollType)
        }
    }
    override fun contractUpdateBus() {
        super.contractUpdateBus()
        // Forces getTabData to reload the tab list instead of only resubscribing.
        viewIsEmpty = true
        getTabData()
    }

    override fun childNetConnected() {
        super.childNetConnected()
        //假如没有数据，请求一次数据
        getTabData()
    }

    /**
     * The quote socket has reconnected, so the current page's subscriptions are rebuilt.
     */
    override fun wsMarketConnect() {
        super.wsMarketConnect()
        //重新订阅
        findRangeGrid()
    }

    override fun changeLoginState() {
        super.changeLoginState()
        // A non-empty mViews means mTabData is loaded, so mPosition can index it.
        if (CollectionUtils.isNotEmpty(mViews)) {
            (binding as FragmentMarketChildBinding).mNoticeView.resetFlag()
            val data = mTabData[mPosition]
            val code = data.code
            initFuturePermissionTip(code)
        }
    }

    override fun marketPermissionsChange() {
        super.marketPermissionsChange()
        if (CollectionUtils.isNotEmpty(mViews)) {
            (binding as FragmentMarketChildBinding).mNoticeView.resetFlag()
            val data = mTabData[mPosition]
            val code = data.code
            initFuturePermissionTip(code)
        }
        // Rights may have changed, so contracts are regrouped and resubscribed.
        findRangeGrid()
    }

    override fun onChangeToPush() {
        findRangeGrid()
    }

    override fun onChildViewRefresh() {
        getTabData()
    }

}
