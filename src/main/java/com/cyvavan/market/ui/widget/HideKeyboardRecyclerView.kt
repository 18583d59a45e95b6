/*
 * Hides the keyboard at the first touch of each gesture, before the list handles it. The event is
 * still passed on, so scrolling and taps work as usual.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 触摸列表时收起软键盘的 RecyclerView（搜索结果列表用）
 */
class HideKeyboardRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var editText: EditText? = null

    /**
     * The search box whose keyboard a touch on the list hides.
     */
    fun bindEditText(editText: EditText) {
        this.editText = editText
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // With no bound search box, the list itself is passed to hide the keyboard.
            KeyboardUtils.hideSoftInput(editText ?: this)
        }
        return super.dispatchTouchEvent(ev)
    }
}
