/*
 * Keeps a forex quantity field on its step and inside its limits. beforeTextChanged records where
 * each edit starts, and afterTextChanged reads that position. After each edit, a decimal entry
 * that is off-step or has more decimals than the step loses its last character. An entry outside
 * the min–max range loses the character at the edit start. The final text is then reported to the
 * listener with type 1. mMin and mMax start at 0, so every nonzero entry counts as out of range
 * until setMax is called.
 */
package com.cyvavan.trade.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.trade.interfacecs.TradeInputListener;
import com.cyvavan.trade.utils.BigDecimalUtils;

public class ForexQuantityTextWatcher implements TextWatcher {
    private double step; //步长
    private int mCursor;
    private TradeInputListener mInputListener;
    /**
     * Together with mMax, checked only for nonzero values, so a partly typed "0.0" is never
     * removed for range.
     */
    private double mMin; // 最小下单限制
    private double mMax; // 最大下单限制

    public void setInputListener(TradeInputListener inputListener) {
        this.mInputListener = inputListener;
    }

    public ForexQuantityTextWatcher(double step) {
        this.step = step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public void setMin(double min) {
        mMin = min;
    }

    public void setMax(double max) {
        mMax = max;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The start of the coming change, used later as the position of the character to delete
        // when a value is out of range.
        mCursor = start;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each delete below re-enters this watcher on the shorter text, as TextWatcher does for
        // edits made in afterTextChanged, and that also updates mCursor. A parse failure such as
        // "-" ends in the catch, and the listener is not told about that edit.
        try {
            String originalText = editable.toString();
            // A step of 0 skips every check, and empty text goes straight to the listener.
            if (!TextUtils.isEmpty(originalText) && step != 0) {
                if (originalText.contains(".")) {
                    // A trailing "." such as "1." is left alone so the user can go on typing
                    // decimals.
                    if (!originalText.endsWith(".")) { //小数点的时候不处理
                        double doubleValue = Double.parseDouble(originalText);
                        double res = BigDecimalUtils.remainder(String.valueOf(doubleValue), String.valueOf(step));
                        // A nonzero result from BigDecimalUtils.remainder drops the final
                        // character.
                        if (res != 0) {
                            int lastIndex = originalText.length() - 1;
                            editable.delete(lastIndex, originalText.length());
                        }
                        // Both checks measure originalText as captured before either deletion, not the
                        // already trimmed text.
                        if (PrecisionHelper.getDecimal(originalText) > PrecisionHelper.getDecimal(String.valueOf(step))) {
                            int lastIndex = originalText.length() - 1;
                            editable.delete(lastIndex, originalText.length());
                        }
                        // Example: with mMin 0.01 and mMax 100, typing "0" after "100.5" at offset
                        // 5 gives 100.50 > 100, so the character at offset 5 is removed, giving
                        // "100.5".
                        if (doubleValue != 0 && (doubleValue < mMin || doubleValue > mMax)) {
                            // Guards against a cursor that lies past the end once earlier
                            // deletions have shortened the text.
                            if (editable.length() > mCursor) {
                                editable.delete(mCursor, mCursor + 1);
                            }
                        }
                    }
                } else {
                    float floatValue = Float.parseFloat(originalText);
                    if (floatValue != 0 && (floatValue < mMin || floatValue > mMax)) {
                        if (editable.length() > mCursor) {
                            editable.delete(mCursor, mCursor + 1);
                        }
                    }
                }
                // A lone "." skips the decimal branch through the endsWith check, but still
                // reaches this point and is deleted, leaving the field empty.
                if (originalText.startsWith(".")) {
                    int lastIndex = originalText.length() - 1;
                    editable.delete(lastIndex, originalText.length());
                }
            }
            if (mInputListener != null) {
                mInputListener.afterTextChanged(1, editable.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
