/*
 * Pages of the choose-futures screen, one fragment per market, taken by position from the list
 * given at construction.
 */
package com.cyvavan.trade.ui.adapter.futures;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvavan.trade.ui.fragment.futures.ChooseFuturesFragment;

import java.util.List;

/**
 * @Describe 选择期货页面（每个市场一页）的页面管理器
 */
public class ChooseFuturesPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held, not copied: its order is the page order.
     */
    private List<ChooseFuturesFragment> mFragments;//页面

    public ChooseFuturesPagerAdapter(FragmentManager fm, List<ChooseFuturesFragment> fragments) {
        // Only the page on screen is resumed; the pages beside it stay started but not resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
