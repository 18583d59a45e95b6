/*
 * Lays out one horizontal strip of cells, one per entry in titleList, for the right-hand side of a
 * single linked table row. Each cell's width comes from standardWidth, optionally scaled by
 * widthRatioArray at the same index. getItemViewType returns the position, so onCreateViewHolder
 * receives the column index and sizes each cell once when it is created. The bind step only
 * installs click handlers, and they forward every tap to the parent row through contentAdapter,
 * contentItemView and contentPosition. Swapping titles or replacing data redraws the whole strip.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.textview.AutofitTextView

/**
 * 表体右侧部分的Adapter
 */
@Deprecated("废弃")
class LinkageContentRightAdapter<T>(
    var data: T,
    val titleList: MutableList<LinkageTitleBean>,
    @LayoutRes val layoutId: Int = R.layout.item_rv_stock_linkage_single_right_tv
) : RecyclerView.Adapter<BaseViewHolder>() where T : UniqueKey {

    /**
     * Context of the outer row, filled in by setParentParam and handed to both click listeners, so
     * a tap on any cell reports the outer row rather than the cell's own position; null and -1
     * until set.
     */
    var contentAdapter: LinkageContentAdapter<T>? = null
    var contentItemView: View? = null
    var contentPosition: Int = -1

    /**
     * Base cell width in pixels; when widthRatioArray is empty, every cell gets exactly this
     * width.
     */
    var standardWidth: Int = 0
    /**
     * Per-column width multipliers indexed by cell position; when not empty it needs an entry for
     * every title, or getItemWidth throws.
     */
    var widthRatioArray: MutableList<Float> = mutableListOf()

    /**
     * Applied only on the aligned side of the default text cell layout.
     */
    var paddingBySide: Int = 0

    /**
     * Until this is called, click callbacks receive a null adapter, a null view and position -1.
     */
    fun setParentParam(
        contentAdapter: LinkageContentAdapter<T>,
        contentItemView: View,
        contentPosition: Int
    ) {
        this.contentAdapter = contentAdapter
        this.contentItemView = contentItemView
        this.contentPosition = contentPosition
    }

    private val holderMap = mutableMapOf<Int, BaseViewHolder>()

    var onItemClickListener: BaseQuickAdapter.OnItemClickListener? = null
    var onItemLongClickListener: BaseQuickAdapter.OnItemLongClickListener? = null
    var onRightConvertListener: OnRightConvertListener<T>? = null
    //是否右对齐
    var isAlignRight = true

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: T) {
        this.data = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceTitleData(fromIndex: Int, toIndex: Int) {
        try {
            val defTitle = titleList[toIndex]
            titleList[toIndex] = titleList[fromIndex]
            titleList[fromIndex] = defTitle
            notifyDataSetChanged()
        } catch (indexE: IndexOutOfBoundsException) {
            indexE.printStackTrace()
        }
    }

    override fun getItemCount(): Int = titleList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val itemView = getView(context, viewType)
        return BaseViewHolder(itemView).apply {
            // Not recyclable, so a cell whose width was fixed for one column is not handed to
            // another column.
            setIsRecyclable(false)
            holderMap[viewType] = this
        }
    }

    /**
     * Both handlers ignore `position` and report the parent row, so every cell in the strip
     * behaves as the same row click.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(
                contentAdapter,
                contentItemView,
                contentPosition
            )
        }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(
                contentAdapter,
                contentItemView,
                contentPosition
            )
            // Returning true consumes the long press, so no click is also fired.
            true
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the superclass falls back to the two-argument full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val payloadData = payloads[0]
        when (payloadData) {
            is UniqueKey -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position lets onCreateViewHolder pass the column index to
        // getView as viewType.
        return position
    }

    /**
     * For example, standardWidth 200 with ratio 0.75 gives 150, and fractions are truncated by
     * toInt.
     */
    private fun getItemWidth(position: Int): Int {
        return if (widthRatioArray.isNotEmpty()) {
            (standardWidth * widthRatioArray[position]).toInt()
        } else {
            standardWidth
        }
    }

    private fun getView(context: Context, viewType: Int): View {
        // Inflating with a null parent discards the root layout params from the XML; the next line
        // replaces them.
        val itemView = LayoutInflater.from(context).inflate(layoutId, null)
        itemView.layoutParams = RecyclerView.LayoutParams(getItemWidth(viewType), RecyclerView.LayoutParams.MATCH_PARENT)

        // Only the default layout is cast to AutofitTextView; custom layouts get their size but no
        // gravity or padding.
        if (layoutId == R.layout.item_rv_stock_linkage_single_right_tv) {
            (itemView as AutofitTextView).let {
                if (isAlignRight) {
                    // Right alignment sets gravity and right padding; otherwise only left padding
                    // is set and the layout's own gravity is kept.
                    it.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    it.setPadding(0, 0, paddingBySide, 0)
                } else {
                    it.setPadding(paddingBySide, 0, 0, 0)
                }
            }
        }
        return itemView
    }

}
