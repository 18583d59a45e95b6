/*
 * Shows foreign-exchange quotes in one ForeignFragmentListView and keeps real-time subscriptions
 * for it. pushList gathers instruments from the list's first snapshot data and from its top list.
 * sendPush subscribes them and starts a 10-second timer that, while the fragment is visible, asks
 * for K-line data for each instrument; cancelPush unsubscribes and stops the timer. Showing the
 * fragment, reconnecting, network return and permission changes call sendPush again, and the list
 * can replace the whole set through getPushList. View-model snapshots and K-line replies go to the
 * list view held at container index 0.
 */
package com.cyvavan.market.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.base.bus.NavigationDataBusEvent;
import com.cyvavan.base.helper.NavCatalogUtils;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2;
import com.cyvavan.market.ui.widget.ForeignFragmentListView;
import com.cyvavan.market.viewmodel.ForeignMarketViewModel;
import com.selnerex.common.utils.RxTimerUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外汇
 */
public class ForeignCurrencyFragment extends AbsMarketChildFragment2 implements
        ForeignFragmentListView.OnForeignListListener, OnRefreshListener {

    private ForeignMarketViewModel mForeignViewModel;
    private ShareViewModel mShareViewModel;
    private OptionalViewModel2 mOptionalViewModel;
    private ForeignFragmentListView listView;
    /**
     * True while visible: set in lazyLoad and onVisible, cleared in onInvisible. It gates sendPush
     * and the timer's K-line polling.
     */
    private boolean mIsResume = false;
    /**
     * Makes sure the list's first snapshot data fills pushList only once; later shows reuse the
     * existing set.
     */
    private boolean mFirstShow = true;
    /**
     * Instruments to subscribe to. It is cleared only in getPushList, and sendPush adds top-list
     * entries that are not already in it.
     */
    private List<SubscribeInstrBaseInfo> pushList = new ArrayList<>();
    /**
     * Codes added alongside pushList by snapToPushList, used only in the subscribe log, so
     * top-list instruments never appear here.
     */
    private List<String> pushListString = new ArrayList<>();
    /**
     * 定时器间隔时间
     */
    private final long mTimerInterVal = 1000 * 10;
    private final RxTimerUtil mTimer = new RxTimerUtil();
    /**
     * Runs on each timer tick; a tick that fires while the fragment is hidden does nothing.
     */
    private RxTimerUtil.IRxNext mTimerRunnable = count -> {
        if (mIsResume) {
            //刷新k线数据
            getChartData();
        }

    };

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mForeignViewModel = getActivityViewModel(ForeignMarketViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
        mOptionalViewModel = getFragmentViewModel(OptionalViewModel2.class);
    }

    @Override
    protected MarketType getMarketType() {
        return MarketType.FOREIGN_MARKET;
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mIsResume = true;
        getBinding().refresh.setOnRefreshListener(this);
        // Emptying the container first makes the new list view child 0, which is where the
        // observers look for it.
        getBinding().marketView.removeAllViews();
        addListView();
        initObserve();
        initViewTool();
    }

    private void initViewTool(){
        // Passes the first "fx_quotes" entry whose navigationCode is "forexStockMarket" to the
        // list; if there is no such entry, setToolData is not called.
        List<NavCatalogBean.CatalogListBean> data = NavCatalogUtils.getData("fx_quotes");
        if (CollectionUtils.isNotEmpty(data)){
            for (NavCatalogBean.CatalogListBean bean: data){
                if ("forexStockMarket".equals(bean.navigationCode)){
                    listView.setToolData(bean);
                    return;
                }
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        mIsResume = true;
        // After 300 ms, the first show fills pushList from the list's first snapshot data, and
        // every show then subscribes.
        ViewUtils.runOnUiThreadDelayed(() -> {
            if (mFirstShow) {
                mFirstShow = false;
                List<SnapShotQuote> dataList = listView.getFirstPushData();
                snapToPushList(dataList);
            }
            sendPush();
        }, 300);


    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Hiding the fragment stops both the quote push and K-line polling until the next
        // onVisible.
        mIsResume = false;
        cancelPush();
    }

    private void initObserve() {
        mForeignViewModel.snapshotLiveData.observe(this, quoteSnapshot -> {
            SnapShotQuote snapShotQuote = new SnapShotQuote();
            snapShotQuote.copyQuoteSnapshot(quoteSnapshot);
            // The list is looked up as container child 0 rather than through the field; if that
            // child is not a ForeignFragmentListView, the snapshot is dropped.
            View childAt = getBinding().marketView.getChildAt(0);
            ForeignFragmentListView listView = null;
            if (childAt instanceof ForeignFragmentListView) {
                listView = (ForeignFragmentListView) childAt;
                listView.setPushData(snapShotQuote);
            }
        });
        //k线设置
        mForeignViewModel.mQueryKLineMsgRsp.observe(this, klineResponse -> {
            View childAt = getBinding().marketView.getChildAt(0);
            ForeignFragmentListView listView = null;
            if (childAt instanceof ForeignFragmentListView) {
                listView = (ForeignFragmentListView) childAt;
                listView.setChartData(klineResponse);
            }
        });

    }


    /**
     * 外汇推送
     */
    private void sendPush() {
        if (mIsResume) {
            // Top-list instruments are added to pushList once; a later call skips those already in it.
            List<SubscribeInstrBaseInfo> topList = listView.getTopPushList();
            if (CollectionUtils.isNotEmpty(topList)) {
                for (SubscribeInstrBaseInfo info : topList) {
                    if (!pushList.contains(info)) {
                        pushList.add(info);
                    }
                }
            }
            // The whole pushList is subscribed on each call, including instruments subscribed
            // before, and the timer is started with the 10-second interval.
            if (CollectionUtils.isNotEmpty(pushList)) {
                LogUtils.eTag(TAG, "准备订阅  订阅数量：" + pushListString.size() + "  订阅列表: " + pushListString);
                mForeignViewModel.subscribeList(pushList, SubQuoteMsgType.REAL_QUOTE_MSG);
                mTimer.interval(mTimerInterVal, mTimerRunnable);
            }

        }
    }

    private void cancelPush() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            // Unsubscribing is skipped for an empty list, but the timer is always cancelled.
            mForeignViewModel.unSubscribeList(pushList, SubQuoteMsgType.REAL_QUOTE_MSG);
        }
        mTimer.cancel();
    }

    //轮询获取k线数据
    private void getChartData() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            for (SubscribeInstrBaseInfo data : pushList) {
                // One K-line request per instrument on each tick, so 5 instruments send 5 requests
                // every 10 seconds.
                mForeignViewModel.getForeignKData(data.getExchange().toString(), data.getCode());
            }
        }
    }


    private void addListView() {
        listView = new ForeignFragmentListView(getContext());
        listView.setForeignListener(this);
        getBinding().marketView.addView(listView, 0);
    }

    private void snapToPushList(List<SnapShotQuote> dataList) {
        if (CollectionUtils.isNotEmpty(dataList)) {
            for (SnapShotQuote data : dataList) {
                // Entries with an empty exchange or code are skipped, so pushList can end up
                // shorter than dataList.
                if (!TextUtils.isEmpty(data.exchange) && !TextUtils.isEmpty(data.code)) {
                    pushList.add(mForeignViewModel.getInstrBaseInfo(data.exchange, data.code));
                    pushListString.add(data.code);
                }
            }
        }
    }

    @Override
    public void getPushList(List<SnapShotQuote> dataList) {
        // Replaces the subscription set: unsubscribe the old one, clear both lists, rebuild from
        // dataList, then subscribe again. mFirstShow is not reset here.
        cancelPush();
        pushList.clear();
        pushListString.clear();
        snapToPushList(dataList);
        sendPush();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only ends the refresh indicator after 1000 ms; no data is reloaded.
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void onItemLongClick(ContractBean contractBean) {

    }
    @Override
    protected void wsMarketConnect() {
        super.wsMarketConnect();
        // Subscribes again after the market socket reconnects; sendPush does nothing while the
        // fragment is hidden.
        sendPush();
    }

    @Override
    public void childNetConnected() {
        super.childNetConnected();
        sendPush();
    }

    @Override
    protected void marketPermissionsChange() {
        super.marketPermissionsChange();
        sendPush();
    }

    @Override
    protected void contractUpdateBus() {
        super.contractUpdateBus();
        try {
            // After a contract table update, the push and timer are stopped and the list is
            // redrawn, with no new subscribe here; any exception is only logged.
            cancelPush();
            View childAt = getBinding().marketView.getChildAt(0);
            if (childAt instanceof ForeignFragmentListView) {
                ((ForeignFragmentListView) childAt).notifyData();
            }
        } catch (Exception e) {
            LogUtils.e("码表更新外汇刷新异常");
        }
    }

    @Override
    public boolean getNeedRegisterBus() {
        return true;
    }
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void navigationDataBus(NavigationDataBusEvent event) {
        // Sticky events can arrive before lazyLoad creates listView, so they are ignored until
        // mIsLoaded is set.
        if (!mIsLoaded) return;
        initViewTool();
    }
}
