/*
 * Defines a Compose font family that maps the one d_din font resource to both normal and bold
 * weights.
 */
package com.cyvavan.base.ui.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.cyvavan.R

val DinFontFamily = FontFamily(
    Font(R.font.d_din, FontWeight.Normal),
    Font(R.font.d_din, FontWeight.Bold)
)

val dinFontFamily: FontFamily
    /**
     * Renamed JVM getter: both properties would otherwise compile to the same getDinFontFamily
     * method and clash.
     */
    @JvmName("dinFontFamilyValue") get() = DinFontFamily
