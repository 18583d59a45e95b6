/*
 * Pages come from mList, which setList swaps before notifying. A null list counts as zero pages,
 * and only the page on screen is resumed.
 */
package com.cyvavan.market.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter whose page list can be replaced: every page is rebuilt on notifyDataSetChanged.
 */
public class ChangeFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> mList;

    public ChangeFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
    }

    public void setList(List<Fragment> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes the pager recreate them all on each
        // notifyDataSetChanged, so a swapped list takes effect even at unchanged positions.
        return POSITION_NONE;
    }
}
