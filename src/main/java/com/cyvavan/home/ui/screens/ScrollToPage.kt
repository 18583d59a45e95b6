/*
 * Animates the pager to the given page and suspends until the scroll animation ends.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(state: PagerState, index: Int) {
    state.animateScrollToPage(index)
}
