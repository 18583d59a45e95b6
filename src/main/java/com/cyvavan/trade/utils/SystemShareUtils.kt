/*
 * Builds and shares promotional content: text links registered with the server, gallery images,
 * clipboard URIs, QR codes with an optional centred logo, and screenshots with rounded corners.
 * The URL builders append page, channel, sharer and language query parameters. They read the
 * current account from AccountUtil and the locale from LanguageUtil2, so their output changes with
 * who is signed in. The image helpers chain together: createQRImage hands its bitmap to addLogo,
 * and captureScreenVisiblePart hands its copy to clipBitmapToRoundedCorners. Failures are mostly
 * printed and turned into a null bitmap or a skipped share rather than thrown.
 */
package com.cyvavan.trade.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.PixelCopy
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.Utils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.home.model.InformationCenterModel
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.ErrorAnalysisHelper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.selnerex.common.utils.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Hashtable

object SystemShareUtils {

    /**
     * Registers the share with the server through addContentShare before anything is shown. The
     * text sent to the chooser is the server's returned data, not the url argument.
     */
    @JvmStatic
    fun shareUrl(
        activity: Activity,
        title: String,
        url: String,
        jsonObject: String,
        informationCenterModel: InformationCenterModel
    ) {


        informationCenterModel.addContentShare(jsonObject)
            .subscribe(object : Observer<BaseObjectBean<String>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseObjectBean<String>) {
                    // Any code other than 200 shows the server's message instead of the share sheet.
                    if (t.code == 200) {
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_SEND
                            // The shared text is the title, a newline, and then the string the
                            // server returned in data.
                            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + t.data)
                            intent.type = "text/plain"
                            activity.startActivity(Intent.createChooser(intent, "Share"))
                        } catch (e: java.lang.Exception) {
                            //当出现异常时，进行异常处理。
                            e.printStackTrace()
                        }
                    } else {
                        MToast.makeShort(t.msg)
                    }
                }

                // Network or parse failures surface only as a toast, using the message extracted
                // by ErrorAnalysisHelper.
                override fun onError(e: Throwable) {
                    MToast.makeShort(ErrorAnalysisHelper.analysisErrorBody(e).msg)
                }

                override fun onComplete() {

                }

            })

    }

    @JvmStatic
    fun shareImage(activity: Activity, bitmap: Bitmap) {
        realShareImage(activity, bitmap)
    }

    /**
     * Saves the bitmap into the MediaStore image collection so that receiving apps can read it
     * through a content URI. As a side effect, every share leaves a copy in the user's gallery.
     */
    @JvmStatic
    private fun realShareImage(
        activity: Activity,
        bitmap: Bitmap
    ) {
        try {
            // The title is "IMG" followed by the current Date's toString(). Any exception here,
            // including one raised while parsing the insert result, is caught below, and then no
            // chooser opens.
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    activity.contentResolver,
                    bitmap,
                    "IMG" + Calendar.getInstance().time, null
                )
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/jpeg"
            activity.startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: java.lang.Exception) {
            //当出现异常时，进行异常处理。
            e.printStackTrace()
        }
    }

    /**
     * Stores the link as a raw URI clip rather than plain text. The clipboard is obtained from the
     * application context, so no Activity is needed.
     */
    @JvmStatic
    fun copyLinkClipboard(url: String) {
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newRawUri("Label", Uri.parse(url))
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)


    }

    /**
     * Returns a square-pixel black-and-white QR bitmap of originWidth × originHeight, with the
     * logo drawn on top when one is given. Returns null if encoding or bitmap creation throws.
     */
    @JvmStatic
    fun createQRImage(
        data: String,
        originWidth: Int,
        originHeight: Int,
        logoBitmap: Bitmap?
    ): Bitmap? {
        try {
            //配置参数
            val hints = Hashtable<EncodeHintType, Any?>()
            // Level H is the highest ZXing error correction, which lets the code stay scannable
            // when addLogo covers its centre.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //设置空白边距的宽度
            hints[EncodeHintType.MARGIN] = 0
            //生成二维码
            val matrix =
                QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, originWidth, originHeight, hints)
              // The pixel loop assumes the encoder returned a matrix exactly this size. It reads
              // by the requested dimensions rather than by matrix.width/height.
              val bitWidth = originWidth
              val bitHeight = originHeight
            val pixels = IntArray(bitWidth * bitHeight)
            for (y in 0 until bitHeight) {
                for (x in 0 until bitWidth) {
                    //注意：y * bitWidth + x
                    if (matrix[x, y]) {
                        // Pixels are row-major: for width 300, module (x=10, y=2) lands at index
                        // 2*300+10 = 610.
                        pixels[y * bitWidth + x] = Color.BLACK
                    } else {
                        pixels[y * bitWidth + x] = Color.WHITE
                    }
                }
            }
            //创建图像
            val bitmap = Bitmap.createBitmap(bitWidth, bitHeight, Bitmap.Config.ARGB_8888)
            bitmap?.setPixels(pixels, 0, bitWidth, 0, 0, bitWidth, bitHeight)
            return if (logoBitmap != null) addLogo(bitmap, logoBitmap) else bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Copies only the region reported by enclosingRectangle, given as [left, top, width, height],
     * into a new matrix sized to that region.
     */
    private fun deleteWhite(matrix: BitMatrix): BitMatrix {
        val rect = matrix.enclosingRectangle
        val width = rect[2] + 1
        val height = rect[3] + 1
        val newMatrix = BitMatrix(width, height)
        newMatrix.clear()
        for (i in 0 until width) {
            for (j in 0 until height) {
                if (matrix[i + rect[0], j + rect[1]]) {
                    newMatrix[i] = j
                }
            }
        }
        return newMatrix
    }

    /**
     * Returns null when the QR bitmap is missing or empty. Returns the QR unchanged when the logo
     * is missing or empty. Otherwise returns a new bitmap, or null if drawing throws.
     */
    private fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?): Bitmap? {
        if (srcBitmap == null) {
            return null
        }
        if (logoBitmap == null) {
            return srcBitmap
        }
        //获取图片的宽高
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return srcBitmap
        }

        //logo大小为二维码整体大小的1/4
        val scaleFactor = srcWidth * 1.0f / 4 / logoWidth
        var bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(srcBitmap, 0f, 0f, null)
            //缩放
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())

            //在中间位置画入logo
            canvas.drawBitmap(
                logoBitmap,
                ((srcWidth - logoWidth) / 2.0).toFloat(),
                ((srcHeight - logoHeight) / 2.0).toFloat(),
                null
            )

            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }


    @JvmStatic
    fun createShareRegisterUrl(pageType:String):String{
        // Parameters are appended with "&" directly onto the register URL, with no "?" check,
        // unlike createShareH5Url.
        var shareUrl = EnvUrl.getShareRegisterUrl()
        shareUrl += "&pageType=$pageType"

        // shareId is added only for a signed-in, non-guest user whose account number is non-empty.
        // Guests produce a link without it.
        if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && !TextUtils.isEmpty(AccountUtil.getUser().no)) {
            shareUrl += "&shareId=${AccountUtil.getUser().no}"
        }

        val languageType = LanguageUtil2.getLanguageType()
        // Only simplified Chinese, traditional Chinese and English add a lang parameter. Any other
        // language type leaves it off.
        if (languageType == LanguageType.ZH_CN) { // 简体
            shareUrl += "&lang=zh-hans"
        } else if (languageType == LanguageType.ZH_TW) { // 繁体
            shareUrl += "&lang=zh-hant"
        } else if (languageType == LanguageType.EN) { // 英语
            shareUrl += "&lang=en"
        }
        return shareUrl
    }

    @JvmStatic
    fun createShareH5Url(sourceUrl:String,pageType:String):String{
        var shareUrl = sourceUrl
        // Chooses "?" or "&" so the URL stays valid whether or not sourceUrl already has a query:
        // "a/b" becomes "a/b?pageType=x", while "a/b?k=1" becomes "a/b?k=1&pageType=x".
        if (shareUrl.contains("?")) {
            shareUrl += "&"
        } else {
            shareUrl += "?"
        }
        shareUrl += "pageType=$pageType"
        if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && !TextUtils.isEmpty(AccountUtil.getUser().no)) {
            shareUrl += "&shareId=${AccountUtil.getUser().no}"
        }

        // An existing lang value is kept by skipping the append. The check is a plain substring
        // match anywhere in the URL, so a matching fragment inside another parameter also
        // suppresses it.
        if (shareUrl.contains("lang=zh-hans") || shareUrl.contains("lang=zh-hant") || shareUrl.contains("lang=en")) {

        } else {
            val languageType = LanguageUtil2.getLanguageType()

            if (languageType == LanguageType.ZH_CN) { // 简体
                shareUrl += "&lang=zh-hans"
            } else if (languageType == LanguageType.ZH_TW) { // 繁体
                shareUrl += "&lang=zh-hant"
            } else if (languageType == LanguageType.EN) { // 英语
                shareUrl += "&lang=en"
            }
        }
        return shareUrl
    }

    /**
     * 缩放图片
     */
    @JvmStatic
     fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap? {
        // Scales both axes by the same factor, for example 0.5 turns 200×100 into 100×50.
        // Filtering is on, so downscaled output is smoothed.
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
    }

    /**
     * Adds shareChannel and shareType instead of pageType. The separator choice, shareId rule and
     * lang handling work the same way as in createShareH5Url.
     */
    @JvmStatic
    fun appendShareUrl(sourceUrl:String,shareChannel:String,shareType:Int):String{
        var shareUrl = sourceUrl
        if (shareUrl.contains("?")) {
            shareUrl += "&"
        } else {
            shareUrl += "?"
        }
        shareUrl += "shareChannel=$shareChannel"
        shareUrl += "&shareType=$shareType"
        if (!AccountUtil.isGuest() && AccountUtil.getUser() != null && !TextUtils.isEmpty(AccountUtil.getUser().no)) {
            if (!TextUtils.isEmpty(AccountUtil.getUser().no)) {
                shareUrl += "&shareId=${AccountUtil.getUser().no}"
            }
        }

        if (shareUrl.contains("lang=zh-hans") || shareUrl.contains("lang=zh-hant") || shareUrl.contains("lang=en")) {

        } else {
            val languageType = LanguageUtil2.getLanguageType()

            if (languageType == LanguageType.ZH_CN) { // 简体
                shareUrl += "&lang=zh-hans"
            } else if (languageType == LanguageType.ZH_TW) { // 繁体
                shareUrl += "&lang=zh-hant"
            } else if (languageType == LanguageType.EN) { // 英语
                shareUrl += "&lang=en"
            }
        }
        return shareUrl
    }




    /**
     * 截图
     */
    fun captureScreenVisiblePart(window: Window, view:View,callback: (Bitmap?) -> Unit) {
        // 创建一个与视图大小相同的 Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // 获取视图在窗口中的坐标
        val location = IntArray(2)
        // Window coordinates are needed because PixelCopy copies a rectangle out of the window's
        // surface, not out of the view.
        view.getLocationInWindow(location)

        // 使用 PixelCopy 直接截取该视图
        val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)

        // 使用 PixelCopy 截图该视图区域
        PixelCopy.request(
            window,
            rect,
            bitmap,
            PixelCopy.OnPixelCopyFinishedListener {  copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // 截图成功，将 bitmap 裁剪为圆角
                    val cornerRadiusPx = 8 * view.resources.displayMetrics.density
                    // Corners use an 8 dp radius converted to pixels, for example 24 px on a
                    // density-3 screen.
                    val roundedBitmap = clipBitmapToRoundedCorners(bitmap, cornerRadiusPx)
                    callback.invoke(roundedBitmap)
                } else {
                    // 截图失败，返回null
                    callback.invoke(null)
                }
            },
            Handler(Looper.getMainLooper())  // 在主线程中执行回调
        )
    }

    /**
     * Returns a new bitmap the size of source, with its four corners transparent.
     */
    fun clipBitmapToRoundedCorners(source: Bitmap, cornerRadiusPx: Float): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
        }
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        // 圆角矩形
        canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, paint)
        // SRC_IN 交集
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // SRC_IN keeps source pixels only where the black rounded rectangle was drawn, so the area
        // outside the rounded corners stays transparent.
        canvas.drawBitmap(source, 0f, 0f, paint)
        return output
    }
}
