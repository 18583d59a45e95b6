/*
 * Helpers that set up the login and password inputs. Two of them make an input focusable and
 * focused, or drop its focus. One checks the password rule. The last installs a filter that
 * removes blocked characters, followed by a length cap. A null EditText makes each view helper
 * return without doing anything.
 */
package com.selnerex.common.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Focus and input-filter helpers for the login/password inputs.
 */
public class EditTextUtil {

    /** 须同时包含大写字母、小写字母和数字，长度8-16位 */
    private static final String PASSWORD_REGEX = "^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,16}$";

    /**
     * 让输入框可获取焦点并获取焦点
     */
    public static void setInputFocusable(EditText editText) {
        if (editText == null) {
            return;
        }
        // The view is made focusable in both modes first, because requestFocus has no effect on a
        // view that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * 清除输入框焦点
     */
    public static void clearFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.clearFocus();
    }

    /**
     * 密码规则校验，不符合时返回true
     */
    public static boolean isPasswordInvalid(String password) {
        // The lookaheads each need at least one digit, one capital and one small letter, in any
        // order, and the length is 8 to 16 of any characters: "Abcdefg1" passes, while "abcdefg1"
        // and "Ab1" are reported invalid.
        return password == null || !Pattern.matches(PASSWORD_REGEX, password);
    }

    /**
     * 禁止输入空格和中文(非 ASCII 字符)，并限制最大长度。
     *
     * @param inputType a non-zero value is set as the input type; 0 leaves it unchanged
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText, int maxLength, int inputType) {
        if (editText == null) {
            return;
        }
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
        InputFilter inhibit = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The builder is made only when the first blocked character turns up, so input
                // with nothing blocked costs no copy.
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Whitespace and every character above '~' are dropped. Typing "a b中c" keeps
                    // "abc".
                    boolean blocked = Character.isWhitespace(c) || c > 0x7E;
                    if (blocked && kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    } else if (!blocked && kept != null) {
                        kept.append(c);
                    }
                }
                // null keeps the source as typed
                return kept == null ? null : kept.toString();
            }
        };
        // setFilters replaces any earlier filters, and they run in array order, so the length cap
        // counts only the characters that survive.
        editText.setFilters(new InputFilter[]{inhibit, new InputFilter.LengthFilter(maxLength)});
    }
}
