/*
 * Holds the interstitial advertisement prefetched for later display and prints timing logs in
 * debug builds. getAdvertiseImg stores the chosen bean at once and fills advertiseBitmap later
 * from a Glide callback, so a reader may see a bean with no bitmap yet. recyclingAdvData clears
 * both fields. setTimerPoint writes through Log.e only when AppConfig.logDebug() is true.
 */
package com.cyvavan.home.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyvavan.base.utils.AppConfig
import com.cyvavan.home.bean.AdvertiseShowBean
import com.cyvavan.market.bean.MarketPlateListBean

/**
 * Describe:插屏广告、日志打印
 */
object CyvavanOptimizeHelper {

    var advertiseShowBean: AdvertiseShowBean? = null
    var advertiseBitmap: Bitmap? = null
    var futureTabBean: MarketPlateListBean? = null

    fun recyclingAdvData() {
        advertiseShowBean = null
        advertiseBitmap = null
    }

    fun getAdvertiseImg(context: Context) {
        val bean = AdvertiseHelper.getAdvertiseShowBean()
        // A download starts only when showType is 1, advertise is non-null, it has at least one
        // picture, and the first picture URI is non-empty; in any other case the stored fields
        // stay as they were.
        if (bean.showType == 1) {
            val advertise = bean.advertise
            if (advertise != null && !CollectionUtils.isEmpty(advertise.activityPictures)) {
                val imageUrl = advertise.activityPictures[0].picturesUri
                if (!TextUtils.isEmpty(imageUrl)) {
                    setTimerPoint("${this::class.java.simpleName} 图片下载", false)
                    advertiseShowBean = bean
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                setTimerPoint("${this::class.java.simpleName} 图片下载完成", false)
                                // Set when Glide delivers the bitmap. A failed load leaves the
                                // previous value in place, and onLoadCleared resets it to null.
                                advertiseBitmap = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                advertiseBitmap = null
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {

                            }
                        })
                }
            }
        }
    }

    /**
     * Timestamp of the last timing point; 0 means no point has been recorded yet.
     */
    var firstTime: Long = 0


    fun setTimerPoint(tip: String, isPoint: Boolean = false) {
        if (!AppConfig.logDebug()) return
        // With isPoint, the first call only sets the baseline. Each later call logs the time since
        // the previous point and then restarts the clock, so points at 1000 ms and 1250 ms log
        // 250.
        if (isPoint) {
            if (firstTime == 0L) {
                firstTime = System.currentTimeMillis()
                Log.e("性能测试", "$tip  开始打点")
            } else {
                Log.e("性能测试", "$tip 打点 ${System.currentTimeMillis() - firstTime}")
                firstTime = System.currentTimeMillis()
            }
        } else {
            Log.e("性能测试", tip)
        }
    }

    private fun filterLog(tip: String): Boolean {
        return tip.contains("CyvavanApplication")
                || tip.contains("FirstLevelActivity")
                || tip.contains("LauncherActivity")
    }

}
