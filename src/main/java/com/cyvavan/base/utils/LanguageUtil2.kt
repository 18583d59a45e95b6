/*
 * Keeps the app language as one of three LanguageType values, stored as the int 0, 1 or 2 under
 * LANGUAGE_MODE, and pushes the matching Locale into resources. analysisSystemLanguage derives a
 * fallback from the device locale. getLanguageType and getCurrentLocale read the stored mode back.
 * switchLanguage applies it app-wide, while applyLanguage and checkAndFixLanguage rewrite a
 * context's configuration and the application's so both match it.
 */
package com.cyvavan.base.utils

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.viewmodel.ShareViewModel
import java.util.Locale

/**
 * desc: 语言管理类
 */
object LanguageUtil2 {

    //分析系统当前语言
    private var systemLanguageType = LanguageType.ZH_CN

    /**
     * getLanguageType falls back to systemLanguageType, which stays ZH_CN until this runs.
     */
    fun analysisSystemLanguage() {
        val locale = Resources.getSystem().getConfiguration().getLocales().get(0)
        val language = locale.language
        val country = locale.country
        val script = locale.script
        LogUtils.iTag("tag_language", "language:$language region:$country script:$script")
        // A zh locale with no script is split by region (zh-CN gives ZH_CN, zh-HK gives ZH_TW);
        // with a script, only Hans gives ZH_CN. Every other language maps to EN.
        systemLanguageType = if (language == "zh") {
            //语言设置了“中文”,地区用哪个配置？？？
            if (TextUtils.isEmpty(script)) {
                if (country == "CN") LanguageType.ZH_CN else LanguageType.ZH_TW
            } else {
                if (script == "Hans") LanguageType.ZH_CN else LanguageType.ZH_TW
            }
        } else {
            if (language == "en") LanguageType.EN else LanguageType.EN
        }

        // Until KEY_AGREE_AGREEMENT is true, each call overwrites the stored mode with the system
        // language, replacing any earlier choice.
        if (!SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false)) {
            SPStaticUtils.put("LANGUAGE_MODE", transSettingConfig(systemLanguageType))
        }

    }

    /**
     * 切换全局语言
     */
    fun switchLanguage() {
        // Runs first so that on Android 13 and later the system-held per-app locale matches the
        // saved choice before LanguageUtils applies it.
        android13SysLang()
        //设置全局的语言
        LanguageUtils.applyLanguage(getCurrentLocale(), false)
        CyvavanApplication.getApp().getAppViewModel(ShareViewModel::class.java).mRouteLiveData.value = null
    }

    private fun android13SysLang() {
        //手动切换语言会导致系统切换语言，在Android 13 上, 系统会记录我们切换的语言
        //如果不去通知系统，app切换语言后，界面会导航到系统默认语言去
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val languageType = getLanguageType()
            val language = when (languageType) {
                LanguageType.ZH_CN -> "zh-CN"
                LanguageType.ZH_TW -> "zh-TW"
                LanguageType.EN -> "en"
            }
            val systemService = CyvavanApplication.getApp()?.getSystemService(LocaleManager::class.java)
            systemService?.applicationLocales = LocaleList(Locale.forLanguageTag(language))
        }
    }

    val languageType: LanguageType
        /**
         * The JvmName is needed because the default getter would compile to getLanguageType(),
         * clashing with the function below.
         */
        @JvmName("languageTypeValue") get() = getLanguageType()

    fun getLanguageType(): LanguageType {
        // With nothing saved, the result follows the system-derived mode; any stored value outside
        // 0..2 falls back to ZH_CN.
        val mode = SPStaticUtils.getInt(
            "LANGUAGE_MODE", transSettingConfig(systemLanguageType)
        )

        return when (mode) {
            0 -> LanguageType.ZH_CN
            1 -> LanguageType.ZH_TW
            2 -> LanguageType.EN
            else -> LanguageType.ZH_CN
        }

    }

    fun isZhCn() = getLanguageType() == LanguageType.ZH_CN
    fun isZhTw() = getLanguageType() == LanguageType.ZH_TW
    fun isEn() = getLanguageType() == LanguageType.EN

    fun getCurrentLocale(): Locale {
        return when (getLanguageType()) {
            LanguageType.ZH_CN -> Locale.SIMPLIFIED_CHINESE
            LanguageType.ZH_TW -> Locale.TRADITIONAL_CHINESE
            LanguageType.EN -> Locale.ENGLISH
        }
    }

    /**
     * LanguageType -> 配置值
     */
    private fun transSettingConfig(languageType: LanguageType) = when (languageType) {
        // These ints must stay in step with the when in getLanguageType.
        LanguageType.ZH_CN -> 0
        LanguageType.ZH_TW -> 1
        LanguageType.EN -> 2
    }

    fun updateLanguage(context: Context) {
        // The context returned by applyLanguage is dropped, so only the in-place resource update
        // takes effect.
        applyLanguage(context)
    }


    fun applyLanguage(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        val destLocal = getCurrentLocale()
        // The passed context's configuration is mutated in place, with both the primary locale and
        // the list set, before a new context is built from it; the application's resources get the
        // same locale too.
        configuration.setLocale(destLocal)
        configuration.setLocales(LocaleList(destLocal))
        resources.updateConfiguration(configuration, resources.displayMetrics)
        val newContext = context.createConfigurationContext(configuration)
        updateConfiguration(Utils.getApp(), destLocal)
        return newContext
    }

    /**
     * Uses Locale equality, so a resource locale of en_US against the saved Locale.ENGLISH counts
     * as a mismatch and is reapplied; the application is fixed before the given context.
     */
    fun checkAndFixLanguage(context: Context) {
        val applicationConfiguration =
            CyvavanApplication.getApp().resources.configuration
        val applicationLocal = applicationConfiguration.locales[0]
        val currentLocal = getCurrentLocale()
        if (applicationLocal != currentLocal) {
            applyLanguage(CyvavanApplication.getApp())
        }
        val resources = context.resources
        val configuration = resources.configuration
        val contextLocal = configuration.locales[0]
        // The context is compared against the locale of the saved language.
        if (currentLocal != contextLocal) {
            applyLanguage(context)
        }

    }

    private fun updateConfiguration(context: Context, destLocal: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(destLocal)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun log(context: Context) {
        val configuration = context.resources.configuration
        val locale = configuration.locales[0]
        LogUtils.iTag(
            "tag_language", context.javaClass.simpleName + "--->" + locale.language + " " + locale.country
        )
    }

}
