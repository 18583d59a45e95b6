/*
 * Shows a drop-down list of CustomPopRvBean rows in a RecyclerView beneath an anchor view. setData
 * fills the list that the adapter already holds, setFixedHeight sizes the list, and show places
 * the window. Tapping a row reports its position to the select listener and then dismisses, and
 * every dismiss calls the dismiss listener. Both listeners are lateinit, so they must be set
 * before a row is tapped or the window is dismissed.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.cyvavan.R
import com.cyvavan.base.ui.BasePopupWindow
import com.cyvavan.databinding.PopWindowCustomRvBinding
import com.cyvavan.home.bean.CustomPopRvBean
import com.cyvavan.market.ui.adapter.CustomPopRvAdapter
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.dp
import kotlin.math.min

/**
 * Width is customWidth plus 10dp, and show() centres the window, so it extends about 5dp
 * past each side of an anchor of that width.
 */
class CustomRvPopWindow(context: Context, customWidth: Int) : BasePopupWindow<PopWindowCustomRvBinding>(context, R.layout.pop_window_custom_rv) {

    /**
     * Shared with the adapter, so setData edits it in place rather than replacing it.
     */
    private val mData = ArrayList<CustomPopRvBean>()
    private lateinit var mOnSelectListener: (Int) -> Unit
    private lateinit var mOnDismissListener: () -> Unit
    private lateinit var mAdapter: CustomPopRvAdapter

    init {
        setWidth(customWidth + 10.dp)
        setOutsideTouchable(true)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = CustomPopRvAdapter(mData).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                mOnSelectListener(position)
                // Dismissing after the callback also fires the dismiss listener through the
                // override below.
                dismiss()
            }
        }
        binding.recycleView.apply {
            setScrollBarColor(this@CustomRvPopWindow.color(R.attr.color_gray_04))
            layoutManager = LinearLayoutManager(this@CustomRvPopWindow.context)
            setHasFixedSize(true)
            adapter = mAdapter
        }

    }

    fun show(view: View) {
        // Centres the window on the anchor. For example, an anchor 100px wide and a window 120px
        // wide give x = -10.
        val x = (view.width - width) / 2
        // The y offset of -5dp lifts the window so it overlaps the anchor's bottom edge.
        showAsDropDown(view, x, dp2px(-5))
    }

    override fun dismiss() {
        super.dismiss()
        mOnDismissListener()
    }

    fun setFixedHeight(count: Int) {
        // Rows are 40dp each and at most five show before scrolling: 3 items give 120dp, 8 give
        // 200dp, and 0 gives a height of 0.
        val size = min(count, 5)
        val height = ConvertUtils.dp2px(size * 40f)
        binding.recycleView.updateLayoutParams {
            this.height = height
        }
    }


    fun setData(list: List<CustomPopRvBean>) {
        mData.clear()
        mData.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnSelectListener(onSelectListener: (Int) -> Unit) {
        mOnSelectListener = onSelectListener
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        mOnDismissListener = onDismissListener
    }
}
