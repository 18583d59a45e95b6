/*
 * Gathers the app's preference keys and the static helpers that read and write them through
 * SPStaticUtils, so every setting lives in the shared preferences store and not in fields of this
 * class. The language helpers turn one stored integer mode into yes/no checks and a URL parameter.
 * The fingerprint trade-login helpers build their keys by adding a caller-supplied sign, and
 * sometimes a login name, to a fixed prefix, and they store the trade account encrypted with
 * AESUtils. Two RSA routines turn text into Base64 ciphertext: one uses PKCS#1 v1.5 with a
 * built-in key, the other uses OAEP with a key that a system property or a stored preference can
 * replace.
 */
package com.selnerex.common.config;

import android.util.Base64;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selnerex.common.utils.AESUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Holds no instance state; every method is static and works on the preference store directly, so
 * values persist across launches and are shared by all callers.
 */
public class SettingConfig {
    public static final String KEY_SEARCH_HISTORY = "key_search_history";
    public static final String JUST_CHANGE_LANGUAGE = "just_change_language";
    /**
     * Stores one of the LANGUAGE codes as an int; every reader below falls back to LANGUAGE.SIMPLE
     * when nothing is stored.
     */
    public static final String LANGUAGE_MODE = "LANGUAGE_MODE";
    public static final String RED_UP_KEY = "RED_UP_KEY";
    public static final String HIDE_FUND_KEY = "HIDE_FUND_KEY";
    public static final String COMPANY_ACCOUNT_KEY = "COMPANY_ACCOUNT_KEY";
    // 下载地址
    public static final String KEY_DOWNLOAD_APP_PATH = "KEY_DOWNLOAD_APP_PATH";
    /**
     * Read by getAutoAddOptional, which treats an absent value as true.
     */
    public static final String ORDER_AUTO_ADD_OPTIONAL = "ORDER_AUTO_ADD_OPTIONAL";
    public static final String KEY_RECOMMEND_IPO_END_TIME = "KEY_RECOMMEND_IPO_END_TIME";
    public static final String KEY_NOTICE_END_TIME = "KEY_NOTICE_END_TIME";
    //是否同意使用条款
    public final static String KEY_AGREE_AGREEMENT = "KEY_AGREE_AGREEMENT";
    //首页活动弹窗
    public static final String KEY_HOME_ACTIVITY_DIALOG = "KEY_HOME_ACTIVITY_DIALOG";
    //推送通知弹窗
    public static final String KEY_PUSH_NOTIFICATION_DIALOG = "KEY_PUSH_NOTIFICATION_DIALOG";
    //新人引导式活动自动弹窗
    public static final String KEY_SHOW_NEWCOMER_ACTIVITY_DIALOG = "KEY_SHOW_NEWCOMER_ACTIVITY_DIALOG";
    // 是否开启了推送通知
    public static final String KEY_OPEN_PUSH_NOTIFICATION = "KEY_OPEN_PUSH_NOTIFICATION";
    //whether simple language.
    public static boolean isSimpleLanguage() {
        // With no stored mode the default SIMPLE is compared with itself, so a fresh install
        // counts as simple language.
        return SPStaticUtils.getInt(SettingConfig.LANGUAGE_MODE, SettingConfig.LANGUAGE.SIMPLE) == SettingConfig.LANGUAGE.SIMPLE;
    }
    //whether en.
    public static boolean isEn() {
        // An absent mode yields false here, since the fallback is SIMPLE, not ENGLISH.
        return SPStaticUtils.getInt(SettingConfig.LANGUAGE_MODE, SettingConfig.LANGUAGE.SIMPLE) == SettingConfig.LANGUAGE.ENGLISH;
    }

    public static int getLanguage() {
        return  SPStaticUtils.getInt(SettingConfig.LANGUAGE_MODE, SettingConfig.LANGUAGE.SIMPLE);
    }

    public static String getUrlLanguageParam() {
        String language = "zh-hans";
        // Example: a stored 1 gives "zh-hant"; nothing stored gives the default 0 and "zh-hans";
        // an unknown code such as 7 falls through to default and gives "en", the same as ENGLISH.
        int currentLanguage = getLanguage();
        switch (currentLanguage) {
            case LANGUAGE.SIMPLE:
                language = "zh-hans";
                break;
            case LANGUAGE.COMPLEX:
                language = "zh-hant";
                break;
            case LANGUAGE.ENGLISH:
            default:
                language = "en";
                break;
        }
        return language;
    }


    public static boolean isRedUp() {
        // An absent key means false.
        return SPStaticUtils.getBoolean(RED_UP_KEY, false);
    }

    public static boolean getAutoAddOptional() {
        return SPStaticUtils.getBoolean(ORDER_AUTO_ADD_OPTIONAL, true);
    }

    /**
     * Integer codes stored under LANGUAGE_MODE; they serve as case labels in getUrlLanguageParam,
     * so they must stay distinct compile-time constants.
     */
    public static class LANGUAGE {
        public static final int SIMPLE = 0;
        public static final int COMPLEX = 1;
        public static final int ENGLISH = 2;
    }


    // 港股买入、卖出二次确认(弹窗)
    public static final String STOCK_ORDER_TWICE_CONFIRM = "HK_ORDER_TWICE_CONFIRM";
    // 港股挂单超出市价确认(弹窗)
    public static final String HK_ORDER_BEYOND_PRICE = "HK_ORDER_BEYOND_PRICE";
    // 美股挂单超出市价确认(弹窗)
    public static final String US_ORDER_BEYOND_PRICE = "US_ORDER_BEYOND_PRICE";
    // 期货买入、卖出二次确认(弹窗)
    public static final String FUTURES_ORDER_TWICE_CONFIRM = "FUTURES_ORDER_TWICE_CONFIRM";
    // 期货挂单超出市价确认(弹窗)
    public static final String FUTURES_ORDER_BEYOND_PRICE = "FUTURES_ORDER_BEYOND_PRICE";

    /*****************************  港股登录  **********************************/
    // 证券是否已经显示登录提示
    public static final String KEY_SECURITIES_LOGIN_TIPS = "KEY_SECURITIES_LOGIN_TIPS";
    // 期货是否已经显示登录提示
    public static final String KEY_FUTURES_LOGIN_TIPS = "KEY_FUTURES_LOGIN_TIPS";
    // 外汇是否已经显示登录提示
    public static final String KEY_FOREX_LOGIN_TIPS = "KEY_FOREX_LOGIN_TIPS";
    // 基金是否已经显示登录提示
    public static final String KEY_FUND_LOGIN_TIPS = "KEY_FUND_LOGIN_TIPS";
    // 期货是否是多账户
    public static final String KEY_FUTURES_MULTIPLE_ACCOUNT = "KEY_FUTURES_MULTIPLE_ACCOUNT";
    // 虚拟资产是否是多账户
    public static final String KEY_VA_MULTIPLE_ACCOUNT = "KEY_VA_MULTIPLE_ACCOUNT";
    // 证券是否是多账户
    public static final String KEY_SECURITIES_MULTIPLE_ACCOUNT = "KEY_SECURITIES_MULTIPLE_ACCOUNT";
    // Level1 剩余次数
    public static final String KEY_LEVEL1_REMAINING_TIMES = "KEY_LEVEL1_REMAINING_TIMES";
    // 新手指引数据
    public static final String KEY_MARKET_NOVICE_GUIDANCE = "KEY_MARKET_NOVICE_GUIDANCE";
    // 是否是新手指引
    public static final String KEY_MARKET_IS_NOVICE_GUIDANCE = "KEY_MARKET_IS_NOVICE_GUIDANCE";

    // 期货是否使用双Price方式下单
    public static final String KEY_TWO_PRICE_TYPE = "KEY_TWO_PRICE_TYPE";

    // 是否保持屏幕常亮
    public static final String KEY_SCREEN_LIGHT = "KEY_SCREEN_LIGHT";

    public static final String KEY_TRADE_FINISH_SETTING = "key_trade_finish_setting";

    // 是否启用快捷交易
    public static final String QUICK_TRADE_ENABLED = "QUICK_TRADE_ENABLED";

    private static final String KEY_FINGERPRINT_ACCOUNT = "KEY_FINGERPRINT_ACCOUNT";
    private static final String KEY_OPEN_FINGERPRINT_TRADE_LOGIN = "KEY_OPEN_FINGERPRINT_TRADE_LOGIN";
    public static void putOpenFingerprintTradeLogin(String sign, boolean isSet) {
        // The literal prefix equals KEY_OPEN_FINGERPRINT_TRADE_LOGIN plus an underscore, so sign
        // "A" is stored under KEY_OPEN_FINGERPRINT_TRADE_LOGIN_A and each sign keeps its own flag.
        SPStaticUtils.put("KEY_OPEN_FINGERPRINT_TRADE_LOGIN_" + sign, isSet);
    }

    public static boolean getOpenFingerprintTradeLogin(String sign) {
        return SPStaticUtils.getBoolean("KEY_OPEN_FINGERPRINT_TRADE_LOGIN_" + sign);
    }

    private static final String KEY_NO_REMINDER_OPEN_FINGERPRINT_TRADE_LOGIN = "KEY_NO_REMINDER_OPEN_FINGERPRINT_TRADE_LOGIN";
    public static void putNoReminderOpenFingerprintTradeLogin(String sign, boolean noReminder) {
        // Adding the sign keeps the no-reminder choice separate for each sign.
        SPStaticUtils.put(KEY_NO_REMINDER_OPEN_FINGERPRINT_TRADE_LOGIN + "_" + sign, noReminder);
    }

    public static boolean getNoReminderOpenFingerprintTradeLogin(String sign) {
        return SPStaticUtils.getBoolean(KEY_NO_REMINDER_OPEN_FINGERPRINT_TRADE_LOGIN + "_" + sign);
    }

    private static final String KEY_PROMPT_FINGERPRINT_TRADE_LOGIN_TIME = "KEY_PROMPT_FINGERPRINT_TRADE_LOGIN_TIME";
    public static void putPromptFingerprintTradeLoginTime(String sign, long time) {
        // Stores the caller's long as given; this class neither reads the clock nor compares the
        // value.
        SPStaticUtils.put(KEY_PROMPT_FINGERPRINT_TRADE_LOGIN_TIME + "_" + sign, time);
    }

    public static long getPromptFingerprintTradeLoginTime(String sign) {
        return SPStaticUtils.getLong(KEY_PROMPT_FINGERPRINT_TRADE_LOGIN_TIME + "_" + sign);
    }

    private static final String KEY_BIND_FINGERPRINT_TRADE_LOGIN = "KEY_BIND_FINGERPRINT_TRADE_LOGIN";
    public static void putBindFingerprintTradeLogin(String sign, String loginName, boolean isBind) {
        // The key combines sign and login name, e.g. sign "A" and login "bob" give
        // KEY_BIND_FINGERPRINT_TRADE_LOGIN_A_bob, so one sign can hold bindings for several
        // logins.
        SPStaticUtils.put(KEY_BIND_FINGERPRINT_TRADE_LOGIN + "_" + sign + "_" + loginName, isBind);
    }

    public static boolean getBindFingerprintTradeLogin(String sign, String loginName) {
        return SPStaticUtils.getBoolean(KEY_BIND_FINGERPRINT_TRADE_LOGIN + "_" + sign + "_" + loginName);
    }

    public static void removeBindFingerprintTradeLogin(String sign, String loginName) {
        // Removes only that sign-and-login pair; other logins under the same sign stay bound.
        SPStaticUtils.remove(KEY_BIND_FINGERPRINT_TRADE_LOGIN + "_" + sign + "_" + loginName);
    }

    // 加密hex字符串
    private static final String HEX_KEY = "YOUR_AES_HEX_KEY";
    // 加密保存指纹交易账号
    public static void putEncryptFingerprintTradeAccount(String sign, String loginName, String accountNo) {
        try {
            // Encryption and storage happen in one expression; if AESUtils throws, the exception
            // is printed and nothing is written, so any earlier value under this key remains.
            SPStaticUtils.put(KEY_FINGERPRINT_ACCOUNT + "_" + sign + "_" + loginName, AESUtils.getAESEncodeString(HEX_KEY, accountNo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解密获取指纹交易账号
     */
    public static String getDecryptFingerprintTradeAccount(String sign, String loginName) {
        String accountNo = "";
        try {
            // Reads the ciphertext under the same sign-and-login key used when storing and
            // decrypts it with HEX_KEY; any exception leaves accountNo as the empty string, so
            // callers see "" both on failure and for an empty account.
            accountNo = AESUtils.getAESDecodeString(HEX_KEY, SPStaticUtils.getString(KEY_FINGERPRINT_ACCOUNT + "_" + sign + "_" + loginName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return accountNo;
    }

    public static void removeFingerprintTradeAccount(String sign, String loginName) {
        // Deletes only the encrypted account; the bind flag is a separate key and needs
        // removeBindFingerprintTradeLogin.
        SPStaticUtils.remove(KEY_FINGERPRINT_ACCOUNT + "_" + sign + "_" + loginName);
    }

    public static void putFingerprintLoginCreationTime(String sign, long time) {
        // Shares the bind prefix but leaves out the login name, e.g.
        // KEY_BIND_FINGERPRINT_TRADE_LOGIN_A, so it is a different key from any per-login bind
        // flag and holds a long.
        SPStaticUtils.put(KEY_BIND_FINGERPRINT_TRADE_LOGIN + "_" + sign, time);
    }

    public static long getFingerprintLoginCreationTime(String sign) {
        return SPStaticUtils.getLong(KEY_BIND_FINGERPRINT_TRADE_LOGIN + "_" + sign);
    }

    // 是否隐藏资产净值
    public static void setShowFund(boolean isShow) {
        SPStaticUtils.put(HIDE_FUND_KEY, isShow);
    }

    public static boolean isShowFund() {
        // Derived only from the company-account flag: a company account gives false and any other
        // account gives true; with nothing stored the result is true.
        return !isCompanyAccount();
    }

    // 是否隐私账号-公司账号
    public static void setCompanyAccount(boolean isCompanyAccount) {
        SPStaticUtils.put(COMPANY_ACCOUNT_KEY, isCompanyAccount);
    }

    public static boolean isCompanyAccount() {
        // An absent key defaults to false, so an account counts as non-company until
        // setCompanyAccount(true) is called.
        return SPStaticUtils.getBoolean(COMPANY_ACCOUNT_KEY, false);
    }

    //------------------------------RSA-------------------------------
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwNC3NoGyj13QxZeDdEcDho/t7PGdWPaVKFZHYrQ34jcK/AOR8GveJjoYk23mgfUAPT7N3bKNSlWniHDZwvkagWrqE82cmgaEzSjVF+g1nI2YJLth0MIH2gCAmScTvVciNX9my5Ic7HXLLQOeCvsAcUW4ZJfhj4XkX/PDoWXRTVabbw/otMz+b/qfIHlDP/fPDXuRwSzKJYHZf2c3wE2znON/h0b+NrULgjRrzRZJRi5ZoRuyppSyz9IMWcBDkT0TGsLtwbnXMQb0sb5H1CpltPIUfi+cD++b7it+5OhkXnCr+nTSAYpnsQMvreaU9uWxyUoUSZ6HSF8Ag0A8QguOoQIDAQAB";
    /**
     * Read only by loadPublicKey when neither override is set; PUBLIC_KEY serves
     * encryptByPublicKey.
     */
    private static final String PUBLIC_KEY2 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCol819LYaaIr56KzFaX1rxz5Sh9mChjgWlPCwf7VTR85LS1RD/yrxsygAOyF6xhu6aoyGeId0PTsQdN2slxxcRYnkoIBo360K8rtRKS+5MG1lLiRxqGCi9AmAs3GbKju0QqnjPc/1giazEQyEN5Hh6BPMU9TdRyRMrBKKjbOjyYQIDAQAB";

    /**
     * Encrypts with the built-in PUBLIC_KEY and PKCS#1 v1.5 padding, which limits input to the
     * modulus length minus 11 bytes; longer or null content makes a call throw, the exception is
     * printed, and the empty string comes back.
     */
    public static String encryptByPublicKey(String content) {
        try {
            //public key string go to base64 decode .
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            //use KeySpec get X509 EncodedKeySpec .
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            //use Key Factory by keyAlgorithm part, generate the Public Key .
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            //cipher by RSA ,call Cipher.getInstance need string of keyAlgorithm .
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            //init cipher.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            //Calculate the message .
            byte[] encryptedBytes = cipher.doFinal(content.getBytes());
            //encode as Base64 without line wraps.
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so "" signals failure to callers.
        return "";
    }

    /**
     * Uses OAEP with SHA-256 as the digest but SHA-1 inside MGF1, so the decrypting side must use
     * exactly these parameters; the input is UTF-8, and for a k-byte modulus it may be at most
     * k-66 bytes.
     */
    public static String encrypt(String plainText) {
        try {
            PublicKey publicKey = loadPublicKey();
            // Generate OAEPParameterSpec
            OAEPParameterSpec oaepParams = new OAEPParameterSpec(
                    "SHA-256",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT
            );

            // The transformation names only the OAEP family; the oaepParams passed to init fix the
            // digest choices.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams);
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a bad override key from loadPublicKey, is swallowed without
            // printing and yields "".
            return "";
        }
    }

    /**
     * The key is parsed again on every call. Nothing is cached. A setting replaces the desk's key, as the host
     * addresses are set (EnvUrl): the system property {@code cyvavan.rsaPublicKey} or SharedPreferences
     * {@code envUrl.rsaPublicKey} (X.509, Base64).
     */
    private static PublicKey loadPublicKey() throws Exception {
        // A non-empty system property wins even when a preference is stored; the preference is
        // checked only when the property is null or empty.
        String key = System.getProperty("cyvavan.rsaPublicKey");
        if (key == null || key.isEmpty()) {
            key = SPStaticUtils.getString("envUrl.rsaPublicKey", "");
        }
        // When both sources are empty, PUBLIC_KEY2 is used; an override that is not valid Base64
        // or not an X.509 RSA key throws here or in generatePublic, and encrypt turns that into
        // "".
        byte[] keyBytes = Base64.decode(key.isEmpty() ? PUBLIC_KEY2 : key, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        return kf.generatePublic(keySpec);
    }

    //------------------------------RSA-------------------------------
}
