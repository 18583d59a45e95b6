/*
 * Compose modifiers that add click handling. One drops any click that comes within a set interval
 * of the last accepted click; the other handles clicks with no ripple or other indication.
 */
package com.cyvavan.tools.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 仅支持首次点击 防抖
 */
fun Modifier.singleClick(
    delayMillis: Long = 800L,
    onClick: () -> Unit
): Modifier {
    return this.composed {
        val lastClickTime = remember { mutableLongStateOf(0L) }

        // The last accepted time is held in remembered state outside this lambda, so it survives a
        // change of delayMillis or onClick. With 800 ms, taps at 0, 500 and 900 ms fire only at 0
        // and 900.
        val throttledClick = remember(delayMillis, onClick) {
            {
                val now = System.currentTimeMillis()
                if (now - lastClickTime.longValue >= delayMillis) {
                    lastClickTime.longValue = now
                    onClick.invoke()
                }
            }
        }

        this.clickable(onClick = throttledClick)  // 应用点击事件
    }
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
