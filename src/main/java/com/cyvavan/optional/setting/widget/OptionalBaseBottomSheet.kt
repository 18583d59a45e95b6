/*
 * Base bottom sheet dialog that applies the app language on attach, uses a transparent theme,
 * opens fully expanded and dims the hosting activity's window while shown. onStart animates the
 * activity window alpha from 1.0 to 0.75 and sizes the sheet; onDismiss animates it back to 1.0.
 * The two show overloads pick either the activity's fragment manager or the parent fragment's
 * child manager, and default the tag to the subclass's simple name.
 */
package com.cyvavan.optional.setting.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageUtil2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class OptionalBaseBottomSheet: BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // LanguageUtil2 gets the attaching context before any of this fragment's views are
        // created.
        LanguageUtil2.applyLanguage(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, so the dim animation replays from 1.0 whenever the fragment
        // restarts while showing.
        animateWindowAlpha(1.0f, 0.75f)
        // If no view with this id is found, peek height and state stay at their defaults.
        dialog?.findViewById<FrameLayout?>(com.cyvavan.R.id.design_bottom_sheet)?.let { it ->
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            val screenHeight = resources.displayMetrics.heightPixels

            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // Example: with a 1080 px display height, landscape gives a peek height of 918 and
            // portrait gives 1080.
            val targetHeight = if (isLandscape) {
                screenHeight * 0.85f
            } else {
                screenHeight.toFloat()
            }

            bottomSheetBehavior.peekHeight = targetHeight.toInt()
            // Expanded state opens the sheet at its full content height instead of stopping at the
            // peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path and always starts from 0.75, whatever alpha the window had.
        animateWindowAlpha(0.75f,1.0f)
    }

    fun show(activity: AppCompatActivity, tag: String = this.javaClass.simpleName) {
        show(activity.supportFragmentManager, tag)
    }

    fun show(fragment: Fragment, tag: String = this.javaClass.simpleName) {
        show(fragment.childFragmentManager, tag)
    }

    private fun animateWindowAlpha(
        fromAlpha: Float,
        toAlpha: Float,
        duration: Long = 300L,
        onEnd: (() -> Unit)? = null
    ) {
        // Does nothing when detached from an activity; each frame writes the params back through
        // window.attributes, since changing the returned object alone does not apply the alpha.
        activity?.window?.let { window ->
            ValueAnimator.ofFloat(fromAlpha, toAlpha).apply {
                this.duration = duration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Float
                    val params = window.attributes
                    params.alpha = value
                    window.attributes = params
                }
                // The end listener is added only when onEnd is given; neither call in this class
                // passes one.
                if (onEnd != null) {
                    addListener(object : android.animation.Animator.AnimatorListener {
                        override fun onAnimationStart(animation: android.animation.Animator) = Unit
                        override fun onAnimationEnd(animation: android.animation.Animator) = onEnd()
                        override fun onAnimationCancel(animation: android.animation.Animator) = Unit
                        override fun onAnimationRepeat(animation: android.animation.Animator) = Unit
                    })
                }
                start()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_BottomSheet_Transparent
    }
}
