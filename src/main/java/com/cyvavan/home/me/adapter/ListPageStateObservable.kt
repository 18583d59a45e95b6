/*
 * Holds a list page state that data-binding layouts observe for changes.
 */
package com.cyvavan.home.me.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ListPageStateObservable(pageState: ListPageState) : BaseObservable() {
    @get:Bindable
    var pageState: ListPageState = pageState
        set(value) {
            // Listeners are notified on every assignment, even when the value is unchanged.
            field = value
            // data binding id of pageState
            notifyPropertyChanged(6)
        }
}
