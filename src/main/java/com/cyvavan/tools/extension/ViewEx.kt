/*
 * View helpers for visibility, where a false flag means GONE rather than INVISIBLE, and for
 * rotating an expand arrow with or without animation.
 */
package com.cyvavan.tools.extension

import android.view.View
import android.widget.ImageView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.setVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Without JvmName, this function and the extension above would both compile to a static
 * setVisible(View, boolean) and clash.
 */
@JvmName("visibleOf")
fun setVisible(view: View, show: Boolean) = view.setVisible(show)

fun ImageView.rotateArrow(
    expand: Boolean,
    animate: Boolean = true,
    duration: Long = 200L
) {
    val target = if (expand) 180f else 0f
    if (animate) {
        animate()
            .rotation(target)
            .setDuration(duration)
            .start()
    } else {
        rotation = target
    }
}
