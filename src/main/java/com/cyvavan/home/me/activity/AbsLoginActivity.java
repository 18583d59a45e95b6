/*
 * Shared base for the login screens. It sets up two view models, opens an agreement as a web page
 * whenever its content arrives, and runs the bank-invite step after login. getZaBankInvitation
 * shows a wait dialog and requests an invite. The observer set up in init then dismisses that
 * dialog and either shows the invite dialog or posts a login event. Both paths end in
 * sendTypeCallBack, which stores isDialogIntercept before type0CallBack passes it to
 * loginSuccessSetting. The class also holds the due-diligence and company-selection dialogs and
 * the moves between personal, company and NFT login screens, using the NoNFT screens when isNoNFT
 * is set.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyvavan.base.bus.BackFromLoginCodeEvent;
import com.cyvavan.base.bus.LoginFromDialogEvent;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.helper.SystemBarHelper;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.ZaInviteBean;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.CyvavanPactViewModel;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.widget.CompanyLoginSelectView;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.DueDiligenceDialog;
import com.cyvavan.widget.dialog.ZaInviteDialog;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.MToastConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class AbsLoginActivity<T extends ViewDataBinding> extends XActivity<T> {

    /**
     * Created in init. showDueDiligenceDialog and disDueDiligenceDialog use it without a null
     * check, so they must only run after init.
     */
    private DueDiligenceDialog dueDiligenceDialog;
    protected CyvavanPactViewModel mCyvavanPactViewModel;
    protected LoginViewModel mLoginViewModel;
    protected DialogUtil dialogUtil;
    protected boolean isOtherLogin = false;
    protected boolean isNoNFT = false;
    /**
     * Written only by sendTypeCallBack and read by type0CallBack. It is true after either
     * invite-dialog button is pressed and false when the server reports no invite.
     */
    private boolean isDialogIntercept;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
        mCyvavanPactViewModel = getActivityViewModel(CyvavanPactViewModel.class);
        // The observer fires after getPactContent, which showPrivacyAgreement and
        // showCustomAgreement call. Null results are ignored, so nothing opens.
        mCyvavanPactViewModel.getAgreementContentBeanMutableLiveData().observe(this, result -> {
           if (result != null){
               CommonWebViewActivity.startActivity(this,new WebLaunchBuilder(result.getPath())
                       .setIgnoreTheme(true).setNeedTitle(true).build());
           }
        });
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        dialogUtil = new DialogUtil(this);
        dueDiligenceDialog = new DueDiligenceDialog(this);
        // Uses mLoginViewModel without a null check, so it relies on initViewModel having set it.
        // The observer calls zaInviteBean methods directly, so it assumes no null value is
        // delivered.
        mLoginViewModel.zaInviteLiveData.observe(this, zaInviteBean -> {
            // Dismisses the wait dialog shown by getZaBankInvitation on every response, whichever
            // branch follows.
            dialogUtil.dismissWaitDialog();
            if (zaInviteBean.isIsInvite()){
                showZaDialog(zaInviteBean);
            }else {
                // No invite: the flag passed on is false, so marketCallLoginOther is skipped and
                // only the login-success setting runs.
                EventBus.getDefault().post(new LoginFromDialogEvent());
                sendTypeCallBack(zaInviteBean.getFromType(),false);
            }
        });
        // Pads the root for the navigation bar here; applyInsetsOnRoot below returns false.
        SystemBarHelper.INSTANCE.applyNavigationInsetsPadding(binding.getRoot());
        SystemBarHelper.INSTANCE.setStatusColor(this, false);
    }

    @Override
    protected boolean applyInsetsOnRoot() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dialogUtil stays null until init runs, hence the check. Coming back to this screen, for
        // example from the invite web page, clears any wait dialog still showing.
        if(dialogUtil != null){
            dialogUtil.dismissWaitDialog();
        }
    }

    protected void toWeChatLogin() {

    }

    protected void toWeiBoLogin() {

    }

    /**
     * 展示隐私政策
     */
    protected void showPrivacyAgreement() {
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
        // Sends both agreements built by createPactParams in a single request.
        mCyvavanPactViewModel.agreeToTheAgreement(createPactParams());
    }

    /**
     * 需要确认的协议
     */
    private List<DevicesPactStatusRequestBean.Pact> createPactParams() {
        // The list always holds two entries in fixed order: the privacy policy, then the customer
        // statement.
        List<DevicesPactStatusRequestBean.Pact> pacts = new ArrayList<>();
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.PRIVACY_POLICY.toString()));
        pacts.add(new DevicesPactStatusRequestBean.Pact(Pact.CUSTOMER_STATEMENT.toString()));
        return pacts;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 保存三方账号
     */
    protected void saveThirdLoginPhone() {
        // Only third-party logins save anything. The saved string is the area code followed by the
        // mobile number, so "86" and "1380000" give "861380000". With no stored user, nothing is
        // saved.
        if (isOtherLogin) {
            User.UserBean sUserBean = AccountUtil.getUser();
            if (sUserBean != null) {
                String phone = sUserBean.getPhoneAreaCode() + sUserBean.getMobile();
                LoginHelper.getInstances().saveUserLoginString(phone);
            }
        }
    }

    /*****************za快速申请接口逻辑判断******************/

    /**
     * 获取注册链接
     */
    protected void getZaBankInvitation() {
        // This wait dialog is dismissed by the zaInviteLiveData observer in init, or by onResume.
        dialogUtil.showContinuousDialog(false, "");
        mLoginViewModel.fundAccountInvite(0);
    }

    /**
     * za邀请链接弹窗
     */
    private void showZaDialog(ZaInviteBean zaInviteBean) {
        // Both buttons call sendTypeCallBack with true. The positive button then also opens the
        // invite URL in BusinessWebActivity.
        new ZaInviteDialog(getContext())
                .setPositive((dialog, which) -> {
                    sendTypeCallBack(zaInviteBean.getFromType(),true);
                    CommonWebViewActivity.startActivity(this, new WebLaunchBuilder(zaInviteBean.getInviteUrl())
                            .setIgnoreTheme(true)
                            .setClazz(BusinessWebActivity.class)
                            .build());
                })
                .setNegative((dialog, which) -> {
                    sendTypeCallBack(zaInviteBean.getFromType(),true);
                })
                .show();
        // Posted right after the dialog is shown, before the user presses either button.
        EventBus.getDefault().post(new BackFromLoginCodeEvent());
    }

    private void sendTypeCallBack(int fromType,boolean isDialogIntercept){
        // Must be stored before type0CallBack runs, because that method reads the field rather
        // than taking a parameter.
        this.isDialogIntercept = isDialogIntercept;
        if (isDialogIntercept) {
            marketCallLoginOther();
        }
        // Runs whatever the flag is, so loginSuccessSetting is reached on every invite outcome.
        type0CallBack();
    }


    /*****************za快速申请接口逻辑判断******************/

    protected void clearInputFocusable(EditText editText) {
        EditTextUtil.clearFocus(editText);
    }


    /**
     * Toast样式
     */
    protected MToastConfig getToastConfig() {
        return new MToastConfig.Builder()
                .build();
    }

    /**
     * 0类型回调
     */
    protected void type0CallBack() {
        // Passes the flag last stored by sendTypeCallBack. The default is false if
        // sendTypeCallBack has not yet run.
        mLoginViewModel.loginSuccessSetting(isDialogIntercept);
    }

    private void marketCallLoginOther() {
        // Builds the map agreement = "login_go_other", isAgreeSuccess = false. postValue hands it
        // to the shared live data's observers on the main thread.
        HashMap<String, Object> mapPrarameter = MapUtils.newHashMap(
                Pair.create("agreement", "login_go_other"),
                Pair.create("isAgreeSuccess", false));
        UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.postValue(mapPrarameter);
    }

    /**
     * 显示用户声明dialog
     */
    protected void showDueDiligenceDialog() {
        // The dialog cannot be cancelled, so it only closes through the listener's cancel path,
        // the other listener path or disDueDiligenceDialog.
        dueDiligenceDialog.setCancelable(false);
        dueDiligenceDialog.setListener(new DueDiligenceDialog.DialogSubmitListener() {
            @Override
            public void onCancel() {
                if (dueDiligenceDialog.isShowing()) {
                    dueDiligenceDialog.dismiss();
                }
                // Cancel logs the user out, then calls the finishLoginActivity hook, which is
                // empty in this class.
                LoginHelper.getInstances().logout();
                finishLoginActivity();
            }

            @Override
            public void onSuccess(int showType) {
                // When offline, a toast is shown and the dialog stays open; nothing is submitted.
                if (!NetworkUtils.isConnected()) {
                    MToast.makeShort(com.cyvavan.R.string.network_err, getToastConfig());
                    return;
                }
                dialogUtil.showDelayDialog(false, "");
                // A showType of 0 sends "IDENTICAL"; any other value, such as 1, sends
                // "INCONSISTENT".
                mLoginViewModel.submitDueDiligence(showType == 0 ? "IDENTICAL" : "INCONSISTENT");
            }
        });
        dueDiligenceDialog.show();
    }

    /**
     * 关闭弹窗
     */
    protected void disDueDiligenceDialog() {
        if (dueDiligenceDialog.isShowing()) {
            dueDiligenceDialog.dismiss();
        }
    }

    /**
     * 选择公司
     */
    protected void showCompanySelectDialog(List<LoginBean.CompanyBean> companyBeans) {
        // Precondition: the list is not empty, or get(0) throws. The first company is marked as
        // checked on the caller's own bean so it starts selected.
        companyBeans.get(0).setCheck(true);
        CompanyLoginSelectView companyLoginSelectView = new CompanyLoginSelectView(getContext());
        companyLoginSelectView.setData(companyBeans);
        new BasicTipDialog(getContext()).setWindowWidth(275)
                .setViewTypeData(3,
                        CyvavanApplication.getApp().getString(com.cyvavan.R.string.company_account_list),
                        companyLoginSelectView,
                        CyvavanApplication.getApp().getString(com.cyvavan.R.string.sign_in))
                .setAgree1Listener((dialog, which) -> {
                    // Only the positive button signs in; any other button does nothing here.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The selection is read before the dialog is dismissed and then passed to
                        // the companyLogin hook.
                        LoginBean.CompanyBean selectBean = companyLoginSelectView.getNowSelectBean();
                        dialog.dismiss();
                        companyLogin(selectBean);
                    }
                })
                .show();
    }

    /**
     * 选择公司登录回调
     */
    protected void companyLogin(LoginBean.CompanyBean selectBean) {

    }

    protected void finishLoginActivity() {

    }

    protected void generalFinishActivity() {
        // With no login activity found, the stack unwinds to FirstLevelActivity and keeps it.
        // Otherwise everything up to and including that login activity is finished, and the NFT
        // content page opens only in the NoNFT flow.
        Activity activity = LoginHelper.checkFirstLoginActivity();
        if (activity == null) {
            ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
        } else {
            ActivityUtils.finishToActivity(activity, true);
            if (isNoNFT) {
                NFTWalletHelper.INSTANCE.startNftContentWeb(getContext());
            }
        }
    }


    protected void clickToPersonalLogin() {
        if (isNoNFT) {
            // Reuses an existing screen by finishing the activities above it while keeping it. A
            // new screen starts only when none is in the stack.
            if (ActivityUtils.isActivityExistsInStack(LoginCodeNoNFTActivity.class)) {
                ActivityUtils.finishToActivity(LoginCodeNoNFTActivity.class, false);
            } else {
                ActivityUtils.startActivity(LoginCodeNoNFTActivity.class);
            }
        } else {
            if (ActivityUtils.isActivityExistsInStack(LoginCodeActivity.class)) {
                ActivityUtils.finishToActivity(LoginCodeActivity.class, false);
            } else {
                ActivityUtils.startActivity(LoginCodeActivity.class);
            }
        }

    }

    protected void clickToCompanyLogin() {
        if (isNoNFT) {
            // Same reuse-or-start rule as clickToPersonalLogin, applied to the company login
            // screens.
            if (ActivityUtils.isActivityExistsInStack(LoginCodeCompanyNoNFTActivity.class)) {
                ActivityUtils.finishToActivity(LoginCodeCompanyNoNFTActivity.class, false);
            } else {
                LoginCodeCompanyNoNFTActivity.startEnterprise(getContext());
            }
        } else {
            if (ActivityUtils.isActivityExistsInStack(LoginCompanyActivity.class)) {
                ActivityUtils.finishToActivity(LoginCompanyActivity.class, false);
            } else {
                LoginCompanyActivity.startEnterprise(getContext());
            }
        }

    }

    protected void toNFTLogin(boolean isEnterprise){
        // The enterprise path always starts a new company NFT screen. The personal path reuses
        // LoginNftActivity if one is already in the stack.
        if (isEnterprise){
            LoginNftCompanyActivity.startIsCompany(this);
        }else {
            if (ActivityUtils.isActivityExistsInStack(LoginNftActivity.class)){
                ActivityUtils.finishToActivity(LoginNftActivity.class, false);
            }else {
                LoginNftActivity.start(this);
            }
        }
    }
}
