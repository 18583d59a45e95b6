/*
 * Runs the futures second-step login with an account and a verification code, and turns the login
 * helper's callback into LiveData for the screen.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeSocketManager;

import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;

public class FuturesSecondaryValidationViewModel extends BaseTradeViewModel {
    public MutableLiveData<Boolean> mSendVertificateCodeSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFuturesSecondaryValidationSuccess = new MutableLiveData<>();
    /**
     * Receives the server's message on rejection, or the localized connection-timeout text on
     * timeout.
     */
    public MutableLiveData<String> mFuturesSecondaryValidationFailure = new MutableLiveData<>();

    public void loginFuturesSecondaryValidation(String account, String code) {
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFuturesSecondaryValidation(account, code, new FuturesLoginCallBack() {
            @Override
            public void onSuccess(UsrLoginRsp usrLoginRsp) {
                mFuturesSecondaryValidationSuccess.postValue(true);
            }

            @Override
            public void onFail(TradeRetCode retCode, String retMsg) {
                mFuturesSecondaryValidationFailure.postValue(retMsg);
            }

            @Override
            public void onTimeOut() {
                // A timeout uses the same failure LiveData as a rejection, so the screen watches
                // one error channel.
                mFuturesSecondaryValidationFailure.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }
}
