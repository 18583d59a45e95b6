/*
 * Builds a horizontal header row of LinkageTitleSortView, one per LinkageTitleBean in datas, sized
 * from standardWidth and optional per-position ratios. bind stores the LinearLayout and calls
 * notifyDataSetChanged, which removes all children, empties sortViewArray, then recreates,
 * registers and binds every title view; nothing is built until a parent is bound. Each view gets
 * the current click and sort listeners and is bound with its bean plus the list of sibling views.
 * notifyItemChanged replaces a single bean and rebinds only the existing child at that index.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener

class HorizontalTitleAdapter(
        val context: Context,
        datas: MutableList<LinkageTitleBean>? = null) {
    /**
     * Filled in creation order and passed to bindData while still growing: for the view at index 2
     * it holds the views at 0, 1 and 2.
     */
    private val sortViewArray: MutableList<LinkageTitleSortView> = mutableListOf()
    var parentView: LinearLayout? = null
    /**
     * The reference never changes; replaceData copies into it.
     */
    val datas: MutableList<LinkageTitleBean> = datas ?: mutableListOf()
    var standardWidth: Int = 0
    var marginBySide: Int = 0
    var widthRatioArray: MutableList<Float> = mutableListOf()
    var isAlignRight = true

    var onTitleClickListener: OnLinkageTitleClickListener? = null
    var onTitleSortListener: OnLinkageTitleSortListener? = null

    fun bind(parentView: LinearLayout) {
        parentView.orientation = LinearLayout.HORIZONTAL
        this.parentView = parentView
        notifyDataSetChanged()
    }

    /**
     * set data
     */
    fun replaceData(datas: MutableList<LinkageTitleBean>?) {
        // Identity check: passing this adapter's own list skips clear, which would otherwise empty
        // it before addAll; null leaves the list empty.
        if (this.datas !== datas) {
            this.datas.clear()
            if (datas != null) {
                this.datas.addAll(datas)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Recreates and binds all title views.
     */
    fun notifyDataSetChanged() {
        // With no parent bound yet this does nothing; bind builds the views later.
        parentView?.let {
            it.removeAllViews()
            sortViewArray.clear()
            (0 until datas.size).forEach { i ->
                bindView(i, addView(i))
            }
        }
    }

    /**
     * notify data
     */
    fun notifyItemChanged(position: Int, data: LinkageTitleBean) {
        // An out-of-range position throws before datas is changed.
        checkPosition(position) {
            // The child is rebound only if it is a LinkageTitleSortView; it keeps the listeners
            // set at creation.
            datas[position] = data
            (parentView?.getChildAt(position) as? LinkageTitleSortView)
                    ?.let { bindView(position, it) }
        }
    }

    private fun addView(position: Int): LinkageTitleSortView =
            checkPosition(position) {
                onCreateView(position).apply {
                    parentView?.addView(this, position)
                }
            }

    private fun onCreateView(position: Int): LinkageTitleSortView {
        return getView(position).apply {
            // Listeners are copied at creation, so changing them takes effect only after the next
            // notifyDataSetChanged.
            onSortListener = onTitleSortListener
            onClickListener = onTitleClickListener
            // Guards against registering the same view twice in the sibling list.
            if (!sortViewArray.contains(this)) sortViewArray.add(this)
        }
    }

    private fun getView(position: Int): LinkageTitleSortView {
        val titleSortView = LinkageTitleSortView(context).apply {
            // Every title view gets this same id.
            id = R.id.title_view
        }
        // Alignment and the side margin are applied to the inner rootView_2 inside each title
        // cell, not to the cell itself.
        val layoutParams = titleSortView.rootView_2.layoutParams as RelativeLayout.LayoutParams
        if (isAlignRight) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.marginEnd = marginBySide
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            layoutParams.marginStart = marginBySide
        }
        val itemWidth = getItemWidth(position)
        val params = LinearLayout.LayoutParams(itemWidth,
                ViewGroup.LayoutParams.MATCH_PARENT)
        titleSortView.layoutParams = params
        return titleSortView
    }

    /**
     * Uses the same formula as the content row, so equal settings keep titles and cells the same
     * width.
     */
    private fun getItemWidth(position: Int): Int =
            if (widthRatioArray.isNotEmpty())
                (standardWidth * widthRatioArray[position]).toInt()
            else
                standardWidth

    private fun bindView(position: Int, view: LinkageTitleSortView) {
        onBindView(view, datas[position], sortViewArray)
    }

    private fun onBindView(
            itemView: LinkageTitleSortView,
            item: LinkageTitleBean,
            views: MutableList<LinkageTitleSortView>
    ) {
        itemView.bindData(item, views)
    }

    private fun <R> checkPosition(position: Int, func: () -> R): R {
        // Guards every indexed access made through addView and notifyItemChanged.
        if (position < 0 || position >= datas.size) throw IndexOutOfBoundsException("dana-> position:$position, size:${datas.size}")
        return func()
    }
}
