/*
 * Handles second-factor code entry for a futures account login. start packs the account, an
 * SMS-or-email flag and the contact into extras; initArgument reads them back, and setupViews uses
 * them to pick the SMS or email hint and show the contact. Submitting shows a wait dialog and
 * calls loginFuturesSecondaryValidation. On success the app-scoped ShareViewModel flag
 * mFuturesSecondaryValidationSuccess is set to true and the screen finishes. On failure the screen
 * stays open with a toast. Leaving by the back arrow or the system back sets that shared flag to
 * false, so whichever screen observes it learns the outcome.
 */
package com.cyvavan.trade.ui.activity.futures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityFuturesSecondaryValidationBinding;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.trade.viewmodel.FuturesSecondaryValidationViewModel;
import com.selnerex.common.utils.MToast;

/**
 * Futures secondary validation{@link FuturesSecondaryValidationActivity}
 * this is second validation activity.
 */
public class FuturesSecondaryValidationActivity extends XActivity<ActivityFuturesSecondaryValidationBinding> implements View.OnClickListener {

    private static final String KEY_FUTURES_ACCOUNT = "key_futures_account";
    private static final String KEY_FUTURES_IS_SMS = "key_futures_is_sms";
    private static final String KEY_CONTACT = "key_contact";
    private DialogUtil mDialogUtil;
    private ShareViewModel mShareViewModel;
    /**
     * Defaults used when the intent carries no extras: empty account and contact, and the email
     * hint, since mIsSMS starts false.
     */
    private String mFuturesAccount = "";
    private boolean mIsSMS = false;
    private String mContact = "";
    private FuturesSecondaryValidationViewModel mFuturesSecondaryValidationViewModel;

    public static void start(Context context, String futuresAccount, boolean isSMS, String contact) {
        Intent intent = new Intent(context, FuturesSecondaryValidationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FUTURES_ACCOUNT, futuresAccount);
        bundle.putBoolean(KEY_FUTURES_IS_SMS, isSMS);
        bundle.putString(KEY_CONTACT, contact);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_secondary_validation;
    }

    /**
     * Expose the ViewModel to this class.
     */
    @Override
    protected void initViewModel() {
        mFuturesSecondaryValidationViewModel = getActivityViewModel(
                FuturesSecondaryValidationViewModel.class);
        // Taken from the app-level provider so that the success flag outlives this activity and
        // can be read by the screen that started it.
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    /**
     * Reads the arguments passed in the intent extras.
     */
    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFuturesAccount = bundle.getString(KEY_FUTURES_ACCOUNT);
            mIsSMS = bundle.getBoolean(KEY_FUTURES_IS_SMS);
            mContact = bundle.getString(KEY_CONTACT);
        }
    }

    /**
     * Initializes the views.
     */
    @Override
    protected void setupViews() {
        mDialogUtil = new DialogUtil(this);
        // set title
        binding.layoutCommonTitle.tvNavTitle.setText(StringUtils.getString(R.string.secondary_validation));
        // set verify info hint
        if (mIsSMS) {
            binding.tvFuturesSecondaryValidationSent.setText(StringUtils.getString(R.string.secondary_verification_sms_code_has_been_sent_to_your_phone_number));
        } else {
            binding.tvFuturesSecondaryValidationSent.setText(StringUtils.getString(R.string.secondary_verification_email_code_has_been_sent_to_your_email_address));
        }
        // set phone number or email hint
        binding.tvFuturesSecondaryValidationPhoneOrEmail.setText(StringUtils.getString(R.string.note_and_receive, mContact));

        // On system back, false is published first. The callback then disables itself and
        // dispatches back again, so the default handling finishes the activity instead of calling
        // this callback in a loop.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mShareViewModel.mFuturesSecondaryValidationSuccess.setValue(false);
                this.setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    /**
     * Sets the listening event of the view.
     * Mainly set the listener function of the button click event.
     */
    @Override
    protected void registerEventListener() {
        // The back arrow and the submit button share an 800 ms single-click debounce and both go
        // to onClick, which keeps a double tap from sending two submissions.
        ClickUtils.applySingleDebouncing(new View[]{binding.layoutCommonTitle.ivNavBack,
                binding.btFuturesSecondaryValidationSubmit}, 800, this);
        binding.etFuturesSecondaryValidationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only once the code has six or more characters; for example,
                // five characters keep it disabled.
                binding.btFuturesSecondaryValidationSubmit.setEnabled(s.length() >= 6);
            }
        });
    }

    /**
     * Register data receive callback information.
     * The component is mainly registered to receive message instructions in the viewmodel,
     * which will be executed when the message is received.
     */
    @Override
    public void registerDataReceiver() {
        // Send authentication code callback.
        mFuturesSecondaryValidationViewModel.mSendVertificateCodeSuccess.observe(this,
                empty -> MToast.makeShort(CyvavanApplication.getApp().getString(R.string.send_success)));

        // Second-factor authentication callback
        mFuturesSecondaryValidationViewModel.mFuturesSecondaryValidationSuccess.observe(this, empty -> {
            // Closes the wait dialog opened in onClick before publishing true and finishing.
            mDialogUtil.dismissWaitDialog();
            mShareViewModel.mFuturesSecondaryValidationSuccess.setValue(true);
            finish();
        });

        // Second-factor authentication failure callback
        mFuturesSecondaryValidationViewModel.mFuturesSecondaryValidationFailure.observe(this, s -> {
            // Failure keeps the screen open so the user can correct the code and retry; the view
            // model supplies the message text.
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(s);
        });

    }

    /**
     * unified management of click operations.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_futures_secondary_validation_submit) {
            // The wait dialog is shown before the request, and both the success and failure
            // observers dismiss it.
            mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.submitting));
            mFuturesSecondaryValidationViewModel.loginFuturesSecondaryValidation(mFuturesAccount, binding.etFuturesSecondaryValidationCode.getText().toString());
        } else if (v.getId() == R.id.iv_nav_back) {
            // The back arrow follows the same path as system back: it publishes false, then
            // finishes.
            mShareViewModel.mFuturesSecondaryValidationSuccess.setValue(false);
            finish();
        }
    }
}
