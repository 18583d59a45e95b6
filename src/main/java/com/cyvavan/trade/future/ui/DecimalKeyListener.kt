/*
 * Checks each typed character against the accepted set, with no rule on where a minus or point may
 * appear or how often, and reports its input type to the editor.
 */
package com.cyvavan.trade.future.ui

import android.text.method.NumberKeyListener

/**
 * 自定义 KeyListener 只允许输入数字、小数点和负号
 */
class DecimalKeyListener : NumberKeyListener() {

    override fun getAcceptedChars(): CharArray {
        return "0123456789-.".toCharArray()
    }

    override fun getInputType(): Int = 12290  // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL | TYPE_NUMBER_FLAG_SIGNED
}
