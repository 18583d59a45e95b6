/*
 * Builds a "more" menu for one trade account type as a four-column grid. The account type picks a
 * navigation catalog key, and each catalog is flattened into one list of items. Each catalog
 * becomes a full-width header (type 1), then its entries (type 2), then blank fillers (type 3)
 * that complete the last row. The view model's processing counts arrive through LiveData and are
 * written onto four specific entries as badges. Tapping an entry hands its navigation bean to
 * JumpHelper.
 */
package com.cyvavan.trade.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.NavCatalogUtils;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityTradeMoreBinding;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.ui.helper.JumpHelper;
import com.cyvavan.trade.bean.TradeMoreItem;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.ui.adapter.TradeMoreAdapter;
import com.cyvavan.trade.viewmodel.TradeMoreViewModel;
import com.selnerex.common.utils.ButtonUtil;

import java.util.ArrayList;
import java.util.List;

public class TradeMoreActivity extends XActivity<ActivityTradeMoreBinding> {
    private static final String KEY_ACCOUNT_TYPE = "key_account_type";
    private TradeMoreViewModel mTradeMoreViewModel;
    /**
     * Set by initArgument(). initAdapter() switches on it to choose the catalog key.
     */
    public TradeConstant.TradeAccountType mAccountType;

    private String mRemark = "";

    /**
     * The one flat list shared by the adapter, the span lookup, the click handler and the badge
     * observer. Adapter positions index straight into it.
     */
    private final List<TradeMoreItem> mTradeMoreItemList = new ArrayList<>();

    private TradeMoreAdapter mTradeMoreAdapter;

    public static void start(Context context, TradeConstant.TradeAccountType accountType) {
        Intent intent = new Intent(context, TradeMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ACCOUNT_TYPE, accountType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mTradeMoreViewModel = getActivityViewModel(TradeMoreViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initAdapter() switches on mAccountType, so initArgument() must already have filled it by
        // this point.
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are requested again on each resume, so badges change after the user returns from
        // a page opened here.
        mTradeMoreViewModel.getProcessNumber();
    }

    @Override
    protected void initArgument() {
        Bundle arguments = getIntent().getExtras();
        mAccountType = (TradeConstant.TradeAccountType) arguments.getSerializable(KEY_ACCOUNT_TYPE);
    }

    @Override
    protected void registerDataReceiver() {
        // Walks the whole list, but only type-2 entries are matched by navigationContentCode. Four
        // codes each take one count: deposit, withdrawal, transfer and currency exchange. Headers,
        // fillers and other entries are left unchanged.
        mTradeMoreViewModel.processingNumberResultLiveData.observe(this, processingNumberResult -> {
            // 设置流水徽章
            for (int i = 0; i < mTradeMoreItemList.size(); i++) {
                TradeMoreItem tradeMoreItem = mTradeMoreItemList.get(i);
                if (tradeMoreItem.getItemType() == 2) {
                    NavCatalogBean.CatalogListBean.NavigationListBean mavigationListBean = tradeMoreItem.getMavigationListBean();
                    if (StringUtils.equals(mavigationListBean.navigationContentCode, "deposit_funds")) {
                        tradeMoreItem.setCount(processingNumberResult.getDepositCount());
                    }
                    if (StringUtils.equals(mavigationListBean.navigationContentCode, "withdrawal_funds")) {
                        tradeMoreItem.setCount(processingNumberResult.getWithdrawalCount());
                    }
                    if (StringUtils.equals(mavigationListBean.navigationContentCode, "internal_transfer")) {
                        tradeMoreItem.setCount(processingNumberResult.getTransferCount());
                    }
                    if (StringUtils.equals(mavigationListBean.navigationContentCode, "currency_exchange")) {
                        tradeMoreItem.setCount(processingNumberResult.getCurrencyExchangeCount());
                    }
                }
            }
            // The adapter stays null when no catalog was loaded. In that case only the item data
            // is updated.
            if (mTradeMoreAdapter != null) {
                mTradeMoreAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setupViews() {
        binding.includeTitle.tvNavTitle.setText(R.string.more);
    }

    private void initAdapter() {
        List<NavCatalogBean.CatalogListBean> catalogListBeans = null;
        // Only FUTURES, HK_STOCK and US_STOCK map to a catalog key. Any other type leaves
        // catalogListBeans null, so no list, adapter or grid is built.
        switch (mAccountType) {
            case FUTURES:
                catalogListBeans = NavCatalogUtils.getData("fut_trade_more");
                mRemark = "fut_trade_more";
                break;
            case HK_STOCK:
                catalogListBeans = NavCatalogUtils.getData("hk_trade_more");
                mRemark = "hk_trade_more";
                break;
            case US_STOCK:
                catalogListBeans = NavCatalogUtils.getData("us_trade_more");
                mRemark = "us_trade_more";
                break;
            default:
                break;
        }
        if (CollectionUtils.isNotEmpty(catalogListBeans)) {
            for (int i = 0; i < catalogListBeans.size(); i++) {
                NavCatalogBean.CatalogListBean catalogListBean = catalogListBeans.get(i);
                String navigationName = catalogListBean.navigationName;
                TradeMoreItem tradeMoreItem = new TradeMoreItem();
                tradeMoreItem.setItemType(1);
                tradeMoreItem.setNavigationName(navigationName);
                mTradeMoreItemList.add(tradeMoreItem);
                List<NavCatalogBean.CatalogListBean.NavigationListBean> navigationListBeanList = catalogListBean.navigationList;
                if (CollectionUtils.isNotEmpty(navigationListBeanList)) {
                    for (int j = 0; j < navigationListBeanList.size(); j++) {
                        NavCatalogBean.CatalogListBean.NavigationListBean navigationListBean = navigationListBeanList.get(j);
                        TradeMoreItem tradeMoreItemGongNeng = new TradeMoreItem();
                        tradeMoreItemGongNeng.setItemType(2);
                        tradeMoreItemGongNeng.setMavigationListBean(navigationListBean);
                        mTradeMoreItemList.add(tradeMoreItemGongNeng);
                    }
                    // 添加空白占位
                    if (navigationListBeanList.size() % 4 != 0) {
                        int kongNum = 4 - navigationListBeanList.size() % 4;
                        for (int k = 0; k < kongNum; k++) {
                            TradeMoreItem tradeMoreItemEmpty = new TradeMoreItem();
                            tradeMoreItemEmpty.setItemType(3);
                            mTradeMoreItemList.add(tradeMoreItemEmpty);
                        }
                    }
                }
            }
            mTradeMoreAdapter = new TradeMoreAdapter(mTradeMoreItemList);
            View footerView = getLayoutInflater().inflate(R.layout.item_trade_more_foot_view, (ViewGroup) binding.rvTradeMore.getParent(), false);
            mTradeMoreAdapter.addFooterView(footerView);
            mTradeMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clicks that come within 800 ms of the last one, under the recycler's id as the
                // key, are ignored.
                if (!ButtonUtil.isFastDoubleClick(R.id.rv_trade_more, 800L)) {
                    TradeMoreItem tradeMoreItem = mTradeMoreItemList.get(position);
                    // Only type-2 entries navigate. Taps on headers and blank fillers do nothing.
                    if (tradeMoreItem.getItemType() == 2) {
                        // The esop entry first switches back to the main environment, then jumps
                        // like the others.
                        if (StringUtils.equals(tradeMoreItem.getMavigationListBean().navigationContentCode, "esop")) {
                            EnvUrl.setEsopUrl(0);
                        }
                        JumpHelper.jump(this, tradeMoreItem.getMavigationListBean());
                    }
                }
            });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            binding.rvTradeMore.setLayoutManager(gridLayoutManager);
            // A header returns the full span of 4 so it fills its own row. Entries and fillers
            // take one column each.
            mTradeMoreAdapter.setSpanSizeLookup((gridLayoutManager1, position) -> {
                if (mTradeMoreItemList.get(position).getItemType() == 1) {
                    return 4;
                } else {
                    return 1;
                }
            });
            binding.rvTradeMore.setAdapter(mTradeMoreAdapter);
            // Asks for counts once the list exists, so the observer has entries to set badges on.
            mTradeMoreViewModel.getProcessNumber();
        }
    }

    @Override
    protected void registerEventListener() {
        // The back icon is debounced for 800 ms and then simply closes the screen.
        ClickUtils.applySingleDebouncing(new View[]{binding.includeTitle.ivNavBack}, 800L, view -> {
            if (view.getId() == R.id.iv_nav_back) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_more;
    }

    @Override
    protected boolean isStockPage() {
        return true;
    }
}
