/*
 * Shows a full-height side panel that lists option groups. The group whose number equals the
 * default is highlighted, scrolled into view and named in the title. Tapping a row dismisses the
 * panel and reports that group's number through onItemClick. showPop sets the host window's alpha
 * to 0.75, and the dismiss listener sets it back to 1.
 */
package com.cyvavan.optional.setting.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.databinding.DialogOptionalLandSideBinding
import com.ruffian.library.widget.RLinearLayout

class OptionalLandSidePopWindow(
    val mContext: Context,
    val mWindow: Window,
    val mDefaultGroupNo: Int,
    val mGroupList: List<OptionalGroupBean2>
) : PopupWindow() {

    var onItemClick: ((groupNo: Int) -> Unit)? = null

    private class GroupListAdapter(mData: List<OptionalGroupBean2>, defaultNo: Int) :
        BaseQuickAdapter<OptionalGroupBean2, BaseViewHolder>(
            R.layout.item_optional_land_side_pop_window,
            mData
        ) {

        val defaultNo = defaultNo

        override fun convert(helper: BaseViewHolder, item: OptionalGroupBean2) {
            // The highlight is fixed when the adapter is built; choosing a row does not move it,
            // because the panel closes instead.
            helper.getView<RLinearLayout>(R.id.ll).isSelected = item.no == defaultNo
            helper.setText(R.id.tv, item.groupName)
        }

    }

    init {
        val binding = DialogOptionalLandSideBinding.inflate(LayoutInflater.from(mContext), null, false)
        contentView = binding.root
        // The panel is 276dp wide and full height. With clipping off, it can extend past the
        // screen bounds.
        width = SizeUtils.dp2px(276f)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable together with outside-touchable lets back presses and touches outside the
        // panel dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        isClippingEnabled = false
        setOnDismissListener { darkenBackground(1f) }

        // If no group matches the default number, this sets null, and the title shows no text.
        binding.tvTitle.text = mGroupList.firstOrNull { it.no == mDefaultGroupNo }?.groupName

        GroupListAdapter(mGroupList, mDefaultGroupNo).also { adapter ->
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, view, position ->
                dismiss()
                // The position indexes mGroupList, which is the same list the adapter displays, so
                // the number belongs to the tapped row.
                onItemClick?.invoke(mGroupList[position].no)
            }
        }
        val selectedIndex = mGroupList.indexOfFirst { it.no == mDefaultGroupNo }
        // indexOfFirst returns -1 when nothing matches, so scrolling only happens for a default
        // group that exists.
        if (selectedIndex >= 0) {
            binding.mRecyclerView.scrollToPosition(selectedIndex)
        }
    }

    fun showPop() {
        showAtLocation(mWindow.decorView, Gravity.START, 0, 0)
        darkenBackground(0.75f)
    }

    /**
     * Sets the window's alpha through its layout attributes. FLAG_DIM_BEHIND is added on every
     * call and never cleared.
     */
    private fun darkenBackground(bgAlpha: Float) {
        val lp = mWindow.attributes
        lp.alpha = bgAlpha
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mWindow.attributes = lp
    }

}
