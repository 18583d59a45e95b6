/*
 * Test screen for the quote push: the user picks one of four markets, looks up an instrument code
 * in the local contract table, picks one of the matching contracts and subscribes to its quotes
 * through MarketViewModel. Snapshot and other callbacks from the view model are appended with a
 * timestamp to two text logs, and two buttons switch which log is shown. showUrl reads the rights
 * for the selected market, shows the websocket address and whether quotes are real-time or
 * delayed, and hands the rights bean to the view model. pushState lets sendPush and cancelPush
 * only alternate, and changing market, resetting, subscribing again and destroying the screen all
 * cancel any current subscription first.
 */
package com.cyvavan.test.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityTestQuotePushBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.viewmodel.MarketViewModel;
import com.selnerex.common.utils.MToast;

import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestQuotePushActivity extends XActivity<ActivityTestQuotePushBinding> implements View.OnClickListener {
    /**
     * Labels shown in the market spinner; initSpinner maps their indices 0 to 3, in this order,
     * onto the market codes stored in marketType.
     */
    private final String[] marketTypeArr = new String[]{"港股", "美股", "港期", "外期"};
    private MarketViewModel marketViewModel;
    /**
     * Market code passed to AccountUtil and ContractDataManger; it starts at HK_STOCK to match
     * spinner index 0.
     */
    private String marketType = "HK_STOCK";

    /**
     * Contracts from the last lookup; the contract spinner lists them in the same order, so a
     * spinner position is also an index into this list.
     */
    private List<ContractBean> mContracts = new ArrayList<>();
    /**
     * Reset to 0 on each lookup, so with an empty mContracts it equals the size and the Subscribe
     * button does nothing.
     */
    private int mContractsPosition = 0;

    /**
     * Instruments of the current subscription; cancelPush sends this same list to unSubscribeList,
     * so it must still hold the old instruments when a subscription is cancelled.
     */
    private List<SubscribeInstrBaseInfo> pushList = new ArrayList<>();
    /**
     * 0 means nothing subscribed and 1 means subscribed; only sendPush and cancelPush change it.
     */
    private int pushState = 0;

    private User.MarketRightsBean marketBean;

    /**
     * Log texts that keep growing with each callback until reset or a new lookup clears them.
     */
    private String pushInfo = "";
    private String otherInfo = "";

    @Override
    protected void initViewModel() {
        marketViewModel = getActivityViewModel(MarketViewModel.class);
        marketViewModel.MODULE_NAME = "TestQuotePushActivity";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_quote_push;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        int currentEnv = CyvavanApplication.getCurrentEnv();
        getBinding().nowEnvironmentalScience.setText("当前环境：" + getStr(currentEnv));
        initSpinner();
        getBinding().btnDetermine.setOnClickListener(this);
        getBinding().btnReset.setOnClickListener(this);
        // Runs before any subscription, so the view model already has the rights for the default
        // market.
        showUrl();
        initSubscribeBtn();
        initObserver();
    }

    private void initObserver() {
        marketViewModel.snapshotLiveData.observe(this, snapshot -> {
            // The whole log is set back into the view each time, e.g. after three snapshots it
            // holds three timestamped blocks, each ending in a dashed separator.
            pushInfo += TimeUtils.getNowString() + "\n" + snapshot.toString() + "-----------------------------------\n";
            getBinding().tvQuoteInfo.setText(pushInfo);
        });
        marketViewModel.otherCallBackLiveData.observe(this, other -> {
            otherInfo += TimeUtils.getNowString() + "\n" + other + "-----------------------------------\n";
            getBinding().tvOtherInfo.setText(otherInfo);
        });
    }

    private void initSpinner() {
        List<String> data = Arrays.asList(marketTypeArr);
        getBinding().spinner.setList(data);
        getBinding().spinner.setPopupList(data);
        getBinding().spinner.setOnItemClickListener(position -> {
            // The contract picker and code are cleared and any subscription is cancelled while
            // pushList still holds the old market's instrument, before marketType changes.
            getBinding().llContract.setVisibility(View.GONE);
            getBinding().etInstrCode.setText("");
            cancelPush();
            switch (position) {
                case 0:
                    marketType = "HK_STOCK";
                    break;
                case 1:
                    marketType = "US_STOCK";
                    break;
                case 2:
                    marketType = "HK_FUTURES";
                    break;
                case 3:
                    marketType = "GLOBAL_FUTURES";
                    break;
                // An index outside 0 to 3 leaves marketType as it was, and showUrl then shows the
                // same market again.
                default:
                    break;
            }
            showUrl();
        });
    }

    private void showUrl() {
        marketBean = AccountUtil.getMarketRightsBean(marketType);
        String pushUrl = "ws://" + marketBean.getIp() + ":" + marketBean.getPort();
        getBinding().nowPushUrl.setText("当前行情地址：" + pushUrl);
        String type;
        if (AccountUtil.isReal(marketType)) {
            type = "实时";
        } else {
            type = "延时";
        }
        getBinding().nowPushJurisdiction.setText("当前行情权限：" + type);
        marketViewModel.marketBean = marketBean;
    }

    private void initContractSpinner(List<String> list) {
        getBinding().spinnerContract.setList(list);
        getBinding().spinnerContract.setPopupList(list);
        // Choosing a contract only records its index; the subscription starts when Subscribe is
        // pressed.
        getBinding().spinnerContract.setOnItemClickListener(position -> mContractsPosition = position);
        getBinding().llContract.setVisibility(View.VISIBLE);
    }

    private void initSubscribeBtn() {
        getBinding().btnSubscribe.setOnClickListener(this);
        getBinding().btnCancel.setOnClickListener(this);
        getBinding().btnShowSnap.setOnClickListener(this);
        getBinding().btnShowOther.setOnClickListener(this);
    }

    private void sendPush() {
        // A second call while subscribed does nothing, so the same list is not subscribed twice.
        if (pushState == 0) {
            marketViewModel.subscribeList(pushList);
            getBinding().pushState.setText("订阅中");
            pushState = 1;
        }
    }

    private void cancelPush() {
        // Does nothing when nothing is subscribed, so callers can call it without checking the
        // state first.
        if (pushState == 1) {
            marketViewModel.unSubscribeList(pushList);
            getBinding().pushState.setText("已取消");
            pushState = 0;
        }
    }

    private void reset() {
        pushInfo = "";
        otherInfo = "";
        // mContracts and mContractsPosition are kept, so Subscribe still uses the contract from
        // the last lookup even though the picker is hidden.
        cancelPush();
        getBinding().tvQuoteInfo.setText(pushInfo);
        getBinding().tvOtherInfo.setText(otherInfo);
        getBinding().llContract.setVisibility(View.GONE);
        getBinding().etInstrCode.setText("");
        getBinding().tvQuoteInfo.setVisibility(View.VISIBLE);
        getBinding().tvOtherInfo.setVisibility(View.GONE);
        getBinding().tvShowState.setText("快照信息");
    }

    /**
     * Turns the environment code from CyvavanApplication into a label. Codes outside 1–4 give an
     * empty label.
     */
    private String getStr(int type) {
        switch (type) {
            case 1:
                return "DEV";
            case 2:
                return "UAT";
            case 3:
                return "QA";
            case 4:
                return "PRD";
            default:
                return "";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the subscription when the screen goes away so pushes are not left running.
        cancelPush();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_determine:
                // Cleared before the empty-code check, so even an empty entry drops the previous
                // lookup and Subscribe then does nothing.
                mContracts.clear();
                mContractsPosition = 0;
                String instrCode = getBinding().etInstrCode.getText().toString();
                if (TextUtils.isEmpty(instrCode)) {
                    MToast.makeLong("输入股票代码");
                    return;
                }
                pushInfo = "";
                otherInfo = "";
                getBinding().tvQuoteInfo.setText(pushInfo);
                getBinding().tvOtherInfo.setText(otherInfo);
                KeyboardUtils.hideSoftInput(this);
                List<ContractBean> contracts = ContractDataManger.queryContractByMarketAndInstrCode(marketType, instrCode);
                // With no match mContracts stays empty, so Subscribe does nothing until a later
                // lookup succeeds.
                if (CollectionUtils.isNotEmpty(contracts)) {
                    mContracts.addAll(contracts);
                    List<String> list = new ArrayList<>();
                    for (ContractBean contract : contracts) {
                        // Each entry joins market, exchange and code with three spaces; its
                        // position lines up with the same contract in mContracts.
                        list.add(contract.getMarketType() + "   " + contract.getExchangeType() + "   "
                                + contract.getInstrCode());
                    }
                    initContractSpinner(list);
                } else {
                    MToast.makeLong("本地码表找不到");
                }
                break;
            case R.id.btn_subscribe:
                // nothing to subscribe until a contract has been looked up
                if (mContractsPosition >= mContracts.size()) {
                    break;
                }
                // Cancelling before pushList is cleared lets unSubscribeList receive the old
                // instrument rather than an empty list.
                cancelPush();
                pushList.clear();
                ContractBean bean = mContracts.get(mContractsPosition);
                // Each subscription holds a single instrument, built from the chosen contract's
                // exchange and code.
                pushList.add(marketViewModel.getInstrBaseInfo(bean.getExchangeType(), bean.getInstrCode()));
                sendPush();
                break;
            case R.id.btn_cancel:
                cancelPush();
                break;
            case R.id.btn_reset:
                reset();
                break;
            case R.id.btn_showSnap:
                getBinding().tvQuoteInfo.setVisibility(View.VISIBLE);
                getBinding().tvOtherInfo.setVisibility(View.GONE);
                getBinding().tvShowState.setText("快照信息");
                // Posted so the scroll runs after the visibility change has been laid out,
                // bringing the newest entries into view.
                getBinding().mScrollView.post(() -> getBinding().mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.btn_showOther:
                getBinding().tvQuoteInfo.setVisibility(View.GONE);
                getBinding().tvOtherInfo.setVisibility(View.VISIBLE);
                getBinding().tvShowState.setText("其他信息");
                getBinding().mScrollView.post(() -> getBinding().mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            default:
                break;
        }
    }
}
