/*
 * Requests a password reset for a futures, securities, fund, VA or MT5 account, given only its
 * account code, and reports the result through LiveData fields for a dialog. Each method builds a
 * body with the matching request factory and sends it with that channel's inherited send method
 * and a NoLeakOnceListener. On success it posts true to the field for that account type. Server
 * failures and timeouts from every method post a String into the single mErrorMsg field; timeouts
 * use the localized connection-timeout text.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.Mt5RequestBodyFactory;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

public class ResetPasswordDialogViewModel extends BaseTradeViewModel {

    /**
     * Success flags, each posted only with true. They are created in the constructor rather than
     * at declaration.
     */
    public MutableLiveData<Boolean> mFuturesResetPassword;
    public MutableLiveData<Boolean> mSecuritiesResetPassword;
    public MutableLiveData<Boolean> mFundResetPassword;
    public MutableLiveData<Boolean> mMt5ResetPassword;
    public MutableLiveData<Boolean> mVaResetPassword;
    /**
     * Shared error sink for all five resets. With postValue, a second error posted before the
     * first one is delivered replaces it.
     */
    public MutableLiveData<String> mErrorMsg;

    /**
     * Creates every field up front, so they all exist before any reset method can run and post to
     * them.
     */
    public ResetPasswordDialogViewModel() {
        mFuturesResetPassword = new MutableLiveData<>();
        mSecuritiesResetPassword = new MutableLiveData<>();
        mFundResetPassword = new MutableLiveData<>();
        mMt5ResetPassword = new MutableLiveData<>();
        mVaResetPassword = new MutableLiveData<>();
        mErrorMsg = new MutableLiveData<>();
    }

    /**
     * The futures reset builds its body with FuturesRequestBodyFactory and is keyed by the futures
     * TradeMsgType, while the stock, fund and VA resets use the gateway RequestType.
     */
    public void resetFuturesPassword(String account) {
        ByteString body = FuturesRequestBodyFactory.buildResetPassword(account);
        sendFuturesOnceMessage(TradeMsgType.RESET_PWD_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mFuturesResetPassword.postValue(true);
            }

            @Override
            public void onceFuturesFail(TradeRetCode code, String message) {
                mErrorMsg.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMsg.postValue(StringUtils.getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * No old password is needed; the body is built from the stock account alone.
     */
    public void resetSecuritiesPassword(String stockAccount) {
        ByteString body = StockRequestBodyFactory.buildResetPassword(stockAccount);
        sendStockOnceMessage(RequestType.RESET_PWD_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mSecuritiesResetPassword.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mErrorMsg.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMsg.postValue(StringUtils.getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * The fund reset sends the same stock reset body and RESET_PWD_REQ type as
     * resetSecuritiesPassword. Only the success field differs, so the account passed in decides
     * what is reset.
     */
    public void resetFundPassword(String stockAccount) {
        ByteString body = StockRequestBodyFactory.buildResetPassword(stockAccount);
        sendStockOnceMessage(RequestType.RESET_PWD_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) {
                mFundResetPassword.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mErrorMsg.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMsg.postValue(StringUtils.getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * The VA reset follows the stock reset through the VA factory, sendVaOnceMessage and the
     * onceVaFail branch.
     */
    public void resetVaPassword(String vaAccount) {
        ByteString body = VaRequestBodyFactory.buildResetPassword(vaAccount);
        sendVaOnceMessage(RequestType.RESET_PWD_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) {
                mVaResetPassword.postValue(true);
            }

            @Override
            public void onceVaFail(TreadeRetCode code, String message) {
                mErrorMsg.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMsg.postValue(StringUtils.getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * The MT5 reset uses the fully qualified cyvavan.mt5 request and return-code types, because
     * the imported RequestType and TradeRetCode belong to the other gateways.
     */
    public void resetMt5Password(String clientAccCode) {
        ByteString body = Mt5RequestBodyFactory.buildResetMt5PasswordBody(clientAccCode);
        sendMt5OnceMessage(cyvavan.mt5.RequestType.RESET_PWD_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mMt5ResetPassword.postValue(true);
            }

            @Override
            public void onceMt5Fail(cyvavan.mt5.TradeRetCode code, String message) {
                mErrorMsg.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMsg.postValue(StringUtils.getString(R.string.connection_time_out));
            }
        });
    }

}
