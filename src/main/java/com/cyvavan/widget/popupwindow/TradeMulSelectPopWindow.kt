/*
 * Shows a popup listing strings as rows, with one row marked as current and, optionally, one row
 * disabled. The init block makes the window 10dp wider and taller than the given size, then
 * packingData builds one entity and one row view per string. Tapping an enabled row reports its
 * index through mIOnSelectItem and dismisses the popup. The listener is read only on a tap, so
 * setSelectItemListener can be called after construction.
 */
package com.cyvavan.widget.popupwindow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.databinding.ItemTradeMulSelectBinding
import com.cyvavan.databinding.PopWinodwTradeMulSelectBinding
import com.cyvavan.tools.extension.getDp
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.bean.ForexMulSelectEntity

class TradeMulSelectPopWindow(
        context: Context,
        currentPos: Int,
        data: List<String>,
        width: Int,
        height: Int,
        disablePos: Int = -1
) : BasePopWindow<PopWinodwTradeMulSelectBinding>(context) {

    private var mCurrentPos = 0

    /**
     * One entity per string, holding its text and whether it is current; cleared and rebuilt on
     * each packingData call.
     */
    private val mDataList: MutableList<ForexMulSelectEntity> = mutableListOf()

    init {
        setWidth(width + 10.getDp())
        setHeight(height + 10.getDp())
        packingData(data, currentPos, disablePos)
    }

    override fun getLayoutId(): Int = R.layout.pop_winodw_trade_mul_select

    override fun initView() {

    }


    private fun packingData(data: List<String>, currentPos: Int, disablePos: Int) {
        mCurrentPos = currentPos
        mDataList.clear()
        // Example: with 3 strings, currentPos 1 and disablePos 2, row 1 is highlighted, row 2 is
        // greyed out and not clickable, and row 0 is plain. The default disablePos of -1 disables
        // no row.
        for (i in data.indices) {
            val entity = ForexMulSelectEntity().apply {
                setContent(data[i])
                setSelected(mCurrentPos == i)
            }
            mDataList.add(entity)

            val itemView = TradeMulItemView(mContext)
            itemView.setData(data[i], i == currentPos, i == disablePos)
            // the disabled item gets no click listener
            if (i != disablePos) {
                itemView.setOnClickListener {
                    // Reports the row index before dismissing.
                    mIOnSelectItem.onItemSelected(i)
                    dismiss()
                }
            }
            binding.llMulSelect.addView(itemView)
        }

        // Posted so the margins are applied once llMulSelect has layout params from its parent;
        // params of any type other than LinearLayout are left alone.
        binding.llMulSelect.post {
            val layoutParams = binding.llMulSelect.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.topMargin = SizeUtils.dp2px(8F)
                layoutParams.bottomMargin = SizeUtils.dp2px(8F)
                binding.llMulSelect.layoutParams = layoutParams
            }
        }
    }

    fun setSelectItemListener(listener: BasePopWindow.IOnSelectItem) {
        mIOnSelectItem = listener
    }


    private class TradeMulItemView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
        val binding = ItemTradeMulSelectBinding.inflate(LayoutInflater.from(context), this, true)


        /**
         * The disabled state overrides the selected state: it recolours the text and hides the
         * check image even when isSelected is true.
         */
        fun setData(text: String, isSelected: Boolean, disable: Boolean) {
            binding.tv.text = text
            binding.tv.setAttrTextColor(
                    if (isSelected)
                        R.attr.color_brand_01
                    else
                        R.attr.color_text_2nd
            )
            binding.img.isVisible = isSelected
            if (disable) {
                binding.tv.setAttrTextColor(R.attr.color_text_disabled)
                binding.img.isVisible = false
            }
        }
    }

}
