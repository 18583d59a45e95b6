/*
 * Sets status and navigation bar icon appearance for an activity, and installs insets listeners
 * that pad a view by the system bar sizes. Each apply method replaces any earlier insets listener
 * on that view, so only the last call takes effect. Each one also overwrites all four paddings,
 * setting left, right and any side it does not inset to 0.
 */
package com.cyvavan.base.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SystemBarHelper {

    fun setStatusColor(activity: AppCompatActivity,isLight:Boolean){
        // Unlike setNavBarColor, this runs later via post, after the caller returns and after work
        // already queued on the UI thread.
        activity.window.decorView.post {
            val windowInsetsController = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            // true requests dark status bar icons for a light background.
            windowInsetsController.isAppearanceLightStatusBars = isLight
        }
    }
    fun setNavBarColor(activity: AppCompatActivity,isLight:Boolean){
        val windowInsetsController = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        windowInsetsController.isAppearanceLightNavigationBars = isLight
    }

    fun applySystemBarInsetsPadding(view:View){
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(
                0,
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Returned unchanged, so the insets are not consumed here.
            insets
        }
    }
    fun applyStatusBarInsetsPadding(view:View){
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(
                0,
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                0,
                0)
            insets
        }
    }
    fun applyNavigationInsetsPadding(view:View){
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(
                0,
                0,
                0,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }
}
