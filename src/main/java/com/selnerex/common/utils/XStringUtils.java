package com.selnerex.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: character kinds, links in text, first-line indent.
 */
public class XStringUtils {

    /** http(s) links and bare www./domain links */
    private static final Pattern URL_PATTERN = Pattern.compile(
            "((https?://)[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]"
                    + "|(www\\.)[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|])");

    /**
     * 判断字符类型：中文、英文字母、数字，其他为 NULL
     */
    public static SearchType judgeChar(char c) {
        // Only ASCII digits and letters count here, so full-width digits and letters fall through
        // to NULL.
        if (c >= '0' && c <= '9') {
            return SearchType.NUMBER;
        }
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return SearchType.EN;
        }
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // Three Unicode blocks count as Chinese: basic CJK ideographs, extension A, and
        // compatibility ideographs. CJK punctuation gives NULL.
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) {
            return SearchType.CN;
        }
        return SearchType.NULL;
    }

    /**
     * 找出文本中的所有链接，按出现顺序
     */
    public static List<String> judgeUrl(String text) {
        List<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return urls;
        }
        Matcher matcher = URL_PATTERN.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }

    /**
     * 判断整个字符串是否是一个链接
     */
    public static boolean judgeSingleUrl(String url) {
        return !TextUtils.isEmpty(url) && URL_PATTERN.matcher(url.trim()).matches();
    }

    /**
     * 首行缩进 firstIndent 像素(留给标题前的标签)，其余行不缩进
     */
    public static SpannableString getFirstRetractString(int firstIndent, String text) {
        // Null text becomes an empty string. The span covers the whole text, indenting the first
        // line by firstIndent and the other lines by 0.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        spannableString.setSpan(new LeadingMarginSpan.Standard(firstIndent, 0), 0,
                spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
