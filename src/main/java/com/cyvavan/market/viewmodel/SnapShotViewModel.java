/*
 * Builds quote subscription requests for snapshots and order books and passes them to a
 * SnapShotModel. Incoming data reaches callers through a QuoteSnapshotListener, and the default
 * listener posts snapshots and order books into two LiveData fields. setModelName must run first,
 * because it creates the model that every lookup, subscribe and cancel goes through. Sending and
 * cancelling share the same routing: the quote message type comes from the account's rights for
 * the market, Hong Kong dark-pool codes are split off to real-time, and US stocks with a known
 * trade status get an extra session-typed call. Clearing the ViewModel removes the socket
 * manager's callback stored under the module name.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.SubscribeBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.model.SnapShotModel;
import com.cyvavan.market.model.SnapShotModel.QuoteSnapshotListener;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.common.MarketType;

import cyvavan.common.ProductTradeStatus;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SnapShotViewModel extends AndroidViewModel {
    public static final String TAG = "SnapShotViewModel";

    /**
     * Created by setModelName and null until then, so each method that reaches the model needs
     * that call first.
     */
    private SnapShotModel mModel;
    /**
     * Module name passed to the model and used again in onCleared as the key of the socket
     * callback to remove.
     */
    private String mModelName;

    //行情快照
    private CusMutableLiveData<QuoteSnapshot> mSnapshotLiveData;

    //盘口
    private CusMutableLiveData<QuoteOrderBookData> mOrderBookLiveData;

    public SnapShotViewModel(Application application) {
        super(application);
        mSnapshotLiveData = new CusMutableLiveData<>();
        mOrderBookLiveData = new CusMutableLiveData<>();
    }

    /**
     * 设置模块名称
     */
    public void setModelName(String modelName) {
        // Replaces any earlier model, so later calls go to the new one.
        this.mModelName = modelName;
        mModel = new SnapShotModel(modelName);
    }

    public String getModelName() {
        return mModelName;
    }

    public MutableLiveData<QuoteSnapshot> getSnapshotLiveData() {
        return mSnapshotLiveData;
    }

    public CusMutableLiveData<QuoteOrderBookData> getOrderBookLiveData() {
        return mOrderBookLiveData;
    }

    /**
     * Listener used by the overloads that take none. Snapshots and order books are posted with
     * postValue, which may be called off the main thread, and basic info is not published.
     */
    private QuoteSnapshotListener createDefaultListener() {
        return new QuoteSnapshotListener() {
            @Override
            public void onSnapshot(QuoteSnapshot data) {
                mSnapshotLiveData.postValue(data);
            }

            @Override
            public void onOrderBook(QuoteOrderBookData data) {
                mOrderBookLiveData.postValue(data);
            }

            @Override
            public void onBasic(QuoteBasicInfo data) {

            }
        };
    }

    /**
     * 获取单个合约的订阅信息
     */
    public SubscribeInstrBaseInfo getInstrBaseInfo(SubscribeBean contractBean) {
        // Both overloads look up only by exchange type and instrument code, and the bean's market
        // type plays no part here.
        return mModel.getInstrBaseInfo(contractBean.getExchangeType(), contractBean.getInstrCode());
    }

    public SubscribeInstrBaseInfo getInstrBaseInfo(String exchangeType, String instrCode) {
        return mModel.getInstrBaseInfo(exchangeType, instrCode);
    }

    /**
     * Beans without a market type are skipped. Each other bean adds the model's base info in input
     * order.
     */
    private List<SubscribeInstrBaseInfo> getInstrBaseInfoList(final Collection<SubscribeBean> dataList) {
        List<SubscribeInstrBaseInfo> list = new ArrayList<>();
        for (SubscribeBean contractBean : dataList) {
            if (contractBean.getMarketType() != null) {
                SubscribeInstrBaseInfo baseInfo = getInstrBaseInfo(contractBean);
                list.add(baseInfo);
            }
        }
        return list;
    }

    /**
     * 根据市场类型获取获取订阅快照List
     */
    public Map<String, List<SubscribeInstrBaseInfo>> getInstrBaseInfoListByMarket(final Collection<SubscribeBean> data) {
        // One bucket per supported market. Each of the seven keys below is always present in the
        // result, even when its list is empty.
        List<SubscribeBean> listHKStock = new ArrayList<>();
        List<SubscribeBean> listUSStock = new ArrayList<>();
        List<SubscribeBean> listHKFutures = new ArrayList<>();
        List<SubscribeBean> listChicagoFutures = new ArrayList<>();
        List<SubscribeBean> listSingaporeFutures = new ArrayList<>();
        List<SubscribeBean> listGlobalFutures = new ArrayList<>();
        List<SubscribeBean> listHKOptions = new ArrayList<>();
        //分离市场股票
        if (CollectionUtils.isNotEmpty(data)) {
            for (SubscribeBean contractBean : data) {
                //此处应根据市场分别
                if (contractBean.getMarketType() == null) {
                    continue;
                }
                switch (contractBean.getMarketType()) {
                    case "HK_STOCK":
                        listHKStock.add(contractBean);
                        break;
                    case "US_STOCK":
                        listUSStock.add(contractBean);
                        break;
                    case "HK_FUTURES":
                        listHKFutures.add(contractBean);
                        break;
                    case "CHICAGO_FUTURES":
                        listChicagoFutures.add(contractBean);
                        break;
                    case "SINGAPORE_FUTURES":
                        listSingaporeFutures.add(contractBean);
                        break;
                    case "GLOBAL_FUTURES":
                        listGlobalFutures.add(contractBean);
                        break;
                    case "HK_OPTIONS":
                        listHKOptions.add(contractBean);
                        break;
                }
            }
        }

        // A new HashMap is built on each call, so callers can change it.
        Map<String, List<SubscribeInstrBaseInfo>> map = new HashMap<>();
        map.put("HK_STOCK", getInstrBaseInfoList(listHKStock));
        map.put("US_STOCK", getInstrBaseInfoList(listUSStock));
        map.put("HK_FUTURES", getInstrBaseInfoList(listHKFutures));
        map.put("CHICAGO_FUTURES", getInstrBaseInfoList(listChicagoFutures));
        map.put("SINGAPORE_FUTURES", getInstrBaseInfoList(listSingaporeFutures));
        map.put("GLOBAL_FUTURES", getInstrBaseInfoList(listGlobalFutures));
        map.put("HK_OPTIONS", getInstrBaseInfoList(listHKOptions));
        return map;
    }

    /**
     * @param subList      合约列表
     * @param marketType   市场
     * @param productTrade 如果为美股，需要设置盘前/盘后/日内
     */
    private void sendSubscribeList(List<SubscribeInstrBaseInfo> subList, String marketType, ProductTradeStatus productTrade, QuoteSnapshotListener quoteListener) {
        // Works on a copy, so removing the dark-pool entries below leaves the caller's list
        // unchanged.
        List<SubscribeInstrBaseInfo> subscribeList = new ArrayList<>(subList);

        if (CollectionUtils.isNotEmpty(subscribeList)) {
            SubQuoteMsgType subQuoteMsgType;
            // Forex always uses real-time quotes. Other markets use the message type that
            // AccountUtil.getRight gives for the account's rights on that market.
            if ("FOREX".equals(marketType)) subQuoteMsgType = SubQuoteMsgType.REAL_QUOTE_MSG;
            else subQuoteMsgType = AccountUtil.getRight(marketType);
            //港股bmp改用延时
            if (SubQuoteMsgType.BMP_QUOTE_MSG.equals(subQuoteMsgType) && "HK_STOCK".equals(marketType)) {
                subQuoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG;
            }

            // Needs a non-null type from getRight, since name() is called on it.
            LogUtils.iTag(TAG, marketType + "  SubQuoteMsgType :" + subQuoteMsgType.name());

            //港股分离出暗盘用实时
            if ("HK_STOCK".equals(marketType)) {
                List<SubscribeInstrBaseInfo> darkList = new ArrayList<>();
                for (SubscribeInstrBaseInfo subscribeInstrBaseInfo : subscribeList) {
                    if (MarketUtil.isDarkDisk(subscribeInstrBaseInfo.getCode())) {
                        darkList.add(subscribeInstrBaseInfo);
                    }
                }
                mModel.subscribeList(SubQuoteMsgType.REAL_QUOTE_MSG, darkList, quoteListener);
                logSubscribeData(darkList, "订阅快照（港股暗盘-实时）");
                subscribeList.removeAll(darkList);
            }

            //美股根据盘前盘后切换交易时间段
            if ("US_STOCK".equals(marketType) && productTrade != null) {
                SessionType sessionType = SessionType.INTRADAY;
                switch (productTrade) {
                    case US_PRE_MARKET:
                    case US_TRADE_T:
                    case TRADE_TRADING:
                    {
                        sessionType = SessionType.PRE_MARKET;
                        logSubscribeData(subscribeList, "订阅美股盘前快照");
                        break;
                    }
                    case US_POST_MARKET:
                    case TRADE_SUSPEND:
                    {
                        sessionType = SessionType.POST_MARKET;
                        logSubscribeData(subscribeList, "订阅美股盘后快照");
                        break;
                    }
                    default: {
                        break;
                    }
                }
                mModel.subscribeList(subQuoteMsgType, sessionType, subscribeList, quoteListener);
            }
            // Every path, with or without the US session-typed call, ends with this plain
            // subscription of the remaining list.
            mModel.subscribeList(subQuoteMsgType, subscribeList, quoteListener);
            logSubscribeData(subscribeList, "订阅快照");
        }
    }

    /**
     * 发送外汇批量订阅
     */
    public void sendForexSubscribeSet(Set<SubscribeInstrBaseInfo> forexSet, QuoteSnapshotListener quoteListener) {
        // Forex sets always subscribe real-time. The set is copied to a list, so the set's
        // iteration order is the order sent.
        if (CollectionUtils.isNotEmpty(forexSet)) {
            List<SubscribeInstrBaseInfo> subscribeList = new ArrayList<SubscribeInstrBaseInfo>(forexSet);
            mModel.subscribeList(SubQuoteMsgType.REAL_QUOTE_MSG, subscribeList, quoteListener);
            logSubscribeData(subscribeList, "订阅外汇快照");
        }
    }

    /**
     * Uses the default listener, so results arrive in the two LiveData fields.
     */
    public void sendForexSubscribeSet(Set<SubscribeInstrBaseInfo> forexSet) {
        sendForexSubscribeSet(forexSet, createDefaultListener());
    }

    /**
     * Cancels with the same real-time type that forex subscriptions use.
     */
    public void cancelForexSubscribeSet(Set<SubscribeInstrBaseInfo> forexSet) {
        if (CollectionUtils.isNotEmpty(forexSet)) {
            List<SubscribeInstrBaseInfo> subscribeList = new ArrayList<SubscribeInstrBaseInfo>(forexSet);
            mModel.unSubscribeList(SubQuoteMsgType.REAL_QUOTE_MSG, subscribeList);
            logSubscribeData(subscribeList, "取消外汇订阅快照");
        }
    }

    /**
     * 发送单个合约的快照订阅
     */
    public void sendSingleSubscribe(ContractBean contractBean, QuoteSnapshotListener quoteListener) {
        // A null contract is ignored. Otherwise one base info is routed with no trade status, so a
        // US stock gets no session-typed call.
        if (contractBean == null) return;
        List<SubscribeInstrBaseInfo> tempList = new ArrayList<>();
        tempList.add(getInstrBaseInfo(contractBean.getExchangeType(), contractBean.getInstrCode()));
        sendSubscribeList(tempList, contractBean.getMarketType(), null, quoteListener);
    }

    /**
     * 取消订阅
     */
    public void cancelSingleSubscribe(final ContractBean contractBean) {
        // Builds the same single-item list as sendSingleSubscribe, so the cancel follows the same
        // message-type routing.
        if (contractBean == null) return;
        List<SubscribeInstrBaseInfo> tempList = new ArrayList<>();
        tempList.add(getInstrBaseInfo(contractBean.getExchangeType(), contractBean.getInstrCode()));
        cancelSubscribeByList(tempList, contractBean.getMarketType());
    }

    /**
     * @param productTrade 如果为美股，需要设置盘前/盘后/日内
     */
    public void sendSubscribeByList(final List<SubscribeInstrBaseInfo> tempList, String marketType, ProductTradeStatus productTrade, QuoteSnapshotListener quoteListener) {
        sendSubscribeList(tempList, marketType, productTrade, quoteListener);
    }

    /**
     * 按条件订阅快照
     */
    public void sendSubscribeByList(final List<SubscribeInstrBaseInfo> tempList, String marketType, final QuoteSnapshotListener quoteListener) {
        sendSubscribeList(tempList, marketType, null, quoteListener);
    }

    /**
     * Routes through the default listener with no trade status.
     */
    public void sendSubscribeByList(final List<SubscribeInstrBaseInfo> tempList, String marketType) {
        sendSubscribeList(tempList, marketType, null, createDefaultListener());
    }

    /**
     * 取消订阅
     */
    private void cancelSubscribeList(List<SubscribeInstrBaseInfo> tempList, String marketType, ProductTradeStatus productTrade) {
        // Mirrors sendSubscribeList, so each cancel uses the message type the matching subscribe
        // chose.
        if (CollectionUtils.isNotEmpty(tempList)) {
            SubQuoteMsgType subQuoteMsgType;
            if ("FOREX".equals(marketType)) subQuoteMsgType = SubQuoteMsgType.REAL_QUOTE_MSG;
            else subQuoteMsgType = AccountUtil.getRight(marketType);
            //港股bmp改用延时
            if (SubQuoteMsgType.BMP_QUOTE_MSG.equals(subQuoteMsgType) && "HK_STOCK".equals(marketType)) {
                subQuoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG;
            }

            //港股分离暗盘用实时
            if (MarketType.HK_STOCK.name().equals(marketType)) {
                List<SubscribeInstrBaseInfo> darkList = new ArrayList<>();
                for (SubscribeInstrBaseInfo subscribeInstrBaseInfo : tempList) {
                    if (MarketUtil.isDarkDisk(subscribeInstrBaseInfo.getCode())) {
                        darkList.add(subscribeInstrBaseInfo);
                    }
                }
                mModel.unSubscribeList(SubQuoteMsgType.REAL_QUOTE_MSG, darkList);
                logSubscribeData(darkList, "取消订阅快照（港股暗盘-实时）");
                tempList.removeAll(darkList);
            }

            //美股根据盘前盘后切换交易时间段
            if (MarketType.US_STOCK.name().equals(marketType) && productTrade != null) {
                SessionType sessionType = SessionType.INTRADAY;
                switch (productTrade) {
                    case US_PRE_MARKET:
                    case US_TRADE_T:
                    case TRADE_TRADING: {
                        sessionType = SessionType.PRE_MARKET;
                        logSubscribeData(tempList, "取消订阅美股盘前快照");
                        break;
                    }
                    case US_POST_MARKET:
                    case TRADE_SUSPEND: {
                        sessionType = SessionType.POST_MARKET;
                        logSubscribeData(tempList, "取消订阅美股盘后快照");
                        break;
                    }
                    default:
                        break;
                }
                mModel.unSubscribeList(subQuoteMsgType, sessionType, tempList);
            }
            mModel.unSubscribeList(subQuoteMsgType, tempList);
            logSubscribeData(tempList, "取消订阅快照");
        }
    }

    public void cancelSubscribeByList(final List<SubscribeInstrBaseInfo> cancelList, String marketType, ProductTradeStatus productTradeStatus) {
        cancelSubscribeList(cancelList, marketType, productTradeStatus);
    }

    public void cancelSubscribeByList(final List<SubscribeInstrBaseInfo> cancelList, String marketType) {
        cancelSubscribeList(cancelList, marketType, null);
    }

    private void logSubscribeData(List<SubscribeInstrBaseInfo> tempList, String optFlag) {
        for (SubscribeInstrBaseInfo subscribeInstrBaseInfo : tempList) {
            logSubscribeData(subscribeInstrBaseInfo, optFlag);
        }
    }

    /**
     * 订阅盘口，只允许订阅一个
     */
    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> list, String marketType) {
        // Only a list of exactly one entry is accepted. A null, empty or longer list returns
        // without any call.
        if (list == null || list.size() != 1) return;
        SubscribeInstrBaseInfo baseInfo = list.get(0);
        // Unlike snapshots, no forex or BMP-to-delay change applies here; only a dark-pool code
        // switches to real-time.
        SubQuoteMsgType subQuoteMsgType = AccountUtil.getRight(marketType);
        //暗盘用实时
        if (MarketUtil.isDarkDisk(baseInfo.getCode())) {
            mModel.subscribeOrderBook(SubQuoteMsgType.REAL_QUOTE_MSG, list);
        } else {
            mModel.subscribeOrderBook(subQuoteMsgType, list);
        }
        logSubscribeData(list, "订阅盘口");
    }

    /**
     * 取消订阅盘口
     */
    public void unSubscribeOrderBook(final List<SubscribeInstrBaseInfo> list, String marketType) {
        if (CollectionUtils.isNotEmpty(list)) {
            SubQuoteMsgType subQuoteMsgType = AccountUtil.getRight(marketType);
            // Only the first entry decides whether the list is dark, and the whole list is
            // cancelled with that one type. Unlike subscribeOrderBook, lists longer than one are
            // accepted.
            if (MarketUtil.isDarkDisk(list.get(0).getCode())) {
                mModel.unSubscribeOrderBook(SubQuoteMsgType.REAL_QUOTE_MSG, list);
            } else {
                mModel.unSubscribeOrderBook(subQuoteMsgType, list);
            }
            logSubscribeData(list, "取消订阅盘口");
        }
    }

    private void logSubscribeData(SubscribeInstrBaseInfo subscribeInstrBaseInfo, String optFlag) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the socket manager's callback under the module name set by setModelName.
        QuoteSocketManager.INSTANCE.removeCallback(mModelName);
    }
}
