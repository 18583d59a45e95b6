/*
 * Shows a full-height background image chosen by time of day and slides it left and back again in
 * an endless loop. checkImg is the entry point: on the first call, or after the time-of-day period
 * changes, it picks the image and rebuilds the animator. Otherwise it resumes the paused animator.
 * The view stays hidden until the first start.
 */
package com.cyvavan.home.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.databinding.WidgetImageMovementViewBinding

class ImageMovementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = WidgetImageMovementViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var animator: ObjectAnimator? = null
    private var time = 40000L
    private var nowShowType = -1

    init {
        visibility = View.GONE
    }


    /**
     * Converts the current time to minutes since midnight. 06:00 to 11:59 gives 0, 12:00 to 17:59
     * gives 1, and any other time gives 2; for example, 14:30 is 870, which gives 1.
     */
    private fun checkTime(): Int {
        val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH"))
        val nowMin = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("mm"))
        val nowTime = now.toInt() * 60 + nowMin.toInt()
        if (nowTime in 360..<720) {
            return 0
        } else if (nowTime in 720..<1080) {
            return 1
        } else {
            return 2
        }
    }

    private fun getTimeImg(): Int {
        return when (nowShowType) {
            0 -> {
                R.drawable.morning
            }
            1 -> {
                R.drawable.midday
            }
            else -> {
                R.drawable.evening
            }
        }
    }

    /**
     * Sizes the image view to the bitmap width and screen height. A bitmap 2000 wide on a screen
     * 1080 wide gives a distance of 920, a duration of (920/15 = 61) × 2 × 1000 = 122000 ms, and a
     * translation of 0 to -920 and back to 0.
     */
    fun setImage(resId: Int) {
        val img = ImageUtils.getBitmap(resId)
        val imgWidth = img.width
        val params = binding.imgBg.layoutParams
        params.width = imgWidth
        params.height = ScreenUtils.getScreenHeight()
        val distance =
            imgWidth - ScreenUtils.getAppScreenWidth()
        // When the image is no wider than the screen, the duration is 0 and startMovement leaves
        // the animator unstarted.
        time = if (distance > 0 ) {
            (distance / 15 ) * 2 * 1000L
        }else{
            0
        }
        binding.imgBg.layoutParams = params
        binding.imgBg.setImageBitmap(img)
        val anim = -imgWidth.toFloat() + ScreenUtils.getAppScreenWidth()
        // Cancels the previous animator before replacing it, so only one animator drives
        // translationX at a time.
        animator?.cancel()
        animator =
            ObjectAnimator.ofFloat(binding.imgBg, "translationX", 0f,anim, 0f)
        animator?.interpolator = LinearInterpolator()
    }

    private fun startMovement() {
        visibility = View.VISIBLE
        // The period is stored before the image is chosen, because getTimeImg reads nowShowType.
        nowShowType = checkTime()
        setImage(getTimeImg())

        if (time > 0) {
            animator?.let {
                it.duration = time //动画时长
                it.repeatCount = ValueAnimator.INFINITE
                it.start()
            }
        }

    }

    fun pauseMovement() {
        animator?.let {
            it.pause()
        }
    }

    /**
     * Removes listeners, then ends at the final value (translation 0) before cancelling.
     */
    fun stopMovement() {
        animator?.let {
            it.removeAllListeners()
            it.end()
            it.cancel()
        }
    }

    fun checkImg(){
        val nowCheckType = checkTime()
        // -1 means no image has been shown yet.
        if (nowShowType == -1 || nowShowType != nowCheckType) {
            startMovement()
        } else {
            animator?.let {
                it.resume()
            }
        }
    }
}
