/*
 * Supplies the three forex trade-list pages to a pager: index 0 is holdings, 1 is pending orders,
 * and every other index is matched deals. Each getItem call builds a new fragment and stores it in
 * mFragments only if that slot is still empty. isShowRealView later reads that slot.
 */
package com.cyvavan.trade.ui.adapter.forex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvavan.trade.ui.adapter.BaseTradeListFragmentAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.ui.fragment.forex.ForexBottomFragment;
import com.cyvavan.trade.ui.fragment.forex.ForexHoldingsFragment;
import com.cyvavan.trade.ui.fragment.forex.ForexMatchListFragment;
import com.cyvavan.trade.ui.fragment.forex.ForexPendingListFragment;

import java.util.List;

public class ForexListAdapter extends BaseTradeListFragmentAdapter {

    public ForexListAdapter(FragmentManager fragmentManager, List<String> titles) {
        super(fragmentManager, titles);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = ForexHoldingsFragment.newInstance();
                // The slot keeps the first instance ever built for it; a later call still returns
                // a fresh fragment, but the stored one is not replaced.
                if (mFragments[0] == null) {
                    mFragments[0] = (BaseTradeListFragment) fragment;
                }
                break;
            case 1:
                fragment = ForexPendingListFragment.newInstance();
                if (mFragments[1] == null) {
                    mFragments[1] = (BaseTradeListFragment) fragment;
                }
                break;
            default:
                fragment = ForexMatchListFragment.newInstance();
                if (mFragments[2] == null) {
                    mFragments[2] = (BaseTradeListFragment) fragment;
                }
                break;
        }
        return fragment;
    }

    public void isShowRealView(int index, boolean isOut) {
        // The cast throws if the stored page is not a ForexBottomFragment, and an index outside
        // mFragments throws as well; a slot that has never been filled is skipped.
        ForexBottomFragment fragment = (ForexBottomFragment) mFragments[index];
        if (fragment != null) fragment.isShowRealView(isOut);
    }
}
