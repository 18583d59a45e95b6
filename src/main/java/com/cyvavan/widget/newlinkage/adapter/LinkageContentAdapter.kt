/*
 * Runs a two-pane list where each row has a left area inflated from leftResId and a right area: a
 * horizontally scrolling LinkageScrollView2 wrapping a RecyclerView driven by its own
 * RvContentAdapter. Horizontal scrolling stays in step: a scroll of titleSv is replayed on every
 * tracked row, and a scroll of any row is replayed on titleSv and on every other row. Rows are
 * collected in holders as they are created, so weights, widths, listeners and itemHeight must be
 * set before holders are created to take effect. Updates go through payload binds that refresh
 * only the right side without touching the left. Click handling is attached in bindToRecyclerView
 * and uses childClickPositions and enableLeftClick as they are at that call.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.utils.getApp
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.rv.LinkageItemClickListener
import com.cyvavan.widget.newlinkage.adapter.rv.RvContentAdapter
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnHorizontalScrollListener
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnLeftConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.newlinkage.view.custom.OnTopFunConvertListener
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2
import com.cyvavan.widget.newlinkage.view.nested.OnLinkageScrollListener
import com.cyvavan.widget.newlinkage.view.nested.OnPreDrawListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newshareoption.custom.OnBackgroundConvertListener
import com.selnerex.common.interfaces.OnChildItemClickListener

/**
 * T supplies key(), which is stored as each holder's tag so a row can be matched to its data;
 * titleDatas is handed to every row's right adapter, and rightResId is the layout of each
 * right-side cell.
 */
@SuppressLint("NotifyDataSetChanged")
class LinkageContentAdapter<T : UniqueKey>(
    var titleSv: LinkageScrollView2, datas: List<T>,
    var titleDatas: List<LinkageTitleBean>,
    val leftResId: Int, val rightResId: Int
) :
    BaseQuickAdapter<T, LinkageViewHolder>(datas) {

    /**
     * Called after every bind, full or payload, with the row position and the current sort type.
     */
    var onDrawBackgroundListener: OnBackgroundConvertListener? = null

    /**
     * Only seen at holder creation: if set then, a bottom view is appended to ll_linkage_content,
     * starts GONE, and is filled on each full bind.
     */
    var onBottomFuncListener: OnBottomFunConvertListener<T>? = null

    var onTopFuncListener: OnTopFunConvertListener<T>? = null

    var onLeftConvertListener: OnLeftConvertListener<T>? = null

    var onRightConvertListener: OnRightConvertListener<T>? = null

    /**
     * Fired for taps on right-side child cells with the row item, row position and horizontal
     * position; the last argument is always null.
     */
    var onChildItemClickListener: OnChildItemClickListener<T>? = null
        set(value) {
            field = value
        }

    /**
     * Read by the touch listener at click time, so it may be set or replaced after
     * bindToRecyclerView.
     */
    var onItemClickListener2: BaseQuickAdapter.OnItemClickListener? = null
        set(value) {
            field = value
        }

    /**
     * The distinct JVM name keeps this method from clashing with the property's generated setter,
     * which has the same signature.
     */
    @JvmName("setOnItemClickListener2Of")
    fun setOnItemClickListener2(listener: BaseQuickAdapter.OnItemClickListener?) {
        onItemClickListener2 = listener
    }

    var onItemLongClickListener2: BaseQuickAdapter.OnItemLongClickListener? = null
        set(value) {
            field = value
        }

    /**
     * Reference height; itemHeight is compared with it to decide whether rows are resized.
     */
    private val defaultHeight = getApp().resources.getDimension(R.dimen.recycler_item_height).toInt()

    var onHorizontalScrollListener: OnHorizontalScrollListener? = null

    // 是否可以联动，默认可以(右侧可上下滑动)
    var isLinkageEnable = true

    // 左侧布局占比
    var leftWeight = 2.0f
    /**
     * Layout weights for the two panes, e.g. 2 and 3 give the left 40% and the right 60% of the
     * row width; applied only when a holder is created.
     */
    var rightWeight = 3.0f

    // 顶部每个条目宽度比例
    var widthRatioArray: List<Float> = ArrayList()
    // 标准条目宽度，不为0时才绑定右侧适配器
    var standardWidth: Int = 0
    // 标准条目宽度映射的两端边距
    var marginBySide: Int = 0
    //每屏等比例铺满
    var isAlignRight = true
    // 记录右侧子条目可点击的item
    var childClickPositions: Array<Int>? = null
    //记录列表条目高度
    var itemHeight: Int = defaultHeight
    //标题排序视图，用于获取当前排序类型
    var titleSortView: LinkageTitleSortView? = null

    /**
     * Every created holder is added once and never removed, so recycled holders keep receiving
     * synchronized scrolls.
     */
    var holders = mutableListOf<LinkageViewHolder>()

    /**
     * Copied once into the touch listener in registerClickEvent; later changes do not reach it.
     */
    var enableLeftClick = true


    init {
        // Makes the base class inflate this row layout for every item.
        mLayoutResId = R.layout.item_content_rv_linkage
        // Title scrolls are forwarded to the external listener, then every tracked row's right
        // scroll view moves by the same dx.
        titleSv.addLinkageScrollListener(object : OnLinkageScrollListener {
            override fun onLinkageScroll(dx: Int) {
                onHorizontalScrollListener?.onHorizontalScroll((dx))
                holders.forEach {
                    val scrollView = it.getView<LinkageScrollView2>(R.id.nsv_content_right)
                    scrollView.scrollBy(dx, 0)
                }
            }
        })
    }

    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        // Runs after super so recyclerView is set before the touch listener is attached to it.
        registerClickEvent()
    }

    private fun registerClickEvent() {
        // childClickPositions is passed by value here, so addOnChildClickListener must be called
        // before bindToRecyclerView.
        recyclerView.addOnItemTouchListener(object :
            LinkageItemClickListener(recyclerView, this@LinkageContentAdapter, childClickPositions, titleSv) {

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemClickListener2?.onItemClick(this@LinkageContentAdapter, view, position)
            }

            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemLongClickListener2?.onItemLongClick(this@LinkageContentAdapter, view, position)
            }

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, horizontalPos: Int) {
                // position indexes the data list directly and must be within its bounds.
                onChildItemClickListener?.onItemClick(view, getData()[position], position, horizontalPos, null)
            }

        }.apply {
            enableLeftClick = this@LinkageContentAdapter.enableLeftClick
        })
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LinkageViewHolder {
        val holder: LinkageViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val flLeft = holder.getView<FrameLayout>(R.id.fl_content_left)
        // Zero width plus a weight lets the LinearLayout split the row between the panes.
        flLeft.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, leftWeight)
        mLayoutInflater.inflate(leftResId, flLeft, true)

        val rightScrollView = holder.getView<LinkageScrollView2>(R.id.nsv_content_right)
        rightScrollView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, rightWeight)
        //设置右侧滑动优先
        rightScrollView.isNestedScrollingEnabled = isLinkageEnable
        val hllContentRight = holder.getView<RecyclerView>(R.id.hll_content_right)
        // Each holder gets its own right adapter, configured from the fields as they are now.
        horizontalViewBindAdapter(hllContentRight)

        if (!holders.contains(holder)) {
            holders.add(holder)
        }
        // The source row already moved, so only the title and the other rows are scrolled by dx.
        rightScrollView.addLinkageScrollListener(object : OnLinkageScrollListener {
            override fun onLinkageScroll(dx: Int) {

                onHorizontalScrollListener?.onHorizontalScroll((dx))

                titleSv.scrollBy(dx, 0)
                for (mHolder in holders) {
                    if (holder != mHolder) {
                        val scrollView = mHolder.getView<LinkageScrollView2>(R.id.nsv_content_right)
                        scrollView.scrollBy(dx, 0)
                    }
                }
            }
        })
        rightScrollView.addPreDrawListener(object : OnPreDrawListener {
            override fun onPreDraw(oldScrollX: Int, oldScrollY: Int) {
                //回收利用后，保持之前的滑动状态
                rightScrollView.scrollTo(oldScrollX, oldScrollY)
            }
        })
        // The view is inflated with no parent, so the layout_ attributes of its root are not
        // applied when it is added at the end of the container.
        if (onBottomFuncListener != null) {
            val llHeaderContainer = holder.getView<LinearLayout>(R.id.ll_linkage_content)
            val bottomView =
                LayoutInflater.from(mContext).inflate(onBottomFuncListener!!.bottomLayoutId, null)
            llHeaderContainer.addView(bottomView)
            bottomView.visibility = View.GONE
        }
        if (onTopFuncListener != null) {
            val llHeaderContainer = holder.getView<LinearLayout>(R.id.ll_linkage_content)
            val topView = LayoutInflater.from(mContext).inflate(onTopFuncListener!!.topLayoutId, null)
            // Index 0 puts the top view above the main content and any bottom view.
            llHeaderContainer.addView(topView, 0)
            topView.visibility = View.GONE
        }
        // Rows are resized only when itemHeight was changed from the dimension default.
        if (defaultHeight != itemHeight) {
            val mainContent = holder.getView<LinearLayout>(R.id.ll_main_content)
            mainContent.layoutParams.height = itemHeight
            mainContent.requestLayout()
        }
        return holder
    }

    /**
     * titleDatas is cast, not copied, so the right adapter receives the same list object, while
     * widthRatioArray is copied.
     */
    private fun horizontalViewBindAdapter(hllContentRight: RecyclerView) {
        //右侧内容适配器
        val rvContentRightAdapter = RvContentAdapter<T>(
            hllContentRight.context,
            rightResId, titleDatas as MutableList<LinkageTitleBean>
        )
        rvContentRightAdapter.standardWidth = standardWidth
        rvContentRightAdapter.widthRatioArray = widthRatioArray.toMutableList()
        rvContentRightAdapter.marginBySide = marginBySide
        rvContentRightAdapter.isAlignRight = isAlignRight
        rvContentRightAdapter.onRightConvertListener = onRightConvertListener
        // With standardWidth 0 no RvContentAdapter is attached here, so getRightAdapter returns
        // null and right-side updates for the row do nothing.
        if (standardWidth != 0) {
            hllContentRight.layoutManager = FixLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvContentRightAdapter.bindToRecyclerView(hllContentRight)
        }
    }

    /**
     * Empty payloads mean a full bind through convert; the background callback runs on both paths.
     */
    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: LinkageViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads merged before a layout pass are applied in arrival order. A T replaces the
        // whole right side. An ArrayList of the form [item, Array<Int>] updates just those
        // horizontal positions.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                // T is erased to its bound, so this checks only for UniqueKey; an ArrayList
                // payload fails it and falls to the partial branch.
                val data = payload as? T //修改右侧数据
                if (data != null) {
                    replaceRightData(holder, data)
                } else {
                    val dataPair = payload as? ArrayList<*> //只修改一部分数据
                    if (dataPair != null) {
                        val t = dataPair.get(0) as? T
                        // If either element has the wrong type, the payload is skipped without
                        // error.
                        val horizontalPositions = dataPair.get(1) as? Array<Int>
                        if (t != null && horizontalPositions != null) {
                            replaceRightData(holder, t, horizontalPositions)
                        }
                    }
                }
            }

        }
        // Falls back to SORT_NORMAL when no titleSortView is set.
        val sortType = titleSortView?.getNewestSortType() ?: SortType.SORT_NORMAL
        if(onDrawBackgroundListener!=null)onDrawBackgroundListener!!.onDrawBackground(holder as BaseViewHolder, position, sortType)
    }

    override fun convert(helper: LinkageViewHolder, item: T) {
        // The tag lets checkMismatch compare a holder with the data intended for its position.
        helper.tag = item.key()
        if (onLeftConvertListener != null) {
            onLeftConvertListener!!.onLeftConvert(helper, item)//绘制左侧布局
        }
        // Replaces all right-side cells of the row with this item.
        replaceRightData(helper, item)
        //如果设置了底部布局，绘制
        if (onBottomFuncListener != null) {
            onBottomFuncListener!!.onBottomConvert(helper, item)
        }
        if (onTopFuncListener != null) {
            onTopFuncListener!!.onTopConvert(helper, item)
        }

    }

    /**
     * 替换右侧数据。
     */
    private fun replaceRightData(helper: LinkageViewHolder, item: T) {
        val hllContentRight = helper.getView<RecyclerView>(R.id.hll_content_right)
        getRightAdapter(hllContentRight)?.replaceData(item)
    }

    /**
     * 按横向位置替换右侧数据。
     */
    private fun replaceRightData(helper: BaseViewHolder, item: T, horizontalPositions: Array<Int>) {
        val hllContentRight = helper.getView<RecyclerView>(R.id.hll_content_right)
        // Passes the item as payload to only the listed horizontal cells.
        getRightAdapter(hllContentRight)?.notifyItemChanged(horizontalPositions, item)
    }

    /**
     * 修改右侧标题栏顶部数据。
     */
    fun replaceTitleData(
        rightTitleList: List<LinkageTitleBean>,
    ) {
        // Stored so holders created later get the new titles; existing rows are updated in the
        // loop below.
        titleDatas = rightTitleList
        for (holder: LinkageViewHolder in holders) {
            val hllContentRight = holder.getView<RecyclerView>(R.id.hll_content_right)
            getRightAdapter(hllContentRight)?.replaceTitleData(rightTitleList as MutableList<LinkageTitleBean>)
        }
    }

    /**
     * Must be called before bindToRecyclerView to reach the touch listener.
     */
    fun addOnChildClickListener(childClickPositions: Array<Int>?) {
        this.childClickPositions = childClickPositions
    }

    /**
     * Returns null when the RecyclerView has no RvContentAdapter attached.
     */
    private fun getRightAdapter(rv: RecyclerView) = rv.adapter as? RvContentAdapter<T>

    /**
     * 刷新item，左右两侧一起刷新。
     */
    fun notifyItemLeftRightChanged(position: Int, data: T) {
        // A plain notify with no payload causes a full rebind of both panes.
        getData()[position] = data
        notifyItemChanged(position)
    }

    /**
     * 刷新右侧item。horizontalPositions为空时刷新整行右侧数据。
     */
    fun notifyItemRightChanged(position: Int, data: T, horizontalPositions: Array<Int>? = null) {
        // For example, positions [1, 3] send the payload [data, [1, 3]], so only cells 1 and 3 of
        // that row update; null or empty sends data itself and refreshes the whole right side.
        getData()[position] = data
        when {
            horizontalPositions.isNullOrEmpty() -> {
                notifyItemChanged(position, data)
            }
            else -> {
                val dataList = arrayListOf<Any?>(data, horizontalPositions)
                notifyItemChanged(position, dataList)
            }
        }
    }

    /**
     * 防止viewHolder与数据不匹配
     */
    private fun checkMismatch(position: Int, data: T, func: () -> Unit) {
        // -1 is RecyclerView's no-position value; nothing is done for it or for an empty list.
        if (position == -1 || getData().isEmpty()) return
        val holder = recyclerView?.findViewHolderForLayoutPosition(position) as? LinkageViewHolder
        if (holder != null) {
            // On a key match func runs; otherwise the holder is retagged and the data stored
            // without running func.
            if (data.key() == holder.tag) func() else {
                LogUtils.iTag("tag_linkage", "holder.tag: ${holder.tag} not equals data.tag: ${data.key()}")
                holder.tag = data.key()
                getData()[position] = data
            }
        } else {
            LogUtils.iTag("tag_linkage", "find holder by layoutPosition is null, position:$position, data.tag:${data.key()}")
            // With no laid-out holder the data is only stored and appears on the next bind.
            getData()[position] = data
        }
    }

}
