/*
 * Asks the user to change a trade account password before going on. The dialog shows configured
 * text and two buttons: the positive one passes the account type, number and password on to
 * ForceModifyPasswordInputDialog, and the negative one reports cancellation. Callers configure it
 * through chained setters before showing it. It also observes an app-scoped ShareViewModel and
 * closes itself whenever that LiveData emits.
 */
package com.cyvavan.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cyvavan.R;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.DialogModifyPasswordBinding;
import com.cyvavan.trade.common.TradeConstant;

public class ForceModifyPasswordDialogFragment extends BaseDialogFragment<DialogModifyPasswordBinding> {

    /**
     * Simple class name, used as the tag when the input dialog is shown.
     */
    private final String TAG = getClass().getSimpleName();
    private TradeConstant.OpenAccountType mOpenAccountType;
    private String mTradeAccountNumber;
    private String mPassword;
    private String mContent;
    private ModifyPasswordListener mModifyPasswordListener;
    private ShareViewModel mShareViewModel;
    private String mPositiveText;
    private String mNegativeText;

    public static ForceModifyPasswordDialogFragment newInstance() {
        return new ForceModifyPasswordDialogFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        // Text is applied in the show listener rather than directly, so values given through the
        // setters before show() reach the views; getDialog() must be non-null at this point.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mBinding.tvResetPasswordContent.setText(mContent);
                mBinding.btResetPasswordConfirm.setText(mPositiveText);
                mBinding.btResetPasswordCancel.setText(mNegativeText);
            }
        });
        mBinding.btResetPasswordConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tap time in a static field of TradeLoginDialog before opening the
                // input dialog.
                TradeLoginDialog.mClickButtonTime = System.currentTimeMillis();
                // The input dialog is added to the parent fragment manager, so it is not tied to
                // this fragment, which dismisses on the next line.
                ForceModifyPasswordInputDialog.newInstance(mOpenAccountType, mTradeAccountNumber,mPassword).show(getParentFragmentManager(), TAG);
                dismiss();
            }
        });
        mBinding.btResetPasswordCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mModifyPasswordListener != null) {
                    mModifyPasswordListener.onCancel();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initViewModel() {
        // Taken from the app-level provider so the same instance is shared with other screens that
        // post to it.
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void initObserver() {
        // Any emitted value, true or false, dismisses the dialog; the observer is bound to this
        // fragment's lifecycle.
        mShareViewModel.mHideModifyPasswordDialogLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismiss();
            }
        });
    }

    /**
     * Each setter stores its value and returns this for chaining; nothing is validated, and a null
     * stays null until used.
     */
    public ForceModifyPasswordDialogFragment setOpenAccountType(TradeConstant.OpenAccountType openAccountType) {
        this.mOpenAccountType = openAccountType;
        return this;
    }

    public ForceModifyPasswordDialogFragment setAccountAndPassword(String tradeAccountNumber, String password) {
        this.mTradeAccountNumber = tradeAccountNumber;
        this.mPassword = password;
        return this;
    }

    public ForceModifyPasswordDialogFragment setContent(String content) {
        this.mContent = content;
        return this;
    }

    public ForceModifyPasswordDialogFragment setButtonText(String positiveText, String negativeText) {
        this.mPositiveText = positiveText;
        this.mNegativeText = negativeText;
        return this;
    }

    public ForceModifyPasswordDialogFragment setModifyPasswordListener(ModifyPasswordListener modifyPasswordListener) {
        this.mModifyPasswordListener = modifyPasswordListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_password;
    }

    public interface ModifyPasswordListener {
        void onCancel();

        void onModify();
    }
}
