/*
 * Snapshot and position for one guide step; startX defaults to 1f.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

import android.graphics.Bitmap

data class OptionalGuideStepBean(
    var bitmap: Bitmap?,
    var startY: Int,
    var startX: Float = 1f,
)
