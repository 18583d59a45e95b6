/*
 * Builds one contract-picking fragment per plate in the constructor and serves these fragments as
 * pager pages, titled from a parallel title list. Each fragment receives the same data callback
 * before it is stored, so pages returned later are already wired.
 */
package com.cyvavan.trade.ui.adapter.futures;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.trade.interfacecs.FutureDataCallBack;
import com.cyvavan.trade.ui.fragment.futures.ChooseContractFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 选择合约fragment的页面管理器
 */
public class ChooseContractFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<ChooseContractFragment> mFragments;//页面
    private List<String> mTitles;//标题
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> mPlates;//内容板块信息
    private FutureDataCallBack mCallBack;//需要向fragment设置这个原始数据回调对象

    /**
     * @param titles    标题
     * @param plates    内容板块信息
     */
    public ChooseContractFragmentPagerAdapter(FragmentManager fm, List<String> titles,
                                              List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> plates,
                                              FutureDataCallBack callBack) {
        // With this behaviour, only the page on screen is moved to the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = titles;
        this.mPlates = plates;
        mFragments = new ArrayList<>();
        this.mCallBack = callBack;
        // Fragments are created up front, one per plate and in plate order, so page i shows plate
        // i.
        for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean plateThreeBean : mPlates) {
            ChooseContractFragment chooseContractFragment = ChooseContractFragment.newInstance(plateThreeBean);
            chooseContractFragment.setDataCallBack(mCallBack);
            mFragments.add(chooseContractFragment);
        }
    }


    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the plate list, so the title list must hold at least as many
        // entries, or getPageTitle throws IndexOutOfBoundsException.
        return mPlates.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }


}
