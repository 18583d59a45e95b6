/*
 * Popup window whose content is inflated from the data-binding layout passed to the constructor.
 * The init block applies the language and installs the binding root as the content view. It defers
 * the transparent background and onCreate until that root is attached to a window.
 * attachToLifecycle dismisses the popup when its owner is destroyed. enableBackgroundDim fades the
 * activity window alpha down at once and back to 1 on dismiss.
 */
package com.cyvavan.base.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvavan.base.utils.LanguageUtil2

abstract class BasePopupWindow<T : ViewDataBinding>(
    protected val context: Context,
    private val layoutId: Int,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(width, height) {

    @Suppress("UNCHECKED_CAST")
    val binding: T = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false) as T
    var maxWidthPx = Integer.MAX_VALUE

    init {
        LanguageUtil2.applyLanguage(context)
        contentView = binding.root
        isFocusable = false
        isOutsideTouchable = false
        elevation = 8f

        val rootView = binding.root
        // A root inflated with no parent is not attached yet, so this path defers onCreate until
        // the popup is first shown, by which time subclass fields are initialized.
        if (rootView.isAttachedToWindow) {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            onCreate()
        } else {
            rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removed first so onCreate runs only on the first attach, not each time the
                    // popup is shown again.
                    rootView.removeOnAttachStateChangeListener(this)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    onCreate()
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

    }

    open fun onCreate(){

    }
    fun attachToLifecycle(owner: LifecycleOwner): BasePopupWindow<T> {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
        return this
    }

    private fun measureContentView() {
        val root = contentView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
    /**
     * With the defaults, window alpha animates from 1.0 to 0.5 over 250 ms now, and back to 1.0
     * over 250 ms when dismissed.
     */
    fun enableBackgroundDim(
        activity: Activity,
        dimAmount: Float = 0.5f,
        duration: Long = 250L
    ) {

        // Replaces any earlier dismiss listener; the fade back starts from whatever alpha the
        // window has at dismiss time.
        setOnDismissListener {
            animateBackgroundDim(activity, activity.window.attributes.alpha, 1.0f, duration)
        }
        animateBackgroundDim(activity, 1.0f, dimAmount, duration)
    }

    private fun animateBackgroundDim(activity: Activity, from: Float, to: Float, duration: Long) {
        val lp = activity.window.attributes
        ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            addUpdateListener {
                lp.alpha = it.animatedValue as Float
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // Reassigning the attributes is what applies the changed alpha to the window;
                // editing lp alone has no visible effect.
                activity.window.attributes = lp
            }
            start()
        }
    }

}
