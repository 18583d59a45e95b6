/*
 * Offers an 80 dp wide popup with two currency choices; tapping one reports index 0 or 1 through
 * mIOnSelectItem and closes the popup. The option at curPos is highlighted. A non-null
 * currencyList relabels the two options with its first two entries.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import com.cyvavan.R
import com.cyvavan.databinding.PopWindowSelectCurrency2Binding
import com.cyvavan.tools.extension.dp
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.popupwindow.BasePopWindow

class SelectCurrencyPopWindow2 : BasePopWindow<PopWindowSelectCurrency2Binding> {

    private var curPos = 0
    private var mCurrencyList: ArrayList<String>? = null

    /**
     * currencyList, when given, must hold at least two entries, because indices 0 and 1 are read
     * without a size check.
     */
    constructor(context: Context, curPos: Int = 0, currencyList: ArrayList<String>? = null) : super(context) {
        this.curPos = curPos
        this.mCurrencyList = currencyList
        width = 80.dp
        setCurrentPos()
        if (currencyList != null) {
            binding.tvSelectCurrencyJpy.text = currencyList[0]
            binding.tvSelectCurrencySgd.text = currencyList[1]
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.pop_window_select_currency2
    }

    override fun initView() {
        binding.tvSelectCurrencyJpy.setOnClickListener {
            // 0 stands for the first option, which shows currencyList[0] when a list was passed.
            mIOnSelectItem?.onItemSelected(0)
            dismiss()
        }

        binding.tvSelectCurrencySgd.setOnClickListener {
            mIOnSelectItem?.onItemSelected(1)
            dismiss()
        }
    }

    private fun setCurrentPos() {
        // Only 0 and 1 recolour anything: the chosen option takes the brand colour and the other
        // the tertiary text colour.
        when (curPos) {
            0 -> {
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
