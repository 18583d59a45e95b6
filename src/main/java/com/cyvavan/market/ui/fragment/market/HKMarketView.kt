/*
 * Hosts an earnings card whose visibility depends on two separate data arrivals and a close flag.
 * setEarningsNavigationData supplies the title, logo and click target and sets earningsB, while
 * checkEarningsData summarises an earnings list and passes a count and label to setEarningsData,
 * which sets earningsA. The card shows only after both sides have delivered data. Once the user
 * taps close or hindEarnings runs, it stays hidden for the life of the view.
 */
package com.cyvavan.market.ui.fragment.market

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.ViewHkMarketBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.me.bean.EarningsBean
import com.cyvavan.home.ui.helper.JumpHelper

class HKMarketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewHkMarketBinding.inflate(LayoutInflater.from(context), this, true)

    //财报close操作数据--start---
    private var earningClose = false
    /**
     * Set by setEarningsData, with earningsB set by setEarningsNavigationData; neither is reset to
     * false, so each half of the condition stays met once reached.
     */
    private var earningsA = false
    private var earningsB = false

    fun setEarningsNavigationData(data: NavCatalogBean.CatalogListBean) {
        if (CollectionUtils.isEmpty(data.navigationList)) {
            visibilityEarnings(false)
            return
        }
        earningsB = true
        visibilityEarnings(true)
        val navBean = data.navigationList[0]
        val tvText = navBean.navigationContentName
        val logoUrl = navBean.pictureUri
        binding.includeEarnings.tvTitle.text = tvText
        Glide.with(this).load(logoUrl).into(binding.includeEarnings.imgLogo)
        binding.includeEarnings.llRoot.setOnClickListener {
            JumpHelper.jump(
                ActivityUtils.getTopActivity(),
                navBean
            )
        }
    }

    /**
     * The card shows only when the argument is true, the card was not closed, and both earningsA
     * and earningsB are true.
     */
    private fun visibilityEarnings(b: Boolean) {
        //同时满足
        binding.includeEarnings.llRoot.visibility =
            if (b && !earningClose && earningsA && earningsB) View.VISIBLE else View.GONE
    }

    fun hindEarnings() {
        visibilityEarnings(false)
        earningClose = true
    }

    fun checkEarningsData(mutableList: MutableList<EarningsBean>) {
        if (CollectionUtils.isEmpty(mutableList) || earningClose) {
            visibilityEarnings(false)
            return
        }
        // Entries are keyed by indicator_name so duplicates collapse: names A, A, B give size 2
        // and a label of the first entry's name plus the R.string.deng suffix.
        val map = HashMap<String, EarningsBean>()
        mutableList.forEach { map[it.indicator_name] = it }
        val size = map.size
        val indicatorName = mutableList[0].indicator_name
        val last =
            if (size > 1) indicatorName + CyvavanApplication.getApp()
                .getString(R.string.deng) else indicatorName
        setEarningsData("" + size, last)
    }

    fun setEarningsData(sort: String, text: String) {
        //显示操作
        earningsA = true
        visibilityEarnings(true)
        binding.includeEarnings.tvNub.text = sort
        binding.includeEarnings.tvText.text = text
        binding
            .includeEarnings
            .imgClose
            .setOnClickListener {
                // Only the root is hidden here; the flag is what stops later visibilityEarnings
                // and checkEarningsData calls from showing the card again.
                earningClose = true
                binding
                    .includeEarnings
                    .llRoot
                    .visibility = View.GONE
            }
    }
    //财报close操作数据--end---

}
