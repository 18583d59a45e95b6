/*
 * Shows a MenuView as a transparent popup pinned to the bottom of the screen, placed in the left,
 * middle or right third by type, while a full-screen mask covers the top activity behind it. The
 * constructor measures the space below the anchor and sets up the window. show() computes the
 * final offsets, displays the popup and adds the mask. dismiss() frees the menu's bitmap and
 * removes the mask again.
 */
package com.cyvavan.home.ui.widget.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.base.utils.AutoDeviceUtils
import com.cyvavan.market.utils.dp2px
import com.cyvavan.tools.extension.color

class MenuPopupWindow(private val context: Context, private val type: Int, private val anchorView: View) : PopupWindow(context) {
    /**
     * These hold the width of one screen third and the height from the anchor's top down to the
     * screen bottom, both in pixels.
     */
    private val w: Int
    private val h: Int
    private var xOffset = 0
    private var yOffset = 0
    private var maskView: View? = null

    init {
        // 菜单起点X、Y
        val loc = intArrayOf(0, 0)
        // Fills loc with the anchor's window position; loc[1] decides how much height lies below
        // it.
        anchorView.getLocationInWindow(loc)
        // 菜单宽 = 屏宽/3
        w = ScreenUtils.getAppScreenWidth() / 3
        // 菜单高 = 屏高 - 起点Y
        h = ScreenUtils.getAppScreenHeight() - loc[1]

        // 排列扇形软控件中心点到屏幕底部居中
        xOffset = w / 2
        yOffset = h / 2
        // 扇形居中 - 半径 = 控件左起点X
        xOffset -= MenuConst.LAYOUT_RADIUS
        // 控件中点居底部
        yOffset = -yOffset
        // 控件上边缘距离底部距离值
        yOffset -= MenuConst.LAYOUT_RADIUS

        val view =
            MenuView(this.context).apply {
                // The view receives this popup and its type, so it can refer back to the window
                // and read the type.
                this.injectPopupType(this@MenuPopupWindow, this@MenuPopupWindow.type)
            }
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.contentView = view
        this.isFocusable = true
        this.isTouchable = true
        // Being focusable and outside-touchable, with a background set below, lets a touch outside
        // the menu dismiss it.
        this.isOutsideTouchable = true
        isAttachedInDecor = true
        // Clipping is off so the popup may sit partly beyond the screen edges.
        isClippingEnabled = false
        val color = this@MenuPopupWindow.context.getColor(android.R.color.transparent)
        this.setBackgroundDrawable(ColorDrawable(color))
    }

    fun show() {
        // With Gravity.BOTTOM, x shifts from the horizontal centre: on a 1080 px screen w is 360,
        // so type 1 moves the menu 360 px left, 3 moves it 360 px right, and 2 or any other type
        // keeps it centred.
        xOffset =
            when (type) {
                1 -> -w
                2 -> 0
                3 -> w
                else -> 0
            }
        // With Gravity.BOTTOM, y is the distance up from the bottom: half the space below the
        // anchor minus the layout radius, then 20 dp, then the navigation-bar height or another 20
        // dp.
        yOffset = -MenuConst.LAYOUT_RADIUS + h / 2
        yOffset +=
            + dp2px(20f)
        // Lift above the navigation bar when there is one
        yOffset +=
            if (AutoDeviceUtils.hasNavBar(context)) AutoDeviceUtils.getNavigationBarHeight(context)
            else dp2px(20f)
        super.showAtLocation(this@MenuPopupWindow.anchorView, Gravity.BOTTOM, xOffset, yOffset)
        // The mask goes into the top activity's decor view, under the popup's own window.
        showMask()
    }

    override fun dismiss() {
        // The content view is cast to MenuView, as set in init, and its bitmap is freed once the
        // window is gone.
        super.dismiss()
        (contentView as MenuView).recycleBitmap()
        removeMask()
    }

    private fun showMask() {
        val activity = ActivityUtils.getTopActivity()
        val rootView = activity.window.decorView as ViewGroup
        // A full-size view in the color_mask theme colour, kept in maskView so removeMask can find
        // it.
        maskView =
            View(activity).apply {
                setBackgroundColor(context.color(R.attr.color_mask))
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            .also { rootView.addView(it) }

    }

    private fun removeMask() {
        val activity = ActivityUtils.getTopActivity()
        val rootView = activity.window.decorView as ViewGroup
        // With no mask shown nothing is removed, and clearing the field makes a second dismiss
        // skip this step.
        maskView?.let {
            rootView.removeView(it)
        }
        maskView = null
    }
}
