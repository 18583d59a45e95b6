/*
 * Shows the user's watchlist groups as tabs over a ViewPager2, with one OptionalListFragment2 per
 * group, and swaps the pager for a popular-list fragment when the group flagged isAll has no
 * entries. Group lists come from one debounced flow on mOptionGroupVM. Logged-in users fill it
 * from the view model, and guests fill it from the local Room database. Each non-empty emission
 * that differs from the current list, or arrives after a login change, rebuilds the tabs: the
 * mediator is detached, mGroupList and fragmentMap are updated, a page is chosen, and the mediator
 * is reattached. EventBus events and LiveData results from OptionalViewModel2 trigger re-queries,
 * the popular switch and the past-due dialog.
 */
package com.cyvavan.market.ui.fragment.optional2

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ChangeLoginStateEvent
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.bus.OptionGroupAddEvent
import com.cyvavan.base.bus.OptionHindGuide
import com.cyvavan.base.bus.OptionalChangePopularEvent
import com.cyvavan.base.bus.OptionalSearchAllEvent
import com.cyvavan.base.bus.OptionalToLandEvent
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.FragmentOptional2Binding
import com.cyvavan.home.interfaces.MessageInterface
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.ui.fragment.optional2.adapter.DynamicFragmentAdapter
import com.cyvavan.market.ui.fragment.optional2.callback.OnGroupAddPage
import com.cyvavan.market.ui.fragment.optional2.callback.OnPastDuePage
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalGuideDialog
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalPastDueDialog2
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.market.ui.fragment.optional2.util.OptionalColor
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.dao.AppRoomDatabase
import com.cyvavan.optional.setting.dao.OptionalCacheStore
import com.cyvavan.optional.setting.dao.covert2OldList
import com.cyvavan.optional.setting.dao.getOrInitDefaults
import com.cyvavan.optional.setting.ui.LandscapeOptionalActivity
import com.cyvavan.optional.setting.ui.OptionalGroupSettingActivity
import com.cyvavan.optional.setting.ui.OptionalPopularFragment
import com.cyvavan.optional.setting.vm.OptionalGroupSettingVm
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the host for the add-group and past-due callbacks, which hand straight to the view
 * model, and for the unread message count, which it pushes to the navigation badge.
 */
class OptionalFragment2 : LazyFragment<FragmentOptional2Binding>(), OnGroupAddPage, OnPastDuePage,
    MessageInterface {

    /**
     * Fragment-scoped view model whose oldGroupQueryFlow is the single source of group lists,
     * whether they come from the server query or the guest database path.
     */
    private val mOptionGroupVM: OptionalGroupSettingVm by viewModels()

    private lateinit var viewModel: OptionalViewModel2

    private lateinit var mTabLayoutMediator: TabLayoutMediator


    /**
     * 是否是横竖屏切换导致的Fragment重载
     */
    private var isOverload = false

    /**
     * The no of the group on screen, with -1 meaning nothing has been chosen yet. onPageSelected
     * keeps it in step with the pager, and currentFragment looks it up in fragmentMap.
     */
    private var checkedGroupNo: Int = -1
    /**
     * Keyed by group no, so a group that survives a rebuild keeps its fragment instance. The map
     * is emptied on login changes and by clearFragment.
     */
    private val fragmentMap = HashMap<Int, OptionalListFragment2>()
    /**
     * The no of the group flagged isAll, or 0 when no group has the flag. clearFragment sets it to
     * -1 until the next list arrives.
     */
    private var allNo: Int = 0

    /**
     * Kept in the same order as the adapter's fragments, because pager positions and tab positions
     * index straight into it.
     */
    private val mGroupList = mutableListOf<OptionalGroupBean2>()

    private lateinit var mFragmentAdapter: DynamicFragmentAdapter
    /**
     * Set by onChangeLoginState so the next non-empty list rebuilds even when identical and drops
     * every cached fragment. It is cleared once that happens.
     */
    private var isLoginChange: Boolean = false
    /**
     * Holds a value only while the popular view is shown in flContainer.
     */
    private var popularFragment: OptionalPopularFragment? = null


    /**
     * 是否在展示热门榜
     */
    var isShowPopular: Boolean = false
        private set

    /**
     * A group no to jump to on the next rebuild, set by OptionGroupAddEvent. It is always reset to
     * -1 after one rebuild, found or not.
     */
    private var addNo: Int = -1

    /**
     * 上涨下跌
     */
    var checkedRankType: RankType by Delegates.observable(RankType.RANK_NORMAL) { _, _, _ ->

    }

    /**
     * 市场
     */
    var checkedMarketType: String by Delegates.observable(OptionalUtil2.getCheckMarket()) { _, _, _ ->

    }

    var checkedColor: OptionalColor by Delegates.observable(OptionalUtil2.getCheckColor()) { _, _, _ ->

    }

    private lateinit var mShareViewModel: ShareViewModel

    /**
     * Null before any group is selected or after the selected group's fragment has been dropped
     * from the map.
     */
    val currentFragment: OptionalListFragment2?
        get() = fragmentMap[checkedGroupNo]

    /**
     * Returns the live backing list, whose contents are replaced on every rebuild.
     */
    fun getGroupList(): List<OptionalGroupBean2> {
        return mGroupList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null saved bundle marks this instance as recreated, such as after a rotation.
        savedInstanceState?.let {
            isOverload = true
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getFragmentViewModel(OptionalViewModel2::class.java)
        // Obtained from the app-scoped provider, so it is shared beyond this fragment, unlike
        // viewModel.
        mShareViewModel = appViewModelProvider.get(ShareViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initObserver()
    }

    override fun uiSetting() {
        super.uiSetting()
        initTitleBar()
        // Created here because it needs a context. showGuide, onInvisible and hindGuide all reach
        // it through a null-safe call.
        guideDialog = OptionalGuideDialog(requireContext())
        binding.netView.setOnNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                // Reloads only when a group has been chosen, so a reconnect before the first group
                // list arrives does nothing.
                if (checkedGroupNo != -1) {
                    currentFragment?.queryOptional()
                }
            }
        })
        binding.rlGroupSet.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                // Guests get the login dialog instead of the settings screen, and the click ends
                // there either way.
                if (AccountUtil.isGuest()) {
                    LoginAndOpenAccountDialogManager(activity).startLoginDialog(object :
                        CyvavanLoginDialog.Listener {
                        override fun onSuccess() {
                        }
                    })
                    return
                }

                OptionalGroupSettingActivity.start(mActivity)
            }
        })

        // 初始化pager2 adapter
        mFragmentAdapter = DynamicFragmentAdapter(this)
        binding.vp2.adapter = mFragmentAdapter
        // 缓存预加载
        binding.vp2.offscreenPageLimit = 20
        // Maps the page position to a group no through mGroupList, so mGroupList must already hold
        // the new list before the adapter changes.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                checkedGroupNo = mGroupList[position].no
            }
        })

        // 用来关联TabLayout和ViewPager2
        mTabLayoutMediator = TabLayoutMediator(binding.mTabLayout, binding.vp2) { tab, position ->
            val customView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_optional_group, null)
            // The mediator calls this for every tab each time it attaches, so every tab view is
            // inflated fresh with the title in the current language.
            val tvName = customView.findViewById<TextView>(R.id.tv_name)
            val title = when (LanguageUtil2.languageType) {
                LanguageType.ZH_CN -> mGroupList[position].groupCnName
                LanguageType.ZH_TW -> mGroupList[position].groupHkName
                LanguageType.EN -> mGroupList[position].groupEnName
            }
            tvName.text = title
            // Only the last tab gets 40 dp of end padding. For example, with 4 groups only
            // position 3 is padded.
            if (position == mGroupList.size - 1) {
                customView.setPadding(
                    customView.paddingLeft,
                    customView.paddingTop,
                    SizeUtils.dp2px(40f),
                    customView.paddingBottom
                )
            }
            tab.customView = customView
        }

        // Selected tabs get 18sp text in the primary color and show v_bg. Unselected tabs get 16sp
        // text in the secondary color and hide v_bg. The typeface change is posted, so it runs
        // after the current main-thread work.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.let {
                    it.setTextColor(it.color(R.attr.color_text_1st))
                    it.textSize = 18f
                    it.post {
                        it.typeface = Typeface.DEFAULT_BOLD
                    }
                }
                tab?.customView?.findViewById<View>(R.id.v_bg)?.let { it.setVisible(true) }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.let {
                    it.setTextColor(it.color(R.attr.color_text_2nd))
                    it.textSize = 16f
                    it.post {
                        it.typeface = Typeface.DEFAULT
                    }
                }
                tab?.customView?.findViewById<View>(R.id.v_bg)?.let { it.setVisible(false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun initObserver() {
        // The 100 ms debounce collapses a burst of emissions into the last one. Null or empty
        // lists are ignored, so the existing tabs stay as they are.
        collectFlowState(
            flow = mOptionGroupVM.oldGroupQueryFlow.flow.debounce(100),
        ) {
            if (!it.isNullOrEmpty()) {
                // Skips the rebuild when group numbers and all three language names match in the
                // same order, unless the login state changed. Any renamed title in any language
                // still rebuilds the tabs.
                if (!isLoginChange && sameList(it)) {
                    return@collectFlowState
                }
                allNo = it.find { group -> group.isAll }?.no ?: 0
                if (isLoginChange) {
                    isLoginChange = false
                    // 登入状态切换 重置数据源
                    fragmentMap.clear()
                }
                // The mediator stays detached while mGroupList and the adapter change. It is
                // reattached in the posted block below, so the tabs are rebuilt once from the
                // final list and position.
                mTabLayoutMediator.detach()
                mGroupList.clear()
                mGroupList.addAll(it)
                updateFragments(it)
                // On first load the page is 0. If a group was just added, the page is that group's
                // index. Otherwise it is the previous group's index, then the all group's index,
                // and -1 if neither is found. For example, if the old selection no 7 now sits at
                // index 2, the page is 2. If group 7 was deleted and the all group is at index 0,
                // the page is 0.
                val defaultCheckPos = when {
                    checkedGroupNo == -1 -> 0
                    else -> {
                        if (addNo != -1) {
                            it.indexOfFirst { g -> g.no == addNo }
                        } else {
                            var indexOfFirst =
                                it.indexOfFirst { group -> group.no == checkedGroupNo }
                            if (indexOfFirst == -1) {
                                indexOfFirst = it.indexOfFirst { group -> group.no == allNo }
                            }
                            indexOfFirst
                        }
                    }
                }
                addNo = -1

                // The selection is kept if its group still exists, and otherwise falls to the
                // first group's no.
                if (checkedGroupNo != -1) {
                    if (it.indexOfFirst { f -> f.no == checkedGroupNo } == -1) {
                        checkedGroupNo = it.firstOrNull()?.no ?: 0
                    }
                } else {
                    checkedGroupNo = it.firstOrNull()?.no ?: 0
                }
                val tempCheckPo = defaultCheckPos
                // Runs on a later main-thread pass after updateFragments. The page changes without
                // animation only when it differs from the current one, and then the tabs are
                // rebuilt.
                binding.vp2.post {
                    if (binding.vp2.currentItem != tempCheckPo) {
                        binding.vp2.setCurrentItem(tempCheckPo, false)
                    }
                    mTabLayoutMediator.attach()
                }
                // Re-queries the all group so its result can decide between the popular view and
                // the group pager.
                if (allNo != 0) {
                    viewModel.queryOptional(allNo, "", "", true)
                }
            }
        }
        // A newly added group sets the switch flag in OptionalUtil2 and fetches the groups again.
        viewModel.groupAddLiveData.observe(this) {
            OptionalUtil2.isBottomAddGroupToSwitch = true
            viewModel.queryGroups()
        }
        // An empty result for the all group switches to the popular view unless it is already
        // showing. A non-empty result leaves the popular view and may then offer the past-due
        // dialog.
        viewModel.optionalQueryAllLiveData.observe(this) {
            if (it != null) {
                val codeList = it.map { item -> item.code }
                if (CollectionUtils.isEmpty(codeList)) {
                    // 查询不到结果，还未切换热门，动态切换
                    if (isShowPopular) return@observe
                    onChangePopular(OptionalChangePopularEvent(true))
                } else {
                    if (isShowPopular) {
                        // 有结果，展示子Fragment
                        onChangePopular(OptionalChangePopularEvent(false))
                    }

                    // 过期提示：侧边栏打开时不展示，基金不参与
                    var isDrawerIsOpen = false
                    if (activity is FirstLevelActivity) {
                        isDrawerIsOpen = (activity as FirstLevelActivity).drawerIsOpen()
                    }

                    if (OptionalUtil2.isShowDelDialog && !isDrawerIsOpen) {
                        // Only non-FUND codes are checked. The lookup runs on the Default
                        // dispatcher and returns to Main, where visibility is checked again
                        // because it may have changed during the query. isShowDelDialog is cleared
                        // just before the dialog is shown, so the dialog appears at most once
                        // until that flag is set again.
                        val codes = it.filter { item -> item.marketType != "FUND" }.map { item -> item.code }
                            .toMutableList()
                        lifecycleScope.launch(Dispatchers.Default) {
                            val pastDueOptional = OptionalUtil2.queryPastDueOptional(codes)
                            withContext(Dispatchers.Main) {
                                if (pastDueOptional.isNotEmpty() && mIsVisible) {
                                    OptionalUtil2.isShowDelDialog = false
                                    OptionalPastDueDialog2(this@OptionalFragment2, pastDueOptional).showSafe()
                                }
                            }
                        }
                    }

                }
            }
        }
        viewModel.deleteOptionalLiveData.observe(this) {
            if (it.success) {
                currentFragment?.queryOptional()
            }
        }
    }

    /**
     * 比较列表是否相同
     */
    private fun sameList(list: List<OptionalGroupBean2>?): Boolean {
        // Position-sensitive comparison, so [no 1, no 2] against [no 2, no 1] is false. Lists of
        // different sizes, or a null list, are also false.
        if (list != null && list.size == mGroupList.size) {
            for (i in list.indices) {
                if (list[i].no != mGroupList[i].no || list[i].groupCnName != mGroupList[i].groupCnName
                    || list[i].groupHkName != mGroupList[i].groupHkName
                    || list[i].groupEnName != mGroupList[i].groupEnName
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun updateFragments(data: List<OptionalGroupBean2>) {
        // getOrPut reuses the fragment for each known no and creates new ones only for new groups,
        // keeping them in the order of data.
        val newFragments = data.map {
            fragmentMap.getOrPut(it.no) { OptionalListFragment2.create(it, checkedRankType) }
        }

        // 清理配置表中不存在的分组Fragment
        for (fragmentId in fragmentMap.keys.filter { id -> data.none { id == it.no } }) {
            fragmentMap.remove(fragmentId)
        }
        mFragmentAdapter.updateFragments(newFragments)
    }

    /**
     * Resetting checkedGroupNo to -1 makes the next rebuild start at page 0 and pick the first
     * group.
     */
    private fun clearFragment() {
        if (isOverload) {
            isOverload = false
        }
        if (fragmentMap.isNotEmpty()) {
            fragmentMap.clear()
        }
        allNo = -1
        checkedGroupNo = -1
    }

    /**
     * Each time the fragment becomes visible, it queries both the group list and the all-group
     * entries.
     */
    override fun onVisible() {
        super.onVisible()
        queryOptionalGroup()
        queryAllOptional()
    }

    override fun optGroupAdd(groupName: String) {
        viewModel.addGroups(groupName)
    }

    override fun optPastDel(list: List<String>) {
        viewModel.deleteOptionalList(list)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a flag is saved here, and only when at least one list fragment exists.
        if (fragmentMap.isNotEmpty()) {
            // 作为标记保存下来
            outState.putBoolean("hasFragment", true)
        }
    }

    /**
     * Uses whatever allNo holds at the time, which is 0 or -1 before a group list has arrived.
     */
    private fun queryAllOptional() {
        viewModel.queryOptional(allNo, "", "", true)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_optional2
    override fun getNeedRegisterBus(): Boolean =
        true

    fun showTipsView(isShow: Boolean) {

    }

    /**
     * Guests read the groups from Room, with defaults created when needed, and emit them into the
     * same flow the server path feeds. They are always taken out of the popular view.
     */
    private fun queryOptionalGroup() {
        // 游客身份 走本地查询
        if (AccountUtil.isGuest()) {
            lifecycleScope.launch {
                AppRoomDatabase
                    .instance
                    .optionalGroupDao()
                    .run {
                        val list = getOrInitDefaults()
                            .covert2OldList()
                            .toMutableList()
                        mOptionGroupVM.oldGroupQueryFlow.emit(list)
                    }
            }
            onChangePopular(OptionalChangePopularEvent(false))
            // 游客无热门榜
            return
        }
        // 正常登入用户
        mOptionGroupVM.queryGroups()
    }

    /**
     * Builds the custom left side of the navigation bar: the title, the tips text and an avatar
     * that opens the personal center. The avatar refreshes on login and user-info changes.
     */
    private fun initTitleBar() {
        // 自定义左侧工具
        val layout = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(
            R.layout.new_news_fragment_top_left_tools,
            binding.mNavigation.getLeftViewToolParent(),
            false
        )
        val leftTitle = layout.findViewById<TextView>(R.id.tv_news_fragment_left)
        leftTitle.text = CyvavanApplication.getApp().getString(R.string.option)
        leftTitle.setAttrTextColor(R.attr.color_text_1st)

        val tips: TextView = layout.findViewById(R.id.tv_news_tips)
        tips.setTextColor(color(R.attr.color_text_2nd))

        val leftIcon = layout.findViewById<ImageView>(R.id.iv_news_fragment_left)
        binding.mNavigation.addLeftViewTool(layout)

        leftIcon.setOnClickListener {
            PersonalCenterActivity.start(mActivity)
        }
        // 设置用户头像
        UserInfoStateManager.getInstances().setUserHeadImg(context, leftIcon)
        //登录状态监听
        val lifecycleOwner = ActivityUtils.getTopActivity() as XActivity<*>
        // Observed against this fragment's view lifecycle, so avatar updates stop with the view.
        LoginStateManager.getInstance().mLoginLiveData.observe(viewLifecycleOwner) {
            UserInfoStateManager.getInstances().setUserHeadImg(lifecycleOwner, leftIcon)
        }
        //用户信息监听
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(this) {
            if (it) {
                UserInfoStateManager.getInstances().setUserHeadImg(context, leftIcon)
            }
        }
        SystemBarHelper.applyStatusBarInsetsPadding(binding.llRoot)
    }

    /**
     * Any exception thrown by the badge update is caught and dropped.
     */
    override fun updateUnReader(num: Int) {
        try {
            binding.mNavigation.binding.ivMsg.updateCount(num)
        } catch (e: Exception) {
        }
    }


    private var guideDialog: OptionalGuideDialog? = null
    private var guestGroupData: List<OptionalGroupBean2>? = null

    /**
     * The guide is shown only while the fragment is visible and the drawer is closed. Before
     * showing, the tab area's position is stored under STEP1 for the guide dialog to read.
     */
    fun showGuide() {
        val drawerIsOpen = if (activity is FirstLevelActivity) {
            (activity as FirstLevelActivity).drawerIsOpen()
        } else false
        if (mIsVisible && !drawerIsOpen) {
            // 填充引导bean 内存里存着
            OptionalUtil2.optionalGuideMap["STEP1"] = OptionalGuideDialog.view2Bean(binding.rlTab)
            guideDialog?.realShow()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        guideDialog?.dismiss()
    }

    /**
     * Because the subscription is sticky, the last posted login event is also delivered when this
     * fragment registers. Guests have their cache cleared, and then the tabs are forced to rebuild
     * from a fresh query.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeLoginState(event: ChangeLoginStateEvent) {
        // 游客身份清空自选缓存
        if (AccountUtil.isGuest()) {
            viewLifecycleOwner.lifecycleScope.launch {
                OptionalCacheStore.clearAll()
            }
        }
        isLoginChange = true
        clearFragment()
        queryOptionalGroup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeLand(event: OptionalToLandEvent) {
        // Does nothing when the fragment is detached. A missing group no is passed as -1.
        context?.let {
            LandscapeOptionalActivity.start(
                it,
                event.groupNo ?: -1,
                mGroupList,
                event.groupData,
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchAll(event: OptionalSearchAllEvent) {
        if (event.isSearchGroup) {
            queryOptionalGroup()
        } else {
            queryAllOptional()
        }
    }

    /**
     * Only records the no. The jump happens on the next rebuild of the group list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addGroupEvent(event: OptionGroupAddEvent) {
        addNo = event.no
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hindGuide(event: OptionHindGuide) {
        guideDialog?.dismiss()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        binding.mNavigation.showAi()
    }

    /**
     *  显示热门榜
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangePopular(event: OptionalChangePopularEvent) {
        if (event.isPopular) {
            isShowPopular = true
            binding.vp2.visibility = View.GONE
            binding.flContainer.visibility = View.VISIBLE

            if (popularFragment == null) {
                popularFragment = OptionalPopularFragment().also {
                    FragmentUtils.replace(childFragmentManager, it, R.id.fl_container)
                }
            }
        } else {
            isShowPopular = false
            binding.flContainer.visibility = View.GONE

            if (popularFragment != null) {
                FragmentUtils.remove(popularFragment!!)
                popularFragment = null
            }
            binding.vp2.visibility = View.VISIBLE
            // 重新刷新自选
            currentFragment?.queryOptional()
        }
    }
}
