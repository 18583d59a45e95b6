/*
 * Finds markdown-style links written as [title](url) in plain text. A '[' directly after '!' is
 * skipped as image syntax. parseMarkDown returns the first match, while parseMarkDownList collects
 * every match whose url passes XStringUtils.judgeSingleUrl; both report positions, title and url
 * in an Object array. isNumeric is a separate digits-only check.
 */
package com.selnerex.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParseUtils {

    /**
     * 解析md文档，匹配 [文字] 和 (url)
     *
     * @param content
     * @return
     */
    public static Object[] parseMarkDown(String content) {
        // Returns {index of '[', index of ']', title, url} for the first match, or null for empty
        // input or no match. Example: "see [a](b)" gives {4, 6, "a", "b"}.
        if (TextUtils.isEmpty(content)) return null;
        for (int i = 0; i < content.length(); i++) {
            // A '[' with fewer than three characters after it cannot start a link, so the scan
            // ends here.
            if (i >= content.length() - 3) {
                return null;
            }
            //若i位为[并且[左面不为！，为左括号的index
            if (i > 0 && content.charAt(i) == '[' && content.charAt(i - 1) != '!' || (i == 0 && content.charAt(0) == '[')) {
                // A '[' whose ']' is not directly followed by '(' and a later ')' is passed over,
                // and scanning continues at the next character.
                if (content.indexOf(']', i + 1) != -1) {
                    int rightIndex = content.indexOf(']', i + 1);
                    try {
                        // If ']' is the last character, charAt throws and the method returns null
                        // instead of scanning further.
                        if (content.charAt(rightIndex + 1) == '(' && content.indexOf(')', rightIndex + 2) != -1) {
                            int rightBracketIndex = content.indexOf(')', rightIndex + 2);
                            String title = content.substring(i + 1, rightIndex);
                            String url = content.substring(rightIndex + 2, rightBracketIndex);
                            return new Object[]{i, rightIndex, title, url};
                        }
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 解析md文档，匹配 [文字] 和 (url)
     *
     * @param content
     * @return
     */
    public static List<Object[]> parseMarkDownList(String content) {
        // Unlike parseMarkDown, the second element is the index of ')'. Empty input gives null,
        // while input with no matches gives an empty list.
        if (TextUtils.isEmpty(content)) return null;
        List<Object[]> list = new ArrayList<>();
        for (int i = 0; i < content.length(); i++) {
            if (i >= content.length() - 3) {
                break;
            }
            //若i位为[并且[左面不为！，为左括号的index
            if ((i > 0 && content.charAt(i) == '[' && content.charAt(i - 1) != '!') || (i == 0 && content.charAt(0) == '[')) {
                if (content.indexOf(']', i + 1) != -1) {
                    int rightIndex = content.indexOf(']', i + 1);
                    try {
                        if (content.charAt(rightIndex + 1) == '(' && content.indexOf(')', rightIndex + 2) != -1) {
                            int rightBracketIndex = content.indexOf(')', rightIndex + 2);
                            String title = content.substring(i + 1, rightIndex);
                            String url = content.substring(rightIndex + 2, rightBracketIndex);
                            // A link whose url fails judgeSingleUrl is skipped, and scanning
                            // resumes at the character after its '['.
                            if (!XStringUtils.judgeSingleUrl(url))
                                continue;
                            list.add(new Object[]{i, rightBracketIndex, title, url});
                            // Jumps to the closing ')' so text inside a found link is not scanned
                            // again; the loop increment then moves past it.
                            i = rightBracketIndex;
                        }
                    } catch (Exception e) {
                        // parse error
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }

    /**
     * An empty string matches "[0-9]*" and returns true. Signs, decimal points and spaces make it
     * false. The pattern is compiled on every call.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
