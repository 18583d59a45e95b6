/*
 * Switches the app language between English, Simplified Chinese and Traditional Chinese using the
 * codes EN, SC and TC. updateResources returns a new Context with the chosen locale and leaves the
 * given one unchanged. updateLocale rewrites the shared Resources configuration in place, passes
 * the matching language tag to LocalizedManager, and records the code for getCurrentLocale.
 * Unknown codes fall back to English in both methods.
 */
package com.kernal.facedetection.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.kernal.facedetection.locale.LocalizedManager;

import java.util.Locale;

public class LocaleUtils {
    /**
     * Holds the code last passed to updateLocale as given, not normalised; null is held as "EN".
     */
    private static String mCurrentLocale = "EN";/**默认语言*/

    /**
     * Instances hold no state of their own; constructing one resets the shared static code to EN.
     */
    public LocaleUtils() {
        mCurrentLocale = "EN";
    }

    public static Context updateResources(Context context, String language) {
        Locale locale;
        // Matching is case-sensitive on exact spellings, so "Sc" falls back to English; a null
        // language throws NullPointerException from the switch.
        switch (language) {
            case "EN":
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "SC":
            case "sc":
                locale = Locale.CHINA;
                break;
            case "TC":
            case "tc":
                locale = Locale.TAIWAN;
                break;
            default:
                locale = Locale.ENGLISH;
                break;
        }

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    public static void updateLocale(Context context, String language) {
        // Example: "sc" is stored as given and later reported by getCurrentLocale as SC, while ""
        // is stored as "" even though the locale below becomes English.
        LocaleUtils.mCurrentLocale = language == null ? "EN" : language;
        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();

        String localeStr = language;
        if (TextUtils.isEmpty(localeStr)) {
            localeStr = "EN";
        }

        Locale locale;
        // Upper-casing makes this match case-insensitive, unlike updateResources.
        switch (localeStr.toUpperCase()) {
            case "SC":
                locale = Locale.CHINA;
                LocalizedManager.setLanguage("zh-Hans");
                break;
            case "TC":
                locale = Locale.TAIWAN;
                LocalizedManager.setLanguage("zh-Hant");
                break;
            case "EN":
            default:
                locale = Locale.ENGLISH;
                LocalizedManager.setLanguage("en");
                break;
        }

        configuration.setLocale(locale);
        // Changes the given context's Resources in place, affecting resources loaded from it
        // afterwards.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 获得当前的语言
     */
    public static String getCurrentLocale() {
        return mCurrentLocale.toUpperCase();
    }
}
