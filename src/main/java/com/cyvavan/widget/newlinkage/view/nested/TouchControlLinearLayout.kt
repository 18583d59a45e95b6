/*
 * A LinearLayout whose intercept flag, when true, claims every touch event from its children.
 */
package com.cyvavan.widget.newlinkage.view.nested

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 控制是否拦截事件
 */
class TouchControlLinearLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr:Int=0) :
    LinearLayout(context, attributeSet,defStyleAttr) {

    /**
     * False keeps the default LinearLayout interception.
     */
    var intercept: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (intercept) true else super.onInterceptTouchEvent(ev)
    }
}
