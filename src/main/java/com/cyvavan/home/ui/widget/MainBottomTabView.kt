/*
 * LinearLayout subclass with the standard view constructors, holding a position that starts at 0
 * and a map from integers to view arrays.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class MainBottomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var curPos = 0;
    private val map = mutableMapOf<Int, Array<View>>()

}
