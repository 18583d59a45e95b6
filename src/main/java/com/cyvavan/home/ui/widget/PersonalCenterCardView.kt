/*
 * A FrameLayout card inflated from its binding at construction. setData fills it from one
 * navigation entry: Glide loads the picture, the name is shown, and tapping llDrawerParent opens
 * the entry through JumpHelper.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.cyvavan.databinding.PersonalCenterCardViewBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper

class PersonalCenterCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var binding: PersonalCenterCardViewBinding =
        PersonalCenterCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: NavCatalogBean.CatalogListBean.NavigationListBean) {
        Glide.with(this).load(data.pictureUri).into(binding.ivPersonalCenterCard)
        binding.tvPersonalCenterCard.text = data.navigationContentName
        // Each call replaces the previous click listener, so the last bound entry is the one
        // opened; the top activity is looked up at click time.
        binding.llDrawerParent.setOnClickListener {
            JumpHelper.jump(ActivityUtils.getTopActivity(), data, false)
        }
    }
}
