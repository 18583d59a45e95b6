/*
 * Asks the user to change the trade password and is set up through chained setters before show.
 * The setter values are read later: the texts when the dialog shows, and the account data on
 * button taps. Confirm opens ForceModifyPasswordInputDialog with the account type, account number
 * and password, then closes this dialog. Cancel asks the view model to update the password date,
 * using the session or call that matches the account type. The dialog then closes when the view
 * model reports success or failure, or when the app-wide ShareViewModel signals that it should
 * hide.
 */
package com.cyvavan.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cyvavan.R;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.DialogModifyPasswordBinding;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.viewmodel.ModifyPasswordDialogViewModel;
import com.selnerex.common.utils.MToast;

/**
 * 修改交易密码弹框
 *
 */
public class ModifyPasswordDialogFragment extends BaseDialogFragment<DialogModifyPasswordBinding> {


    /**
     * Also used as the fragment tag for the password input dialog opened on confirm.
     */
    private final String TAG = getClass().getSimpleName();

    private ModifyPasswordDialogViewModel modifyPasswordDialogViewModel;
    /**
     * App-scoped, so another screen can close this dialog through
     * mHideModifyPasswordDialogLiveData.
     */
    private ShareViewModel mShareViewModel;

    private TradeConstant.OpenAccountType mOpenAccountType;

    private String mTradeAccountNumber;//交易账号
    private String mPassword; // 密码
    private String mContent; // 展示的内容
    private String mPositiveText;//确认按钮展示的内容
    private String mNegativeText;//取消按钮展示的内容
    private ModifyPasswordListener mModifyPasswordListener;


    public static ModifyPasswordDialogFragment newInstance() {
        return new ModifyPasswordDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_password;
    }

    @Override
    protected void initView() {
        super.initView();
        //动态设置dialogfragment的内容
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

                // The new dialog goes to the parent fragment manager, so it stays after this
                // fragment is dismissed.
                ForceModifyPasswordInputDialog.newInstance(mOpenAccountType, mTradeAccountNumber, mPassword).show(getParentFragmentManager(), TAG);
                //打开修改界面，关闭此弹框
                dismiss();

            }
        });

        mBinding.btResetPasswordCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel does not dismiss by itself; dismissal waits for the view model result. An
                // account type missing from these cases does nothing, and a null type makes the
                // switch throw NullPointerException.
                switch (mOpenAccountType) {
                    case SECURITIES: {
                        modifyPasswordDialogViewModel.updatePasswordDate(TradeDataDepository.getInstance().getStockSessionId(), mTradeAccountNumber);
                    }
                    break;
                    case FUND: {
                        modifyPasswordDialogViewModel.updatePasswordDate(TradeDataDepository.getInstance().getFundSessionId(), mTradeAccountNumber);
                    }
                    break;
                    case VA: {
                        modifyPasswordDialogViewModel.updateVaPasswordDate(TradeDataDepository.getInstance().getVaSessionId(), mTradeAccountNumber);
                    }
                    break;
                    case FUTURES: {
                        // The futures call takes the account and password instead of a session ID,
                        // with the password passed in two places.
                        modifyPasswordDialogViewModel.updateFuturePasswordDate(mTradeAccountNumber, mPassword, true, mPassword);
                    }
                    break;
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so its LiveData and requests live only as long as the dialog.
        modifyPasswordDialogViewModel = new ViewModelProvider(this).get(ModifyPasswordDialogViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void initObserver() {
        modifyPasswordDialogViewModel.mUpdatePasswordDateSuccess.observe(this, success -> {
            // Only a true result notifies the listener's onCancel and closes the dialog; a false
            // result leaves it open.
            if (success) {
                if(mModifyPasswordListener != null){
                    mModifyPasswordListener.onCancel();
                }
                dismiss();
            }
        });

        modifyPasswordDialogViewModel.mUpdatePasswordDateFailure.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The failure message is shown as a toast and the dialog closes, whatever the
                // account type.
                MToast.makeShort(s);
                ModifyPasswordDialogFragment.this.dismiss();
            }
        });


        mShareViewModel.mHideModifyPasswordDialogLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ModifyPasswordDialogFragment.this.dismiss();
            }
        });

    }


    /**
     * 设置账户类型
     */
    public ModifyPasswordDialogFragment setOpenAccountType(TradeConstant.OpenAccountType openAccountType) {
        this.mOpenAccountType = openAccountType;
        return this;
    }

    /**
     * 设置账号，密码
     */
    public ModifyPasswordDialogFragment setAccountAndPassword(String mTradeAccountNumber, String mPassword) {
        this.mTradeAccountNumber = mTradeAccountNumber;
        this.mPassword = mPassword;

        return this;
    }

    /**
     * 设置弹框的文字显示
     */
    public ModifyPasswordDialogFragment setContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * 设置弹框的按钮内容
     */
    public ModifyPasswordDialogFragment setButtonText(String positiveText, String negativeText) {
        this.mPositiveText = positiveText;
        this.mNegativeText = negativeText;
        return this;
    }

    /**
     * 修改密码的监听
     */
    public ModifyPasswordDialogFragment setModifyPasswordListener(ModifyPasswordListener modifyPasswordListener){
        this.mModifyPasswordListener = modifyPasswordListener;
        return this;

    }

    /**
     * 修改密码的监听
     */
    public interface ModifyPasswordListener{

        //修改密码弹框点击修改密码
        void onModify();
        //修改密码弹框点击取消
        void onCancel();

    }

}
