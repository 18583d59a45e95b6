/*
 * Offers a popup with two fixed currency choices. It highlights the one at curPos, and a tap
 * reports index 0 or 1 through mIOnSelectItem before closing. Unlike the other two currency
 * popups, it sets no width and takes no labels.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowSelectCurrencyBinding
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.popupwindow.BasePopWindow

class SelectCurrencyPopWindow : BasePopWindow<PopWindowSelectCurrencyBinding> {

    private var curPos = 0

    /**
     * curPos is required. Values other than 0 and 1 leave both labels in their layout colour.
     */
    constructor(context: Context, curPos: Int) : super(context) {
        this.curPos = curPos
        setCurrentPos()
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_window_select_currency
    }

    override fun initView() {
        binding.tvSelectCurrencyHkd.setOnClickListener {
            // Indices are fixed by position, not by the label text.
            mIOnSelectItem?.onItemSelected(0)
            dismiss()
        }

        binding.tvSelectCurrencyUsd.setOnClickListener {
            mIOnSelectItem?.onItemSelected(1)
            dismiss()
        }
    }

    private fun setCurrentPos() {
        when (curPos) {
            0 -> {
                binding.tvSelectCurrencyHkd.setAttrTextColor(R.attr.color_brand_01)
                binding.tvSelectCurrencyUsd.setAttrTextColor(R.attr.color_text_3rd)
            }
            1 -> {
                binding.tvSelectCurrencyUsd.setAttrTextColor(R.attr.color_brand_01)
                binding.tvSelectCurrencyHkd.setAttrTextColor(R.attr.color_text_3rd)
            }
        }
    }
}
