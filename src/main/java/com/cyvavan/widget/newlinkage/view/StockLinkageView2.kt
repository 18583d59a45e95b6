/*
 * Shows a two-part table: a left title cell beside a horizontal list of right titles, above a
 * pull-to-refresh RecyclerView whose rows are split by the same left and right weights. The width
 * of one right column comes from the view's width, the two weights and how many right columns fit
 * at once. That width is pushed into both the title adapter and the row adapter, and the row
 * adapter is only attached to the RecyclerView once the width is non-zero. Callers supply titles
 * through bindTitleData and rows through the nested Adapter, which wraps a LinkageContentAdapter,
 * keeps its own copy of the rows and reports the visible row range after layout or scrolling. show
 * switches between the data, loading, empty and error panes.
 */
package com.cyvavan.widget.newlinkage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.databinding.ViewStockLinkageNewBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.RetryWhenException
import com.cyvavan.tools.extension.color
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.LinkageContentAdapter
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.adapter.rv.RvTitleAdapter
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnLeftConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnTopFunConvertListener
import com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView
import com.cyvavan.widget.newlinkage.view.sort.DefaultNextSortImpl
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.cyvavan.widget.newshareoption.custom.OnBackgroundConvertListener
import com.selnerex.common.interfaces.OnChildItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * A vertical container whose column layout (weights, right column count, alignment, paddings, row
 * height and divider style) is read once from the StockLinkageView styled attributes when the view
 * is built.
 */
class StockLinkageView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's children are added directly to
     * this LinearLayout.
     */
    private val binding: ViewStockLinkageNewBinding =
        ViewStockLinkageNewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The row adapter last passed to bindContentAdapter; it stays null until then, and width
     * changes and scrollToPosition only reach the rows through it.
     */
    var adapter: Adapter<*>? = null

    //标题
    val titleView: LinearLayout = binding.viewTitle
    val titleLeftView: LinearLayout = binding.viewTitleLeft
    private val titleLeftTextView: TextView = binding.tvTitleLeft
    val titleLeftSortView: LinkageTitleSortView = binding.sortTvTitleLeft
    val dividerUnderTitle: View = binding.dividerUnderTitle //下分割线
    private val dividerTopTitle: View = binding.dividerTopTitle //上分割线
    val refreshView: SmartRefreshLayout = binding.refreshView

    //recyclerView
    val recyclerView: InterceptRecyclerView = binding.recyclerView

    //loading,error,empty,data
    val loadingView: FrameLayout = binding.viewLoading
    val emptyView: FrameLayout = binding.viewEmpty
    val errorView: FrameLayout = binding.viewError
    /**
     * The same RecyclerView as recyclerView, named separately so show can treat it as the data
     * pane.
     */
    val dataView: InterceptRecyclerView = binding.recyclerView

    /**
     * Fallback sizes for the styled attributes read in init: row height, item paddings and divider
     * margin, and divider thickness.
     */
    private val dp56 = context.resources.getDimension(R.dimen.recycler_item_height).toInt()
    private val dp10 = context.resources.getDimension(R.dimen.dp10).toInt()
    private val dp05 = context.resources.getDimension(R.dimen.dp05).toInt()

    /**
     * Shared by reference with the title adapter in bindTitleData and with the row adapter in
     * createContentAdapter; assigning a new list afterwards does not reach adapters that were
     * already set up.
     */
    var rightWidthRadioArray: MutableList<Float> = ArrayList()
    /**
     * Placeholder left title; it is replaced only when bindTitleData receives at least two
     * entries.
     */
    var leftTitleBean = LinkageTitleBean(0, -1, "")
    var rightTitleList: MutableList<LinkageTitleBean> = ArrayList()
    var rightTitleAdapter = RvTitleAdapter(context)
    var titleTextSize = 11f
    /**
     * Setting this pushes the value to the refresh layout at once; while it is true, the scroll
     * listener in initRefreshView may still switch refresh off and on as drags start.
     */
    var isRefreshEnable: Boolean by Delegates.observable(true) { _, _, value ->
        refreshView.setEnableRefresh(value)
    }

    /**
     * Written by the Adapter's scroll listener; it is true only while the list is in the idle
     * scroll state.
     */
    var isScrollStateIdle = true //是否是Idle状态

    /**
     * Starts from the styled attribute, can only be narrowed to false by bindTitleData, and is
     * copied into a row adapter when that Adapter is constructed, so an Adapter built before
     * bindTitleData receives the attribute value.
     */
    private var isLinkageEnable: Boolean
    /**
     * Width of one right column in pixels; 0 means no width has been computed yet, and both the
     * title list and the row list wait to bind until it is non-zero.
     */
    private var rightStandardItemWidth = 0
    private var leftWeight: Int
    private var rightWeight: Int
    /**
     * Number of right columns that share the right area at once, so one right column takes
     * 1/rightRowCount of it.
     */
    private var rightRowCount: Int
    private var isAlignLeft: Boolean //是否靠左对齐,默认靠右对齐
    private var itemLeftPadding: Int
    private var itemRightPadding: Int
    private var itemHeight: Int //高度
    private var rvDivideColor: Int
    private var rvDividePixel: Int //分割线高度px
    private var rvDivideMarginPixel: Int //分割线边距px
    private var rvLastPositionNonDivider: Boolean   //最后一行是否不显示分割线
    private var isTitleDivideVisible: Boolean //是否可见
    private var isTitleTopDivideVisible: Boolean //是否可见

    init {
        orientation = VERTICAL
        // Reads from the theme with no default style attribute or default style resource, so only
        // XML attributes and theme values apply.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.StockLinkageView, 0, 0)
        isLinkageEnable = a.getBoolean(R.styleable.StockLinkageView_linkage_enable, true)
        // Defaults are 2 visible right columns and a 2:3 split between the left and right areas.
        rightRowCount = a.getInt(R.styleable.StockLinkageView_show_title_count, 2)
        leftWeight = a.getInt(R.styleable.StockLinkageView_linkage_left_weight, 2)
        rightWeight = a.getInt(R.styleable.StockLinkageView_linkage_right_weight, 3)
        isAlignLeft = a.getBoolean(R.styleable.StockLinkageView_is_align_left, false)
        itemLeftPadding =
            a.getDimensionPixelSize(R.styleable.StockLinkageView_linkage_item_left_padding, dp10)
        itemRightPadding =
            a.getDimensionPixelSize(R.styleable.StockLinkageView_linkage_item_right_padding, dp10)
        itemHeight = a.getDimensionPixelSize(R.styleable.StockLinkageView_item_height, dp56)
        // The default divider colour is resolved from the theme attribute color_line_01.
        rvDivideColor = a.getColor(R.styleable.StockLinkageView_divide_color, this.color(R.attr.color_line_01))
        rvDividePixel = a.getDimensionPixelSize(R.styleable.StockLinkageView_divide_height, dp05)
        rvDivideMarginPixel =
            a.getDimensionPixelSize(R.styleable.StockLinkageView_divide_margin, dp10)
        rvLastPositionNonDivider =
            a.getBoolean(R.styleable.StockLinkageView_divide_last_position_non, false)
        isTitleDivideVisible = a.getBoolean(R.styleable.StockLinkageView_title_divide_visible, false)
        isTitleTopDivideVisible = a.getBoolean(R.styleable.StockLinkageView_title_top_divide_visible, false)
        // The TypedArray must be recycled after the last read; every value above is copied into a
        // field first.
        a.recycle()

        // Runs after all attributes are read, because the refresh setup uses isRefreshEnable.
        initRefreshView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Lets the shared pool hold up to 24 detached views of view type 0 instead of the default
        // cap.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 24)
    }

    private fun initRefreshView() {
        refreshView.setEnableRefresh(isRefreshEnable)
        // When a drag starts, refresh is allowed only if the list cannot scroll further up, which
        // means it is at the top. A drag that starts lower down disables refresh until a later
        // drag starts at the top or isRefreshEnable is set again.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isRefreshEnable && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val enabled = !recyclerView.canScrollVertically(-1)
                    refreshView.setEnableRefresh(enabled)
                }
            }

        })
    }

    /**
     * On the first measure pass the column width is taken from the raw measure spec size, without
     * padding and with integer division. For example, width 1080 with weights 2:3 and 2 right
     * columns gives 1080*3/5=648, then 648/2=324. If the spec size is 0, the width stays 0 and the
     * next measure tries again.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val isFirstMeasured = rightStandardItemWidth <= 0
        if (isFirstMeasured) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            rightStandardItemWidth = (width * rightWeight / (rightWeight + leftWeight)) / rightRowCount
            onRightStandardWidthChanged()
        }
    }

    /**
     * Later width changes use recomputeRightStandardWidth, which also subtracts padding and
     * rounds. Therefore, with 16px padding on each side, the 324 from onMeasure becomes 314 here,
     * and the adapters are refreshed; with no padding both give 324 and nothing is redone.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w > 0 && w != oldw) {
            val newRightStandardWidth = recomputeRightStandardWidth(w)
            if (newRightStandardWidth != rightStandardItemWidth) {
                rightStandardItemWidth = newRightStandardWidth
                applyRightStandardWidth()
            }
        }
    }


    /**
     * Available width times rightWeight over the weight sum, divided by the column count and
     * rounded; a non-positive weight sum counts as 1 and a non-positive column count as 1, so it
     * never divides by zero. Example: (1080-32)=1048, times 3/5 is 628.8, divided by 2 is 314.4,
     * which rounds to 314.
     */
    private fun recomputeRightStandardWidth(containerWidth: Int): Int {
        val availableWidth = (containerWidth - paddingLeft - paddingRight).coerceAtLeast(0)
        val weightBase = (leftWeight + rightWeight.toFloat()).let { if (it > 0 && it.isFinite()) it else 1f }
        val rightContentWidth = availableWidth * rightWeight.toFloat() / weightBase
        val rowCountSafe = if (rightRowCount > 0) rightRowCount else 1
        val itemWidth = rightContentWidth / rowCountSafe
        return itemWidth.roundToInt().coerceAtLeast(0)
    }

    /**
     * Attaches the title adapter the first time and only refreshes it afterwards; the row adapter
     * is handled the same way, and bindContentAdapter binds it now that the width is non-zero.
     */
    private fun applyRightStandardWidth() {
        rightTitleAdapter.standardWidth = rightStandardItemWidth
        if (binding.hllTitleRight.adapter == null) {
            rightTitleAdapter.bindToRecyclerView(binding.hllTitleRight)
        } else {
            rightTitleAdapter.notifyDataSetChanged()
        }

        val currentAdapter = adapter
        if (currentAdapter != null) {
            currentAdapter.contentAdapter.standardWidth = rightStandardItemWidth
            if (binding.recyclerView.adapter == null) {
                bindContentAdapter(currentAdapter)
            } else {
                currentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Called once, from the first measure that yields a width; it binds the title list every time
     * it runs, but binds the rows only if no adapter is on the RecyclerView yet, covering an
     * Adapter that was given to bindContentAdapter before measuring.
     */
    private fun onRightStandardWidthChanged() {
        rightTitleAdapter.standardWidth = rightStandardItemWidth
        rightTitleAdapter.bindToRecyclerView(binding.hllTitleRight)
        if (isRecyclerViewBind().not()) {
            adapter?.let {
                it.contentAdapter.standardWidth = rightStandardItemWidth
                bindContentAdapter(it)
            }
        }
    }

    /**
     * bindTitleData sets this flag again from isLinkageEnable, so a value set here is overwritten
     * by a later bindTitleData call.
     */
    fun setOutNestedEnable(enable: Boolean) {
        binding.nsvTitleRight.isNestedScrollingEnabled = enable
    }

    /**
     * The first entry becomes the left title and the rest become the right titles; with fewer than
     * two entries the previous titles are kept. The right list is a subList view, so later edits
     * to the caller's list show through it.
     */
    fun bindTitleData(
        array: MutableList<LinkageTitleBean>,
        sortListener: OnLinkageTitleSortListener,
        clickListener: OnLinkageTitleClickListener = object : OnLinkageTitleClickListener {}
    ) {
        initTitleView()
        if (array.size > 1) {
            leftTitleBean = array.first()
            rightTitleList = array.subList(1, array.size)
        }

        // Horizontal linkage stays on only when there are more right titles than fit at once. With
        // 2 visible columns, 3 right titles keep it on and 2 switch it off. Because it is ANDed,
        // once false it stays false.
        isLinkageEnable = isLinkageEnable && rightTitleList.size > rightRowCount
        binding.nsvTitleRight.isNestedScrollingEnabled = isLinkageEnable
        titleLeftTextView.text = leftTitleBean.fieldName
        //显示排序
        when (leftTitleBean.sortNo) {
            SortType.SORT_NONE.sortNo -> {
                titleLeftTextView.textSize = titleTextSize
                titleLeftTextView.text = leftTitleBean.fieldName
            }
            else -> {
                titleLeftTextView.visibility = GONE
                titleLeftSortView.visibility = VISIBLE
                titleLeftSortView.setTextSize(titleTextSize)
                titleLeftSortView.bindData(leftTitleBean)
                titleLeftSortView.onSortListener = sortListener
                // Clicks closer than 200 ms are dropped; each click moves the sort view to the
                // next sort type after its current one using DefaultNextSortImpl.
                titleLeftSortView.setOnClickListener(object : OnAvoidDoubleClickListener(200L) {
                    override fun onAvoidDoubleClick(v: View) {
                        DefaultNextSortImpl.defaultNextSort(titleLeftSortView.getNewestSortType(), titleLeftSortView)
                    }
                })
            }
        }

        //右边的标题
        rightTitleAdapter.standardWidth = rightStandardItemWidth
        rightTitleAdapter.widthRatioArray = rightWidthRadioArray
        // The margin comes from the side the text is aligned to: the left padding when aligned
        // left, otherwise the right padding.
        rightTitleAdapter.marginBySide = if (isAlignLeft) itemLeftPadding else itemRightPadding
        rightTitleAdapter.isAlignRight = !isAlignLeft
        rightTitleAdapter.contentTextSize = titleTextSize
        rightTitleAdapter.onTitleSortListener = sortListener
        rightTitleAdapter.onTitleClickListener = clickListener
        rightTitleAdapter.replaceData(rightTitleList)
        // A new horizontal layout manager is set on every call.
        binding.hllTitleRight.layoutManager = FixLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // The title list is bound only once a width is known; otherwise
        // onRightStandardWidthChanged binds it after the first measure.
        if (rightStandardItemWidth != 0) {
            rightTitleAdapter.bindToRecyclerView(binding.hllTitleRight)
        }

        //更新数据
        adapter?.contentAdapter?.replaceTitleData(rightTitleList)
    }

    /**
     * Gives the left title cell and the right title scroller the same weights as the rows, so
     * title columns line up with row columns. The casts require both to sit in a LinearLayout and
     * the text and dividers to have margin layout params.
     */
    private fun initTitleView() {
        binding.viewTitleLeft.run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                weight = leftWeight.toFloat()
            }
        }

        binding.nsvTitleRight.run {
            (layoutParams as LinearLayout.LayoutParams).apply {
                weight = rightWeight.toFloat()
            }
        }

        binding.tvTitleLeft.run {
            (binding.tvTitleLeft.layoutParams as MarginLayoutParams).apply {
                marginStart = itemLeftPadding
            }
        }

        // Both title dividers use the row divider margin on each side, so they line up with the
        // row dividers.
        dividerUnderTitle.visibility = if (isTitleDivideVisible)View.VISIBLE else View.GONE
        dividerUnderTitle.layoutParams.apply {
            (this as MarginLayoutParams).apply {
                marginStart = rvDivideMarginPixel
                marginEnd = rvDivideMarginPixel
            }
        }

        dividerTopTitle.visibility = if (isTitleTopDivideVisible)View.VISIBLE else View.GONE
        dividerTopTitle.layoutParams.apply {
            (this as MarginLayoutParams).apply {
                marginStart = rvDivideMarginPixel
                marginEnd = rvDivideMarginPixel
            }
        }
    }

    /**
     * Always stores the adapter, but sets it up only when the column width is known; otherwise the
     * first measure binds it later. After binding it asks for the visible range right away, which
     * retries if layout has not run yet.
     */
    fun <T : UniqueKey> bindContentAdapter(adapter: Adapter<T>) {
        this.adapter = adapter
        if (rightStandardItemWidth != 0) {
            adapter.contentAdapter.standardWidth = rightStandardItemWidth
            binding.recyclerView.layoutManager = FixLinearLayoutManager(context)
            // Adds the row divider when its thickness is non-zero; each call that reaches this
            // line adds another decoration.
            binding.recyclerView.addItemDecoration()
            (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter.contentAdapter.titleDatas = rightTitleList
            adapter.contentAdapter.bindToRecyclerView(binding.recyclerView)
            adapter.calcVisibleRange(false)
        }
    }

    private fun isRecyclerViewBind(): Boolean {
        return (binding.recyclerView.adapter != null)
    }

    /**
     * Builds a vertical divider with the configured colour, thickness, equal start and end
     * margins, and the option to skip the last row; thickness 0 adds nothing.
     */
    private fun RecyclerView.addItemDecoration() {
        if (rvDividePixel != 0) {
            val dividerItemDecoration =
                LinearDividerDecoration2(
                    RecyclerView.VERTICAL,
                    rvDivideColor,
                    rvDividePixel,
                    rvDivideMarginPixel,
                    rvDivideMarginPixel,
                    rvLastPositionNonDivider
                )
            addItemDecoration(dividerItemDecoration)
        }
    }

    // viewType: 0 数据, 1 加载中, 2 空, 3 错误
    fun show(viewType: Int) {
        // Exactly one pane is visible for 0 to 3; any other value hides all four.
        dataView.visibility = if (viewType == 0) VISIBLE else GONE
        emptyView.visibility = if (viewType == 2) VISIBLE else GONE
        errorView.visibility = if (viewType == 3) VISIBLE else GONE
        loadingView.visibility = if (viewType == 1) VISIBLE else GONE
    }

    /**
     * 滚动到指定位置
     * */
    fun scrollToPosition(position: Int) {
        // The range is computed 200 ms after the jump so the new rows are laid out, and it is
        // reported as a user scroll.
        recyclerView.scrollToPosition(position)

        ThreadUtils.getMainHandler().postDelayed({
            adapter?.calcVisibleRange(true)
        }, 200)
    }

    /**
     * Adapter base class that callers extend with getLeftLayoutId, getRightItemLayoutId and the
     * convert callbacks. Building one reads the view's current column settings, attaches a scroll
     * listener to the shared RecyclerView, and copies the initial data.
     */
    open class Adapter<T : UniqueKey>(
        private val linkageView: StockLinkageView2,
        data: MutableList<T>?
    ) : OnLeftConvertListener<T>, OnRightConvertListener<T> {
        /**
         * The adapter's own copy of the rows; it is handed to LinkageContentAdapter at creation,
         * and replaceData and removeData keep it matched with the content adapter.
         */
        val datas = mutableListOf<T>()
        val recyclerView = linkageView.recyclerView
        /**
         * One list is reused for every range report; it is cleared and refilled each time, so a
         * listener that keeps the reference sees it change.
         */
        private val visibleDatas = mutableListOf<T>()
        /**
         * Record the last reported range and its size; calcVisibleRange updates them after each
         * successful report.
         */
        private var oldFirstPos = -1
        private var oldLastPos = -1
        private var isScrollIdle = true
        private var oldVisibleSize = 0
        var onRangeListener: OnVisibleRangeChangeListener<T>? = null

        /**
         * The onRangeListener property already creates a JVM setter with this signature, so this
         * function is renamed to avoid the clash.
         */
        @JvmName("setOnRangeListenerOf")
        fun setOnRangeListener(listener: OnVisibleRangeChangeListener<T>?) {
            onRangeListener = listener
        }

        /**
         * Property initialisers and init blocks run in declaration order, so datas is filled
         * before contentAdapter is created, and the scroll listener is added after it.
         */
        init {
            if (!data.isNullOrEmpty()) {
                datas.addAll(data)
            }
        }

        val contentAdapter: LinkageContentAdapter<T> = createContentAdapter()

        init {
            initListener()
        }

        /**
         * Only non-null values are forwarded; setting null leaves the previous listener on the
         * content adapter.
         */
        var onHorizontalScrollListener: OnHorizontalScrollListener? by Delegates.observable(null) { _, _, value ->
            if (value != null) {
                contentAdapter.onHorizontalScrollListener = value
            }
        }

        fun setOnRangeChangeListener(listener: OnVisibleRangeChangeListener<T>) {
            this.onRangeListener = listener
        }

        /**
         * Wraps a lambda in an OnVisibleRangeChangeListener; the first argument receives the
         * isUserScroll flag of each report.
         */
        fun setOnRangeChangeListener(func: (isIdle: Boolean, firstPos: Int, lastPos: Int, list: List<T>) -> Unit) {
            this.onRangeListener = object : OnVisibleRangeChangeListener<T> {
                override fun onVisibleRangeChange(
                    isIdle: Boolean,
                    firstPos: Int,
                    lastPos: Int,
                    list: List<T>
                ) {
                    func.invoke(isIdle, firstPos, lastPos, list)
                }
            }
        }

        /**
         * Copies the view's settings as they are now. The width may still be 0 here and is updated
         * later by the view. The title list is passed by reference, and the subclass's left and
         * right layout ids are used.
         */
        private fun createContentAdapter(): LinkageContentAdapter<T> {
            return LinkageContentAdapter<T>(
                linkageView.binding.nsvTitleRight,
                datas,
                linkageView.rightTitleList,
                getLeftLayoutId(),
                getRightItemLayoutId()
            ).also {
                it.isLinkageEnable = linkageView.isLinkageEnable
                it.leftWeight = linkageView.leftWeight.toFloat()
                it.rightWeight = linkageView.rightWeight.toFloat()
                it.standardWidth = linkageView.rightStandardItemWidth
                it.widthRatioArray = linkageView.rightWidthRadioArray
                it.marginBySide = if (linkageView.isAlignLeft) linkageView.itemLeftPadding else linkageView.itemRightPadding
                it.isAlignRight = !linkageView.isAlignLeft
                it.itemHeight = linkageView.itemHeight
                it.titleSortView = linkageView.titleLeftSortView
                it.onLeftConvertListener = this@Adapter
                it.onRightConvertListener = this@Adapter

                // Inside also, this is the Adapter, so a subclass that also implements the top or
                // bottom function listener is wired to the content adapter.
                if (this is OnBottomFunConvertListener<*>) {
                    it.onBottomFuncListener = this@Adapter as OnBottomFunConvertListener<T>
                }

                if (this is OnTopFunConvertListener<*>) {
                    it.onTopFuncListener = this@Adapter as OnTopFunConvertListener<T>
                }
            }
        }

        /**
         * Each Adapter built adds its own listener to the shared RecyclerView. Whenever scrolling
         * settles it mirrors the idle state onto the view and reports the range as a user scroll.
         */
        private fun initListener() {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    isScrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE
                    linkageView.isScrollStateIdle = isScrollIdle
                    if (isScrollIdle) {
                        calcVisibleRange(true)
                    }
                }
            })
        }

        /**
         * The query is wrapped in an Observable so that retryWhen can re-run it after an invalid
         * range, using RetryWhenException(3, 200L). Positions are shifted by the header count, and
         * an index equal to data.size, which is the footer row, is pulled back. For example, with
         * 1 header, 10 items and 1 footer, adapter position 11 becomes 10 and then 9. A visible
         * header row makes the first index 0; before layout lastPos stays negative, so the range
         * is still invalid. Empty data, or a layout manager that is not a LinearLayoutManager,
         * emits nothing at all.
         */
        internal fun calcVisibleRange(isUserScroll: Boolean) {
            Observable.create<Pair<Int, Int>> {
                if (contentAdapter.data.isNotEmpty()) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        val headerLayoutCount = contentAdapter.headerLayoutCount
                        val footerLayoutCount = contentAdapter.footerLayoutCount
                        // Subtracting headers can go below 0 while a header row is on screen, so
                        // the first index is clamped to 0.
                        val firstPos = maxOf(manager.findFirstVisibleItemPosition() - headerLayoutCount, 0)
                        var lastPos = manager.findLastVisibleItemPosition() - headerLayoutCount
                        if (lastPos == contentAdapter.data.size) {
                            lastPos -= footerLayoutCount
                        }

                        // An invalid range emits onError, which is what lets retryWhen run the
                        // query again; the log call after it only records the values.
                        if (firstPos >= 0 && firstPos <= lastPos) {
                            it.onNext(Pair(firstPos, lastPos))
                        } else {
                            it.onError(Exception("firstPos=$firstPos, lastPos=$lastPos"))
                            LogUtils.iTag(
                                "tag_share_option",
                                "onError firstPos=$firstPos, lastPos=$lastPos"
                            )
                        }
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWhenException(3, 200L))
                .subscribe(Consumer {
                    // subList's end is exclusive, hence lastPos + 1: a range of 2 to 7 yields 6
                    // rows.
                    val firstPos = it.first
                    val lastPos = it.second
                    val list = contentAdapter.data.subList(firstPos, lastPos + 1)
                    visibleDatas.clear()
                    visibleDatas.addAll(list)
                    onRangeListener?.onVisibleRangeChange(
                        isUserScroll,
                        firstPos,
                        lastPos,
                        visibleDatas
                    )

                    oldFirstPos = firstPos
                    oldLastPos = lastPos
                    oldVisibleSize = visibleDatas.size
                }, Consumer { it.printStackTrace() })
        }

        // viewType: 0 数据, 1 加载中, 2 空, 3 错误
        fun show(viewType: Int) {
            // Same pane switch as the outer view's show, for callers that hold only the adapter.
            linkageView.dataView.visibility = if (viewType == 0) View.VISIBLE else View.GONE
            linkageView.emptyView.visibility = if (viewType == 2) View.VISIBLE else View.GONE
            linkageView.errorView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
            linkageView.loadingView.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        }

        fun setDrawBackgroundListener(listener: OnBackgroundConvertListener) {
            contentAdapter.onDrawBackgroundListener = listener
        }

        fun isNotEmpty(): Boolean {
            return datas.isNotEmpty()
        }

        /**
         * Copies the new rows, hands them to the content adapter, and posts the range query so it
         * runs after the RecyclerView has laid out the new rows.
         */
        fun replaceData(datas: List<T>) {
            this.datas.clear()
            this.datas.addAll(datas)
            LogUtils.iTag("tag_linkage", "replaceData()")
            contentAdapter.replaceData(datas)
            recyclerView.post {
                calcVisibleRange(false)
            }
        }

        /**
         * Like replaceData, but also scrolls midPosition to the top edge with no offset before the
         * range is computed.
         */
        fun replaceData(datas: List<T>, midPosition: Int) {
            LogUtils.iTag("tag_linkage", "replaceData()")
            this.datas.clear()
            this.datas.addAll(datas)
            contentAdapter.replaceData(datas)

            val manager = recyclerView.layoutManager as LinearLayoutManager?
            manager?.scrollToPositionWithOffset(midPosition, 0)
            recyclerView.post {
                calcVisibleRange(false)
            }
        }

        /**
         * An out-of-range position is logged and ignored; otherwise the row is removed from both
         * lists and the range is recomputed after layout.
         */
        fun removeData(position: Int) {
            if (position < 0 || position >= datas.size) {
                LogUtils.eTag("StockLinkageView2 IndexOutOfBoundsException -> position:" + position + ", size:" + datas.size)
                return
            }
            datas.removeAt(position)
            contentAdapter.remove(position)
            recyclerView.post {
                calcVisibleRange(false)
            }
        }

        /**
         * Redraws every row without changing either data list.
         */
        fun notifyDataSetChanged() {
            contentAdapter.notifyDataSetChanged()
        }

        /**
         * Refreshes both the left and right parts of one row; the right-only variants below leave
         * the left part alone, and the last one passes the given column positions along.
         */
        fun notifyItemChanged(position: Int, data: T) {
            contentAdapter.notifyItemLeftRightChanged(position, data)
        }

        fun notifyItemRightChanged(position: Int, data: T) {
            contentAdapter.notifyItemRightChanged(position, data)
        }

        fun notifyItemRightChanged(position: Int, data: T, horizontalPositions: Array<Int>) {
            contentAdapter.notifyItemRightChanged(position, data, horizontalPositions)
        }

        /**
         * Runs func only for a position inside datas; any other position is logged and nothing
         * runs.
         */
        private fun checkPosition(position: Int, func: () -> Unit) {
            if (position < 0 || position >= datas.size) {
                LogUtils.eTag("StockLinkageView2 IndexOutOfBoundsException -> position:" + position + ", size:" + datas.size)
                return
            }
            func.invoke()
        }

        fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
            contentAdapter.onItemClickListener2 = listener
        }

        /**
         * The lambda receives the content adapter as its adapter argument instead of the one the
         * click callback supplies.
         */
        fun setOnItemClickListener(func: (adapter: BaseQuickAdapter<T, LinkageViewHolder>, view: View, position: Int) -> Unit) {
            contentAdapter.onItemClickListener2 = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    func.invoke(contentAdapter, view!!, position)
                }
            }
        }

        /**
         * The content adapter has one child click listener, so each call replaces the previous one
         * before registering the given columns.
         */
        fun addOnChildItemClickListener(horizontalPositions: Array<Int>?, listener: OnChildItemClickListener<T>) {
            contentAdapter.onChildItemClickListener = listener
            contentAdapter.addOnChildClickListener(horizontalPositions)
        }

        fun addOnChildItemClickListener(
            horizontalPositions: Array<Int>?,
            func: (v: View, data: T, rvPos: Int, horizontalPos: Int, newData: Any?) -> Unit
        ) {
            contentAdapter.onChildItemClickListener = object : OnChildItemClickListener<T> {
                override fun onItemClick(v: View, data: T, rvPos: Int, horizontalPos: Int, newData: Any?) {
                    func.invoke(v, data, rvPos, horizontalPos, newData)
                }
            }
            contentAdapter.addOnChildClickListener(horizontalPositions)
        }


        fun setOnItemLongClickListener(listener: BaseQuickAdapter.OnItemLongClickListener) {
            contentAdapter.onItemLongClickListener2 = listener
        }

        /**
         * Always returns true, so the long click is consumed after the lambda runs.
         */
        fun setOnItemLongClickListener(func: (adapter: BaseQuickAdapter<T, LinkageViewHolder>, view: View, position: Int) -> Unit) {
            contentAdapter.onItemLongClickListener2 = object : BaseQuickAdapter.OnItemLongClickListener {
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
                    func.invoke(contentAdapter, view!!, position)
                    return true
                }
            }
        }

        /**
         * Looks up the row view by adapter position, then the right list inside it, then the
         * column view and the id inside that; any step that is not laid out gives null.
         */
        fun getRightRvItemView(row: Int, column: Int, viewId: Int): View? {
            val itemView = recyclerView.layoutManager?.findViewByPosition(row)
            val rightRv = itemView?.findViewById<RecyclerView>(R.id.hll_content_right)
            val layoutManager = rightRv?.layoutManager
            val columnItemView = if (rightRv == null || layoutManager == null) null else {
                layoutManager.findViewByPosition(column)
            }
            return columnItemView?.findViewById<View>(viewId)
        }


        /**
         * @param viewId #id R.id.xxx
         * */
        fun getBottomExtendView(position: Int, @IdRes viewId: Int): View? {
            // Returns null when the row at that position is not currently laid out.
            val itemView = recyclerView.layoutManager?.findViewByPosition(position)
            LogUtils.iTag("tag_linkage_debug", "pos=$position, itemView=${itemView?.hashCode() ?: 0}")
            return itemView?.findViewById<View>(viewId)
        }
    }
}
