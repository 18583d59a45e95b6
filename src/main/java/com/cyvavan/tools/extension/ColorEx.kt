/*
 * Resolves colors and drawables for views and Compose. Resource-id helpers go through
 * ContextCompat with the view's own context. Attribute helpers all end in Context.color, which
 * asks ThemeColorLoader for the value. The JvmName-tagged top-level functions repeat these with
 * the receiver as first argument, for Java callers.
 */
package com.cyvavan.tools.extension

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

fun TextView.setResolvedTextColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setResolvedBackgroundColor(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun View.setResolvedBackgroundDrawable(@DrawableRes resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

fun ImageView.setResolvedImage(@DrawableRes resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}

/**
 * The receiver must be a color resource id, and it is resolved against the application context
 * from Utils.getApp(), not against an activity.
 */
fun Int.asColor() = ContextCompat.getColor(Utils.getApp(), this)

fun Context.getDrawableCompact(@DrawableRes drawableRes: Int): Drawable {
    // A drawable that resolves to null falls back to a white ColorDrawable, so callers always get
    // a non-null result.
    return ContextCompat.getDrawable(this, drawableRes) ?: ColorDrawable(android.graphics.Color.WHITE)
}

@JvmName("drawableCompactOf")
fun getDrawableCompact(context: Context, @DrawableRes drawableRes: Int): Drawable = context.getDrawableCompact(drawableRes)

fun Context.color(@AttrRes attrRes: Int): Int {
    return ThemeColorLoader.getColor(this, attrRes)
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.color(@AttrRes attrRes: Int): Int {
    return requireContext().color(attrRes)
}

fun View.color(@AttrRes attrRes: Int): Int {
    return context.color(attrRes)
}

/**
 * Catch-all for any other receiver: it resolves against whichever activity ActivityUtils reports
 * as topmost, so the result depends on what is in front at call time.
 */
fun Any.color(@AttrRes attrRes: Int): Int {
    return ActivityUtils.getTopActivity().color(attrRes)
}

fun View.setAttrBackgroundColor(@AttrRes colorAttr: Int) {
    setBackgroundColor(context.color(colorAttr))
}

fun TextView.setAttrTextColor(@AttrRes colorAttr: Int) {
    setTextColor(context.color(colorAttr))
}

// The same helpers called with the receiver as first argument, as Java calls them.

@JvmName("colorOf")
fun color(target: Any, @AttrRes attrRes: Int): Int = when (target) {
    is Context -> target.color(attrRes)
    is Fragment -> target.color(attrRes)
    is View -> target.color(attrRes)
    else -> target.color(attrRes)
}

@JvmName("attrTextColorOf")
fun setAttrTextColor(textView: TextView, @AttrRes colorAttr: Int) = textView.setAttrTextColor(colorAttr)

@JvmName("attrBackgroundColorOf")
fun setAttrBackgroundColor(view: View, @AttrRes colorAttr: Int) = view.setAttrBackgroundColor(colorAttr)

@JvmName("resolvedBackgroundDrawableOf")
fun setResolvedBackgroundDrawable(view: View, @DrawableRes resId: Int) = view.setResolvedBackgroundDrawable(resId)

@JvmName("asColorOf")
fun asColor(@ColorRes colorRes: Int): Int = colorRes.asColor()

@Composable
fun rememberAttrColor(@AttrRes attrRes: Int): Color {
    val context = LocalContext.current
    // The color is cached under the key attrRes plus context, so it is looked up again only when
    // one of them changes, not on every recomposition.
    return remember(attrRes, context) { Color(context.color(attrRes)) }
}
