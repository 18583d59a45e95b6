/*
 * Int extensions that turn string resource ids, dp values and theme attributes into strings,
 * pixels and colours, using the application context where no Context is passed.
 */
package com.cyvavan.tools.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication

fun Int.asString() = CyvavanApplication.getApp().getString(this)

fun Int.asString(context: Context) = context.getString(this)

@JvmName("asStringOf")
fun asString(resId: Int): String = resId.asString()
val Int.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Scales by the system display density and truncates: with density 2.625, 10.dp gives
        // 26.25, so 26.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics).toInt()
    }

@JvmName("dpOf")
fun Int.getDp(): Int = dp

@JvmName("dpFor")
fun getDp(value: Int): Int = value.dp

/**
 * attr 2 color
 */
fun Int.attr2Color(): Int {
    return ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), this)
}

@ColorInt
fun Int.withAlpha(alphaPercent: Float): Int {
    // alphaPercent runs from 0 to 1, so 0.5 gives 127 (127.5 truncated); values above 1 or below 0
    // are clamped into the byte range.
    val alphaByte = (255 * alphaPercent).toInt().coerceIn(0, 255)
    return (this and 0x00FFFFFF) or (alphaByte shl 24)
}

fun Context.drawableCompat(@DrawableRes id: Int): Drawable? {
    return AppCompatResources.getDrawable(this, id)
}
