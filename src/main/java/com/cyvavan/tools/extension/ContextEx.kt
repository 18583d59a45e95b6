/*
 * Context helpers: finding the hosting Activity through wrapper chains, and typed reads of the
 * app's manifest meta-data. Each read fetches ApplicationInfo with GET_META_DATA through
 * appInfoWithMeta, then coerces the value or falls back to the default.
 */
package com.cyvavan.tools.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

private fun Context.appInfoWithMeta(): ApplicationInfo {
    // From TIRAMISU on, the overload that takes ApplicationInfoFlags is used; the int-flag
    // overload below is deprecated there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
    }
}

/**
 * Unwraps ContextWrapper layers recursively until an Activity appears; a chain that ends in a
 * non-wrapper context gives null.
 */
fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

/**
 * 读取 <meta-data>，例：<meta-data android:name="ssaid_salt" android:value="xxx"/>
 */
fun Context.metaString(key: String, def: String? = null): String? =
    appInfoWithMeta().metaData?.getString(key) ?: def

/**
 * 读取 <meta-data>，例：<meta-data android:name="feature_x" android:value="true"/>
 */
fun Context.metaBoolean(key: String, def: Boolean = false): Boolean =
    when (val v = appInfoWithMeta().metaData?.get(key)) {
        // A String counts as true only for "true" in any letter case, and an Int for any non-zero
        // value; other types give def.
        null -> def
        is Boolean -> v
        is String -> v.equals("true", ignoreCase = true)
        is Int -> v != 0
        else -> def
    }

/**
 * 读取 <meta-data>，例：<meta-data android:name="api_timeout_ms" android:value="15000"/>
 */
fun Context.metaInt(key: String, def: Int = 0): Int =
    when (val v = appInfoWithMeta().metaData?.get(key)) {
        is Int -> v
        is String -> v.toIntOrNull() ?: def
        else -> def
    }
