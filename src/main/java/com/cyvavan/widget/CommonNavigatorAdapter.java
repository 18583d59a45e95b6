/*
 * Feeds a MagicIndicator tab bar from a list of titles, with either a ViewPager or a ViewPager2.
 * Each title view switches the pager when clicked and restyles itself bold or regular as it is
 * selected or deselected. A short fixed-width rounded line in the theme brand color marks the
 * current tab.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class CommonNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
    List<String> mTitleList;
    ViewPager mViewPager;
    MagicIndicator mMagicIndicator;
    ViewPager2 mViewPager2;

    /**
     * For a ViewPager; mViewPager2 stays null, so clicks drive only this pager.
     */
    public CommonNavigatorAdapter(List<String> list, ViewPager viewPager, MagicIndicator magicIndicator) {
        this.mTitleList = list;
        this.mViewPager = viewPager;
        this.mMagicIndicator = magicIndicator;
    }

    /**
     * For a ViewPager2; mViewPager stays null, so clicks drive only this pager.
     */
    public CommonNavigatorAdapter(List<String> mTitleList, ViewPager2 mViewPager2, MagicIndicator mMagicIndicator) {
        this.mTitleList = mTitleList;
        this.mViewPager2 = mViewPager2;
        this.mMagicIndicator = mMagicIndicator;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of throwing.
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.view_trade_custom_title);
        final TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title_content);
        // index must be within mTitleList, which getCount keeps in range as long as the list is
        // not changed after the count is read.
        titleView.setText(mTitleList.get(index));
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one pager is set by either constructor, so exactly one of these branches
                // acts.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
                if (mViewPager2 != null) {
                    mViewPager2.setCurrentItem(index);
                }
            }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // The selected tab uses the primary text color in bold, and a deselected tab
                // reverts to the tertiary color in regular weight.
                ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ColorExKt.setAttrTextColor(titleView, R.attr.color_text_3rd);
                titleView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line the fixed 10 dp width set below rather than the title's
        // width. It sits 4 dp off the bottom with 2 dp rounded ends.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(ConvertUtils.dp2px(4));
        indicator.setRoundRadius(ConvertUtils.dp2px(2));
        indicator.setLineWidth(ConvertUtils.dp2px(10));
        // Resolves the brand color from the theme attribute against the given context, so it
        // follows the active theme.
        int color = ColorExKt.color(context, R.attr.color_brand_01);
        indicator.setColors(color);
        return indicator;
    }
}
