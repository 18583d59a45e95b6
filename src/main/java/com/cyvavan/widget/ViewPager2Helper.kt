/*
 * Binds a MagicIndicator to a ViewPager2 by forwarding each page-change callback with its
 * arguments unchanged, so the indicator follows scroll offsets, page selections and scroll state.
 */
package com.cyvavan.widget

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPagerHelper for ViewPager2: the indicator follows page scrolls, selections and state changes.
 */
object ViewPager2Helper {

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each call registers a further callback and nothing here removes it, so the binding lasts
        // as long as the pager keeps the callback.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
