/*
 * Pager adapter that serves each page's fragment from a supplied list, while the title list goes
 * to the base class.
 */
package com.cyvavan.trade.history.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvavan.trade.ui.adapter.BaseFragmentPagerAdapter;

import java.util.List;

public class HistoryRecordPagerAdapter extends BaseFragmentPagerAdapter {

    List<Fragment> fragmentList;

    public HistoryRecordPagerAdapter(FragmentManager fm, List<String> list, List<Fragment> frglist) {
        super(fm, list);
        this.fragmentList = frglist;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be a valid index into the list held by reference.
        return fragmentList.get(position);
    }
}
