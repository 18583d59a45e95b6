/*
 * Shows a bottom-sheet filter dialog that builds one option group per filter bean for the given
 * `filterType` and, for most types, a code search box with a suggestion popup. Typed text goes to
 * `HistorySearchViewModel.search`, whose LiveData fills `SearchPopupWindow`, and picking a
 * suggestion writes its code back into the box. Group selections collect in `filterCheckMap`, and
 * confirm passes `code` and that map to `onSureListener` before closing. `setFilterData` must run
 * after `onViewCreated`, since it checks views already added to `llCondition`. The text, focus and
 * popup callbacks share the state in `code`, `key`, `isEmpty`, `hasFocus` and `isFromItemClick`.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.FragmentDialogTradeHistoryBinding
import com.cyvavan.market.ui.widget.SearchEditText
import com.cyvavan.market.ui.widget.filter.FilterButton
import com.cyvavan.market.ui.widget.filter.FilterDataHelper
import com.cyvavan.market.ui.widget.filter.OnCheckedChangeListener
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.viewmodel.HistorySearchViewModel
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.ui.widget.FilterGroupView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HistoryFilterDialogFragment(
    private val hostActivity: FragmentActivity,
    private val filterType: Int
) : BaseBottomSheetDialogFragment<FragmentDialogTradeHistoryBinding>() {

    /**
     * True for types 3 and 6. It selects the future-code hint, the popup mode and which bean field
     * supplies `code`.
     */
    private val isFutureType = filterType == 3 || filterType == 6

    /**
     * Lets `showDefaultData` open the popup only while the fragment is resumed.
     */
    private var isResume = false

    private var searchPopupWindow: SearchPopupWindow? = null
    private lateinit var searchViewModel: HistorySearchViewModel
    private var hasFocus = false
    private var key = ""
    private val searchDatas = mutableListOf<HistoryFilterBean>()
    /**
     * Holds the picked code. Any typed text other than a just-picked suggestion clears it, so
     * confirm sends an empty code unless a suggestion was chosen.
     */
    internal var code = ""
    var marketType : String = ""
    private var isFromItemClick = false
    var onSureListener: OnFilterSureListener? = null
    /**
     * Maps a group id to the position selected in that group. It is filled only by user clicks in
     * the group views and is handed over unchanged on confirm.
     */
    internal val filterCheckMap = mutableMapOf<Int, Int>()
    private var isEmpty = true

    override fun applyBottomSheetConfig(bottomSheet: FrameLayout, behavior: BottomSheetBehavior<FrameLayout>) {
        val layoutParams = bottomSheet.layoutParams
        // For example, a 2000 px screen gives 1800, and a 120 px navigation bar leaves a 1680 px
        // sheet. `skipCollapsed` makes a dismiss drag skip the collapsed state.
        val maxHeight = (ScreenUtils.getScreenHeight() * 0.9f).toInt()
        layoutParams.height = maxHeight - BarUtils.getNavBarHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.skipCollapsed = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = true
    }

    private fun initPopupWindow() {
        // The popup is built lazily on first use. `dismissDialog` nulls it, so a reopened dialog
        // builds a new one.
        if (searchPopupWindow == null) {
            val textView = binding.etSearch
            searchPopupWindow = SearchPopupWindow(hostActivity, textView, isFutureType)
            // The field is set before `setText`, so the text listener sees text equal to `code`
            // with `isFromItemClick` set, and it skips a fresh search.
            searchPopupWindow!!.onItemClickListener = { bean ->
                code = if (isFutureType) {
                    bean.code ?: ""
                } else {
                    bean.contractBean?.instrCode ?: ""
                }
                binding.etSearch.setText(code)
                binding.etSearch.setSelection(code.length)
                isFromItemClick = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        dismissPopupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        if (isFutureType) {
            binding.etSearch.setHint(R.string.input_hint_future_code)
        }
        // Runs after the future hint is set, so a `VIRTUAL_ASSET` market overrides both the label
        // and the hint.
        if (!TextUtils.isEmpty(marketType)&&marketType == "VIRTUAL_ASSET") {
              binding.tvSearch.text =StringUtils.getString(R.string.specify_trading_pair)
              binding.etSearch.setHint(R.string.please_enter_the_product_name)
        }

        // Types 11 to 14 hide the search label and box, leaving only the filter groups.
        when(filterType){
            11,
            12,
            13,
            14->{
                binding.tvSearch.visibility = View.GONE
                binding.etSearch.visibility = View.GONE
            }

        }


    }

    private fun initViewModel() {
        searchViewModel = getFragmentViewModel(HistorySearchViewModel::class.java)
    }

    private fun initData() {
        // Adds one full-width group view per bean, in the order the helper returns them.
        FilterDataHelper.buildFilterBean(filterType).forEach {
            val view = FilterGroupView(hostActivity)
            view.bindFilterBean(it, object : OnCheckedChangeListener {
                override fun onCheckedChanged(groupId: Int, position: Int, button: FilterButton) {
                    filterCheckMap[groupId] = position
                    dismissPopupWindow()
                }
            })
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.llCondition.addView(view, layoutParams)
        }
    }

    private fun initListener() {
        binding.btReset.setOnClickListener(object: OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                reset()
            }
        })
        binding.btConfirm.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                onSureListener?.onSure(code, filterCheckMap)
                dismissDialog()
            }
        })
        // Results appear only when the popup already exists, which happens once `showDefaultData`
        // has created it. `key` is the text that started the search.
        searchViewModel.searchLiveData.observe(this, androidx.lifecycle.Observer {
            searchPopupWindow?.let { popup ->
                popup.setDatas(it ?: emptyList(), key)
                popup.show()
            }
        })
        binding.etSearch.setOnTouchListener(object : SearchEditText.OnTouchListener {
            override fun onTouch(event: MotionEvent?) {
                // Reopens the default list on touch when the box is empty, even if it already has
                // focus.
                if (isEmpty) {
                    showDefaultData()
                }
            }
        })
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
            if (hasFocus) {
                if (isEmpty) {
                    showDefaultData()
                }
            } else {
                dismissPopupWindow()
            }
        }
        binding.etSearch.setOnAfterTextChangedListener {
            // Empty text clears `code` and shows the default list if focused. Other text either
            // consumes the item-click flag or starts a search. For example, typing "AB" clears
            // `code` and searches for "AB".
            isEmpty = it.isEmpty()
            if (it.isEmpty()) {
                code = ""
                if (hasFocus) {
                    showDefaultData()
                } else {
                    dismissPopupWindow()
                }
            } else {
                if (it == code && isFromItemClick) { //选中联想词的状态，不需要再次联想
                    isFromItemClick = false
                } else { //非选中联想词的状态
                    code = ""
                    key = it
                    searchViewModel.search(isFutureType, it, searchDatas)
                }
            }
        }

    }

    private fun showDefaultData() {
        if (isResume && binding.etSearch.text?.isEmpty() == true) {
            initPopupWindow()
            // At most four defaults are shown. With seven entries, the first four appear as a view
            // of `searchDatas`.
            val showDatas = if (searchDatas.size <= 4) {
                searchDatas
            } else {
                searchDatas.subList(0, 4)
            }
            searchPopupWindow?.setDatas(showDatas)
            if (showDatas.isNotEmpty()) {
                searchPopupWindow?.show()
            }
        }
    }

    private fun dismissPopupWindow() {
        // `hasFocus` is set false before `clearFocus`. The focus listener's second call here finds
        // no focus left, so the calls do not loop.
        hasFocus = false
        binding.etSearch.clearFocus()
        searchPopupWindow?.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_trade_history
    }

    fun showDialog() {
        if (!isAdded) {
            // The tag includes `filterType`, so each type gets its own tag, and the `isAdded`
            // check stops a second show.
            showNow(hostActivity.supportFragmentManager, this.javaClass.simpleName + "_" + filterType)
        }
    }

    internal fun dismissDialog() {
        dismissPopupWindow()
        searchPopupWindow = null
        // Clearing the text runs the text listener while `hasFocus` is already false, so it clears
        // `code` and dismisses without reopening the popup.
        binding.etSearch.setText("")
        key = ""
        code = ""
        super.dismiss()
        LogUtils.iTag("tag_filter", "dismissDialog")
    }

    internal fun reset() {
        dismissPopupWindow()
        // Clearing the text also clears `code` through the text listener. Then every group view is
        // reset.
        binding.etSearch.setText("")
        for (i in 0 until binding.llCondition.childCount) {
            (binding.llCondition.getChildAt(i) as FilterGroupView).reset()
        }
    }

    fun setSearchData(list: List<HistoryFilterBean>) {
        // The same list object is passed to each search, so replacing its contents affects later
        // searches and the default suggestions.
        searchDatas.clear()
        searchDatas.addAll(list)
    }

    fun setFilterData(map: Map<Int, Int>) {
        for (entry in map) {
            innerCheck(entry.key, entry.value)
        }
    }

    private fun innerCheck(groupId: Int, position: Int) {
        // Applies the position to every group view whose id matches. An id with no matching view
        // is ignored.
        for (i in 0 until binding.llCondition.childCount) {
            val view = (binding.llCondition.getChildAt(i) as FilterGroupView)
            if (view.groupId == groupId) {
                view.check(position)
            }
        }
    }
}
