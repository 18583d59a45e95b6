/*
 * Hosts the market screen as a ViewPager of child market pages with a tab strip on top. It keeps
 * users off the US stock and futures tabs until their agreement status allows it. uiSetting builds
 * the parallel mFragments/mTabs lists and a class-name-to-position map, then wires up the adapter,
 * tab strip, page listener, network listener and LiveData observers. Tab taps, swipes, routes,
 * agreement updates and event-bus events all go through checkComplianceAgreement and the shared
 * checkPosition, and fall back to the first tab when a check fails. Events that arrive while the
 * screen is hidden are parked in flags and replayed by visibleTabCheck on the next onVisible.
 */
package com.cyvavan.market.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.UsFutureAgreementEvent
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.FragmentMarketBinding
import com.cyvavan.home.me.activity.LoginCodeActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.market.ui.adapter.ItemStateFragmentAdapter
import com.cyvavan.market.ui.fragment.market.FuturesMoreMarketFragment2
import com.cyvavan.market.ui.fragment.market.HKMarketFragment2
import com.cyvavan.market.ui.fragment.market.OverviewMarketFragment
import com.cyvavan.market.ui.fragment.market.USMarketFragment2
import com.cyvavan.market.ui.widget.MarketLinePagerIndicator
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.va.market.fragment.VaMarketFragment
import com.cyvavan.va.util.VaMarketHelper
import com.selnerex.common.config.SettingConfig
import com.selnerex.common.utils.ButtonUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens to its own ViewPager, so swipes run the same agreement check as tab taps.
 */
class MarketFragment : LazyFragment<FragmentMarketBinding>(), ViewPager.OnPageChangeListener {

    /**
     * Each value equals the simple class name of a child fragment, which is the key used in
     * mFragmentPosMap, so getFragmentPos can find a tab by these constants.
     */
    companion object {
        /** 综合行情*/
        const val OVERVIEW_MARKET = "OverviewMarketFragment"

        /** 港股行情*/
        const val HK_MARKET = "HKMarketFragment2"

        /** 美股行情*/
        const val US_MARKET = "USMarketFragment2"

        /** 期货行情*/
        const val FUTURE_MARKET = "FuturesMoreMarketFragment2"

        /** 外汇行情*/
        const val FOREX_MARKET = "ForeignCurrencyFragment"

        /** 基金行情*/
        const val FUND_MARKET = "FundMarketFragment"

        /** 虚拟资产*/
        const val VA_MARKET = "VaMarketFragment"
    }

    override fun getLayoutId(): Int = R.layout.fragment_market


    /**
     * Parallel to mTabs: index i of both lists is the same tab, and initFragment always rebuilds
     * them together.
     */
    private val mFragments = mutableListOf<Fragment>()
    private val mTabs = mutableListOf<String>()
    private lateinit var mShareViewModel: ShareViewModel
    /**
     * Filled at the end of initFragment; before the first build it is empty, so getFragmentPos
     * returns 0 for every name.
     */
    private val mFragmentPosMap = hashMapOf<String, Int>()

    /**
     * 当前选中/待检查合规条款的Tab位置
     */
    private var checkPosition: Int = 0
    /**
     * Set when an agreement event arrives while the screen is hidden; visibleTabCheck replays the
     * check and clears it.
     */
    private var agreementFlag = false

    /** 是否显示基金Tab*/
    private var mIsShowFund = false

    /** 是否显示外汇模块*/
    private var mIsShowForeignExchange = true

    private var mItemFragmentAdapter: ItemStateFragmentAdapter? = null

    /**
     * 当前fragment 是否可见
     */
    private var isResume = false

    /**
     * Set by the "login_go_other" agreement update; visibleTabCheck handles it before every other
     * pending check.
     */
    private var isLoginOther = false
    /**
     * Only read and cleared in visibleTabCheck, where it either drops a guest to the first tab or
     * reselects the virtual asset tab in the strip.
     */
    private var vaLogging = false

    /**
     * Replaced on every initMagicIndicator call, including the rebuild done by onChangeLoginState.
     */
    private var commonNavigator: CommonNavigator? = null


    override fun initViewModel() {
        mShareViewModel = getAppViewModelProvider()[ShareViewModel::class.java]
    }

    override fun onVisible() {
        super.onVisible()
        CyvavanOptimizeHelper.setTimerPoint("${javaClass.simpleName} onVisible", false)
        isResume = true
        // Runs after isResume is set, so bus events arriving from now on are handled at once
        // instead of through agreementFlag.
        visibleTabCheck()
    }

    override fun onInvisible() {
        super.onInvisible()
        isResume = false
    }

    override fun lazyLoad() {
    }

    override fun uiSetting() {
        // Read before initFragment, which decides whether to add the fund tab; onChangeLoginState
        // later compares the current setting against this value.
        mIsShowFund = SettingConfig.isShowFund()
        // initFragment must run first because the adapter and the tab strip both read mFragments
        // and mTabs.
        initFragment()
        initFragmentAdapter()
        initMagicIndicator()
        binding.viewPager.addOnPageChangeListener(this)
        initNetWorkListener()
        initObserve()
        CyvavanOptimizeHelper.setTimerPoint("${javaClass.simpleName}  uiSetting", false)

    }

    private fun initObserve() {

        mShareViewModel.mRouteLiveData.observe(this
        ) {
            it?.let {
                // 拦截一次期货条款跳转
                if (MarketDataHelper.getInstances().isJumpFutureProtocol) {

                    // Resetting the flag means only the single next route is swallowed; later
                    // routes are handled normally.
                    MarketDataHelper.getInstances().isJumpFutureProtocol = false
                    return@observe
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketHkRoute) { // 跳转查询行情
                    // Each route type maps to a tab by class name; a tab that is not in the list,
                    // such as the fund tab with funds hidden, resolves to 0 and lands on the
                    // overview tab.
                    dealRoute(getFragmentPos(HK_MARKET))
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketUsRoute) { // 跳转查询行情
                    dealRoute(getFragmentPos(US_MARKET))
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFuturesRoute) { // 跳转查询行情
                    dealRoute(getFragmentPos(FUTURE_MARKET))
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFundRoute) { // 跳转查询行情
                    dealRoute(getFragmentPos(FUND_MARKET))
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketForexRoute) { // 跳转查询行情
                    dealRoute(getFragmentPos(FOREX_MARKET))
                }
                if (it is Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketVaRoute) { // 跳转查询行情
                    dealRoute(getFragmentPos(VA_MARKET))
                }
            }
        }

        VaMarketHelper.marketTabChangeLiveData.observe(this) {
            try {
                // The emitted value is looked up as a class name; any exception while switching
                // falls back to the first tab.
                binding.viewPager.currentItem = getFragmentPos(it)
            } catch (e: Exception) {
                binding.viewPager.currentItem = 0
            }
        }
        UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.observe(this) {
            val agreement = it!!["agreement"] as String?
            val isAgreeSuccess = it["isAgreeSuccess"] as Boolean?
            agreement?.let {
                when (agreement) {
                    "login_go_other" -> {
                        isLoginOther = true
                    }
                    // 美股
                    "us_key_agreement" -> {
                        // Reacts only while the user is still waiting on the US tab; success keeps
                        // that tab, and false or null returns to tab 0. Example: checkPosition 2
                        // with isAgreeSuccess false gives checkPosition 0, and the pager moves to
                        // the overview.
                        if (checkPosition == getFragmentPos(US_MARKET)) {
                            checkPosition = if (isAgreeSuccess == true) getFragmentPos(US_MARKET) else 0
                            binding.viewPager.currentItem = checkPosition
                        }
                    }
                    // 期货
                    "future_key_agreement" -> {
                        // Same rule as the US branch, applied to the futures tab.
                        if (checkPosition == getFragmentPos(FUTURE_MARKET)) {
                            checkPosition = if (isAgreeSuccess == true) getFragmentPos(FUTURE_MARKET) else 0
                            binding.viewPager.currentItem = checkPosition
                        }
                    }
                }
            }
        }
    }

    private fun initFragment() {
        // Insertion order fixes positions: overview 0, HK 1, US 2, futures 3, then fund, forex and
        // virtual asset only when enabled. With fund off and the others on, forex is 4 and virtual
        // asset 5; with fund on they shift to 5 and 6.
        mTabs.clear()
        mFragments.clear()
        mFragments.add(OverviewMarketFragment())
        mFragments.add(HKMarketFragment2())
        mFragments.add(USMarketFragment2())
        mFragments.add(FuturesMoreMarketFragment2())
        mTabs.add(CyvavanApplication.getApp().getString(R.string.overview))
        // An English UI uses fixed short labels instead of the string resources.
        mTabs.add(if (LanguageUtil2.isEn()) "HK" else StringUtils.getString(R.string.hk_stock))
        mTabs.add( if (LanguageUtil2.isEn()) "US" else StringUtils.getString(R.string.us_stock))
        mTabs.add(StringUtils.getString(R.string.futures))
        if (mIsShowFund) {
            mTabs.add(StringUtils.getString(R.string.trst))
            mFragments.add(FundMarketFragment())
        }
        if (mIsShowForeignExchange) {
            mTabs.add(StringUtils.getString(R.string.forex))
            mFragments.add(ForeignCurrencyFragment())
        }

        if(FlavorsHelper.isShowVa()) {
            mTabs.add(StringUtils.getString(R.string.virtual_asset))
            mFragments.add(VaMarketFragment())
        }


        // Rebuilt after every list rebuild, so positions follow whichever optional tabs exist.
        mFragmentPosMap.clear()
        mFragments.forEachIndexed { index, fragment ->
            val simpleName = fragment::class.java.simpleName
            mFragmentPosMap[simpleName] = index
        }
    }

    private fun initFragmentAdapter() {
        mItemFragmentAdapter = ItemStateFragmentAdapter(
            childFragmentManager, mFragments
        )
        binding.viewPager.adapter = mItemFragmentAdapter
        // The limit equals the page count, so no page counts as off-screen; for example, 6 tabs
        // give a limit of 6.
        binding.viewPager.offscreenPageLimit = mFragments.size
    }

    private fun initNetWorkListener() {
        binding.mNetDiscountView.setOnNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                connectedChange(false)
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                // The current page gets the no-argument call first, and only while this fragment
                // is visible; after that, every added child gets the connected flag through
                // connectedChange.
                if (isResume) {
                    (mFragments[binding.viewPager.currentItem] as? AbsMarketChildFragment2)?.let {
                        if (it.isAdded) it.childNetConnected()
                    }
                }
                connectedChange(true)

            }
        })
    }

    private fun connectedChange(isConnect: Boolean) {
        // The safe cast and the isAdded check skip children that are not AbsMarketChildFragment2
        // or are not yet attached.
        if (CollectionUtils.isNotEmpty(mFragments)) {
            for (fragment in mFragments) {
                (fragment as? AbsMarketChildFragment2)?.let {
                    if (it.isAdded) it.childNetConnected(isConnect)
                }
            }
        }
    }

    private fun initMagicIndicator() {
        // Read before the new navigator is assigned, so the indicator is bound to the ViewPager
        // only once, even when this runs again after a login-state rebuild.
        val isFirstBind = binding.magicIndicator.navigator == null
        commonNavigator = CommonNavigator(requireContext())
        commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.view_market_clip_pager)
                val title = commonPagerTitleView.findViewById<TextView>(R.id.title_view)
                val bgView = commonPagerTitleView.findViewById<View>(R.id.v_bg)
                title.text = mTabs[index]
                // Only the last title gets an extra 16dp of right padding, which leaves space at
                // the end of the strip.
                if (index == mTabs.lastIndex) {
                    commonPagerTitleView.setPadding(0, 0, SizeUtils.dp2px(16f), 0)
                }
                commonPagerTitleView.setOnClickListener {
                    // A tap moves the pager only when the check passes; a failing check has
                    // already redirected to login or to an agreement screen.
                    val checkAgreement = checkComplianceAgreement(index)
                    if (checkAgreement) {
                        binding.viewPager.currentItem = index
                        binding.magicIndicator.onPageSelected(index)
                    }
                }
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            // A selected title uses 18sp bold and shows its background view; a
                            // deselected one drops to 16sp regular and hides it.
                            title.setTextColor(requireContext().color(R.attr.color_text_1st))
                            title.textSize = 18f
                            title.post { title.typeface = Typeface.DEFAULT_BOLD }
                            bgView.setVisible(true)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            title.setTextColor(title.color(R.attr.color_text_3rd))
                            title.textSize = 16f
                            title.post { title.typeface = Typeface.DEFAULT }
                            bgView.setVisible(false)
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
                    }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {


                val indicator = MarketLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = ConvertUtils.dp2px(22f).toFloat()
                indicator.yOffset = ConvertUtils.dp2px(7f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
                // 选中态由标题内的背景视图展示，不使用指示器
                return null
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        if (isFirstBind) ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // 首次布局之后不再在布局时重新选中Tab
        ViewUtils.runOnUiThreadDelayed({
            commonNavigator!!.setReselectWhenLayout(false)
        }, 2000)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The result is ignored here, since any redirect happens inside the check; a tap that
        // passes sets currentItem, which runs this check once more when the page actually changes.
        checkComplianceAgreement(position)
    }


    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Tab切换时需要检查其合规条款协议的跳转
     */
    fun checkComplianceAgreement(index: Int): Boolean {
        // Recorded even when the check fails, so agreement callbacks and visibleTabCheck know
        // which tab the user asked for.
        checkPosition = index
        if (index == getFragmentPos(US_MARKET) && !AccountUtil.getUSCaStatus()) {
            // When ButtonUtil.isFastDoubleClick() reports true, no screen is opened, but a guest
            // is still sent back to tab 0.
            if (ButtonUtil.isFastDoubleClick()) {
                if (AccountUtil.isGuest()) binding.viewPager.currentItem = 0
                return false
            }
            // Guests are moved off the tab before the login screen opens; logged-in users stay on
            // the tab while the US authorization screen opens.
            if (AccountUtil.isGuest()) {
                binding.viewPager.currentItem = 0
                goLogin()
                return false
            } else {
                USProfessAuthActivity.start(activity, 2)
                return false
            }
        } else if (index == getFragmentPos(FUTURE_MARKET) && !AccountUtil.getFutureCaStatus()) {
            if (ButtonUtil.isFastDoubleClick()) return false
            FuturesProtocolActivity.start(activity, 3)
            return false
        }
        // Tabs other than US and futures, and those whose status is already set, pass the check.
        return true
    }

    private fun goLogin() {
      LoginCodeActivity.start(requireContext())
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUsFutureAgreement(event: UsFutureAgreementEvent) {
        // Sticky, so an event posted before registration is still delivered. When visible, the
        // check runs at once and the pager moves only if it passes; when hidden, the check is
        // deferred to visibleTabCheck through agreementFlag.
        if (isResume) {
            if (checkPosition != -1) {
                if (checkComplianceAgreement(checkPosition)) {
                    binding.viewPager.currentItem = checkPosition
                }
            }
        } else {
            agreementFlag = true
        }
    }

    /**
     * 页面可见时重新检查当前Tab的合规条款状态；页面不可见时收到的条款回调通过agreementFlag记录，在此处理
     */
    private fun visibleTabCheck() {
        // A pending login_go_other case is handled first: it clears any deferred agreement check,
        // sends the user to tab 0 only if the target tab's status is still missing, and returns
        // without running the later steps.
        if (isLoginOther) {
            isLoginOther = false
            agreementFlag = false
            if (checkPosition == getFragmentPos(US_MARKET)) {
                if (!AccountUtil.getUSCaStatus()) {
                    binding.viewPager.currentItem = 0
                    return
                }
            } else if (checkPosition == getFragmentPos(FUTURE_MARKET)) {
                if (!AccountUtil.getFutureCaStatus()) {
                    binding.viewPager.currentItem = 0
                    return
                }
            }
            return
        }
        // Replays an agreement event that arrived while the screen was hidden.
        if (agreementFlag) {
            if (checkPosition != -1 && checkComplianceAgreement(checkPosition)) {
                binding.viewPager.currentItem = checkPosition
            }
            agreementFlag = false
        }

        if (vaLogging) {
            vaLogging = false

            // Guests drop to the first tab; other users only have the strip reselect the virtual
            // asset tab.
            if (AccountUtil.isGuest()) {
                binding.viewPager.currentItem = 0
            } else
            {
                binding.magicIndicator.onPageSelected(getFragmentPos(VA_MARKET))
            }

        }


        // Runs only when the pager already shows the wanted tab, for example after returning from
        // login. A missing status sends the pager to 0; otherwise the strip is synced to
        // checkPosition with a zero scroll offset.
        if (binding.viewPager.currentItem == checkPosition) {
            //登录进来，检查合规性一次
            if (checkPosition == getFragmentPos(US_MARKET)) {
                if (!AccountUtil.getUSCaStatus()) {
                    binding.viewPager.currentItem = 0
                    return
                }
            } else if (checkPosition == getFragmentPos(FUTURE_MARKET)) {
                if (!AccountUtil.getFutureCaStatus()) {
                    binding.viewPager.currentItem = 0
                    return
                }
            }
            binding.magicIndicator.onPageScrolled(checkPosition, 0F, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        // A change in fund visibility shifts tab positions, so the lists, map and strip are
        // rebuilt and the selection resets to 0 instead of keeping a position that may now point
        // at another tab.
        if (mIsShowFund != SettingConfig.isShowFund()) {
            mIsShowFund = SettingConfig.isShowFund()
            initFragment()
            initMagicIndicator()
            // initFragment refilled the same mFragments list object that was passed to the
            // adapter; this call notifies the adapter of the new contents.
            mItemFragmentAdapter!!.notifyDataSetChanged()
            checkPosition = 0
            binding.viewPager.currentItem = 0
            // Recomputed because toggling the fund tab changes the page count by one.
            binding.viewPager.offscreenPageLimit = mFragments.size
            return
        }
        // When fund visibility is unchanged, only guests on the US or futures tab who lack that
        // status are moved to the first tab.
        if (AccountUtil.isGuest()) {
            if (checkPosition == getFragmentPos(US_MARKET)) {
                if (!AccountUtil.getUSCaStatus()) {
                    binding.viewPager.currentItem = 0
                }
            } else if (checkPosition == getFragmentPos(FUTURE_MARKET)) {
                if (!AccountUtil.getFutureCaStatus()) {
                    binding.viewPager.currentItem = 0
                }
            }
        }
    }

    /**
     * 获取Class索引位置下标
     */
    private fun getFragmentPos(fragmentClassName: String): Int {
        // Unknown names return 0 instead of null, so every caller falls back to the overview tab.
        val i = mFragmentPosMap[fragmentClassName]
        return i ?: 0
    }

    /**
     * 外面调用入口函数 且刚进来路由还没准备好时
     */
    fun dealRoute(position: Int) {
        // Entry point for callers outside this fragment: it switches the pager directly, or else
        // stores the position in checkPosition for later checks.
        if (binding.viewPager != null) {
            binding.viewPager.currentItem = position
            LogUtils.iTag("tag_route", "MarketFragment (binding null) deal position=$position")
        } else { // viewPager 没准备好
            checkPosition = position
            LogUtils.iTag("tag_route", "MarketFragment deal position=$position")
        }
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

}
