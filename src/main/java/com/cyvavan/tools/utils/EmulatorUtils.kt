/*
 * Decides whether the app runs on an emulator by matching Build fields against fixed strings.
 */
package com.cyvavan.tools.utils

import android.os.Build

object EmulatorUtils {
    fun isEmulator(): Boolean {
        // Any one match returns true; only the vbox and test-keys checks ignore case, and the
        // other checks are case-sensitive.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.lowercase().contains("vbox")
                || Build.FINGERPRINT.lowercase().contains("test-keys")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT
    }
}
