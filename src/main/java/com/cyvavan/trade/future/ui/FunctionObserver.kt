/*
 * Adapts a Kotlin lambda to a LiveData Observer by passing each onChanged value to it, and
 * implements FunctionAdapter so two wrappers of the same lambda compare and hash as equal.
 */
package com.cyvavan.trade.future.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 LiveData 所需的 Observer，相等性按被包装的函数判断
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
