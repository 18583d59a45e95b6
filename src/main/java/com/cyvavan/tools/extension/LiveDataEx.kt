package com.cyvavan.tools.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeWhenVisible(fragment: Fragment, observer: Observer<in T>) {
    // Re-observes for each new view lifecycle. Values arriving while the view is not RESUMED are
    // skipped, not delivered later.
    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner: LifecycleOwner ->
        this.observe(viewLifecycleOwner) { t ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                observer.onChanged(t)
            }
        }
    }
}
