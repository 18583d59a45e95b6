package com.cyvavan.widget.newlinkage.view.scroll.nested

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingParent2

/**
 * 水平嵌套滚动的NestedScrollingParent
 * 作为滚动的父类，需要实现 NestedScrollingParent
 */
class NestedParentHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CopyNestedHorizontalScrollView(context, attrs), NestedScrollingParent2, NestedScrollingChild2
