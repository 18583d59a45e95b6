/*
 * Builds a two-pane stock list: a fixed left column and a horizontally scrollable block of right
 * columns, each with its own title row and RecyclerView. Styled attributes read at construction
 * fix the weights, column count, paddings, item height and divider look. The first positive
 * measure derives a standard right-column width and hands it to the title adapter and, if one is
 * bound, the right content adapter. bindTitleData fills the title row and may tie the title and
 * content horizontal scroll views together. bindContentData wires a nested Adapter whose left and
 * right adapters share one data list, mirror each other's vertical scrolling and report the
 * visible range once scrolling stops.
 */
package com.cyvavan.widget.newlinkage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.databinding.ViewStockCombineBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.color
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.ContentLeftAdapter
import com.cyvavan.widget.newlinkage.adapter.ContentRightAdapter
import com.cyvavan.widget.newlinkage.adapter.HorizontalTitleAdapter
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.custom.OnLeftConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.newlinkage.view.nested.CombineScrollView
import com.cyvavan.widget.newlinkage.view.nested.TouchControlLinearLayout
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.interfaces.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 股票联动列表组件
 */
open class StockCombineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Dimension resources are truncated to whole pixels and serve only as fallbacks for the styled
     * attributes read in init.
     */
    private val dp56 = context.resources.getDimension(R.dimen.recycler_item_height).toInt()
    private val dp10 = context.resources.getDimension(R.dimen.dp10).toInt()
    private val dp1 = context.resources.getDimension(R.dimen.dp1).toInt()

    /**
     * Inflates the layout with attachToRoot true into this view; the first access is the titleView
     * initializer below, so inflation happens during construction, before init runs.
     */
    private val binding: ViewStockCombineBinding by lazy { ViewStockCombineBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Public handles to the inflated children, so callers and the nested Adapter can reach them
     * directly.
     */
    val titleView: LinearLayout = binding.viewTitle
    val titleLeftView: LinearLayout = binding.viewTitleLeft
    val titleLeftTextView: TextView = binding.tvTitleLeft
    val titleScrollView: CombineScrollView = binding.hslTitleRight
    val refreshView: SmartRefreshLayout = binding.refreshView
    val leftLinearLayout: TouchControlLinearLayout = binding.llLeft
    val contentScrollView: CombineScrollView = binding.hslContentRight
    val leftRecyclerView: RecyclerView = binding.recyclerLeft
    val rightRecyclerView: RecyclerView = binding.recyclerRight
    val loadingView: FrameLayout = binding.viewLoading
    val emptyView: FrameLayout = binding.viewEmpty
    val errorView: FrameLayout = binding.viewError
    val dataView: LinearLayout = binding.viewData

    /** 右边item标准宽度 */
    private var rightStandardItemWidth: Int = 0
    /** 右边Item item占比宽度数组 */
    private var rightWidthRadioArray: List<Float> = ArrayList()

    /**
     * Placeholder until bindTitleData receives at least two entries; its fieldName fills the left
     * title text.
     */
    var leftTitleBean: LinkageTitleBean = LinkageTitleBean(0, -1, "")
    /**
     * Every title entry after the first; these become the right columns and are also pushed into
     * the right content adapter.
     */
    var rightTitleList: List<LinkageTitleBean> = ArrayList()
    var rightTitleAdapter: HorizontalTitleAdapter = HorizontalTitleAdapter(context)

    /**
     * Set by bindContentData; null until then.
     */
    var adapter: Adapter<*>? = null

    /**
     * Kept so that onRightStandardWidthChanged can attach the right list once a width is known.
     */
    var rightContentAdapter: ContentRightAdapter<*>? = null

    /**
     * Gates the pull-to-refresh toggling in the left list's scroll listener; when false, the
     * refresh setting is left untouched.
     */
    var isRefreshEnable: Boolean = true

    /**
     * Written by the scroll-state listeners of both lists in Adapter, so it reflects whichever
     * list changed state last.
     */
    var isScrollStateIdle: Boolean = true

    /**
     * Recomputed from screen coordinates for every touch event before it is dispatched to
     * children.
     */
    var isTouchLeftRv = false
    var isTouchRightRv = false


    //**************************** 一些用户可设置的属性 **************************************
    /** 左右item联动，右侧列表的条目无法全部显示的时候可以联动 */
    private var isLinkageEnable: Boolean
    /** 右边一行显示几列数据 */
    private var rightRowCount: Int
    /** 左侧宽度权重 */
    private var leftWeight: Int
    /** 右侧侧宽度权重 */
    private var rightWeight: Int

    /** 右侧对齐方式 */
    private var isAlignLeft: Boolean
    /** item边距 */
    private var itemLeftPadding: Int
    /**
     * Used as the side margin of title and content cells when alignment is to the right, and
     * always as the end margin of the right title row.
     */
    private var itemRightPadding: Int
    /** item高度 */
    private var itemHeight: Int
    /** 左右列表divide独有的属性 */
    /** divide颜色值 */
    private var rvDivideColor: Int
    /** divide厚度 */
    private var rvDividePixel: Int
    /** dive左右边距 */
    private var rvDivideMarginPixel: Int
    /** 最后一个item不添加border */
    private var rvLastPositionNonDivider: Boolean

    /**
     * Attributes are read by positional index from the StockLinkageView styleable, each with a
     * default, and must be recycled before the listeners and pools are set up.
     */
    init {
        orientation = VERTICAL

        // No default style attribute or style resource is given, so only XML attributes and the
        // theme apply.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.StockLinkageView, 0, 0)
        //**************************** 以下是用户可配置的属性 **************************************
        isLinkageEnable = ta.getBoolean(1, true)
        // Defaults give two visible right columns and a left-to-right weight of 2:3.
        rightRowCount = ta.getInt(2, 2)
        leftWeight = ta.getInt(13, 2)
        rightWeight = ta.getInt(14, 3)
        // False by default, meaning right alignment; this choice also decides which padding
        // becomes marginBySide.
        isAlignLeft = ta.getBoolean(7, false)
        itemLeftPadding = ta.getDimensionPixelSize(8, dp10)
        itemRightPadding = ta.getDimensionPixelSize(10, dp10)
        itemHeight = ta.getDimensionPixelSize(9, dp56)
        // 左右列表divider独有的属性
        rvDivideColor = ta.getColor(3, color(R.attr.color_line_01))
        // A thickness of 0 disables dividers entirely, because addItemDecoration then adds
        // nothing.
        rvDividePixel = ta.getDimensionPixelSize(6, dp1)
        rvDivideMarginPixel = ta.getDimensionPixelSize(4, dp10)
        // Forwarded to LinearDividerDecoration2 for both lists.
        rvLastPositionNonDivider = ta.getBoolean(5, false)
        //释放资源
        ta.recycle()

        initRefreshView()
        initRecyclerView()
    }

    /**
     * Raises the cached holder limit for view type 0 to 20 in each list, so fast scrolling
     * recreates fewer item views.
     */
    private fun initRecyclerView() {
        binding.recyclerLeft.recycledViewPool.setMaxRecycledViews(0, 20)
        binding.recyclerRight.recycledViewPool.setMaxRecycledViews(0, 20)
    }

    /**
     * When a drag starts on the left list, refresh is allowed only if the list cannot scroll
     * further up; for example, after scrolling down a few rows, canScrollVertically(-1) is true,
     * refresh turns off, and pulling down scrolls the list instead.
     */
    private fun initRefreshView() {
        leftRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isRefreshEnable && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    refreshView.setEnableRefresh(!leftRecyclerView.canScrollVertically(-1))
                }
            }
        })
    }

    /**
     * Worked example: width 1080, weights 2:3, two columns gives 1080*3/5 = 648, then 648/2 = 324,
     * minus one dp; each step is integer division. Once a positive width is stored it is never
     * recomputed, so later size changes keep the first value.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //可能会在该方法中花费大量时间，应该避免不必要的计算
        if (rightStandardItemWidth <= 0) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec) * rightWeight / (leftWeight + rightWeight) / rightRowCount - dp2px(1)
            // A zero or negative result, for example when the spec size is 0, leaves the width
            // unset so the next measure pass tries again.
            if (width > 0) {
                rightStandardItemWidth = width
                onRightStandardWidthChanged()
            }
        }
    }

    /**
     * Pushes the new width to the title adapter and, if bindContentData already ran, performs the
     * right-list attach that bindContentData had to defer.
     */
    private fun onRightStandardWidthChanged() {
        rightTitleAdapter.standardWidth = rightStandardItemWidth
        rightTitleAdapter.notifyDataSetChanged()
        rightContentAdapter?.let {
            it.standardWidth = rightStandardItemWidth
            setRealAdapter(rightRecyclerView, it, true)
        }
    }

    /** 添加表头数据 */
    open fun bindTitleData(array: List<LinkageTitleBean>, sortListener: OnLinkageTitleSortListener, clickListener: OnLinkageTitleClickListener = object : OnLinkageTitleClickListener {}) {
        // The first entry becomes the left title and the rest the right columns; with zero or one
        // entries, the previous left title and right list stay in place.
        initTitleView()
        if (array.size > 1) {
            leftTitleBean = array[0]
            rightTitleList = array.subList(1, array.size)
        }
        // Once false it stays false for later calls; with two visible columns, five right titles
        // keep linking on, while two titles turn it off.
        isLinkageEnable = isLinkageEnable && rightTitleList.size > rightRowCount
        initLinkageEnable(isLinkageEnable)

        titleLeftTextView.text = leftTitleBean.fieldName
        // May still be 0 if called before the first measure; onRightStandardWidthChanged corrects
        // it afterwards.
        rightTitleAdapter.standardWidth = rightStandardItemWidth
        // toMutableList hands the adapter its own copy of the ratio list.
        rightTitleAdapter.widthRatioArray = rightWidthRadioArray.toMutableList()
        rightTitleAdapter.marginBySide = if (isAlignLeft) itemLeftPadding else itemRightPadding
        rightTitleAdapter.isAlignRight = !isAlignLeft
        rightTitleAdapter.onTitleSortListener = sortListener
        rightTitleAdapter.onTitleClickListener = clickListener
        // The title adapter is bound to its container before data is replaced, so the replacement
        // renders into hllTitleRight.
        rightTitleAdapter.bind(binding.hllTitleRight)
        rightTitleAdapter.replaceData(rightTitleList.toMutableList())

        // If content was bound before titles, this refreshes its column titles so cells line up
        // with the header.
        rightContentAdapter?.replaceTitleData(rightTitleList)
    }

    /** 初始化表头宽度、位置 */
    open fun initTitleView() {
        // 左右宽度比例
        (binding.viewTitleLeft.layoutParams as LinearLayout.LayoutParams).weight = leftWeight.toFloat()
        (binding.hslTitleRight.layoutParams as LinearLayout.LayoutParams).weight = rightWeight.toFloat()

        // 表头左右边距
        (binding.tvTitleLeft.layoutParams as ViewGroup.MarginLayoutParams).marginStart = itemLeftPadding
        (binding.hllTitleRight.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = itemRightPadding
    }

    /** 关联表头与内容的横向滚动 */
    private fun initLinkageEnable(enable: Boolean) {
        // When enabled, each scroll view is given the other, so horizontal scrolling of titles and
        // content is tied together.
        if (!enable) {
            // Without linking, the title row and content scroll horizontally on their own.
            return
        }
        titleScrollView.combineView = contentScrollView
        contentScrollView.combineView = titleScrollView
    }

    /**
     * Binds the left list immediately, but the right list only once rightStandardItemWidth is
     * known; the titles used are those bound at the time of the call.
     */
    fun <T : UniqueKey> bindContentData(adapter: Adapter<T>) {
        this.adapter = adapter
        rightContentAdapter = adapter.rightAdapter

        // 关闭左右列表的嵌套滚动
        leftRecyclerView.isNestedScrollingEnabled = false
        rightRecyclerView.isNestedScrollingEnabled = false
        // 给左右列表加入宽度
        leftLinearLayout.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, leftWeight.toFloat())
        contentScrollView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, rightWeight.toFloat())

        // Both sides get the same item height, so rows stay aligned while the lists scroll
        // together.
        adapter.leftAdapter.itemHeight = itemHeight
        adapter.leftAdapter.leftResId = adapter.getLeftLayoutId()
        // The Adapter itself fills each item view for both the left and right lists.
        adapter.leftAdapter.onLeftConvertListener = adapter
        setRealAdapter(leftRecyclerView, adapter.leftAdapter, false)
        adapter.rightAdapter.standardWidth = rightStandardItemWidth
        adapter.rightAdapter.widthRatioArray = rightWidthRadioArray.toMutableList()
        adapter.rightAdapter.marginBySide = if (isAlignLeft) itemLeftPadding else itemRightPadding
        adapter.rightAdapter.isAlignRight = !isAlignLeft
        adapter.rightAdapter.titleDatas = rightTitleList
        adapter.rightAdapter.itemHeight = itemHeight
        adapter.rightAdapter.rightItemResId = adapter.getRightItemLayoutId()
        adapter.rightAdapter.onRightConvertListener = adapter

        // 在获取到standardWidth之前无法设置右边RecyclerView的Adapter
        if (rightStandardItemWidth != 0) {
            // Otherwise onRightStandardWidthChanged attaches it after the first measure that
            // yields a positive width.
            setRealAdapter(rightRecyclerView, adapter.rightAdapter, true)
        }
    }

    /** 给rv添加adapter */
    private fun setRealAdapter(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, BaseViewHolder>, isRight: Boolean) {
        // Each call installs a new layout manager and adds another divider decoration to the list.
        recyclerView.layoutManager = FixLinearLayoutManager(context)
        // 右侧列表的分割线留右边距，左侧列表的分割线留左边距
        if (isRight) {
            addItemDecoration(recyclerView, 0, rvDivideMarginPixel)
        } else {
            addItemDecoration(recyclerView, rvDivideMarginPixel, 0)
        }
        // Attaches the adapter to the list; this must come after the layout manager is set above.
        adapter.bindToRecyclerView(recyclerView)
    }

    /** 给rv加入分割线 */
    private fun addItemDecoration(recyclerView: RecyclerView, leftPadding: Int, rightPadding: Int) {
        // A thickness of 0 adds nothing, which also leaves changeItemDecoration with nothing to
        // replace later.
        if (rvDividePixel != 0) {
            recyclerView.addItemDecoration(LinearDividerDecoration2(LinearLayoutManager.VERTICAL, rvDivideColor, rvDividePixel, leftPadding, rightPadding, rvLastPositionNonDivider))
        }
    }

    /** 修改divide的
     * 1.如果divide存在则会修改position相应的属性参数
     * 2.如果divide不存在不会执行任何操作
     */
    fun changeItemDecoration() {
        // Applies to both lists; a list with no decoration is left as it is.
        changeItemDecoration(leftRecyclerView, false)
        changeItemDecoration(rightRecyclerView, true)
    }

    /**
     * 重新设置rv的分割线
     *
     * @param recyclerView
     * @param isRight      是否是右边的rv，动态计算并修改rv divide参数
     */
    private fun changeItemDecoration(recyclerView: RecyclerView, isRight: Boolean) {
        // 已有分割线时，替换第一个分割线
        if (recyclerView.itemDecorationCount > 0) {
            // Only index 0 is replaced, on the assumption that it is the divider; if rvDividePixel
            // is 0 the removed decoration is not re-added.
            recyclerView.removeItemDecorationAt(0)
            if (isRight) {
                // 右边rv的分割线只留右边距
                addItemDecoration(recyclerView, 0, rvDivideMarginPixel)
            } else {
                addItemDecoration(recyclerView, rvDivideMarginPixel, 0)
            }
            // Forces item offsets and drawing to be recomputed with the new decoration.
            recyclerView.invalidateItemDecorations()
        }
    }

    /**
     * 控制显示的视图：0数据 1加载 2空 3错误
     */
    fun show(viewType: Int) {
        // Values 0 to 3 show exactly one pane; any other value hides all four.
        dataView.visibility = if (viewType == 0) View.VISIBLE else View.GONE
        emptyView.visibility = if (viewType == 2) View.VISIBLE else View.GONE
        errorView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
        loadingView.visibility = if (viewType == 1) View.VISIBLE else View.GONE
    }

    /**
     * Raw screen coordinates are used so they compare directly with getLocationOnScreen; the flags
     * are set before children handle the same event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        isTouchLeftRv = isTouchInRv(leftRecyclerView, x, y)
        isTouchRightRv = isTouchInRv(rightRecyclerView, x, y)
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchInRv(rv: RecyclerView, x: Int, y: Int): Boolean {
        val location = intArrayOf(0, 0)
        rv.getLocationOnScreen(location)
        val left = location[0]
        val right = left + rv.width
        val top = location[1]
        val bottom = top + rv.height
        // Both bounds are inclusive, so for a list at x 0 with width 400, x 400 still counts as
        // inside.
        return x in left..right && y in top..bottom
    }

    /**
     * Holds the master data list plus one left and one right adapter over the same items, acting
     * as the item-filling listener for both. Constructing it registers scroll listeners on the
     * view's lists, so each Adapter made for one view adds another pair.
     */
    open class Adapter<T : UniqueKey>(
        private val combineView: StockCombineView,
        data: List<T>?
    ) : OnLeftConvertListener<T>, OnRightConvertListener<T> {

        private val leftRecyclerView = combineView.leftRecyclerView
        private val rightRecyclerView = combineView.rightRecyclerView

        /**
         * Own copy of the items; it stays empty when the constructor gets null or an empty list.
         */
        val datas = mutableListOf<T>()
        val leftAdapter = ContentLeftAdapter<T>()
        val rightAdapter = ContentRightAdapter<T>()

        /**
         * One reused list handed to the range listener; it is cleared and refilled on the next
         * calculation, so a listener that keeps it must copy it.
         */
        private val visibleDatas = mutableListOf<T>()
        /**
         * Last reported range, -1 before any report, updated only after a successful callback.
         */
        private var oldFirstPos = -1
        private var oldLastPos = -1

        var onRangeListener: OnVisibleRangeChangeListener<T>? = null

        init {
            if (data != null && data.isNotEmpty()) {
                datas.addAll(data)
            }
            leftAdapter.replaceData(datas)
            rightAdapter.replaceData(datas)
            // Shows the data pane as soon as the Adapter is built, even when the list is empty.
            show(0)
            initListener()
        }

        private fun initListener() {
            leftRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While the left list drags or settles, content scroll interception is turned
                    // on; at idle it is turned off and the visible range is reported.
                    combineView.isScrollStateIdle = newState == RecyclerView.SCROLL_STATE_IDLE
                    combineView.contentScrollView.intercept = !combineView.isScrollStateIdle
                    if (combineView.isScrollStateIdle) {
                        calcVisibleRange(true)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Forwards only while this list is dragging or settling; scrollBy on the other
                    // list leaves that list idle, so its listener does not send the scroll back.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        rightRecyclerView.scrollBy(0, dy)
                    }
                }
            })
            // Mirror of the left listener: right-list scrolling toggles the left container's
            // interception and drives the left list.
            rightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    combineView.isScrollStateIdle = newState == RecyclerView.SCROLL_STATE_IDLE
                    combineView.leftLinearLayout.intercept = !combineView.isScrollStateIdle
                    if (combineView.isScrollStateIdle) {
                        calcVisibleRange(true)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        leftRecyclerView.scrollBy(0, dy)
                    }
                }
            })
        }

        /**
         * The left list's positions stand for both lists, since they scroll together; adapter
         * positions are shifted by the header count to index into the data.
         */
        private fun calcVisibleRange(isUserScroll: Boolean) {
            if (leftAdapter.data.isNotEmpty()) {
                val layoutManager = leftRecyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val headCount = leftAdapter.headerLayoutCount
                    val footerCount = leftAdapter.footerLayoutCount

                    // Example: with one header, a visible header at position 0 gives -1, which is
                    // clamped to 0 below.
                    var firstPos = layoutManager.findFirstVisibleItemPosition() - headCount
                    var lastPos = layoutManager.findLastVisibleItemPosition() - headCount
                    LogUtils.d("calcVisibleRange leftAdapter.data.size=${leftAdapter.data.size} firstPos= $firstPos lastPos= $lastPos")
                    if (firstPos < 0) {
                        firstPos = 0
                    }
                    // When the last position lands exactly on data.size it is pulled back by the
                    // footer count, and any position past the data is kept to the last item.
                    if (lastPos == leftAdapter.data.size) {
                        // Example: 20 items and one footer, with the footer visible at position
                        // 20, gives 20 - 1 = 19.
                        lastPos -= footerCount
                    }
                    // Any position still past the data is capped at the last index.
                    if (lastPos >= leftAdapter.data.size) {
                        lastPos = leftAdapter.data.size - 1
                    }
                    // Example of the catch: an empty layout reports -1, so with one header lastPos
                    // becomes -2 and subList(0, -1) throws; the error is logged, no callback
                    // fires, and the old range is kept.
                    try {
                        val datas = leftAdapter.data.subList(firstPos, lastPos + 1)
                        visibleDatas.clear()
                        visibleDatas.addAll(datas)
                        onRangeListener?.onVisibleRangeChange(isUserScroll, firstPos, lastPos, visibleDatas)
                        oldFirstPos = firstPos
                        oldLastPos = lastPos
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /** 设置新的主数据 */
        fun replaceData(datas: List<T>) {
            // The Adapter's own list is replaced first, then each side adapter is refreshed.
            this.datas.clear()
            this.datas.addAll(datas)
            leftAdapter.replaceData(datas)
            // 延迟计算可见范围
            leftRecyclerView.postDelayed({ calcVisibleRange(false) }, 200)
            rightAdapter.replaceData(datas)
        }

        /**
         *  更新所有item的数据
         *  @param data 新的实体
         */
        fun notifyItemChanged(position: Int, data: T) {
            // The new entity is passed as the change payload to both sides, so positions must
            // match in both adapters.
            leftAdapter.notifyItemChanged(position, data)
            rightAdapter.notifyItemChanged(position, data)
        }

        /**
         *  更新右侧item的数据
         *  @param data 新的实体
         */
        fun notifyItemRightChanged(position: Int, data: T) {
            rightAdapter.notifyItemChanged(position, data)
        }

        /**
         *  更新右侧item的child数据
         *  @param data 新的实体
         *  @param horizontalPositions  水平的列索引 array
         */
        fun notifyItemRightChanged(position: Int, data: T, horizontalPositions: Array<Int>) {
            // The right adapter receives a two-element payload, the entity followed by the column
            // index array.
            val list = mutableListOf<Any>()
            list.add(data)
            list.add(horizontalPositions)
            rightAdapter.notifyItemChanged(position, list)
        }

        /**
         * 控制显示的视图：0数据 1加载 2空 3错误
         */
        fun show(viewType: Int) {
            // Same mapping as the view's own show, so either can be used.
            combineView.dataView.visibility = if (viewType == 0) View.VISIBLE else View.GONE
            combineView.emptyView.visibility = if (viewType == 2) View.VISIBLE else View.GONE
            combineView.errorView.visibility = if (viewType == 3) View.VISIBLE else View.GONE
            combineView.loadingView.visibility = if (viewType == 1) View.VISIBLE else View.GONE
        }

        /**
         * Wraps the lambda as the range listener; a null range is dropped without calling it.
         */
        fun setOnRangeChangeListener(func: (isUserScroll: Boolean, firstPos: Int, lastPos: Int, visibleDatas: List<T>) -> Unit) {
            onRangeListener = object : OnVisibleRangeChangeListener<T> {
                override fun onVisibleRangeChange(isUserScroll: Boolean, firstPos: Int, lastPos: Int, visibleRange: List<T>?) {
                    visibleRange?.run {
                        func.invoke(isUserScroll, firstPos, lastPos, this)
                    }
                }
            }
        }

        /**
         * One listener serves both sides; positions agree because both adapters hold the same
         * items.
         */
        fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener) {
            leftAdapter.setOnItemClickListener(listener)
            rightAdapter.setOnItemClickListener(listener)
        }

        /**
         * The lambda receives leftAdapter or rightAdapter, so a caller can tell which side was
         * tapped.
         */
        fun setOnItemClickListener(func: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Unit) {
            leftAdapter.setOnItemClickListener { adapter, view, position -> func.invoke(leftAdapter, view, position) }
            rightAdapter.setOnItemClickListener { adapter, view, position -> func.invoke(rightAdapter, view, position) }
        }

        /**
         * 设置右侧item的指定子view
         *
         * @param horizontalPositions 水平的列索引  array
         * @param listener            [OnItemClickListener]
         */
        fun addOnChildItemClickListener(horizontalPositions: Array<Int>, listener: OnItemClickListener<T>) {
            // Overwrites whatever child listener the right adapter held before, then registers the
            // given columns.
            rightAdapter.onChildItemClickListener = listener
            rightAdapter.addOnChildClickListener(horizontalPositions)
        }

        /**
         * 设置右侧item的指定子view
         *
         * @param horizontalPositions 水平的列索引  array
         * @param func                子view点击回调
         */
        fun addOnChildItemClickListener(horizontalPositions: Array<Int>, func: (View, T, Int, Any) -> Unit) {
            // Same as the overload above, with the lambda wrapped as an OnItemClickListener.
            rightAdapter.onChildItemClickListener = OnItemClickListener<T> { view, key, position, payload -> func.invoke(view, key, position, payload) }
            rightAdapter.addOnChildClickListener(horizontalPositions)
        }

        fun setOnItemLongClickListener(listener: BaseQuickAdapter.OnItemLongClickListener) {
            leftAdapter.setOnItemLongClickListener(listener)
            rightAdapter.setOnItemLongClickListener(listener)
        }

        fun setOnItemLongClickListener(func: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Unit) {
            // Returning true marks the long click as handled on both sides.
            leftAdapter.setOnItemLongClickListener { adapter, view, position ->
                func.invoke(leftAdapter, view, position)
                true
            }
            rightAdapter.setOnItemLongClickListener { adapter, view, position ->
                func.invoke(rightAdapter, view, position)
                true
            }
        }
    }

}
