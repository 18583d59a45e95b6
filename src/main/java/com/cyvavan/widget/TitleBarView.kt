/*
 * A title bar whose text comes from the first TitleBarView styleable attribute or from setTitle,
 * with a back button.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.databinding.TitleBarViewBinding

class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = TitleBarViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onBackClick: (() -> Unit)? = null

    init {
        attrs?.let {
            val styleableAttrs = context.obtainStyledAttributes(it, R.styleable.TitleBarView, 0, 0)
            // A missing attribute yields null, shown as empty text.
            val title = styleableAttrs.getString(0)
            binding.tvTitle.text = title ?: ""
            styleableAttrs.recycle()
        }

        binding.ivBack.setOnClickListener {
            // invoke() returns Unit, so the top activity is finished only when no onBackClick
            // handler is set.
            onBackClick?.invoke() ?: ActivityUtils.getTopActivity()?.finish()
        }

    }

    fun setTitle(title: String){
        binding.tvTitle.text = title
    }
}
