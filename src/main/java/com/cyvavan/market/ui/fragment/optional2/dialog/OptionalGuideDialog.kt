/*
 * Full-screen, transparent walkthrough in four steps, STEP1 to STEP4. initView builds one
 * OptionalGuideStepView for each entry in OptionalUtil2.optionalGuideMap, placed by that entry's
 * startY and startX and showing its bitmap, and stores each view by its step key. Only the view
 * for nowStep sits in llRoot at any time. The next and back callbacks swap views through goToStep.
 * Skipping, or pressing next on a step past STEP3, saves OPTION_GUIDE as false in SPUtils, and the
 * second case also opens OptionalSettingActivity. view2Bean turns a highlighted screen view into a
 * step bean.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogOptionalGuideBinding
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.BitmapUtil2
import com.cyvavan.optional.setting.ui.OptionalSettingActivity
import com.cyvavan.widget.dialog.BaseAlertDialog

class OptionalGuideDialog(context: Context) :
    BaseAlertDialog<DialogOptionalGuideBinding>(context) {

    companion object {

        const val STEP_1 = "STEP1"
        const val STEP_2 = "STEP2"
        const val STEP_3 = "STEP3"
        const val STEP_4 = "STEP4"

        /**
         * Snapshots the view as a bitmap and measures its top from below the status bar. For
         * example, an on-screen y of 300 with a 60 px status bar gives startY 240. A null view
         * gives no bitmap and startY 0, and startX keeps its default of 1f.
         */
        fun view2Bean(highlightView: View?): OptionalGuideStepBean {
            val bitmap = if (highlightView != null) {
                BitmapUtil2.transViewToBitmap(highlightView)
            } else null

            val startY = if (highlightView != null) {
                val locations = IntArray(2)
                highlightView.getLocationOnScreen(locations)
                locations[1] - BarUtils.getStatusBarHeight()
            } else 0
            return OptionalGuideStepBean(
                bitmap = bitmap,
                startY = startY
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_optional_guide

    private val stepViewList = ArrayList<OptionalGuideStepView>()

    private val stopViewMap = HashMap<String, View>()

    /**
     * Step shown first when the views are built; goToStep keeps it in step with what is displayed.
     */
    private var nowStep = STEP_1

    override fun initView() {
        super.initView()
        // Sizes the window to the whole screen with a transparent background, so the step views
        // lay over the page beneath.
        window?.let { window ->
            val lp = window.attributes
            lp.width = ScreenUtils.getScreenWidth()
            lp.height = ScreenUtils.getScreenHeight()
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.CENTER)
            window.attributes = lp
        }

        OptionalUtil2.optionalGuideMap.forEach { (step, value) ->
            val view = OptionalGuideStepView(context)
            // Top padding drops the step content to the captured view's height, and startX places
            // the pointer triangle.
            view.setPadding(0, value.startY, 0, 0)
            view.setTrianglePosition(value.startX)
            view.setImg(value.bitmap)
            view.createStepView(step)
            view.onStepClickListener = (object : OptionalGuideStepView.OnStepClickListener {
                override fun onSkip() {
                    dismiss()
                    // Skipping writes the same done flag as finishing the last step.
                    SPUtils.getInstance().put("OPTION_GUIDE", false)
                }

                override fun onNext(step: String) {
                    onDownStep(step)
                }

                override fun onLast(step: String) {
                    onUpStep(step)
                }
            })
            stopViewMap[step] = view
        }

        binding.llRoot.removeAllViews()
        binding.llRoot.addView(stopViewMap[nowStep])
    }

    /**
     * Back navigation. STEP1 has no earlier step, so onLast from it does nothing.
     */
    private fun onUpStep(step: String) {
        when (step) {
            STEP_2 -> {
                goToStep(STEP_1)
            }
            STEP_3 -> {
                goToStep(STEP_2)
            }
            STEP_4 -> {
                goToStep(STEP_3)
            }
        }
    }

    /**
     * Forward navigation. Any step outside the first three, STEP4 included, ends the guide, saves
     * the flag and opens the settings page.
     */
    private fun onDownStep(step: String) {
        when (step) {
            STEP_1 -> {
                goToStep(STEP_2)
            }
            STEP_2 -> {
                goToStep(STEP_3)
            }
            STEP_3 -> {
                goToStep(STEP_4)
            }
            else -> {
                dismiss()
                SPUtils.getInstance().put("OPTION_GUIDE", false)
                OptionalSettingActivity.start(context)
            }
        }
    }

    /**
     * Keeps llRoot to a single child and records the step, so a later initView shows the same one.
     */
    private fun goToStep(step: String) {
        binding.llRoot.removeAllViews()
        binding.llRoot.addView(stopViewMap[step])
        nowStep = step
    }

    fun realShow() {
        // Stops show from running again on a dialog that is already visible.
        if (!isShowing) {
            show()
        }
    }
}
