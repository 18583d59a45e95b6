/*
 * Bottom-anchored dialog for choosing forex history filters: one FilterGroupView per bean built
 * for filterType, plus a multi-select search field. Each group's latest choice is kept in
 * filterCheckMap by groupId. setFilterData and reset walk the group views added in initData, so
 * they only act once those views exist. Confirm sends the unselected search items and the map to
 * onSureListener, then closes.
 */
package com.cyvavan.market.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.FragmentDialogTradeHistoryForexBinding
import com.cyvavan.market.ui.widget.filter.FilterButton
import com.cyvavan.market.ui.widget.filter.FilterDataHelper
import com.cyvavan.market.ui.widget.filter.OnCheckedChangeListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.ui.widget.FilterGroupView
import com.cyvavan.widget.dialog.BaseDialogFragment

/**
 * 外汇历史筛选弹窗
 *
 */
class HistoryFilterForexDialogFragment(private val hostActivity: FragmentActivity, private val filterType: Int) :
    BaseDialogFragment<FragmentDialogTradeHistoryForexBinding>() {

    //过滤条件  key为FilterBean 的groupId value 是选中的 checkButton position
    private val filterCheckMap = LinkedHashMap<Int, Int>()

    override fun setDialogAttributes() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width, content height and bottom gravity make the window sit as a sheet along
            // the screen's lower edge.
            it.attributes = it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }

            //背景半透明
            it.setDimAmount(0.25f)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_dialog_trade_history_forex

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets back or an outside tap close the dialog without calling onSureListener.
        isCancelable = true
    }

    override fun initData() {
        super.initData()
        FilterDataHelper.buildFilterBean(filterType).forEach { filterBean ->
            val filterGroupView = FilterGroupView(hostActivity)
            // The listener overwrites the entry for its groupId, so only the last picked position
            // per group survives.
            filterGroupView.bindFilterBean(filterBean, object : OnCheckedChangeListener {

                override fun onCheckedChanged(groupId: Int, position: Int, button: FilterButton) {
                    filterCheckMap[groupId] = position
                }
            })
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // 20 dp is converted to pixels as the gap below each group.
            lp.bottomMargin = 20.dp2px()
            binding.llCondition.addView(filterGroupView, lp)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivClose.setOnClickListener {
            dismissDialog()
        }
        binding.btReset.setOnClickListener {
            reset()
        }

        binding.btConfirm.setOnClickListener {
            val tempData = binding.etSearch.datas
            val selectData = binding.etSearch.selectDatas
            // Leaves the items of datas not in selectDatas; for example, with datas A, B, C and
            // only A selected, B and C are sent.
            tempData.removeAll(selectData)
            onSureListener?.onSure(tempData, filterCheckMap)
            dismissDialog()
        }
    }

    /**
     * Restores saved choices; a groupId with no matching group view is skipped.
     */
    fun setFilterData(map: Map<Int, Int>) {
        map.forEach {
            val groupId = it.key
            val position = it.value
            innerCheck(groupId, position)
        }
    }

    fun showDialog() {
        if (!isAdded) {
            // The tag includes filterType, so dialogs of different types get different tags, and
            // isAdded stops a second show of this instance.
            showNow(hostActivity.supportFragmentManager, javaClass.simpleName + "_" + filterType)
        }
    }

    private fun dismissDialog() {
        dismiss()
        LogUtils.iTag("tag_filter", "dismissDialog")
    }

    private fun reset() {
        // Reset checks every search item, makes selectDatas equal datas, and labels the field as
        // all.
        binding.etSearch.setText(StringUtils.getString(R.string.all))
        binding.etSearch.datas.forEach {
            it.isChecked = true
        }
        binding.etSearch.selectDatas.clear()
        binding.etSearch.selectDatas.addAll(binding.etSearch.datas)

        binding.llCondition.let {
            for (i in 0 until it.childCount) {
                // Assumes every child of llCondition is a FilterGroupView.
                val filterGroupView = it.getChildAt(i) as FilterGroupView
                filterGroupView.reset()
            }
        }
    }

    private fun innerCheck(group: Int, position: Int) {
        binding.llCondition.let {
            for (i in 0 until it.childCount) {
                val filterGroupView = it.getChildAt(i) as FilterGroupView
                // Every group view with the given groupId is checked, not just the first.
                if (filterGroupView.groupId == group) {
                    filterGroupView.check(position)
                }
            }
        }
    }

    fun setSearchData(list: List<ForexHistoryTradeTypeBean>) {
        binding.etSearch.datas.clear()
        // Duplicate codes are dropped, keeping the first item for each code.
        binding.etSearch.datas.addAll(list.distinctBy { it.code })
        val copy = binding.etSearch.datas.filter { it.isChecked }.toMutableList()
        binding.etSearch.selectDatas.clear()
        binding.etSearch.selectDatas.addAll(copy)
        // Also true for an empty list, since both sizes are 0, which shows the all label.
        if (binding.etSearch.datas.size == copy.size) {
            binding.etSearch.setText(StringUtils.getString(R.string.all))
        } else {
            val codeList = copy.map { it.code }
            val sb = StringBuilder()
            // Each code is followed by a space, so checked codes A and B give "A B ".
            codeList.forEach {
                sb.append("$it ")
            }
            binding.etSearch.setText(sb.toString())
        }
    }

    /**
     * If left null, confirm only closes the dialog.
     */
    var onSureListener: OnFilterForexListener? = null
}
