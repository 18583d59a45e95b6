/*
 * Hosts two tabs, a market fragment and a news fragment, in the container R.id.fl, and switches
 * between them with hide/show transactions on the child fragment manager. uiSetting builds the
 * navigation bar and title selector, then either rebuilds the tab list from saved state or creates
 * it fresh and preloads the news tab once the main looper goes idle. The selector's page callback
 * drives changeFragment(pos), which looks up positions in mFragmentPosMap, keyed by each
 * fragment's simple class name. mCurrentFragmentTag holds the visible tab's name and is what
 * onSaveInstanceState writes. initNavigation must run before initTitle and any setTitlePos call,
 * because they use the lateinit mQuoteSelectView.
 */
package com.cyvavan.home.ui.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.base.utils.Constants
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.FragmentFirstLevelQuoBinding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper
import com.cyvavan.home.ui.widget.QuoteSelectView
import com.cyvavan.home.viewmodel.CyvavanPactViewModel
import com.cyvavan.market.ui.adapter.ChangeFragmentPagerAdapter
import com.cyvavan.market.ui.fragment.MarketFragment
import com.cyvavan.market.viewmodel.FutureMarketViewModel
import com.cyvavan.tools.extension.color
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FirstLevelQuoFragment : LazyFragment<FragmentFirstLevelQuoBinding>(), MessageInterface {

    companion object {

        fun create() = FirstLevelQuoFragment()

        /**
         * Bundle keys written by onSaveInstanceState and read back by recoverFragment.
         */
        const val stateFragmentSize = "firstQuoFragment_stateFragmentSize"
        const val stateLastFragmentFlag = "firstQuoFragment_lastVisibleFragment"
    }

    private var itemFragmentAdapter: ChangeFragmentPagerAdapter? = null

    private lateinit var mPactViewModel: CyvavanPactViewModel

    override fun initViewModel() {
        mPactViewModel = getFragmentViewModel(CyvavanPactViewModel::class.java)
        shareViewModel = appViewModelProvider.get(ShareViewModel::class.java)
    }

    private val mMarketViewModel: FutureMarketViewModel by lazy {
        getFragmentViewModel(FutureMarketViewModel::class.java)
    }

    /**
     * Created eagerly; recoverFragment prefers the instance the child fragment manager restored
     * under the tag "MarketFragment" and falls back to this one.
     */
    private var mMarketFragment: MarketFragment = MarketFragment()

    /**
     * List order defines tab positions, with index 0 for market and index 1 for news;
     * changeNewsTab and preloadFragments read index 1 directly.
     */
    private val mFragments = mutableListOf<Fragment>()
    private val fragmentTags = mutableListOf<String>()

    /**
     * Rebuilt by initFragmentPosMap whenever mFragments is refilled, so lookups by class name stay
     * in step with list indexes.
     */
    private val mFragmentPosMap = mutableMapOf<String, Int>()

    /**
     * Stays empty until the first tab is shown, and empty means there is nothing to hide on the
     * next switch.
     */
    private var mCurrentFragmentTag = ""

    private var isFirstCome = true

    private var mSaveState: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept so uiSetting, which runs later, can choose between restoring the tabs and creating
        // them fresh.
        mSaveState = savedInstanceState
    }

    override fun getLayoutId() = R.layout.fragment_first_level_quo

    override fun uiSetting() {
        super.uiSetting()

        CyvavanOptimizeHelper.setTimerPoint("${javaClass.simpleName}  uiSetting",false)
        mMarketViewModel.getMarketPlateList("10012")

        initNavigation()
        changeNavigation()

        initTitle()
        // A non-null bundle means the child fragment manager has already re-created the child
        // fragments, so recoverFragment finds them by tag instead of adding new copies.
        if (null != mSaveState) {
            recoverFragment(mSaveState!!)
        } else {
            changeFragment()
            // Returning false removes the idle handler after one run, so the news fragment is
            // added once, after the work already queued on the main thread.
            Looper.myQueue().addIdleHandler {
                preloadFragments()
                return@addIdleHandler false
            }

        }
        initObserver()
    }

    /**
     * Assumes the host is FirstLevelActivity and refreshes the message-centre data each time this
     * tab becomes visible.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as FirstLevelActivity).msgCenterViewModel.msgCenterData()
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    override fun lazyLoad() {
        // Each response arrives through agreementContentBeanMutableLiveData, where initObserver
        // stores its path under its clauseCode.
        mPactViewModel.getPactContent("Real_time_quotation_Disclaimer_SC")
        mPactViewModel.getPactContent("Real_time_quotation_Disclaimer_TC")
        mPactViewModel.getPactContent(Constants.AgreementType.CBBC_Risk_Statement.type)

    }

    override fun getNeedRegisterBus() = true

    private fun initObserver() {
        mPactViewModel.agreementContentBeanMutableLiveData.observe(this) {
            it?.let {
                SPStaticUtils.put(it.clauseCode, it.path)
            }
        }
    }


    private fun initNavigation() {
        mQuoteSelectView = QuoteSelectView(requireContext())

        if (AppConfig.toolDebug()) {
            mQuoteSelectView.setOnLongClickListener {
                binding.mTooleFloatView.visibility = View.VISIBLE
                true
            }
        }
        //点击头像显示用户信息
        mQuoteSelectView.setViewListener(object : QuoteSelectView.QuoteSelectViewListener {
            override fun clickImg() {
                PersonalCenterActivity.start(mActivity)
            }

        })
        binding.mNavigation.addLeftViewTool(mQuoteSelectView)
        SystemBarHelper.applyStatusBarInsetsPadding(binding.rlFirstLevelQuoContentParent)
    }

    private fun changeFragment() {
        // The list is only filled when empty, so repeated calls add no duplicate tabs.
        if (CollectionUtils.isEmpty(mFragments)) {
            mFragments.add(mMarketFragment)
            mFragments.add(FirstLevelNewsFragment.create())
        }
        initFragmentPosMap()
        // 添加Titles
        initTitle()
        initTitlePos(0)
    }

    private fun initTitlePos(pos: Int) {
        mQuoteSelectView.setTitlePos(0)
    }


    private fun initFragmentPosMap() {
        mFragmentPosMap.clear()
        val size = mFragments.size
        // With [MarketFragment, FirstLevelNewsFragment] this yields {"MarketFragment"→0,
        // "FirstLevelNewsFragment"→1}; two fragments of the same class would share a key, and the
        // later index would win.
        for (i in 0..<size) {
            mFragmentPosMap.put(mFragments[i].javaClass.simpleName, i)
        }
    }

    private fun initTitle() {
        val titles = arrayListOf(
            CyvavanApplication.getApp().getString(R.string.market),
            CyvavanApplication.getApp().getString(R.string.news)
        )
        mQuoteSelectView.setViewPager(titles)
        mQuoteSelectView.setIndicatorListener(object : QuoteSelectView.IndicatorViewListener {
            override fun onPageSelected(position: Int) {
                changeFragment(position)
            }
        })
    }

    private fun changeFragment(pos: Int) {
        // Reselecting the visible tab returns early, so no transaction runs; pos indexes
        // mFragments directly, so a value outside 0..1 throws.
        if (mCurrentFragmentTag.isNotEmpty()) {
            val currentFragmentPos = getFragmentPos(mCurrentFragmentTag)
            if (pos == currentFragmentPos) {
                return
            }
        }
        showCurrentFragment(pos, mFragments[pos])
    }

    private fun showCurrentFragment(pos: Int, targetFragment: Fragment) {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        val targetFragmentClassName = targetFragment.javaClass.simpleName
        // A fragment is added only on its first display; later switches only hide and show it.
        if (!targetFragment.isAdded) {
            transaction.add(R.id.fl, targetFragment, targetFragmentClassName)
        }
        val hideFragment = if (mCurrentFragmentTag.isEmpty()) null
        else {
            val hidePos = getFragmentPos(mCurrentFragmentTag)
            val hideFragment = hidePos.let { mFragments[it] }
            hideFragment
        }
        if(hideFragment!=null){
            transaction.hide(hideFragment)
            // Capping the hidden tab at STARTED pauses it while keeping its view in memory, and
            // the shown tab is allowed back up to RESUMED.
            transaction.setMaxLifecycle(hideFragment, Lifecycle.State.STARTED)
        }
        transaction.show(targetFragment)
        transaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
        mCurrentFragmentTag = targetFragmentClassName
        // Committing with state loss allowed lets a switch go through even after state has been
        // saved; executePendingTransactions applies it at once, so isAdded is already current on
        // the next switch.
        transaction.commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
    }

    private lateinit var mQuoteSelectView: QuoteSelectView

    private fun changeNavigation() {
        binding.mNavigation.setBackground(this.color(R.attr.color_background))
        binding.mNavigation.setSearchImage(R.drawable.ic_search_black)
        binding.mNavigation.setMsgImage(R.drawable.ic_message_black)
    }

    private lateinit var shareViewModel: ShareViewModel

    /**
     * Sticky delivery hands over the last posted login-state event when the fragment registers, so
     * the avatar shows a login change made before this fragment existed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        mQuoteSelectView.changeImgHead()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        binding.mNavigation.showAi()
    }

    override fun updateUnReader(num: Int) {
        // Any exception from reaching the view or updating the badge is discarded, so a count that
        // arrives when the view can't be reached is dropped.
        try {
            binding.mNavigation.binding.ivMsg.updateCount(num)
        } catch (e: Exception) {
        }
    }

    private var route: Route.FirstQuoRoute? = null

    private fun dealRoute(route: Route.FirstQuoRoute) {
    }

    /**
     * An unknown or empty name falls back to 0, the market tab.
     */
    private fun getFragmentPos(fragmentClassName: String): Int {
        val pos = mFragmentPosMap[fragmentClassName]
        if (pos != null) {
            return pos
        }
        return 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written before a tab has been shown. In that case recoverFragment reads a
        // null name, leaves the tag empty, hides both fragments and selects title 0.
        if (mCurrentFragmentTag.isNotEmpty()) {
            outState.putString(stateLastFragmentFlag, mCurrentFragmentTag)
            outState.putInt(stateFragmentSize, mFragments.size)
        }
    }

    private fun recoverFragment(savedInstanceState: Bundle) {
        val fragmentSize = savedInstanceState.getInt(stateFragmentSize)
        val lastVisibleFragmentName = savedInstanceState.getString(stateLastFragmentFlag)
        // The tags searched here are the simple class names that showCurrentFragment and
        // preloadFragments use when adding the fragments.
        val firstQuoFragment =
            (childFragmentManager.findFragmentByTag(MarketFragment::class.simpleName)
                ?: mMarketFragment)
        val firstLevelNewsFragment =
            (childFragmentManager.findFragmentByTag(FirstLevelNewsFragment::class.simpleName)
                ?: FirstLevelNewsFragment.create())
        mCurrentFragmentTag = lastVisibleFragmentName ?: ""
        mFragments.clear()
        mFragments.add(firstQuoFragment)
        mFragments.add(firstLevelNewsFragment)
        initFragmentPosMap()
        val childManager = childFragmentManager
        val transaction = childManager.beginTransaction()
        for (fragment in mFragments) {
            // Only the fragment whose class name matches the saved tag is shown, and every other
            // fragment is hidden.
            if (fragment.javaClass.simpleName == lastVisibleFragmentName) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
        // Moves the title selector to the restored tab so the indicator matches the visible
        // fragment.
        mQuoteSelectView.setTitlePos(getFragmentPos(mCurrentFragmentTag))

    }


    fun changeNewsTab(content:String){
        // Moves the selector to the news tab's index, 1 after setup, then passes content to that
        // fragment; the cast expects index 1 to hold a FirstLevelNewsFragment.
        mQuoteSelectView.setTitlePos(getFragmentPos(FirstLevelNewsFragment::class.simpleName!!))
        val fragment = mFragments[1] as FirstLevelNewsFragment
        fragment.changeTab(content)
    }

    /**
     * 预加载Fragment至内存，同时将其生命周期最大限制在STARTED状态
     */
    private  fun preloadFragments(){
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Adds the news fragment hidden and capped at STARTED, so its view is built ahead of time
        // without resuming it; executePendingTransactions makes the add take effect before the
        // idle handler returns.
        val fragment = mFragments[1]
        fragmentTransaction.add(R.id.fl,fragment,fragment.javaClass.simpleName)
        fragmentTransaction.hide(fragment)
        fragmentTransaction.setMaxLifecycle(fragment ,Lifecycle.State.STARTED)
        fragmentTransaction.commit()
        childFragmentManager.executePendingTransactions()
    }
}
