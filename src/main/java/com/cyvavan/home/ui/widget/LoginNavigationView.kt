/*
 * Inflates view_login_navigation into this LinearLayout with data binding and turns clicks on its
 * back and company views into OnNavigationListener calls. Clicks are debounced for 1500 ms, and
 * they do nothing while no listener is set. The company view starts hidden until
 * showCompanyView(true) is called. checkView switches the back icon and the company text to the
 * light resources.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.cyvavan.R
import com.cyvavan.databinding.ViewLoginNavigationBinding

class LoginNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding: ViewLoginNavigationBinding
    /**
     * Public, so it can be assigned directly or through setNavigationListener.
     */
    var mListener: OnNavigationListener? = null
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_login_navigation,
            this,
            true
        )
        // Repeat clicks within 1500 ms are dropped, so a quick double tap does not call onBack or
        // toCompanyLogin twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(binding.llBack, binding.tvCompany), 1500L
        ) { v: View ->
            when (v.id) {
                R.id.ll_back -> if (mListener != null) {
                    mListener!!.onBack()
                }
                R.id.tv_company -> if (mListener != null) {
                    mListener!!.toCompanyLogin()
                }
            }
        }
        showCompanyView(false)
    }

    fun setNavigationListener(listener: OnNavigationListener) {
        mListener = listener
    }

    fun showBack(show: Boolean) {
        binding.llBack.visibility = if (show) VISIBLE else GONE
    }

    fun showCompanyView(show: Boolean) {
        binding.tvCompany.visibility = if (show) VISIBLE else GONE
    }

    fun updCompanyText(text: String) {
        binding.tvCompany.text = text
    }

    fun checkView() {
        binding.imgBack.setImageResource(R.drawable.back_light)
        binding.tvCompany.setTextColor(resources.getColor(R.color.light_brand_06))
    }

    interface OnNavigationListener {
        fun toCompanyLogin()
        fun onBack()
    }

}
