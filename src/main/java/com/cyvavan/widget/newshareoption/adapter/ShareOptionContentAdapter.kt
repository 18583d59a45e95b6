/*
 * Shows rows that each have a middle part and two horizontally scrolling side lists, and keeps
 * every row's side scroll views in step with the two title scroll views. Each holder created is
 * recorded in holders. Scroll listeners on the titles and on each row pass the same scrollX on to
 * every other recorded row through linkage, and a pre-draw listener snaps a row to the titles'
 * current offsets. convert fills the middle part, then the left and right child adapters.
 * onSideConvertListener and onMiddleConvertListener are lateinit and must be assigned before rows
 * are created or bound.
 */
package com.cyvavan.widget.newshareoption.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.utils.getApp
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2
import com.cyvavan.widget.newlinkage.view.nested.OnLinkageScrollListener
import com.cyvavan.widget.newlinkage.view.nested.OnPreDrawListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newshareoption.custom.OnBackgroundConvertListener
import com.cyvavan.widget.newshareoption.custom.OnShareOptionMiddleConvertListener
import com.cyvavan.widget.newshareoption.custom.OnShareOptionSideConvertListener

class ShareOptionContentAdapter<T : UniqueKey>(
    datas: List<T>,
    var titleSortView: LinkageTitleSortView,
    var leftTitleSv: LinkageScrollView2,
    var rightTitleSv: LinkageScrollView2,
    var leftTitleDatas: List<LinkageTitleBean>,
    var rightTitleDatas: List<LinkageTitleBean>
) : BaseQuickAdapter<T, LinkageViewHolder>(datas) {

    /**
     * bindChildAdapter passes this into each new child adapter, so reading it before assignment
     * throws UninitializedPropertyAccessException on the first onCreateDefViewHolder.
     */
    lateinit var onSideConvertListener: OnShareOptionSideConvertListener<T>
    lateinit var onMiddleConvertListener: OnShareOptionMiddleConvertListener<T>

    /**
     * Copied into each row's child adapters only when the holder is created, so later changes do
     * not reach rows that already exist.
     */
    var standardWidth = 0
    var widthRatioArray: List<Float> = arrayListOf()
    /**
     * Unless this equals defaultHeight, onCreateDefViewHolder forces each new row's content view
     * to this many pixels.
     */
    var itemHeight = 0
    var defaultHeight = getApp().resources.getDimension(R.dimen.recycler_item_height).toInt()

    var onItemChildClickListener2: BaseQuickAdapter.OnItemClickListener? = null

    var onDrawBackgroundListener: OnBackgroundConvertListener? = null
    /**
     * Every holder ever created, with no duplicates; nothing removes entries, so scroll syncing
     * also moves rows that are detached or waiting for reuse.
     */
    var holders: MutableList<LinkageViewHolder> = arrayListOf()

    init {
        mLayoutResId = R.layout.item_rv_share
        // Dragging the left title moves the right title the opposite way by the same amount, and
        // linkage with isTouchRight false applies that move to every row.
        leftTitleSv.addLinkageScrollListener(object : OnLinkageScrollListener {
            override fun onLinkageScroll(scrollX: Int) {
                rightTitleSv.scrollBy(-scrollX, 0)
                for (holder1 in holders) {
                    linkage(holder1, scrollX, false)
                }
            }
        })
        // Mirror of the left-title listener: the left title moves opposite, and rows are moved
        // with isTouchRight true.
        rightTitleSv.addLinkageScrollListener(object : OnLinkageScrollListener {
            override fun onLinkageScroll(scrollX: Int) {
                leftTitleSv.scrollBy(-scrollX, 0)
                for (holder1 in holders) {
                    linkage(holder1, scrollX, true)
                }
            }
        })
    }

    /**
     * recyclerView is only set once super has bound the adapter, so the click listener must be
     * registered after that call.
     */
    override fun bindToRecyclerView(recyclerView: RecyclerView) {
        super.bindToRecyclerView(recyclerView)
        registerClickEvent()
    }

    private fun registerClickEvent() {
        recyclerView.addOnItemTouchListener(object :
            ShareOptionItemClickListener(
                recyclerView,
                this
            ) {
            // Relays the tap to onItemChildClickListener2, with this adapter as the source and a
            // position that already excludes headers.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemChildClickListener2?.onItemClick(this@ShareOptionContentAdapter, view, position)
            }
        })
    }

    /**
     * Creates a row, gives it its two child lists, and registers it in holders. It wires its
     * scroll views to all other rows and the titles, and applies itemHeight when that differs from
     * the default.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LinkageViewHolder {
        LogUtils.iTag("tag_share_option_view", "==onCreateViewHolder==>")
        val holder = super.onCreateDefViewHolder(parent, viewType) as LinkageViewHolder

        // The left side is the only one built with a reversed layout manager.
        bindChildAdapter(holder, SideOrientation.RIGHT, rightTitleDatas, false)
        bindChildAdapter(holder, SideOrientation.LEFT, leftTitleDatas, true)

        if (!holders.contains(holder)) {
            holders.add(holder)
        }
        val rightSv = holder.getView<LinkageScrollView2>(R.id.nsv_content_right)
        val leftSv = holder.getView<LinkageScrollView2>(R.id.nsv_content_left)
        // For scrollX = 10, the right title moves +10, the left title −10 and this row's own left
        // view −10. Every other row moves right +10 and left −10.
        rightSv.addLinkageScrollListener(object : OnLinkageScrollListener {
            /**
             * 跟随滚动[rightSv]滚动后，和滚动[leftSv]同步
             */
            override fun onLinkageScroll(scrollX: Int) {
                rightTitleSv.scrollBy(scrollX, 0)
                leftTitleSv.scrollBy(-scrollX, 0)
                for (holder1 in holders) {
                    if (holder != holder1) {
                        linkage(holder1, scrollX, true)
                    } else {
                        leftSv.scrollBy(-scrollX, 0)
                    }
                }
            }
        })

        leftSv.addLinkageScrollListener(object : OnLinkageScrollListener {
            /**
             * 跟随滚动[leftSv]滚动后，和滚动[rightSv]同步
             */
            override fun onLinkageScroll(scrollX: Int) {
                rightTitleSv.scrollBy(-scrollX, 0)
                leftTitleSv.scrollBy(scrollX, 0)
                for (holder1 in holders) {
                    if (holder != holder1) {
                        linkage(holder1, scrollX, false)
                    } else {
                        rightSv.scrollBy(-scrollX, 0)
                    }
                }
            }
        })

        // 绘制前与标题栏的滚动位置对齐
        rightSv.addPreDrawListener(object : OnPreDrawListener {
            override fun onPreDraw() {
                rightSv.scrollTo(rightTitleSv.scrollX, 0)
                leftSv.scrollTo(leftTitleSv.scrollX, 0)
            }
        })

        // 更新ItemView的高度
        if (defaultHeight != itemHeight) {
            val contentView = holder.getView<LinearLayout>(R.id.ll_linkage_content)
            contentView.layoutParams.height = itemHeight
            contentView.requestLayout()
        }
        return holder
    }

    /**
     * Moves one row's side views in opposite directions. With isTouchRight true and scrollX 10,
     * right moves +10 and left −10; with false the signs swap.
     */
    private fun linkage(holder: LinkageViewHolder, scrollX: Int, isTouchRight: Boolean) {
        val rightSv = holder.getView<LinkageScrollView2>(R.id.nsv_content_right)
        val leftSv = holder.getView<LinkageScrollView2>(R.id.nsv_content_left)
        rightSv.scrollBy(if (isTouchRight) scrollX else -scrollX, 0)
        leftSv.scrollBy(if (isTouchRight) -scrollX else scrollX, 0)
    }

    /**
     * 为每一行绑定左右两侧RecyclerView的适配器，并且要给分别给其设置相反方向的布局管理器
     */
    private fun bindChildAdapter(
        holder: LinkageViewHolder,
        orientation: SideOrientation,
        titleDatas: List<LinkageTitleBean>,
        reverseLayout: Boolean
    ) {
        // The reverseLayout flag also picks which child RecyclerView is used; !! throws if the
        // layout lacks that id.
        val childRv = if (reverseLayout) {
            holder.getView<RecyclerView>(R.id.child_rv_left)
        } else {
            holder.getView<RecyclerView>(R.id.child_rv_right)
        }!!
        val childAdapter =
            ShareSideContentAdapter(childRv.context, orientation, onSideConvertListener, titleDatas)
        childAdapter.standardWidth = standardWidth
        childAdapter.widthRatioArray = widthRatioArray
        // A reversed horizontal manager makes the left list start from its right edge.
        childRv.layoutManager = FixLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, reverseLayout)
        childAdapter.bindToRecyclerView(childRv)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: LinkageViewHolder, position: Int, payloads: MutableList<Any>) {
        onDrawBackgroundListener?.onDrawBackground(holder, position, titleSortView.getNewestSortType())

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
            return
        }
        val payload = payloads[0]

        (payload as? UniqueKey)?.let {
            return replaceSideData(holder, it as T)
        }

        (payload as? ArrayList<*>)?.let {
            val item = it[0] as? UniqueKey
            val positions = it[1] as? Array<Int>
            if (item != null && positions != null) {
                return replaceSideData(holder, item as T, positions)
            }
        }
    }

    override fun convert(helper: LinkageViewHolder, item: T) {
        // Tags the holder with the item's key so the row can be matched to its data.
        helper.tag = item.key()

        onMiddleConvertListener.onMiddleConvert(helper, item)
        replaceSideData(helper, item)
    }

    private fun replaceSideData(helper: LinkageViewHolder, item: T) {
        // A null adapter is skipped, so a side without a child adapter is silently left unchanged.
        getLeftAdapter(helper)?.replaceData(item)
        getRightAdapter(helper)?.replaceData(item)
    }

    private fun replaceSideData(helper: LinkageViewHolder, item: T, positions: Array<Int>) {
        // Forwards the positions and the item to both side adapters for a partial refresh.
        getLeftAdapter(helper)?.notifyItemChanged(positions, item)
        getRightAdapter(helper)?.notifyItemChanged(positions, item)
    }

    /**
     * Swaps the stored item and rebinds without a payload, so the row goes through convert in
     * full.
     */
    fun notifyItemAllChanged(position: Int, data: T) {
        mData[position] = data
        notifyItemChanged(position)
    }

    /**
     * Casts to a nullable type, so a child list with no adapter yields null rather than throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getLeftAdapter(helper: LinkageViewHolder) =
        helper.getView<RecyclerView>(R.id.child_rv_left).adapter as ShareSideContentAdapter<T>?

    @Suppress("UNCHECKED_CAST")
    private fun getRightAdapter(helper: LinkageViewHolder) =
        helper.getView<RecyclerView>(R.id.child_rv_right).adapter as ShareSideContentAdapter<T>?
}
