/*
 * Works out the app's display language from the system locale and a stored mode, and applies it as
 * simplified or traditional Chinese. On the first get() the constructor runs init, which reads the
 * first system locale, maps any language without "zh" in it to a Chinese one and, until the
 * agreement flag is stored as true, writes LANGUAGE_MODE from that result. isZhCn and isEn then
 * read the stored mode, and the apply methods turn it into a locale.
 */
package com.cyvavan.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public class LanguageUtil {
    /**
     * Built on the first get(); later calls return the same instance, so the locale fields below
     * are read once per process unless readSystemLanguage is called again.
     */
    private static volatile LanguageUtil sInstance;

    public static LanguageUtil get() {
        if (sInstance == null) {
            sInstance = new LanguageUtil();
        }
        return sInstance;
    }

    private LanguageUtil() {
        init();
    }

    private String language = "";
    private String region = "";
    private String script = "";
    private boolean isSystemJan = false;
    private boolean isSystemFan = false;

    /**
     * Overwrites language, region and script with the first locale of the application
     * configuration, so a call after construction replaces the values init normalised. The two
     * flags always come from this raw system locale.
     */
    public void readSystemLanguage() {
        Configuration configuration = Utils.getApp().getResources().getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        language = locale.getLanguage();
        region = locale.getCountry();
        script = locale.getScript();

        LogUtils.iTag("language", "language:" + language);
        LogUtils.iTag("language", "region:" + region);
        LogUtils.iTag("language", "script:" + script);

        // The script wins over the region. For example, zh-Hant-CN sets only the Fan flag, while
        // zh with region SG and no script sets neither flag.
        if (language.contains("zh")) {
            isSystemJan = "Hans".equals(script) || (TextUtils.isEmpty(script) && "CN".equals(region));
            isSystemFan = "Hant".equals(script) || (TextUtils.isEmpty(script) && ("HK".equals(region) || "MO".equals(region) || "TW".equals(region)));

            LogUtils.iTag("language", "isJan:" + isSystemJan);
            LogUtils.iTag("language", "isFan:" + isSystemFan);
        } else {
            isSystemJan = false;
            isSystemFan = false;
        }
    }

    private void init() {
        readSystemLanguage();
        // English becomes Hong Kong traditional Chinese, and the next check then sees "zh" and
        // leaves it. Any other non-Chinese language becomes mainland simplified Chinese. The flags
        // keep their readSystemLanguage values, for example both false for English.
        if (language.contains("en")) {
            language = "zh";
            region = "HK";
            script = "Hant";
        }
        if (!language.contains("zh")) {
            language = "zh";
            region = "CN";
            script = "Hans";
        }

        // LANGUAGE_MODE: 0 simplified Chinese, 1 traditional Chinese, 2 English
        boolean isAgree = SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false);
        // Until the agreement flag is true, each construction rewrites the mode from the system
        // locale. For example, zh-TW stores 1, and fr stores 0 because init has already mapped it
        // to zh-Hans-CN.
        if (!isAgree) {
            SPStaticUtils.put("LANGUAGE_MODE", isSystemMainlandLanguage() ? 0 : 1);
        }
    }

    public boolean isSystemJan() {
        return isSystemJan;
    }

    public boolean isSystemFan() {
        return isSystemFan;
    }

    /**
     * With a script, anything but Hant (in any case) counts as mainland, so Hans with region HK is
     * true. Without a script, only region CN counts.
     */
    private boolean isSystemMainlandLanguage() {
        if (TextUtils.isEmpty(script)) {
            return region.equalsIgnoreCase("cn");
        } else {
            return !script.equalsIgnoreCase("hant");
        }
    }

    /**
     * A stored mode always wins. The default applies only when nothing is stored: 0 for a mainland
     * locale and 1 otherwise.
     */
    public boolean isZhCn() {
        int defValue = isSystemMainlandLanguage() ? 0 : 1;
        int languageMode = SPStaticUtils.getInt("LANGUAGE_MODE", defValue);
        return languageMode == 0;
    }

    /**
     * True only when mode 2 has been stored, since the computed default is 0 or 1.
     */
    public boolean isEn() {
        int defValue = isSystemMainlandLanguage() ? 0 : 1;
        int languageMode = SPStaticUtils.getInt("LANGUAGE_MODE", defValue);
        return languageMode == 2;
    }

    /**
     * Only mode 0 gives simplified Chinese; modes 1 and 2 both give traditional. The second
     * argument is the library's relaunch flag, which applyLanguageNotRelaunch passes as false.
     */
    public void applyLanguage() {
        LanguageUtils.applyLanguage(isZhCn() ? Locale.SIMPLIFIED_CHINESE : Locale.TRADITIONAL_CHINESE, true);
    }

    public void applyLanguageNotRelaunch() {
        LanguageUtils.applyLanguage(isZhCn() ? Locale.SIMPLIFIED_CHINESE : Locale.TRADITIONAL_CHINESE, false);
    }

    /**
     * Changes the passed context's resources in place, returns a new configuration context with
     * the same locale, and also sets the application's resources to that locale so all three
     * agree.
     */
    public Context applyLanguage(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = isZhCn() ? Locale.SIMPLIFIED_CHINESE : Locale.TRADITIONAL_CHINESE;
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Context newContext = context.createConfigurationContext(configuration);
        updateConfiguration(Utils.getApp(), locale);
        return newContext;
    }

    /**
     * Changes the given resources in place; unlike applyLanguage(Context), no new context is
     * created.
     */
    private static void updateConfiguration(Context context, Locale destLocal) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(destLocal);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Logs the context's class name with the language and country of its first locale.
     */
    public void log(Context context) {
        LogUtils.iTag("language", context.getClass().getSimpleName() + "--->" + context.getResources().getConfiguration().getLocales().get(0).getLanguage() + " " + context.getResources().getConfiguration().getLocales().get(0).getCountry());
    }

    /**
     * Logs the first locale of the given configuration under a fixed onConfigurationChanged label.
     */
    public void log(Configuration configuration) {
        LogUtils.iTag("language", "onConfigurationChanged--->" + configuration.getLocales().get(0).getLanguage() + " " + configuration.getLocales().get(0).getCountry());
    }
}
