/*
 * Returns the activity's default ViewModel provider factory, reading it from the activity on every
 * invocation instead of holding it here.
 */
package com.cyvavan.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FirstLevelActivityViewModelFactory7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
