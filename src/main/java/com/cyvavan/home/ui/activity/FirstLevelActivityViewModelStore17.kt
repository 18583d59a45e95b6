/*
 * Returns the activity's ViewModelStore, reading it from the activity on every invocation instead
 * of holding it here.
 */
package com.cyvavan.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FirstLevelActivityViewModelStore17(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
