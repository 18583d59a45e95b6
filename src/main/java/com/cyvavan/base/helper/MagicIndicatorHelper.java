/*
 * Builds MagicIndicator tab strips for two screens: each method creates a CommonNavigator whose
 * adapter inflates one title view per entry of tabList and restyles it when the navigator reports
 * a selection change. Tapping a title moves the binding's viewPager to that index and also tells
 * the binding's magicIndicator directly. The search variant draws no indicator line and marks the
 * selected tab with a background view. The futures variant spreads titles evenly, draws a short
 * brand-colored line and binds the indicator to the pager. SimplePagerTitleChangeListener lets
 * callers implement only selection and deselection.
 */
package com.cyvavan.base.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ActivityChooseContractBinding;
import com.cyvavan.databinding.ActivitySearch2Binding;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Magic indicate 工具
 **/
public class MagicIndicatorHelper {

    /**
     * 初始化搜索 Indicator
     *
     * @param context 上下文对象
     * @param viewPager 数据绑定
     * @param tabList 标题列表
     */
    public static void initSearchIndicator(Context context, ActivitySearch2Binding viewPager, List<String> tabList){
        final CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // tabList is read live by the adapter, not copied, and getTitleView indexes it
                // with the same positions, so it must stay non-null while the navigator is in use.
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each call inflates a fresh title from view_search_clip_pager; title_view holds
                // the text and v_bg is the selection background toggled by the listener below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.view_search_clip_pager);
                TextView titleView = commonPagerTitleView.findViewById(R.id.title_view);
                View bgView = commonPagerTitleView.findViewById(R.id.v_bg);
                titleView.setText(tabList.get(index));
                // A tap sets the pager page and also calls onPageSelected on the indicator,
                // because this method does not bind the indicator to the pager with
                // ViewPagerHelper.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewPager.viewPager.setCurrentItem(index);
                    viewPager.magicIndicator.onPageSelected(index);
                });

                // Only selection state matters here, so the adapter class with empty onEnter and
                // onLeave is used; both handlers capture this title's own two views.
                commonPagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected means primary text color, 18sp, bold and background shown;
                        // onDeselected reverses all four to third-level color, 16sp, regular and
                        // hidden, so a style change in one handler needs its counterpart in the
                        // other.
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                        titleView.setTextSize(18);
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                        bgView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_3rd);
                        titleView.setTextSize(16);
                        titleView.setTypeface(Typeface.DEFAULT);
                        bgView.setVisibility(View.GONE);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so the v_bg view of the selected title
                // is the only selection mark on this strip.
                return null;
            }
        });

        viewPager.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Builds the futures tab strip; unlike the search strip it binds the indicator to the pager at
     * the end, so page changes from swiping also reach the title listeners.
     */
    public static void initChooseFuturesIndicator(Context context, ActivityChooseContractBinding viewPager, List<String> tabList) {
        final CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the titles share the full width; with getTitleWeight returning 1 for
        // every index, each of n tabs gets 1/n of it, e.g. a quarter each for four tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflates choose_future_title per tab; tv_title is the only view restyled on
                // selection.
                commonPagerTitleView.setContentView(R.layout.choose_future_title);
                TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title);
                titleView.setText(tabList.get(index));
                commonPagerTitleView.setOnClickListener(v -> {
                    viewPager.viewPager.setCurrentItem(index);
                    viewPager.magicIndicator.onPageSelected(index);
                });

                // Only color and typeface change on selection while text size stays fixed; onEnter
                // and onLeave ignore swipe progress.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_3rd);
                        titleView.setTypeface(Typeface.DEFAULT);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line takes the brand color resolved from the theme attribute and, because of
                // MODE_EXACTLY, a fixed 10dp width instead of the title's width; it sits 10dp
                // above the bottom with 2dp rounded corners.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ColorExKt.color(context, R.attr.color_brand_01));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ConvertUtils.dp2px(10));
                indicator.setYOffset(ConvertUtils.dp2px(10));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                return indicator;
            }
        });
        viewPager.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator, which in turn
        // drives the onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(viewPager.magicIndicator, viewPager.viewPager);
    }

    /**
     * Abstract adapter with empty onEnter and onLeave, so subclasses such as the search title
     * listener implement only onSelected and onDeselected.
     */
    public abstract static class SimplePagerTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

        }
    }
}
