/*
 * Hosts the securities account screen as four pager tabs for Hong Kong, US, Japan and Singapore
 * stocks, and opens on the tab that matches the stock type in the launch extras. The activity
 * hands itself to the pager adapter as its OtherStockBusinessDelegation. It refreshes data on
 * resume and on balance or entrust pushes, and each refresh fans out to the account, holdings,
 * entrust and match view models. getOthData guards that refresh with limitingQuery, so a burst of
 * triggers collapses into one round of queries. On entry it may also offer a fingerprint
 * trade-login prompt, depending on saved settings and device support.
 */
package com.cyvavan.trade.ui.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivitySecuritiesAccountBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.ui.adapter.stock.SecuritiesAccountAdapter;
import com.cyvavan.trade.utils.FingerprintUtil;
import com.cyvavan.trade.utils.OtherTradeHelper;
import com.cyvavan.trade.viewmodel.OtherAccountViewModel;
import com.cyvavan.trade.viewmodel.OtherEntrustViewModel;
import com.cyvavan.trade.viewmodel.OtherHoldingsViewModel;
import com.cyvavan.trade.viewmodel.OtherMatchViewModel;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.PromptFingerprintLoginDialog;
import com.selnerex.common.config.SettingConfig;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class SecuritiesAccountActivity extends XActivity<ActivitySecuritiesAccountBinding> implements View.OnClickListener, OtherStockBusinessDelegation {
    /**
     * Extras keys are shared by both start overloads and initArgument. They must match, or the
     * activity opens with a null stock type and position 0.
     */
    private static final String KEY_STOCK_TYPE = "key_stock_type";
    private static final String KEY_SHOW_POSITION = "key_show_position";
    /**
     * Stock type from the launch extras. It picks the initial tab in initAdapter and is passed to
     * the pager adapter. It stays null when no extras were given, which leaves the pager on the
     * first tab.
     */
    private TradeConstant.StockType mStockType;
    /**
     * Position forwarded to the pager adapter. Bundle.getInt yields 0 when the first start
     * overload, which omits it, was used.
     */
    private int mShowPosition;
    private OtherAccountViewModel otherAccountViewModel;
    private OtherHoldingsViewModel otherHoldingsViewModel;
    private OtherEntrustViewModel otherEntrustViewModel;
    private OtherMatchViewModel otherMatchViewModel;
    /**
     * True while a refresh round is in flight; getOthData drops any call made while it is set.
     */
    private boolean limitingQuery = false;
    /**
     * Tab titles in pager order: index 0 Hong Kong, 1 US, 2 Japan, 3 Singapore. The setCurrentItem
     * choices in initAdapter depend on this order.
     */
    private final List<String> mTitleList = new ArrayList<>();

    /**
     * Launches with only a stock type, so the show position later reads back as 0.
     */
    public static void start(Context context, TradeConstant.StockType stockType) {
        Intent intent = new Intent(context, SecuritiesAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STOCK_TYPE, stockType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, TradeConstant.StockType stockType, int showPosition) {
        Intent intent = new Intent(context, SecuritiesAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STOCK_TYPE, stockType);
        bundle.putInt(KEY_SHOW_POSITION, showPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_securities_account;
    }

    @Override
    protected void initViewModel() {
        otherAccountViewModel = getActivityViewModel(OtherAccountViewModel.class);
        otherHoldingsViewModel = getActivityViewModel(OtherHoldingsViewModel.class);
        otherEntrustViewModel = getActivityViewModel(OtherEntrustViewModel.class);
        otherMatchViewModel = getActivityViewModel(OtherMatchViewModel.class);
    }

    @Override
    protected void registerDataReceiver() {
        // The entrust and balance pushes carry no data used here. Each one just triggers a full,
        // throttled refresh through getOthData.
        otherHoldingsViewModel.mPushStockEntrustLiveData.observe(this, ignored -> getOthData());
        otherAccountViewModel.mPushBalance.observe(this, ignored -> getOthData());
        // Holdings results are turned into a map of previous-close data and posted to the account
        // view model, so each holdings answer drives a pre-close request.
        otherHoldingsViewModel.mQueryOthStockHoldingsLiveData.observe(this, holdData -> {
            Map<String, List<String>> preCloseMap = OtherTradeHelper.INSTANCE.holdData2PreCloseMap(holdData);
            otherAccountViewModel.postMarketPreClose(preCloseMap, true);
        });
        otherAccountViewModel.mOperationNounBean.observe(this, bean -> {
            // Only operation notices whose jump type is POPUP show a dialog, with the detail text
            // and a confirm button. Other jump types are ignored here.
            if ("POPUP".equals(bean.getJumpType())) {
                new BasicTipDialog(getContext())
                        .setTypeData(0, "", bean.getContentDetail(), StringUtils.getString(R.string.dialog_confirm)).show();
            }
        });
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void registerEventListener() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initAdapter();
        initPromptDialog();
    }

    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mStockType = (TradeConstant.StockType) bundle.getSerializable(KEY_STOCK_TYPE);
            mShowPosition = bundle.getInt(KEY_SHOW_POSITION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes every time the screen returns to the foreground. The limitingQuery guard
        // absorbs a push that arrives in the same main-thread pass.
        getOthData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the delegation held by AppViewHelper so it no longer refers to this destroyed
        // activity.
        AppViewHelper.INSTANCE.setOthBusinessDelegation(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.hk_stock));
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.us_stock));
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.japan));
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.singapore));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the available width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.view_trade_custom_title);
                final TextView titleView = commonPagerTitleView.findViewById(R.id.tv_title_content);
                titleView.setText(mTitleList.get(index));

                titleView.setPadding(SizeUtils.dp2px(13), 0, SizeUtils.dp2px(13), 0);
                // Tapping a title moves the pager, and the indicator follows through the
                // ViewPagerHelper binding set up below.
                commonPagerTitleView.setOnClickListener(v -> binding.viewpagerSecuritiesAccount.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab uses the primary text color in bold. A deselected tab
                        // reverts to the tertiary color at normal weight.
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_1st);
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ColorExKt.setAttrTextColor(titleView, R.attr.color_text_3rd);
                        titleView.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 10 dp line, offset 3 dp with 2 dp rounded ends,
                // instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(ConvertUtils.dp2px(3));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                indicator.setLineWidth(ConvertUtils.dp2px(10));
                indicator.setColors(ColorExKt.color(context, R.attr.color_brand_01));
                return indicator;
            }
        });
        binding.magindicatorSecuritiesAccount.setNavigator(commonNavigator);
        // Binds the indicator to the pager's scroll and selection events so the two stay in step.
        ViewPagerHelper.bind(binding.magindicatorSecuritiesAccount, binding.viewpagerSecuritiesAccount);
        // After 800 ms the navigator stops reselecting the current tab when it lays out again.
        ViewUtils.runOnUiThreadDelayed(() -> commonNavigator.setReselectWhenLayout(false), 800);
        // The adapter receives this activity as its delegation, so its pages can reach the query
        // methods at the end of this class.
        SecuritiesAccountAdapter securitiesAccountAdapter = new SecuritiesAccountAdapter(getSupportFragmentManager(), mStockType, mShowPosition);
        securitiesAccountAdapter.setOtherStockBusinessDelegation(this);
        binding.viewpagerSecuritiesAccount.setAdapter(securitiesAccountAdapter);
        // A limit of 4 keeps all four pages alive, since no page is more than three away from
        // another.
        binding.viewpagerSecuritiesAccount.setOffscreenPageLimit(4);
        // Maps the stock type to a tab index in mTitleList order: US 1, Japan 2, Singapore 3. Any
        // other type, null included, leaves the pager on index 0, the Hong Kong tab.
        if (mStockType == TradeConstant.StockType.US_STOCK) {
            binding.viewpagerSecuritiesAccount.setCurrentItem(1, true);
        } else if (mStockType == TradeConstant.StockType.JPY_STOCK) {
            binding.viewpagerSecuritiesAccount.setCurrentItem(2, true);
        } else if (mStockType == TradeConstant.StockType.SG_STOCK) {
            binding.viewpagerSecuritiesAccount.setCurrentItem(3, true);
        }
    }

    private void initPromptDialog() {
        // Each check returns early and skips the prompt. That happens if the user turned off
        // reminders for this mobile number, or if the stored next-prompt time is still ahead of
        // now. For example, a stored time 1000 ms in the future suppresses it. It also happens if
        // the device lacks fingerprint support, or if fingerprint trade login is already bound for
        // the stock account. With no user, the two per-user checks are skipped.
        User.UserBean user = AccountUtil.getUser();
        if (user != null && SettingConfig.getNoReminderOpenFingerprintTradeLogin(user.getMobile())) {
            return;
        }
        if (user != null) {
            long time = SettingConfig.getPromptFingerprintTradeLoginTime(user.getMobile());
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < time) {
                return;
            }
        }
        if (!FingerprintUtil.isSupport(this)) {
            return;
        }
        boolean stock = SettingConfig.getBindFingerprintTradeLogin("STOCK", TradeDataDepository.getInstance().getStockAccount());
        if (stock) {
            return;
        }
        PromptFingerprintLoginDialog promptFingerprintLoginDialog = new PromptFingerprintLoginDialog(this);
        promptFingerprintLoginDialog.show();
    }

    private void getOthData() {
        if (limitingQuery) return;
        // The one-tick flowable completes through the main-thread scheduler, so limitingQuery
        // clears only after the current main-thread work ends. Any call made before then returns
        // at the guard above.
        Flowable.intervalRange(0, 1, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> limitingQuery = false)
                .subscribe();
        // This runs after subscribing. When called on the main thread, the completion posted there
        // cannot clear the flag before this line sets it.
        limitingQuery = true;
        // Fires all five queries. The holdings result in turn feeds postMarketPreClose through the
        // observer in registerDataReceiver.
        queryPortfolio();
        queryBalance();
        queryHoldings();
        queryEntrust();
        queryMatch();
    }

    @Override
    public void queryPortfolio() {
        otherAccountViewModel.queryPortfolio();
    }

    @Override
    public void queryBalance() {
        otherAccountViewModel.querySecuritiesBalance();
    }

    @Override
    public void queryHoldings() {
        // Holdings, entrust and match queries all target MarketType.SEA_STOCK, while portfolio and
        // balance take no market argument.
        otherHoldingsViewModel.queryStockHoldings(MarketType.SEA_STOCK);
    }

    @Override
    public void queryEntrust() {
        otherEntrustViewModel.queryStockTodayEntrust(MarketType.SEA_STOCK);
    }

    @Override
    public void queryMatch() {
        otherMatchViewModel.queryStockTodayMatch(MarketType.SEA_STOCK);
    }
}
