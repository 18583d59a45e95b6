/*
 * Regular expressions for character classes, plus a password check built from three of them.
 */
package com.selnerex.common.utils;

public class MatchUtils {

    public static final String REG_NUMBER = ".*\\d+.*";

    public static final String REG_UPPERCASE = ".*[A-Z]+.*";

    public static final String REG_LOWERCASE = ".*[a-z]+.*";

    public static final String REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*";

    /**
     * Requires at least 6 characters and at least two of: digit, lowercase, uppercase. REG_SYMBOL
     * is not counted. "abc123" scores 2 and passes; "abcdefg" scores 1 and fails.
     */
    public static boolean checkMt5Password(String realPassword) {
        if (realPassword.length() < 6) return false;
        int checkRuleCount = 0;
        if (realPassword.matches(REG_NUMBER))
            ++checkRuleCount;
        if (realPassword.matches(REG_LOWERCASE))
            ++checkRuleCount;
        if (realPassword.matches(REG_UPPERCASE)) {
            ++checkRuleCount;
        }
        return checkRuleCount >= 2;
    }

}
