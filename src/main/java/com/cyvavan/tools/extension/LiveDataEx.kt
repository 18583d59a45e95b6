package com.cyvavan.tools.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeWhenVisible(fragment: Fragment, observer: Observer<in T>) {
    // Re-observes for each new view lifecycle. A value arriving while the view is not RESUMED is
    // held back, and the last one held back is delivered when the view resumes.
    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner: LifecycleOwner ->
        var pending: (() -> Unit)? = null
        this.observe(viewLifecycleOwner) { t ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                observer.onChanged(t)
            } else {
                pending = { observer.onChanged(t) }
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                pending?.invoke()
                pending = null
            }
        })
    }
}
