/*
 * Pixel sizes for the circular menu, computed once when the object is first used.
 */
package com.cyvavan.home.ui.widget.menu

import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.market.utils.dp2px

object MenuConst {

    const val PI = 3.1415927f

    /**
     * For example, a 1080 px screen gives 864 / 2 = 432.
     */
    val LAYOUT_RADIUS = (ScreenUtils.getAppScreenWidth() * 0.80f).toInt() / 2
    val INNER_RADIUS = 110.dp2px() / 2
    val MENU_BITMAP_RADIUS = 24.dp2px() / 2
    val BITMAP_SIZE = 24.dp2px()
    val BLUE_RADIUS = (56.dp2px() / 2).toFloat()
    val TEXT_HEIGHT = 18.dp2px()
    val TEXT_PADDING = 5.dp2px()
}
