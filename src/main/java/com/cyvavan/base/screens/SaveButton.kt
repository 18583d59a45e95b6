/*
 * Renders a full-width, 45 dp tall Material 3 button with one text label. Its corner radius comes
 * from a dimension resource, and its container and text colors are resolved from theme attributes,
 * so its look follows the active theme.
 */
package com.cyvavan.base.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun SaveButton(
    text: String,
    onclick: () -> Unit,
) {
    // No enabled flag is passed, so the button stays clickable and forwards every tap to onclick.
    Button(
        onClick = onclick,
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        shape = RoundedCornerShape(dimensionResource(R.dimen.borderRadiusButton)),
        colors = ButtonDefaults.buttonColors(
            containerColor = rememberAttrColor(R.attr.color_brand_01), // color_brand_01
            contentColor = rememberAttrColor(R.attr.color_text_lightsolid)  // color_text_lightsolid
        ),
    ) {
        // The Button already centers its content; textAlign only changes the layout when a long
        // label wraps onto several lines.
        Text(
            text = text,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }
}
