/*
 * Shows a view over the top activity's root container for a fixed time, sliding and fading it in,
 * then out. Subclasses supply the view and its layout params; show adds the view, runs a 250 ms
 * enter animation and schedules hideRunnable after showTime. Both the timed hide and dismiss
 * detach the view and call onDismissed.
 */
package com.cyvavan.optional.setting.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.tools.extension.rootContainer

abstract class BaseCustomSnackBar {
    /**
     * Assigned on each show; dismiss checks initialization so calling it before show does nothing.
     */
    private lateinit var contentView: View
    /**
     * Milliseconds before the exit animation starts, counted from show, so it includes the 250 ms
     * entry.
     */
    protected open val showTime = 3000L

    /**
     * Exit reverses the entry: fades to 0 and moves 100 px down over 250 ms, then detaches.
     */
    private val hideRunnable = Runnable {
        contentView.animate()
            .alpha(0f)
            .translationY(100f)
            .setDuration(250)
            .withEndAction {
                removeFromParent()
                onDismissed()
            }
            .start()
    }

    protected abstract fun createContentView(): View
    protected abstract fun getLayoutParams(): FrameLayout.LayoutParams

    protected open fun onDismissed() {}

    open fun show() {
        // The cast throws if the top activity is null or not an AppCompatActivity.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
        val root = activity.rootContainer
        contentView = createContentView()
        root.addView(contentView, getLayoutParams())

        // Start state equals the exit's end state, so entry and exit mirror each other.
        contentView.alpha = 0f
        contentView.translationY = 100f
        contentView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(250)
            .start()

        contentView.postDelayed(hideRunnable, showTime)
    }

    fun dismiss() {
        if (::contentView.isInitialized) {
            // Cancelling the pending hide and the running animation first means the exit's end
            // action does not run, so onDismissed is called once here.
            contentView.removeCallbacks(hideRunnable)
            contentView.animate().cancel()
            removeFromParent()
            onDismissed()
        }
    }


    private fun removeFromParent() {
        (contentView.parent as? ViewGroup)?.removeView(contentView)
    }
}
