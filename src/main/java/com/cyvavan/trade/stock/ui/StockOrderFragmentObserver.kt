/*
 * Wraps a lambda as a lifecycle Observer. Equality and hash code come from the wrapped function,
 * so two wrappers around the same function instance match.
 */
package com.cyvavan.trade.stock.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class StockOrderFragmentObserver<T>(val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
