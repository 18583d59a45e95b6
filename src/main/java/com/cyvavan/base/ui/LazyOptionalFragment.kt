/*
 * Mirrors lazy visibility callbacks into mHidden and isRealVisible, which outside fragments can
 * read; subclasses hook onRealVisible and onRealInvisible.
 */
package com.cyvavan.base.ui

import androidx.databinding.ViewDataBinding
import com.cyvavan.market.ui.fragment.optional2.OptionalFragment2

//定义一种对外部Fragment可见的"隐藏"状态
abstract class LazyOptionalFragment<T : ViewDataBinding> : LazyFragment<T>() {
    var mHidden = true
        protected set
    var isRealVisible = false

    /**
     * Cast on first access, then cached; any other parent type throws ClassCastException.
     */
    val parentFragment_2 by lazy {
        parentFragment as OptionalFragment2
    }

    /**
     * onRealVisible runs while mHidden is still true.
     */
    override fun onVisible() {
        super.onVisible()
        onRealVisible()
        mHidden = false
    }

    override fun onInvisible() {
        super.onInvisible()
        onRealInvisible()
        mHidden = true
    }

    protected open fun onRealVisible() {
        isRealVisible = true
    }

    protected open fun onRealInvisible() {
        isRealVisible = false
    }
}
