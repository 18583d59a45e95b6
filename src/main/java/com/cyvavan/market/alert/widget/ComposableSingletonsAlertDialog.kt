/*
 * Provides one shared bottom sheet drag handle, lifted 16dp above its default position and tinted
 * from a theme color attribute. The file-level opt-in permits the experimental Material3 calls.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyvavan.market.alert.widget

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * A top-level value, so every sheet that passes it gets the same lambda instance.
 */
val dragHandleLambda: @Composable (() -> Unit) = {
    BottomSheetDefaults.DragHandle(modifier = Modifier.offset(y = (-16).dp), color = rememberAttrColor(R.attr.color_gray_02))
}
