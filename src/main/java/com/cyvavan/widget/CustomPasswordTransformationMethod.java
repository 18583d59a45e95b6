/*
 * Hides text behind six asterisks regardless of its real length. getInstance lazily creates one
 * shared instance and hands back the same one afterwards. getTransformation wraps each source in a
 * sequence whose length is 6 and whose characters are all '*', and subSequence builds a plain
 * string of end - start stars. Focus changes are ignored.
 */
package com.cyvavan.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class CustomPasswordTransformationMethod implements TransformationMethod {

    private static CustomPasswordTransformationMethod sInstance;

    public static CustomPasswordTransformationMethod getInstance() {
        // Once created, the instance is reused by every view that asks for it.
        if (sInstance != null)
            return sInstance;

        sInstance = new CustomPasswordTransformationMethod();
        return sInstance;
    }

    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    public void onFocusChanged(View view, CharSequence sourceText,
                               boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    private static class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;// 原始文本

        public PasswordCharSequence(CharSequence source) {
            mSource = source;// Store char sequence
        }

        /**
         * 截取一段
         */
        public CharSequence subSequence(int start, int end) {
            // The new char array starts filled with '\0', which replace turns into '*'; for
            // example (1, 4) gives "***".
            return new String(new char[end - start]).replace('\0', '*'); // Return masked
        }

        public char charAt(int index) {
            return '*'; // This is the important part
        }

        // Always masks as six characters, whatever the real length
        @Override
        public int length() {
            return 6;
        }
    }
}
