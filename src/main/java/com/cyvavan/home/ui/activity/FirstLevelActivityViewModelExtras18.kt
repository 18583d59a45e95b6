/*
 * Supplies ViewModel creation extras, using the given producer's result when a producer is set and
 * otherwise the activity's default extras on each call.
 */
package com.cyvavan.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class FirstLevelActivityViewModelExtras18(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
