/*
 * Builds one horizontal row of cells, one per title entry, inflating each cell from layoutId and
 * sizing it from standardWidth and optional per-position ratios. bind must run first: it creates a
 * BaseViewHolder for each title index, caches it in holders under that index and adds its view to
 * the BindLinearLayout. Later updates (replaceData, both replaceTitleData overloads,
 * notifyItemChanged) create no views. They rerun onBindViewHolder, which passes the cached holder,
 * the title's fieldNo and the current data to onRightConvertListener to fill in. Click handling is
 * attached per position afterwards through addOnChildClickListener.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.newlinkage.view.horizontal.BindLinearLayout
import com.selnerex.common.interfaces.OnItemClickListener

class HorizontalContentAdapter<T : UniqueKey> constructor(
        val context: Context,
        val layoutId: Int,
        private var titleDatas: MutableList<LinkageTitleBean>,
        var data: T? = null) {
    /**
     * Base pixel width of each cell; when widthRatioArray is non-empty it is scaled per position,
     * e.g. 300 * 1.5f gives 450.
     */
    var standardWidth: Int = 0
    var marginBySide: Int = 0
    /**
     * When non-empty it needs an entry for every title index built, or getItemWidth throws during
     * bind.
     */
    var widthRatioArray: MutableList<Float> = mutableListOf()
    /**
     * Read only by getView for the single right-text layout, so it affects only cells created
     * after it is set.
     */
    var isAlignRight = true
    var clickPositions: Array<Int> = arrayOf()
    var parentView: LinearLayout? = null
    /**
     * Filled only by bind, keyed by title index; rebinding and click setup look holders up here.
     */
    private val holders: SparseArray<BaseViewHolder> = SparseArray()

    var onChildItemClickListener: OnItemClickListener<T>? = null
    var onRightConvertListener: OnRightConvertListener<T>? = null


    /**
     * Removes existing children and recreates one cell per current title, so calling it again
     * rebuilds the whole row.
     */
    fun bind(parentView: BindLinearLayout<T>) {
        parentView.adapter = this
        parentView.orientation = LinearLayout.HORIZONTAL
        parentView.removeAllViews()
        (0 until titleDatas.size).forEach { i ->
            addView(i, parentView)
        }
        this.parentView = parentView
    }

    /**
     * Swaps two titles and rebinds all items.
     */
    fun replaceTitleData(fromIndex: Int, toIndex: Int) {
        // toIndex is read first and fromIndex before any write, so an out-of-range index leaves
        // the list unchanged; the error is only printed.
        try {
            val temp = titleDatas[toIndex]
            titleDatas[toIndex] = titleDatas[fromIndex]
            titleDatas[fromIndex] = temp
            notifyDataSetChanged()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * set title data
     */
    fun replaceTitleData(titleChangeDatas: MutableList<LinkageTitleBean>) {
        // Only the list reference changes and views are not recreated; titles beyond the cells
        // built by bind have no holder and are skipped.
        titleDatas = titleChangeDatas
        notifyDataSetChanged()
    }

    /**
     * set data
     */
    fun replaceData(data: T?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Rebinds every item.
     */
    private fun notifyDataSetChanged() {
        (0 until titleDatas.size).forEach { i ->
            onBindViewHolder(i)
        }
    }

    /**
     * notify data
     */
    fun notifyItemChanged(positions: Array<Int>, data: T?) {
        // The data is replaced for the whole row, but only the listed positions are rebound; other
        // cells keep their old content until the next full rebind.
        this.data = data
        positions.forEach {
            // A position outside titleDatas throws and ends the loop, after earlier positions have
            // already been rebound.
            checkPosition(it) {
                onBindViewHolder(it)
            }
        }
    }

    private fun addView(position: Int, parentView: BindLinearLayout<T>) {
        val itemView = onCreateViewHolder(position).itemView
        // bind adds cells in ascending order, so child index matches title index.
        parentView.addView(itemView, position)
    }

    private fun onCreateViewHolder(position: Int): BaseViewHolder {
        val itemView = getView(context, position)
        return BaseViewHolder(itemView).apply {
            holders.put(position, this)
        }
    }

    /**
     * Needs bind to have run, since it uses cached holders. A listener is set only on views not
     * already clickable, so repeated calls do not stack listeners; clicks within 500 ms of the
     * previous one are dropped.
     */
    fun addOnChildClickListener(positions: Array<Int>) {
        positions.forEach {
            checkPosition(it) {
                holders[it]?.itemView?.apply {
                    if (!isClickable) {
                        isClickable = true
                        setOnClickListener(object : OnAvoidDoubleClickListener(500L) {
                            override fun onAvoidDoubleClick(view: View) {
                                // Reads data when clicked, so it reflects the latest replaceData;
                                // the position passed is the loop's index.
                                onChildItemClickListener?.onItemClick(view, this@HorizontalContentAdapter.data, it, null)
                            }
                        })
                    }
                }
            }
        }
    }

    private fun getView(context: Context, position: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        val layoutParams = LinearLayout.LayoutParams(getItemWidth(position),
                ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = layoutParams
        // Only this layout is cast to TextView and styled; any other layout keeps its inflated
        // settings.
        if (layoutId == R.layout.item_rv_stock_linkage_single_right_tv) {
            (view as TextView).apply {
                isClickable = false
                if (isAlignRight) {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    setPadding(0, 0, marginBySide, 0)
                } else {
                    setPadding(marginBySide, 0, 0, 0)
                }
            }
        }
        return view
    }

    private fun getItemWidth(position: Int): Int {
        // toInt truncates, e.g. 100 * 0.333f gives 33.
        return if (widthRatioArray.isNotEmpty())
            (standardWidth * widthRatioArray[position]).toInt()
        else
            standardWidth
    }

    private fun onBindViewHolder(position: Int) {
        // Positions without a cached holder are skipped silently.
        val holder = holders[position] ?: return
        val fieldNo = titleDatas[position].fieldNo
        // Without a listener, rebinding changes nothing on screen.
        onRightConvertListener?.let {
            it.onRightConvert(holder, fieldNo, data)
        }
    }

    private fun <R> checkPosition(position: Int, func: () -> R): R {
        if (position < 0 || position >= titleDatas.size) throw IndexOutOfBoundsException("dana-> position:$position, size:${titleDatas.size}")
        return func()
    }

}
