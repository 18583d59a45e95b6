/*
 * Drives a two-step voucher flow. sendSms asks the server to send a verification SMS to the
 * logged-in user's phone, and voucherCode then submits the received code with an order id. Each
 * request body is built from AccountUtil's current user. When there is no user or building fails,
 * the method returns without sending anything and posts nothing. Results reach the UI through
 * three LiveData, and every subscription is kept in a CompositeDisposable that onCleared clears.
 */
package com.cyvavan.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.UserService;
import com.cyvavan.home.bean.CouponsEntity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.HttpExceptionUtils;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JdViewModel extends ViewModel {

    /**
     * Set to TRUE whenever the SMS request emits a response. The response code is not inspected
     * here.
     */
    public MutableLiveData<Boolean> mSmsLiveData = new MutableLiveData<>();
    /**
     * Carries the message extracted from a failed request.
     */
    public MutableLiveData<String> mErrorLiveData = new MutableLiveData<>();
    /**
     * Receives the voucher response on success, and also the converted error for code 20210132.
     * Observers must check the code of the bean they get.
     */
    public MutableLiveData<BaseObjectBean> mVoucherCodeLiveData = new MutableLiveData<>();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void sendSms() {
        RequestBody body = buildVerifyPhoneBody();
        if (body == null) {
            return;
        }
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .sendJsSms(body))
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        mSmsLiveData.postValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // HttpExceptionUtils.transBaseBean turns the throwable into a
                        // BaseObjectBean so its message can be posted.
                        BaseObjectBean baseObjectBean = HttpExceptionUtils.transBaseBean(e);
                        mErrorLiveData.postValue(baseObjectBean.getMsg());
                    }
                });
    }

    public void voucherCode(String smsCode, CouponsEntity couponsEntity) {
        RequestBody body = buildVoucherCodeBody(smsCode, couponsEntity);
        if (body == null) {
            return;
        }
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .voucherCode(body))
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        mVoucherCodeLiveData.postValue(baseObjectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BaseObjectBean baseObjectBean = HttpExceptionUtils.transBaseBean(e);
                        // This one error code is delivered as a voucher result instead of an error
                        // message. Every other code goes to mErrorLiveData.
                        if (baseObjectBean.getCode() == 20210132) {
                            mVoucherCodeLiveData.postValue(baseObjectBean);
                            return;
                        }
                        mErrorLiveData.postValue(baseObjectBean.getMsg());
                    }
                });
    }

    /**
     * Builds a UTF-8 JSON body with the user's phoneAreaCode and mobile. It returns null when no
     * user is logged in or JSONObject.put throws, and sendSms then returns early.
     */
    private RequestBody buildVerifyPhoneBody() {
        try {
            if (AccountUtil.getUser() != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phoneAreaCode", AccountUtil.getUser().getPhoneAreaCode());
                jsonObject.put("mobile", AccountUtil.getUser().getMobile());
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds smsCode and the coupon's orderId to the phone fields. A null couponsEntity throws
     * NullPointerException inside the try, so the method returns null and voucherCode sends no
     * request.
     */
    private RequestBody buildVoucherCodeBody(String smsCode, CouponsEntity couponsEntity) {
        try {
            if (AccountUtil.getUser() != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phoneAreaCode", AccountUtil.getUser().getPhoneAreaCode());
                jsonObject.put("mobile", AccountUtil.getUser().getMobile());
                jsonObject.put("smsCode", smsCode);
                jsonObject.put("orderId", couponsEntity.getOrderId());
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops pending requests so no callback posts after the ViewModel is destroyed.
        mCompositeDisposable.clear();
    }

}
