/*
 * Queries the quote socket for sorted plate, exchange and stock lists and for an industry's code
 * list. Each query is a protobuf request sent through QuoteSocketManager under a fixed callback
 * key. Each callback checks the response type and posts the matching reply to one of four public
 * LiveData fields. The three sort queries read marketBean to pick the subscription quote type and
 * do nothing while it is null. onCleared removes the four callback keys that the send calls use.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.utils.MarketUtil;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.google.protobuf.ByteString;

import cyvavan.common.ExchangeType;
import cyvavan.common.PlateType;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;
import cyvavan.quote.QueryExchangeSortMsgReq;
import cyvavan.quote.QueryExchangeSortMsgRsp;
import cyvavan.quote.QueryIndustryCodeListReq;
import cyvavan.quote.QueryIndustryCodeListRsp;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.QueryPlateSortMsgReq;
import cyvavan.quote.QueryPlateSortMsgRsp;
import cyvavan.quote.QueryStockSortMsgReq;
import cyvavan.quote.QueryStockSortMsgRsp;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.SessionType;

import java.util.Calendar;

public class StockMarketListViewModel extends MarketViewModel {

    /**
     * Each field is fed by one query below and holds its latest reply.
     */
    public MutableLiveData<QueryPlateSortMsgRsp> plateLiveData;
    public MutableLiveData<QueryExchangeSortMsgRsp> exchangeLiveData;
    public MutableLiveData<QueryStockSortMsgRsp> stockTypeLiveData;
    public MutableLiveData<QueryIndustryCodeListRsp> stockIndustryLiveData;

    public StockMarketListViewModel(Application application) {
        super(application);
        plateLiveData = new CusMutableLiveData<>();
        exchangeLiveData = new CusMutableLiveData<>();
        stockTypeLiveData = new CusMutableLiveData<>();
        stockIndustryLiveData = new CusMutableLiveData<>();
        // Defaults to Hong Kong stock rights until setMarketBean is called.
        marketBean = AccountUtil.getMarketRightsBean("HK_STOCK");
        // Appending hashCode makes the module name differ for each instance.
        MODULE_NAME = "StockMarketListViewModel" + hashCode();
    }

    /**
     * Changes the rights later sort queries use to pick the quote type. A null bean makes them
     * return without sending.
     */
    public void setMarketBean(User.MarketRightsBean mMarketBean) {
        marketBean = mMarketBean;
    }

    public void getQuotaPlateTypeList(ZoneType zoneType, ExchangeType exchangeType, PlateType plateType, SnapshotSortField sortField, QueryInstrSortType sortDirect, String classifyCode, SessionType sessionType, int count, int begin) {
        // No query is sent while marketBean is null.
        if (marketBean == null) return;
        // Stamps the request with the current time in milliseconds and takes the quote type from
        // MarketUtil.getSubQuoteMsgTypeBmpReal for the rights' market. Count and begin are passed
        // through as given.
        QueryPlateSortMsgReq.Builder builder = QueryPlateSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setZone(zoneType)
                .setPlateType(plateType)
                .setSortDirect(sortDirect)
                .setSortFiled(sortField)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .setCount(count)
                .setQryBegin(begin);
        // Classify code and session are set only when given, so the builder defaults stay
        // otherwise.
        if (!TextUtils.isEmpty(classifyCode)) {
            builder.setClassifyCode(classifyCode);
        }
        if (sessionType != null) {
            builder.setSessionType(sessionType);
        }
        QueryPlateSortMsgReq build = builder.build();
        // This key must match the one removed in onCleared.
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaPlateTypeList", QuoteMsgType.QUERY_PALTE_SORT_REQ, build.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onMessage(QuoteMsgType type, Object message) {
                // Only the plate sort response is cast and posted, and other message types are
                // ignored, so the cast only ever meets this reply class.
                if (QuoteMsgType.QUERY_PALTE_SORT_RSP == type) {
                    QueryPlateSortMsgRsp queryPlateSortMsgRsp = (QueryPlateSortMsgRsp) message;
                    plateLiveData.postValue(queryPlateSortMsgRsp);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }

    public void getQuotaTypeList(ExchangeType mExchangeType, SnapshotSortField sortField, QueryInstrSortType sortType, int count, int begin) {
        if (marketBean == null) return;
        QueryExchangeSortMsgReq build = QueryExchangeSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setCount(count)
                .setExchange(mExchangeType)
                .setSortFiled(sortField)
                .setSortDirect(sortType)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .setQryBegin(begin)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaTypeList", QuoteMsgType.QUERY_EXCHANGE_SORT_REQ, build.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onMessage(QuoteMsgType type, Object message) {
                if (QuoteMsgType.QUERY_EXCHANGE_SORT_RSP == type) {
                    QueryExchangeSortMsgRsp queryExchangeSortMsgRsp = (QueryExchangeSortMsgRsp) message;
                    exchangeLiveData.postValue(queryExchangeSortMsgRsp);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors are only logged here, while the other queries ignore them.
                LogUtils.eTag("TAG", "onError: ");
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }

    /**
     * Fixed sort by R_F_RATIO, descending, with no begin offset set. Unlike the overload with more
     * parameters, the quote type comes from MarketUtil.getSubQuoteMsgType on the whole bean.
     */
    public void getQueryStockTypeList(ZoneType mExchangeType, SessionType sessionType, int count) {
        if (marketBean == null) return;
        QueryStockSortMsgReq queryStockSortMsgReq = QueryStockSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setZone(mExchangeType)
                .setSortFiled(SnapshotSortField.R_F_RATIO)
                .setSortDirect(QueryInstrSortType.DESCENDING_ORDER)
                .setCount(count)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(marketBean))
                .setSessionType(sessionType)
                .build();
        sendQueryStockType(queryStockSortMsgReq.toByteString());
    }

    /**
     * Caller chooses the sort field, the direction and the begin offset.
     */
    public void getQueryStockTypeList(ZoneType mExchangeType, SessionType sessionType, SnapshotSortField sortField, QueryInstrSortType sortDirect, int count, int begin) {
        if (marketBean == null) return;
        QueryStockSortMsgReq queryStockSortMsgReq = QueryStockSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setZone(mExchangeType)
                .setSortFiled(sortField)
                .setSortDirect(sortDirect)
                .setCount(count)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .setSessionType(sessionType)
                .setQryBegin(begin)
                .build();
        sendQueryStockType(queryStockSortMsgReq.toByteString());
    }

    /**
     * Both stock sort overloads share this send and its callback key, so their replies land in the
     * same LiveData.
     */
    private void sendQueryStockType(ByteString byteString) {
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaStockTypeList", QuoteMsgType.QUERY_STOCK_SORT_REQ, byteString, new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onMessage(QuoteMsgType type, Object message) {
                if (QuoteMsgType.QUERY_STOCK_SORT_RSP == type) {
                    QueryStockSortMsgRsp queryStockSortMsgRsp = (QueryStockSortMsgRsp) message;
                    stockTypeLiveData.postValue(queryStockSortMsgRsp);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }


    /**
     * Needs no market rights, since the request carries only zone and industry code, so it runs
     * even when marketBean is null.
     */
    public void getQueryIndustryStockList(ZoneType mExchangeType, String tag) {
        QueryIndustryCodeListReq queryStockSortMsgReq = QueryIndustryCodeListReq.newBuilder()
                .setZone(mExchangeType)
                .setIndustrycode(tag)
                .build();
        LogUtils.e("查询行业分类");

        QuoteSocketManager.INSTANCE.sendMessage("getQueryIndustryStockList", QuoteMsgType.QUERY_INDUSTRY_CODE_LIST_REQ, queryStockSortMsgReq.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onMessage(QuoteMsgType type, Object message) {
                // Logs each response before posting it.
                if (QuoteMsgType.QUERY_INDUSTRY_CODE_LIST_RSP == type) {
                    LogUtils.e("行业分类结果");
                    QueryIndustryCodeListRsp queryTypeInfoListRspMsg = (QueryIndustryCodeListRsp) message;
                    stockIndustryLiveData.postValue(queryTypeInfoListRspMsg);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each fixed key used by a send call in this class is removed here.
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaPlateTypeList");
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaTypeList");
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaStockTypeList");
        QuoteSocketManager.INSTANCE.removeCallback("getQueryIndustryStockList");

    }
}
