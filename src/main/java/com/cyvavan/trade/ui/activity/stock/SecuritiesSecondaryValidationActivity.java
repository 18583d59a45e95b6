/*
 * Collects a verification code for a securities account's secondary validation and submits it with
 * the account and session number received at launch. The result goes out through the app-scoped
 * ShareViewModel flag. It is true after the view model reports success, and false when the user
 * leaves by the back arrow or system back. A wait dialog covers the request and is dismissed on
 * both success and failure. A contact link fetches contact info, and the chosen entry opens either
 * an email or a phone call, depending on its text.
 */
package com.cyvavan.trade.ui.activity.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivitySecuritiesSecondaryValidationBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.message.helper.HelpCenterHelper;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.market.utils.PopupWindowHelper;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.viewmodel.SecuritiesSecondaryValidationViewModel;
import com.selnerex.common.utils.MToast;

public class SecuritiesSecondaryValidationActivity extends XActivity<ActivitySecuritiesSecondaryValidationBinding> implements View.OnClickListener, OnItemClickListener {
    private static final String KEY_SECURITIES_ACCOUNT = "key_securities_account";
    private static final String KEY_SESSION_NO = "key_session_no";
    private String mSecuritiesAccount;
    /**
     * Session number from the launch extras, sent back with the code; Bundle.getLong gives 0 if it
     * is absent.
     */
    private long mSessionNo;
    private SecuritiesSecondaryValidationViewModel mSecuritiesSecondaryValidationViewModel;
    private ShareViewModel mShareViewModel;
    private DialogUtil mDialogUtil;

    public static void start(Context context, String securitiesAccount, long sessionNo) {
        Intent intent = new Intent(context, SecuritiesSecondaryValidationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SECURITIES_ACCOUNT, securitiesAccount);
        bundle.putLong(KEY_SESSION_NO, sessionNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_securities_secondary_validation;
    }

    @Override
    protected void initViewModel() {
        // Both view models come from the app-level provider, so values set on them here are
        // visible beyond this activity.
        mSecuritiesSecondaryValidationViewModel = getAppViewModelProvider().get(SecuritiesSecondaryValidationViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSecuritiesAccount = bundle.getString(KEY_SECURITIES_ACCOUNT);
            mSessionNo = bundle.getLong(KEY_SESSION_NO);
        }
    }

    @Override
    protected void setupViews() {
        mDialogUtil = new DialogUtil(this);
        binding.layoutCommonTitle.tvNavTitle.setText(R.string.secondary_validation);
        // The masked mobile hint is shown only when a user is logged in; otherwise the text stays
        // as laid out.
        if (AccountUtil.getUser() != null) {
            binding.tvSecuritiesSecondaryValidationPhone.setText(StringUtils.getString(R.string.note_and_receive, NumberUtils.getStarMobile(AccountUtil.getUser().getMobile())));
        }

        // System back first reports failure, then disables this callback and re-dispatches back.
        // The default handling then finishes the activity instead of re-entering this handler.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mShareViewModel.mSecuritiesSecondaryValidationSuccess.setValue(false);
                this.setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void registerEventListener() {
        // Back, submit and contact taps are debounced at 800 ms, which keeps a double tap from
        // sending two validation requests.
        ClickUtils.applySingleDebouncing(
                new View[]{
                        binding.layoutCommonTitle.ivNavBack,
                        binding.btSecuritiesSecondaryValidationSubmit,
                        binding.tvSecuritiesSecondaryValidationContactCustomer},
                800, this);

        binding.etSecuritiesSecondaryValidationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit enables at six or more characters: 5 typed digits keep it disabled, and 6
                // enable it. Longer input is not blocked here.
                binding.btSecuritiesSecondaryValidationSubmit.setEnabled(s.length() >= 6);
            }
        });
    }

    @Override
    public void registerDataReceiver() {
        mSecuritiesSecondaryValidationViewModel.mContactLocalBean.observe(this, contactLocalBean -> {
            // The popup receives this activity as its item listener, so a chosen entry lands in
            // onItemClick.
            PopupWindowHelper.showContactCustomerServicePopup(this, contactLocalBean, this);
        });
        mSecuritiesSecondaryValidationViewModel.mSecuritiesSecondaryValidationSuccess.observe(this, loginRsp -> {
            mDialogUtil.dismissWaitDialog();
            // Success sets the shared flag to true before finishing, so observers of
            // ShareViewModel see the result.
            mShareViewModel.mSecuritiesSecondaryValidationSuccess.setValue(true);
            finish();
        });
        mSecuritiesSecondaryValidationViewModel.mSecuritiesSecondaryValidationFailure.observe(this, msg -> {
            // Failure keeps the screen open with the entered code and shows the message as a
            // toast, so the user can retry.
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(msg);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_nav_back:
                mShareViewModel.mSecuritiesSecondaryValidationSuccess.setValue(false);
                finish();
                break;
            case R.id.bt_securities_secondary_validation_submit:
                // The wait dialog stays up until the success or failure observer dismisses it.
                mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.submitting));
                mSecuritiesSecondaryValidationViewModel.loginSecuritiesSecondaryValidation(mSecuritiesAccount, binding.etSecuritiesSecondaryValidationCode.getText().toString(), mSessionNo);
                break;
            case R.id.tv_securities_secondary_validation_contact_customer:
                mSecuritiesSecondaryValidationViewModel.getContactService("CONTACT_HELP_CENTER");
                break;
        }
    }

    @Override
    public void onItemClick(View v, String type, Object item) {
        switch (v.getId()) {
            case R.id.rl_service:
                // The popup item is cast to String. Text that matches an email pattern opens an
                // email with preset title and body, and anything else is treated as a phone number
                // to call.
                String contactInfo = (String) item;
                if (RegexUtils.isEmail(contactInfo)) {
                    HelpCenterHelper.sendEmail2(this, CyvavanApplication.getApp().getString(R.string.title),
                            CyvavanApplication.getApp().getString(R.string.content), contactInfo);
                } else {
                    HelpCenterHelper.call(this, contactInfo);
                }
                break;
        }
    }
}
