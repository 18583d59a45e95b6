/*
 * A drop-down popup that lists the given strings as single-select rows and marks the row at
 * currentPos as chosen. The constructor copies the strings into entities, builds one row view per
 * entity, and sets up focus, outside-touch dismissal and a transparent background. Callbacks are
 * set afterwards through the chained onSelectDate and onDismissAction calls; they are read only
 * when a row is tapped or the popup closes, so setting them after construction still works.
 * Tapping a row reports its index and then dismisses the popup, which also fires the dismiss
 * callback.
 */
package com.cyvavan.trade.stock.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.ItemPopupSingleSelectBinding
import com.cyvavan.databinding.PopWinodwForexMulSelectBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.getDp
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.ForexMulSelectEntity

/**
 * 选择日期
 */
class ChooseDatePopup(
    context: Context, currentPos: Int, data: List<String>, popupWidth: Int = -1
) : PopupWindow(context) {
    /**
     * The first access inflates the layout and installs it as the popup's content view, so
     * contentView is only valid after binding has been touched once.
     */
    private val binding: PopWinodwForexMulSelectBinding by lazy {
        DataBindingUtil.inflate<PopWinodwForexMulSelectBinding>(
            LayoutInflater.from(context),
            R.layout.pop_winodw_forex_mul_select,
            null,
            false
        ).also {
            contentView = it.root
        }
    }

    /**
     * If this index is outside the data range, no row starts out marked as selected.
     */
    private var mCurrentPos = currentPos     //当前位置
    private val mDataList: MutableList<ForexMulSelectEntity> = ArrayList() //数据

    /**
     * It is read when the popup closes, not when the listener is set up.
     */
    private var onDismissAction: (() -> Unit)? = null

    fun onDismissAction(block: () -> Unit): ChooseDatePopup {
        onDismissAction = block
        return this
    }

    private var onSelectDate: ((Int) -> Unit)? = null

    fun onSelectDate(block: (Int) -> Unit): ChooseDatePopup {
        onSelectDate = block
        return this
    }

    /**
     * Properties declared above this block are already initialized here, so the list and callback
     * fields exist before renderData runs.
     */
    init {
        // Width is the given popupWidth widened by 10dp, e.g. 300 px at density 2 gives 320 px;
        // the default -1 stays match parent.
        width = if (popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) popupWidth else popupWidth + 10.getDp()
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置可以获取焦点
        isFocusable = true

        // 设置可以触摸弹出框以外的区域
        isOutsideTouchable = true

        //初始化数据
        mDataList.clear()
        // With data ["A", "B", "C"] and currentPos 1, only "B" is flagged as selected.
        data.forEachIndexed { index, s ->
            mDataList.add(ForexMulSelectEntity().apply {
                content = s
                isSelected = index == mCurrentPos
            })
        }

        renderData()

        setOnDismissListener {
            onDismissAction?.invoke()
        }
        // 消除黑色背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 渲染数据
     */
    private fun renderData() {
        // binding is accessed before contentView is read below, so the lazy block has already set
        // contentView by then.
        binding.llMulSelect.removeAllViews()    //清空所有子view，重新渲染
        mDataList.forEachIndexed { index, forexMulSelectEntity ->
            val itemBinding = DataBindingUtil.inflate<ItemPopupSingleSelectBinding>(
                LayoutInflater.from(contentView.context),
                R.layout.item_popup_single_select,
                this.binding.llMulSelect,
                false
            )
            itemBinding.tvItemDialogSingleSelect.text = forexMulSelectEntity.content

            // The selected row uses the brand color and shows its check icon, and every other row
            // uses the secondary text color.
            itemBinding.tvItemDialogSingleSelect.setTextColor(color(if (forexMulSelectEntity.isSelected) R.attr.color_brand_01 else R.attr.color_text_2nd))
            itemBinding.ivSelected.setVisible(forexMulSelectEntity.isSelected)
            // The callback gets the row's position in the original list, and dismissing afterwards
            // also triggers onDismissAction.
            itemBinding.root.setOnClickListener {
                onSelectDate?.invoke(index)
                dismiss()
            }
            this.binding.llMulSelect.addView(itemBinding.root)
        }
    }

    /**
     * 在anchor下方展示
     */
    fun show(anchor: View) {
        // The popup is shifted 5dp left of the anchor and 5dp below it.
        this.showAsDropDown(anchor, -SizeUtils.dp2px(5f), 5.getDp())
    }
}
