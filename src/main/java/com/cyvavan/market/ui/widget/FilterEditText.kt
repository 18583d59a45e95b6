/*
 * Base class for read-only filter fields that behave like buttons. Typing is disabled, a down
 * arrow is shown at the end, and a click turns the arrow up before calling the subclass's
 * doClickEvent. Nothing here turns the arrow back down; that is left to calls of setRightDrawable.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

/**
 * 产品筛选
 */
abstract class FilterEditText : AppCompatEditText {
    companion object {

        /**
         * These are converted to pixels once, when the companion object loads.
         */
        private val PADDING_LR_DP = SizeUtils.dp2px(15f)
        private val PADDING_TB_DP = SizeUtils.dp2px(10f)
        private val PADDING_CLICK_DP = SizeUtils.dp2px(5f)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // initView runs inside the base constructor, so a subclass override of it runs before the
        // subclass's own properties are initialized.
        initView()
    }

    protected open fun initView() {
        // With no key listener, the keyboard cannot edit the text, but setText still works.
        keyListener = null
        setPadding(PADDING_LR_DP, PADDING_TB_DP, PADDING_LR_DP, PADDING_TB_DP)
        setRightDrawable(false)
        setOnClickListener(object : OnAvoidDoubleClickListener(500) {
            override fun onAvoidDoubleClick(view: View) {
                setRightDrawable(true)
                doClickEvent()
            }

        })
    }

    /**
     * true shows the up arrow and false shows the down arrow, each with 5dp of padding from the
     * text.
     */
    fun setRightDrawable(isExtendPopupWindow: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (isExtendPopupWindow) context.getDrawable(R.drawable.arrow1_up_default)
            else context.getDrawable(R.drawable.arrow1_down_default), null
        )
        compoundDrawablePadding = PADDING_CLICK_DP
    }

    protected abstract fun doClickEvent()

}
