/*
 * Writes a bitmap as a PNG to the user's head-portrait path, which comes from AccountUtil, through
 * ImageUtils.save.
 */
package com.cyvavan.home.ui.screens

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.cyvavan.home.ui.helper.AccountUtil

suspend fun saveUserHeadPortrait(bitmap: Bitmap) {
    ImageUtils.save(
        bitmap,
        AccountUtil.getUserHeadPortraitPath(),
        Bitmap.CompressFormat.PNG
    )
}
