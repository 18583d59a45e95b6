/*
 * Sends password-change and password-date update requests for the securities, VA and futures
 * channels, and reports each outcome through public LiveData fields that a dialog observes. Most
 * methods build a protobuf body with a request factory and send it through a send method inherited
 * from BaseTradeViewModel. The result comes back to an anonymous NoLeakOnceListener, whose
 * callbacks post true or a message. The securities, VA and futures date updates all report into
 * the same success and failure pair, so the value alone does not show which channel answered.
 * Posting uses postValue, which may be called off the main thread and delivers later on it;
 * several posts before delivery collapse to the last one.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;

public class ModifyPasswordDialogViewModel extends BaseTradeViewModel {

    public MutableLiveData<Boolean> mFuturesLoginSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mFuturesLoginFailure = new MutableLiveData<>();
    public MutableLiveData<String> mFuturesSMSValidation = new MutableLiveData<>();
    public MutableLiveData<String> mFuturesEmailValidation = new MutableLiveData<>();
    public MutableLiveData<Boolean> mModSecuritiesPwdSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mModSecuritiesPwdFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> mUpdatePasswordDateSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mUpdatePasswordDateFailure = new MutableLiveData<>();

    public void modifySecuritiesPassword(String account, String old_pwd, String new_pwd) {
        ByteString body = StockRequestBodyFactory.buildChangePassword(account, old_pwd, new_pwd);
        // On success this posts true without reading the reply body. No onceTimeout override is
        // given here, so this class posts nothing to either securities-password field when this
        // request times out.
        sendStockOnceMessage(RequestType.CHG_PWD_REQ, body, new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mModSecuritiesPwdSuccess.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mModSecuritiesPwdFailure.postValue(message);
            }

        });
    }

    /**
     * Asks the stock channel to refresh the password date for the given session and account. A
     * server failure posts the server message, and a timeout posts the localized request-timeout
     * string, both to the same failure field.
     */
    public void updatePasswordDate(long sessionNo, String account) {
        ByteString body = StockRequestBodyFactory.buildUpdatePasswordDateBody(sessionNo, account);
        sendStockOnceMessage(RequestType.UPDATE_PWD_DATE_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) {
                mUpdatePasswordDateSuccess.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mUpdatePasswordDateFailure.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mUpdatePasswordDateFailure.postValue(StringUtils.getString(R.string.request_time_out));
            }
        });
    }

    /**
     * Same flow as updatePasswordDate, but the body comes from VaRequestBodyFactory and is sent
     * with sendVaOnceMessage, with failures arriving through onceVaFail. Results land in the same
     * two date fields, so an observer cannot tell a VA answer from a securities one.
     */
    public void updateVaPasswordDate(long sessionNo, String account) {
        ByteString body = VaRequestBodyFactory.buildUpdatePasswordDateBody(sessionNo, account);
        sendVaOnceMessage(RequestType.UPDATE_PWD_DATE_REQ, body, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) {
                mUpdatePasswordDateSuccess.postValue(true);
            }

            @Override
            public void onceVaFail(TreadeRetCode code, String message) {
                mUpdatePasswordDateFailure.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mUpdatePasswordDateFailure.postValue(StringUtils.getString(R.string.request_time_out));
            }
        });
    }

    /**
     * The futures password date is updated by running a futures login through the shared login
     * helper, with changePwd and newPwd passed along unchanged, rather than through a dedicated
     * request. A successful login is reported only as true, and the UsrLoginRsp itself is not
     * kept.
     */
    public void updateFuturePasswordDate(String account, String psw, boolean changePwd, String newPwd) {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .loginFuturesAccount(account, psw, changePwd, newPwd, new FuturesLoginCallBack() {
                    @Override
                    public void onSuccess(UsrLoginRsp response) {
                        mUpdatePasswordDateSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(TradeRetCode code, String message) {
                        mUpdatePasswordDateFailure.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mUpdatePasswordDateFailure.postValue(StringUtils.getString(R.string.request_time_out));
                    }
                });
    }

    public void futuresLogin(String account, String psw, boolean changePwd, String newPwd) {

    }

}
