/*
 * Wraps a lambda as an Observer whose equality and hash come from the wrapped function, so
 * wrappers around the same lambda compare equal.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** 为 Observer 创建实现 FunctionAdapter 的 Adapter */
private class ChartFragmentObserverAdapter<A,B>(private val function: (A)->B) : Observer<A>,
    FunctionAdapter {
    override fun onChanged(value: A) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, and hashCode
     * uses that same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is Observer<*>)
                && (other is FunctionAdapter) && (this.functionDelegate == other.functionDelegate))
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
