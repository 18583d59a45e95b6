/*
 * Shows one hint line under a trade input field, picking it from tips stored by integer priority.
 * Callers store tips with cacheTip, cacheLevelTip or setDefaultTip, then call showTipJudgment or
 * showTipPriority to redraw. The smallest key other than -1 whose tip is non-empty wins, styled as
 * an error. If there is none, the -1 default tip is shown, and if that is empty too the view
 * hides. When showType is -1, visibility also follows the focus of the bound EditText.
 */
package com.cyvavan.trade.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.databinding.ViewTradeInputTipBinding

/**
 * 交易业务，输入框下方错误tip
 * 一次只展示一个tip：按key从小到大取第一个非空tip，都为空时使用默认tip(-1)
 */
class TradeInputTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The binding root is attached to this FrameLayout as its child.
     */
    private val binding = ViewTradeInputTipBinding.inflate(LayoutInflater.from(context), this, true)

    //按优先级缓存的提示语，key越小优先级越高，-1为默认提示语
    private val tipPriority = mutableMapOf<Int, String>()
    /**
     * Read only by inputFocusedShow; if it is never bound, focus-following mode keeps the view
     * hidden.
     */
    private var inputView: EditText? = null

    //错误提示下的文字和背景颜色，-1表示不修改
    var errTipTextColor = -1
    var errTipBgColor = -1

    //默认的提示下的样式(文字、边框)是否自定义
    var defaultTipStyle = TipStyleBean()
    var errorTipStyle = TipStyleBean()

    //提示语的展示样式
    var showType = -1 //-1是跟随输入框焦点，其他值固定展示

    /**
     * The view starts hidden until a show call finds a non-empty tip.
     */
    init {
        setClipChildren(false)
        setClipToPadding(false)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        visibility = View.GONE

        //优先级兜底
        tipPriority[0] = ""
        tipPriority[-1] = ""
    }

    fun updSvgFillColor(color: Int) {
        AppViewHelper.updSvgFillColor(binding.img, R.drawable.ic_trade_tips_down_yellow_arrow, color)
    }

    /**
     * 缓存错误Tip，immediately为true时立即刷新展示
     */
    fun cacheTip(tip: String, immediately: Boolean = false) {
        // Overwrites only level 0; tips at other levels stay, and without immediately nothing is
        // redrawn.
        tipPriority[0] = tip
        if (immediately) showTipJudgment(true)
    }

    /**
     * Example: with non-empty tips at levels 1 and 3, level 1 is shown, since lower keys win.
     */
    fun cacheLevelTip(tip: String, immediately: Boolean = false, level: Int) {
        tipPriority[level] = tip
        if (immediately) showTipJudgment(true)
    }

    fun clearCacheTip() {
        // Other levels and the default tip are kept, and the display is not refreshed.
        tipPriority[0] = ""
    }

    /**
     * 设置默认tip，没有其他tip时展示
     */
    fun setDefaultTip(tip: String) {
        tipPriority[-1] = tip
    }

    /**
     * 它会刷新所有优先级的tip，只需要判定是否展示
     */
    fun showTipJudgment(isShow: Boolean) {
        showTipPriority(isShow)
    }

    fun setLineColor(color: Int) {
        binding.flErr.helper.setBorderColorNormal(color)
    }

    fun setErrHeight() {
        binding.flErr.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40f))
        setLineColor(ColorUtils.getColor(R.color.red))
    }

    /**
     * 只有在当前有提示语的情况下展示
     */
    fun judgmentDisplay(show: Boolean) {
        // Checks the text already on screen, so it stays hidden until some earlier show call has
        // set a tip.
        showTipJudgment(show && binding.tvTip.text.length > 0)
    }

    /**
     * 绑定输入框，用于根据输入框焦点决定是否展示
     */
    fun bindInputView(etPriceV: EditText) {
        inputView = etPriceV
    }

    private fun inputFocusedShow(): Int {
        // A null inputView counts as unfocused.
        return if (inputView?.isFocused == true) View.VISIBLE else View.GONE
    }

    private fun dynamicShow(): Int {
        return if (showType == -1) {
            inputFocusedShow()
        } else {
            View.VISIBLE
        }
    }

    private fun useTipStyle(tipStyle: TipStyleBean) {
        setLineColor(tipStyle.lineColor)
        binding.tvTip.let {
            it.setTextColor(tipStyle.tipTextColor)
            it.helper.setBackgroundColorNormal(tipStyle.tipBgColor)
            // The arrow drawable is filled with the bubble background colour so the two match.
            updSvgFillColor(tipStyle.tipBgColor)
        }
    }

    /**
     * 展示优先级最高的非空tip，都为空时展示默认tip
     */
    fun showTipPriority(show: Boolean) {
        if (!show) {
            visibility = View.GONE
        } else {
            // Example: {0:"", 2:"Too low", -1:"Enter price"} gives tags [0, 2], so tag 2 is chosen
            // and "Too low" is shown with the error style.
            val tipTags = tipPriority.keys.filter { it != -1 }.sorted()  //过滤-1，-1是兜底提示语的tag
            val showTipTag = tipTags.firstOrNull { tipPriority[it].isNullOrEmpty().not() }//取第一个非空的数据
            if (showTipTag != null) {
                visibility = dynamicShow()
                binding.tvTip.text = tipPriority[showTipTag]
                if (errorTipStyle.isUse) {
                    useTipStyle(errorTipStyle)
                } else {
                    // The line turns red on every error display, while text and background change
                    // only when their colours are not -1.
                    setLineColor(ColorUtils.getColor(R.color.red))
                    binding.tvTip.let {
                        if (errTipTextColor != -1) it.setTextColor(errTipTextColor)
                        if (errTipBgColor != -1) it.helper.setBackgroundColorNormal(errTipBgColor)
                    }
                }
            } else if (tipPriority[-1] != null && tipPriority[-1]!!.isNotEmpty()) {
                visibility = dynamicShow()
                binding.tvTip.text = tipPriority[-1]
                if (defaultTipStyle.isUse) {
                    useTipStyle(defaultTipStyle)
                } else {
                    // Colour 0 is fully transparent, which hides the border under the default tip.
                    setLineColor(0)
                }
            } else {
                // When every tip is empty the view hides even though show is true.
                visibility = GONE
            }
        }
    }

    /**
     * When isUse is false the style is ignored and the fallback colouring branch runs instead.
     */
    data class TipStyleBean(
        var isUse: Boolean = false,
        var tipTextColor: Int = -1,
        var tipBgColor: Int = -1,
        var lineColor: Int = -1,
    )
}
