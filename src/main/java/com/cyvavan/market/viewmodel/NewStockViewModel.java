/*
 * Places IPO subscription orders over the trade socket and reports every outcome as a
 * NewStockIPOEntity in mIpoOrderLiveData. The UI therefore observes one stream for success,
 * timeout, failure and not-logged-in. StockRequestBodyFactory builds the request body, and socket
 * callbacks arrive through a NoLeakOnceListener bound to this ViewModel.
 */
package com.cyvavan.market.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.market.bean.NewStockIPOEntity;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.OrderActionRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;

public class NewStockViewModel extends BaseTradeViewModel {

    public MutableLiveData<NewStockIPOEntity> mIpoOrderLiveData = new MutableLiveData<>();

    public void addOrder(String exchangeCode, String productCode, int qty, double loanRatio) {
        ByteString requestBodyBS = StockRequestBodyFactory.buildIPOOrderBody(exchangeCode, productCode, qty, loanRatio);
        // A null body is reported as ACCOUNT_NOT_LOGIN locally, and nothing is sent.
        if (requestBodyBS != null) {
            sendStockOnceMessage(RequestType.IPO_ADD_REQ, requestBodyBS,
                    new NoLeakOnceListener(NewStockViewModel.this) {
                        @Override
                        public void onceSuccess(ByteString body) throws InvalidProtocolBufferException {
                            // If the body fails to parse, the exception leaves this method and no
                            // entry is posted from here.
                            OrderActionRsp rsp = OrderActionRsp.parseFrom(body);
                            NewStockIPOEntity orderEntity = new NewStockIPOEntity();
                            orderEntity.setOrderNo(rsp.getOrderNo());
                            // Success entries carry the fixed code "SUCCESS" plus the gateway's
                            // order number and status name.
                            orderEntity.setCode("SUCCESS");
                            orderEntity.setMessage("认购成功");
                            orderEntity.setOrderStatus(rsp.getOrderStatus().toString());
                            mIpoOrderLiveData.postValue(orderEntity);
                        }

                        @Override
                        public void onceTimeout() {
                            NewStockIPOEntity orderEntity = new NewStockIPOEntity();
                            orderEntity.setCode("TIMEOUT");
                            orderEntity.setMessage("认购超时");
                            mIpoOrderLiveData.postValue(orderEntity);
                        }

                        @Override
                        public void onceStockFail(TreadeRetCode ret, String message) {
                            LogUtils.e("ovo,message = " + message);
                            NewStockIPOEntity orderEntity = new NewStockIPOEntity();
                            // The code is the return-code enum's name and the message comes from
                            // the gateway, so the UI can tell failure kinds apart.
                            orderEntity.setCode(ret.toString());
                            orderEntity.setMessage(message);
                            mIpoOrderLiveData.postValue(orderEntity);
                        }
                    });
        } else {
            NewStockIPOEntity orderEntity = new NewStockIPOEntity();
            orderEntity.setCode(TreadeRetCode.ACCOUNT_NOT_LOGIN.toString());
            orderEntity.setMessage("账号未登录");
            mIpoOrderLiveData.postValue(orderEntity);
        }
    }

}
