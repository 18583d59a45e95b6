/*
 * Builds the list of available text sets once, when the class is first initialized, in the order
 * LocalizedStringsEN, LocalizedStringsZH_HANS, LocalizedStringsZH_HANT. Constructing
 * LocalizedStringsEN here also fills its shared static map.
 */
package com.kernal.facedetection.locale.locales;

import com.kernal.facedetection.locale.StringKey;
import com.kernal.facedetection.locale.SupportedLocale;

import java.util.ArrayList;
import java.util.List;

public class LocalizedStringsList
{
    public static final List<SupportedLocale<StringKey>> ALL_LOCALES = new ArrayList<>();

    static{
        ALL_LOCALES.add(new LocalizedStringsEN());
        ALL_LOCALES.add(new LocalizedStringsZH_HANS());
        ALL_LOCALES.add(new LocalizedStringsZH_HANT());
    }
}
