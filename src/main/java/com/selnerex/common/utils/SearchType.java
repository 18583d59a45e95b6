package com.selnerex.common.utils;

/**
 * The kind of a search key character, see {@link XStringUtils#judgeChar(char)}.
 */
public enum SearchType {
    /** 中文 */
    CN,
    /** 英文字母 */
    EN,
    /** 数字 */
    NUMBER,
    /** 其他/空 */
    NULL
}
