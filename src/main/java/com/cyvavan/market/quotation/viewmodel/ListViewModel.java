/*
 * Keeps a quote list of related futures or index constituent stocks supplied with prices over the
 * shared quote socket. prepareMust registers one callback under the instance key MODULE_NAME, and
 * that callback turns pushed snapshots, basic info, order books and index-share responses into
 * LiveData values. The subscribe, unsubscribe and query methods send protobuf requests under the
 * same key. The setPriceBy and updatePriceByHandicap methods take pushed values plus the displayed
 * list, update the matching beans in place and report changed positions through UpdateAction. When
 * an instrument lacks a last price or previous close, they open an order-book subscription, record
 * it in bookRequestMap so the best bid or ask can stand in for the price, and close it once a real
 * price arrives.
 */
package com.cyvavan.market.quotation.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.constituent.model.ConstituentStockBean;
import com.cyvavan.market.quotation.info.model.RelatedFutureBean;
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.NumberUtils;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;

import cyvavan.common.ExchangeType;
import cyvavan.common.InstrBaseInfo;
import cyvavan.quote.OrderBook;
import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QueryIndexShareMsgReq;
import cyvavan.quote.QueryIndexShareMsgRsp;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteCommonInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListViewModel extends AndroidViewModel {
    /**
     * Key built from this instance's toString and hashCode, so each view model registers its
     * callback and sends its requests under its own name; removeCallback and cancelAllSubscribe
     * use the same key.
     */
    public String MODULE_NAME = toString() + hashCode();
    /**
     * Receives one BookDataHelper per PUSH_ORDER_BOOK message, built in emitOrderBookData.
     */
    private MutableLiveData<BookDataHelper> mBookLiveData = new CusMutableLiveData<>();
    /**
     * PUSH_SNAPSHOT and PUSH_BMP_SNAPSHOT go to separate LiveData objects, so an observer of one
     * never sees the other's snapshots.
     */
    private CusMutableLiveData<QuoteSnapshot> mListSnapLiveData = new CusMutableLiveData<>();
    private CusMutableLiveData<QuoteSnapshot> bmpListSnapLiveData = new CusMutableLiveData<>();

    private MutableLiveData<QuoteBasicInfo> quoteBasicInfoMutableLiveData = new CusMutableLiveData<>();

    /**
     * Holds the constituent list rebuilt from each QUERY_INDEX_SHARE_RSP; every response replaces
     * the whole list rather than merging into it.
     */
    private MutableLiveData<List<ConstituentStockBean>> mConstituentStockLiveData = new CusMutableLiveData<>();
    private User.MarketRightsBean marketBean;

    /**
     * Chooses the quote type for the snapshot subscribe and unsubscribe requests only; order-book
     * requests always use getMsgType.
     */
    public boolean isOverView;
    /**
     * Used as a set of instruments that currently have an order-book subscription; the key is
     * exChange followed by code, and the value is always an empty string.
     */
    public Map<String, String> bookRequestMap = new HashMap<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model, so
     * Runnables posted from setPriceByQuotation run on that thread.
     */
    private Handler handler = new Handler();

    public ListViewModel(Application application) {
        super(application);


    }

    /**
     * Call before any subscribe or query, because pushes and responses only reach the LiveData
     * fields once setGlbCallback has registered the callback; an empty or null code falls back to
     * "HK_FUTURES" for the rights lookup.
     */
    public void prepareMust(String marketCode) {
        marketBean = AccountUtil.getMarketRightsBean(TextUtils.isEmpty(marketCode) ? "HK_FUTURES" : marketCode);
        setGlbCallback();
    }



    public MutableLiveData<BookDataHelper> getmBookLiveData() {
        return mBookLiveData;
    }

    public CusMutableLiveData<QuoteSnapshot> getmListSnapLiveData() {
        return mListSnapLiveData;
    }

    public MutableLiveData<QuoteBasicInfo> getQuoteBasicInfoMutableLiveData() {
        return quoteBasicInfoMutableLiveData;
    }

    public MutableLiveData<List<ConstituentStockBean>> getmConstituentStockLiveData() {
        return mConstituentStockLiveData;
    }

    public CusMutableLiveData<QuoteSnapshot> getBmpListSnapLiveData() {
        return bmpListSnapLiveData;
    }

    public void setMarketBean(User.MarketRightsBean marketBean) {
        this.marketBean = marketBean;
    }


    /**
     * Registers under MODULE_NAME, so calling this again presumably replaces this instance's
     * callback rather than adding a second one; removeCallback undoes it using the same key.
     */
    public void setGlbCallback() {
        QuoteSocketManager.INSTANCE.setGlbCallback(MODULE_NAME, new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onMessage(QuoteMsgType msgType, Object message) {
                // Each cast assumes the socket pairs the message type with the matching protobuf
                // class; any type not listed here is ignored.
                switch (msgType) {
                    case PUSH_SNAPSHOT:
                        mListSnapLiveData.postValue((QuoteSnapshot) message);
                        break;
                    case PUSH_BMP_SNAPSHOT:
                        bmpListSnapLiveData.postValue((QuoteSnapshot) message);
                        break;
                    case PUSH_BASIC:
                        QuoteBasicInfo quoteBasicInfo = (QuoteBasicInfo) message;
                        receivedPushBasicData(quoteBasicInfo);
                        break;
                    case QUERY_INDEX_SHARE_RSP:
                        receivedQueryIndexRsp((QueryIndexShareMsgRsp) message);
                        break;
                    case PUSH_ORDER_BOOK:
                        emitOrderBookData((QuoteOrderBookData) message);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int errorCode, String message) {

            }

            @Override
            public byte[] onReconnect() {
                return null;
            }
        });
    }


    /**
     * Posts instead of setting the value so it can be called from whatever thread delivers socket
     * messages.
     */
    private void receivedPushBasicData(QuoteBasicInfo info) {
        quoteBasicInfoMutableLiveData.postValue(info);
    }

    /**
     * Splits the pushed book into bid and ask lists and records the volume at the first level of
     * each side.
     */
    private void emitOrderBookData(QuoteOrderBookData bookData) {
        OrderBook orderBook = bookData.getOrderBook();
        List<OrderBookEntry> bidsDataList = orderBook.getBidsDataList();
        List<OrderBookEntry> asksDataList = orderBook.getAsksDataList();
        BookDataHelper helper = new BookDataHelper();
        helper.setQuoteCommonInfo(bookData.getCommonInfo());
        helper.setBuyList(bidsDataList);
        helper.setSellList(asksDataList);
        // For example, bids whose first entry has volume 5 give buyNum 5, and an empty or null bid
        // list gives 0 rather than throwing on get(0).
        helper.setBuyNum(CollectionUtils.isEmpty(bidsDataList) ? 0 : bidsDataList.get(0).getVolume());
        helper.setSellNum(CollectionUtils.isEmpty(asksDataList) ? 0 : asksDataList.get(0).getVolume());
        mBookLiveData.postValue(helper);
    }

    /**
     * 处理指数成份股返回
     */
    public void receivedQueryIndexRsp(QueryIndexShareMsgRsp indexRsp) {
        // Builds one bean per InstrBaseInfo in response order and skips any info that
        // ConstituentStockBean.create rejects with null; a null info list posts an empty list.
        List<ConstituentStockBean> stockBeans = new ArrayList<>();
        List<InstrBaseInfo> infoList = indexRsp.getInfoList();
        List<QuoteSnapshot> snapshotList = indexRsp.getSnapshotDataList();
        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                ConstituentStockBean bean = ConstituentStockBean.create(infoList.get(i));
                if (bean != null) {
                    if (snapshotList != null) {
                        for (int j = 0; j < snapshotList.size(); j++) {
                            QuoteSnapshot snapshot = snapshotList.get(j);
                            QuoteCommonInfo commonInfo = snapshot.getCommonInfo();
                            if (commonInfo != null) {
                                String instrCode = commonInfo.getInstrCode();
                                if (!TextUtils.isEmpty(instrCode)) {
                                    // Codes are compared case-insensitively, and only the first
                                    // matching snapshot is applied because of the break; each bean
                                    // scans the whole snapshot list, so the cost grows with infos
                                    // times snapshots.
                                    if (bean.code.equalsIgnoreCase(instrCode)) {
                                        // Fills price fields on the existing bean with a fixed
                                        // precision of 3 and the flag true, while
                                        // setPriceByQuotation later uses the contract's own
                                        // precision and false.
                                        ConstituentStockBean.create(snapshot, bean, 3, true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Beans with no matching snapshot are still added, so the list length follows
                    // the info list and not the snapshot list.
                    stockBeans.add(bean);
                }
            }
        }
        mConstituentStockLiveData.postValue(stockBeans);
    }


    /**
     * 请求列表行情数据
     */
    public void subscribeSnapShotList(List<BaseMarketCodeBean> codeBean, ContractBean mContractBean) {
        // Does nothing for an empty code list or a null contract, so no request is sent.
        if (CollectionUtils.isEmpty(codeBean)) {
            return;
        }
        if (mContractBean == null) {return;
        }
        List<SubscribeInstrBaseInfo> baseInfos = new ArrayList<>();
        for (int i = 0; i < codeBean.size(); i++) {
            // ExchangeType.valueOf throws IllegalArgumentException when exChange is not the exact
            // name of an enum constant, and a NullPointerException when it is null.
            SubscribeInstrBaseInfo baseInfo = QuoteRequestBodyFactory.buildPushBody(ExchangeType.valueOf(codeBean.get(i).exChange)
                    , codeBean.get(i).code);
            baseInfos.add(baseInfo);
        }
        // SUB_WITH_MSG_DATA with SUB_SNAPSHOT requests snapshot pushes, which return through
        // PUSH_SNAPSHOT or PUSH_BMP_SNAPSHOT into the snapshot LiveData fields.
        SubscribeQuoteMsgReq.Builder builderInfo = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT).addAllBaseInfo(baseInfos);

        // the overview page uses its own quote type
        if(isOverView){
            builderInfo.setSubQuoteType(QuoteRequestBodyFactory.getOverViewMsgType(mContractBean));
        } else {
            builderInfo.setSubQuoteType( getMsgType(mContractBean));
        }
        // unSubscribeSnapShotList computes the quote type the same way, so it mirrors this request
        // only while isOverView and the contract stay unchanged between the two calls.
        SubscribeQuoteMsgReq msgReq = builderInfo.build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, msgReq.toByteString());
    }


    /**
     * 请求指数成份股数据
     */
    public void fetchConstituentStockData(int num, ContractBean bean) {
        // Asks for up to num constituents of the index in descending order, real-time or delayed
        // according to the contract's market type; the reply arrives as QUERY_INDEX_SHARE_RSP and
        // is handled by receivedQueryIndexRsp.
        if (bean == null) return;
        QueryIndexShareMsgReq req = QueryIndexShareMsgReq.newBuilder().
                setIsSubTrade(false)
                .setExchange(ExchangeType.valueOf(bean.getExchangeType()))
                .setIndexCode(bean.getInstrCode())
                .setStartTimeStamp(System.currentTimeMillis())
                .setSortDirect(QueryInstrSortType.DESCENDING_ORDER)
                .setCount(num)
                .setSubQuoteType(
                    AccountUtil.isReal(bean.getMarketType())?
                            SubQuoteMsgType.REAL_QUOTE_MSG: SubQuoteMsgType.DELAY_QUOTE_MSG
                ).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_INDEX_SHARE_REQ, req.toByteString());
    }

    /**
     * 取消所有订阅
     */
    public void cancelAllSubscribe() {
        // Cancels by MODULE_NAME, so it covers the subscriptions sent from this instance, not
        // those of other screens.
        ChartUtils.cancelAllSubscribe(MODULE_NAME);
    }

    /**
     * 取消订阅行情列表数据
     */
    public void unSubscribeSnapShotList(List<BaseMarketCodeBean> codeBean, ContractBean mContractBean) {
        // Builds the same instrument list as subscribeSnapShotList and applies the same early
        // returns and ExchangeType.valueOf rules.
        if (CollectionUtils.isEmpty(codeBean)) {
            return;
        }
        if (mContractBean == null) {
            return;
        }
        List<SubscribeInstrBaseInfo> baseInfos = new ArrayList<>();
        for (int i = 0; i < codeBean.size(); i++) {
            SubscribeInstrBaseInfo baseInfo = QuoteRequestBodyFactory.buildPushBody(ExchangeType.valueOf(codeBean.get(i).exChange)
                    , codeBean.get(i).code);
            baseInfos.add(baseInfo);
        }
        UnsubscribeQuoteMsgReq msgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT).setSubQuoteType(isOverView ? QuoteRequestBodyFactory.getOverViewMsgType(mContractBean) : getMsgType(mContractBean)).addAllBaseInfo(baseInfos).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, msgReq.toByteString());
    }

    public void removeCallback() {
        // The callback is removed whether or not a market bean has been set.
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropping the callback here stops pushes from reaching this instance's LiveData once the
        // view model is cleared.
        removeCallback();
    }

    /**
     * Subscribes one instrument's order book; the pushes come back as PUSH_ORDER_BOOK and reach
     * mBookLiveData through emitOrderBookData.
     */
    public void subscribeHandicap(ExchangeType exchange, String instrCode, ContractBean mContractBean) {
        SubscribeQuoteMsgReq msgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addBaseInfo(QuoteRequestBodyFactory.buildPushBody(exchange, instrCode))
                .setSubQuoteType( getMsgType(mContractBean)).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, msgReq.toByteString());
    }

    /**
     * Must use the same exchange, code and quote type as subscribeHandicap to mirror it; the price
     * methods pass the same bean fields to both.
     */
    public void unSubscribeOrderBook(ExchangeType exchange, String instrCode, ContractBean mContractBean) {
        List<SubscribeInstrBaseInfo> baseInfos = new ArrayList<>();
        SubscribeInstrBaseInfo baseInfo = QuoteRequestBodyFactory.buildPushBody(exchange, instrCode);
        baseInfos.add(baseInfo);
        UnsubscribeQuoteMsgReq msgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType( getMsgType(mContractBean)).addAllBaseInfo(baseInfos).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, msgReq.toByteString());
    }

    /**
     * last price zero, order book not subscribed: subscribe order book
     * last price not zero, order book subscribed: un subscribe order book
     */
    public void setPriceByQuotation(QuoteSnapshot quotation, List<? extends BaseMarketCodeBean> mList, boolean isFutures,
                                    ContractBean mContractBean, final UpdateAction futuresAction, final UpdateAction consAction) {
        // Every list entry whose code matches the snapshot is updated, not only the first one;
        // when isFutures is true, every entry must be a RelatedFutureBean, otherwise a
        // ConstituentStockBean, or the casts throw ClassCastException.
        if (mContractBean == null) {
            return;
        }
        if (quotation == null || CollectionUtils.isEmpty(mList)) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            // Prefixing an empty string turns a null code into "null" instead of throwing, so a
            // bean without a code simply fails to match.
            if (("" + bean.code).equalsIgnoreCase(quotation.getCommonInfo().getInstrCode())) {
                if (isFutures) {
                    // Copies code and exchange from the subclass fields into the base fields,
                    // because the bookRequestMap key and the order-book requests below read the
                    // base fields.
                    bean.code = ((RelatedFutureBean) bean).instrCode;
                    bean.exChange = ((RelatedFutureBean) bean).exchangeType;
                } else {
                    bean.exChange = ((ConstituentStockBean) bean).exchangeType.name();
                }

                // The change ratio is formatted with PrecisionHelper using 2 and 2, while the raw
                // ratio and the volume are stored alongside it.
                if (isFutures) {
                    ((RelatedFutureBean) bean).changePctStr = PrecisionHelper.getStringValue(quotation.getRFRatio(), 2, 2);
                    ((RelatedFutureBean) bean).totalHand = quotation.getVolume();
                    ((RelatedFutureBean) bean).changePct = quotation.getRFRatio();
                } else {
                    // For constituents the price comes from ConstituentStockBean.create with the
                    // contract's precision; this method never sets the constituent price field
                    // directly.
                    ConstituentStockBean.create(quotation, (ConstituentStockBean) bean, mContractBean.getInstrPrecision(), false);
                }

                // A zero last price means there is nothing to show, so the order book is
                // subscribed once per instrument and updatePriceByHandicap later fills the price
                // from it.
                if (ChartUtils.getLastPrice(quotation, mContractBean) == 0) {
                    // With exChange "X" and code "ABC", the key is "XABC"; the check keeps
                    // repeated zero-price snapshots from sending duplicate subscriptions.
                    if (!bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        subscribeHandicap(ExchangeType.valueOf(bean.exChange), bean.code, mContractBean);
                        bookRequestMap.put(bean.exChange + bean.code, "");
                    }
                } else {
                    if (isFutures) {
                        ((RelatedFutureBean) bean).price = MarketUtil.getStringValue(ChartUtils.getLastPrice(quotation, mContractBean), mContractBean);
                    }
                    // After a real price arrives, the order book is no longer needed, so it is
                    // unsubscribed and removed from the map.
                    if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        unSubscribeOrderBook(ExchangeType.valueOf(bean.exChange), bean.code, mContractBean);
                        bookRequestMap.remove(bean.exChange + bean.code);
                    }
                }

                // The index is copied into a final local so the Runnable reports the row that
                // matched; the update runs later on the handler thread, after all bean fields
                // above are set.
                final int finalI = i;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFutures) {
                            if (futuresAction != null) {
                                futuresAction.updateView(finalI);
                            }
                        } else {
                            if (consAction != null) {
                                consAction.updateView(finalI);
                            }
                        }
                    }
                });
            }
        }


    }

    /**
     * preClose zero, order book not subscribed: subscribe order book
     * preClose not zero: fill an empty price with preClose, un subscribe order book if subscribed
     */
    public void setPriceByDataBase(QuoteBasicInfo basicInfo, List<? extends BaseMarketCodeBean> mList, boolean isFutures, ContractBean mContractBean,
                                   final UpdateAction futuresAction, final UpdateAction consAction) {
        // Unlike setPriceByQuotation, this handles only the first matching entry and then returns;
        // the isFutures flag must match the element type, as there.
        if (basicInfo == null || CollectionUtils.isEmpty(mList)) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            // A null bean code does not throw here, because equalsIgnoreCase(null) returns false.
            if (basicInfo.getCommonInfo().getInstrCode().equalsIgnoreCase(bean.code)) {
                if (isFutures) {
                    bean.exChange = ((RelatedFutureBean) bean).exchangeType;
                    bean.code = ((RelatedFutureBean) bean).instrCode;
                } else {
                    bean.exChange = ((ConstituentStockBean) bean).exchangeType.name();
                }
                // A zero previous close gives no fallback price, so the order book is subscribed
                // instead, at most once per key.
                if (basicInfo.getPreClose() == 0) {
                    if (!bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        subscribeHandicap(ExchangeType.valueOf(bean.exChange), bean.code, mContractBean);
                        bookRequestMap.put(bean.exChange + bean.code, "");
                    }
                } else {
                    String price;
                    if (isFutures) {
                        price = ((RelatedFutureBean) bean).price;
                    } else {
                        price = ((ConstituentStockBean) bean).price;
                    }
                    // The && binds tighter than the ||, so the price is replaced when it is empty
                    // or when NumberUtils accepts it as a number that parses to zero; "12.5" is
                    // kept, "0" is overwritten with the formatted previous close.
                    if (TextUtils.isEmpty(price) || NumberUtils.isNumber(price) && Double.parseDouble(price) == 0) {
                        if (isFutures) {
                            ((RelatedFutureBean) bean).price = MarketUtil.getStringValue(basicInfo.getPreClose(), mContractBean);
                            ((RelatedFutureBean) bean).changePct = 0L;
                            if (futuresAction != null) {
                                // This update is called directly on the calling thread, not posted
                                // through the handler as in setPriceByQuotation.
                                futuresAction.updateView(i);
                            }
                        } else {
                            ((ConstituentStockBean) bean).price = MarketUtil.getStringValue(basicInfo.getPreClose(), mContractBean);
                            ((ConstituentStockBean) bean).changePct = 0L;
                            if (consAction != null) {
                                consAction.updateView(i);
                            }
                        }
                    }
                    // The order book is released whether or not the price was overwritten, because
                    // a nonzero previous close is enough to show a price.
                    if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        unSubscribeOrderBook(ExchangeType.valueOf(bean.exChange), bean.code, mContractBean);
                        bookRequestMap.remove(bean.exChange + bean.code);
                    }
                }

                // Returning here means duplicate codes later in the list are left untouched.
                return;

            }
        }
    }

    public void updatePriceByHandicap(BookDataHelper bookDataHelper, List<? extends BaseMarketCodeBean> mList, ContractBean contractBean,
                                      boolean isFuture, final UpdateAction futuresAction, final UpdateAction consAction) {
        // Acts only for instruments present in bookRequestMap, so a book pushed for an instrument
        // that these methods did not subscribe changes nothing.
        if (bookDataHelper == null || CollectionUtils.isEmpty(mList)) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            // For futures the base code is refreshed from instrCode on every element visited,
            // matched or not, before comparing.
            if (isFuture) {
                bean.code = ((RelatedFutureBean) bean).instrCode;
            }
            if (bean.code.equalsIgnoreCase(bookDataHelper.getQuoteCommonInfo().getInstrCode())) {
                if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                    String buyPrice = "";
                    if (CollectionUtils.isNotEmpty(bookDataHelper.getBuyList())) {
                        buyPrice = MarketUtil.getStringValue(bookDataHelper.getBuyList().get(0).getPrice(), contractBean);
                    }

                    // When the best bid formats to zero, the best ask is used instead; for
                    // example, bid 0 and ask 101 give the ask price formatted for the contract.
                    if (NumberUtils.isNumber(buyPrice) && Double.parseDouble(buyPrice) == 0 && bookDataHelper != null
                            && CollectionUtils.isNotEmpty(bookDataHelper.getSellList())) {
                        buyPrice = MarketUtil.getStringValue(bookDataHelper.getSellList().get(0).getPrice(), contractBean);
                    }
                    // A price is written only when the chosen side is a number other than zero, so
                    // an empty book leaves the current price as it is.
                    if (NumberUtils.isNumber(buyPrice) && Double.parseDouble(buyPrice) != 0) {
                        if (isFuture) {
                            ((RelatedFutureBean) bean).price = buyPrice;
                            if (futuresAction != null) {
                                futuresAction.updateView(i);
                            }
                        } else {
                            ((ConstituentStockBean) bean).price = buyPrice;
                            if (consAction != null) {
                                consAction.updateView(i);
                            }
                        }
                    }
                    // Stops at the first tracked match, even when the price was not changed.
                    return;
                }
            }
        }
    }

    /**
     * Returns null rather than an empty list for empty input or a null contract, so callers must
     * handle null; the contract is only checked, not read.
     */
    public List<BaseMarketCodeBean> handleSubscribeFutures(List<RelatedFutureBean> futureBeans, ContractBean mContractBean) {
        if (CollectionUtils.isEmpty(futureBeans) || mContractBean == null) {
            return null;
        }
        List<BaseMarketCodeBean> mList = new ArrayList<>();
        for (RelatedFutureBean bean : futureBeans) {
            BaseMarketCodeBean marketCodeBean = new BaseMarketCodeBean();
            marketCodeBean.code = bean.instrCode;
            marketCodeBean.exChange = bean.exchangeType;
            mList.add(marketCodeBean);
        }
        return mList;
    }

    /**
     * Converts each bean's exchange enum to its name, which is the form that ExchangeType.valueOf
     * reads back in the subscribe methods.
     */
    public List<BaseMarketCodeBean> handleSubscribeConstituentStock(List<ConstituentStockBean> futureBeans) {
        if (CollectionUtils.isEmpty(futureBeans)) {
            return null;
        }
        List<BaseMarketCodeBean> mList = new ArrayList<>();
        for (ConstituentStockBean bean : futureBeans) {
            BaseMarketCodeBean marketCodeBean = new BaseMarketCodeBean();
            marketCodeBean.code = bean.code;
            marketCodeBean.exChange = bean.exchangeType.name();
            mList.add(marketCodeBean);
        }
        return mList;
    }

    /**
     * Receives the list position of a bean whose displayed fields were just changed.
     */
    public interface UpdateAction {
        void updateView(int position);
    }

    /**
     * D-lite is checked first, then real-time; every other contract, including BMP, gets the
     * delayed quote type.
     */
    public SubQuoteMsgType getMsgType(ContractBean contractBean) {
        if (AccountUtil.isDlite(contractBean)) {
            return SubQuoteMsgType.D_LITE_QUOTE_MSG;
        } else if (AccountUtil.isReal(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        } else if (AccountUtil.isBmp(contractBean)) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        } else {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
    }

    /**
     * last price zero on a non-spread contract, order book not subscribed: subscribe order book
     * otherwise: take the last price, un subscribe order book if subscribed
     */
    public void setPriceByQuotation(QuoteSnapshot quotation, List<? extends BaseMarketCodeBean> mList,
                                    final UpdateAction futuresAction, List<ContractBean> mContractBeanList) {
        // Futures-only variant in which each row has its own contract; mContractBeanList must be
        // as long as mList and in the same order, because it is read with get(i) without a size
        // check.
        if (quotation == null || CollectionUtils.isEmpty(mList)) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            if (("" + bean.code).equalsIgnoreCase(quotation.getCommonInfo().getInstrCode())) {
                bean.code = ((RelatedFutureBean) bean).instrCode;
                bean.exChange = ((RelatedFutureBean) bean).exchangeType;

                ((RelatedFutureBean) bean).changePctStr = PrecisionHelper.getStringValue(quotation.getRFRatio(), 2, 2);
                ((RelatedFutureBean) bean).totalHand = quotation.getVolume();
                ((RelatedFutureBean) bean).changePct = quotation.getRFRatio();
                // The condition reduces to a zero last price on a non-spread contract; a spread
                // contract with a zero last price takes the else branch and shows the formatted
                // zero.
                if (ChartUtils.getLastPrice(quotation, mContractBeanList.get(i)) == 0 &&
                        (!MarketUtil.isSpread(mContractBeanList.get(i)) || ChartUtils.getLastPrice(quotation, mContractBeanList.get(i)) != 0)) {
                    if (!bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        subscribeHandicap(ExchangeType.valueOf(bean.exChange), bean.code, mContractBeanList.get(i));
                        bookRequestMap.put(bean.exChange + bean.code, "");
                    }
                } else {
                    ((RelatedFutureBean) bean).price = MarketUtil.getStringValue(ChartUtils.getLastPrice(quotation, mContractBeanList.get(i)), mContractBeanList.get(i));
                    if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        unSubscribeOrderBook(ExchangeType.valueOf(bean.exChange), bean.code, mContractBeanList.get(i));
                        bookRequestMap.remove(bean.exChange + bean.code);
                    }
                }

                // As in the other overload, the row update is posted to the handler instead of
                // being called inline.
                final int finalI = i;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (futuresAction != null) {
                            futuresAction.updateView(finalI);
                        }
                    }
                });
            }
        }


    }

    /**
     * preClose zero on a non-spread contract, order book not subscribed: subscribe order book
     * otherwise: fill an empty price with preClose, un subscribe order book if subscribed
     */
    public void setPriceByDataBase(QuoteBasicInfo basicInfo, List<? extends BaseMarketCodeBean> mList, final UpdateAction futuresAction, List<ContractBean> mContractBeans) {
        // Futures-only variant in which each list entry has its own contract, read by the same
        // index.
        if (basicInfo == null || CollectionUtils.isEmpty(mList)) {
            return;
        }
        // Returns without changes unless there is exactly one contract per list entry, which keeps
        // get(i) below in range.
        if (CollectionUtils.isEmpty(mContractBeans) || mContractBeans.size() != mList.size()) return;
        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            if (basicInfo.getCommonInfo().getInstrCode().equalsIgnoreCase(bean.code)) {
                bean.exChange = ((RelatedFutureBean) bean).exchangeType;
                bean.code = ((RelatedFutureBean) bean).instrCode;
                // Reduces to a zero previous close on a non-spread contract; spread contracts
                // always go to the else branch, even with a zero close.
                if (basicInfo.getPreClose() == 0 && (!MarketUtil.isSpread(mContractBeans.get(i)) || basicInfo.getPreClose() != 0)) {
                    if (!bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        subscribeHandicap(ExchangeType.valueOf(bean.exChange), bean.code, mContractBeans.get(i));
                        bookRequestMap.put(bean.exChange + bean.code, "");
                    }
                } else {
                    // Same fill rule as the other overload: an empty or zero price is replaced by
                    // the formatted previous close and changePct is reset.
                    String price = ((RelatedFutureBean) bean).price;
                    if (TextUtils.isEmpty(price) || NumberUtils.isNumber(price) && Double.parseDouble(price) == 0) {
                        ((RelatedFutureBean) bean).price = MarketUtil.getStringValue(basicInfo.getPreClose(), mContractBeans.get(i));
                        ((RelatedFutureBean) bean).changePct = 0L;
                        if (futuresAction != null) {
                            futuresAction.updateView(i);
                        }
                    }
                    if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                        unSubscribeOrderBook(ExchangeType.valueOf(bean.exChange), bean.code, mContractBeans.get(i));
                        bookRequestMap.remove(bean.exChange + bean.code);
                    }
                }
                // Handles only the first matching entry, like the other overload.
                return;

            }
        }
    }

    /**
     * Futures-only variant that uses each row's own contract for formatting; mContractBeans needs
     * an entry for each index it reaches, and there is no size check.
     */
    public void updatePriceByHandicap(BookDataHelper bookDataHelper, List<? extends BaseMarketCodeBean> mList, final UpdateAction futuresAction, List<ContractBean> mContractBeans) {
        if (bookDataHelper == null || CollectionUtils.isEmpty(mList)) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            BaseMarketCodeBean bean = mList.get(i);
            // The base code is overwritten from instrCode on each element visited, so every
            // element must be a RelatedFutureBean.
            bean.code = ((RelatedFutureBean) bean).instrCode;
            if (bean.code.equalsIgnoreCase(bookDataHelper.getQuoteCommonInfo().getInstrCode())) {
                if (bookRequestMap.containsKey(bean.exChange + bean.code)) {
                    String buyPrice = "";
                    if (CollectionUtils.isNotEmpty(bookDataHelper.getBuyList())) {
                        buyPrice = MarketUtil.getStringValue(bookDataHelper.getBuyList().get(0).getPrice(), mContractBeans.get(i));

                    }
                    // For spread contracts, a zero best bid is kept rather than replaced by the
                    // ask, and the zero check below then leaves the price unchanged.
                    if (NumberUtils.isNumber(buyPrice) && Double.parseDouble(buyPrice) == 0 && !MarketUtil.isSpread(mContractBeans.get(i)) && bookDataHelper != null
                            && CollectionUtils.isNotEmpty(bookDataHelper.getSellList())) {
                        buyPrice = MarketUtil.getStringValue(bookDataHelper.getSellList().get(0).getPrice(), mContractBeans.get(i));
                    }
                    if (NumberUtils.isNumber(buyPrice) && Double.parseDouble(buyPrice) != 0) {
                        ((RelatedFutureBean) bean).price = buyPrice;
                        if (futuresAction != null) {
                            futuresAction.updateView(i);
                        }
                    }
                    // Returns after the first tracked match, so at most one row is updated per
                    // book.
                    return;
                }
            }
        }
    }
}
