/*
 * Shows any text as a run of asterisks whose count the caller fixes, not the text's own length.
 * getInstance builds a new method per call, and getTransformation wraps the source in a sequence
 * that reports the configured length and returns '*' for every index. Focus changes are ignored.
 */
package com.cyvavan.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class CustomLengthPasswordTransformationMethod implements TransformationMethod {
    private int length;

    private CustomLengthPasswordTransformationMethod(int length) {
        this.length = length;
    }

    /**
     * Each call makes a fresh instance, so different views can be given different star counts.
     */
    public static CustomLengthPasswordTransformationMethod getInstance(int length) {
        return new CustomLengthPasswordTransformationMethod(length);
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new PasswordCharSequence(charSequence, length);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

    }

    private static class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;// 原始文本
        private int mLength;// 长度

        public PasswordCharSequence(CharSequence source, int length) {
            mSource = source;// Store char sequence
            mLength = length;
        }

        public int length() {
            return mLength;
        }

        public CharSequence subSequence(int start, int end) {
            // A range always yields end - start stars; for example subSequence(2, 5) gives a
            // three-star sequence.
            return new PasswordCharSequence(mSource, end - start); // Stars for the requested range
        }

        public char charAt(int index) {
            return '*'; // This is the important part
        }
    }
}
