/*
 * Shows one step of a guide card. createStepView stores the step key, pins the mTriangleView
 * header to the end or start of its RelativeLayout parent with 7dp padding on that side, and then
 * fills in the title and content text. Steps after STEP1 also show llLast. Clicks on tvNext,
 * llLast and llSkip are passed to onStepClickListener, and next and last clicks carry the stored
 * key so the listener can choose the step that follows. setImg and setTrianglePosition work on
 * their own, setting the captured image and moving the pointer along the top edge.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.cyvavan.R
import com.cyvavan.databinding.ViewOptionalGuideStepBinding
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.asString
import com.cyvavan.widget.RoundedRectWithCurvedTriangleLayout

/**
 * 自选引导dialog步骤view
 */
class OptionalGuideStepView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stays at its initial value until createStepView runs, and clicks made before then send that
     * value.
     */
    private var mStepKey = ""
    var onStepClickListener: OnStepClickListener? = null
    /**
     * attachToRoot is true, so the layout's children are added to this LinearLayout while it is
     * being constructed.
     */
    val binding = ViewOptionalGuideStepBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    init {
        binding.tvNext.setOnClickListener {
            onStepClickListener?.onNext(mStepKey)
        }
        binding.llLast.setOnClickListener {
            onStepClickListener?.onLast(mStepKey)
        }
        binding.llSkip.setOnClickListener {
            onStepClickListener?.onSkip()
        }
    }

    /**
     * A null bitmap leaves the image that was shown before in place.
     */
    fun setImg(bitmap: Bitmap?) {
        bitmap?.let {
            binding.imgView.setImageBitmap(it)
        }
    }

    /**
     * pos is passed on unchanged, and the triangle is always put on the TOP edge.
     */
    fun setTrianglePosition(pos: Float) {
        binding.mTriangleView.setTrianglePosition(pos, RoundedRectWithCurvedTriangleLayout.Edge.TOP)
    }

    /**
     * A key other than STEP1 to STEP4 changes no layout rule, padding or text, but it is still
     * stored and sent with clicks.
     */
    fun createStepView(stepKey: String) {
        mStepKey = stepKey
        val flHead = binding.mTriangleView
        // The cast needs mTriangleView's parent to be a RelativeLayout, or this line throws a
        // ClassCastException.
        val layoutParams = flHead.layoutParams as RelativeLayout.LayoutParams
        when (stepKey) {
            "STEP1" -> {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                binding.rl.setPadding(0, 0, dp2px(7), 0)
            }
            "STEP2" -> {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                binding.rl.setPadding(0, 0, dp2px(7), 0)
            }
            "STEP3" -> {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                binding.rl.setPadding(dp2px(7), 0, 0, 0)
            }
            "STEP4" -> {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                binding.rl.setPadding(dp2px(7), 0, 0, 0)
            }
        }
        // Setting the params again makes the view request a layout, so the new alignment rule
        // takes effect.
        flHead.layoutParams = layoutParams
        initContent()
    }

    /**
     * This only ever sets llLast visible, so STEP1 keeps the visibility from the layout. STEP4
     * also renames tvNext.
     */
    private fun initContent() {
        when (mStepKey) {
            "STEP1" -> {
                binding.tvTitle.text = R.string.swipe_left_right_to_switch_group.asString()
                binding.tvContent.text = R.string.click_to_customize_group.asString()
            }
            "STEP2" -> {
                binding.tvTitle.text = R.string.long_press_quick_actions.asString()
                binding.tvContent.text = R.string.long_press_any_product.asString()
                binding.llLast.isVisible = true
            }
            "STEP3" -> {
                binding.tvTitle.text = R.string.landscape_mode.asString()
                binding.tvContent.text = R.string.view_more_kline_indicators.asString()
                binding.llLast.isVisible = true
            }
            "STEP4" -> {
                binding.tvTitle.text = R.string.custom_settings.asString()
                binding.tvContent.text = R.string.customize_list_preferences.asString()
                binding.tvNext.text = R.string.go_to_settings.asString()
                binding.llLast.isVisible = true
            }
        }
    }

    /**
     * onNext and onLast get the step key that is stored when the click happens.
     */
    interface OnStepClickListener {
        fun onSkip()
        fun onNext(stepKey: String)
        fun onLast(stepKey: String)
    }
}
