/*
 * Shared base for fragment login pages that loads agreement text, records agreement consent and
 * runs the post-login invitation check. initViewModel binds the activity-scoped login and
 * agreement view models and opens agreement pages as their content arrives. uiSetting then creates
 * the wait dialog and watches the invitation answer. getZaBankInvitation shows that dialog and
 * asks for the invitation. The answer either shows the invitation dialog or posts a login event,
 * and both paths end in sendTypeCallBack, which stores the intercept flag that type0CallBack hands
 * to loginSuccessSetting. getZaBankInvitation needs uiSetting to have run first, because it uses
 * dialogUtil.
 */
package com.cyvavan.home.me.ui.fragment;

import android.util.Pair;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.cyvavan.base.bus.BackFromLoginCodeEvent;
import com.cyvavan.base.bus.LoginFromDialogEvent;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.LazyFragment;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.me.bean.ZaInviteBean;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.widget.dialog.ZaInviteDialog;
import com.selnerex.common.utils.MToastConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base for the login pages shown as fragments: the fragment counterpart of AbsLoginActivity. It
 * holds the login and agreement view models, the wait dialog, the agreement pages and the ZA
 * invitation check that runs after a login.
 */
public abstract class AbsLoginFragment<T extends ViewDataBinding> extends LazyFragment<T> {

    protected CyvavanPactViewModel mCyvavanPactViewModel;
    protected LoginViewModel mLoginViewModel;
    protected DialogUtil dialogUtil;
    /**
     * The last value passed to sendTypeCallBack, which type0CallBack reads. An override that calls
     * type0CallBack directly sees whatever the previous answer left, or false if none has arrived.
     */
    private boolean isDialogIntercept;

    @Override
    protected void initViewModel() {
        // The view models come from the activity, so all fragments of one activity share a single
        // login state and a single agreement state.
        super.initViewModel();
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
        mCyvavanPactViewModel = getActivityViewModel(CyvavanPactViewModel.class);
        // Each agreement-content result opens its path in a web page. Null results are ignored.
        mCyvavanPactViewModel.getAgreementContentBeanMutableLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                CommonWebViewActivity.startActivity(mActivity, new WebLaunchBuilder(result.getPath())
                        .setIgnoreTheme(true).setNeedTitle(true).build());
            }
        });
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        // Created here, after initViewModel. onResume checks for null, so it does nothing before
        // this runs.
        dialogUtil = new DialogUtil(mActivity);
        // The wait dialog shown by getZaBankInvitation is dismissed here whatever the answer.
        mLoginViewModel.zaInviteLiveData.observe(getViewLifecycleOwner(), zaInviteBean -> {
            dialogUtil.dismissWaitDialog();
            // When the invite flag is true, the invitation dialog decides what happens next.
            // Otherwise the login-from-dialog event is posted and the login finishes with the
            // intercept flag set to false.
            if (zaInviteBean.isIsInvite()) {
                showZaDialog(zaInviteBean);
            } else {
                EventBus.getDefault().post(new LoginFromDialogEvent());
                sendTypeCallBack(zaInviteBean.getFromType(), false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses any wait dialog still showing when the page comes back to the front, including
        // one left by getZaBankInvitation.
        if (dialogUtil != null) {
            dialogUtil.dismissWaitDialog();
        }
    }

    /**
     * 展示隐私政策
     */
    protected void showPrivacyAgreement() {
        // This only requests the content; the observer set in initViewModel opens the page when
        // the result arrives.
        mCyvavanPactViewModel.getPactContent(Pact.PRIVACY_POLICY.name());
    }

    /**
     * 展示用户协议
     */
    protected void showCustomAgreement() {
        mCyvavanPactViewModel.getPactContent(Pact.CUSTOMER_STATEMENT.name());
    }

    /**
     * 同意用户协议和隐私政策
     */
    protected void agreeToTheAgreement() {
        // Sends both agreements in one request, built by createPactParams.
        mCyvavanPactViewModel.agreeToTheAgreement(createPactParams());
    }

    /**
     * Builds a two-entry list, privacy policy then customer statement, using the enums' toString.
     * The show methods use name() instead, and both give the constant name unless the enum
     * overrides toString.
     */
    private List<DevicesPactStatusRequestBean.Pact> createPactParams() {
        List<DevicesPactStatusRequestBean.Pact> pacts = new ArrayList<>();
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.PRIVACY_POLICY.toString()));
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.CUSTOMER_STATEMENT.toString()));
        return pacts;
    }

    /**
     * 获取注册链接
     */
    protected void getZaBankInvitation() {
        // The zaInviteLiveData observer dismisses this dialog when the answer arrives, and
        // onResume also dismisses it. The request is sent with 0.
        dialogUtil.showContinuousDialog(false, "");
        mLoginViewModel.fundAccountInvite(0);
    }

    /**
     * za邀请链接弹窗
     */
    private void showZaDialog(ZaInviteBean zaInviteBean) {
        // Both buttons finish the login with the intercept flag set to true. Only the positive
        // button also opens the invite address in BusinessWebActivity.
        new ZaInviteDialog(getContext())
                .setPositive((dialog, which) -> {
                    sendTypeCallBack(zaInviteBean.getFromType(), true);
                    CommonWebViewActivity.startActivity(mActivity, new WebLaunchBuilder(zaInviteBean.getInviteUrl())
                            .setIgnoreTheme(true)
                            .setClazz(BusinessWebActivity.class)
                            .build());
                })
                .setNegative((dialog, which) -> {
                    sendTypeCallBack(zaInviteBean.getFromType(), true);
                })
                .show();
        // Posted right after show(), before the user has picked a button.
        EventBus.getDefault().post(new BackFromLoginCodeEvent());
    }

    private void sendTypeCallBack(int fromType, boolean isDialogIntercept) {
        // Stores the flag for type0CallBack. When it is true, the agreement-state update is posted
        // before loginSuccessSetting runs, and that order is kept by the two calls below.
        this.isDialogIntercept = isDialogIntercept;
        if (isDialogIntercept) {
            marketCallLoginOther();
        }
        type0CallBack();
    }

    private void marketCallLoginOther() {
        HashMap<String, Object> mapPrarameter = MapUtils.newHashMap(
                Pair.create("agreement", "login_go_other"),
                Pair.create("isAgreeSuccess", false));
        // Posts agreement login_go_other with isAgreeSuccess false to the shared user-state live
        // data. postValue lets this be called off the main thread.
        UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.postValue(mapPrarameter);
    }

    /**
     * 0类型回调
     */
    protected void type0CallBack() {
        // Protected so subclasses can add steps around it. It hands the stored intercept flag to
        // the login view model.
        mLoginViewModel.loginSuccessSetting(isDialogIntercept);
    }

    /**
     * Toast样式
     */
    protected MToastConfig getToastConfig() {
        // A builder with no options set, so it returns default settings; subclasses may override
        // this for their own style.
        return new MToastConfig.Builder()
                .build();
    }

    /**
     * 收起软键盘
     */
    protected void hideInput() {
        // Uses the host activity, so the keyboard is hidden for whatever view in the activity
        // holds focus, not only this fragment's views.
        KeyboardUtils.hideSoftInput(mActivity);
    }
}
