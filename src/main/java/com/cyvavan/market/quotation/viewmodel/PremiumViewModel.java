/*
 * Feeds a quote detail screen with snapshot data for one contract over the shared quote socket.
 * prepareMust looks up market rights and registers a callback under a per-instance key.
 * subscribeDetail sends a start-chart request, and the callback keeps only responses and pushes
 * whose code matches the stored contract. Each match becomes a new SnapDataHelper posted to
 * LiveData, with basic info carried over from earlier responses. The callback reads the stored
 * contract, so setContractBean must come before any incoming data. onCleared unregisters the
 * callback.
 */
package com.cyvavan.market.quotation.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;

import cyvavan.common.ExchangeType;
import cyvavan.common.RetCode;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StartChartDataReq;
import cyvavan.quote.StartChartDataRsp;
import cyvavan.quote.SubQuoteMsgType;

public class PremiumViewModel extends AndroidViewModel {

    private MutableLiveData<SnapDataHelper> mSnapLiveData = new CusMutableLiveData<>();
    private ContractBean contractBean;
    private User.MarketRightsBean marketBean;
    /**
     * hashCode() is appended so that separate instances normally register and send under distinct
     * keys with QuoteSocketManager.
     */
    private final String MODULE_NAME = "PremiumViewModel" + hashCode();


    /**
     * Holds the last full response. Its basicData is reused by later snapshot pushes and by
     * responses that lack basic info.
     */
    private SnapDataHelper mSnapDataHelper = new SnapDataHelper();

    public PremiumViewModel(final Application application) {
        super(application);

    }

    public MutableLiveData<SnapDataHelper> getSnapLiveData() {
        return mSnapLiveData;
    }

    public void setMarketBean(User.MarketRightsBean marketBean) {
        this.marketBean = marketBean;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    public void prepareMust(String marketType) {
        String tempMarketType = marketType;
        // A null or empty market type falls back to HK_FUTURES for the rights lookup.
        if (TextUtils.isEmpty(tempMarketType)) {
            tempMarketType = "HK_FUTURES";
        }
        User.MarketRightsBean rightsBean = AccountUtil.getMarketRightsBean(tempMarketType);
        setMarketBean(rightsBean);
        setGlbCallback();
    }

    private void setGlbCallback() {
        QuoteSocketManager.INSTANCE.setGlbCallback(MODULE_NAME, new WebSocketModelCallBack<QuoteMsgType, Object>() {


            @Override
            public byte[] onReconnect() {

                return null;
            }

            @Override
            public void onMessage(QuoteMsgType type, Object message) {
                // Each handled case filters by instrument code; all other message types are
                // ignored.
                switch (type) {
                    case START_CHART_DATA_RSP:
                        // Matching ignores case, so a response for aapl is accepted when the
                        // stored contract is AAPL.
                        StartChartDataRsp rsp = (StartChartDataRsp) message;
                        String instrCode = rsp.getSnapshot().getCommonInfo().getInstrCode();
                        if (instrCode.equalsIgnoreCase(contractBean.getInstrCode())) {
                            receiveDetailData(rsp);
                        }
                        break;
                    // Pushed snapshots are matched to the current contract by code, ignoring case.
                    case PUSH_SNAPSHOT:
                        QuoteSnapshot snapshot = (QuoteSnapshot) message;
                        if (snapshot.getCommonInfo().getInstrCode().equalsIgnoreCase(contractBean.getInstrCode())) {
                            emitSnapShotData(snapshot);
                        }
                        break;
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The callback is removed whether or not a market bean was found.
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }


    private void receiveDetailData(StartChartDataRsp message) {
        // A response with any return code other than SUCCESS is dropped without posting.
        if (message.getRetResult().getRetCode() == RetCode.SUCCESS) {
            QuoteBasicInfo quoteBasicInfo = message.getBasicData();
            QuoteSnapshot quoteSnapshot = message.getSnapshot();
            QuoteOrderBookData quoteOrderBookData = message.getOrderbook();

            SnapDataHelper newDataHelper = new SnapDataHelper();
            // A response without basic info keeps the previous basicData rather than clearing it.
            newDataHelper.basicData = quoteBasicInfo != null ? quoteBasicInfo : mSnapDataHelper.basicData;

            newDataHelper.snapshot = quoteSnapshot;
            newDataHelper.quoteOrderBookData = quoteOrderBookData;
            mSnapDataHelper = newDataHelper;
            // A fresh helper object is posted every time. postValue may merge several posts
            // before the main thread runs, so observers can see only the last one.
            mSnapLiveData.postValue(mSnapDataHelper);

        }
    }

    //发送推送SnapShot消息的数据
    private void emitSnapShotData(QuoteSnapshot message) {

        // Pushes do not replace mSnapDataHelper, so later pushes keep taking basicData from the
        // last full response. The order book is not copied into the new helper.
        SnapDataHelper newDataHelper = new SnapDataHelper();
        newDataHelper.snapshot = message;
        newDataHelper.basicData = mSnapDataHelper.basicData;
        mSnapLiveData.postValue(newDataHelper);
    }

    /**
     * 默认 按合约对应的订阅类型请求数据
     *
     * @param contractBean
     */
    public void subscribeDetail(ContractBean contractBean) {
        if (contractBean == null) {
            return;
        }
        // Uses the current wall-clock time in milliseconds and the sub-quote type
        // QuoteRequestBodyFactory picks for this contract. A null contract sends nothing.
        StartChartDataReq req = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.getExchangeType()))
                .setCode(contractBean.getInstrCode())
                .setStartTimeStamp(System.currentTimeMillis())
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
                .build();


        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.START_CHART_DATA_REQ, req.toByteString());

    }

    /**
     * 可传递自定义请求的数据
     *
     * @param contractBean
     * @param msgType
     */
    public void subscribeDetail(ContractBean contractBean, SubQuoteMsgType msgType) {
        if (contractBean == null) {
            return;
        }
        // Same request as the other overload, except the caller chooses the sub-quote type.
        StartChartDataReq req = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.getExchangeType()))
                .setCode(contractBean.getInstrCode())
                .setStartTimeStamp(System.currentTimeMillis())
                .setSubQuoteType(msgType)
                .build();


        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.START_CHART_DATA_REQ, req.toByteString());

    }



    /**
     * 取消订阅所有的主题
     */
    public void cancelAllSubscribe() {
        // Both cancel overloads delegate to ChartUtils under this model's MODULE_NAME.
        ChartUtils.cancelAllSubscribe(MODULE_NAME);
    }

    /**
     * 取消某个订阅内容
     * @param contractBean
     */
    public void cancelAllSubscribe(ContractBean contractBean) {
        ChartUtils.cancelAllSubscribe(MODULE_NAME, contractBean);
    }
}
