/*
 * Builds the header row: one LinkageTitleSortView per column, created per position with its own
 * width and its title placed centered, end-aligned or start-aligned within the cell. Every created
 * sort view is collected in sortViewArray, and that list is passed to each view together with its
 * title when it binds. Text size, listeners, alignment and width are applied only while a view is
 * created, so they must be set before the adapter first creates holders.
 */
package com.cyvavan.widget.newlinkage.adapter.rv

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener

class RvTitleAdapter(
    val context: Context,
    datas: MutableList<LinkageTitleBean>? = null
) : BaseQuickAdapter<LinkageTitleBean, BaseViewHolder>(datas) {

    var isCenterInParent = false
    var isAlignRight = true
    var marginBySide = 0
    var widthRatioArray: MutableList<Float> = ArrayList()
    public var standardWidth: Int = 0
    var contentTextSize: Float = 11f
    var onTitleClickListener: OnLinkageTitleClickListener? = null
    var onTitleSortListener: OnLinkageTitleSortListener? = null

    private val sortViewArray: MutableList<LinkageTitleSortView> = ArrayList()

    /**
     * The first call binds normally through the base adapter; once a RecyclerView is stored, later
     * calls ignore the argument and reattach this adapter to the stored view.
     */
    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView == null) {
            super.bindToRecyclerView(recyclerView)
        } else {
            this.recyclerView.adapter = this
        }
    }


    override fun convert(viewHolder: BaseViewHolder, item: LinkageTitleBean) {
        // getView gave every sort view the id title_view, so this lookup returns the holder's root
        // view itself.
        val sortView = viewHolder.getView<LinkageTitleSortView>(R.id.title_view)
        sortView.bindData(item, sortViewArray)
    }

    // Each position gets its own view type so that every column keeps its own width
    @Override
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    @Override
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the column position, which getView uses to pick the width.
        val contentView = getView(viewType)
        contentView.setTextSize(contentTextSize)
        contentView.onSortListener = onTitleSortListener
        contentView.onClickListener = onTitleClickListener
        // Each view is added once, so the list passed to bindData holds every created title view
        // with no repeats.
        if (!sortViewArray.contains(contentView)) {
            sortViewArray.add(contentView)
        }
        return createBaseViewHolder(contentView)
    }

    private fun getView(position: Int): LinkageTitleSortView {
        val contentView = LinkageTitleSortView(context)
        contentView.id = R.id.title_view
        (contentView.rootView_2.layoutParams as RelativeLayout.LayoutParams).apply {
            // Centering takes priority over isAlignRight, and centered titles get no side margin.
            if (isCenterInParent) {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            } else if (isAlignRight) {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                // marginBySide insets the title from the cell edge on the side it is aligned to.
                marginEnd = marginBySide
            } else {
                addRule(RelativeLayout.ALIGN_PARENT_START)
                marginStart = marginBySide
            }
        }
        // This uses the same width formula as the content cells, so headers line up with columns
        // when both adapters get equal standardWidth and widthRatioArray.
        contentView.layoutParams = LinearLayout.LayoutParams(
            getItemWidth(position),
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        return contentView
    }

    /**
     * For example, standardWidth 250 with ratio 0.8 gives 200; an empty ratio list gives every
     * column 250.
     */
    @CheckResult
    private fun getItemWidth(position: Int): Int =
        if (widthRatioArray.isNotEmpty()) (standardWidth * widthRatioArray[position]).toInt() else standardWidth

    private fun <R> checkPosition(position: Int, func: () -> R): R {
        if (position in data.indices) {
            return func()
        } else {
            throw IndexOutOfBoundsException("alex-> position:$position, size:${data.size}")
        }
    }
}
