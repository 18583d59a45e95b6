/*
 * Supplies MagicIndicator with one tab per title and an underline indicator, keeping the tabs and
 * the ViewPager in step. Each tab inflates a custom layout; tapping it moves the ViewPager, and
 * the selection callbacks switch its text between the bold primary colour and the normal secondary
 * colour. Colours are read lazily from the top activity.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.color

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 交易模块TabBar适配器
 */
class TradeCommonNavigatorAdapter(private val mTitleList: List<String>, private val mViewPager: ViewPager,
        private val mMagicIndicator: MagicIndicator): CommonNavigatorAdapter(){

    /**
     * Resolved on the first tab build from whatever activity is on top then, and kept for this
     * adapter's lifetime.
     */
    private val selectTextColor by lazy { ActivityUtils.getTopActivity().color(R.attr.color_text_1st) }
    private val normalTextColor by lazy { ActivityUtils.getTopActivity().color(R.attr.color_text_2nd) }

    override fun getCount(): Int {
        return mTitleList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // A new title view is built per call; its text starts in the unselected colour until
        // onSelected fires.
        val commonTitleView = CommonPagerTitleView(context)

        // 自定义布局文件view_trade_custom_title.xml
        commonTitleView.setContentView(R.layout.view_trade_custom_title)

        val titleTextView = commonTitleView.findViewById<TextView>(R.id.tv_title_content)

        // 设置TabView的标题颜色
        titleTextView.setTextColor(normalTextColor)
        // index must lie within mTitleList, whose size getCount reports.
        titleTextView.text = mTitleList[index]
        commonTitleView.setOnClickListener {
            //点击后切换Tab
            mViewPager.currentItem = index
        }
        //设置tab选中和非选中样式回调
        commonTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {

            override fun onSelected(index: Int, totalCount: Int) {
                // 选中状态，设置Tab文本加粗样式
                titleTextView.setTextColor(selectTextColor)
                titleTextView.setTypeface(null,Typeface.BOLD)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                // 非选中状态，设置Tab文本正常样式
                titleTextView.setTextColor(normalTextColor)
                titleTextView.setTypeface(null,Typeface.NORMAL)
            }

            // Left empty, so styles switch only on select and deselect, not gradually while
            // scrolling.
            override fun onLeave(index: Int, totalCount: Int,
                    leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int,
                    enterPercent: Float, leftToRight: Boolean) {
            }
        })
        return commonTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // MODE_EXACTLY makes the underline the fixed 16dp lineWidth rather than the tab width;
        // sizes are converted from dp to pixels.
        val indicator = LinePagerIndicator(context)
        //设置下划线样式
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.yOffset = ConvertUtils.dp2px(4f).toFloat()
        indicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
        indicator.lineWidth = ConvertUtils.dp2px(16f).toFloat()
        //设置下划线颜色
        indicator.setColors(color(R.attr.color_brand_01))
        return indicator
    }

}
