package com.kernal.facedetection.locale;

import com.kernal.facedetection.locale.locales.LocalizedStringsList;

/**
 * Looks texts up in the locale chosen with setLanguage. A language with no table, or a key that
 * table lacks, falls back to the first locale of LocalizedStringsList (English).
 */
public class LocalizedManager {

    private static String mLanguage = "en";

    public static void setLanguage(String language) {
        mLanguage = language;
    }

    public static String getString(StringKey key) {
        SupportedLocale<StringKey> fallback = null;
        for (SupportedLocale<StringKey> locale : LocalizedStringsList.ALL_LOCALES) {
            if (fallback == null) {
                fallback = locale;
            }
            if (locale.getName().equalsIgnoreCase(mLanguage) && locale.containLocale(key, null)) {
                return locale.getAdaptedDisplay(key, null);
            }
        }
        return fallback == null ? null : fallback.getAdaptedDisplay(key, null);
    }
}
