package com.cyvavan.market.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtil2 {

    /**
     * Draws the view as it is laid out now into a new bitmap of its size; null when it has no size.
     */
    @JvmStatic
    fun transViewToBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
