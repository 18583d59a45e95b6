/*
 * Exposes the account, device, binding and security requests of a user screen as LiveData that the
 * UI observes. Each public method builds a request body (a Gson JsonObject string or a HashMap)
 * and passes it to the UserModel. It subscribes a CommonObserver that turns the response into a
 * LiveData value, usually an AutoResultBean carrying the server code and message, or
 * ErrorAnalysisHelper's reading of a thrown error. Each subscription is registered in one shared
 * CompositeDisposable, which onCleared clears so pending requests stop once the ViewModel is gone.
 * Some requests also write shared state outside this class: SPUtils timestamps, the cached login
 * user, hot-area lists, trade-account tip data and the NFT wallet.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.bean.AutoResultBean;
import com.cyvavan.home.bean.DevicesInfoBean;
import com.cyvavan.home.bean.LoginDevicesBean;
import com.cyvavan.home.bean.OtherAccountBindBean;
import com.cyvavan.home.bean.PcScanBindBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.MessageSwitchListBean;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.AreaCountryHelper;
import com.cyvavan.home.ui.helper.ErrorAnalysisHelper;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.trade.model.TradeRetCodeHelper;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.va.bean.UserProfileInfoBean;
import com.cyvavan.wallet.bean.NFTAvatar;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import org.jetbrains.annotations.NotNull;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.TradeRetCode;
import cyvavan.ayers_gateway.TreadeRetCode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no screen state of its own beyond the LiveData fields, so every result a screen needs must
 * be observed before or while the matching request runs; LiveData replays only the latest value to
 * a new observer.
 */
public class UserViewModel extends AndroidViewModel {
    /**
     * Collects the Disposable of every request started here, so a single clear in onCleared
     * cancels all of them at once.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Created once per ViewModel in the constructor and used as the single source of the
     * observables every request method subscribes to.
     */
    private UserModel mUserModel;

    /**
     * Carries the server code and message of a head-image update, or the parsed error, so
     * observers must check the code rather than treat any value as success.
     */
    public MutableLiveData<AutoResultBean> updHeadImgLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> updNickNameLiveData = new MutableLiveData<>();
    /**
     * Posts null for every failure path (bad code, missing data or a thrown error), so null is the
     * observer's only failure signal.
     */
    public MutableLiveData<OtherAccountBindBean> otherBindLiveData = new MutableLiveData<>();
    /**
     * Unbind failures post the server message here, while unbind successes go to
     * bindSuccessLiveData instead.
     */
    public MutableLiveData<String> unBindLiveData = new MutableLiveData<>();
    public MutableLiveData<String> bindLiveData = new MutableLiveData<>();
    /**
     * Shared by both bindThird and unBindThird successes; the posted localized text is the only
     * way to tell which of the two succeeded.
     */
    public MutableLiveData<String> bindSuccessLiveData = new MutableLiveData<>();
    /**
     * Receives the strings "Y" or "N" rather than a Boolean, set by employmentInfoIsUpdate.
     */
    public MutableLiveData<String> needUpdateUserLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> needDueDiligenceLiveData = new MutableLiveData<>();

    public MutableLiveData<List<LoginDevicesBean.DeviceListBean>> deviceListLiveData =
            new MutableLiveData<>();
    public MutableLiveData<Boolean> updDeviceLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> delDeviceLiveData = new MutableLiveData<>();
    /**
     * Shared failure channel for sendEmailVerifyCode and checkEmailCode, so an observer cannot
     * tell from the value alone which request failed.
     */
    public MutableLiveData<AutoResultBean> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendEmailVerifyCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> checkEmailLiveData = new MutableLiveData<>();
    /**
     * Written with setValue rather than postValue, both in queryAccountInfoNeedUpdate and its
     * error path.
     */
    public MutableLiveData<Boolean> mAccountInfoNeedUpdate = new MutableLiveData<>();

    public MutableLiveData<List<MessageSwitchListBean>> messageSwitchListLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> validatePwdLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> updatePwdLiveData = new MutableLiveData<>();
    public MutableLiveData<PcScanBindBean> pcLoginScanLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> pcLoginConfirmLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> closePhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> logoutUserLiveData = new MutableLiveData<>();//注销用户
    public MutableLiveData<Boolean> areaHotLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> userPiStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> userTradeLimitLiveData = new MutableLiveData<>();
    public MutableLiveData<UserProfileInfoBean> userProfileInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<AutoResultBean> userProfileInfoErrLiveData = new MutableLiveData<>();
    public MutableLiveData<DevicesInfoBean> userDeviceInfoLiveData = new MutableLiveData<>();

    /**
     * Requires an Application because AndroidViewModel needs one; getApplication() is later used
     * to read the network error string.
     */
    public UserViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
        mUserModel = new UserModel();
    }

    public void updateHeadImg(String photo) {
        // Posts whatever code the server returns, including non-success codes, so the observer
        // decides success; a thrown error is converted by ErrorAnalysisHelper into the same
        // AutoResultBean shape.
        mUserModel.updateHeadImg(photo).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable here is what lets onCleared cancel the request;
                        // every request in this class registers the same way.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        AutoResultBean resultBean = new AutoResultBean();
                        resultBean.setCode(baseObjectBean.getCode());
                        resultBean.setMsg(baseObjectBean.getMsg());
                        // postValue is used because onNext may run off the main thread; if several
                        // values are posted before the main thread runs, only the last one is
                        // delivered.
                        updHeadImgLiveData.postValue(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updHeadImgLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    public void updateNickName(String nickName) {
        // Same flow as updateHeadImg, but the result lands in updNickNameLiveData.
        mUserModel.updateNickName(nickName).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        AutoResultBean resultBean = new AutoResultBean();
                        resultBean.setCode(baseObjectBean.getCode());
                        resultBean.setMsg(baseObjectBean.getMsg());
                        updNickNameLiveData.postValue(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updNickNameLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * 获取第三方账号绑定状态
     */
    public void getUserBindAccount() {
        mUserModel.getUserBindAccount().subscribe(
                new CommonObserver<BaseObjectBean<OtherAccountBindBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<OtherAccountBindBean> responseBean) {
                        // Only a response with code 200 and non-null data is treated as success; a
                        // null response, non-200 code or empty data all collapse into a null
                        // value.
                        if (responseBean != null && responseBean.getData() != null &&
                                responseBean.getCode() == 200) {

                            otherBindLiveData.postValue(responseBean.getData());
                        } else {
                            otherBindLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        otherBindLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * 第三方账号解绑
     */
    public void unBindThird(String type) {
        // The body is a JSON string such as {"third_type":"<type>"}, built with Gson so the type
        // value is escaped properly.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("third_type", type);
        mUserModel.unBindThird(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // A 200 code posts a localized success text to the shared success channel;
                        // any other code forwards the server message to unBindLiveData.
                        if (baseObjectBean.getCode() == 200) {
                            bindSuccessLiveData.postValue(StringUtils.getString(R.string.un_bind_success));
                        } else {
                            unBindLiveData.postValue(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * 绑定
     */
    public void bindThird(String type, String code) {
        // The body carries both the third-party type and the authorization code, e.g.
        // {"third_type":"<type>","code":"<code>"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("third_type", type);
        jsonObject.addProperty("code", code);
        mUserModel.bindThird(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Success and failure split across two LiveData: success text to
                        // bindSuccessLiveData, server message to bindLiveData.
                        if (baseObjectBean.getCode() == 200) {
                            bindSuccessLiveData.postValue(StringUtils.getString(R.string.bind_success));
                        } else {
                            bindLiveData.postValue(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * 客户资料是否需要修改
     */
    public void employmentInfoIsUpdate(String from) {
        // No onComplete override here, unlike most requests above, so completion falls back to
        // CommonObserver's own handling.
        mUserModel.employmentInfoIsUpdate().subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Nothing is posted when the code is not 200 or the data is null, so
                        // observers see no value at all in that case rather than "N".
                        if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                            // The check time is recorded only when a usable answer arrives, so a
                            // failed request leaves the previously stored time untouched.
                            SPUtils.getInstance().put("cache_update_user_data_time",
                                    TimeUtils.getNowMills());
                            try {
                                // The untyped data is cast to Boolean; if the server sends another
                                // type the cast throws ClassCastException, which the catch below
                                // turns into "N".
                                if ((Boolean) baseObjectBean.getData()) {
                                    needUpdateUserLiveData.postValue("Y");
                                } else {
                                    needUpdateUserLiveData.postValue("N");
                                }
                            } catch (Exception e) {
                                LogUtils.e("客户资料是否需要修改 Exception：" + e.getMessage());
                                needUpdateUserLiveData.postValue("N");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error is reported as "N", so the UI does not prompt for an
                        // update when the check itself failed.
                        needUpdateUserLiveData.postValue("N");
                        LogUtils.e("客户资料是否需要修改 onError：" + e.getMessage());
                    }
                }
        );
    }

    /**
     * 查询用户是否需要尽职审查
     */
    public void userIsNeedDueDiligence() {
        // Reuses the full user-info request rather than a dedicated endpoint, reading one flag
        // from the returned user.
        LogUtils.d("查询尽职审查");
        mUserModel.getUserInfo().subscribe(
                new CommonObserver<BaseObjectBean<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<User> userBaseObjectBean) {
                        // Only a 200 response is handled; any other code, and any thrown error,
                        // posts nothing to needDueDiligenceLiveData.
                        if (userBaseObjectBean != null && userBaseObjectBean.getCode() == 200) {
                            // The time is stored under its own key, separate from the
                            // employment-info check, before the user object is even inspected.
                            SPUtils.getInstance().put("cache_due_diligence_time",
                                    TimeUtils.getNowMills());
                            User user = userBaseObjectBean.getData();
                            // Refreshes the cached login user with the fresh data as a side
                            // effect, so other screens reading LoginHelper see the same state.
                            LoginHelper.getInstances().updateUserInfo(user);
                            // Each level is null-checked; a missing user or inner user object
                            // counts as not needing due diligence and posts false.
                            if (user != null && user.getUser() != null &&
                                    user.getUser().isIsNeedDueDiligence()) {
                                //需要尽调
                                needDueDiligenceLiveData.postValue(true);
                            } else {
                                needDueDiligenceLiveData.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }


    /**
     * 查询用户账户信息是否需要重新更新
     */
    public void queryAccountInfoNeedUpdate() {
        mUserModel.queryAccountInfoNeedUpdate()
                .subscribe(new CommonObserver<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseObjectBean<Boolean> baseObjectBean) {
                        // A 200 code with non-null data posts the server's Boolean as is; any
                        // other response posts false.
                        if (baseObjectBean.getCode() == 200
                                && baseObjectBean.getData() != null) {
                            // Stored in the separate "trade_sp" preference file, not the default
                            // one used by the other timestamp writes in this class.
                            SPUtils.getInstance("trade_sp").put("KEY_ACCOUNT_INFO_NEED_UPDATED_TIME",
                                    TimeUtils.getNowMills());
                            // setValue is only allowed on the main thread, so this callback relies
                            // on the model's observable delivering results there.
                            mAccountInfoNeedUpdate.setValue(baseObjectBean.getData());
                        } else {
                            mAccountInfoNeedUpdate.setValue(false);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        mAccountInfoNeedUpdate.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取登录设备列表
     */
    public void getUserDevices() {
        mUserModel.getUserDevices().subscribe(
                new CommonObserver<BaseObjectBean<LoginDevicesBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginDevicesBean> listBaseObjectBean) {
                        // Success requires both non-null data and code 200; otherwise no list is
                        // posted and the screen keeps any earlier value.
                        if (listBaseObjectBean.getData() != null &&
                                listBaseObjectBean.getCode() == 200) {
                            // The list is reordered and filtered before posting, so observers
                            // always receive the local device first when it is present.
                            deviceListLiveData.postValue(filterDevices(listBaseObjectBean.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }

    public void getUserDevicesInfo(String deviceId) {
        // Asks only for the first page with up to 100 records, so a device with more records than
        // that is not fully returned.
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_id", deviceId);
        map.put("page", 1);
        map.put("page_size", 100);
        mUserModel.getDeviceInfo(map).subscribe(
                new CommonObserver<BaseObjectBean<DevicesInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // Unlike the other requests, this observer also calls CommonObserver's own
                        // onSubscribe, onNext and onError, so any base handling there runs too.
                        super.onSubscribe(d);
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<DevicesInfoBean> devicesInfoBeanBaseObjectBean) {
                        super.onNext(devicesInfoBeanBaseObjectBean);
                        if (devicesInfoBeanBaseObjectBean.getData() != null &&
                                devicesInfoBeanBaseObjectBean.getCode() == 200) {
                            userDeviceInfoLiveData.postValue(devicesInfoBeanBaseObjectBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }
        );
    }

    /**
     * 标记当前设备并且移动到首位，过滤掉没有名称或类型的设备
     */
    private List<LoginDevicesBean.DeviceListBean> filterDevices(LoginDevicesBean loginDevicesBean) {
        // Works on the list inside the response, so the swap and filter below change that same
        // list object.
        List<LoginDevicesBean.DeviceListBean> list = loginDevicesBean.getDevice_list();
        int index = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Compares each entry's id with this device's id; the first match wins and the
                // loop stops.
                if (list.get(i).getDevice_id().equals(AutoDeviceUtils.getDeviceId())) {
                    index = i;
                    list.get(i).setLocal(true);
                    // A blank name on the local entry is replaced from this device's own data, so
                    // the current device is not dropped by the name filter below.
                    if (TextUtils.isEmpty(list.get(index).getDevice_name())) {
                        list.get(index).setDevice_name(LoginHelper.getDevicesName());
                        // Builds the model text as manufacturer, a space and model, taken from
                        // DeviceUtils.
                        list.get(index).setDevice_model(DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
                    }
                    break;
                }
            }
        }
        // Index stays 0 when no entry matches or the match is already first; in both cases no swap
        // is needed.
        if (index != 0) {
            // Example: [A, B(local), C] with index 1 becomes [B, A, C], putting the current device
            // at the top.
            Collections.swap(list, 0, index);
        }
        // Removes from the list every entry whose name or type is empty; e.g. [B, A, C] where C
        // has no type becomes [B, A], the local device still first.
        CollectionUtils.filter(list,
                deviceListBean -> !TextUtils.isEmpty(deviceListBean.getDevice_name()) &&
                        !TextUtils.isEmpty(deviceListBean.getDevice_type()));
        return list;
    }

    /**
     * 修改设备信息
     *
     * @param deviceId   设备ID
     * @param deviceName 设备名称
     */
    public void updateUserDevice(String deviceId, String deviceName) {
        // Sends a JSON body with the device id and the new display name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", deviceId);
        jsonObject.addProperty("device_name", deviceName);
        mUserModel.updateUserDevice(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean objectBaseObjectBean) {
                        // Posts true only on a 200 code; failures and errors post nothing, so the
                        // observer never receives false.
                        if (objectBaseObjectBean != null &&
                                objectBaseObjectBean.getCode() == 200) {
                            updDeviceLiveData.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }

    /**
     * 删除设备
     *
     * @param deviceId 设备ID
     */
    public void deleteUserDevice(String deviceId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", deviceId);
        // Same contract as updateUserDevice: delDeviceLiveData receives true on success and no
        // value otherwise.
        mUserModel.deleteUserDevice(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean objectBaseObjectBean) {
                        if (objectBaseObjectBean != null &&
                                objectBaseObjectBean.getCode() == 200) {
                            delDeviceLiveData.postValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }

    /**
     * 微信公众号关注
     */
    public void wechatSubscribe(String openId) {
        // The "scene" value is sent as a fixed number alongside the caller's openId.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openId", openId);
        jsonObject.addProperty("scene", 110);
        // The response and any error are ignored, so callers get no result from this request.
        mUserModel.wechatSubscribe(jsonObject.toString()).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull BaseObjectBean baseObjectBean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * 微信开关
     */
    public void wechatMessageSwitch(boolean isOpen) {
        JsonObject jsonObject = new JsonObject();
        // Sends the switch state as a JSON Boolean under "enable"; like wechatSubscribe, no result
        // is published.
        jsonObject.addProperty("enable", isOpen);
        mUserModel.wechatMessageSwitch(jsonObject.toString()).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull BaseObjectBean baseObjectBean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * 发送邮箱验证码
     */
    public void sendEmailVerifyCode(String email, String sendType) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends this device's id with the email and send type, in a form map rather than a JSON
        // body.
        map.put("device_id", AutoDeviceUtils.getDeviceId());
        map.put("email", email);
        map.put("send_type", sendType);
        mUserModel.sendEmailVerifyCode(map).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {

                        // Success posts true to sendEmailVerifyCodeLiveData; any other code goes
                        // to the shared errorLiveData with the server code and message.
                        if (baseObjectBean.getCode() == 200) {
                            sendEmailVerifyCodeLiveData.postValue(true);
                        } else {
                            AutoResultBean resultBean = new AutoResultBean(baseObjectBean.getCode(), baseObjectBean.getMsg());
                            errorLiveData.postValue(resultBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                }
        );
    }

    //验证邮箱验证码，返回结果中的 code
    public void checkEmailCode(String email, String emailCode) {
        // Checks connectivity before sending; when offline it reports code 404 with the network
        // error text immediately and sends nothing.
        if (!NetworkUtils.isConnected()) {
            // setValue here runs synchronously, so this method must be called from the main
            // thread.
            errorLiveData.setValue(new AutoResultBean(404, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("email_code", emailCode);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        mUserModel.updatePhoneCheckEmail(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // With untyped data Gson deserialises a JSON object into a
                            // LinkedTreeMap, so the "code" field is read by key and cast to
                            // String.
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) baseObjectBean.getData();
                            String code = (String) linkedTreeMap.get("code");
                            // The code returned by the server, not the email code the user typed,
                            // is what observers receive for the next step.
                            checkEmailLiveData.postValue(code);
                        } else {
                            errorLiveData.setValue(new AutoResultBean(baseObjectBean.getCode(),
                                    baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                }
        );
    }

    /**
     * 消息通道登录校验Token
     */
    public void getChannelToken() {
        JsonObject jsonObject = new JsonObject();
        // The channel id is sent as a fixed string value.
        jsonObject.addProperty("channel_id", "123");
        mUserModel.channelAuthToken(jsonObject.toString()).subscribe(new CommonObserver<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<String> stringBaseObjectBean) {
                // The result is only logged; no token value is stored or published by this class.
                if (stringBaseObjectBean.getCode() == 200) {
                    LogUtils.e("channel auth token received");
                } else {
                    LogUtils.e(stringBaseObjectBean.toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
            }
        });
    }

    /**
     * 获取消息开关列表
     */
    public void getMessageSwitchList(String switchCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("switchCode", switchCode);
        // The switch code is the only parameter; the server returns the list of switches under it.
        mUserModel.getMessageSwitchList(map).subscribe(new CommonObserver<BaseObjectBean<List<MessageSwitchListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<MessageSwitchListBean>> listBaseObjectBean) {
                // On 200 the data is posted even if null; other codes and errors post nothing.
                if (listBaseObjectBean != null && listBaseObjectBean.getCode() == 200) {
                    messageSwitchListLiveData.postValue(listBaseObjectBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 修改消息开关状态
     */
    public void setMessageSwitchUpdate(String switchCode, String switchKey, boolean switchValue) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("switchCode", switchCode);
        map.put("switchKey", switchKey);
        map.put("switchValue", switchValue);
        // Sends the code, key and Boolean value as a map; no result is published, whether it
        // succeeds or fails.
        mUserModel.setMessageSwitchUpdate(map).subscribe(new CommonObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 校验密码
     */
    public void validatePassword(String password) {
        JsonObject jsonObject = new JsonObject();
        // The password goes in a JSON body; the response code and message are forwarded untouched,
        // so the observer judges success.
        jsonObject.addProperty("password", password);

        mUserModel.validatePassword(jsonObject.toString())
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseObjectBean baseObjectBean) {
                        LogUtils.e(baseObjectBean);
                        AutoResultBean resultBean = new AutoResultBean();
                        resultBean.setCode(baseObjectBean.getCode());
                        resultBean.setMsg(baseObjectBean.getMsg());
                        validatePwdLiveData.postValue(resultBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        validatePwdLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                });
    }

    /**
     * 修改密码
     */
    public void updatePassword(String oldPwd, String newPwd) {
        // Both the old and new password are sent in one body; the result contract is the same as
        // validatePassword.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("old_password", oldPwd);
        jsonObject.addProperty("new_password", newPwd);

        mUserModel.updateUserPassword(jsonObject.toString())
                .subscribe(new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseObjectBean baseObjectBean) {
                        LogUtils.e(baseObjectBean);
                        AutoResultBean resultBean = new AutoResultBean();
                        resultBean.setCode(baseObjectBean.getCode());
                        resultBean.setMsg(baseObjectBean.getMsg());
                        updatePwdLiveData.postValue(resultBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        updatePwdLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                });
    }

    /**
     * PC 扫码绑定
     */
    public void bindPcScan(String code) {
        // Returns without sending or posting anything when there is no access token or the scanned
        // code is empty.
        if (TextUtils.isEmpty(AccountUtil.getAccessToken()) || TextUtils.isEmpty(code)) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        mUserModel.pcLoginScanBind(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean != null &&
                                baseObjectBean.getCode() == 200) {
                            // On success the scanned code is carried in the bean so a later
                            // confirmPcLogin or cancelPcScan can use the same code.
                            pcLoginScanLiveData.postValue(new PcScanBindBean(code));
                        } else {
                            // On failure the code is empty and the error bean carries the server's
                            // code and message.
                            pcLoginScanLiveData.postValue(new PcScanBindBean("",
                                    new AutoResultBean(baseObjectBean.getCode(), baseObjectBean.getMsg())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error produces the same empty-code bean, with the error parsed
                        // by ErrorAnalysisHelper.
                        pcLoginScanLiveData.postValue(new PcScanBindBean("",
                                ErrorAnalysisHelper.analysisErrorBody(e)));
                    }
                }
        );
    }

    /**
     * 取消PC 扫码
     */
    public void cancelPcScan(String code) {
        // Same token and code guard as bindPcScan; the response is only logged.
        if (TextUtils.isEmpty(AccountUtil.getAccessToken()) || TextUtils.isEmpty(code)) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        mUserModel.pcLoginScanCancel(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        LogUtils.e(baseObjectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                    }
                }
        );
    }

    /**
     * 确认PC扫码登录
     */
    public void confirmPcLogin(String code) {
        // Same guard as the other PC-scan methods; it confirms the login for the code obtained
        // from bindPcScan.
        if (TextUtils.isEmpty(AccountUtil.getAccessToken()) || TextUtils.isEmpty(code)) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);

        mUserModel.pcLoginScan(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean != null
                                && baseObjectBean.getCode() == 200) {
                            // A successful confirmation posts code 200 with an empty message,
                            // while failures keep the server's message.
                            pcLoginConfirmLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(), ""));
                        } else {
                            pcLoginConfirmLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(),
                                    baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        pcLoginConfirmLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                }
        );
    }

    /**
     * 把关闭账户信息关联到新手机上
     *
     * @param oldMobile  老手机号
     * @param authValue  验证邮箱（updateType 为 2 时提交）
     * @param newMobile  新手机号
     * @param code       验证码
     * @param smsCode    新手机号短信验证码
     * @param updateType 1：手机验证，其他：邮箱验证
     */
    public void closeAccountChangeMobile(String oldMobile, String authValue, String newMobile, String code,
                                         String smsCode, int updateType) {
        // When offline it reports code 404 with the network error text synchronously and sends
        // nothing, so it must be called on the main thread.
        if (!NetworkUtils.isConnected()) {
            closePhoneLiveData.setValue(new AutoResultBean(404,
                    getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("old_phone", oldMobile);
        // The email field is added only when updateType is 2.
        if (updateType == 2) {
            jsonObject.addProperty("auth_email", authValue);
        }
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("new_phone", newMobile);
        jsonObject.addProperty("sms_code", smsCode);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("submitSource", "APP");
        // Only updateType 1 maps to "phone"; every other value, including 2, sends "email".
        jsonObject.addProperty("auth_type", updateType == 1 ? "phone" : "email");
        mUserModel.closeAccountChangeMobile(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // A 200 response posts an empty message; other codes pass the server's
                        // message through.
                        if (baseObjectBean.getCode() == 200) {
                            closePhoneLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(), ""));
                        } else {
                            closePhoneLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(),
                                    baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //不解析错误内容，统一提示固定文案
                        closePhoneLiveData.postValue(new AutoResultBean(404,
                                StringUtils.getString(R.string.update_phone_tip12)));
                    }
                }
        );
    }


    /**
     * 注销登录用户
     *
     * @param code      验证码
     * @param loginType 验证方式
     */
    public void logoutCyvavanUser(String code, String loginType) {
        // Same offline guard as the other account methods, reporting code 404 with the network
        // error text.
        if (!NetworkUtils.isConnected()) {
            logoutUserLiveData.setValue(new AutoResultBean(404,
                    getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        // The device id is sent under "deviceId" here, not "device_id" as in the email and phone
        // requests.
        jsonObject.addProperty("deviceId", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("submitSource", "APP");
        jsonObject.addProperty("validateType", loginType);

        mUserModel.logoutCyvavanUser(jsonObject.toString()).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Posts the server's code and message for any response, so the observer
                        // must check the code for success.
                        logoutUserLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(),
                                baseObjectBean.getMsg()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        logoutUserLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                }
        );
    }


    /**
     * 获取登录热区
     */
    public void getLoginHotArea() {
        mUserModel.getLoginHotArea().subscribe(
                new CommonObserver<BaseObjectBean<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<List<String>> responseBean) {
                        // Non-200 responses are ignored, leaving the helper's previous hot-area
                        // list and posting nothing.
                        if (responseBean.getCode() == 200) {
                            // A null or empty list is stored as a new empty ArrayList, so the
                            // helper never holds null after a successful call.
                            if (CollectionUtils.isEmpty(responseBean.getData())) {
                                AreaCountryHelper.INSTANCE.setHotAreaList(new ArrayList<>());
                            } else {
                                AreaCountryHelper.INSTANCE.setHotAreaList(responseBean.getData());
                            }
                            // Posts true after the helper has been updated, so observers can read
                            // the new list from AreaCountryHelper when they are notified.
                            areaHotLiveData.postValue(true);
                        }
                    }
                }
        );
    }

    /**
     * 查询交易账户是否出现需要提示的异常情况
     */
    public void queryAccountTipShow() {
        // Guests and users without trading accounts return early, sending no request.
        if (AccountUtil.isGuest()) {
            return;
        }
        List<User.TradingAccountListBean> tradeAccounts = AccountUtil.getTradeAccounts();
        if (CollectionUtils.isEmpty(tradeAccounts)) {
            return;
        }
        StringBuilder tradetAccountList = new StringBuilder();
        // Joins account numbers with commas and no trailing comma; e.g. A1, A2, A3 becomes
        // "A1,A2,A3".
        for (int i = 0; i < tradeAccounts.size(); i++) {
            tradetAccountList.append(tradeAccounts.get(i).getTradeAccountNumber()).append(i == tradeAccounts.size() - 1 ? "" : ",");
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", "Query");
        accountTipShow("Query", map, tradetAccountList.toString());
    }

    /**
     * 更新交易账户异常情况
     *
     * @param accountNumber 更新指定的交易账户
     */
    public void updateAccountTipShow(String accountNumber) {
        // Sends the update and then marks the account in local state at once, without waiting for
        // the response, which accountTipShow ignores for updates.
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", "Update");
        accountTipShow("Update", map, accountNumber);
        UserInfoStateManager.getInstances().updateTradeAccountTipData(accountNumber);
    }

    /**
     * The action in the map and typeAct carry the same word, "Query" or "Update"; typeAct decides
     * how the response is handled.
     */
    private void accountTipShow(String typeAct, Map<String, Object> map, String tradetAccountList) {
        mUserModel.getAccountTipShow(map, tradetAccountList).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // Update responses are dropped; only Query responses change stored data.
                        if (typeAct.equals("Update")) {
                            return;
                        }
                        try {
                            // A JSON object response arrives as a LinkedTreeMap of account number
                            // to tip data; other shapes are skipped.
                            if (baseObjectBean.getData() instanceof LinkedTreeMap) {
                                LinkedTreeMap responsesMap = (LinkedTreeMap) baseObjectBean.getData();
                                LinkedTreeMap showTipMap = UserInfoStateManager.getInstances().getTradeAccountTipData();
                                // Server entries overwrite stored entries with the same key and
                                // leave other stored keys as they were; the merged map is saved
                                // back as JSON.
                                showTipMap.putAll(responsesMap);
                                UserInfoStateManager.getInstances().saveAccountTipData("TRADE_ACCOUNT_NUMBER_SHOW_TIP", GsonUtils.toJson(showTipMap));
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }
        );
    }

    /**
     * 获取Nft钱包信息，结果通过 NFTWalletHelper.INSTANCE.getWalletInfoLiveData() 通知
     */
    public void getNftAvatar() {
        // Guests return early; the request sends the wallet id held by NFTWalletHelper.
        if (AccountUtil.isGuest()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("nftId", NFTWalletHelper.INSTANCE.getWalletId());
        mUserModel.getNftAvatar(map).subscribe(
                new CommonObserver<BaseObjectBean<NFTAvatar>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<NFTAvatar> nftAvatarBaseObjectBean) {
                        if (nftAvatarBaseObjectBean.getCode() == 200 && nftAvatarBaseObjectBean.getData() != null) {
                            // Stores the wallet info on the helper before posting true, so
                            // listeners read the updated info when notified.
                            NFTWalletHelper.INSTANCE.setWalletInfo(nftAvatarBaseObjectBean.getData());
                            // The notification goes through NFTWalletHelper's own LiveData, not a
                            // field of this ViewModel.
                            NFTWalletHelper.INSTANCE.getWalletInfoLiveData().postValue(true);
                        }
                    }
                }
        );
    }

    /**
     * 查询下单额度
     */
    public void getUserTradeLimit(String securitiesCode, String tradeAccount, Double placementAmount, Double placementAmountNum, BSFlag bsFlag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("securitiesCode", securitiesCode);
        map.put("tradeAccount", tradeAccount);
        map.put("placementAmount", placementAmount);
        map.put("placementAmountNum", placementAmountNum);
        // BSFlag.BUY sends "buy"; every other value, including null, sends "sell".
        map.put("buyOrSell", bsFlag == BSFlag.BUY ? "buy" : "sell");
        mUserModel.getUserTradeLimit(map).subscribe(
                new CommonObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // A 200 code posts code 200 with an empty message, meaning the order is
                        // within the limit.
                        if (baseObjectBean.getCode() == 200) {
                            userTradeLimitLiveData.postValue(new AutoResultBean(200, ""));
                        } else {
                            // For other codes the server message is treated as an error code and
                            // mapped by TradeRetCodeHelper into a trade return code and message.
                            TradeRetCode tradeRetCode = TradeRetCodeHelper.getStockRetCode(TradeRetCode.newBuilder()
                                    .setCode(TreadeRetCode.AYERS_SERVER_ERROR)
                                    .setAyersErrcode(baseObjectBean.getMsg()).build());
                            String msg = tradeRetCode.getMsg();
                            // When the mapping yields no text, the raw server message is shown
                            // instead.
                            if (TextUtils.isEmpty(msg)) {
                                msg = baseObjectBean.getMsg();
                            }
                            // The bean carries the mapped code value, the display message and the
                            // raw server message.
                            userTradeLimitLiveData.postValue(new AutoResultBean(tradeRetCode.getCodeValue(), msg, baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        userTradeLimitLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                }
        );
    }

    /**
     * 获取账户信息
     */
    public void getUserProfileInfo() {
        mUserModel.getUserProfileInfo().subscribe(
                new CommonObserver<BaseObjectBean<UserProfileInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<UserProfileInfoBean> baseObjectBean) {
                        // A 200 code posts the profile data even if it is null; other codes go to
                        // the separate error LiveData.
                        if (baseObjectBean.getCode() == 200) {
                            userProfileInfoLiveData.postValue(baseObjectBean.getData());
                        } else {
                            userProfileInfoErrLiveData.postValue(new AutoResultBean(baseObjectBean.getCode(), baseObjectBean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        userProfileInfoErrLiveData.postValue(ErrorAnalysisHelper.analysisErrorBody(e));
                    }
                }
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request so no callback posts after the ViewModel is gone;
        // the container itself remains usable.
        mCompositeDisposable.clear();
    }
}
