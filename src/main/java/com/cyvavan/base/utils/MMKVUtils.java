/*
 * Holds one public string constant used as a shared key name.
 */
package com.cyvavan.base.utils;

public class MMKVUtils {
    public static final String KEY_US_QUOTE_FORMAT_IS_DECIMAL = "key_us_quote_format_is_decimal";
}
