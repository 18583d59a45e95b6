/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to that function.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Description: 传递给liveData 的Observer
 */
internal class ForexHistoryObserver<T>(private val function: (T?)->Unit): Observer<T>, FunctionAdapter{
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function are equal, so code comparing observers by equals
        // treats them as one.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the wrapped function so equal wrappers get equal hash codes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
