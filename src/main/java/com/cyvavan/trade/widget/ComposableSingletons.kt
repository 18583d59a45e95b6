package com.cyvavan.trade.widget

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvavan.R

/** Clear-input icon used by the trade search bar. */
internal val clearInputIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_clear_input),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Unspecified
    )
}
