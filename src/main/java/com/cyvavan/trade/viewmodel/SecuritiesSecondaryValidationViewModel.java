/*
 * Backs a screen that confirms a securities account with a verification code. It loads contact
 * details through HelpCenterModel and sends the second-step login through the shared
 * TradeSocketManager login helper. Results reach the UI only through the public LiveData fields.
 * Both server rejections and timeouts are reduced to a message string on a single failure channel.
 * The contact lookup's subscription is held in a CompositeDisposable, which onCleared clears.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.model.HelpCenterModel;
import com.cyvavan.trade.interfacecs.StockLoginCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeSocketManager;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.TradeRetCode;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * description:证券二级校验
 */
public class SecuritiesSecondaryValidationViewModel extends BaseTradeViewModel {
    private HelpCenterModel mHelpCenterModel;
    /**
     * Collects the contact request's subscription so that onCleared can cancel it if the ViewModel
     * is destroyed before the reply arrives.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Receives the contact data only after a successful lookup; it stays unset when the request
     * fails.
     */
    public MutableLiveData<ContactLocalBean> mContactLocalBean = new MutableLiveData<>();
    public MutableLiveData<ClientAuthRsp> mSecuritiesSecondaryValidationSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mSecuritiesSecondaryValidationFailure = new MutableLiveData<>();

    public SecuritiesSecondaryValidationViewModel() {
        mCompositeDisposable = new CompositeDisposable();
        mHelpCenterModel = new HelpCenterModel();
    }

    public void getContactService(String contactLocal) {
        mHelpCenterModel.getContactService(contactLocal)
                .subscribe(new Observer<BaseObjectBean<ContactLocalBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<ContactLocalBean> baseObjectBean) {
                        // Only a response with code 200 and non-null data is posted. Any other
                        // code, a null payload, or an error on the stream leaves mContactLocalBean
                        // unchanged, so observers get no failure signal.
                        if (baseObjectBean.getCode() == 200) {
                            if (baseObjectBean.getData() != null) {
                                mContactLocalBean.postValue(baseObjectBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The login callback can run off the main thread, so every result goes through postValue. A
     * rejection posts retCode's message and a timeout posts the connection_time_out string. Both
     * go to mSecuritiesSecondaryValidationFailure, so observers can't tell them apart by channel.
     */
    public void loginSecuritiesSecondaryValidation(String tradeAccount, String verifyCode, long verificationId) {
        TradeSocketManager.getInstance().getTradeLoginHelper().loginSecuritiesSecondaryValidation(tradeAccount, verifyCode, verificationId, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp response) {
                mSecuritiesSecondaryValidationSuccess.postValue(response);
            }

            @Override
            public void onFail(TradeRetCode retCode) {
                mSecuritiesSecondaryValidationFailure.postValue(retCode.getMsg());
            }

            @Override
            public void onTimeOut() {
                mSecuritiesSecondaryValidationFailure.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
