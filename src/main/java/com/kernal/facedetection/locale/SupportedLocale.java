package com.kernal.facedetection.locale;

/**
 * One language's table of texts, keyed by K. getName is the language code LocalizedManager
 * selects it by ("en", "zh-Hans", "zh-Hant").
 */
public interface SupportedLocale<K> {

    String getName();

    String getAdaptedDisplay(K key, String params);

    void updateLocaleContent(K key, String params);

    boolean containLocale(K key, String params);
}
