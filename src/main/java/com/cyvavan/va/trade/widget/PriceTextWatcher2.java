/*
 * Filters a price typed into an EditText and corrects the text in place after each change. It caps
 * integer and decimal digits, allows one minus sign only at the front and one dot, and in is32
 * mode uses an apostrophe followed by at most three characters instead of the dot.
 * beforeTextChanged records the edit position and the previous text, and afterTextChanged and its
 * helpers use both to decide which character to drop. While rewriting the Editable the watcher
 * detaches itself, then reattaches and passes the final text with its watch type to an optional
 * TradeInputListener.
 */
package com.cyvavan.va.trade.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.trade.interfacecs.TradeInputListener;

/**
 *
 * 校验只能输入一个'．''－'号
 */
public class PriceTextWatcher2 implements TextWatcher {

    private EditText editText;// 要过滤的输入框
    /**
     * A value of 0, left by the one- and two-argument constructors, turns off integer trimming and
     * the length filter.
     */
    private int integerDigits;// 整数位数;
    /**
     * Set to integerDigits + 1 only by the three-argument constructor, because a negative number's
     * integer part is measured with its minus sign; otherwise it stays 0.
     */
    private int integerDigitsF;// 负数整数位数(含负号);
    private int decimalDigits;// 小数位数;
    private static final int DEFAULT_DECIMAL_DIGITS = 2;
    private TradeInputListener mTradeInputListener;
    /**
     * In this class the bounds only mark a value that an over-long integer part may still equal;
     * no code here clamps input to them.
     */
    private double mMaxValue = 1E07;//最大值
    private double mMinValue = -1E07;//最小值
    /**
     * Start offset of the latest edit, taken from beforeTextChanged; for one typed character it is
     * that character's index in the new text.
     */
    private int mCursor; //光标
    private boolean is32 = false; // 是否美股32进制
    private String mBeforeChangeContent; //编辑前的内容
    /**
     * 输入框类型
     */
    private int mWatchType = 0;

    /**
     * Rejects 0 decimal digits; integerDigits and integerDigitsF stay 0, so the integer part is
     * not limited.
     */
    public PriceTextWatcher2(EditText editText, int decimalDigits) {
        this.editText = editText;
        if (decimalDigits <= 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.decimalDigits = decimalDigits;
    }

    /**
     * 同时限制整数位数和小数位数
     *
     * @param cIntegerDigits 整数位数
     * @param decimalDigits  小数位数
     */
    public PriceTextWatcher2(EditText editText, int cIntegerDigits, int decimalDigits) {
        this.editText = editText;
        if (cIntegerDigits < 0) {
            throw new RuntimeException("integerDigits must > 0");
        }
        if (decimalDigits < 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        this.decimalDigits = decimalDigits;
        this.integerDigits = cIntegerDigits;
        // With 7 integer digits this gives 8, enough for "-1234567", whose integer part
        // handleSaveIntegerBits counts with the sign.
        this.integerDigitsF = cIntegerDigits + 1;
    }

    /**
     * Two decimals by default, with no integer limit.
     */
    public PriceTextWatcher2(EditText editText) {
        this.editText = editText;
        this.decimalDigits = DEFAULT_DECIMAL_DIGITS;
    }

    public void setTradeInputListener(TradeInputListener listener) {
        mTradeInputListener = listener;
    }

    public void removeTradeInputListener() {
        mTradeInputListener = null;
    }

    public int getWatchType() {
        return mWatchType;
    }

    /**
     * The watch type is only passed through to the listener; the filtering does not depend on it.
     */
    public void setWatchType(int watchType) {
        mWatchType = watchType;
    }

    /**
     * 设置小数位数
     */
    public void setDecimalDigits(int decimalDigits) {
        if (decimalDigits < 0) {
            throw new RuntimeException("decimalDigits must > 0");
        }
        // Zero is accepted here, and afterTextChanged then deletes any dot typed.
        this.decimalDigits = decimalDigits;
    }

    /**
     * 设置文本框内最小值(默认是-1000万)
     */
    public void setMinValue(double minValue) {
        this.mMinValue = minValue;
    }

    /**
     * 设置文本框内最大值(默认是1000万)
     */
    public void setMaxValue(double maxValue) {
        this.mMaxValue = maxValue;
    }


    public void setIs32(boolean is32) {
        this.is32 = is32;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int before) {
        // start is where the replaced text begins; deleteAtCursor later removes the character at
        // this index in the new text.
        mCursor = start;
        mBeforeChangeContent = s.toString();

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String dStr = s.toString();
        // Detached so that the replace and delete calls below, which change the same Editable, do
        // not re-enter this method; it is added back at the end.
        editText.removeTextChangedListener(this);
        int tempIntegerDigits = integerDigits;
        // A dot typed right after a lone minus is rolled back: "-" plus "." gives "-." with
        // mCursor 1, which becomes "-".
        if (dStr.contains("-.") && mCursor == dStr.length() - 1) {
            dStr = s.replace(0, s.length(), "-").toString();
        }
        if (dStr.startsWith("-")) {
            tempIntegerDigits = integerDigitsF;
            dStr = s.replace(0, s.length(), handleSaveIntegerBits(dStr, true)).toString();
        } else {
            dStr = s.replace(0, s.length(), handleSaveIntegerBits(dStr, false)).toString();
        }
        if (dStr.contains(".")) {
            // Caps the length at integer digits plus decimals plus two, so 7 and 2 allow 11
            // characters; the filter is set only once a dot exists and integer digits are limited.
            if (tempIntegerDigits > 0){
                editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(tempIntegerDigits + decimalDigits + 2)});
            }
            int index = dStr.indexOf(".");
            if (decimalDigits == 0) {
                dStr = s.delete(index, index + 1).toString();
            }else {
                int intTotal = index + decimalDigits;
                // Extra decimal typed at the end: with 2 decimals, "1.234" has its dot at 1 and
                // three decimals, and mCursor 4 is the last index, so the character at intTotal +
                // 1 = 4 goes and "1.23" remains.
                if (dStr.length() - 1 - index == decimalDigits + 1 && mCursor == dStr.length() - 1) {
                    dStr = s.delete(intTotal + 1, intTotal + 2).toString();
                } else if (dStr.length() - 1 - index >= decimalDigits + 1 && mCursor < (dStr.length() - 1)) {
                    if (mBeforeChangeContent.contains(".")) {
                        dStr = s.replace(0, s.length(), deleteAtCursor(dStr)).toString(); //不用强制删除小数点，需要删除光标处字符
                    } else {
                        dStr = s.delete(index, index + 1).toString();//强制删除小数点
                    }
                }
            }
        }
        // A lone apostrophe becomes "0'", and a second one is removed at mCursor. At most three
        // characters may follow the first: "12'3456" is cut from index 2 + 4 = 6 and becomes
        // "12'345".
        if (dStr.contains("'")) {

            if (dStr.trim().equals("'")){
                dStr = s.replace(0, s.length(), ("0" + dStr).trim()).toString();
            }
            if(levelCount(dStr, "'") > 1 ) {
                dStr = s.delete(mCursor, mCursor + 1).toString();
            }
            String[] split = dStr.split("'");
            if (split.length > 1 && split[1].length() > 3) {
                int index = dStr.indexOf("'");
                dStr = s.delete(index + 4, dStr.length()).toString();
            }
        }
        // A lone dot becomes "0.".
        if (dStr.trim().equals(".")){
            dStr = s.replace(0, s.length(), ("0" + dStr).trim()).toString();
        }

        //以0开头时第二位只能是小数点(32进制时为')
        if (dStr.startsWith("0") && dStr.trim().length() == 2){
            // For example, "05" loses its last character and becomes "0".
            if (is32 && !dStr.substring(1, 2).equals("'")){
                dStr = s.delete(dStr.length()-1, dStr.length()).toString();
            }
            if (!is32 && !dStr.substring(1, 2).equals(".")){
                dStr = s.delete(dStr.length()-1, dStr.length()).toString();
            }
        }

        // In is32 mode a dot is not kept; the first one is deleted.
        if (is32 && dStr.contains(".")) {
            int index = dStr.indexOf(".");
            dStr = s.delete(index, index + 1).toString();
        }
        // Keeps at most one minus, and only at index 0: "-1-" loses its last minus, and "1-2"
        // becomes "12" because its only minus is not first.
        if (dStr.contains("-")) {
            int minusCount = levelCount(dStr, "-");
            if(minusCount > 1 ) {
                dStr = s.delete(dStr.lastIndexOf("-"), dStr.lastIndexOf("-") + 1).toString();
            }
            if(dStr.lastIndexOf("-") != 0 ) {
                dStr = s.delete(dStr.lastIndexOf("-"), dStr.lastIndexOf("-") + 1).toString();
            }
        }
        // The listener sees the text after every correction above.
        if (ObjectUtils.isNotEmpty(mTradeInputListener)) {
            mTradeInputListener.afterTextChanged(mWatchType, s.toString());
        }
        editText.addTextChangedListener(this);
    }

    /**
     * Counts non-overlapping occurrences by jumping past each match; the callers here pass only
     * single characters.
     */
    private int levelCount(String parent, String child) {
        int count = 0;
        int index = 0;
        int parentSize = parent.length();
        int childSize = child.length();
        while (true) {
            index = parent.indexOf(child, index);
            if (index >= 0 && index < parentSize) {
                count++;
                index = index + childSize;
            } else {
                return count;
            }
        }
    }

    /**
     * 处理保留整数位数
     */
    private String handleSaveIntegerBits(String value,boolean isContainsMinus) {
        if (!value.isEmpty()) {
            // The integer part is everything before the first dot, else before the first
            // apostrophe, else the whole text, minus sign included; "-123.4" gives a length of 4.
            if (value.contains(".")) {
                return deleteExtraInteger(value.substring(0, value.indexOf(".")).length(),value,isContainsMinus);
            } else if (value.contains("'")) {
                return deleteExtraInteger(value.substring(0, value.indexOf("'")).length(),value,isContainsMinus);
            } else {
                return deleteExtraInteger(value.length(),value,isContainsMinus);
            }
        }else {
            return deleteExtraInteger(value.length(),value,isContainsMinus);
        }
    }

    // 整数部分超出位数且不是边界值时删除多余字符
    private String deleteExtraInteger(int length, String value,boolean isContainsMinus){
        int maxIntegerDigits = isContainsMinus ? integerDigitsF : integerDigits;
        double boundValue = isContainsMinus ? mMinValue : mMaxValue;
        // Trims only when an integer limit is set and exceeded and the text is not the bound
        // itself. With 7 digits, "10000000" stays because it equals the default 1E07.
        if (integerDigits > 0 && length > maxIntegerDigits && !isMaxValue(value,boundValue)) {
            String result;
            // If the previous text had a dot and this one does not, the dot was just deleted and
            // the two parts merged, so the last character goes instead of the one at the cursor.
            // With a limit of 3, "123.4" becomes "1234" and then "123".
            if(!mBeforeChangeContent.contains(".") && !value.contains(".")){
                result = deleteAtCursor(value);
            } else if (mBeforeChangeContent.contains(".") && !value.contains(".")) {
                result = deleteAtLast(value);
            } else {
                result = deleteAtCursor(value);
            }
            // The dot-based result is returned only when neither text has an apostrophe; otherwise
            // value is trimmed again by the same rule, applied to the apostrophe.
            if(!mBeforeChangeContent.contains("'") && !value.contains("'")){
                return result;
            } else if (mBeforeChangeContent.contains("'") && !value.contains("'")) {
                return deleteAtLast(value);
            } else {
                return deleteAtCursor(value);
            }

        }
        return value;
    }

    /**
     * 判断是否是边界值
     * @return 是 true，不是 false
     */
    private boolean isMaxValue(String inputNumber, double checkBoundaryValue) {
        try {
            // The parsed value is cut to a long before the comparison, so "10000000.9" still
            // matches 1E07. Text that does not parse, such as "-" or "12'3", counts as not the
            // bound.
            return (long) Double.parseDouble(inputNumber) == checkBoundaryValue;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 光标处删除
     */
    private String deleteAtCursor(String str) {
        StringBuilder sb = new StringBuilder(str);
        // Leaves the text unchanged when mCursor is at or past its end, as after deleting the last
        // character.
        if (sb.length() > mCursor)
            sb.deleteCharAt(mCursor);
        return sb.toString();
    }

    private String deleteAtLast(String str) {
        StringBuilder sb = new StringBuilder(str);
        // Needs a non-empty string; deleteExtraInteger calls this only when the integer part
        // exceeds a limit of at least 1, so the text has at least two characters.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }



}
