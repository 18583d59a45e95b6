/*
 * Supplies the three fixed pages of the forex history pager: holding positions, orders and deals,
 * in that order. It also records the first fragment created for each page so callers can reach it
 * through getFragments.
 */
package com.cyvavan.trade.history.ui.adapter.forex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryDealFragment;
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryHoldPositionFragment;
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryOrderFragment;

public class ForexHistoryPagerAdapter extends FragmentPagerAdapter {

    private static final int FRAGMENT_COUNTS = 3;

    private final Fragment[] mFragments = new Fragment[FRAGMENT_COUNTS];

    public ForexHistoryPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible page reaches the resumed state; the other pages stop
        // at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, but its slot in mFragments is filled only while still
        // empty. The array therefore keeps the first instance, and later ones are returned without
        // being recorded. Positions outside 0 to 2 yield null; getCount reports 3.
        switch (position) {
            case 0:
                Fragment holdPositionFragment = ForexHistoryHoldPositionFragment.newInstance();
                if (mFragments[0] == null) mFragments[0] = holdPositionFragment;
                return holdPositionFragment;
            case 1:
                Fragment historyOrderFragment = ForexHistoryOrderFragment.newInstance();
                if (mFragments[1] == null) mFragments[1] = historyOrderFragment;
                return historyOrderFragment;
            case 2:
                Fragment historyDealFragment = ForexHistoryDealFragment.newInstance();
                if (mFragments[2] == null) mFragments[2] = historyDealFragment;
                return historyDealFragment;
        }

        return null;
    }

    public Fragment[] getFragments() {
        return mFragments;
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNTS;
    }
}
