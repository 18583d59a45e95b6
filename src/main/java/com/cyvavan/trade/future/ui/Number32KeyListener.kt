/*
 * Filters keystrokes to the accepted set yet reports a plain text input type, so soft keyboards
 * are asked for a text layout rather than a number layout.
 */
package com.cyvavan.trade.future.ui

import android.text.method.NumberKeyListener

/**
 * 自定义 KeyListener 只允许输入数字、负号和单引号
 */
class Number32KeyListener : NumberKeyListener() {

    override fun getAcceptedChars(): CharArray {
        return "0123456789-'".toCharArray()
    }

    override fun getInputType(): Int = 1  // TYPE_CLASS_TEXT
}
