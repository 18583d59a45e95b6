/*
 * Keeps the chosen skin in shared preferences and resolves it to a concrete light or dark skin.
 * When the choice is FOLLOW_SYSTEM, it uses a snapshot of the system night mode if one was taken,
 * otherwise the live configuration. applyTheme sets the matching style on a context. switchTheme
 * saves a new choice, clears cached theme colors, sets a preference flag and increments
 * themeVersion.
 */
package com.cyvavan.base.ui

import android.content.Context
import android.content.res.Configuration
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.ThemeColorLoader

object AppThemeDelegate {

    private const val KEY_SKIN = "key_skin"

    /**
     * Night mode captured by snapshotSystemTheme or by switching to FOLLOW_SYSTEM; while it is
     * null, resolveTheme reads the current configuration instead.
     */
    private var snapshotSystemSkin: AppSkin? = null

    var themeVersion: Int = 0
        private set

    fun snapshotSystemTheme(context: Context) {
        snapshotSystemSkin = readSystemSkin(context)
    }

    fun currentSkin(): AppSkin {
        val name = SPUtils.getInstance().getString(KEY_SKIN, AppSkin.FOLLOW_SYSTEM.name)
        // A stored name that matches no enum constant falls back to FOLLOW_SYSTEM instead of
        // throwing.
        return try { AppSkin.valueOf(name!!) } catch (e: Throwable) { AppSkin.FOLLOW_SYSTEM }
    }

    fun resolveTheme(context: Context): AppSkin {
        val skin = currentSkin()
        if (skin != AppSkin.FOLLOW_SYSTEM) return skin
        return snapshotSystemSkin ?: readSystemSkin(context)
    }

    private fun readSystemSkin(context: Context): AppSkin {
        val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return if (isNight) AppSkin.DARK else AppSkin.LIGHT
    }

    private fun saveSkin(skin: AppSkin) {
        SPUtils.getInstance().put(KEY_SKIN, skin.name)
    }

    fun applyTheme(context: Context) {
        when (resolveTheme(context)) {
            AppSkin.LIGHT -> context.setTheme(R.style.Theme_App_Skin_Light)
            AppSkin.DARK -> context.setTheme(R.style.Theme_App_Skin_Dark)
            // resolveTheme never returns FOLLOW_SYSTEM, because the snapshot and readSystemSkin
            // only yield LIGHT or DARK, so this branch sets no theme.
            AppSkin.FOLLOW_SYSTEM -> {}
        }
    }

    fun switchTheme(skin: AppSkin) {
        val old = currentSkin()
        if (old == skin) return

        saveSkin(skin)

        if (skin == AppSkin.FOLLOW_SYSTEM) {
            // Re-snapshot so that following the system uses the night mode at switch time, not a
            // snapshot taken earlier.
            snapshotSystemSkin = readSystemSkin(CyvavanApplication.getApp())
        }

        ThemeColorLoader.clear()

        SPStaticUtils.put("just_change_language", true)
        themeVersion++
    }

    fun isDark(): Boolean = resolveTheme(CyvavanApplication.getApp()) == AppSkin.DARK

    fun isLight(): Boolean = resolveTheme(CyvavanApplication.getApp()) == AppSkin.LIGHT
}
