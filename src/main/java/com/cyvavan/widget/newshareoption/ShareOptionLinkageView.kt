/*
 * Builds a linked table with a sortable middle title, two side title rows that scroll
 * horizontally, and a vertical content list driven by the nested Adapter. The host calls
 * bindTitleData first, then builds an Adapter and passes it to bindContentData, because the
 * Adapter reads the side title lists and title views when it is constructed. The side title
 * adapters and the content adapter get the same standardItemWidth and widthRadioArray. After an
 * idle scroll or a data replacement, the Adapter works out which data rows are on screen and
 * reports them through OnVisibleRangeChangeListener. show(viewType) switches between the data,
 * loading, empty and error views.
 */
package com.cyvavan.widget.newshareoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.databinding.ViewShareOptionLinkageBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.RetryWhenException
import com.cyvavan.tools.extension.color
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnVisibleRangeChangeListener
import com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView
import com.cyvavan.widget.newlinkage.view.sort.DefaultNextSortImpl
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.cyvavan.widget.newshareoption.adapter.ShareOptionContentAdapter
import com.cyvavan.widget.newshareoption.adapter.ShareSideTitleAdapter
import com.cyvavan.widget.newshareoption.custom.OnBackgroundConvertListener
import com.cyvavan.widget.newshareoption.custom.OnShareOptionMiddleConvertListener
import com.cyvavan.widget.newshareoption.custom.OnShareOptionSideConvertListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 联动控件：左右标题和内容列表均由RecyclerView组成
 * 其中左右标题分别嵌套在ScrollView里
 */
class ShareOptionLinkageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated straight into this LinearLayout (attach is true). It must stay the first property,
     * since the view properties below are initialized from it in declaration order.
     */
    private val binding: ViewShareOptionLinkageBinding = ViewShareOptionLinkageBinding.inflate(LayoutInflater.from(context), this, true)

    val titleView: LinearLayout = binding.viewTitle
    val titleMidTv: LinkageTitleSortView = binding.tvTitleMid
    val titleUnderLine: View = binding.dividerUnderTitle
    val refreshView: SmartRefreshLayout = binding.refreshView
    val recyclerView: InterceptRecyclerView = binding.recyclerView
    val loadingView: FrameLayout = binding.viewLoading
    val emptyView: FrameLayout = binding.viewEmpty
    val errorView: FrameLayout = binding.viewError
    /**
     * Points at the same view as recyclerView, so show(0) and the other show values hide or show
     * the content list itself.
     */
    val dataView: InterceptRecyclerView = binding.recyclerView

    // 宽度模式
    private var widthMode: MODE = MODE.MODE_INIT_EXTENSION

    /** 各部分分段的宽度占比 */
    var widthRadioArray: List<Float> = ArrayList()

    /**
     * 下面几个变量均在解析attr后赋值
     */

    // itemHeight
    private var itemHeight: Int = 0
    // 可视区域能显示的数量，默认3个
    private var sideDefaultCount: Int = 0
    // itemWidth
    private var standardItemWidth: Int = 0
    // ItemDeco 颜色
    private var rvDivideColor: Int = 0
    // ItemDeco 大小
    private var rvDividePixel: Int = 0
    // ItemDeco 距两边间距
    private var rvDivideMarginPixel: Int = 0
    // ItemDeco 是否显示在最后一个item下
    private var rvLastPositionNonDivider: Boolean = false

    /**
     * Resource dimensions truncated to whole pixels in init. dp56, dp70, dp05 and dp10 serve as
     * the fallback values when the styled attributes are absent.
     */
    private val dp56: Int
    private val dp60: Int
    private val dp70: Int
    private val dp10: Int
    private val dp1: Int
    private val dp05: Int

    /**
     * init sets these to empty lists and bindTitleData replaces the references. An Adapter built
     * before bindTitleData keeps the empty lists.
     */
    var leftTitleList: List<LinkageTitleBean>
    var leftTitleAdapter: ShareSideTitleAdapter
    var rightTitleList: List<LinkageTitleBean>
    var rightTitleAdapter: ShareSideTitleAdapter

    /**
     * Assigned only in bindTitleData. Reading it before that call throws.
     */
    lateinit var midTitleBean: LinkageTitleBean
    /**
     * Holds the Adapter set by bindContentData. scrollToPosition uses it to recompute the visible
     * range, and does nothing while it is null.
     */
    var adapter: Adapter<*>? = null
    /**
     * Holds the scroll listener of the most recently created Adapter, so the next Adapter can
     * detach it before adding its own.
     */
    private var contentScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Called from init, so the listener is added before any content adapter exists.
     */
    private fun initRefreshView() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Pull-to-refresh is re-decided each time a drag starts. It is allowed only while
                // the list cannot scroll further up, meaning it is at its top. Nothing changes
                // while refreshView is disabled.
                if (refreshView.isEnabled && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val enable = !recyclerView.canScrollVertically(-1)
                    refreshView.isEnableRefresh = enable
                }
            }
        })
    }

    /**
     * Toggles nested scrolling on both side title containers together.
     */
    fun setOutNestedEnable(enable: Boolean) {
        binding.nsvTitleLeft.isNestedScrollingEnabled = enable
        binding.nsvTitleRight.isNestedScrollingEnabled = enable
    }

    /**
     * Must run before the Adapter is constructed, because the Adapter reads leftTitleList,
     * rightTitleList and titleMidTv when it is built.
     */
    fun bindTitleData(midTitleBean: LinkageTitleBean, leftTitleArray: List<LinkageTitleBean>, rightTitleArray: List<LinkageTitleBean>, sortListener: OnLinkageTitleSortListener) {
        this.midTitleBean = midTitleBean
        leftTitleList = leftTitleArray
        rightTitleList = rightTitleArray

        binding.tvTitleMid.onSortListener = sortListener

        binding.tvTitleMid.setTextSize(13f)
        // The cast assumes the sort view's root sits in a RelativeLayout. The right-alignment rule
        // is replaced by horizontal centering.
        val params = binding.tvTitleMid.rootView_2.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        binding.tvTitleMid.bindData(midTitleBean)

        // The click handler is attached only for a sortable middle title. Each click reads the
        // current sort type and hands it, with the view, to DefaultNextSortImpl.
        if (midTitleBean.sortNo != SortType.SORT_NONE.sortNo) {
            binding.tvTitleMid.setOnClickListener(object : OnAvoidDoubleClickListener(200) {
                override fun onAvoidDoubleClick(view: View) {
                    val newestSortType = binding.tvTitleMid.getNewestSortType()
                    DefaultNextSortImpl.defaultNextSort(newestSortType, binding.tvTitleMid)
                }
            })
        }
        // The left row is laid out reversed and the right row forward, so both start from the
        // middle column.
        initTitleRv(binding.hllTitleLeft, leftTitleAdapter, leftTitleList, true)
        initTitleRv(binding.hllTitleRight, rightTitleAdapter, rightTitleList, false)
    }

    /**
     * init titleRv, bindData,  set scrollTo rightEdge
     */
    private fun initTitleRv(rv: RecyclerView, adapter: ShareSideTitleAdapter, titles: List<LinkageTitleBean>, reverseLayout: Boolean) {
        // Width settings are copied before replaceData so the first bind already uses them.
        // Changing widthRadioArray later does not reach this adapter.
        adapter.standardWidth = this.standardItemWidth
        adapter.widthRatioArray = widthRadioArray
        adapter.replaceData(titles)
        rv.layoutManager = FixLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, reverseLayout)
        // With a zero standardItemWidth the adapter gets its data but is not attached to the
        // RecyclerView. The attribute default is dp70, so this happens only when zero is set
        // explicitly.
        if (standardItemWidth != 0) {
            adapter.bindToRecyclerView(rv)
        }

        // init nsv scrollTo rightEdge
        if (reverseLayout) {
            // Posted so that rv.width is measured. Scrolling the left container by the full row
            // width puts the reversed row at its right edge, next to the middle title.
            rv.post { binding.nsvTitleLeft.scrollBy(rv.width, 0) }
        }
    }

    /**
     * Wires the Adapter's contentAdapter into the shared RecyclerView and triggers a first range
     * report that is not marked as a user scroll.
     */
    fun <T: UniqueKey> bindContentData(adapter: Adapter<T>) {
        this.adapter = adapter

        // 设置RecycledViewPool的size，默认5
        val viewPool = RecyclerView.RecycledViewPool()
        // A fresh pool keeps up to 16 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 16)
        recyclerView.setRecycledViewPool(viewPool)

        // The layout manager and divider are set before the adapter is bound. calcVisibleRange
        // needs a LinearLayoutManager here, otherwise it emits nothing.
        binding.recyclerView.layoutManager = FixLinearLayoutManager(this.context)
        addItemDecoration(binding.recyclerView)

        // 关闭item change动画
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The cast above assumes the default item animator. With change animations off, a changed
        // item is redrawn in place instead of cross-faded.
        adapter.contentAdapter.bindToRecyclerView(binding.recyclerView)

        // calcVisibleRange queues its work on the main thread, so it measures after the current
        // call returns.
        adapter.calcVisibleRange(false)
    }

    private fun addItemDecoration(rv: RecyclerView) {
        // A zero divider size adds no decoration. Without the attribute the size defaults to dp05.
        if (rvDividePixel!=0) {
            val itemDecoration = LinearDividerDecoration2(
                    LinearLayoutManager.VERTICAL,
                    rvDivideColor,
                    rvDividePixel,
                    rvDivideMarginPixel,
                    rvDivideMarginPixel,
                    rvLastPositionNonDivider
            )
            rv.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Owns the content rows and the visible-range logic. Constructing it builds the content
     * adapter from the view's current title state and replaces the view's content scroll listener.
     */
    abstract class Adapter<T: UniqueKey>(
            private val shareOptionView: ShareOptionLinkageView,
            data: List<T>?,
    ) : OnShareOptionMiddleConvertListener<T>, OnShareOptionSideConvertListener<T> {
        /**
         * Kept as this class's own copy of the rows. Every replace method clears it and refills
         * it.
         */
        private val datas : MutableList<T> = mutableListOf()
        val recyclerView: RecyclerView = shareOptionView.recyclerView
        var onRangeListener: OnVisibleRangeChangeListener<T>? = null

        fun getDatas(): List<T> {
            return datas
        }

        /**
         * Built once in init and never reassigned. bindContentData attaches this adapter to the
         * RecyclerView.
         */
        val contentAdapter: ShareOptionContentAdapter<T>
        private val visibleDatas: MutableList<T> = mutableListOf()
        /**
         * Record the last reported range. They are written only after a successful report.
         */
        private var oldVisibleSize: Int = 0
        private var oldFirstPos: Int = -1
        private var oldLastPos: Int = -1
        private fun createContentAdapter(datas: List<T>): ShareOptionContentAdapter<T> {
            // Receives the middle title view, both side containers and both side title lists, so
            // content rows can work with the header parts.
            val adapter = ShareOptionContentAdapter(datas,
                    shareOptionView.titleMidTv,
                    shareOptionView.binding.nsvTitleLeft,
                    shareOptionView.binding.nsvTitleRight,
                    shareOptionView.leftTitleList,
                    shareOptionView.rightTitleList)
            adapter.standardWidth = shareOptionView.standardItemWidth
            adapter.widthRatioArray = shareOptionView.widthRadioArray
            adapter.itemHeight = shareOptionView.itemHeight
            // This Adapter is both convert listener types, so subclasses supply the row rendering
            // by implementing those interfaces.
            adapter.onMiddleConvertListener = this
            adapter.onSideConvertListener = this
            return adapter
        }

        /**
         * datas is filled before createContentAdapter so the content adapter starts with the
         * initial rows. A null or empty list leaves it empty.
         */
        init {
            if (!data.isNullOrEmpty()) {
                datas.addAll(data)
            }
            contentAdapter = createContentAdapter(datas)
            initListener()
        }

        fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
            contentAdapter.registerAdapterDataObserver(observer)
        }

        private fun initListener() {
            // Only one Adapter's range listener stays on the shared RecyclerView, even when
            // Adapters are rebuilt.
            shareOptionView.contentScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The range is computed only when scrolling stops, not on every scrolled
                    // frame, and is reported as a user scroll.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        calcVisibleRange(true)
                    }
                }
            }
            shareOptionView.contentScrollListener = listener
            recyclerView.addOnScrollListener(listener)
        }

        /**
         * Computes the visible data range inside an Observable run on the main thread and delivers
         * it to onRangeListener. isUserScroll is passed through unchanged.
         */
        internal fun calcVisibleRange(isUserScroll: Boolean) {
            Observable.create<Pair<Int, Int>> {
                val data = contentAdapter.data
                // With no data nothing is emitted, so the listener is not called and the old range
                // stays.
                if (data.isEmpty()) {
                    return@create
                }

                // Any layout manager that is not a LinearLayoutManager also ends quietly with no
                // emission.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return@create

                val headCount = contentAdapter.headerLayoutCount
                val footCount = contentAdapter.footerLayoutCount
                // Adapter positions include headers. Subtracting headCount turns them into indices
                // into contentAdapter.data; a visible header row makes the first index 0.
                val firstPos = maxOf(layoutManager.findFirstVisibleItemPosition() - headCount, 0)
                var lastPos = layoutManager.findLastVisibleItemPosition() - headCount
                // This handles a footer on screen. For example, with 1 header, 10 rows and 1
                // footer, the footer is at position 11, which gives 11 − 1 = 10, equal to size, so
                // lastPos becomes 9.
                if (lastPos == contentAdapter.data.size) {
                    lastPos -= footCount
                }

                // An inverted range means the layout is not ready yet (lastPos is then negative)
                // or no data row is visible. The error goes to retryWhen, which resubscribes and
                // recomputes. If it gives up, the error is only printed.
                if (firstPos < 0 || firstPos > lastPos) {
                    it.onError(Exception("firstPos=$firstPos, lastPos=$lastPos"))
                    return@create
                }
                // Only a valid range is emitted. It satisfies 0 ≤ firstPos ≤ lastPos.
                it.onNext(Pair(firstPos, lastPos))
            }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryWhenException(3, 200)).subscribe({
                        // Runs on the main thread with the range already checked.
                        val firstPos = it.first
                        val lastPos = it.second

                        // For a range of 2 to 5, subList returns rows 2, 3, 4 and 5 (end exclusive
                        // at 6).
                        val subList = contentAdapter.data.subList(firstPos, lastPos + 1)
                        visibleDatas.clear()
                        visibleDatas.addAll(subList)
                        // The listener gets visibleDatas itself, which is cleared and refilled on
                        // the next report. A caller that keeps it sees later ranges.
                        onRangeListener?.onVisibleRangeChange(
                                isUserScroll,
                                firstPos,
                                lastPos,
                                visibleDatas)

                        this@Adapter.oldFirstPos = firstPos
                        this@Adapter.oldLastPos = lastPos
                        this@Adapter.oldVisibleSize = visibleDatas.size
                    }, {
                        // The error is printed only after retryWhen stops resubscribing. No
                        // listener is told.
                        it.printStackTrace()
                    })
        }

        fun setOnRangeChangeListener(listener: OnVisibleRangeChangeListener<T>) {
            onRangeListener = listener
        }

        /**
         * A lambda form of the listener. It forwards all four arguments in the same order.
         */
        fun setOnRangeChangeListener(func: (user: Boolean, firstPos: Int, lastPos: Int, visibleDatas: List<T>) -> Unit) {
            onRangeListener = object : OnVisibleRangeChangeListener<T> {
                override fun onVisibleRangeChange(isUserScroll: Boolean, firstPos: Int, lastPos: Int, visibleDatas: List<T>) {
                    func(isUserScroll, firstPos, lastPos, visibleDatas)
                }
            }
        }

        // viewType: 0 数据, 1 加载中, 2 空, 3 错误
        fun show(viewType: Int) {
            // Values 0 to 3 each show exactly one of the four views. Any other value hides all
            // four.
            shareOptionView.dataView.visibility = if (viewType == 0) View.VISIBLE else View.GONE
            shareOptionView.emptyView.visibility = if (viewType == 2) View.VISIBLE else View.GONE
            shareOptionView.errorView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
            shareOptionView.loadingView.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        }

        /**
         * Passed straight to the content adapter, which decides when to use it.
         */
        fun setDrawBackgroundListener(listener: OnBackgroundConvertListener) {
            contentAdapter.onDrawBackgroundListener = listener
        }

        fun isNotEmpty(): Boolean {
            return datas.isNotEmpty()
        }

        /**
         * 更新RecyclerView的数据
         */
        fun replaceData(datas: List<T>) {
            LogUtils.iTag("tag_share_option", "replaceData()")
            this.datas.clear()
            this.datas.addAll(datas)
            // After this, the range is recomputed as a non-user change. That recomputation is
            // queued, so it runs after the new data is laid out.
            contentAdapter.replaceData(datas)
            calcVisibleRange(false)
        }

        fun justReplaceData(datas: List<T>) {
            this.datas.clear()
            this.datas.addAll(datas)

            // Both lists are changed without notifying the RecyclerView or recomputing the range.
            // The caller must call notifyDataSetChanged or similar for the rows to update.
            this.contentAdapter.data.clear()
            this.contentAdapter.data.addAll(datas)
        }

        fun replaceData(datas: List<T>, midPosition: Int) {
            LogUtils.iTag("tag_share_option", "replaceData()")
            this.datas.clear()
            this.datas.addAll(datas)
            contentAdapter.replaceData(datas)
            (recyclerView.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(midPosition, 0)
            // Posted so the range is measured after the jump to midPosition (placed at the top
            // with zero offset) has been laid out.
            recyclerView.post {
                calcVisibleRange(false)
            }
        }

        fun notifyDataSetChanged() {
            contentAdapter.notifyDataSetChanged()
        }

        fun notifyItemChanged(position: Int, data: T) {
            contentAdapter.notifyItemAllChanged(position, data)
        }

        fun setOnItemChildClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
            contentAdapter.onItemChildClickListener2 = listener
        }

        fun setOnItemChildClickListener(func: (a: BaseQuickAdapter<T, LinkageViewHolder>, v: View, p: Int) -> Unit) {
            // The lambda receives this Adapter's contentAdapter together with the view and
            // position from the click.
            contentAdapter.onItemChildClickListener2 = BaseQuickAdapter.OnItemClickListener { _, view, position ->
                func(this.contentAdapter, view, position)
            }
        }
    }

    enum class MODE {
        MODE_INIT_EXTENSION,

        MODE_INIT_COMPLETE
    }
    /**
     * Runs after every property initializer above, so binding and the view properties already
     * exist. It sets orientation, pixel sizes, the empty title lists, the side adapters and the
     * attribute values.
     */
    init {
        orientation = VERTICAL
        dp56 = context.resources.getDimension(R.dimen.recycler_item_height).toInt()
        dp60 = context.resources.getDimension(R.dimen.dp60).toInt()
        dp70 = context.resources.getDimension(R.dimen.dp70).toInt()
        dp10 = context.resources.getDimension(R.dimen.dp10).toInt()
        dp1 = context.resources.getDimension(R.dimen.dp1).toInt()
        dp05 = context.resources.getDimension(R.dimen.dp05).toInt()

        leftTitleList = ArrayList()
        leftTitleAdapter = ShareSideTitleAdapter(context)
        rightTitleList = ArrayList()
        rightTitleAdapter = ShareSideTitleAdapter(context)

        // Every size, count, color and flag falls back to the defaults shown when the attribute is
        // missing. For example, itemHeight becomes dp56 and sideDefaultCount becomes 3.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShareOptionLinkageView, 0, 0)
        itemHeight = typedArray.getDimensionPixelSize(R.styleable.ShareOptionLinkageView_liv_item_height, dp56)
        sideDefaultCount = typedArray.getInt(R.styleable.ShareOptionLinkageView_liv_side_default_count, 3)
        standardItemWidth = typedArray.getDimensionPixelSize(R.styleable.ShareOptionLinkageView_liv_standard_item_width, dp70)
        rvDivideColor = typedArray.getColor(R.styleable.ShareOptionLinkageView_liv_divide_color_normal, color(R.attr.color_line_01))
        rvDividePixel = typedArray.getDimensionPixelSize(R.styleable.ShareOptionLinkageView_liv_divide_pixel_normal, dp05)
        rvDivideMarginPixel = typedArray.getDimensionPixelSize(R.styleable.ShareOptionLinkageView_liv_divide_margin_pixel_normal, dp10)
        rvLastPositionNonDivider = typedArray.getBoolean(R.styleable.ShareOptionLinkageView_liv_last_position_normal_no_divider, false)
        // The TypedArray is released only after all reads, since it must not be used once
        // recycled.
        typedArray.recycle()
        initRefreshView()
    }

    // viewType: 0 数据, 1 加载中, 2 空, 3 错误
    fun show(viewType: Int) {
        // Uses the same mapping as Adapter.show: 0 data, 1 loading, 2 empty, 3 error. Any other
        // value hides all four.
        dataView.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        emptyView.visibility = if (viewType == 2) View.VISIBLE else View.GONE
        errorView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
        loadingView.visibility = if (viewType == 1) View.VISIBLE else View.GONE
    }

    /**
     * The jump is followed by an explicit range recompute 200 ms later on the main handler,
     * reported as a user scroll, so listeners hear about the new position.
     */
    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
        ThreadUtils.getMainHandler().postDelayed(
                { adapter?.calcVisibleRange(true) }, 200
        )
    }
}
