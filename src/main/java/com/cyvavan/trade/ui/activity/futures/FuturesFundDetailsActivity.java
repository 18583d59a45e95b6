/*
 * Shows the futures account's fund summary and a per-currency balance list, and keeps floating
 * position profit live from quote pushes. Balance pushes from FuturesFundDetailsViewModel fill the
 * header (mSumBalance) and rebuild the currency rows (mBalancesList). Rebuilding the rows starts a
 * snapshot subscription for every held contract. Each snapshot or order-book push recomputes
 * profit twice: once in the header total, converted with a per-position currency rate, and once
 * per currency row, where it stays unconverted. The activity shares a few refresh flags, and
 * snapshot subscriptions are cancelled in onPause and restarted when balances arrive.
 */
package com.cyvavan.trade.ui.activity.futures;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityFuturesFundDetailsBinding;
import com.cyvavan.databinding.ItemFuturesDetailBaseCurrencyBinding;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.TextViewExKt;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.bean.WrappedFutureBalance;
import com.cyvavan.trade.bean.WrappedFuturesProfit;
import com.cyvavan.trade.model.QuotationDynamicPermissionsManager;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.ui.adapter.futures.FuturesFundDetailsAdapter;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.viewmodel.FuturesFundDetailsViewModel;
import com.selnerex.common.utils.ArithmeticUtil;

import cyvavan.common.ExchangeType;
import cyvavan.quote.OrderBook;
import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.PositionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

//期货账户资金详情界面
public class FuturesFundDetailsActivity extends XActivity<ActivityFuturesFundDetailsBinding> implements View.OnClickListener {
    /**
     * Bundle key written by start and read back in initArgument; when false every header and list
     * value is masked.
     */
    private static final String IS_PWD_VISIBLE = "is_pwd_visible";
    //期货账户资金详情ViewModel
    private FuturesFundDetailsViewModel mFuturesFundDetailsViewModel;
    //币种总览Binding
    private ItemFuturesDetailBaseCurrencyBinding mHeadBinding;
    //期货收益信息
    private final List<WrappedFuturesProfit> mWrappedTotalProfits = new ArrayList<>();

    //是否显示隐藏的数据
    private boolean isPwdVisible;
    //数据刷新的动画
    private ObjectAnimator mObjectAnimator;
    //是否正在刷新数据
    private boolean mIsRefreshData;
    //是否完成刷新，判断刷新的数据是否回来
    private boolean mFinishRefresh;
    //数据更新时间
    private long mRefreshDataTime;
    //上次刷新成功时间
    private long mLastRefreshSuccessTime;

    //持仓信息
    private List<PositionInfo> mPositionInfoList;
    //transform之后的单币种信息
    private final List<WrappedFutureBalance> mWrappedFutureSingleProfits = new ArrayList<>();
    //futureBalance
    private FutureBalance mFutureBalance;

    /**
     * Built over mWrappedFutureSingleProfits itself, so the in-place clear, add, remove and sort
     * on that list show up after notifyDataSetChanged.
     */
    private FuturesFundDetailsAdapter mAdapter;
    //推送的合约列表
    private final List<SubscribeInstrBaseInfo> mPushSnapshotList = new ArrayList<>();

    //推送盘口的合约列表
    private final List<SubscribeInstrBaseInfo> mPushOrderbookList = new ArrayList<>();

    //是否收到了行情推送
    private boolean mReceiveFuturesSnapshot = false;
    //期货收益
    private double mProfit;

    /**
     * Launcher for the page; the caller passes whether amounts should be shown or masked.
     */
    public static void start(Activity activity, boolean isPwdVisible) {
        Intent intent = new Intent(activity, FuturesFundDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_PWD_VISIBLE, isPwdVisible);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_fund_details;
    }

    // 初始化ViewModel
    @Override
    protected void initViewModel() {
        mFuturesFundDetailsViewModel = getActivityViewModel(FuturesFundDetailsViewModel.class);
    }

    // 初始化数据
    @Override
    protected void initArgument() {
        // Read once at creation; isPwdVisible never changes afterwards, so switching between
        // masked and shown values means reopening the page.
        isPwdVisible = getIntent().getExtras().getBoolean(IS_PWD_VISIBLE);
    }

    // 初始化视图
    @Override
    protected void setupViews() {
        binding.includeTitle.tvNavTitle.setText(CyvavanApplication.getApp().getString(R.string.fund_details));

        String futuresAccountTitle = CyvavanApplication.getApp().getString(R.string.futures_account);
        // The account number is wrapped in parentheses and shown after the bold title prefix.
        String futuresAccount = "(" + TradeDataDepository.getInstance().getFuturesAccount() + ")";
        TextViewExKt.setBoldPrefixText(binding.tvFuturesFundDetailsAccount, futuresAccountTitle, futuresAccount);

        // The visibility flag is handed to the adapter so the rows mask their values the same way
        // the header does.
        mAdapter = new FuturesFundDetailsAdapter(mWrappedFutureSingleProfits, isPwdVisible);
        // The header holds the account-wide summary and scrolls with the currency rows;
        // getHeadView also sets mHeadBinding, which every header update writes through.
        mAdapter.addHeaderView(getHeadView());
        binding.rvFuturesFundDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFuturesFundDetails.setAdapter(mAdapter);
    }

    // 获取页面初始数据
    @Override
    protected void requestPageData() {
        wrapData();
    }

    // 设置事件监听
    @Override
    protected void registerEventListener() {
        // Back and the error-state retry view share one listener, and a second click within 800 ms
        // is ignored.
        ClickUtils.applySingleDebouncing(new View[]{binding.includeTitle.ivNavBack, binding.llFuturesFundDetailsState}, 800, this);
        binding.smartRefreshLayoutFuturesFundDetails.setOnRefreshListener(refreshLayout -> refreshData());
    }

    /**
     * Pull-to-refresh with a 10-second throttle. If the last successful balance came back under 10
     * s ago, no query is sent and mFinishRefresh is already true, so the delayed check closes the
     * spinner after 1 s. Otherwise the query time is recorded, and the spinner is closed either
     * here or by the mSumBalance observer, whichever sees the answer first.
     */
    private void refreshData() {
        // Re-entry guard; only cancelAnimation clears mIsRefreshData, so a second pull is dropped
        // until the current one ends.
        if (mIsRefreshData) {
            return;
        }
        mIsRefreshData = true;
        // Example: a success 4 s ago gives 4000 < 10000, so this refresh counts as done without a
        // request; 12 s ago gives false and a real query.
        mFinishRefresh = System.currentTimeMillis() - mLastRefreshSuccessTime < 10 * 1000;

        if (!mFinishRefresh) {
            mRefreshDataTime = System.currentTimeMillis();
            mFuturesFundDetailsViewModel.queryFutureBalanceAtOnce();
        }

        //1秒后若已完成刷新，结束刷新状态
        ThreadUtils.getMainHandler().postDelayed(() -> {
            // Example: if the balance arrives 300 ms after the query, the observer sets
            // mFinishRefresh but does not finish (300 < 1000), so this check closes it. If it
            // arrives at 1500 ms, this check sees false and the observer closes it.
            if (mFinishRefresh) {
                cancelAnimation();
                binding.smartRefreshLayoutFuturesFundDetails.finishRefresh();
            }
        }, 1000);
    }

    /**
     * Ends a refresh cycle; this is the only place mIsRefreshData is reset and pull-to-refresh is
     * re-enabled.
     */
    private void cancelAnimation() {
        // 如果动画正在运行，取消动画
        if (mObjectAnimator != null && mObjectAnimator.isRunning()) {
            mObjectAnimator.cancel();
        }
        mIsRefreshData = false;
        binding.smartRefreshLayoutFuturesFundDetails.setEnableRefresh(true);
    }

    /**
     * Wires the view-model, quote and channel LiveData to the header, the list and the
     * subscription lists; all callbacks run tied to this activity's lifecycle.
     */
    @Override
    public void registerDataReceiver() {
        //监听单币种总额变化
        mFuturesFundDetailsViewModel.mSumBalance.observe(this, futureBalance -> {
            // A balance arriving during a refresh marks it done and starts the 10-second throttle
            // window used by refreshData.
            if (mIsRefreshData) {
                mFinishRefresh = true;
                mLastRefreshSuccessTime = System.currentTimeMillis();
            }

            // The delayed check in refreshData only runs 1 s after a pull, so a reply later than
            // that must close the spinner here. mRefreshDataTime starts at 0, so pushes outside a
            // refresh always take this branch as well.
            if (System.currentTimeMillis() - mRefreshDataTime > 1000) {
                binding.smartRefreshLayoutFuturesFundDetails.finishRefresh();
                cancelAnimation();
            }

            // Any good balance hides the timeout/retry state and brings the content back.
            binding.smartRefreshLayoutFuturesFundDetails.setVisibility(View.VISIBLE);
            binding.llFuturesFundDetailsState.setVisibility(View.GONE);
            // Must be stored before updateHeaderData and calculateTodayRightsAndRiskRate run,
            // because both read it without reloading.
            this.mFutureBalance = futureBalance;
            updateHeaderData();
        });

        //监听各个币种的资金
        mFuturesFundDetailsViewModel.mBalancesList.observe(this, futureBalances -> {
            // The list is rebuilt from scratch on each push; per-row profits go back to the
            // WrappedFuturesProfit defaults until the next quote push fills them in.
            mWrappedFutureSingleProfits.clear();
            for (int i = 0; i < futureBalances.size(); i++) {
                WrappedFutureBalance wrappedFutureBalance = new WrappedFutureBalance();
                wrappedFutureBalance.setFutureBalance(futureBalances.get(i));
                // Rows are only added when wrapData found a non-null holdings list; otherwise this
                // push leaves the list empty.
                if (mPositionInfoList != null) {
                    List<WrappedFuturesProfit> list = new ArrayList<>();
                    for (int j = 0; j < mPositionInfoList.size(); j++) {
                        PositionInfo positionInfo = mPositionInfoList.get(j);
                        ContractBean contractBean = ContractDataManger.queryContractByInternalCode(positionInfo.getInstrCode(), positionInfo.getExchange().toString());
                        if (contractBean != null) {
                            // A position whose currency enum number is 0 has no currency of its
                            // own and is grouped under its contract's trade currency.
                            String positionCurrency = positionInfo.getCurrency().getNumber() != 0
                                    ? positionInfo.getCurrency().name() : contractBean.getTradeCurrency();
                            // Each position is matched to the balance row whose currency name
                            // equals that resolved currency, so a position joins at most one row.
                            if (futureBalances.get(i).getCurrency().toString().equals(positionCurrency)) {
                                WrappedFuturesProfit wrappedFuturesProfit = new WrappedFuturesProfit();
                                wrappedFuturesProfit.setPositionInfo(positionInfo);
                                wrappedFuturesProfit.setContractBean(contractBean);
                                list.add(wrappedFuturesProfit);
                            }
                        }
                    }
                    // These wrappers are new objects separate from mWrappedTotalProfits, so the
                    // row profits and the header total are stored apart.
                    wrappedFutureBalance.setFuturesProfitBean(list);
                    mWrappedFutureSingleProfits.add(wrappedFutureBalance);
                }
            }

            //过滤币种：当可用、可取、权益三个都为0时，不展示币种
            Iterator<WrappedFutureBalance> iterator = mWrappedFutureSingleProfits.iterator();
            while (iterator.hasNext()) {
                WrappedFutureBalance wrappedFutureBalance = iterator.next();
                FutureBalance futureBalance = wrappedFutureBalance.getFutureBalance();
                // Example: a currency with available 0, withdraw 0 and equity 0 is dropped even if
                // it holds positions; a non-zero value in any of the three keeps it.
                if (futureBalance.getAvailable() == 0 && futureBalance.getWithDraw() == 0 && futureBalance.getEquity() == 0) {
                    iterator.remove();
                }
            }
            //列表已重建，刷新页面
            mAdapter.notifyDataSetChanged();
            // Restarts the snapshot subscription for all held contracts, which is also how quotes
            // resume after onPause.
            startSubscribe();
        });
        // Timeout swaps the list for a retry view and re-enables it, so a click on it can call
        // refreshData again.
        mFuturesFundDetailsViewModel.mBalanceTimeout.observe(this, aBoolean -> {
            binding.smartRefreshLayoutFuturesFundDetails.setVisibility(View.GONE);
            binding.llFuturesFundDetailsState.setVisibility(View.VISIBLE);
            // Undoes the setEnabled(false) made by onClick when the previous retry started.
            binding.llFuturesFundDetailsState.setEnabled(true);
            binding.tvFuturesFundDetailsState.setText(CyvavanApplication.getApp().getString(R.string.request_time_out));
            binding.tvFuturesFundDetailsStateDes.setVisibility(View.VISIBLE);
            binding.smartRefreshLayoutFuturesFundDetails.finishRefresh();
            cancelAnimation();
        });
        //监听行情
        mFuturesFundDetailsViewModel.mSnapshotLiveData.observe(this, quoteSnapshot -> {
            // Called before the guards below on purpose: it also adds or removes this instrument
            // in the order-book subscription, even when the rest of the push is ignored.
            long latestPrice = getLatestPrice(quoteSnapshot);
            //收不到完整数据，不刷新
            if (CollectionUtils.isEmpty(TradeDataDepository.getInstance().getFuturesCcyInfoList())) {
                return;
            }
            // A zero price means neither last nor settlement price exists; the order-book observer
            // then prices that contract instead.
            if (latestPrice == 0 || CollectionUtils.isEmpty(mWrappedTotalProfits)) {
                return;
            }

            mReceiveFuturesSnapshot = true;
            // One snapshot carries one instrument; only positions with this instrument code are
            // repriced, and the others add their last stored profit to the total.
            String code = quoteSnapshot.getCommonInfo().getInstrCode();
            // The total is rebuilt from all positions on every push, not added to, so stale or
            // duplicate pushes cannot pile up.
            mProfit = 0d;
            // 期货收益
            for (int i = 0; i < mWrappedTotalProfits.size(); i++) {
                WrappedFuturesProfit wrappedFuturesProfit = mWrappedTotalProfits.get(i);
                PositionInfo positionInfo = wrappedFuturesProfit.getPositionInfo();
                ContractBean contractBean = wrappedFuturesProfit.getContractBean();

                // Several positions, for example a long and a short, can share one instrument, and
                // each one is repriced.
                if (StringUtils.equals(contractBean.getInstrCode(), code)) {
                    wrappedFuturesProfit.setSnapshotPrice(latestPrice);
                    // Setting snapshot price marks it non-zero, which stops later order-book
                    // pushes from overwriting calculatePrice for this position.
                    wrappedFuturesProfit.setCalculatePrice(latestPrice);
                    int calculatePrecision = quoteSnapshot.getCommonInfo().getPrecision();
                    double currentPrice = PrecisionHelper.getRealValue(wrappedFuturesProfit.getCalculatePrice(), calculatePrecision);
                    double averagePrice = PrecisionHelper.getRealValue(positionInfo.getAverage(), positionInfo.getPrecision());

                    double realProfit;
                    // Long gains when price rises and short when it falls. Example: average 100,
                    // current 105 gives +5 for BUY and -5 for any other direction.
                    if (positionInfo.getDirect() == BSDirectType.BUY) {
                        realProfit = currentPrice - averagePrice;
                    } else {
                        realProfit = averagePrice - currentPrice;
                    }
                    double contractMultiplier;
                    // Share options and futures keep their multiplier in different contract
                    // sub-objects; each value is scaled by its own precision.
                    if (MarketUtil.isShareOption(contractBean.getMarketType())) {
                        contractMultiplier = PrecisionHelper.getRealValue(contractBean.getOpt().getContractMultiplier(), (int) contractBean.getOpt().getContractMultiplierPrecision());
                    } else {
                        contractMultiplier = PrecisionHelper.getRealValue(contractBean.getFutureInstr().getContractMultiplier(), (int) contractBean.getFutureInstr().getContractMultiplierPrecision());
                    }
                    // Header total in converted units. Example: position 2, realProfit 5,
                    // multiplier 10, rate 1 gives 2 × 5 × 10 × 1 = 100.
                    wrappedFuturesProfit.setProfit(positionInfo.getPosition() * realProfit * contractMultiplier * wrappedFuturesProfit.getCurrencyTradeRate2());
                    LogUtils.d(TAG + "code = " + contractBean.getCnNameInstr() + " realProfit = " + realProfit + " position = " + positionInfo.getPosition() + " contractMultiplier = "
                            + contractMultiplier + " currencyTradeRate2 = " + wrappedFuturesProfit.getCurrencyTradeRate2() + "profit= " + PrecisionHelper.getParseValue(realProfit * positionInfo.getPosition()
                            * contractMultiplier * wrappedFuturesProfit.getCurrencyTradeRate2(), 2));
                }
                // Positions for other instruments still count with the profit they were last
                // given, which stays at its default until their first quote arrives.
                mProfit += wrappedFuturesProfit.getProfit();
            }
            // Both header updates return early while values are masked, so the placeholders stay.
            calculateTotalProfit();
            calculateTodayRightsAndRiskRate();

            //单币种持仓盈亏
            ContractBean contractBean = ContractDataManger.queryContractByCodeAndExchange(code, quoteSnapshot.getCommonInfo().getExchange().toString());
            // 收不到contractBean 不重新计算单币种持仓盈亏
            if (contractBean != null) {
                // Runs only when the instrument resolves to a known contract; otherwise row
                // profits keep their old values but the list is still sorted and refreshed below.
                for (int i = 0; i < mWrappedFutureSingleProfits.size(); i++) {
                    List<WrappedFuturesProfit> futuresProfitBeans = mWrappedFutureSingleProfits.get(i).getFuturesProfitBean();
                    if (futuresProfitBeans == null) {
                        continue;
                    }
                    // Row total in the row's own currency: unlike the header, no currency rate is
                    // applied.
                    double singleProfit = 0d;
                    for (int j = 0; j < futuresProfitBeans.size(); j++) {
                        WrappedFuturesProfit wrappedFuturesProfit = futuresProfitBeans.get(j);
                        PositionInfo positionInfo = wrappedFuturesProfit.getPositionInfo();
                        // Reuses the outer contractBean variable; after this loop it holds the
                        // last row entry's contract, not the looked-up one.
                        contractBean = wrappedFuturesProfit.getContractBean();

                        if (StringUtils.equals(contractBean.getInstrCode(), code)) {
                            futuresProfitBeans.get(j).setSnapshotPrice(latestPrice);
                            futuresProfitBeans.get(j).setCalculatePrice(latestPrice);
                            int calculatePrecision = quoteSnapshot.getCommonInfo().getPrecision();
                            double currentPrice = PrecisionHelper.getRealValue(wrappedFuturesProfit.getCalculatePrice(), calculatePrecision);
                            double averagePrice = PrecisionHelper.getRealValue(positionInfo.getAverage(), positionInfo.getPrecision());

                            double realProfit;
                            if (positionInfo.getDirect() == BSDirectType.BUY) {
                                realProfit = currentPrice - averagePrice;
                            } else {
                                realProfit = averagePrice - currentPrice;
                            }

                            double contractMultiplier;
                            if (MarketUtil.isShareOption(contractBean.getMarketType())) {
                                contractMultiplier = PrecisionHelper.getRealValue(contractBean.getOpt().getContractMultiplier(),
                                        (int) contractBean.getOpt().getContractMultiplierPrecision());
                            } else {
                                contractMultiplier = PrecisionHelper.getRealValue(contractBean.getFutureInstr().getContractMultiplier(),
                                        (int) contractBean.getFutureInstr().getContractMultiplierPrecision());
                            }
                            // Same formula as the header without getCurrencyTradeRate2, so row
                            // profits are not converted.
                            wrappedFuturesProfit.setProfit(positionInfo.getPosition() * realProfit * contractMultiplier);
                            LogUtils.d(TAG + "code = " + contractBean.getCnNameInstr() + " realProfit = " + realProfit);
                        }
                        singleProfit += wrappedFuturesProfit.getProfit();
                    }
                    // Every row with positions gets a fresh sum on each push, including rows this
                    // instrument doesn't touch.
                    mWrappedFutureSingleProfits.get(i).setSingleProfit(singleProfit);
                }
            }

            // Rows are ordered by profit from highest to lowest: 120, -30, 45 become 120, 45, -30.
            Collections.sort(mWrappedFutureSingleProfits, (o1, o2) -> Double.compare(o2.getSingleProfit(), o1.getSingleProfit()));
            mAdapter.notifyDataSetChanged();
        });
        //监听盘口推送
        mFuturesFundDetailsViewModel.mOrderBookLiveData.observe(this, quoteOrderBookData -> {
            //收不到完整数据，不刷新
            if (CollectionUtils.isEmpty(TradeDataDepository.getInstance().getFuturesCcyInfoList())) {
                return;
            }
            // Order-book pushes are only used once some snapshot had no usable price and added its
            // instrument here.
            if (CollectionUtils.isEmpty(mPushOrderbookList)) {
                return;
            }

            // Counts as a quote, so updateHeaderData stops writing equity and risk rate and leaves
            // them to calculateTodayRightsAndRiskRate.
            mReceiveFuturesSnapshot = true;
            String code = quoteOrderBookData.getCommonInfo().getInstrCode();
            mProfit = 0d;
            // 期货收益
            for (int i = 0; i < mWrappedTotalProfits.size(); i++) {
                WrappedFuturesProfit wrappedFuturesProfit = mWrappedTotalProfits.get(i);
                PositionInfo positionInfo = wrappedFuturesProfit.getPositionInfo();
                ContractBean contractBean = wrappedFuturesProfit.getContractBean();
                // The side price is read for every position from this one book, before the code
                // match; a zero side price keeps the stored profit.
                long latestPrice = getOrderPrice(positionInfo, quoteOrderBookData);
                if (latestPrice == 0) {
                    mProfit += wrappedFuturesProfit.getProfit();
                    continue;
                }
                if (StringUtils.equals(contractBean.getInstrCode(), code)) {
                    // Snapshot prices win: the book only sets calculatePrice while no snapshot
                    // price has come in, otherwise the last snapshot price is reused.
                    if (wrappedFuturesProfit.getSnapshotPrice() == 0) {
                        wrappedFuturesProfit.setCalculatePrice(latestPrice);
                    }
                    int calculatePrecision = quoteOrderBookData.getCommonInfo().getPrecision();
                    // Uses the book's precision with calculatePrice, which may have come from a
                    // snapshot, so both sources are assumed to share the instrument's precision.
                    double currentPrice = PrecisionHelper.getRealValue(wrappedFuturesProfit.getCalculatePrice(), calculatePrecision);
                    double averagePrice = PrecisionHelper.getRealValue(positionInfo.getAverage(), positionInfo.getPrecision());

                    double realProfit;
                    if (positionInfo.getDirect() == BSDirectType.BUY) {
                        realProfit = currentPrice - averagePrice;
                    } else {
                        realProfit = averagePrice - currentPrice;
                    }

                    double contractMultiplier;
                    if (MarketUtil.isShareOption(contractBean.getMarketType())) {
                        contractMultiplier = PrecisionHelper.getRealValue(contractBean.getOpt().getContractMultiplier(), (int) contractBean.getOpt().getContractMultiplierPrecision());
                    } else {
                        contractMultiplier = PrecisionHelper.getRealValue(contractBean.getFutureInstr().getContractMultiplier(), (int) contractBean.getFutureInstr().getContractMultiplierPrecision());
                    }
                    // Same total-profit formula as the snapshot path, including the currency rate.
                    wrappedFuturesProfit.setProfit(positionInfo.getPosition() * realProfit * contractMultiplier * wrappedFuturesProfit.getCurrencyTradeRate2());
                    LogUtils.d(TAG + "code = " + contractBean.getCnNameInstr() + " realProfit = " + realProfit + " position = " + positionInfo.getPosition() + " contractMultiplier = "
                            + contractMultiplier + " currencyTradeRate2 = " + wrappedFuturesProfit.getCurrencyTradeRate2() + "profit= " + PrecisionHelper.getParseValue(realProfit * positionInfo.getPosition()
                            * contractMultiplier * wrappedFuturesProfit.getCurrencyTradeRate2(), 2));
                }
                mProfit += wrappedFuturesProfit.getProfit();
            }
            calculateTotalProfit();
            calculateTodayRightsAndRiskRate();

            //单币种持仓盈亏
            ContractBean contractBean = ContractDataManger.queryContractByCodeAndExchange(code, quoteOrderBookData.getCommonInfo().getExchange().toString());
            // 收不到contractBean 不重新计算单币种持仓盈亏
            if (contractBean != null) {
                // Per-row pass for the order book; mirrors the snapshot row pass and likewise
                // leaves profits unconverted.
                for (int i = 0; i < mWrappedFutureSingleProfits.size(); i++) {
                    List<WrappedFuturesProfit> futuresProfitBeans = mWrappedFutureSingleProfits.get(i).getFuturesProfitBean();
                    if (futuresProfitBeans == null) {
                        continue;
                    }
                    double singleProfit = 0d;
                    for (int j = 0; j < futuresProfitBeans.size(); j++) {
                        WrappedFuturesProfit wrappedFuturesProfit = futuresProfitBeans.get(j);
                        PositionInfo positionInfo = wrappedFuturesProfit.getPositionInfo();
                        contractBean = wrappedFuturesProfit.getContractBean();
                        // Zero means the book side this position needs (asks for BUY, bids for
                        // SELL) is empty, so its old profit is kept.
                        long latestPrice = getOrderPrice(positionInfo, quoteOrderBookData);
                        if (latestPrice == 0) {
                            singleProfit += wrappedFuturesProfit.getProfit();
                            continue;
                        }
                        if (StringUtils.equals(contractBean.getInstrCode(), code)) {
                            // As in the header pass, a snapshot price already on the position
                            // stops the book from replacing the price used.
                            if (futuresProfitBeans.get(j).getSnapshotPrice() == 0) {
                                futuresProfitBeans.get(j).setCalculatePrice(latestPrice);
                            }
                            int calculatePrecision = quoteOrderBookData.getCommonInfo().getPrecision();
                            double currentPrice = PrecisionHelper.getRealValue(wrappedFuturesProfit.getCalculatePrice(), calculatePrecision);
                            double averagePrice = PrecisionHelper.getRealValue(positionInfo.getAverage(), positionInfo.getPrecision());

                            double realProfit;
                            if (positionInfo.getDirect() == BSDirectType.BUY) {
                                realProfit = currentPrice - averagePrice;
                            } else {
                                realProfit = averagePrice - currentPrice;
                            }

                            double contractMultiplier;
                            if (MarketUtil.isShareOption(contractBean.getMarketType())) {
                                contractMultiplier = PrecisionHelper.getRealValue(contractBean.getOpt().getContractMultiplier(),
                                        (int) contractBean.getOpt().getContractMultiplierPrecision());
                            } else {
                                contractMultiplier = PrecisionHelper.getRealValue(contractBean.getFutureInstr().getContractMultiplier(),
                                        (int) contractBean.getFutureInstr().getContractMultiplierPrecision());
                            }
                            // Row profit without the currency rate, as in the snapshot row pass.
                            wrappedFuturesProfit.setProfit(positionInfo.getPosition() * realProfit * contractMultiplier);
                            LogUtils.d(TAG + "code = " + contractBean.getCnNameInstr() + " realProfit = " + realProfit);
                        }
                        singleProfit += wrappedFuturesProfit.getProfit();
                    }
                    mWrappedFutureSingleProfits.get(i).setSingleProfit(singleProfit);
                }
            }

            // Same highest-first ordering as after snapshot pushes, so either quote source leaves
            // the list in the same order.
            Collections.sort(mWrappedFutureSingleProfits, (o1, o2) -> Double.compare(o2.getSingleProfit(), o1.getSingleProfit()));
            mAdapter.notifyDataSetChanged();
        });

        //监听传输通道变换
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this, tradeChannelEntity -> {
            // futures通道连接后重新请求资金
            if (tradeChannelEntity.getChannel() == TradeChannelEntity.Channel.FUTURES && tradeChannelEntity.isConnected()) {
                // A reconnected futures channel may have missed balance pushes, so the balance is
                // queried again.
                mFuturesFundDetailsViewModel.queryFutureBalanceAtOnce();
            }
        });
    }

    //获取最新价
    private long getLatestPrice(QuoteSnapshot quoteSnapshot) {
        // Falls back to the settlement price when there is no last price; a future sub-message
        // must be present for that.
        long latestPrice = quoteSnapshot.getLast();
        // Protobuf getters for message fields return a default instance rather than null, so this
        // test mainly guards other message types.
        if (latestPrice == 0 && quoteSnapshot.getFuture() != null) {
            latestPrice = quoteSnapshot.getFuture().getSettlementPrice();
        }
        // Example: last 0 and settlement 0 give 0, so the instrument is added to the order-book
        // subscription; a later non-zero price removes it again.
        if (latestPrice == 0) {
            addOrderbookList(quoteSnapshot);
        } else {
            removeOrderbookList(quoteSnapshot);
        }
        return latestPrice;
    }

    //获取盘口价
    private long getOrderPrice(PositionInfo positionInfo, QuoteOrderBookData quoteOrderBookData) {
        // Returns 0 when the book or the side needed is empty, or when the direction is neither
        // BUY nor SELL.
        long orderPrice = 0;
        if (quoteOrderBookData != null && quoteOrderBookData.getOrderBook() != null) {
            OrderBook orderBook = quoteOrderBookData.getOrderBook();
            // BUY positions are priced at the best ask (first entry) and SELL positions at the
            // best bid.
            if (positionInfo.getDirect() == BSDirectType.BUY) {
                List<OrderBookEntry> askList = orderBook.getAsksDataList();
                if (CollectionUtils.isNotEmpty(askList)) {
                    orderPrice = askList.get(0).getPrice();
                }
            } else if (positionInfo.getDirect() == BSDirectType.SELL) {
                List<OrderBookEntry> bidList = orderBook.getBidsDataList();
                if (CollectionUtils.isNotEmpty(bidList)) {
                    orderPrice = bidList.get(0).getPrice();
                }
            }
        }
        return orderPrice;
    }

    //订阅盘口
    private void addOrderbookList(QuoteSnapshot quoteSnapshot) {
        // Subscription entries compare by value, so a key rebuilt from exchange and code matches
        // one added earlier.
        SubscribeInstrBaseInfo subscribeInstrBaseInfo = buildSnapshotBody(quoteSnapshot.getCommonInfo().getExchange().toString(),
                quoteSnapshot.getCommonInfo().getInstrCode());
        // Only changes the subscription when the instrument is new, so repeated zero-price
        // snapshots don't resubscribe.
        if (!mPushOrderbookList.contains(subscribeInstrBaseInfo)) {
            // The whole old list is unsubscribed before the change and the whole new list
            // subscribed after, so the server side matches mPushOrderbookList.
            mFuturesFundDetailsViewModel.unSubscribeOrderBook(mPushOrderbookList);
            mPushOrderbookList.add(subscribeInstrBaseInfo);
            mFuturesFundDetailsViewModel.subscribeOrderBook(mPushOrderbookList);
        }
    }

    //取消订阅盘口
    private void removeOrderbookList(QuoteSnapshot quoteSnapshot) {
        SubscribeInstrBaseInfo subscribeInstrBaseInfo = buildSnapshotBody(quoteSnapshot.getCommonInfo().getExchange().toString(),
                quoteSnapshot.getCommonInfo().getInstrCode());
        // Mirror of addOrderbookList: a no-op unless the instrument is being tracked.
        if (mPushOrderbookList.contains(subscribeInstrBaseInfo)) {
            mFuturesFundDetailsViewModel.unSubscribeOrderBook(mPushOrderbookList);
            mPushOrderbookList.remove(subscribeInstrBaseInfo);
            mFuturesFundDetailsViewModel.subscribeOrderBook(mPushOrderbookList);
        }
    }

    // 权益计算
    // 风险率 = 当日权益 / 初始保证金
    // 总持仓浮赢 = 持仓1盈亏 + 持仓2盈亏 + 持仓3盈亏 ….

    /**
     * 更新期货总的持仓盈亏数据
     */
    private void calculateTotalProfit() {
        // Masked mode leaves the encryption placeholder set by updateHeaderData.
        if (isPwdVisible) {
            //holdProfit - 总持仓浮盈
            if (mProfit > 0) {
                // Positive values get an explicit plus sign; negatives already carry their minus
                // from formatting. Exactly 0 shows the zero string.
                mHeadBinding.tvHoldProfitValue.setText("+" + PrecisionHelper.getParseValue(mProfit, 2));
                ThemeManager.get().setTextColor(mHeadBinding.tvHoldProfitValue, R.attr.up_color);
            } else if (mProfit < 0) {
                mHeadBinding.tvHoldProfitValue.setText("" + PrecisionHelper.getParseValue(mProfit, 2));
                ThemeManager.get().setTextColor(mHeadBinding.tvHoldProfitValue, R.attr.down_color);
            } else {
                mHeadBinding.tvHoldProfitValue.setText(CyvavanApplication.getApp().getString(R.string.number_zero));
                ThemeManager.get().setTextColor(mHeadBinding.tvHoldProfitValue, R.attr.normal_color);
            }
        }
    }

    /**
     * Refreshes equity and risk rate from the latest stored balance each time a quote push lands;
     * nothing happens until a balance has arrived.
     */
    private void calculateTodayRightsAndRiskRate() {
        if (mFutureBalance == null || !isPwdVisible) {
            return;
        }
        //dayRightsValue - 当日权益
        double dayRights = PrecisionHelper.getRealValue(mFutureBalance.getEquity(), mFutureBalance.getPrecision());
        // Example for the risk rate below: equity 50000 and initial margin 20000 give 50000 /
        // 20000 = 2.5, times 100 = 250, formatted with 2 decimals. A margin of 0 shows the default
        // placeholder instead of dividing.
        mHeadBinding.tvDayRightsValue.setText(PrecisionHelper.getParseValue(dayRights, 2));
        //riskRatioValue - 风险率 当日权益 / 初始保证金
        String riskRatioValue = (mFutureBalance.getInitialMargin() == 0) ? CyvavanApplication.getApp().getString(R.string.number_default_value) :
                NumberUtils.formatPercent(ArithmeticUtil.div(dayRights, PrecisionHelper.getRealValue(mFutureBalance.getInitialMargin(), mFutureBalance.getPrecision()), 5) * 100, 2, true);
        // The same two values are written by updateHeaderData until the first quote is received.
        mHeadBinding.tvRiskRatioValue.setText(riskRatioValue);
    }

    // 包装持仓和持仓和Currency相关的数据，为后面计算做准备
    private void wrapData() {
        // 持仓等信息
        mPositionInfoList = TradeDataDepository.getInstance().getFuturesHoldingsList();
        // Maps currency name to its conversion rate; positions whose currency has no entry are
        // left out of the total profit.
        HashMap<String, Double> futuresCcyHashMap = TradeDataDepository.getInstance().getFuturesCcyHashMap();
        // 计算期货总的收益
        mWrappedTotalProfits.clear();
        // Run once from requestPageData; holdings that appear later are not added to the list or
        // subscribed until the page is rebuilt.
        if (!MapUtils.isEmpty(futuresCcyHashMap) && mPositionInfoList != null) {
            for (PositionInfo positionInfo : mPositionInfoList) {
                ContractBean contractBean = ContractDataManger.queryContractByInternalCode(positionInfo.getInstrCode(), positionInfo.getExchange().toString());
                // A position is kept when its contract resolves and either its own currency or the
                // contract's trade currency has a rate.
                if (contractBean != null && (futuresCcyHashMap.get(contractBean.getTradeCurrency()) != null || futuresCcyHashMap.get(positionInfo.getCurrency().name()) != null)) {
                    WrappedFuturesProfit wrappedFuturesProfit = new WrappedFuturesProfit();
                    wrappedFuturesProfit.setPositionInfo(positionInfo);
                    //有positionCurrency直接用positionInfo里面的Currency;否则用合约信息里交易货币
                    if (positionInfo.getCurrency().getNumber() != 0 && futuresCcyHashMap.get(positionInfo.getCurrency().name()) != null) {
                        //用positionInfo里面的Currency
                        wrappedFuturesProfit.setCurrencyTradeRate2(futuresCcyHashMap.get(positionInfo.getCurrency().name()));
                    } else {
                        //用合约信息里交易货币
                        wrappedFuturesProfit.setCurrencyTradeRate2(futuresCcyHashMap.get(contractBean.getTradeCurrency()));
                    }
                    // Contract is kept alongside the position so quote handlers can match by
                    // instrument code and read the multiplier.
                    wrappedFuturesProfit.setContractBean(contractBean);
                    mWrappedTotalProfits.add(wrappedFuturesProfit);
                }
            }
        }
    }

    /**
     * Inflated against the list's parent for layout params but not attached; the adapter adds it
     * as the header.
     */
    private View getHeadView() {
        View view = getLayoutInflater().inflate(R.layout.item_futures_detail_base_currency,
                (ViewGroup) binding.rvFuturesFundDetails.getParent(), false);
        // Kept as a field: balance and quote callbacks update the header through this binding
        // rather than through the adapter.
        mHeadBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Assumes mFutureBalance is set; it is only called from the mSumBalance observer right after
     * storing it.
     */
    private void updateHeaderData() {
        // The summary title is always the base-currency text, whatever currencies the rows hold.
        mHeadBinding.itemBaseCurrencyTitle.setText(StringUtils.getString(R.string.base_currency_summary_hkd));
        if (isPwdVisible) {
            // Until a quote arrives, or when there are no positions, equity and risk rate come
            // from here; after that quote pushes keep them current.
            if (mWrappedTotalProfits.size() == 0 || !mReceiveFuturesSnapshot) {
                //dayRightsValue - 当日权益
                double dayRights = PrecisionHelper.getRealValue(mFutureBalance.getEquity(), mFutureBalance.getPrecision());
                // Same risk-rate formula as calculateTodayRightsAndRiskRate, so both paths show
                // the same number for the same balance.
                mHeadBinding.tvDayRightsValue.setText(PrecisionHelper.getParseValue(dayRights, 2));
                //riskRatioValue - 风险率 当日权益 / 初始保证金
                String riskRatioValue = (mFutureBalance.getInitialMargin() == 0) ? CyvavanApplication.getApp().getString(R.string.number_default_value) :
                        NumberUtils.formatPercent(ArithmeticUtil.div(dayRights, PrecisionHelper.getRealValue(mFutureBalance.getInitialMargin(), mFutureBalance.getPrecision()), 5) * 100, 2, true);
                mHeadBinding.tvRiskRatioValue.setText(riskRatioValue);
            }

            //initialMarginValue - 总初始保证金
            mHeadBinding.tvInitialMarginValue.setText(PrecisionHelper.getParseValue(mFutureBalance.getInitialMargin(), mFutureBalance.getPrecision(), 2));
            //maintainedMarginValue - 总维持保证金
            mHeadBinding.tvMaintainedMarginValue.setText(PrecisionHelper.getParseValue(mFutureBalance.getMaintenanceMargin(), mFutureBalance.getPrecision(), 2));
            //availableMarginValue - 总可用保证金
            mHeadBinding.tvAvailableMarginValue.setText(PrecisionHelper.getParseValue(mFutureBalance.getAvailable(), mFutureBalance.getPrecision(), 2));
            //availableFundsValue - 总可取资金
            mHeadBinding.tvAvailableFundsValue.setText(PrecisionHelper.getParseValue(mFutureBalance.getWithDraw(), mFutureBalance.getPrecision(), 2));

            //holdProfit - 没有持仓时显示默认值
            if (mWrappedTotalProfits.size() == 0) {
                // With no positions no quote will ever set the hold profit, so the default
                // placeholder is shown.
                mHeadBinding.tvHoldProfitValue.setText(StringUtils.getString(R.string.number_default_value));
                ThemeManager.get().setTextColor(mHeadBinding.tvHoldProfitValue, R.attr.normal_color);
            }
            //closeProfit - 累计平仓盈
            double realValue = PrecisionHelper.getRealValueKeepNDecimal(mFutureBalance.getCloseProfit(), mFutureBalance.getPrecision(), 2);
            // The sign check uses the 2-decimal value above, so an amount that rounds to 0.00
            // shows the zero string in normal colour.
            String closeProfitStr = (PrecisionHelper.getParseValue(mFutureBalance.getCloseProfit(), mFutureBalance.getPrecision(), 2));
            // The sign and colour follow the same up/down/normal rule as the hold profit.
            if (realValue > 0) {
                mHeadBinding.tvCloseProfitValue.setText("+" + closeProfitStr);
                ThemeManager.get().setTextColor(mHeadBinding.tvCloseProfitValue, R.attr.up_color);
            } else if (realValue < 0) {
                mHeadBinding.tvCloseProfitValue.setText(closeProfitStr);
                ThemeManager.get().setTextColor(mHeadBinding.tvCloseProfitValue, R.attr.down_color);
            } else {
                mHeadBinding.tvCloseProfitValue.setText(StringUtils.getString(R.string.number_zero));
                ThemeManager.get().setTextColor(mHeadBinding.tvCloseProfitValue, R.attr.normal_color);
            }
        } else {
            // Masked mode: every header value shows the encryption placeholder, and the calculate
            // methods skip updates so these stay.
            mHeadBinding.tvDayRightsValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvRiskRatioValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvInitialMarginValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvMaintainedMarginValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvAvailableMarginValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvAvailableFundsValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvHoldProfitValue.setText(StringUtils.getString(R.string.number_default_encryption));
            mHeadBinding.tvCloseProfitValue.setText(StringUtils.getString(R.string.number_default_encryption));
        }
    }

    private void startAnimation() {
    }

    @Override
    public void onClick(View v) {
        // Both views share this listener through the debounced registration.
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.ll_futures_fund_details_state) {
            // A retry click during a refresh is ignored; the view is not disabled in that case.
            if (mIsRefreshData) {
                return;
            }
            // Disabled until a timeout re-enables it, so the state view can't start overlapping
            // refreshes.
            binding.llFuturesFundDetailsState.setEnabled(false);
            binding.tvFuturesFundDetailsState.setText(CyvavanApplication.getApp().getString(R.string.state_recycler_requesting_des));
            binding.tvFuturesFundDetailsStateDes.setVisibility(View.INVISIBLE);
            // Goes through the same 10-second throttle as pull-to-refresh, so a retry shortly
            // after a success only closes the state without a request.
            refreshData();
        }
    }

    @Override
    protected void onResume() {
        // Balances are queried on every resume; their arrival rebuilds the rows and restarts
        // snapshot subscriptions dropped in onPause.
        super.onResume();
        mFuturesFundDetailsViewModel.queryFutureBalanceAtOnce();
    }

    @Override
    protected void onPause() {
        // Quote subscriptions are dropped while the page is not in front.
        super.onPause();
        cancelSubscribe();
    }

    /**
     * Called from outside when quote permissions change: the view model switches its market
     * settings, subscriptions restart, and the hint bar is updated.
     */
    public void changeDynamicPermissions() {
        mFuturesFundDetailsViewModel.changeMarketBean();
        startSubscribe();
        QuotationDynamicPermissionsManager.getInstance().showHint(binding.llMarketDynamicPermissions, getClass().getSimpleName());
        if (QuotationDynamicPermissionsManager.getInstance().isShowFuturesHint()) {
            // Leaves 30 dp of bottom space under the list while the futures hint is shown;
            // otherwise no padding.
            binding.rvFuturesFundDetails.setPadding(0, 0, 0, SizeUtils.dp2px(30));
        } else {
            binding.rvFuturesFundDetails.setPadding(0, 0, 0, 0);
        }
    }

    //开启订阅
    private void startSubscribe() {
        // With no positions in the total-profit list nothing is subscribed and existing
        // subscriptions are left as they are.
        if (CollectionUtils.isNotEmpty(mWrappedTotalProfits)) {
            // Must run before makePushSnapshotList: it unsubscribes the old snapshot list, which
            // would be lost once that list is cleared and rebuilt.
            cancelSubscribe();
            makePushSnapshotList();
            mFuturesFundDetailsViewModel.subscribeSnapshot(mPushSnapshotList);
        }
    }

    /**
     * One entry per held position, so two positions on the same contract give duplicate entries.
     */
    private void makePushSnapshotList() {
        mPushSnapshotList.clear();
        for (WrappedFuturesProfit wrappedFuturesProfit : mWrappedTotalProfits) {
            ContractBean contractBean = wrappedFuturesProfit.getContractBean();
            mPushSnapshotList.add(buildSnapshotBody(contractBean.getExchangeType(), contractBean.getInstrCode()));
        }
    }

    /**
     * The exchange string must match an ExchangeType constant name, since Enum.valueOf throws for
     * any other name.
     */
    private SubscribeInstrBaseInfo buildSnapshotBody(String exchange, String instrCode) {
        SubscribeInstrBaseInfo body;
        body = SubscribeInstrBaseInfo.newBuilder()
                .setExchange(ExchangeType.valueOf(exchange))
                .setCode(instrCode).build();
        return body;
    }

    //解除订阅
    private void cancelSubscribe() {
        // Order-book tracking is cleared so a later snapshot with no price subscribes it afresh.
        mFuturesFundDetailsViewModel.unSubscribeOrderBook(mPushOrderbookList);
        mPushOrderbookList.clear();
        // The snapshot list is unsubscribed but kept; startSubscribe clears and refills it next
        // time.
        mFuturesFundDetailsViewModel.unSubscribeList(mPushSnapshotList);
    }
}
