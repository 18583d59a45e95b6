/*
 * Base activity that wraps each screen in a shared layout. The subclass content layout is inflated
 * with data binding and added to the base container, and the fixed bottom navigation is told which
 * activity hosts it. It also exposes a ShareViewModel from the app-wide provider.
 */
package com.cyvavan.base.ui

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.ActivityBaseBinding

abstract class BaseActivity<T : ViewDataBinding> : XActivity<ActivityBaseBinding>() {


    open lateinit var contentBind: T

    val shareViewModel: ShareViewModel by lazy {
        appViewModelProvider[ShareViewModel::class.java]
    }

    protected abstract fun getContentLayoutId(): Int


    override fun bindView() {
        super.bindView()
        contentBind = DataBindingUtil.inflate(LayoutInflater.from(this), getContentLayoutId(), null, false)
        binding.flBaseContentContainer.addView(contentBind.root)
        binding.navFixedBottom.setCurActivity(this)
    }


    /**
     * Moves the 60dp bottom gap from the base container onto the given child view.
     */
    fun showChildPadding(childContentView: View) {
        binding.flBaseContentContainer.setPadding(0,0,0,0)
        childContentView.setPadding(0,0,0, SizeUtils.dp2px(60f))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base
    }
}
