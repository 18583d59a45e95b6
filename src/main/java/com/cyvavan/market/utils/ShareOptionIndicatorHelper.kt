/*
 * Builds the three-tab title strip for the share option screen and ties it to the view pager. A
 * CommonNavigator gets an anonymous adapter that supplies a rounded line indicator and, for each
 * index, a title view inflated from a layout. Tapping a title moves both the indicator and the
 * pager to that index. The change listener switches the title between bold primary text and
 * regular tertiary text. The binding must already hold both magicIndicator and viewPager.
 */
package com.cyvavan.market.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.MagicIndicatorHelper
import com.cyvavan.databinding.FragmentShareOptionBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import kotlin.jvm.JvmStatic
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

object ShareOptionIndicatorHelper {

    @JvmStatic
    fun initIndicator(binding: FragmentShareOptionBinding) {
        // The adapter captures this array, so its size sets the tab count and each index maps to
        // one title and one pager page.
        val titles: Array<String> = arrayOf(
            StringUtils.getString(R.string.all),
            StringUtils.getString(R.string.call_option),
            StringUtils.getString(R.string.put_option)
        )
        val commonNavigator = CommonNavigator(binding.magicIndicator.context)
        // In adjust mode the titles share the indicator's width evenly instead of scrolling.
        commonNavigator.isAdjustMode = true
        val navAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // In MODE_EXACTLY the line is always lineWidth long. Here it is 16dp wide and
                    // 4dp tall, and the 2dp radius is half the height, so both ends are fully
                    // rounded.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = dp2px(16).toFloat()
                    lineHeight = dp2px(4).toFloat()
                    setColors(color(R.attr.color_brand_01))
                    roundRadius = dp2px(2).toFloat()
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipView = CommonPagerTitleView(context)
                clipView.setContentView(R.layout.view_share_option_clip_pager)
                val titleView: TextView = clipView.findViewById(R.id.title_view)
                titleView.text = titles[index]
                clipView.setOnClickListener {
                    // Telling the indicator first updates the highlight right away, and setting
                    // currentItem then moves the pager to the same index.
                    binding.magicIndicator.onPageSelected(index)
                    binding.viewPager.currentItem = index
                }

                clipView.onPagerTitleChangeListener = object : MagicIndicatorHelper.SimplePagerTitleChangeListener() {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // The selected flag, typeface and colour all change together, and
                        // onDeselected reverses all three.
                        titleView.isSelected = true
                        titleView.typeface = Typeface.DEFAULT_BOLD
                        titleView.setAttrTextColor(R.attr.color_text_1st)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.isSelected = false
                        titleView.typeface = Typeface.DEFAULT
                        titleView.setAttrTextColor(R.attr.color_text_3rd)
                    }
                }
                return clipView
            }

        }

        navAdapter.notifyDataSetChanged()
        commonNavigator.adapter = navAdapter
        // Attaching the navigator makes the indicator build its title views from the adapter.
        binding.magicIndicator.navigator = commonNavigator
    }

}
