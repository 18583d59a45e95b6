/*
 * A title bar view that inflates its layout as its own child and reads its title from XML
 * attributes. A tap on the back icon calls onBackClick if it is set; otherwise it finishes the top
 * activity. setTitle changes the text after construction.
 */
package com.cyvavan.base.screens

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.databinding.TitleBarViewBinding

class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TitleBarViewBinding = TitleBarViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Read at click time, so it can be assigned at any point after construction; setting it
     * replaces the default finish.
     */
    var onBackClick: (() -> Unit)? = null // 返回按钮点击事件

    init {
        // 从 XML 中获取 title 属性值（TitleBarView 的第一个属性）
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleBarView, 0, 0)
            // Reads by index, so reordering the attributes in the styleable changes which value
            // lands here; if the attribute is missing, the title is cleared.
            val title = typedArray.getString(0)
            binding.tvTitle.text = title ?: ""
            // Recycled only after the value has been read, because the typed array must not be
            // used after recycle.
            typedArray.recycle()
        }

        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener {
            onBackClick?.invoke() ?: ActivityUtils.getTopActivity()?.finish()}
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

}
