/*
 * Resizes the activity's first content child so it ends at the bottom of the visible window frame
 * while the soft keyboard seems to be shown, and restores full root height otherwise.
 * assistActivity builds an instance whose init finds the content FrameLayout, takes its child at
 * index 0, registers a global layout listener and caches that child's FrameLayout.LayoutParams.
 * Each later layout pass runs possiblyResizeChildOfContent, which acts only when the visible
 * bottom has changed since the previous pass.
 */
package com.cyvavan.widget.keybroad

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class WebViewKeyboardWorkaround private constructor(private val activity: Activity) {
    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass with a nonzero visible bottom always resizes.
     */
    private var mUsableHeightPrevious: Int = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    /**
     * Returns the bottom coordinate of the visible frame rather than its height, so the area above
     * the frame's top counts as usable.
     */
    private fun computeUsableHeight(): Int {
        var r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    private fun possiblyResizeChildOfContent() {
        var usableHeightNow = computeUsableHeight()
        if (usableHeightNow != mUsableHeightPrevious) {
            var usableHeightSansKeyboard = mChildOfContent.rootView.height
            var heightDifference = usableHeightSansKeyboard - usableHeightNow
            // Worked case: root height 1920 gives a threshold of 480; a visible bottom of 1100
            // gives a difference of 820, so the height becomes 1100; a difference of 100 is
            // treated as no keyboard.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            // Recording the value means the layout pass caused by requestLayout sees no change and
            // does not resize again.
            mUsableHeightPrevious = usableHeightNow
        }
    }

    init {
        // Resize the first content child to the visible window frame whenever the layout changes
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        // The listener only fires on later layout passes, after init has finished, so this field
        // is set before possiblyResizeChildOfContent reads it.
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    companion object {
        /**
         * Call this in Activity.onCreate() immediately after setContentView()
         *
         * @param activity activity assisted
         */
        fun assistActivity(activity: Activity) {
            // The instance is not stored; the registered listener lambda captures it, and that
            // keeps it reachable.
            WebViewKeyboardWorkaround(activity)
        }
    }
}
