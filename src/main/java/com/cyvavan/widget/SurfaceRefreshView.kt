/*
 * Animates a refresh icon on a SurfaceView by redrawing it on a background thread, rotated 5
 * degrees more about every 16 ms. startRefresh starts the thread, stopRefresh lets the spin finish
 * its current turn, and surfaceDestroyed or any exception ends the loop. Drawing and clearing the
 * running flag both happen under the surface holder's lock.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.blankj.utilcode.util.ImageUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.getDrawableCompact

class SurfaceRefreshView(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback, Runnable {
    private var mSurfaceHolder: SurfaceHolder

    /**
     * Cleared from the UI thread and read by the drawing thread, so it is volatile; it also stops
     * startRefresh from launching a second thread.
     */
    @Volatile
    var mIsRefresh = false


    private var mPaint: Paint? = null

    private var mThread: Thread? = null

    private var mBitmap: Bitmap? = null

    init {
        mSurfaceHolder = holder
        mSurfaceHolder.addCallback(this)
        initPaint()
    }

    fun initPaint() {
        mPaint = Paint()
        mBitmap = ImageUtils.drawable2Bitmap(context.getDrawableCompact(R.drawable.icon_refresh_market))
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    /**
     * Draws one frame at the current angle so the icon appears before any refresh starts.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        drawableIcon()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        synchronized(mSurfaceHolder) {
            mIsRefresh = false
        }
    }

    override fun run() {
        while (mIsRefresh) {
            try {
                synchronized(mSurfaceHolder) {
                    if (!mIsRefresh) return@synchronized
                    rote += 5
                    if (rote >= 360) {
                        rote = 0
                    }
                    drawableIcon()
                    // After stopRefresh, the loop ends only once the angle wraps to 0, leaving the
                    // icon upright; one full turn is 72 steps of 5 degrees.
                    if (isStop && rote == 0) mIsRefresh = false
                    Thread.sleep(16)
                }
            } catch (e: Exception) {
                mIsRefresh = false
                e.printStackTrace()
            }
        }
    }

    private var rote = 0
    private lateinit var mCanvas: Canvas
    private fun drawableIcon() {
        mCanvas = mSurfaceHolder.lockCanvas()
        mCanvas.save()
        mCanvas.rotate(rote.toFloat(), measuredWidth / 2f, measuredHeight / 2f)
        //先填充背景色
        mCanvas.drawColor(color(R.attr.color_background))
        // The bitmap is scaled to the whole view and rotated about its centre.
        val mRect = Rect(0, 0, measuredWidth, measuredHeight)
        mBitmap?.let {
            mCanvas.drawBitmap(it, null, mRect, mPaint)
        }
        mCanvas.restore()
        mSurfaceHolder.unlockCanvasAndPost(mCanvas)
    }

    fun startRefresh() {
        if (mIsRefresh){
            return
        }
        mIsRefresh = true
        isStop = false
        mThread = Thread(this)
        mThread!!.start()
    }

    @Volatile
    private var isStop = false
    fun stopRefresh() {
        isStop = true
    }
}
