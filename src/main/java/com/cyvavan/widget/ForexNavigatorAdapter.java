/*
 * Supplies tab titles and an underline indicator to a MagicIndicator common navigator. Each title
 * is inflated from a custom layout and starts in the theme's third-level text color, switching to
 * the first-level color while selected. A tap moves the optional ViewPager, tells the
 * MagicIndicator the page is selected and scrolled to with zero offset, and notifies the optional
 * change listener. The listener is also notified from the navigator's selection callback, so it
 * hears about a selection from both the tap and that callback.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnNavigatorChangeListener;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ForexNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> mTitleList;
    private final MagicIndicator mMagicIndicator;
    private final ViewPager mViewPager;
    private OnNavigatorChangeListener mOnNavigatorChangeListener;
    /**
     * Both colors are resolved once at construction, so a later theme change does not recolor
     * titles built from them.
     */
    private final int mSelectColor;
    private final int mUnSelectColor;

    public ForexNavigatorAdapter(List<String> titleList, MagicIndicator magicIndicator) {
        // Without a ViewPager or listener, taps only move the indicator.
        this(titleList, magicIndicator, null, null);
    }

    public ForexNavigatorAdapter(List<String> titleList, MagicIndicator magicIndicator, ViewPager viewPager) {
        this(titleList, magicIndicator, viewPager, null);
    }

    public ForexNavigatorAdapter(List<String> titleList, MagicIndicator magicIndicator, ViewPager viewPager, OnNavigatorChangeListener onNavigatorChangeListener) {
        // Colors come from whichever activity is on top at construction, not from the indicator's
        // own context.
        this.mSelectColor = ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_text_1st);
        this.mUnSelectColor = ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_text_3rd);
        mTitleList = titleList;
        mMagicIndicator = magicIndicator;
        mViewPager = viewPager;
        mOnNavigatorChangeListener = onNavigatorChangeListener;
    }

    @Override
    public int getCount() {
        // A null title list shows no tabs instead of failing.
        if (mTitleList == null) {
            return 0;
        }
        return mTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.view_forex_trade_custom_title);
        // The layout must contain tv_title_content; otherwise titleView is null and the next call
        // throws.
        final TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title_content);
        // Every title starts unselected; the selection callback switches it to the selected color.
        titleView.setTextColor(mUnSelectColor);
        titleView.setText(mTitleList.get(index));
        commonPagerTitleView.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
            // Driving the indicator directly keeps the underline in step even when there is no
            // ViewPager; the scroll call with offset 0 snaps the line onto the tapped tab.
            mMagicIndicator.onPageSelected(index);
            mMagicIndicator.onPageScrolled(index, 0, 0);
            if (mOnNavigatorChangeListener != null) {
                mOnNavigatorChangeListener.onChanged(index);
            }
        });

        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int selectedIndex, int totalCount) {
                titleView.setTextColor(mSelectColor);
                if (mOnNavigatorChangeListener != null) {
                    // Reports the index captured when this title was built.
                    mOnNavigatorChangeListener.onChanged(index);
                }
            }

            @Override
            public void onDeselected(int deselectedIndex, int totalCount) {
                titleView.setTextColor(mUnSelectColor);
            }

            @Override
            public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the underline at the fixed 16 dp width set below instead of the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(ConvertUtils.dp2px(9));
        indicator.setRoundRadius(ConvertUtils.dp2px(2));
        indicator.setLineWidth(ConvertUtils.dp2px(16));
        // Color comes from the context passed in here, unlike the title colors.
        indicator.setColors(ColorExKt.color(context, R.attr.color_brand_01));
        return indicator;
    }
}
