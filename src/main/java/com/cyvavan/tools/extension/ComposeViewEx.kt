package com.cyvavan.tools.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Use in a ViewHolder:
 * ```
 * class ListViewHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId) {
 *   private val composeView = getView<ComposeView>(R.id.tankView)
 *
 *   init {
 *     composeView.safeContent {
 *       // Composable UI here
 *     }
 *   }
 * }
 * ```
 */
fun ComposeView.safeContent(content: @Composable () -> Unit) {
    // Set before setContent. The composition is disposed only when the view tree's lifecycle owner
    // is destroyed, so recycled rows keep it across detach and reattach.
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    setContent(content)
}
