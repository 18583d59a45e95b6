/*
 * Lays out a row of selectable labels and acts as the click listener for each of them. setPlates
 * puts them in a wrapping flexbox, and setHorizontalPlates puts them in a horizontal scroller. A
 * tap and the initial tabIndex both go through clickItem. clickItem moves the selection with
 * checkItem, then reports nowPos to the OnPlatePickerListener. To receive that first report, the
 * listener has to be set before the plates are added.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.databinding.WidgetMarketPlateListPickerBinding

/**
 * 板块选择器
 */
class MarketPlateListPicker @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), MarketHotItemTypeView.OnItemSelectClickListener {

    /**
     * Starts at 0 because setIndex preselects label 0. An initial tabIndex of 0 therefore skips
     * checkItem's work but still notifies mListener.
     */
    private var nowPos: Int = 0

    private var mListener: OnPlatePickerListener? = null

    override fun clickItem(i: Int) {
        checkItem(i)
        mListener?.clickItem(nowPos)
    }

    private val itemViews = mutableListOf<MarketHotItemTypeView>()
    private val itemViews2 = mutableListOf<MarketHotItemTypeView2>()

    val binding: WidgetMarketPlateListPickerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_market_plate_list_picker, this, true)


    /**
     * @param tabIndex，一进来时选中的 index。默认已选中第一个。
     */
    fun setPlates(types: List<String>, tabIndex: Int) {
        val size = types.size
        for (i in 0 until size) {
            val view = MarketHotItemTypeView(context).apply {
                setIndex(i)
                setText(types[i])
                setListener(this@MarketPlateListPicker)
            }
            binding.mFlexbox.addView(view)
            itemViews.add(view)
        }
        // tabIndex must be a valid index into types, because checkItem indexes the item lists with
        // it directly.
        clickItem(tabIndex)
    }

    fun setHorizontalPlates(types: List<String>, tabIndex: Int, textStyle: Int = 0) {
        val size = types.size
        for (i in 0 until size) {
            val view = MarketHotItemTypeView2(context).apply {
                setTextStyle(textStyle)
                setIndex(i)
                setText(types[i])
                setListener(this@MarketPlateListPicker)
            }
            binding.mHList.addView(view)
            itemViews2.add(view)
        }
        clickItem(tabIndex)
        // Shows the horizontal scroller and hides the default flexbox container.
        binding.hScroll.visibility = View.VISIBLE
        binding.llDefault.visibility = View.GONE
    }

    fun setPickerListener(ls: OnPlatePickerListener) {
        this.mListener = ls
    }


    /**
     * Returns early for the current index. It updates whichever list has items. It scrolls when
     * the label's right edge passes the app screen width or its index is a multiple of 4. For
     * example, selecting index 4 always scrolls that label to the left edge.
     */
    fun checkItem(i: Int) {
        if (i == nowPos) return
        if (CollectionUtils.isNotEmpty(itemViews)) {
            itemViews[i].isSelect(true)
            itemViews[nowPos].isSelect(false)
        }
        if (CollectionUtils.isNotEmpty(itemViews2)) {
            itemViews2[i].isSelect(true)
            itemViews2[nowPos].isSelect(false)
            if (itemViews2[i].x + itemViews2[i].width > ScreenUtils.getAppScreenWidth() || i % 4 == 0) {
                binding.hScroll.scrollTo(itemViews2[i].x.toInt(), 0)
            }

        }
        nowPos = i
    }

    /**
     * Receives the selected index after every selection, including the initial one.
     */
    interface OnPlatePickerListener {
        fun clickItem(i: Int)
    }
}
