package com.cyvavan.market.ui.fragment.optional2

import androidx.lifecycle.Observer

/**
 * Equality and hash follow the wrapped function, so one lambda instance matches one observer.
 */
class OptionalListFragment2Observer(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two observers wrapping the same function are equal, so removeObserver works
    override fun equals(other: Any?): Boolean =
        other is OptionalListFragment2Observer && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
