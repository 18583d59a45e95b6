/*
 * Adapts a plain function into an Observer: onChanged hands each value straight to the function,
 * while equality and hash code follow the wrapped function, so two adapters built over one
 * function compare equal and hash alike.
 */
package com.cyvavan.home.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FirstLevelActivityObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Any observer adapter wrapping the same function counts as equal
    override fun equals(other: Any?): Boolean {
        // Both interfaces are required because the comparison reads getFunctionDelegate, which
        // only FunctionAdapter supplies.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
