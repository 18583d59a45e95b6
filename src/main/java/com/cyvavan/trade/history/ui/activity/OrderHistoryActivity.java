/*
 * Sets up a screen of tabbed trade-history pages for one account type, passed in by `start`.
 * `initArgument` reads the account type and title from the intent. `setupViews` builds two
 * parallel lists, the tab titles and the fragments, and hands both to the pager adapter.
 * `initMagicIndicator` then connects the tab strip to the same pager and title list. Selecting a
 * tab for stock, futures or virtual-asset accounts clears that page's filter and runs its query
 * again. Both lists and the page listener rely on the tabs keeping the same index order.
 */
package com.cyvavan.trade.history.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityFuturesOrderHistoryBinding;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.history.ui.adapter.HistoryRecordPagerAdapter;
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryDealFragment;
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryHoldPositionFragment;
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryOrderFragment;
import com.cyvavan.trade.history.ui.fragment.futures.FuturesHistoryDealFragment;
import com.cyvavan.trade.history.ui.fragment.futures.FuturesHistoryEntrustFragment;
import com.cyvavan.trade.history.ui.fragment.stock.StockHistoryDealFragment;
import com.cyvavan.trade.history.ui.fragment.stock.StockHistoryEntrustFragment;
import com.cyvavan.va.trade.fragment.VaHistoryDealFragment;
import com.cyvavan.va.trade.fragment.VaHistoryEntrustFragment;
import com.cyvavan.widget.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderHistoryActivity extends XActivity<ActivityFuturesOrderHistoryBinding> {

    /**
     * Both keys are written by `start` and read back by `initArgument`, so the two methods must
     * use the same constants.
     */
    private static final String KEY_ACCOUNT_TYPE = "key_account_type";
    private static final String KEY_TITLE = "key_title";

    /**
     * Puts the account type and title into the intent extras and launches the screen from the
     * given activity.
     */
    public static void start(Activity context, TradeConstant.TradeAccountType mAccountType, String mTitle) {
        Intent intent = new Intent(context, OrderHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ACCOUNT_TYPE, mAccountType);
        bundle.putSerializable(KEY_TITLE, mTitle);

        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Set in `initArgument`; it picks which tabs `setupViews` builds and which branch
     * `onPageSelected` takes.
     */
    public TradeConstant.TradeAccountType mAccountType;

    public String mTitleText;

    /**
     * Tab labels, kept in step with `fragmentList`: the title at index i belongs to the fragment
     * at index i.
     */
    private final ArrayList<String> mTitleList = new ArrayList<>();

    /**
     * Filled once in `setupViews`; `onPageSelected` casts entries from this list by their index.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // The base setup runs first; `initMagicIndicator` comes after it because it reads
        // `binding` and the title list.
        super.init(savedInstanceState);

        initMagicIndicator();
    }

    @Override
    protected void initArgument() {
        // Assumes the intent carries extras, as it does when the screen is opened through `start`.
        mAccountType = (TradeConstant.TradeAccountType) getIntent().getExtras().getSerializable(KEY_ACCOUNT_TYPE);
        mTitleText = getIntent().getExtras().getString(KEY_TITLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_order_history;
    }

    @Override
    protected void setupViews() {
        binding.includeTitle.tvNavTitle.setText(mTitleText);
        binding.includeTitle.ivNavBack.setOnClickListener(view -> this.finish());

        // Forex accounts get a leading "hold position" tab, so they have three titles (hold,
        // entrust, deal); every other account type has two (entrust, deal).
        if (mAccountType == TradeConstant.TradeAccountType.FOREX) {
            mTitleList.add(StringUtils.getString(R.string.history_hold_position));
        }
        mTitleList.add(StringUtils.getString(R.string.history_entrust));
        mTitleList.add(StringUtils.getString(R.string.history_deal));

        // Fragments are added in the same order as the titles above, so tab labels and pages line
        // up.
        switch (mAccountType) {
            case FOREX:
                fragmentList.add(ForexHistoryHoldPositionFragment.newInstance());
                fragmentList.add(ForexHistoryOrderFragment.newInstance());
                fragmentList.add(ForexHistoryDealFragment.newInstance());
                break;
            // `HK_STOCK` falls through to the `US_STOCK` and `SEA_STOCK` case, so all three share
            // the stock fragments, each created with the current account type.
            case HK_STOCK:

            case US_STOCK:
            case SEA_STOCK:
                fragmentList.add(StockHistoryEntrustFragment.newInstance(mAccountType));
                fragmentList.add(StockHistoryDealFragment.newInstance(mAccountType));
                break;
            case FUTURES:
                fragmentList.add(FuturesHistoryEntrustFragment.newInstance());
                fragmentList.add(FuturesHistoryDealFragment.newInstance());
                break;
            case VIRTUAL_ASSET:
                fragmentList.add(VaHistoryEntrustFragment.newInstance());
                fragmentList.add(VaHistoryDealFragment.newInstance());
                break;
        }

        // The adapter gets both lists, so the title count and the fragment count must match for
        // each account type.
        HistoryRecordPagerAdapter historyRecordPagerAdapter = new HistoryRecordPagerAdapter(getSupportFragmentManager(), mTitleList, fragmentList);
        binding.viewpagerOrderHistory.setAdapter(historyRecordPagerAdapter);
    }

    /**
     * 初始化 indicator
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        // The navigator adapter gets the same title list that `setupViews` fills, plus the pager
        // and indicator, so it can show the labels and switch pages.
        commonNavigator.setAdapter(new CommonNavigatorAdapter(mTitleList, binding.viewpagerOrderHistory, binding.indicatorOrderHistory));

        binding.indicatorOrderHistory.setNavigator(commonNavigator);
        // Links the indicator to the pager so that swiping pages moves the highlighted tab along
        // with it.
        ViewPagerHelper.bind(binding.indicatorOrderHistory, binding.viewpagerOrderHistory);

        binding.viewpagerOrderHistory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Each time a page is selected, its filter is reset and its history is queried
                // again, so the tab opens unfiltered and current. Forex has no branch here, so
                // forex tabs are not re-queried when selected.
                switch (mAccountType){
                    case HK_STOCK:

                    case US_STOCK:
                        case SEA_STOCK:
                        // Index 0 is the entrust page and index 1 is the deal page, matching the
                        // order used in `setupViews`.
                        switch (i) {
                            case 0:
                                // The cast depends on the order in `fragmentList`; for example, on
                                // a US_STOCK account, selecting tab 1 yields the
                                // `StockHistoryDealFragment` added second. Changing the order in
                                // `setupViews` would make this cast fail.
                                StockHistoryEntrustFragment stockHistoryEntrustFragment = (StockHistoryEntrustFragment) fragmentList.get(i);
                                stockHistoryEntrustFragment.resetFilterStatus();
                                stockHistoryEntrustFragment.queryCurrentHistoryOrder();
                                break;
                            case 1:
                                StockHistoryDealFragment stockHistoryDealFragment = (StockHistoryDealFragment) fragmentList.get(i);
                                stockHistoryDealFragment.resetFilterStatus();
                                stockHistoryDealFragment.queryCurrentHistoryOrder();
                                break;
                        }
                        break;
                    case FUTURES:
                        switch (i) {
                            case 0:
                                FuturesHistoryEntrustFragment entrustFragment = (FuturesHistoryEntrustFragment) fragmentList.get(i);
                                entrustFragment.resetFilterStatus();
                                entrustFragment.queryCurrentHistoryOrder();
                                break;
                            case 1:
                                FuturesHistoryDealFragment dealFragment = (FuturesHistoryDealFragment) fragmentList.get(i);
                                dealFragment.resetFilterStatus();
                                dealFragment.queryCurrentHistoryOrder();
                                break;
                        }
                        break;

                    case VIRTUAL_ASSET:
                        switch (i) {
                            case 0:
                                VaHistoryEntrustFragment entrustFragment = (VaHistoryEntrustFragment) fragmentList.get(i);
                                entrustFragment.resetFilterStatus();
                                entrustFragment.queryCurrentHistoryOrder();
                                break;
                            case 1:
                                VaHistoryDealFragment dealFragment = (VaHistoryDealFragment) fragmentList.get(i);
                                dealFragment.resetFilterStatus();
                                dealFragment.queryCurrentHistoryOrder();
                                break;
                        }
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

}
