/*
 * Shows a bottom-anchored dialog with a search box and a result list of contracts. Typing
 * non-empty text asks SearchViewModel to search. The result LiveData, observed in initObserver,
 * fills the adapter and reveals the list, while clearing the text empties and hides it. Picking a
 * row closes the dialog and hands the contract to the parent RotationFragment, which must be set
 * through the constructor or onAttach before initView and initObserver run.
 */
package com.cyvavan.market.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.FragmentDialogRotationSearchBinding
import com.cyvavan.home.ui.helper.FixLinearLayoutManager
import com.cyvavan.home.ui.widget.LinearDividerDecoration2
import com.cyvavan.market.ui.widget.SearchEditText
import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.market.utils.dp2px
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.tools.extension.color
import com.cyvavan.widget.dialog.BaseDialogFragment

/**
 * 轮动 - 搜索
 */
class RotationSearchDialogFragment() :
    BaseDialogFragment<FragmentDialogRotationSearchBinding>() {

    /**
     * Set by the secondary constructor, or from the parent fragment when the system restores the
     * dialog through the no-argument constructor.
     */
    private lateinit var fragment: RotationFragment

    /**
     * Lazy, so the view model is looked up only on first use, after the fragment has been set.
     */
    private val searchViewModel by lazy { fragment.getFragmentViewModel(SearchViewModel::class.java) }

    /**
     * Its list setup waits until initAdapter runs on the first search result.
     */
    private val adapter: RotationSearchAdapter = RotationSearchAdapter()

    /**
     * Used by the parent when it creates the dialog. It stores the fragment that hosts the dialog
     * and supplies the view model.
     */
    constructor(fragment: RotationFragment) : this() {
        this.fragment = fragment
    }

    override fun getLayoutId() = R.layout.fragment_dialog_rotation_search

    /**
     * Full width, 80% of the screen height and anchored to the bottom. For example, on a 2000 px
     * tall screen the window is 1600 px.
     */
    override fun setDialogAttributes() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = (ScreenUtils.getScreenHeight() * 0.8f).toInt()
            params.gravity = Gravity.BOTTOM
            it.setDimAmount(0.3f)
            it.attributes = params
        }
    }

    override fun initView() {
        super.initView()
        // 软键盘弹出时平移布局
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.apply {
            // 搜索框
            etSearch.setOnAfterTextChangedListener { key ->
                if (key.isEmpty()) {
                    adapter.replaceData(arrayListOf())
                    rv.isInvisible = true
                } else {
                    // The result arrives later through mSearchTradeResultLiveData.
                    searchViewModel.searchHkRotation(key)
                }
            }
            // 列表绑定搜索框
            rv.bindEditText(etSearch)
            // 关闭按钮
            ivClose.setOnClickListener(object : OnAvoidDoubleClickListener(500) {
                override fun onAvoidDoubleClick(v: View) {
                    dismissDialog()
                }
            })
            // 隐藏搜索列表
            rv.isInvisible = true
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // The list is hidden again on every resume and only shows once the next result arrives.
        binding.rv.isInvisible = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is skipped when the secondary constructor already set the fragment. Otherwise the
        // parent fragment is used if it is a RotationFragment.
        if (!::fragment.isInitialized) {
            (parentFragment as? RotationFragment)?.let { fragment = it }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = true
    }

    override fun initObserver() {
        super.initObserver()
        with(searchViewModel) {
            // The parent fragment is the lifecycle owner, so updates follow the parent's lifecycle
            // rather than this dialog's.
            mSearchTradeResultLiveData.observe(fragment, {
                binding.apply {
                    rv.isVisible = true
                    // If the dialog has no context, the update stops after the list is shown.
                    context ?: return@observe
                    // Adapter setup runs once, on the first result.
                    if (rv.adapter == null) {
                        initAdapter()
                    }
                    adapter.replaceData(it.contractList)
                    adapter.key = it.key
                    // A new search starts at the first match. An empty result has no row to scroll
                    // to.
                    if (it.contractList.isNotEmpty()) {
                        rv.scrollToPosition(0)
                    }
                }
            })
        }
    }

    /**
     * Sets up the empty view shown when a search finds no contracts, the row click handler, the
     * layout manager and a 0.5 dp divider, then binds the adapter to the list.
     */
    private fun initAdapter() {
        ActivityUtils.getTopActivity()
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_forex_history_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_view_content).text = StringUtils.getString(R.string.have_no_content)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener { _, _, position ->
            dismissDialog()
            // The dialog is dismissed first. A position beyond the current data shows nothing.
            if (adapter.data.size > position) {
                val bean = adapter.data[position]
                fragment.showSearchStockView(bean!!)
            }
        }
        binding.rv.let {
            it.layoutManager = FixLinearLayoutManager(context)
            val divider = LinearDividerDecoration2(
                1,
                color(R.attr.color_line_01),
                dp2px(0.5f)
            )
            it.addItemDecoration(divider)
            adapter.bindToRecyclerView(it)
        }
    }

    fun showDialog() {
        // The isAdded check stops a repeated call from adding the dialog twice. It is shown in the
        // parent's child fragment manager, tagged with this instance's hash code.
        if (!isAdded) {
            show(fragment.childFragmentManager, hashCode().toString())
        }
    }

    private fun dismissDialog() {
        // The search box loses focus and the keyboard is hidden before the dialog closes.
        clearFocus()
        dismiss()
    }

    /**
     * 搜索框清除焦点
     */
    fun clearFocus(listener: SearchEditText.OnFocusChangeListener? = null) {
        // Clearing focus and hiding the cursor ends editing. If a listener is given, it is added
        // to the field before the keyboard is hidden.
        binding.etSearch.apply {
            clearFocus()
            isCursorVisible = false
            if (listener != null) {
                addFocusListener(listener)
                hideSoftInput(this)
            } else {
                hideSoftInput(this)
            }
        }
    }

}
