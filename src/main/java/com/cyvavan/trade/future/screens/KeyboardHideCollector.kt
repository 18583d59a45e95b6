/*
 * Collects a Boolean flow and hides the software keyboard each time true arrives. A false value,
 * or a null controller, does nothing.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

private class KeyboardHideCollector(
    private val keyboardController: SoftwareKeyboardController?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) keyboardController?.hide()
    }
}
