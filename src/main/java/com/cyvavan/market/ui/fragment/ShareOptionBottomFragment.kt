/*
 * Base for the two share-option list fragments: one shows a call and a put per row in a
 * ShareOptionLinkageView, the other one contract per row in a StockLinkageView2. Setup in initData
 * disables refresh and outer nested scrolling, binds the column titles, adds the error view,
 * builds the adapter, measures half the visible rows and starts observing quote pushes. The list
 * view reports visible-range changes, which drive quote subscriptions; pushed quotes update the
 * matching row. The sort order is kept per instance and in a shared companion field, and onVisible
 * brings a tab back in line with the shared order.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.viewmodel.QuotePushViewModel
import com.cyvavan.tools.extension.setAttrBackgroundColor
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnVisibleRangeChangeListener
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.cyvavan.widget.newshareoption.ShareOptionLinkageView
import com.google.protobuf.GeneratedMessageV3

import cyvavan.quote.SubscribeInstrBaseInfo

abstract class ShareOptionBottomFragment<DB : ViewDataBinding, T : ShareModelBean> :
    LazyFragment<DB>() {

    companion object {
        /**
         * Shared by every instance, so a sort chosen in one tab is seen by the others when they
         * become visible.
         */
        var sortType = SortType.SORT_ASC //记录当前排序规则
    }

    init {
        // Each new instance resets the shared order to ascending, so creating a fragment also
        // discards the order chosen in the other tabs.
        sortType = SortType.SORT_ASC
    }

    protected lateinit var quotePushViewModel: QuotePushViewModel

    //每个子类的排序方式
    protected var currentSortType: SortType = SortType.SORT_ASC

    /**
     * Starts at -1 and stays there until a subclass sets it.
     */
    protected var ascMidIndex = -1 //正序，初始中间索引

    protected var descMidIndex = -1 //反序，初始中间索引

    /**
     * Set asynchronously in initData after layout, so it reads 0 before the list view has been
     * measured.
     */
    protected var halfVisibleCount = 0

    /**
     * Falls back to an empty list when the parent is not a ShareOptionFragment or returns null.
     */
    private val fragments by lazy {
        val parentFragment = parentFragment as? ShareOptionFragment
        parentFragment?.getFragments() ?: ArrayList()
    }

    /**
     * Read and cleared in onVisible, and also cleared in onInvisible, so a request only lasts
     * until the tab is next shown or hidden.
     */
    var needScrollToMidIndex = false //当前切换的Tab是否需要回到中间位置

    //获取列表数据
    abstract fun getListData(): List<T>

    //获取当前fragment的linkageView
    abstract fun getListView(): View

    //根据排序方式获取中间位置
    abstract fun getMidPosition(sortType: SortType): Int

    //更新数据
    abstract fun replaceData(list: MutableList<T>, ascIndex: Int, descIndex: Int)

    //滚动到中间位置
    abstract fun scrollToPosition()

    //初始化adapter
    abstract fun createAdapter()

    override fun initViewModel() {
        quotePushViewModel =
            getFragmentViewModel(QuotePushViewModel::class.java)
        quotePushViewModel.setModelName("ShareOptionList")
    }

    override fun initData(savedInstanceState: Bundle?) {
        forbiddenRefreshEnable()

        forbiddenOutNestedEnable()

        bindTitleData()

        initTimeOutView()

        createAdapter()
        // Posted so the height is read after layout, when it is no longer 0. Example: height 1000
        // with dp2px(30)=90 and dp2px(52)=156 gives (910/156)=5, 5/2=2, 2-1=1; all steps are
        // integer divisions.
        getListView().post {
            //去掉标题高度后，可见行数的一半减一，最小为0
            halfVisibleCount = ((getListView().height - dp2px(30)) / dp2px(52) / 2) - 1
            // A short list can make the result negative, for example (400-90)/156=1, 1/2=0,
            // 0-1=-1, so it is clamped to 0.
            halfVisibleCount = if (halfVisibleCount < 0) {
                0
            } else {
                halfVisibleCount
            }
        }
        initLiveData()
    }

    private fun forbiddenOutNestedEnable() {
        invoke(funT = {
            //禁用外层Nested滚动
            setOutNestedEnable(false)
        }, funL = {
            //禁用外层Nested滚动
            setOutNestedEnable(false)
        })
    }

    private fun forbiddenRefreshEnable() {
        invoke(funT = {
            refreshView.isEnabled = false
        }, funL = {
            refreshView.isEnabled = false
        })
    }

    private fun bindTitleData() {

        val sortListener = object : OnLinkageTitleSortListener {
            override fun onTitleSortChanged(
                titleView: LinkageTitleSortView,
                sortType: SortType,
                sortField: SortField
            ) {
                // Only the exercise-price column changes the order; taps on other columns are
                // ignored here.
                when (sortField) {
                    SortField.ST_EXERCISE_PRICE -> {
                        currentSortType = sortType
                        // Both the instance order and the shared order are updated, so the other
                        // tabs can detect the change in onVisible.
                        ShareOptionBottomFragment.sortType = sortType
                        invoke(funT = {
                            val adapter: ShareModelTAdapter? = adapter as ShareModelTAdapter?
                            if (adapter != null) {
                                val localList: MutableList<ShareModelTBean> = mutableListOf()
                                localList.addAll(adapter.getDatas())
                                // The rows are already ordered by exercise price, so reversing a
                                // copy of them flips the order without re-sorting; replaceData
                                // then receives the middle position for the new order.
                                localList.reverse()
                                adapter.replaceData(localList, getMidPosition(sortType))
                            }
                        }, funL = {
                            val adapter: ShareModelLAdapter? = adapter as ShareModelLAdapter?
                            if (adapter != null) {
                                val localList: MutableList<ShareModelLBean> = mutableListOf()
                                localList.addAll(adapter.datas)
                                localList.reverse()
                                adapter.replaceData(localList, getMidPosition(sortType))
                            }
                        })
                    }
                    else -> {}
                }
            }
        }

        // The T layout needs at least four titles, since it drops the first two and reads indexes
        // 0 and 1 of the rest.
        val titles = LinkageTitleHelper.getTitles("share_option")

        invoke(funT = {
            //中间的行权价标题
            val default = LinkageTitleBean(
                SortField.ST_EXERCISE_PRICE.fieldNo, SortType.SORT_ASC.sortNo,
                StringUtils.getString(R.string.share_exercise_price)
            )
            val otherTabs = titles.slice(2 until titles.size).toMutableList()
            val firstTab = otherTabs[0]
            val secondTab = otherTabs[1]
            otherTabs[0] = firstTab
            otherTabs[1] = secondTab
            val unbindTabs = titles.subList(2, titles.size)
            bindTitleData(default, otherTabs, unbindTabs, sortListener)
            titleUnderLine.visibility = View.VISIBLE

        }, funL = {
            titleLeftView.background
            rightTitleAdapter.isCenterInParent = true
            bindTitleData(titles, sortListener, CustomTitleClickListener())
            titleLeftView.setAttrBackgroundColor(R.attr.color_brand_06)
            dividerUnderTitle.visibility = View.VISIBLE
        })

    }

    /**
     * 按列表视图的类型分别处理
     */
    private inline fun invoke(
        funT: ShareOptionLinkageView.() -> Unit,
        funL: StockLinkageView2.() -> Unit
    ) {
        // Any other view type runs neither block, so the calling step is silently skipped.
        when (val listView = getListView()) {
            is ShareOptionLinkageView -> listView.funT()
            is StockLinkageView2 -> listView.funL()
            else -> {}
        }
    }

    /**
     * 按当前fragment的类型分别处理
     */
    private inline fun invoke2(
        funT: ShareOptionModelTFragment.() -> Unit,
        funL: ShareOptionModelLFragment.() -> Unit
    ) {
        // Chooses the block by the concrete subclass, while invoke chooses by the list view's
        // type.
        when (this) {
            is ShareOptionModelTFragment -> this.funT()
            is ShareOptionModelLFragment -> this.funL()
            else -> {}
        }
    }

    private fun initLiveData() {

        // The three streams are handled the same way, and each is tied to this fragment's
        // lifecycle.
        quotePushViewModel.basicQuoteLiveData.observe(this) {
            refreshQuote(it)
        }

        quotePushViewModel.snapShotLiveData.observe(this) {
            refreshQuote(it)
        }

        quotePushViewModel.orderBookLiveData.observe(this) {
            refreshQuote(it)
        }
    }

    private fun refreshQuote(messageLite: GeneratedMessageV3) {
        // The rows and the adapter are touched on the UI thread. Nothing happens if there is no
        // activity.
        mActivity?.runOnUiThread {
            val localList = getListData()

            for (index in localList.indices) {

                val optionBean = localList[index]

                // The loop stops at the first row that accepts the message, so only one row is
                // refreshed for each push.
                if (optionBean.isCodeEqualAndInject(messageLite)) {

                    invoke2(funT = {
                        adapter?.notifyItemChanged(index, optionBean as ShareModelTBean)
                        LogUtils.iTag(
                            "tag_quote_snap",
                            "Opt refreshQuote code=${(optionBean as ShareModelTBean).callBean.instrCode}"
                        )
                    }, funL = {
                        adapter?.notifyItemChanged(index, optionBean as ShareModelLBean)
                        LogUtils.iTag(
                            "tag_quote_snap",
                            "Opt refreshQuote code=${(optionBean as ShareModelLBean).bean.instrCode}"
                        )
                    })

                    break
                }
            }
        }
    }

    protected val onRangeChangedListener =
        object : OnVisibleRangeChangeListener<T> {
            override fun onVisibleRangeChange(
                isUserScroll: Boolean,
                firstPos: Int,
                lastPos: Int,
                insts: List<T>
            ) {
                // A user scroll replaces the whole subscription set. Other range changes keep the
                // old entries and add the new ones.
                if (isUserScroll) {
                    //用户手动滚动，取消原来的订阅
                    unSubscribe(lastSubscribeInfos)
                    lastSubscribeInfos.clear()
                }

                val subscribeList = mutableListOf<SubscribeInstrBaseInfo>()
                invoke2(funT = {
                    val callList = mutableListOf<ContractBean>()
                    val putList = mutableListOf<ContractBean>()

                    insts.forEach {
                        // Each T row subscribes two contracts, its call and its put, while an L
                        // row subscribes one.
                        val input = (it as ShareModelTBean)

                        callList.add(input.callBean)
                        putList.add(input.putBean)
                    }


                    subscribeList.addAll(quotePushViewModel.buildBaseInfos(callList))
                    subscribeList.addAll(quotePushViewModel.buildBaseInfos(putList))
                }, funL = {
                    val list = mutableListOf<ContractBean>()
                    insts.forEach {
                        list.add((it as ShareModelLBean).bean)
                    }
                    subscribeList.addAll(quotePushViewModel.buildBaseInfos(list))
                })

                // This call does nothing while the fragment is hidden, but the infos below are
                // still recorded, so onVisible can subscribe them later.
                subscribe(subscribeList)

                subscribeList.forEach {
                    // The contains check keeps each info in the list only once.
                    if (!lastSubscribeInfos.contains(it)) {
                        lastSubscribeInfos.add(it)
                    }
                }
            }
        }

    /**
     * Holds the set that is currently or most recently subscribed. onInvisible does not clear it,
     * so it can be resubscribed on return.
     */
    private var lastSubscribeInfos = mutableListOf<SubscribeInstrBaseInfo>()

    protected fun subscribe(infos: List<SubscribeInstrBaseInfo>) {
        // Only a visible tab subscribes to snapshot and order-book pushes.
        if (mIsVisible) {
            quotePushViewModel.subscribeSnapShot(infos, "HK_OPTIONS")
            quotePushViewModel.subscribeOrderBook(infos, "HK_OPTIONS")
        }

    }

    /**
     * Not limited by visibility, so onInvisible can always release the last set.
     */
    protected fun unSubscribe(infos: List<SubscribeInstrBaseInfo>) {
        quotePushViewModel.unsubscribeSnapShot(infos, "HK_OPTIONS")
        quotePushViewModel.unsubscribeOrderBook(infos, "HK_OPTIONS")
    }

    override fun onVisible() {
        super.onVisible()
        // doSortClick goes through the title's sort listener, which reverses the rows and updates
        // currentSortType.
        if (sortType != currentSortType) {
            //如果排序规则不一致，手动触发更新
            invoke(funT = {
                titleMidTv.doSortClick(sortType.sortNo)
            }, funL = {
                titleLeftSortView.doSortClick(sortType.sortNo)
            })
        } else {
            // Scrolling to the middle is chosen instead of resubscribing here. This branch makes
            // no subscribe call itself.
            if (needScrollToMidIndex) {
                scrollToPosition()
                needScrollToMidIndex = false
            } else {
                subscribe(lastSubscribeInfos)
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // The list is kept after unsubscribing, and the pending middle-scroll request is dropped.
        unSubscribe(lastSubscribeInfos)
        needScrollToMidIndex = false
    }

    private fun initTimeOutView() {
        // Both subclasses look up errorView on their own list view type; any other subclass gets
        // null.
        val parentView: FrameLayout? = when (this) {
            is ShareOptionModelTFragment -> {
                getListView().errorView
            }
            is ShareOptionModelLFragment -> {
                getListView().errorView
            }
            else -> {
                null
            }
        }

        // The error layout is attached straight into errorView, and the code keeps only its reload
        // button.
        val llTimeOut =
            LayoutInflater.from(context).inflate(R.layout.layout_trade_error_data, parentView, true)
                .findViewById<View>(R.id.btn_reload)

        // Taps closer together than 500 ms are ignored. The reload is handled by the parent
        // ShareOptionFragment and does nothing under any other parent.
        llTimeOut.setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
            override fun onAvoidDoubleClick(view: View) {
                if (parentFragment is ShareOptionFragment) {
                    (parentFragment as ShareOptionFragment).doTimeOutClickEvent()
                }
            }
        })
    }

    /**
     * viewType goes unchanged to the list view's show. A fragment that is neither subclass does
     * nothing.
     */
    fun showView(viewType: Int) {
        when (this) {
            is ShareOptionModelTFragment -> {
                getListView().show(viewType)
            }
            is ShareOptionModelLFragment -> {
                getListView().show(viewType)
            }
        }
    }
}
