/*
 * Shows a rotating ticker of quote snapshots for one of two groups of three contracts, either an
 * index group or a US-listed group, plus an expandable panel with one tab per group backed by
 * InnerFragment pages. initData resolves six contracts from code and exchange pairs and fills
 * listContractBeans with the index group first and the US group second. It maps each instrCode to
 * its position and pads snapShotDatas with nulls, so both lists share indices. Snapshots arrive
 * through ListViewModel live data once onVisible has registered the observer; each is stored in
 * its slot and may be drawn on the ViewSwitcher. setShowType picks the group, subscribes to it and
 * starts a five-second ticker that cycles through that group's stored snapshots; tapping the
 * collapsed row opens the tab panel and stops the ticker, and the down arrow reverses this.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyvavan.R
import com.cyvavan.base.bean.BaseMarketCodeBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentIndexOverviewBinding
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.widget.IndexOverItem
import com.cyvavan.market.quotation.viewmodel.ListViewModel
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.ViewPager2Helper
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Subscription and the ticker both assume exactly six resolved contracts; if any lookup fails, the
 * size checks make them return without doing anything.
 */
class IndexOverFragment : LazyFragment<FragmentIndexOverviewBinding>() {
    private lateinit var listModel: ListViewModel
    private lateinit var shareViewModel: ShareViewModel
    /**
     * Holds two groups, the index group at 0 and the US group at 1; its size sets both the tab
     * count and the pager page count.
     */
    var contractBeans: MutableList<List<ContractBean>> = ArrayList()
    private var disposable: Disposable? = null
    private var listContractBeans: MutableList<ContractBean> = ArrayList()
    /**
     * Position of the next item the ticker shows, relative to the current group, so it stays
     * within 0..2 when read.
     */
    private var index = 0
    /**
     * Each map has one code-to-exchange entry; getContractBeans reads only its first key and first
     * value.
     */
    private val inexes: Array<Map<String, String>> = arrayOf(
        mapOf("0000100" to "SEHK"),
        mapOf("0001400" to "SEHK"),
        mapOf("HSImain" to "HKFE")
    )
    private val usStockes: Array<Map<String, String>> = arrayOf(
        mapOf("DIA" to "NYSE"),
        mapOf("QQQ" to "NASDAQ"),
        mapOf("SPY" to "NYSE")
    )
    /**
     * Maps instrCode to its position in listContractBeans, so a live-data update can find its slot
     * in snapShotDatas.
     */
    private val map: MutableMap<String, Int> = mutableMapOf()
    /**
     * One slot per contract, null until that contract's first snapshot arrives.
     */
    private val snapShotDatas: MutableList<QuoteSnapshot?> = java.util.ArrayList()
    /**
     * Reassigned by the tab title listeners to the most recently selected and deselected title
     * views.
     */
    var selectedTitleView: TextView? = null
    var unSelectedTitleView: TextView? = null
    /**
     * Stays UNKNONW until setShowType is called; in that state startAnimation and
     * subscribeSnapShotList do nothing.
     */
    private var showType: ShowType = ShowType.UNKNONW
    /**
     * On the first expansion only, switching to the US tab is posted 50 ms later instead of run at
     * once.
     */
    private var isFirstShow = true
    /**
     * Keeps registerLiveData from adding a second set of observers on later onVisible calls.
     */
    private var liveDataRegistered = false

    enum class ShowType {
        UNKNONW, INDEX, USSTOCK
    }

    /**
     * listModel is scoped to this fragment and shareViewModel to the app; isOverView is set on the
     * list model before any subscription is made.
     */
    override fun initViewModel() {
        listModel = getFragmentViewModel(ListViewModel::class.java)
        shareViewModel = getAppViewModelProvider().get(ShareViewModel::class.java)
        listModel.isOverView = true
    }

    override fun initListener() {
        // Expanding posts null to the shared open-panel live data, swaps the collapsed row for the
        // tab panel and stops the ticker.
        binding.rl.setOnClickListener {
            shareViewModel.mOpenIndexOverLiveData.postValue(null)
            binding.rl.visibility = View.GONE
            binding.indexes.visibility = View.VISIBLE
            stopAnimation()
            when (showType) {
                // For the US group, the indicator and pager are moved to page 1 together, because
                // ViewPager2 page changes are made in code here.
                ShowType.USSTOCK -> {
                    if (isFirstShow) {
                        Handler().postDelayed({
                            binding.magicIndicator.onPageSelected(1)
                            binding.magicIndicator.onPageScrolled(1, 0f, 0)
                            binding.viewPage.currentItem = 1
                        }, 50L)
                    } else {
                        binding.magicIndicator.onPageSelected(1)
                        binding.magicIndicator.onPageScrolled(1, 0f, 0)
                        binding.viewPage.currentItem = 1
                    }
                }
                else -> {

                }
            }
            // Cleared after any expansion, including one for the index group, so later US
            // expansions switch pages immediately.
            isFirstShow = false
        }
        // Collapsing restores the ticker row and restarts the ticker for the current group.
        binding.ivDown.setOnClickListener {
            binding.rl.visibility = View.VISIBLE
            binding.indexes.visibility = View.GONE
            startAnimation()
        }
    }

    /**
     * Runs on every visible transition: observers are added only once, prepareMust gets the first
     * contract's market type when contracts exist, then the ticker restarts and the current group
     * is subscribed again.
     */
    override fun onVisible() {
        super.onVisible()
        registerLiveData()
        if (listContractBeans.isNotEmpty()) listModel.prepareMust(listContractBeans[0].marketType)
        startAnimation()
        subscribeSnapShotList()
    }

    /**
     * Only the ticker stops here; snapshot subscriptions and observers stay in place.
     */
    override fun onInvisible() {
        stopAnimation()
    }


    /**
     * 显示指数概览还是美股概览
     */
    fun setShowType(isShowIndex: Boolean) {
        // The view on screen is set to the group's first contract name with empty content
        // (position 0 or 3). Incoming snapshots are drawn on it only when their quote name
        // matches, which the size checks make possible.
        val currentView = binding.viewSwitcher.currentView as IndexOverItem
        if (isShowIndex) {
            showType = ShowType.INDEX
            if (listContractBeans.size > 0) {
                currentView.showEmpty(QuoteNameManager.getQuoteName(listContractBeans[0]))
            }
        } else {
            showType = ShowType.USSTOCK
            if (listContractBeans.size > 3) {
                currentView.showEmpty(QuoteNameManager.getQuoteName(listContractBeans[3]))
            }
        }
        // Subscribes first, then starts the ticker; the ticker stays idle unless all six slots
        // exist.
        subscribeSnapShotList()
        startAnimation()
    }

    private fun registerLiveData() {
        if (liveDataRegistered) return
        liveDataRegistered = true
        listModel.getmListSnapLiveData().observe(this, Observer {
            // US updates outside the INTRADAY session are dropped, so neither the stored slot nor
            // the screen changes for them.
            if ((it.commonInfo.instrCode == "DIA" || it.commonInfo.instrCode == "QQQ" || it.commonInfo.instrCode == "SPY")
                && it.sessionType != SessionType.INTRADAY
            ) {
                return@Observer
            }
            // Codes not in map are ignored. For example, with all six resolved, an update for
            // "QQQ" maps to 4, is stored in snapShotDatas[4], and is drawn only if showType is
            // USSTOCK and the current view's name equals the quote name of listContractBeans[4].
            map[it.commonInfo.instrCode]?.let { index ->
                snapShotDatas[index] = it
                val currentView = binding.viewSwitcher.currentView as IndexOverItem
                // Positions 0..2 belong to the index group and 3..5 to the US group; an update for
                // the group not shown is stored but not drawn.
                if (index < 3 && showType == ShowType.INDEX) {
                    if (QuoteNameManager.getQuoteName(listContractBeans[index]) != currentView.getName()) {
                        return@Observer
                    }
                    currentView.setData(it, listContractBeans[index])
                } else if (index > 2 && showType == ShowType.USSTOCK) {
                    if (QuoteNameManager.getQuoteName(listContractBeans[index]) != currentView.getName()) {
                        return@Observer
                    }
                    currentView.setData(it, listContractBeans[index])
                }
            }
        })
        // The connection observer is registered together with the snapshot observer and shares its
        // run-once guard.
        initConnectLiveData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Index contracts are added before US contracts, which fixes positions 0..2 and 3..5 that
        // the rest of the class relies on.
        val hkStock = getContractBeans(inexes)
        val usStock = getContractBeans(usStockes)
        contractBeans.add(hkStock)
        contractBeans.add(usStock)
        listContractBeans.addAll(hkStock)
        listContractBeans.addAll(usStock)
        // For example, "HSImain" maps to 2 and "DIA" to 3 when every lookup succeeds.
        for (i in 0 until listContractBeans.size) {
            map[listContractBeans[i].instrCode] = i
            snapShotDatas.add(null)
        }
        // Swiping is disabled, so pages change only through tab clicks and the expand handler.
        binding.viewPage.isUserInputEnabled = false
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return contractBeans.size
            }

            // Tab 0 gets the hk_stock title and every other tab gets us_stock; only tab 1 receives
            // 25 dp horizontal margins.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.view_index_over_view_tab)
                val titleView = commonPagerTitleView.findViewById<TextView>(R.id.tv_title)
                if (index == 0) {
                    selectedTitleView = titleView
                } else {
                    unSelectedTitleView = titleView
                }
                titleView.text =
                    if (index == 0) context.getString(R.string.hk_stock) else context.getString(R.string.us_stock)
                // Sets indicator and pager together, matching the expand handler's page switch.
                titleView.setOnClickListener {
                    binding.magicIndicator.onPageSelected(index)
                    binding.magicIndicator.onPageScrolled(index, 0f, 0)
                    binding.viewPage.currentItem = index
                }
                val llTitle = commonPagerTitleView.findViewById<LinearLayout>(R.id.ll_title)
                val lp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                when (index) {
                    0 -> {
                        lp.setMargins(0, 0, 0, 0)
                    }
                    1 -> {
                        lp.setMargins(ConvertUtils.dp2px(25f), 0, ConvertUtils.dp2px(25f), 0)
                    }
                    else -> {

                    }
                }
                llTitle.layoutParams = lp
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected title uses the first text color and the deselected one uses the
                    // third.
                    override fun onSelected(index: Int, totalCount: Int) {
                        selectedTitleView = titleView
                        titleView.setAttrTextColor(R.attr.color_text_1st)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.setAttrTextColor(R.attr.color_text_3rd)
                        unSelectedTitleView = titleView
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                })
                return commonPagerTitleView
            }

            // Fixed-width line indicator, 10 dp long with 2 dp rounded ends and a 5 dp vertical
            // offset, drawn in the brand color.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = ConvertUtils.dp2px(5f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(10f).toFloat()
                indicator.setColors(color(R.attr.color_brand_01))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Creates one InnerFragment per group, given that group's contract list.
        binding.viewPage.adapter = object : FragmentStateAdapter(this@IndexOverFragment) {
            override fun getItemCount(): Int {
                return contractBeans.size
            }

            override fun createFragment(position: Int): Fragment {
                return InnerFragment(contractBeans[position])
            }
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPage)
    }


    override fun uiSetting() {
        // Both ViewSwitcher children are IndexOverItem, so casting currentView and nextView
        // elsewhere relies on this factory.
        binding.viewSwitcher.setFactory {
            IndexOverItem(this.context!!)
        }
        // Used as the out animation, it slides the old view up by its own height over 500 ms while
        // the in animation slides the new view up from one height below.
        val appearAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        )
        appearAnimation.duration = 500
        val disppearAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        disppearAnimation.duration = 500
        binding.viewSwitcher.inAnimation = disppearAnimation
        binding.viewSwitcher.outAnimation = appearAnimation
        binding.viewSwitcher.currentView
    }

    /**
     * Each pair is looked up by code and exchange; unknown pairs are skipped, so the result can be
     * shorter than the input.
     */
    private fun getContractBeans(infos: Array<Map<String, String>>): List<ContractBean> {
        val contractBeans: MutableList<ContractBean> = ArrayList()
        for (data in infos) {
            val contractBean = ContractDataManger.queryContractByCodeAndExchange(
                data.keys.elementAt(
                    0
                ), data.values.elementAt(0)
            )
            if (contractBean != null) {
                contractBeans.add(contractBean)
            }
        }
        return contractBeans
    }

    /**
     * 订阅当前页的指数或者美股
     */
    private fun subscribeSnapShotList() {
        // INDEX subscribes positions 0..2 and USSTOCK subscribes 3..5.
        if (showType == ShowType.INDEX) {
            subscribeList(0..2)
        } else if (showType == ShowType.USSTOCK) {
            subscribeList(3..5)
        }
    }

    private fun startAnimation() {
        if (showType == ShowType.UNKNONW) return
        // Any running interval is disposed first, so at most one ticker runs.
        stopAnimation()
        if (CollectionUtils.isEmpty(snapShotDatas) || snapShotDatas.size != 6) {
            return
        }
        if (CollectionUtils.isEmpty(listContractBeans) || listContractBeans.size != 6) {
            return
        }
        // subList returns views backed by the full lists, so snapshots stored later by the
        // live-data observer are seen by the running ticker.
        val snaps =
            if (showType == ShowType.INDEX) snapShotDatas.subList(0, 3) else snapShotDatas.subList(
                3,
                6
            )
        val contracts =
            if (showType == ShowType.INDEX) listContractBeans.subList(0, 3) else listContractBeans.subList(
                3,
                6
            )
        if (null == disposable || disposable!!.isDisposed) {
            // The interval emits 0, 1, 2 and so on every five seconds, delivered on the main
            // thread, and onSubscribe keeps the Disposable for stopAnimation.
            Observable.interval(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                CommonObserver<Long>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // 第一次触发时从第二项开始
                    if (t == 0L) {
                        index = 1
                    }
                    val nextView = binding.viewSwitcher.nextView as IndexOverItem
                    if (index > 2) {
                        index = 0
                    }
                    // A missing snapshot shows the contract's cnNameInstr with empty content
                    // rather than the QuoteNameManager name.
                    if (snaps[index] == null) {
                        nextView.showEmpty(contracts[index].cnNameInstr.toString())
                    } else {
                        snaps[index]?.let {
                            nextView.setData(it, contracts[index])
                        }
                    }
                    // The next view is filled before showNext swaps it in with the slide
                    // animations.
                    index++
                    binding.viewSwitcher.showNext()
                }
            })
        }
    }

    private fun stopAnimation() {
        // Nulling the reference lets the next startAnimation create a fresh interval.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
    }

    /**
     * 批量订阅美股或者指数
     */
    private fun subscribeList(range: IntRange) {
        // The range indexes listContractBeans directly, so all six contracts must be present.
        if (this.listContractBeans.size != 6) {
            return
        }
        val list: MutableList<BaseMarketCodeBean> = java.util.ArrayList()
        for (i in range) {
            list.add(
                BaseMarketCodeBean(
                    listContractBeans[i].instrCode,
                    listContractBeans[i].exchangeType
                )
            )
        }
        // Code and exchange beans for the range are passed together with the range's first
        // contract.
        listModel.subscribeSnapShotList(list, listContractBeans[range.first])
    }

    private fun initConnectLiveData() {
        // Each true value from the socket connection state resubscribes the current group.
        QuoteSocketManager.connectLiveData.observe(this, Observer {
            if (it) {
                if (it) {
                    subscribeSnapShotList()
                }
            }
        })
    }

    /**
     * Inflated layout supplies the rl, indexes, ivDown, viewSwitcher, magicIndicator and viewPage
     * views used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_index_overview
    }

}
