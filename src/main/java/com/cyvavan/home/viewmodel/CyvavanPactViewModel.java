/*
 * Sends agreement requests through CyvavanPactModel and turns each answer into a LiveData value
 * for the screens. Each public request method builds its body, subscribes, adds the subscription
 * to mCompositeDisposable and maps the answer. The status and content queries post the payload on
 * code 200 and null otherwise. The three submit methods post true only on code 200 and false for
 * any other answer or error, agreeToTheAgreement only logs the code, and reportId posts nothing.
 * Results go out with setValue, which LiveData allows only on the main thread, so answers must
 * arrive there; onCleared stops every subscription still open.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.UserService;
import com.cyvavan.home.bean.AgreementContentCommand;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.model.CyvavanPactModel;
import com.cyvavan.market.bean.FuturesAgreementCommand;
import com.cyvavan.market.bean.UsProfessAuthCommand;
import com.cyvavan.market.quotation.chart.helper.JsonUtil;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Agreement (pact) state, content and consent. Every failure of the status and content queries
 * posts null, so observers treat null as "could not be fetched".
 */
public class CyvavanPactViewModel extends AndroidViewModel {

    /**
     * Tag for the log line written by agreeToTheAgreement.
     */
    private static final String TAG = "CyvavanPactViewModel";

    private final CyvavanPactModel mPactModel;
    /**
     * Shared by every request in this class: each onSubscribe adds its Disposable here so that
     * onCleared can stop callbacks that would otherwise post to LiveData after the ViewModel is
     * gone.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 设备协议签约状态
     */
    public MutableLiveData<DeviceSignAgreementStateBean> signAgreementStateBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 协议内容（文案地址）
     */
    public MutableLiveData<DeviceAgreementResult> agreementContentBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 协议内容查询返回的错误
     */
    public MutableLiveData<BaseObjectBean> errLiveData = new MutableLiveData<>();
    /**
     * The three Boolean results are private and reached through the getters. True means the server
     * answered code 200; false covers any other code, a null answer and a failed request.
     */
    private final MutableLiveData<Boolean> usProfessAuthLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> futuresSubAgreementLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userBulkAgreementTermsLiveData = new MutableLiveData<>();

    public CyvavanPactViewModel(@NonNull Application application) {
        super(application);
        // One model per ViewModel, and every request of this instance goes through it except
        // reportId.
        mPactModel = new CyvavanPactModel();
    }

    public MutableLiveData<DeviceAgreementResult> getAgreementContentBeanMutableLiveData() {
        return agreementContentBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getUsProfessAuthLiveData() {
        return usProfessAuthLiveData;
    }

    public MutableLiveData<Boolean> getFuturesSubAgreementLiveData() {
        return futuresSubAgreementLiveData;
    }

    public MutableLiveData<Boolean> getUserBulkAgreementTermsLiveData() {
        return userBulkAgreementTermsLiveData;
    }

    /**
     * Builds the JSON body shared by the status query and the consent call: platform "Android",
     * the app's version name and the given pacts as items. userBulkAgreementTerms does not use it
     * and hands its list to the model as it is.
     */
    private String createPactRequest(List<DevicesPactStatusRequestBean.Pact> pacts) {
        DevicesPactStatusRequestBean bean = new DevicesPactStatusRequestBean();
        bean.setPlatform("Android");
        bean.setPlatformVersion(AppUtils.getAppVersionName());
        bean.setItems(pacts);
        return JsonUtil.beanToJson(bean);
    }

    /**
     * 查询设备协议签约状态
     */
    public void getSignAgreementState(List<DevicesPactStatusRequestBean.Pact> pacts) {
        mPactModel.getSignAgreementState(createPactRequest(pacts)).subscribe(new CommonObserver<BaseObjectBean<DeviceSignAgreementStateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<DeviceSignAgreementStateBean> bean) {
                // A null answer or any code other than 200, such as 500, posts null just as a
                // failed request does, so observers of this value cannot tell an error answer from
                // a network failure.
                if (bean != null && bean.getCode() == 200) {
                    signAgreementStateBeanMutableLiveData.setValue(bean.getData());
                } else {
                    signAgreementStateBeanMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                signAgreementStateBeanMutableLiveData.setValue(null);
            }
        });
    }

    /**
     * 设备同意协议
     */
    public void agreeToTheAgreement(List<DevicesPactStatusRequestBean.Pact> pacts) {
        mPactModel.agreeToTheAgreement(createPactRequest(pacts)).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean bean) {
                // Logs the code, or "null" when there is no answer. Nothing is posted, so callers
                // get no result from consenting.
                LogUtils.iTag(TAG, "agreeToTheAgreement: " + (bean == null ? null : bean.getCode()));
            }
        });
    }

    /**
     * 查询协议内容
     *
     * @param type 协议类型（clause code）
     */
    public void getPactContent(String type) {
        AgreementContentCommand command = new AgreementContentCommand();
        command.setPlatform("Android");
        command.setPlatformVersion(AppUtils.getAppVersionName());
        command.setType(type);
        mPactModel.getPactContent(GsonUtils.toJson(command)).subscribe(new CommonObserver<BaseObjectBean<DeviceAgreementResult>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<DeviceAgreementResult> bean) {
                if (bean != null && bean.getCode() == 200) {
                    agreementContentBeanMutableLiveData.setValue(bean.getData());
                } else {
                    // errLiveData is set before the null content, so an observer that reacts to
                    // the null can already read the reason; bean may itself be null here. A failed
                    // request goes to onError, which sets no error value and only posts the null
                    // content.
                    errLiveData.setValue(bean);
                    agreementContentBeanMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                agreementContentBeanMutableLiveData.setValue(null);
            }
        });
    }

    /**
     * 美股专业认证
     */
    public void submitUsProfessAuth(UsProfessAuthCommand command) {
        mPactModel.submitUsProfessAuth(command).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean bean) {
                // Example: code 200 posts true, while code 401 or a null answer posts false; the
                // two submit and bulk methods below map their answers the same way.
                usProfessAuthLiveData.setValue(bean != null && bean.getCode() == 200);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                usProfessAuthLiveData.setValue(false);
            }
        });
    }

    /**
     * 提交用户开通期货子合同
     */
    public void submitFuturesSubAgreement(FuturesAgreementCommand command) {
        mPactModel.submitFuturesSubAgreement(command).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean bean) {
                futuresSubAgreementLiveData.setValue(bean != null && bean.getCode() == 200);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                futuresSubAgreementLiveData.setValue(false);
            }
        });
    }

    /**
     * 合同批量同意
     */
    public void userBulkAgreementTerms(List<DevicesPactStatusRequestBean.Pact> pacts) {
        mPactModel.userBulkAgreementTerms(pacts).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean bean) {
                userBulkAgreementTermsLiveData.setValue(bean != null && bean.getCode() == 200);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                userBulkAgreementTermsLiveData.setValue(false);
            }
        });
    }

    /**
     * 上报设备标识（OAID）
     */
    public void reportId(String oaid) {
        Map<String, String> params = new HashMap<>();
        params.put("oaid", oaid);
        // The body is the one-key JSON object built from params, e.g. {"oaid":"abc"} for oaid
        // "abc", sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        // Calls the user API at the common base URL directly rather than through mPactModel. The
        // answer is never read; only the subscription is tracked.
        NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), UserService.class)
                .reportDeviceInfo(body)).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the tracked subscriptions but leaves the container usable, unlike
        // dispose().
        mCompositeDisposable.clear();
    }
}
