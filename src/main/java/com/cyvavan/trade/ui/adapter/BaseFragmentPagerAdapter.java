/*
 * Adapts a list of tab titles to a fragment pager: the title list sets both the page count and
 * each tab label, and subclasses supply the fragment for each position.
 */
package com.cyvavan.trade.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Can be null, which gives zero pages and an empty label.
     */
    private List<String> mTitle;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<String> title) {
        // With this behaviour only the page on screen is resumed, and off-screen fragments stay at
        // most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitle = title;
    }

    @Override
    public int getCount() {
        return mTitle != null ? mTitle.size() : 0;
    }

    @Override
    public abstract Fragment getItem(int position);

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle == null ? "" : mTitle.get(position);
    }
}
