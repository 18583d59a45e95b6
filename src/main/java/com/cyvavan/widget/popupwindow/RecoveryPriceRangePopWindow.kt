/*
 * Drop-down popup that lists WarrantsTypeBean items and reports the index of the tapped row. The
 * constructor builds the adapter over one shared list. setData refills that list in place, and
 * setOnSelectListener must be called before any row can be tapped.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowRecoveryPriceRangeBinding
import com.cyvavan.home.bean.WarrantsTypeBean
import com.cyvavan.market.ui.adapter.WarrantsTypeAdapter
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.dp

/**
 * @description 回收价范围筛选
 */
class RecoveryPriceRangePopWindow(context: Context) :
    BasePopWindow<PopWindowRecoveryPriceRangeBinding>(context) {

    private val mData = ArrayList<WarrantsTypeBean>()
    private lateinit var mAdapter: WarrantsTypeAdapter

    /**
     * Set only through setOnSelectListener; because it is lateinit, a tap before that call throws.
     */
    private lateinit var mOnSelectListener: (position: Int) -> Unit

    init {
        initAdapter()
    }

    override fun getLayoutId(): Int = R.layout.pop_window_recovery_price_range

    override fun initView() {
        width = 110.dp
    }

    private fun initAdapter() {
        mAdapter = WarrantsTypeAdapter(mData).apply {
            // The callback gets the position first and the popup closes afterwards, so the
            // callback runs while the popup is still showing.
            setOnItemClickListener { adapter, view, position ->
                mOnSelectListener(position)
                dismiss()
            }
        }

        binding.rvWarrantsType.apply {
            setScrollBarColor(this@RecoveryPriceRangePopWindow.color(R.attr.color_text_4th))
            layoutManager = LinearLayoutManager(mContext)
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    fun show(view: View) {
        // Anchors the popup below the view, shifted 5dp to the left with no vertical shift.
        showAsDropDown(view, -SizeUtils.dp2px(5f), -SizeUtils.dp2px(0f))
    }

    fun setStockHeight() {
        height = 160.dp
    }

    fun setData(list: List<WarrantsTypeBean>) {
        // Refills the same list instance the adapter was built with rather than replacing it, so
        // the adapter sees the new items; the full notify then redraws every row.
        mData.clear()
        mData.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnSelectListener(onSelectListener: (position: Int) -> Unit) {
        mOnSelectListener = onSelectListener
    }

}
