/*
 * Exposes live quote data and a remaining count for one contract screen. Snapshot and basic-info
 * requests go through the shared QuoteSocketManager under a per-instance module name, and replies
 * reaching the callback are posted to LiveData by message type. Three HTTP calls query or decrease
 * a count through UserService; on success each stores the count through AccountUtil and then
 * publishes it either to mRemainingTimes or to a caller's callback. onCleared disposes the HTTP
 * subscriptions and removes the socket callback.
 */
package com.cyvavan.market.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.api.UserService;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.trade.receiver.RealTimeSingleLoginManager;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.selnerex.common.utils.NetHelper;
import com.google.gson.internal.LinkedTreeMap;
import com.google.protobuf.ByteString;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteSnapshot;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class BmpViewModel extends ViewModel {

    /**
     * hashCode gives each instance its own key with the socket manager; onCleared removes the
     * callback by this same key.
     */
    private final String MODULE_NAME = "BmpViewModel" + hashCode();

    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();

    public MutableLiveData<QuoteBasicInfo> mBasicDataLiveData = new CusMutableLiveData<>();

    //一级余额
    public NoStickyLiveData<Integer> mRemainingTimes = new NoStickyLiveData<>();

    /**
     * Holds every HTTP subscription made below, so onCleared can cancel pending requests once the
     * model is gone.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * A null contract, or a null body from the factory, means nothing is sent. PUSH_BMP_SNAPSHOT
     * messages are handled in mWebSocketModelCallBack.
     */
    public void querySnapshot(ContractBean contractBean) {
        if (contractBean != null) {
            ByteString byteString = QuoteRequestBodyFactory.buildBmpSnapshot(contractBean);
            if (byteString != null) {
                QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, byteString, mWebSocketModelCallBack);
            }
        }
    }

    /**
     * Unlike querySnapshot, this does not check the contract for null and sends no callback with
     * the request; PUSH_BASIC messages are handled by mWebSocketModelCallBack when they reach it.
     */
    public void subscribeBasic(ContractBean contract) {
        ByteString byteString = QuoteRequestBodyFactory.buildBasicBody(contract);
        if (byteString != null) {
            QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, byteString);
        }
    }

    /**
     * Shared by the socket requests; it switches on message type and ignores other types. It uses
     * postValue because LiveData.setValue must run on the main thread, while postValue may be
     * called from any thread.
     */
    private final WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {
        @Override
        public void onMessage(QuoteMsgType type, Object message) {
            switch (type) {
                case PUSH_BMP_SNAPSHOT:
                    QuoteSnapshot snapshot = (QuoteSnapshot) message;
                    mSnapshotLiveData.postValue(snapshot);
                    break;
                case PUSH_BASIC:
                    QuoteBasicInfo basicInfo = (QuoteBasicInfo) message;
                    mBasicDataLiveData.postValue(basicInfo);
                    break;
            }

        }

        @Override
        public byte[] onReconnect() {
            // Supplies no bytes to resend on reconnect.
            return new byte[0];
        }

        @Override
        public void onError(int code, String errorMsg) {

        }
    };

    /**
     * Asks the server for the remaining count; the flag tells whether the current market has a sub
     * entry. Only a response with code 200 changes state; other codes and errors leave
     * mRemainingTimes unchanged.
     */
    public void queryRemainingTimes() {
        Map<String, Object> map = new HashMap<>();
        map.put("isMarketRelegation", RealTimeSingleLoginManager.INSTANCE.getMarket().getSub() != null);
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .queryRemainingTimes(map))
                .subscribe(new CommonObserver<BaseObjectBean>() {

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        if (baseObjectBean.getCode() == 200) {
                            // Gson parses an untyped data field into a LinkedTreeMap and JSON
                            // numbers into Double, which is why count is cast to Double and then
                            // truncated, so 5.0 becomes 5.
                            LinkedTreeMap dataMap = (LinkedTreeMap) baseObjectBean.getData();
                            Double count = (Double) dataMap.get("count");
                            LogUtils.iTag("level1Count", "count = " + count);
                            // The count is cached through AccountUtil before it is published, so
                            // readers of the stored value and LiveData observers see the same
                            // number.
                            AccountUtil.setRemainingTimes(count.intValue());
                            mRemainingTimes.postValue(count.intValue());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Adding the disposable lets onCleared cancel this request.
                        mCompositeDisposable.add(d);
                    }
                });
    }

    /**
     * Sends the same request as queryRemainingTimes(), but the result goes to the given callback
     * instead of mRemainingTimes. The callback gets the raw Double count on code 200 and -1.0 on
     * any error, and it is not called when the code is not 200.
     */
    public void queryRemainingTimes(RealTimeSingleLoginManager.QueryRemainingTimesCallBack queryRemainingTimesCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("isMarketRelegation", RealTimeSingleLoginManager.INSTANCE.getMarket().getSub() != null);
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .queryRemainingTimes(map))
                .subscribe(new CommonObserver<BaseObjectBean>() {

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        if (baseObjectBean.getCode() == 200) {
                            LinkedTreeMap dataMap = (LinkedTreeMap) baseObjectBean.getData();
                            Double count = (Double) dataMap.get("count");
                            LogUtils.iTag("level1Count", "count = " + count);
                            AccountUtil.setRemainingTimes(count.intValue());
                            queryRemainingTimesCallBack.getCount(count);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        queryRemainingTimesCallBack.getCount(Double.valueOf(-1));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }
                });
    }

    /**
     * Asks the server to decrease the count, then stores and publishes the count returned in the
     * response, as queryRemainingTimes() does; nothing is subtracted on the client.
     */
    public void decreaseRemainingTimes() {
        Map<String, Object> map = new HashMap<>();
        map.put("isMarketRelegation", RealTimeSingleLoginManager.INSTANCE.getMarket().getSub() != null);
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .decreaseRemainingTimes(map))
                .subscribe(new CommonObserver<BaseObjectBean>() {

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        if (baseObjectBean.getCode() == 200) {
                            LinkedTreeMap dataMap = (LinkedTreeMap) baseObjectBean.getData();
                            Double count = (Double) dataMap.get("count");
                            LogUtils.iTag("level1Count", "count = " + count);
                            AccountUtil.setRemainingTimes(count.intValue());
                            mRemainingTimes.postValue(count.intValue());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
