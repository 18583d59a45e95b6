/*
 * Filters a price EditText edit by edit. It limits integer digits, with one more length allowed
 * after a leading minus, and caps decimal digits. In is32 mode it allows one apostrophe with at
 * most three digits after it. It also removes surplus leading zeros and stray minus signs, then
 * passes the text to the listener with mWatchType. beforeTextChanged saves the edit start and the
 * previous text. afterTextChanged detaches the watcher while it rewrites the Editable and
 * reattaches it at the end. The helper methods read mCursor and mBeforeChangeContent, so they only
 * give sensible results during an afterTextChanged call.
 */
package com.cyvavan.trade.common;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.trade.interfacecs.TradeInputListener;

public class PriceTextWatcher implements TextWatcher {

    /**
     * The text before the current edit. Comparing it with the new text tells whether a "." or "'"
     * was just removed or was already there.
     */
    private String mBeforeChangeContent;
    /**
     * The start offset of the current edit, where the helpers delete the character just typed.
     */
    private int mCursor;
    private static final int DEFAULT_DECIMAL_DIGITS = 2; //小数初始化
    private int decimalDigits; //小数的位数
    private long mMaxValue = (10000 * 1000L);
    /**
     * Only the negative path compares against this bound. A negative entry whose value truncates
     * to it, such as "-10000000" by default, is kept even when it has too many integer digits.
     */
    private long mMinValue = (-10000 * 1000L);
    /**
     * When true, the apostrophe form is used: any "." is removed, and a two-character entry
     * starting with "0" may only continue with "'".
     */
    private boolean is32 = false;
    /**
     * Passed unchanged as the first argument of TradeInputListener.afterTextChanged.
     */
    private int mWatchType = 0;
    /**
     * A value of 0 turns off both the integer-length trimming and the length filter.
     */
    private int integerDigits;//保留整数位
    /**
     * Set only by the three-argument constructor, as integerDigits + 1. Elsewhere it stays 0, and
     * setIntegerDigits leaves it unchanged.
     */
    private int integerDigitsF;//保留整数位 负数
    private TradeInputListener mTradeInputListener;
    private EditText editText;

    public void setTradeInputListener(TradeInputListener tradeInputListener) {
        this.mTradeInputListener = tradeInputListener;
    }

    /**
     * Starts with 2 decimals and integerDigits 0, so integer length is not limited.
     */
    public PriceTextWatcher(EditText editText) {
        this.editText = editText;
        decimalDigits = DEFAULT_DECIMAL_DIGITS;
    }

    public void removeTradeInputListener() {
        this.mTradeInputListener = null;
    }

    public PriceTextWatcher(EditText editText, int decimalDigits) {
        this.editText = editText;
        // Rejects 0 here, while the three-argument constructor and setDecimalDigits accept 0,
        // which makes any typed "." be stripped.
        if (decimalDigits <= 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.decimalDigits = decimalDigits;
    }

    public PriceTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        if (integerDigits < 0) {
            throw new RuntimeException("integerDigits must > 0");
        }
        if (decimalDigits < 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.decimalDigits = decimalDigits;
        this.integerDigits = integerDigits;
        this.integerDigitsF = integerDigits + 1;
    }

    public void setIntegerDigits(int integerDigits) {
        this.integerDigits = integerDigits;
    }

    public int getWatchType() {
        return mWatchType;
    }

    public void setWatchType(int mWatchType) {
        this.mWatchType = mWatchType;
    }

    public int getDecimalDigits() {
        return decimalDigits;
    }

    public void setDecimalDigits(int decimalDigits) {
        if (decimalDigits < 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.decimalDigits = decimalDigits;
    }

    public void setMinValue(long min) {
        this.mMinValue = min;
    }

    public void setMaxValue(long max) {
        this.mMaxValue = max;
    }

    public void setIs32(boolean is32) {
        this.is32 = is32;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        mCursor = start;
        mBeforeChangeContent = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String orgStr = s.toString();
        // Detaching keeps the s.replace and s.delete calls below from re-entering this method.
        editText.removeTextChangedListener(this);
        /**
         * 整数位的最大长度设置分为2中情况
         * 整数位为0，不做任何处理
         * 整数位有值，判断是否为负数，负数最大长度为整数位的最大长度 + 1
         */
        int maxLen = integerDigits;
        // 处理 -. 的问题
        if (orgStr.contains("-.") && mCursor == orgStr.length() - 1) {
            // Example: typing "." after "-" gives "-." with mCursor 1, which equals length - 1, so
            // the field is reset to "-".
            orgStr = s.replace(0, s.length(), "-").toString();
        }
        if (orgStr.startsWith("-")) {
            maxLen = integerDigitsF;
            // s.replace puts the trimmed string into the Editable, and orgStr follows it so later
            // checks see the same text.
            orgStr = s.replace(0, s.length(), handleSaveIntegerBits(orgStr, true)).toString();
        } else {
            orgStr = s.replace(0, s.length(), handleSaveIntegerBits(orgStr, false)).toString();
        }

        if (orgStr.contains(".")) {
            if (maxLen > 0) {
                // The filter replaces any filters already on the EditText and is installed only
                // once a "." appears. For example, integerDigits 5 and decimalDigits 2 allow 9
                // characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen + decimalDigits + 2)});
            }
            final int dotIndex = orgStr.indexOf(".");
            if (decimalDigits == 0) {
                //特殊处理 decimalDigits == 0 删除"."
                orgStr = s.delete(dotIndex, dotIndex + 1).toString();
            } else {
                final int length = orgStr.length() - 1 - dotIndex;
                // When typing at the end adds one decimal too many, it is cut. Example:
                // decimalDigits 2, "1.23" plus "4" at offset 4 gives "1.234", and the character at
                // offset 4 is deleted, giving "1.23".
                if (length == decimalDigits + 1 && mCursor == orgStr.length() - 1) {
                    orgStr = s.delete(dotIndex + decimalDigits + 1, dotIndex + decimalDigits + 2).toString();
                } else if (length >= decimalDigits + 1 && mCursor < orgStr.length() - 1) {
                    // If the dot was already there, the digit just typed mid-text is removed:
                    // "1.23" with "9" at offset 2 becomes "1.923" and then "1.23". Otherwise the
                    // dot was just inserted and leaves too many decimals, so the dot itself goes:
                    // "1234" becomes "1.234" and then "1234".
                    if (mBeforeChangeContent.contains(".")) {
                        orgStr = s.replace(0, s.length(), deleteAtCursor(orgStr)).toString();
                    } else {
                        orgStr = s.delete(dotIndex, dotIndex + 1).toString();
                    }
                }
            }
        }
        if (orgStr.contains("'")) {
            // A lone apostrophe becomes "0'".
            if (orgStr.trim().equals("'")) {
                orgStr = s.replace(0, s.length(), "0" + orgStr.trim()).toString();
            }
            int apostropheCount = levelCount(orgStr, "'");
            // A second apostrophe is taken to be the character just typed at mCursor and is
            // removed.
            if (apostropheCount > 1) {

                orgStr = s.delete(mCursor, mCursor + 1).toString();
            }
            String[] parts = orgStr.split("'");
            // Example: "12'3456" is cut after three digits past the apostrophe to "12'345".
            if (parts.length > 1 && parts[1].length() > 3) {
                orgStr = s.delete(orgStr.indexOf("'") + 3 + 1, orgStr.length()).toString();
            }
        }
        if (orgStr.trim().equals(".")) {
            orgStr = s.replace(0, s.length(), "0" + orgStr.trim()).toString();
        }
        // A two-character entry starting with "0" may only be "0." (or "0'" in is32 mode), so "05"
        // becomes "0", and outside is32 mode "0'" becomes "0" too.
        if (orgStr.startsWith("0") && orgStr.trim().length() == 2) {
            if (is32 && !orgStr.substring(1, 2).equals("'")) {
                orgStr = s.delete(orgStr.length() - 1, orgStr.length()).toString();
            }
            if (!is32 && !orgStr.substring(1, 2).equals(".")) {
                orgStr = s.delete(orgStr.length() - 1, orgStr.length()).toString();
            }
        }
        if (is32 && orgStr.contains(".")) {
            int dotIndex = orgStr.indexOf(".");
            orgStr = s.delete(dotIndex, dotIndex + 1).toString();
        }
        if (orgStr.contains("-")) {
            int minusCount = levelCount(orgStr, "-");
            levelCount(orgStr, "-");
            // With two minus signs, the last one is removed. A minus not at offset 0 is then
            // deleted from s, so "12-" becomes "12" and "-5-" becomes "-5".
            if (minusCount > 1) {
                orgStr = s.delete(orgStr.lastIndexOf("-"), orgStr.lastIndexOf("-") + 1).toString();
            }
            if (orgStr.lastIndexOf("-") != 0) {
                s.delete(orgStr.lastIndexOf("-"), orgStr.lastIndexOf("-") + 1).toString();
            }
        }
        if (ObjectUtils.isNotEmpty(mTradeInputListener)) {
            // Reports s rather than orgStr, so every deletion made above is included.
            mTradeInputListener.afterTextChanged(this.mWatchType, s.toString());
        }
        editText.addTextChangedListener(this);
    }

    /**
     * 统计某个字符的个数
     */
    private int levelCount(String value, String level) {
        int count = 0;
        int index = 0;
        // Counts occurrences that do not overlap. For example, "1-2-3" with "-" gives 2.
        while ((index = value.indexOf(level, index)) >= 0) {
            index += level.length();
            count++;
            if (index >= value.length()) {
                break;
            }
        }
        return count;
    }


    /**
     * 处理整型位的情况
     */
    private String handleSaveIntegerBits(String orgStr, boolean isNegative) {
        // Measures the integer part as the characters before the first "." or, failing that,
        // before the first "'", otherwise the whole string. A leading "-" is counted, so "-123.4"
        // gives 4.
        if (!orgStr.isEmpty() && orgStr.contains(".")) {
            return deleteExtraInteger(orgStr.substring(0, orgStr.indexOf(".")).length(), orgStr, isNegative);
        } else if (!orgStr.isEmpty() && orgStr.contains("'")) {
            return deleteExtraInteger(orgStr.substring(0, orgStr.indexOf("'")).length(), orgStr, isNegative);
        } else {
            return deleteExtraInteger(orgStr.length(), orgStr, isNegative);
        }
    }


    private String deleteExtraInteger(int length, String orgStr, boolean isNegative) {
        int maxLength;
        long maxValue;
        // The negative limit is integerDigits characters including "-", and the positive limit is
        // integerDigits - 1. So with integerDigits 5, both "1234" and "-1234" pass, and a fifth
        // digit is removed from either.
        if (isNegative) {
            maxLength = integerDigits;
            maxValue = mMinValue;
        } else {
            maxLength = integerDigits - 1;
            maxValue = mMaxValue;
        }
        if (integerDigits > 0 && length > maxLength) {
            if (isNegative && isMaxValue(orgStr, maxValue)) {
                return orgStr;
            }
            // With no separator before or after the edit, the character at the cursor is removed.
            // For negatives this needs mCursor > 0, so the leading "-" is never the one removed.
            // Otherwise the last character goes.
            if (!mBeforeChangeContent.contains(".") && !orgStr.contains(".")) {
                if (!mBeforeChangeContent.contains("'") && !orgStr.contains("'")) {
                    if (!isNegative) {
                        //正数
                        if (mCursor >= 0 && mCursor < orgStr.length()) {
                            orgStr = deleteAtCursor(orgStr);
                        } else {
                            orgStr = deleteAtLast(orgStr);
                        }
                    } else {
                        //负数
                        if (mCursor > 0 && mCursor < orgStr.length()) {
                            orgStr = deleteAtCursor(orgStr);
                        } else {
                            orgStr = deleteAtLast(orgStr);
                        }
                    }
                    return orgStr;
                } else {
                    if (mBeforeChangeContent.contains("'") && !orgStr.contains("'")) {
                        orgStr = deleteAtLast(orgStr);
                    } else {
                        orgStr = deleteAtCursor(orgStr);
                    }
                    return orgStr;
                }
            }
            // If a separator was just deleted, the merged digits are cut from the end. Example:
            // integerDigits 5, removing "." from "1234.5" gives "12345", then "1234". Otherwise
            // the character at the cursor goes.
            if (mBeforeChangeContent.contains(".") && !orgStr.contains(".")) {
                orgStr = deleteAtLast(orgStr);
            } else {
                orgStr = deleteAtCursor(orgStr);
            }
        }
        return orgStr;
    }


    private boolean isMaxValue(String orgStr, long maxValue) {
        try {
            // Parses the whole text, so "-" fails and returns false. The long cast truncates, so
            // "-10000000.9" also matches -10000000.
            double value = Double.parseDouble(orgStr);
            return (long) value == maxValue;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private String deleteAtCursor(String orgStr) {
        StringBuilder builder = new StringBuilder(orgStr);
        // Does nothing when the cursor is at or past the end of the text.
        if (builder.length() > mCursor) {
            builder.deleteCharAt(mCursor);
        }
        return builder.toString();

    }

    private String deleteAtLast(String orgStr) {
        StringBuilder builder = new StringBuilder(orgStr);
        // Callers reach this only when the integer part is over its limit, so the text here is
        // never empty.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }
}
