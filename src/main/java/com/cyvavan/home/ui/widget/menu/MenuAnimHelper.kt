/*
 * Runs the menu's opening animation on a MenuView and its bound circle images through one
 * AnimatorSet held per helper. startAnimation first cancels any running set, then plays a short
 * entrance. After that, looping rotations and a pulse continue until cancelAnimation is called or
 * startAnimation runs again. The direction argument sets which way the body swings in and which
 * way the circles spin.
 */
package com.cyvavan.home.ui.widget.menu

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import com.cyvavan.databinding.ViewMenuBinding

class MenuAnimHelper(private val menuView: MenuView, private val binding: ViewMenuBinding) {

    /**
     * Length in milliseconds of the entrance animations, and also the delay before the loops
     * begin.
     */
    private val duration = 340L

    private var animatorSet: AnimatorSet? = null

    fun startAnimation(direction: Int) {

        // Cancelling the previous set stops its endless loops; without this, a second call would
        // leave two sets driving the same views.
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {

            //body
            val bodyAnimX = ObjectAnimator.ofFloat(this@MenuAnimHelper.menuView, "scaleX", 0f, 1f).apply {
                this.duration = this@MenuAnimHelper.duration
            }
            val bodyAnimY = ObjectAnimator.ofFloat(this@MenuAnimHelper.menuView, "scaleY", 0f, 1f).apply {
                this.duration = this@MenuAnimHelper.duration
            }
            // With direction 1 the body starts at -45° and turns back to 0; with -1 it starts at
            // 45°.
            val bodyAnimRotate = ObjectAnimator.ofFloat(this@MenuAnimHelper.menuView, "rotation", -45f * direction, 0f).apply {
                this.duration = this@MenuAnimHelper.duration
            }
            val outerCircleAlphaAnimation = ObjectAnimator.ofFloat(binding.ivOuterCircle, "alpha", 0.25f, 1f).apply {

                duration = this@MenuAnimHelper.duration
            }
            val blueScaleXAnimation = ObjectAnimator.ofFloat(binding.ivBlue, "scaleX", 1f, 1.2f, 1f).apply {
                this.duration = this@MenuAnimHelper.duration
            }
            val blueScaleYAnimation = ObjectAnimator.ofFloat(binding.ivBlue, "scaleY", 1f, 1.2f, 1f).apply {
                this.duration = this@MenuAnimHelper.duration
            }

            val rotationElasticAnim = ObjectAnimator.ofFloat(
                binding.ivOuterCircle,
                "rotation",
                0f,
                360f * direction
            ).apply {
                // -1 is ValueAnimator.INFINITE, so this spin never ends on its own.
                repeatCount = -1
                repeatMode = ValueAnimator.RESTART
                duration = 8 * 1000L
            }

            val rotationInCircleAnim = ObjectAnimator.ofFloat(
                binding.ivInnerCircle,
                "rotation",
                0f,
                360f * direction
            ).apply {
                repeatCount = -1
                repeatMode = ValueAnimator.RESTART
                duration = 8 * 1000L
            }

            // Pulses the inner circle to 110% and back every two seconds, together with the Y
            // animation below.
            val zoomInCircleAnimationX = ObjectAnimator.ofFloat(
                binding.ivInnerCircle,
                "scaleX",
                1f,
                1.1f,
                1f
            ).apply {
                repeatCount = -1
                repeatMode = ValueAnimator.RESTART
                duration = 2 * 1000L
            }

            val zoomInCircleAnimationY = ObjectAnimator.ofFloat(
                binding.ivInnerCircle,
                "scaleY",
                1f,
                1.1f,
                1f
            ).apply {
                repeatCount = -1
                repeatMode = ValueAnimator.RESTART
                duration = 2 * 1000L
            }


            //animationSet

            play(outerCircleAlphaAnimation)
                .with(bodyAnimX)
                .with(bodyAnimY)
                .with(bodyAnimRotate)


            // after(long) delays this group by the entrance length, so the loops start once the
            // body has finished opening at 340 ms.
            play(rotationElasticAnim)
                .with(rotationInCircleAnim)
                .with(zoomInCircleAnimationX)
                .with(zoomInCircleAnimationY)
                .after(this@MenuAnimHelper.duration)

            start()

        }
    }

    /** Stops the endless loops when the menu goes away. */
    fun cancelAnimation() {
        animatorSet?.cancel()
    }
}
