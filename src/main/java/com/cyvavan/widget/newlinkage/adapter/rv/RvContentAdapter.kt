/*
 * Supplies the cells of one table row laid out horizontally: each entry in titleDatas is one
 * column, and onRightConvertListener fills that column's cell from the shared row object data.
 * Because view type equals position, each column's view is inflated separately, and its width is
 * standardWidth scaled by that column's widthRatioArray entry. Every created holder is kept so
 * that notifyItemChanged can rebind chosen columns directly. Width and alignment settings are read
 * only when a view is inflated, so they must be set before holders are created.
 */
package com.cyvavan.widget.newlinkage.adapter.rv

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener

/**
 * titleDatas is the same list handed to the base adapter, so replaceTitleData changes the
 * adapter's items by mutating it in place.
 */
class RvContentAdapter<T : UniqueKey>(
        val context: Context,
        val layoutId: Int,
        private var titleDatas: MutableList<LinkageTitleBean>,
        var data: T? = null
) : BaseQuickAdapter<LinkageTitleBean, BaseViewHolder>(layoutId, titleDatas) {

    /**
     * Grows by one holder per created view and is not cleared anywhere in this adapter.
     */
    private val holders: MutableList<BaseViewHolder> = ArrayList()

    var isAlignRight = true
    var widthRatioArray: MutableList<Float> = ArrayList()
    public var standardWidth: Int = 0
    var marginBySide = 0
    var onRightConvertListener: OnRightConvertListener<T>? = null

    /**
     * Swaps the row object and rebinds every visible column against it.
     */
    fun replaceData(data: T?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Positions are checked in order, so with 3 titles and positions [0, 5], column 0 is rebound
     * and then position 5 throws IndexOutOfBoundsException.
     */
    fun notifyItemChanged(positions: Array<Int>, data: T?) {
        this.data = data
        positions.forEach { position ->
            if (position in titleDatas.indices) {
                // Holders are appended in creation order, and each view type equals its position,
                // so the holder list is indexed by position.
                // A column never scrolled into view has no holder yet; it binds the new data when
                // it is created.
                val holder = holders.getOrNull(position) ?: return@forEach
                // Rebinding runs convert again, so the listener redraws this cell from the new
                // data.
                onBindViewHolder(holder, position)
            } else {
                throw IndexOutOfBoundsException("alex-> position:$position, size:${titleDatas.size}")
            }
        }
    }

    fun replaceTitleData(titleChangeDatas: MutableList<LinkageTitleBean>) {
        titleDatas.clear()
        titleDatas.addAll(titleChangeDatas)
        notifyDataSetChanged()
    }

    override fun convert(viewHolder: BaseViewHolder, item: LinkageTitleBean) {
        // item.fieldNo tells the listener which column it is drawing; when no listener is set, the
        // cell keeps its inflated content.
        onRightConvertListener?.onRightConvert(viewHolder, item.fieldNo, data)
    }

    // Each position gets its own view type so that every column keeps its own width
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the column position, so getView sizes the view for that column.
        val holder = createBaseViewHolder(getView(context, viewType))
        holders += holder
        return holder
    }

    fun getView(context: Context, position: Int): View {
        // Inflating without a parent drops the root's XML layout params, which is why width and
        // height are set explicitly next.
        val contentView: View = LayoutInflater.from(context).inflate(layoutId, null)
        contentView.apply {
            layoutParams = LinearLayout.LayoutParams(getItemWidth(position), RecyclerView.LayoutParams.MATCH_PARENT)
        }
        // Only this text layout gets alignment and padding; for any other layoutId, isAlignRight
        // and marginBySide have no effect.
        if (layoutId == R.layout.item_rv_stock_linkage_single_right_tv) {
            contentView as TextView
            contentView.isClickable = false
            // Right alignment moves the text to the end and pads it by marginBySide from the right
            // edge; otherwise only start padding is added and gravity stays as inflated.
            if (isAlignRight) {
                contentView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                contentView.setPadding(0, 0, marginBySide, 0)
            } else {
                contentView.setPadding(marginBySide, 0, 0, 0)
            }
        }
        return contentView
    }

    /**
     * With standardWidth 300 and ratio 0.333 the width is 99, because toInt truncates 99.9; with
     * no ratios every column is 300 wide. A non-empty ratio list needs an entry for every position
     * that is shown.
     */
    @CheckResult
    private fun getItemWidth(position: Int): Int =
            if (widthRatioArray.isNotEmpty()) (standardWidth * widthRatioArray[position]).toInt() else standardWidth

    private fun <R> checkPosition(position: Int, func: () -> R): R {
        if (position in titleDatas.indices) {
            return func()
        } else {
            throw IndexOutOfBoundsException("alex-> position:$position, size:${titleDatas.size}")
        }
    }
}
