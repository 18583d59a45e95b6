/*
 * Pages the securities account screens: Hong Kong, US, Japan and Singapore pages, plus a fifth RWA
 * page only for users for whom userIsPi is true. The stock type and show position given at
 * construction are passed only to the page that matches that stock type. The other-business
 * delegation set here goes to a shared helper rather than to the pages directly.
 */
package com.cyvavan.trade.ui.adapter.stock;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvavan.account.page.RwaAccountFragment;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation;
import com.cyvavan.trade.ui.fragment.stock.HKStockAccountFragment;
import com.cyvavan.trade.ui.fragment.stock.OtherAccountFragment;
import com.cyvavan.trade.ui.fragment.stock.USStockAccountFragment;
import com.cyvavan.va.util.VaMarketHelper;

import cyvavan.ayers_gateway.ExchangeCode;

public class SecuritiesAccountAdapter extends FragmentPagerAdapter {
    /**
     * Picks which of the HK or US pages receives mShowPosition; the other one is built with no
     * position.
     */
    private final TradeConstant.StockType mStockType;
    private final int mShowPosition;

    public SecuritiesAccountAdapter(FragmentManager fragmentManager, TradeConstant.StockType stockType,int showPosition) {
        // With this behaviour only the visible page reaches RESUMED, while the off-screen pages
        // stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mStockType = stockType;
        mShowPosition = showPosition;
    }

    public void setOtherStockBusinessDelegation(OtherStockBusinessDelegation otherStockBusinessDelegation) {
        // The delegate is stored on the AppViewHelper singleton, so it is shared by anything that
        // reads it there, not only this adapter's pages.
        AppViewHelper.INSTANCE.setOthBusinessDelegation(otherStockBusinessDelegation);
    }

    private Fragment createOtherStockFragment(ExchangeCode exchangeCode) {
        return OtherAccountFragment.newInstance(exchangeCode);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions map to pages in a fixed order: 0 HK, 1 US, 2 JP, 3 SG and 4 RWA.
        switch (position){
            case 0:
                if(mStockType == TradeConstant.StockType.HK_STOCK){
                    return HKStockAccountFragment.newInstance(mShowPosition);
                }else{
                    return HKStockAccountFragment.newInstance();
                }
            case 1:
                if(mStockType == TradeConstant.StockType.US_STOCK){
                    return USStockAccountFragment.newInstance(mShowPosition);
                }else{
                    return USStockAccountFragment.newInstance();
                }
            case 2:
                return createOtherStockFragment(ExchangeCode.JP);
            case 3:
                return createOtherStockFragment(ExchangeCode.SG);
            case 4:
                return RwaAccountFragment.newInstance();
        }

        // Reached only for a position above 4, which getCount never reports.
        return OtherAccountFragment.newInstance();

    }

    @Override
    public int getCount() {
        // Gives 5 pages when userIsPi is true, which makes the RWA page at index 4 reachable, and
        // 4 pages otherwise.
        return VaMarketHelper.INSTANCE.userIsPi() ? 5 : 4;
    }


}
