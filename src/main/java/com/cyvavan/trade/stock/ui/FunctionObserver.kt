/*
 * Adapts a one-argument function to a LiveData Observer that passes each value on, with equality
 * and hash taken from the function so that two wrappers of it match.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData observer; equal when wrapping the same function. */
internal class FunctionObserver(
    private val function: Function1<Any, Unit>
) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter is compared by its delegate, not only
        // a FunctionObserver.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
