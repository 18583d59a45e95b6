/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each value to it. Equality and hashing
 * follow the wrapped function, so two wrappers around the same lambda match each other, for
 * example when an observer is removed.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HKStockQuoteFragmentObserver(private val function: (Any?) -> Unit) :
    FunctionAdapter, Observer<Any?> {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other !is FunctionAdapter) return false
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
