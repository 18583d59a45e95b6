/*
 * Decodes drawable resources into RGB_565 bitmaps sized for the menu. It either subsamples while
 * decoding or decodes at full size and then scales. The sampling path reads only the bounds first,
 * works out a sample size from them, then decodes again with the same options. getBitmapSize uses
 * the same bounds-only read to report the larger side.
 */
package com.cyvavan.home.ui.widget.menu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.market.utils.getApp
import com.cyvavan.market.utils.px2dp
import kotlin.math.max

object BitmapUtil {
    fun compressBitmapInSampleSize(
        context: Context = getApp(),
        resId: Int,
        maxWidth: Int,
        maxHeight: Int
    ): Triple<Bitmap, Int, Int> {//width,  height
        val density = context.resources.displayMetrics.densityDpi
        val options = BitmapFactory.Options().also { op ->
            op.inPreferredConfig = Bitmap.Config.RGB_565 //default 32 --> 16
            op.inJustDecodeBounds = true
            // Setting both densities to the display's stops the decoder from rescaling for
            // resource density, so bounds and sample size refer to raw pixels.
            op.inDensity = density
            op.inTargetDensity = density
            op.inScaled = true
            BitmapFactory.decodeResource(context.resources, resId, op)
        }
        val w = options.outWidth
        val h = options.outHeight
        LogUtils.iTag("tag_bitmap", "origin = $w")

        options.apply {
            var sampleSize = 1
            // Only the longer side is compared with its limit. For example, 1000×600 with maxWidth
            // 300 gives 1000/300 = 3, which the decoder rounds down to a power of two, 2. Sizes
            // within the limit keep 1.
            if (w >= h) {
                sampleSize = if (w > maxWidth) w / maxWidth else sampleSize
            } else {
                sampleSize = if (h > maxHeight) h / maxHeight else sampleSize
            }

            inSampleSize = sampleSize
        }
        LogUtils.iTag("tag_bitmap", "inSampleSize = ${options.inSampleSize}")
        // Must be reset before the second decode, or it would again return only bounds and a null
        // bitmap.
        options.inJustDecodeBounds = false

        return Triple(BitmapFactory.decodeResource(context.resources, resId, options), maxWidth, maxHeight)
    }

    fun compressBitmapInScaled(
        context: Context = getApp(),
        resId: Int,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap {

        // Decodes at full size, then stretches to exactly maxWidth × maxHeight without keeping the
        // aspect ratio; false turns off bilinear filtering.
        return Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(
                context.resources, resId,
                BitmapFactory.Options().also { op ->
                    op.inPreferredConfig = Bitmap.Config.RGB_565 //default 32 --> 16
                    op.inJustDecodeBounds = false
                }
            ),
            maxWidth, maxHeight, false
        )
    }

    fun compressBitmapInScaled(
        context: Context = getApp(),
        resId: Int,
        maxSize: Int
    ): Bitmap {

        return compressBitmapInScaled(context, resId, maxSize, maxSize)
    }

    fun getBitmapSize(resId: Int): Int {
        val options = BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
            BitmapFactory.decodeResource(getApp().resources, resId, it)
        }
        with(options) {
            LogUtils.iTag("tag_bitmap", "w=${outWidth.px2dp()}, h=${outHeight.px2dp()}")
            LogUtils.iTag("tag_bitmap", "screenWidth=${ScreenUtils.getAppScreenWidth().px2dp()}")
            // With no densities set here, the bounds are in pixels after the default resource
            // density scaling.
            return max(outWidth, outHeight)
        }
    }
}
