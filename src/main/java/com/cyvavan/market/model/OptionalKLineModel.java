/*
 * Requests five-minute K-line data over the quote socket for a batch of watchlist items so their
 * small charts can be drawn. For each item it resolves a contract and asks TradeTimeManger for the
 * trading-window start. If the market is closed, it clears the item's closes, saves them and posts
 * the item to the clear LiveData instead of querying. Otherwise it sends a one-off
 * QueryKLineMsgReq from that start to now, tagged with the model name. Every reply arrives on one
 * shared callback, which forwards QUERY_KLINE_RSP messages to the stored listener.
 */
package com.cyvavan.market.model;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger;
import com.cyvavan.market.utils.OptionalTransUtils;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;

import cyvavan.common.ExchangeType;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.QueryKLineDirectType;
import cyvavan.quote.QueryKLineMsgReq;
import cyvavan.quote.QueryKLineMsgRsp;
import cyvavan.quote.QueryKLineMsgType;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.SubQuoteMsgType;

import java.util.List;

/**
 * 主要用于自选商品查询K线图数据来进行绘制
 */
public class OptionalKLineModel {

    private static final String TAG = "OptionalKLineModel";

    /**
     * Set only while still null, so the first listener passed to queryKLineData stays in place and
     * receives every later response, even when a later call passes a different listener.
     */
    private QueryKLineListener mListener;
    private String mModelName;
    /**
     * Receives items whose K-line closes were wiped because their market is outside trading hours,
     * so observers can redraw them as empty.
     */
    private CusMutableLiveData<OptionalBean> mKLineClearLiveData;

    public OptionalKLineModel(String model, CusMutableLiveData<OptionalBean> liveData) {
        mModelName = model;
        mKLineClearLiveData = liveData;
    }

    /**
     * Sends one request per item, so an empty list sends nothing; items whose contract cannot be
     * resolved are skipped without notice.
     */
    public void queryKLineData(List<OptionalBean> datas, QueryKLineListener listener) {
        if (mListener == null) {
            mListener = listener;
        }
        for (OptionalBean item : datas) {
            queryKLineData(item);
        }
    }

    private void queryKLineData(OptionalBean item) {
        ContractBean contract = OptionalTransUtils.get().transContract(item);
        if (contract == null) {
            return;
        }
        // Fallback start used when TradeTimeManger returns null; the request then spans from
        // roughly now to now.
        long startTime = TimeUtils.getNowMills();

        // Element 0 is the start of the current trading window, or -1 when the market is closed.
        long[] gmtTime = TradeTimeManger.getInstance().getTradeTime(contract, System.currentTimeMillis());
        if (gmtTime != null) {
            startTime = gmtTime[0];
            if (startTime == -1) {
                // 表示当前是非交易时段
                item.setKCloseList(null);  // 清空掉之前的数据
                // Saves the cleared item, so the stored snapshot matches what observers are about
                // to see.
                OptionalDaoAgent.get().updateSnapShot(item);
                // 需要将此改动抛出
                mKLineClearLiveData.postValue(item);
                return;
            }
        }

        SubQuoteMsgType subQuoteMsgType;
        // 根据账号类型选择行情类型
        if (AccountUtil.isBmp(item)) {
            subQuoteMsgType = SubQuoteMsgType.BMP_QUOTE_MSG;
        } else if (AccountUtil.isDlite(item)) {
            subQuoteMsgType = SubQuoteMsgType.D_LITE_QUOTE_MSG;
        } else if (AccountUtil.isReal(item)) {
            subQuoteMsgType = SubQuoteMsgType.REAL_QUOTE_MSG;
        } else {
            subQuoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG;
        }

        // A query rather than a subscription (isSubKLine false), for FIVE_MIN bars by date and
        // time from startTime up to the current time; for a window starting one hour ago, that
        // spans twelve five-minute periods.
        QueryKLineMsgReq.Builder builder = QueryKLineMsgReq.newBuilder()
                .setIsSubKLine(false)
                .setExchange(ExchangeType.valueOf(item.getExchangeType()))
                .setCode(item.getInstrCode())
                .setPeroidType(KLinePeriodType.FIVE_MIN)
                .setType(QueryKLineMsgType.BY_DATE_TIME)
                .setDirect(QueryKLineDirectType.WITH_FRONT)
                .setStart(startTime)
                .setEnd(TimeUtils.getNowMills())
                .setSubQuoteType(subQuoteMsgType);
        // Every request from this model reuses the same callback instance, so the listener can
        // only tell replies apart by the contents of each QueryKLineMsgRsp.
        QuoteSocketManager.INSTANCE.sendMessage(mModelName, QuoteMsgType.QUERY_KLINE_REQ, builder.build().toByteString(), getCallBack());
        logQueryData(item);
    }

    private void logQueryData(OptionalBean optionalBean) {
        if (optionalBean != null) {
            LogUtils.iTag(TAG, mModelName + " " + optionalBean.getName() + " " + optionalBean.getInstrCode());
        }
    }

    /**
     * Created lazily by getCallBack and then reused for every request.
     */
    private WebSocketModelCallBack<QuoteMsgType, Object> mCallback;

    private WebSocketModelCallBack<QuoteMsgType, Object> getCallBack() {
        // Only logs the problem; the request is still sent, and its reply is dropped by the null
        // check in onMessage.
        if (mListener == null) {
            LogUtils.eTag(mModelName, "未传入查询K线的回调");
        }

        if (mCallback == null) {
            mCallback = new WebSocketModelCallBack<QuoteMsgType, Object>() {
                @Override
                public void onMessage(QuoteMsgType type, Object message) {
                    // Other message types delivered to this callback are ignored.
                    if (type == QuoteMsgType.QUERY_KLINE_RSP) {
                        QueryKLineMsgRsp rsp = (QueryKLineMsgRsp)message;
                        if (mListener != null) {
                            mListener.onQueryKLine(rsp);
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.iTag(TAG, "error:" + s);
                }

                @Override
                public byte[] onReconnect() {
                    // Returns an empty array on reconnect, so this model supplies no payload of
                    // its own then.
                    return new byte[0];
                }
            };
        }

        return mCallback;
    }

    public interface QueryKLineListener {
        void onQueryKLine(QueryKLineMsgRsp rsp);
    }
}
