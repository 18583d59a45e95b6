/*
 * Builds three one-shot frame animations for the bottom navigation icons (quote, trade and news)
 * when the helper is constructed. Each frame is loaded from the app's resources with the app theme
 * and shown for 18 ms. The frames are added in the order written in init, and that order is the
 * playback order. The quote and news animations each run 14 × 18 = 252 ms, and the trade animation
 * runs 20 × 18 = 360 ms.
 */
package com.cyvavan.home.ui.helper

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import com.cyvavan.R
import com.cyvavan.databinding.NewHomeBottomViewBinding
import com.cyvavan.market.utils.getApp

/**
 * Describe:底部导航帧动画
 */
class BottomNavAnimatorHelper(private val binding: NewHomeBottomViewBinding) {

    /**
     * Display time of every frame in milliseconds, passed to AnimationDrawable.addFrame; all three
     * animations use the same value, so their lengths differ only by frame count.
     */
    private val duration = 18

    /**
     * One-shot means the animation plays through once and stays on its last frame instead of
     * looping; the trade and news drawables below use the same setting.
     */
    private val quoteAnimDrawable = AnimationDrawable().apply {
        isOneShot = true
    }

    private val tradeAnimDrawable = AnimationDrawable().apply {
        isOneShot = true
    }

    private val newsAnimDrawable = AnimationDrawable().apply {
        isOneShot = true
    }

    /**
     * Resolves the drawable through the application's resources with the application theme, so
     * theme attributes inside the resource are applied; each call creates a separate Drawable for
     * one frame.
     */
    private fun getDrawable(drawableId: Int): Drawable {
        return getApp().resources.getDrawable(drawableId, getApp().theme)
    }

    /**
     * Appends one frame after the frames already added, so reordering the calls in init reorders
     * the animation.
     */
    private fun addFrame(animationDrawable: AnimationDrawable, drawableId: Int) {
        animationDrawable.addFrame(getDrawable(drawableId), duration)
    }

    fun onCheckQuoteAnim() {
    }

    fun onCheckTradeAnim() {
    }

    fun onCheckNewsAnim() {
    }

    private fun cancelNewsAnim() {
    }

    private fun startNewsAnim() {
    }

    /**
     * Runs after the property initializers above because Kotlin runs initializers and init blocks
     * in declaration order; placing this block above duration or the drawable fields would run
     * addFrame while they are still unset.
     */
    init {
        /*quote frames start*/
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_1)
        // Quote frames take every fourth image from 1 to 49 and then 50, giving 14 frames.
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_5)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_9)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_13)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_17)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_21)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_25)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_29)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_33)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_37)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_41)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_45)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_49)
        addFrame(quoteAnimDrawable, R.mipmap.new_ic_menu_quote_anim_50)
        /*quote frames end*/

        /*trade frames start*/
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_1)
        // Trade frames take every second image from 1 to 37 and then 40, giving 20 frames.
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_3)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_5)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_7)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_9)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_11)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_13)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_15)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_17)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_19)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_21)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_23)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_25)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_27)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_29)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_31)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_33)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_35)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_37)
        addFrame(tradeAnimDrawable, R.mipmap.new_ic_menu_trade_anim_40)
        /*trade frames end*/

        /*news frames start*/
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_1)
        // News frames follow the same 1, 5, 9 … 49, 50 pattern as the quote frames, 14 in all.
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_5)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_9)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_13)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_17)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_21)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_25)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_29)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_33)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_37)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_41)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_45)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_49)
        addFrame(newsAnimDrawable, R.mipmap.new_ic_menu_info_anim_50)
        /*news frames end*/
    }

}
