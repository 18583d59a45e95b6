/*
 * Offers a 90 dp wide popup with two currency choices; tapping one reports index 0 or 1 through
 * mIOnSelectItem and closes the popup. The constructor highlights the option at curPos. When
 * currencyList is given, the two options are relabelled with its first two entries, so the list
 * must hold at least two items.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowSelectCurrencyNoArrowBinding
import com.cyvavan.tools.extension.dp
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.popupwindow.BasePopWindow

class SelectCurrencyNoArrowPopWindow : BasePopWindow<PopWindowSelectCurrencyNoArrowBinding> {

    private var curPos = 0
    private var mCurrencyList: ArrayList<String>? = null

    /**
     * A curPos other than 0 or 1 leaves both options in their layout colour, because setCurrentPos
     * has no branch for it.
     */
    constructor(context: Context, curPos: Int = 0, currencyList: ArrayList<String>? = null) : super(context) {
        this.curPos = curPos
        this.mCurrencyList = currencyList
        width = 90.dp
        setCurrentPos()
        if (currencyList != null) {
            binding.tvSelectCurrencyJpy.text = currencyList[0]
            binding.tvSelectCurrencySgd.text = currencyList[1]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_window_select_currency_no_arrow
    }

    override fun initView() {
        binding.tvSelectCurrencyJpy.setOnClickListener {
            // Reports position 0, which is the entry at currencyList[0] when a list was passed.
            mIOnSelectItem?.onItemSelected(0)
            dismiss()
        }

        binding.tvSelectCurrencySgd.setOnClickListener {
            mIOnSelectItem?.onItemSelected(1)
            dismiss()
        }
    }

    private fun setCurrentPos() {
        when (curPos) {
            0 -> {
                // The selected option gets the brand colour attribute and the other gets the
                // tertiary text colour.
                binding.tvSelectCurrencyJpy.setAttrTextColor(R.attr.color_brand_01)
                binding.tvSelectCurrencySgd.setAttrTextColor(R.attr.color_text_3rd)
            }
            1 -> {
                binding.tvSelectCurrencySgd.setAttrTextColor(R.attr.color_brand_01)
                binding.tvSelectCurrencyJpy.setAttrTextColor(R.attr.color_text_3rd)
            }
            else -> {}
        }
    }
}
