/*
 * Adapter for the right column. Each row is a BindLinearLayout driven by its own
 * HorizontalContentAdapter, which receives the column settings and listeners when the row is
 * created. Every created holder is recorded, so addOnChildClickListener and replaceTitleData reach
 * existing rows. The stored childClickPositions and titleDatas are also read when later rows are
 * created. Full binds hand the item to the row adapter, and payload binds refresh only the given
 * horizontal positions.
 */
package com.cyvavan.widget.newlinkage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.view.custom.OnRightConvertListener
import com.cyvavan.widget.newlinkage.view.horizontal.BindLinearLayout
import com.selnerex.common.interfaces.OnItemClickListener

class ContentRightAdapter<T: UniqueKey>(var titleDatas: List<LinkageTitleBean> = arrayListOf(),
                                        datas: List<T>? = null,
                                        var onRightConvertListener: OnRightConvertListener<T>? = null
) : ContentBaseAdapter<T>(datas, 0) {


    //记录holders,后期绑定事件，直接用这些holders 控制
    private val holders = mutableListOf<BaseViewHolder>()
    /**
     * Kept so that holders created after addOnChildClickListener get the same positions in
     * onCreateDefViewHolder; null means no child click positions are registered.
     */
    var childClickPositions: Array<Int>? = null

    /**
     * These settings are read when each row is created, so reassigning them later does not reach
     * rows already built.
     */
    var widthRatioArray: MutableList<Float> = mutableListOf()
    var rightItemResId: Int = 0
    var standardWidth: Int = 0
    var isAlignRight: Boolean = true
    var marginBySide: Int = 0
    var itemHeight: Int = 0
    var onChildItemClickListener: com.selnerex.common.interfaces.OnItemClickListener<T>? = null
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Recording the holder is what lets addOnChildClickListener and replaceTitleData reach
        // rows that already exist.
        holders.add(defViewHolder)
        childClickPositions?.apply {
            defViewHolder.getView<BindLinearLayout<T>>(R.id.ll).adapter?.addOnChildClickListener(this)
        }
        return defViewHolder
    }

    fun addOnChildClickListener(positions: Array<Int>) {
        childClickPositions = positions
        holders.forEach {
            it.getView<BindLinearLayout<T>>(R.id.ll).adapter?.addOnChildClickListener(positions)
        }
    }


    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        return when (layoutResId) {
            // Builds a horizontal row bound to its own HorizontalContentAdapter
            0 -> {
                val adapter = HorizontalContentAdapter<T>(parent.context,
                    rightItemResId,
                    titleDatas as MutableList<LinkageTitleBean>).apply {
                    this.standardWidth = this@ContentRightAdapter.standardWidth
                    this.widthRatioArray = this@ContentRightAdapter.widthRatioArray
                    this.marginBySide = this@ContentRightAdapter.marginBySide
                    this.isAlignRight = this@ContentRightAdapter.isAlignRight
                    this.onRightConvertListener = this@ContentRightAdapter.onRightConvertListener
                    this.onChildItemClickListener =
                        this@ContentRightAdapter.onChildItemClickListener
                }
                val layout = BindLinearLayout<T>(parent.context).apply {
                    // This id lets convert, convertByPayloads and the click and title updates find
                    // the row through getView(R.id.ll).
                    id = R.id.ll
                    isFocusable = true
                    isClickable = true
                    // Width wraps the row's children, and height is the fixed itemHeight in
                    // pixels.
                    layoutParams =
                        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                            itemHeight)
                    orientation = LinearLayout.HORIZONTAL
                }
                adapter.bind(layout)
                layout
            }
            else -> {
                // Any layout id other than 0 falls back to the base inflation.
                super.getItemView(layoutResId, parent)
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: T?) {
        super.convert(helper, item)
        // A full bind gives the whole item to the row adapter, which redraws every horizontal
        // cell.
        helper.getView<BindLinearLayout<T>>(R.id.ll).adapter?.replaceData(item)
    }


    // Refreshes only the given horizontal positions of this row
    fun convertByPayloads(helper: BaseViewHolder, item: T?, horizontalPositions: Array<Int>) {
        helper.getView<BindLinearLayout<T>>(R.id.ll).adapter?.notifyItemChanged(
            horizontalPositions,
            item)
    }

    /**
     * Storing the list means rows created later get the new titles; existing rows each receive
     * their own mutable copy.
     */
    fun replaceTitleData(rightTitleList: List<LinkageTitleBean>) {
        this.titleDatas = rightTitleList
        holders.forEach {
            it.getView<BindLinearLayout<T>>(R.id.ll).adapter?.replaceTitleData(rightTitleList.toMutableList())
        }
    }

}
