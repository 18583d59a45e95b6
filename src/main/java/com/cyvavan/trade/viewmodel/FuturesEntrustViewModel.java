/*
 * Sends futures trade requests (place order, modify order, initial-margin query, available-balance
 * query) and reports each outcome through LiveData that a screen observes. Every public method
 * builds a protobuf body with FuturesRequestBodyFactory and sends it once with
 * sendFuturesOnceMessage. A NoLeakOnceListener receives the reply and runs exactly one of its
 * success, failure or timeout callbacks. Order outcomes arrive as EntrustResultEntity objects. The
 * two queries post a double, with -1 standing for "no value".
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.bean.EntrustResultEntity;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.model.BaseTradeEntrustViewModel;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.TradeCheckUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.trade_gateway.AccountMarginRentInfo;
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.InsertOrderRsp;
import cyvavan.trade_gateway.QueryAccountMarginRentRsp;
import cyvavan.trade_gateway.QueryFutureBalanceRsp;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

import java.util.List;

public class FuturesEntrustViewModel extends BaseTradeEntrustViewModel {
    /**
     * Joins the class name with this instance's hash code, so each view model gets its own tag.
     */
    public final String MODULE_NAME = FuturesEntrustViewModel.class.getSimpleName() + this.hashCode();
    /**
     * The entrust result is 0 when accepted, 1 when the server rejected it (the message and the
     * futures fail code are set), and 2 on timeout (no message is set).
     */
    public MutableLiveData<EntrustResultEntity> mEntrustResultLiveData = new MutableLiveData<>();
    /**
     * Holds the scaled initial margin, or -1 when the query fails, times out or returns no
     * entries.
     */
    public MutableLiveData<Double> mInitMarginLivaData = new MutableLiveData<>();
    /**
     * Holds the scaled available balance, or -1 on failure or timeout.
     */
    public MutableLiveData<Double> mAvailableLiveData = new MutableLiveData<>();

    /**
     * Does nothing, and posts nothing, when the info has no contract, so an observer waiting on
     * mEntrustResultLiveData hears nothing in that case. Otherwise it sends one insert-order
     * request, and each reply posts one result and records one tracking event.
     */
    public void buyFutures(FuturesEntrustInfo futuresEntrustInfo) {
        final ContractBean bean = futuresEntrustInfo.getContractBean();
        if (ObjectUtils.isNotEmpty(bean)) {
            ByteString request = FuturesRequestBodyFactory.buildInsertOrder(futuresEntrustInfo, bean);
            sendFuturesOnceMessage(TradeMsgType.INSERT_ORDER_REQ, request, new BaseTradeViewModel.NoLeakOnceListener(this) {
                @Override
                public void onceSuccess(ByteString response) {
                    try {
                        // The response is parsed only to be logged; a parse error is caught here,
                        // so the order is still reported as accepted.
                        LogUtils.iTag("ovo", "【期货】下单 response:\n" + InsertOrderRsp.parseFrom(response).toString());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    entrustResultEntity.setMessage("委托提交成功");
                    entrustResultEntity.setEntrustResult(0);
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    //下单成功之后，关注列表添加期货
                    addOptional(bean);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, true, "");
                }

                @Override
                public void onceFuturesFail(TradeRetCode retCode, String retMsg) {
                    LogUtils.i("ovo,下单的response:\n"+ retCode + ",message = " + retMsg);
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    entrustResultEntity.setFuturesFailCode(retCode.getCode());
                    entrustResultEntity.setEntrustResult(1);
                    entrustResultEntity.setMessage(retMsg);
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, false, retMsg);
                }

                @Override
                public void onceTimeout() {
                    LogUtils.i("ovo,【期货】下单超时");
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    // A timeout gives result 2 with no message, so the screen has to supply its
                    // own text for it.
                    entrustResultEntity.setEntrustResult(2);
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, false, "超时");
                }
            });
        }
    }

    /**
     * Works like buyFutures but sends MOD_ORDER_REQ, and a success does not add the contract to
     * the watch list.
     */
    public void modFuturesOrder(FuturesEntrustInfo futuresEntrustInfo) {
        final ContractBean bean = futuresEntrustInfo.getContractBean();
        if (ObjectUtils.isNotEmpty(bean)) {
            ByteString modOrderRequest = FuturesRequestBodyFactory.buildModOrder(futuresEntrustInfo, bean);
            sendFuturesOnceMessage(TradeMsgType.MOD_ORDER_REQ, modOrderRequest, new BaseTradeViewModel.NoLeakOnceListener(this) {
                @Override
                public void onceSuccess(ByteString response) {
                    try {
                        LogUtils.i("ovo,改单的 response = " +  InsertOrderRsp.parseFrom(response).toString());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    entrustResultEntity.setMessage("改单提交成功");
                    entrustResultEntity.setEntrustResult(0);
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, true, "");

                }

                @Override
                public void onceFuturesFail(TradeRetCode retCode, String retMsg) {
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    entrustResultEntity.setEntrustResult(1);
                    entrustResultEntity.setMessage(retMsg);
                    entrustResultEntity.setFuturesFailCode(retCode.getCode());
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, false, retMsg);
                }

                @Override
                public void onceTimeout() {
                    EntrustResultEntity entrustResultEntity = new EntrustResultEntity();
                    entrustResultEntity.setEntrustResult(2);
                    mEntrustResultLiveData.postValue(entrustResultEntity);
                    trackFuturesOrderResult(futuresEntrustInfo, bean, false, "超时");
                }
            });
        }
    }

    /**
     * A null contract returns early and leaves the margin LiveData unchanged.
     */
    public void queryInitMargin(ContractBean contractBean) {
        if (contractBean == null) {
            return;
        }
        ByteString initMarginRequest = FuturesRequestBodyFactory.buildInitMargin(contractBean);
        sendFuturesOnceMessage(TradeMsgType.QUERY_ACCOUNT_MARGIN_RENT_REQ, initMarginRequest, new BaseTradeViewModel.NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString response) throws InvalidProtocolBufferException {
                super.onceSuccess(response);
                // A parse error here leaves onceSuccess before anything is posted.
                QueryAccountMarginRentRsp queryAccountMarginRentRsp = QueryAccountMarginRentRsp.parseFrom(response);
                List<AccountMarginRentInfo> list = queryAccountMarginRentRsp.getMarginInfosList();
                if (CollectionUtils.isNotEmpty(list)) {
                    // Only the first margin entry is read; its raw initial margin is converted
                    // with that entry's own precision field.
                    double initValue = PrecisionHelper.getRealValue(list.get(0).getInitialMargin(), list.get(0).getPrecision());
                    mInitMarginLivaData.postValue(initValue);
                    LogUtils.iTag("ovo", "初始保证金:" + list.get(0).toString());
                } else {
                    // An empty list posts the same -1 as a failure or timeout, so observers cannot
                    // tell these cases apart.
                    mInitMarginLivaData.postValue(-1d);
                    LogUtils.iTag("ovo", "list null");
                }
            }

            @Override
            public void onceFuturesFail(TradeRetCode retCode, String retMsg) {
                super.onceFuturesFail(retCode, retMsg);
                mInitMarginLivaData.postValue(-1d);
                LogUtils.eTag("ovo", "初始保证金查询错误:" + retMsg);
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                mInitMarginLivaData.postValue(-1d);
            }
        });
    }

    /**
     * Needs no contract; it asks for the free balance of the whole account.
     */
    public void queryAvail() {
        ByteString balancerequest = FuturesRequestBodyFactory.buildBalance();
        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_BALANCE_REQ, balancerequest, new BaseTradeViewModel.NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString response) throws InvalidProtocolBufferException {
                QueryFutureBalanceRsp queryFutureBalanceRsp = QueryFutureBalanceRsp.parseFrom(response);
                // A reply with a non-success code posts nothing at all, so observers keep their
                // previous value; they do not get -1.
                if (TradeCheckUtil.isResponseSuccess(queryFutureBalanceRsp.getRet().getCode())) {
                    // An unset or all-default sum balance equals the default instance and is
                    // skipped, so an empty balance is never shown as 0.
                    if (!queryFutureBalanceRsp.getSumBalance().equals(FutureBalance.getDefaultInstance())) {
                        mAvailableLiveData.postValue(PrecisionHelper.getRealValue(queryFutureBalanceRsp.getSumBalance().getAvailable(), queryFutureBalanceRsp.getSumBalance().getPrecision()));
                    }
                }
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                mAvailableLiveData.postValue(-1d);
            }

            @Override
            public void onceFuturesFail(TradeRetCode retCode, String retMsg) {
                super.onceFuturesFail(retCode, retMsg);
                mAvailableLiveData.postValue(-1d);
            }
        });
    }
}
