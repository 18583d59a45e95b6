/*
 * Shows a dropdown under a FilterForexEditText that lists ForexHistoryTradeTypeBean items with
 * check marks, plus a check-all toggle. The isCheckedAll flag is shared by the item-click and
 * check-all handlers, and it is kept in step with the icon's selected state. On submit, the edit
 * text gets back every item with its check state and is asked to filter by the checked ones. After
 * that the popup closes.
 */
package com.cyvavan.market.ui.widget

import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowForexProductFilterBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.widget.popupwindow.BasePopWindow

class ForexProductPopupWindow(val editText: FilterForexEditText, private val datas: MutableList<ForexHistoryTradeTypeBean>) :
    BasePopWindow<PopWindowForexProductFilterBinding>(ActivityUtils.getTopActivity()) {

    /**
     * Tracks whether every listed item is checked, and drives the selected state of the check-all
     * icon.
     */
    private var isCheckedAll: Boolean = true
    val adapter = ForexProductFilterAdapter(mutableListOf())

    init {
        // Sets the popup width to the anchoring edit text's width so the dropdown lines up under
        // it.
        setWidth(editText.width)
        initData()
    }

    private fun initData() {
        // Starts true only for a non-empty list, so an empty list never shows check-all as
        // selected; the loop then clears it at the first unchecked item.
        isCheckedAll = datas.isNotEmpty()
        for (bean in datas) {
            if (!bean.isChecked) {
                isCheckedAll = false
                break
            }
        }
        binding.ivCheckAll.isSelected = isCheckedAll
        binding.groupTop.visibility = if (datas.isEmpty()) View.GONE else View.VISIBLE
        adapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty2, null)
        adapter.replaceData(datas)
        binding.recycleView.setHasFixedSize(true)
        binding.recycleView.layoutManager = FixLinearLayoutManager(editText.context)
        adapter.bindToRecyclerView(binding.recycleView)
        adapter.setOnItemClickListener { _,_,position ->
            val bean = datas[position]
            bean.isChecked = !bean.isChecked
            adapter.notifyItemChanged(position)
            // Unchecking one item is enough to clear check-all, but checking one needs a scan of
            // the whole list. For example, three items with two checked become all-checked once
            // the third is tapped.
            if (bean.isChecked) {
                var allChecked = true
                for (bean in adapter.data) {
                    if (!bean.isChecked) {
                        allChecked = false
                        break
                    }
                }
                isCheckedAll = allChecked
            } else {
                isCheckedAll = false
            }
            binding.ivCheckAll.isSelected = isCheckedAll
        }

        binding.ivCheckAll.setOnClickListener {
            // Toggling writes the new state onto every item, so check-all flips all items together
            // and not only the icon.
            isCheckedAll = !isCheckedAll
            for (bean in adapter.data) {
                bean.isChecked = isCheckedAll
            }
            adapter.notifyDataSetChanged()
            binding.ivCheckAll.isSelected = isCheckedAll
        }
        binding.tvSubmit.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(v: View) {
                // The edit text receives the full list with each item's check state, while
                // onFilter gets only the checked subset.
                editText.datas.clear()
                editText.datas.addAll(adapter.data)
                val list = adapter.data.filter { it.isChecked }.toMutableList()
                editText.onFilter(list)
                dismiss()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.pop_window_forex_product_filter

    override fun dismiss() {
        super.dismiss()
        // Any way of closing the popup resets the edit text's right-side drawable.
        editText.setRightDrawable(false)
    }

    fun show() {
        showAsDropDown(editText, 0, dp2px(10))
    }

    //改变背景色透明度
    private fun setAlpha(f: Float) {
        val window = ActivityUtils.getTopActivity().window
        val attributes = window.attributes
        attributes.alpha = f
        window.attributes = attributes
    }

}
