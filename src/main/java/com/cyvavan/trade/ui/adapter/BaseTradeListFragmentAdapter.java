/*
 * Base pager adapter for three trade-list pages that keeps a reference to each page fragment so
 * they can be refreshed or cleared together. setViewPager records the selected page, and
 * refreshVisibleFragment uses that index to reach only the visible fragment.
 */
package com.cyvavan.trade.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;

import java.util.List;

public abstract class BaseTradeListFragmentAdapter extends FragmentPagerAdapter {
    protected List<String> mTitle;
    /**
     * Starts as three null slots, and every method here skips null slots.
     */
    protected BaseTradeListFragment<?>[] mFragments;
    /**
     * Only updated once setViewPager has been called, so until then it stays at the first page,
     * index 0.
     */
    protected int mCurrentPos = 0;

    public BaseTradeListFragmentAdapter(FragmentManager fm, List<String> title) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = new BaseTradeListFragment[3];
        mTitle = title;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle == null ? "" : mTitle.get(position);
    }

    @Override
    public int getCount() {
        // The page count is fixed at three whatever the title list holds, matching the array size.
        return 3;
    }

    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The length check keeps a stale index from reading past the array; for example, index 2 is
     * read, since the length is 3.
     */
    public void refreshVisibleFragment(TradeListRefreshListener listener) {
        if (mFragments.length > mCurrentPos) {
            BaseTradeListFragment fragment = mFragments[mCurrentPos];
            if (fragment != null) {
                fragment.refreshOnResume(listener);
            }
        }
    }

    /**
     * Applies to every fragment that exists, visible or not, unlike refreshVisibleFragment.
     */
    public void refreshFragmentsData() {
        for (BaseTradeListFragment fragment : mFragments) {
            if (fragment != null) {
                fragment.refreshForever();
            }
        }
    }

    public void clearFragmentsData() {
        for (BaseTradeListFragment fragment : mFragments) {
            if (fragment != null) {
                fragment.clearForever();
            }
        }
    }

    public BaseTradeListFragment<?>[] getFragments() {
        return mFragments;
    }
}
