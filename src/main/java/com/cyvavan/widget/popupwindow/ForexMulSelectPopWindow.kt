/*
 * Builds a single-choice popup from a list of strings, creating one centred 40dp TextView per
 * entry inside llMulSelect when the window is constructed. The entry at currentPos is drawn in the
 * primary text colour and the rest in the third colour. mDataList keeps a matching entity for each
 * entry with its selected flag. Tapping an entry passes its index to mIOnSelectItem and dismisses,
 * so setSelectItemListener has to be called before the window is shown.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.PopWinodwTradeMulSelectBinding
import com.cyvavan.tools.extension.getDrawableCompact
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.bean.ForexMulSelectEntity

class ForexMulSelectPopWindow constructor(val context: Context, currentPos: Int, data: List<String?>, width: Int, height: Int) : BasePopWindow<PopWinodwTradeMulSelectBinding>(context) {
    private var mCurrentPos: Int = 0
    private val mDataList = mutableListOf<ForexMulSelectEntity>()

    init {
        setWidth(width)
        setHeight(height)
        packingData(data, currentPos)
        setBackgroundDrawable(getDrawableCompact(context, R.drawable.ic_choose_date_bg))
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_winodw_trade_mul_select
    }

    /**
     * Rows are created only here, from init. A currentPos outside the list's indices leaves every
     * row unselected and unhighlighted.
     */
    private fun packingData(data: List<String?>, currentPos: Int) {
        mCurrentPos = currentPos
        mDataList.clear()
        data.forEachIndexed { index, element ->
            val forexSelectEntity = ForexMulSelectEntity()
            forexSelectEntity.content = element
            forexSelectEntity.selected = mCurrentPos == index
            mDataList.add(forexSelectEntity)

            val textView = TextView(mContext)
            textView.height = SizeUtils.dp2px(40f)
            textView.textSize = 15f
            textView.gravity = Gravity.CENTER
            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
            textView.text = data[index]
            if (index == currentPos) {
                textView.setAttrTextColor(R.attr.color_text_1st)
            } else {
                textView.setAttrTextColor(R.attr.color_text_3rd)
            }
            binding.llMulSelect.addView(textView)
            // The index captured for each row is the value reported, for example 2 for the third
            // entry.
            textView.setOnClickListener { v ->
                mIOnSelectItem.onItemSelected(index)
                dismiss()
            }
        }

    }

    override fun initView() {}

    fun setSelectItemListener(listener: BasePopWindow.IOnSelectItem) {
        this.mIOnSelectItem = listener
    }


}
