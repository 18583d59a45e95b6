/*
 * Provides one shared composable that draws a plain white circle, 28dp across, for alert item
 * views.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Kept as a top-level value, so every use refers to one lambda instance.
 */
val alertItemCircleLambda: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier
            .size(28.dp)
            .background(Color.White, CircleShape)
    )
}
