/*
 * Drives the change-email flow against the common HTTP API: it sends verification codes to an
 * email or to the account's phone, verifies the old email, binds a new one and lists past changes.
 * Each public action builds a JSON body with a private helper, returns without posting anything
 * when that helper yields null, and wraps a UserService call with NetHelper.composeThreadToMain.
 * Except for the history query, the prepared observable is subscribed only from the callback that
 * refreshToken runs once the token check completes. Results reach the UI only through the public
 * LiveData fields, via postValue. Each subscription is added to one CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package com.cyvavan.home.me.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.api.UserService;
import com.cyvavan.home.bean.AutoResultBean;
import com.cyvavan.home.me.bean.QueryEmailRecorderEntity;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.ErrorAnalysisHelper;
import com.cyvavan.market.utils.HttpExceptionUtils;
import com.selnerex.common.utils.NetHelper;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ModEmailViewModel extends ViewModel {

    /**
     * Holds the disposable of every request started here. It is disposed once in onCleared, and
     * after that RxJava disposes anything added to it immediately.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    // 发送验证码
    public MutableLiveData<Boolean> mSendVerityCodeLiveData = new MutableLiveData<>();
    // 验证旧邮件
    public MutableLiveData<String> mVerifyOldEmailSuccessLiveData = new MutableLiveData<>();
    /**
     * Receives the server message in three cases: the old-email check returns a non-200 code, its
     * data cannot be read as a securityCode, or the request itself fails.
     */
    public MutableLiveData<String> mVerifyOldEmailErrorLiveData = new MutableLiveData<>();
    // 绑定新邮件
    public MutableLiveData<Boolean> mBindNewEmailSuccessLiveData = new MutableLiveData<>();
    /**
     * Carries the code and message of a non-200 reply, or whatever ErrorAnalysisHelper derives
     * from a thrown error, so observers can branch on the code.
     */
    public MutableLiveData<AutoResultBean> mBindNewEmailFailLiveData = new MutableLiveData<>();
    // 查询邮件改绑历史
    public MutableLiveData<List<QueryEmailRecorderEntity.ContentBean>> mQueryEmailHistoryLiveData =
            new MutableLiveData<>();


    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose rather than clear, because the ViewModel is finished; in-flight requests are
        // cancelled and their observers receive no further callbacks.
        mCompositeDisposable.dispose();
    }


    //发送邮箱验证码
    public void sendEmailVerityCode(final String email) {
        // A null body means building the JSON threw. The call is then abandoned, and no LiveData
        // receives a value.
        RequestBody body = buildSendCodeBody(email);
        if (body == null) {
            return;
        }

        // The observable is prepared before the token check but subscribed only inside that
        // check's onSuccess callback.
        Observable<BaseObjectBean> observable = NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class).sendEmailVerifyCode(body));

        // If UserModel reports an error instead of completing, onSuccess is never invoked, so this
        // send is not subscribed and mSendVerityCodeLiveData gets no value.
        refreshToken(new TokenRefreshListener() {
            @Override
            public void onSuccess() {
                observable.subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        // mSendVerityCodeLiveData is shared with sendPhoneVerityCode, so observers
                        // see one boolean for whichever send reported last. Only body code 200
                        // gives true; any other code, such as 500, gives false.
                        mSendVerityCodeLiveData.postValue(baseObjectBean.getCode() == 200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error collapses to the same false as a non-200 reply.
                        mSendVerityCodeLiveData.postValue(false);
                    }
                });
            }
        });
    }

    //请求验证手机验证码
    public void sendPhoneVerityCode() {
        // buildVerifyPhoneBody returns null when no user is logged in, so without an account this
        // method does nothing.
        RequestBody body = buildVerifyPhoneBody();
        if (body == null) {
            return;
        }

        Observable<BaseObjectBean> observable = NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class).sendPhoneVerifyCode(body));

        refreshToken(new TokenRefreshListener() {
            @Override
            public void onSuccess() {
                observable.subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        // Posts to the same LiveData as the email send, and is true only for code
                        // 200.
                        mSendVerityCodeLiveData.postValue(baseObjectBean.getCode() == 200);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mSendVerityCodeLiveData.postValue(false);
                    }
                });
            }
        });
    }

    //验证旧邮箱信息，同时获取用于绑定新邮箱的信息
    public void verifyOldEmail(String email, String verityCode) {
        RequestBody body = buildVerifyOldEmailBody(email, verityCode);
        if (body == null) {
            return;
        }

        Observable<BaseObjectBean> observable = NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class).checkOldEmail(body));

        refreshToken(new TokenRefreshListener() {
            @Override
            public void onSuccess() {
                observable.subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        // A non-200 reply short-circuits with the server message; only code 200
                        // goes on to read the security code.
                        if (baseObjectBean.getCode() != 200) {
                            mVerifyOldEmailErrorLiveData.postValue(baseObjectBean.getMsg());
                            return;
                        }
                        try {
                            // Gson parses the untyped data field as a LinkedTreeMap. A different
                            // shape or a non-string securityCode throws, is caught and posts
                            // the server message as an error. A missing key posts null.
                            LinkedTreeMap treeMap = (LinkedTreeMap) baseObjectBean.getData();
                            String s = (String) treeMap.get("securityCode");
                            // bindNewEmail takes a securityCode parameter and sends it in its body
                            // under the same key read here.
                            mVerifyOldEmailSuccessLiveData.postValue(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mVerifyOldEmailErrorLiveData.postValue(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Converts the throwable into a BaseObjectBean, so a failed request
                        // surfaces as the same message-only signal as a non-200 reply.
                        BaseObjectBean bean = HttpExceptionUtils.transBaseBean(e);
                        mVerifyOldEmailErrorLiveData.postValue(bean.getMsg());
                    }
                });
            }
        });
    }

    //绑定新邮箱
    public void bindNewEmail(String email, String verityCode, String securityCode) {
        // buildBindNewEmailBody reads the old email from the logged-in user. With no user, the
        // NullPointerException is caught there, the body is null and the bind is skipped.
        RequestBody body = buildBindNewEmailBody(email, verityCode, securityCode);
        if (body == null) {
            return;
        }

        Observable<BaseObjectBean> observable = NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), UserService.class).bindNewEmail(body));

        refreshToken(new TokenRefreshListener() {
            @Override
            public void onSuccess() {
                observable.subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        super.onNext(baseObjectBean);
                        // Success is a plain true. Any other code goes to the fail LiveData with
                        // its code and message kept together.
                        if (baseObjectBean.getCode() == 200) {
                            mBindNewEmailSuccessLiveData.postValue(true);
                        } else {
                            mBindNewEmailFailLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(),
                                    baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Thrown errors are turned into an AutoResultBean by ErrorAnalysisHelper,
                        // so fail observers get the same shape as for a non-200 reply.
                        mBindNewEmailFailLiveData.postValue(ErrorAnalysisHelper
                                .analysisErrorBody(e));
                    }
                });
            }
        });
    }


    /**
     * Unlike the other actions, this one neither checks the body for null nor waits for the token
     * check before subscribing.
     */
    public void queryEmailHistory() {
        RequestBody body = buildQueryHistoryBody();

        Observable<BaseObjectBean<QueryEmailRecorderEntity>> observable =
                NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), UserService.class).queryEmailHistory(body));

        observable.subscribe(new CommonObserver<BaseObjectBean<QueryEmailRecorderEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<QueryEmailRecorderEntity> baseObjectBean) {
                super.onNext(baseObjectBean);
                // Posts the content list as it arrives. onError only calls super, so a failure
                // posts nothing and observers keep their previous list.
                List<QueryEmailRecorderEntity.ContentBean> bean = baseObjectBean.getData().getContent();
                mQueryEmailHistoryLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    // -------------------------------------工具方法相关
    private RequestBody buildSendCodeBody(String email) {
        // The body carries businessType UPDATE_EMAIL, the device id and the address to send to.
        // Any exception yields null, which the caller treats as a reason to stop.
        try {
            JSONObject object = new JSONObject();
            object.put("businessType", "UPDATE_EMAIL");
            object.put("deviceId", AutoDeviceUtils.getDeviceId());
            object.put("email", email);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The body for the old-email check carries the entered code, the device id and the old
     * address.
     */
    private RequestBody buildVerifyOldEmailBody(String email, String verityCode) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", verityCode);
            object.put("deviceId", AutoDeviceUtils.getDeviceId());
            object.put("email", email);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses businessType CHANGE_EMAIL, where the email send uses UPDATE_EMAIL. The phone body also
     * carries the area code, the mobile number and an accountType of COMPANY or PERSONAL, taken
     * from AccountUtil.isCompany().
     */
    private RequestBody buildVerifyPhoneBody() {
        try {
            JSONObject object = new JSONObject();
            // Without a logged-in user the put calls are skipped and control falls through to
            // return null.
            if (AccountUtil.getUser() != null) {
                object.put("area", AccountUtil.getUser().getPhoneAreaCode());
                object.put("deviceId", AutoDeviceUtils.getDeviceId());
                object.put("businessType", "CHANGE_EMAIL");
                object.put("phone", AccountUtil.getUser().getMobile());
                object.put("accountType", AccountUtil.isCompany() ? "COMPANY" : "PERSONAL");
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Combines the new address and its code with the securityCode argument and the current account
     * email as oldEmail; submitSource is fixed to APP.
     */
    private RequestBody buildBindNewEmailBody(String email, String verityCode, String securityCode) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", verityCode);
            object.put("deviceId", AutoDeviceUtils.getDeviceId());
            object.put("newEmail", email);
            object.put("oldEmail", AccountUtil.getUser().getEmail());
            object.put("securityCode", securityCode);
            object.put("submitSource", "APP");
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The history query sends only sort=desc and no page parameters.
     */
    private RequestBody buildQueryHistoryBody() {
        try {
            JSONObject object = new JSONObject();
            object.put("sort", "desc");
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Adapts UserModel's token check to the single-callback TokenRefreshListener. The token passed
     * to onComplete is ignored and onSuccess is called, while onError has no handling, so callers'
     * requests are subscribed only on the complete path.
     */
    private void refreshToken(TokenRefreshListener listener) {
        new UserModel().isNeedRefreshToken(new UserModel.TokenRefreshListener() {
            @Override
            public void onComplete(String token) {
                listener.onSuccess();
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * The callback has no failure method, so callers hear only about completion.
     */
    public interface TokenRefreshListener {
        void onSuccess();
    }
}
