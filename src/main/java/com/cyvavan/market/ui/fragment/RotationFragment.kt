/*
 * Shows one underlying stock's live quote above two swipeable pages: warrant/CBBC data and CBBC
 * street distribution. The header's stock comes from a default SEHK contract, a search result or
 * showQuotationViewView. It is stored in contractBean and mInstrCode and subscribed through the
 * view model with mStockSubscribeList. Snapshots reach the header through the LiveData observer,
 * which drops any snapshot whose code differs from mInstrCode. Picking a new stock resets the
 * header, resubscribes and tells both child pages to reload. Socket reconnects and market URL
 * change events replay the subscription. Visibility changes cancel or restore it only when opened
 * from the rotation center.
 */
package com.cyvavan.market.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentRotationBinding
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.RotationViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.ui.adapter.BaseFragmentPagerAdapter
import com.cyvavan.trade.utils.TradeUtil
import cyvavan.quote.SubscribeInstrBaseInfo
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The child fragment fields are lateinit and are assigned only in initPagerAdapter (through
 * uiSetting). Any path that reaches onInvisible, showWarrantData or the refresh helpers before
 * that throws UninitializedPropertyAccessException.
 */
class RotationFragment : LazyFragment<FragmentRotationBinding>() {
    private lateinit var mViewModel: RotationViewModel
    /**
     * Kotlin's toString on a null String returns "null". A fragment created without the MODULE
     * argument therefore gets "null", which matches neither module tag, so visibility never
     * touches its subscription.
     */
    lateinit var mModule: String

    /**
     * 窝轮数据fragment
     */
    private lateinit var warrantCBBCFragment: WarrantCBBCFragment

    /**
     * 牛熊街货分布fragment
     */
    private lateinit var cbbcStreetDistributionFragment: CBBCStreetDistributionFragment

    /**
     * Used as the instrument code for the SEHK contract lookup when no stock has been chosen yet.
     */
    private val defaultInstrCode = "0000100"

    /**
     * Empty means no stock is chosen yet, which makes initData fall back to the default. Otherwise
     * it is the only code whose snapshots the observer renders.
     */
    var mInstrCode: String = ""
    /**
     * Holds at most one entry, because subscribeStockSnapshot clears it before adding. The same
     * list object is passed to both subscribe and unsubscribe, so the view model always receives
     * the current stock.
     */
    private val mStockSubscribeList = arrayListOf<SubscribeInstrBaseInfo>()

    /**
     * Null until the default lookup succeeds or a stock is chosen. Every header refresh,
     * resubscription and permission icon is skipped while it is null.
     */
    private var contractBean: ContractBean? = null
    var isQuotationView = false
    override fun initViewModel() {
        mViewModel = getFragmentViewModel(RotationViewModel::class.java)
    }

    override fun initArguments() {
        mModule = arguments?.getString(MODULE).toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rotation
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    /**
     * The header is set up before the pager, and the pager step creates the child fragments the
     * rest of the class depends on.
     */
    override fun uiSetting() {
        initView()
        initPagerAdapter()
    }

    private fun initView() {
        binding.apply {
            llRotationStock.visibility = View.VISIBLE
            viewRotationStockLine.visibility = View.VISIBLE
        }
        // The 1200 ms debounce stops rapid taps from opening several search dialogs. The dialog
        // receives this fragment.
        ClickUtils.applySingleDebouncing(binding.tvRotationStockName, 1200) {
            val rotationSearchDialogFragment = RotationSearchDialogFragment(this)
            rotationSearchDialogFragment.showDialog()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        initData()
        initObserver()
    }

    /**
     * Chooses between two cases. When mInstrCode is empty, it looks up the default contract on
     * SEHK and, only if one is found, adopts it, fills the header and subscribes. If the lookup
     * returns null, the header stays blank and nothing is subscribed. When mInstrCode is already
     * set, for example by showQuotationViewView or a search, it re-renders and resubscribes the
     * stored contractBean. It is public and also runs on a market URL change, so it must tolerate
     * running again with the same stock.
     */
    fun initData() {
        if (mInstrCode.isEmpty()) {
            val contractBean = TradeUtil.getStockContract("SEHK", defaultInstrCode)
            if (contractBean != null) {
                mInstrCode = defaultInstrCode
                this.contractBean = contractBean
                binding.tvRotationStockName.text = QuoteNameManager.getQuoteName(contractBean)
                binding.tvRotationStockCode.text = contractBean.instrCode
                subscribeStockSnapshot(contractBean)
                setPermissionSymbol()
            }
        } else {
            contractBean?.let {
                binding.tvRotationStockName.text = QuoteNameManager.getQuoteName(it)
                binding.tvRotationStockCode.text = it.instrCode
                subscribeStockSnapshot(it)
                setPermissionSymbol()
            }
        }
    }

    /**
     * Restores the subscription whenever the page becomes visible, paired with the cancel in
     * onInvisible.
     */
    override fun onVisible() {
        subscribeRCStockSnapshot()
    }

    /**
     * Only the rotation center entry resubscribes here. It reuses the existing list, which may
     * still be empty if no contract was found.
     */
    fun subscribeRCStockSnapshot() {
        if (StringUtils.equals(mModule, TAG_ROTATION_CENTER_ACTIVITY)) {
            mViewModel.subscribeStockSnapshot(mStockSubscribeList)
        }
    }

    /**
     * Child fragment callbacks are removed for every module. The quote subscription and view model
     * callback are dropped only for the rotation center.
     */
    override fun onInvisible() {
        //轮证中心的页面才需要条件不可见的时候去取消订阅
        if (StringUtils.equals(mModule, TAG_ROTATION_CENTER_ACTIVITY)) {
            mViewModel.unSubscribeStockSnapshot(mStockSubscribeList)
            mViewModel.removeCallback()
        }
        warrantCBBCFragment.removeCallback()
        cbbcStreetDistributionFragment.removeCallback()
    }

    /**
     * 标题
     */
    private val titleList = arrayListOf(StringUtils.getString(R.string.warrant_CBBC),StringUtils.getString(R.string.CBBC_street_distribution))

    /**
     * 窝轮重点关注通过ViewPage+MagicIndicator显示
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Builds the MagicIndicator tabs over the ViewPager and creates the two child pages. It runs
     * once per view setup; calling it again would add duplicate fragments to fragmentList.
     */
    private fun initPagerAdapter() {
        val commonNavigator = CommonNavigator(activity)
        // Outside English, adjust mode spreads the tabs evenly across the width. In English the
        // tabs keep their own width and get a left padding instead.
        if (!LanguageUtil2.isEn()) {
            commonNavigator.isAdjustMode = true
        }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.view_rotation_mi_title)
                val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tv_rotation_title)
                if (LanguageUtil2.isEn()) {
                    when (index) {
                        0 -> {
                            // Left padding is 15dp for the first tab and 20dp for the second; any
                            // other index gets none.
                            tvTitle.setPadding(ConvertUtils.dp2px(15f), 0, 0, 0)
                        }
                        1 -> {
                            tvTitle.setPadding(ConvertUtils.dp2px(20f), 0, 0, 0)
                        }
                    }
                }
                tvTitle.text = titleList[index]
                // Tapping a tab selects the page at the same index, so titleList and fragmentList
                // must stay in the same order.
                commonPagerTitleView.setOnClickListener {
                    binding.viewpagerRotation.currentItem = index
                }
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // The title's selected state drives its look from the layout resources;
                        // partial scroll progress in onLeave and onEnter is ignored.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.isSelected = false
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        }
                    }
                return commonPagerTitleView
            }

            // The indicator is a fixed 12dp line (MODE_EXACTLY), not the title's width. It sits
            // 6dp from the bottom, has 2dp rounded ends and uses the brand color attribute.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.yOffset = ConvertUtils.dp2px(6f).toFloat()
                linePagerIndicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
                linePagerIndicator.lineWidth = ConvertUtils.dp2px(12f).toFloat()
                linePagerIndicator.setColors(
                    this.color(
                        R.attr.color_brand_01
                    )
                )
                return linePagerIndicator
            }
        }
        binding.magicIndicatorRotation.navigator = commonNavigator
        // Binding keeps the indicator and the pager in sync in both directions when swiping or
        // selecting.
        ViewPagerHelper.bind(binding.magicIndicatorRotation, binding.viewpagerRotation)

        // Index 0 is the warrant page and index 1 is street distribution. showWarrantData relies
        // on index 0 being the warrant page.
        warrantCBBCFragment = WarrantCBBCFragment.newInstance()
        cbbcStreetDistributionFragment = CBBCStreetDistributionFragment.newInstance()
        fragmentList.add(warrantCBBCFragment)
        fragmentList.add(cbbcStreetDistributionFragment)

        val pagerAdapter = RotationPagerAdapter(childFragmentManager, titleList, fragmentList)
        binding.viewpagerRotation.adapter = pagerAdapter
        binding.viewpagerRotation.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * The base adapter receives the titles, while getItem returns the fragment list's entry by
     * position, so both lists must be the same length.
     */
    class RotationPagerAdapter(
        fragmentManager: FragmentManager,
        titleList: List<String>,
        val fragmentList: List<Fragment>
    ) : BaseFragmentPagerAdapter(fragmentManager, titleList) {
        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }
    }

    /**
     * Registers two observers tied to this fragment's lifecycle: quote snapshots for the header
     * and socket connection changes for resubscribing.
     */
    private fun initObserver() {
        mViewModel.mQuoteSnapshot.observe(this) {
            // Snapshots arriving before any subscription, or after the list was emptied, are
            // ignored.
            if (CollectionUtils.isNotEmpty(mStockSubscribeList)) {
                // Drops snapshots for other instruments, such as late ticks for the previous stock
                // after a new search has changed mInstrCode.
                if (StringUtils.equals(mInstrCode, it.commonInfo.instrCode)) {
                    var last = it.last
                    // A last price of 0 means the snapshot has no trade price. The displayed price
                    // then falls back to the previous close, found through the contract matching
                    // the snapshot's exchange and code.
                    if (last == 0L) {
                        last =
                            TradeUtil.getPreClose(
                                TradeUtil.getStockContract(
                                    it.commonInfo.exchange.toString(),
                                    it.commonInfo.instrCode
                                ), it
                            )
                    }
                    // The price and the change amount are formatted with the instrument's own
                    // precision.
                    binding.tvRotationStockLatestPrice.text =
                        PrecisionHelper.getStringValue(last, it.commonInfo.precision, 3)
                    binding.tvRotationStockUpDownAmount.text =
                        PrecisionHelper.getSymbolStringValue(
                            it.riseFall,
                            it.commonInfo.precision,
                            3
                        )
                    binding.tvRotationStockUpDownPercent.text = "${
                        PrecisionHelper.getSymbolStringValue(
                            it.rfRatio,
                            2
                        )
                    }%"
                    // The sign of riseFall picks one style for all three numbers. Positive uses
                    // the up color and up arrow, negative uses the down color and down arrow. Zero
                    // uses the normal color and makes the arrow INVISIBLE, so its space in the
                    // layout is kept.
                    when {
                        it.riseFall > 0 -> {
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockLatestPrice,
                                R.attr.up_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownAmount,
                                R.attr.up_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownPercent,
                                R.attr.up_color
                            )
                            binding.ivRotationArrow.visibility = View.VISIBLE
                            ThemeManager.get().setImageSrc(
                                binding.ivRotationArrow,
                                R.attr.new_arrow_up_drawable
                            )
                        }
                        it.riseFall < 0 -> {
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockLatestPrice,
                                R.attr.down_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownAmount,
                                R.attr.down_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownPercent,
                                R.attr.down_color
                            )
                            binding.ivRotationArrow.visibility = View.VISIBLE
                            ThemeManager.get().setImageSrc(
                                binding.ivRotationArrow,
                                R.attr.new_arrow_down_drawable
                            )
                        }
                        else -> {
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockLatestPrice,
                                R.attr.normal_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownAmount,
                                R.attr.normal_color
                            )
                            ThemeManager.get().setTextColor(
                                binding.tvRotationStockUpDownPercent,
                                R.attr.normal_color
                            )
                            binding.ivRotationArrow.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        // Every emission resubscribes the current contract, whatever value it carries, so the
        // header keeps updating after a socket reconnect.
        QuoteSocketManager.connectLiveData.observe(this) {
            contractBean?.let {
                subscribeStockSnapshot(it)
            }
        }
    }

    companion object {

        /**
         * The module passed here decides later whether visibility changes unsubscribe and
         * resubscribe.
         */
        @JvmStatic
        fun newInstance(module: String): RotationFragment {
            val fragment = RotationFragment()
            val args = Bundle()
            args.putString(MODULE, module)
            fragment.arguments = args
            return fragment
        }

        /**
         * Only results carrying this request code and RESULT_OK are handled in onActivityResult.
         */
        const val REQUEST_CODE_ROTATION_SEARCH = 1

        const val MODULE = "key_module"

        /**
         * 从轮证中心入口打开
         */
        const val TAG_ROTATION_CENTER_ACTIVITY = "RotationCenterActivity"

        /**
         * 从tab页入口打开
         */
        const val TAB_PAGER_FRAGMENT = "PagerFragment"

    }

    /**
     * Sets mInstrCode before subscribing, so the first snapshot for the new stock passes the
     * observer's code check. The list is replaced with a single entry built from the contract's
     * code and exchange type.
     */
    private fun subscribeStockSnapshot(contractBean: ContractBean) {
        mInstrCode = contractBean.instrCode
        mStockSubscribeList.clear()
        mStockSubscribeList.add(
            TradeUtil.buildSnapshotBody(
                contractBean.instrCode,
                contractBean.exchangeType
            )
        )
        mViewModel.subscribeStockSnapshot(mStockSubscribeList)
    }

    /**
     * Hides the stock linkage view and starts a new query. It then empties the current rows and
     * hands the empty list to the adapter, so the previous stock's rows disappear while the new
     * query runs.
     */
    private fun refreshRotationData() {
        warrantCBBCFragment.setStockLinkageViewVisible(false)
        warrantCBBCFragment.queryWarrantsData()
        warrantCBBCFragment.mData.clear()
        warrantCBBCFragment.mAdapter.show(0)
        warrantCBBCFragment.mAdapter.replaceData(warrantCBBCFragment.mData)
    }

    /**
     * Loads the recovery price ranges and then queries the distribution data for the street
     * distribution page.
     */
    private fun refreshCBBCStreetDistributionData() {
        cbbcStreetDistributionFragment.loadRecoveryPriceRangeData()
        cbbcStreetDistributionFragment.queryData()
    }

    /**
     * Switches the whole screen to the given stock. The price fields go to the placeholder text in
     * the neutral color until the first matching snapshot arrives. The permission icon and a
     * header click target are set up, the stock is subscribed, and both child pages reload.
     */
    fun showSearchStockView(contractBean: ContractBean) {
        this.contractBean = contractBean
        binding.tvRotationStockName.text = QuoteNameManager.getQuoteName(contractBean)
        binding.tvRotationStockCode.text = contractBean.instrCode
        binding.tvRotationStockLatestPrice.text = StringUtils.getString(R.string.number_default_value)
        binding.tvRotationStockUpDownAmount.text = StringUtils.getString(R.string.number_default_value)
        binding.tvRotationStockUpDownPercent.text = StringUtils.getString(R.string.number_default_value)
        ThemeManager.get()
            .setTextColor(binding.tvRotationStockLatestPrice, R.attr.common_normal_color)
        ThemeManager.get()
            .setTextColor(binding.tvRotationStockUpDownAmount, R.attr.common_normal_color)
        ThemeManager.get()
            .setTextColor(binding.tvRotationStockUpDownPercent, R.attr.common_normal_color)
        setPermissionSymbol()
        // A header tap stores a one-element contract list in the shared memory manager before
        // opening the quotation screen for that contract.
        binding.llRotationStock.setOnClickListener {
            val list = ArrayList<ContractBean>()
            list.add(contractBean)
            QuotePageMemoryDataManager.getInstance()
                .contractList = list
            QuotationActivity.start(context, contractBean)
        }
        subscribeStockSnapshot(contractBean)
        refreshRotationData()
        refreshCBBCStreetDistributionData()
    }

    /**
     * Shows the level2 icon when AccountUtil.isReal accepts the contract and the delay icon
     * otherwise. It does nothing while contractBean is null.
     */
    fun setPermissionSymbol() {
        contractBean?.let {
            if (AccountUtil.isReal(it)) {
                binding.ivRotationStockPermission.setImageResource(R.drawable.market_level2)
            } else {
                binding.ivRotationStockPermission.setImageResource(R.drawable.market_delay)
            }
        }
    }

    /**
     * Only records state and touches neither views nor subscriptions. Because it makes mInstrCode
     * non-empty, a later initData takes the branch that renders and subscribes this contract
     * instead of the default.
     */
    fun showQuotationViewView(contractBean: ContractBean) {
        this.mInstrCode = contractBean.instrCode
        this.contractBean = contractBean
        this.isQuotationView = true
    }

    /**
     * 根据窝轮类型，回收价格，查询对应数据
     */
    fun showWarrantData(type: Int, callprice: LongArray) {
        // Switches to the warrant page first, then forwards the type and recovery prices to it.
        binding.viewpagerRotation.currentItem = 0
        warrantCBBCFragment.showWarrantData(type, callprice)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the search request with RESULT_OK. The extra stored under
        // "key_search_result" is expected to be a ContractBean and goes straight to
        // showSearchStockView.
        if (requestCode == REQUEST_CODE_ROTATION_SEARCH && resultCode == Activity.RESULT_OK) {
            data?.extras?.getSerializable("key_search_result")
                .let { serializable ->
                    showSearchStockView(serializable as ContractBean)
                }
        }
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent) {
        //切换行情域名，重新请求行情
        initData()
    }

}
