/*
 * Builds a gesture detector for a MenuView and passes down, scroll and single-tap gestures on to
 * it, while flings are left unhandled.
 */
package com.cyvavan.home.ui.widget.menu

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

class MenuGesture(private val menuView: MenuView) {

    fun get() = GestureDetectorCompat(menuView.context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true claims the gesture so the detector keeps delivering the later scroll and
        // tap events.
        override fun onDown(e: MotionEvent): Boolean {
            menuView.onDown()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The start event can be null; then the scroll is consumed without reaching the view.
            e1?.let {
                menuView.onScroll(it, e2, distanceX, distanceY)
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            menuView.onSingleTapUp(e)
            return true
        }
    })
}
