/*
 * Shows a centred, fixed-width prompt offering to turn on fingerprint trade login, and records the
 * user's answer before it closes. The checkbox listener only updates isNoReminder. Each button
 * reads it through recodeFingerprintTradeLoginState before dismissing. The open button also starts
 * FingerprintTradeLoginActivity, while cancel just closes. The answer is stored per user under the
 * current user's mobile number.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.databinding.DialogPromptFingerprintLoginBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.activity.FingerprintTradeLoginActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.selnerex.common.config.SettingConfig;

import java.util.Date;

public class PromptFingerprintLoginDialog extends BaseAlertDialog<DialogPromptFingerprintLoginBinding> {
    /**
     * Mirrors the checkbox and starts false, so an unchecked box stores only the end-of-day time
     * rather than the permanent no-reminder flag.
     */
    private boolean isNoReminder;

    public PromptFingerprintLoginDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 280 dp is converted to pixels so the width has the same physical size on every screen
        // density; the edited params take effect only once written back by setAttributes below.
        params.width = ConvertUtils.dp2px(280);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
    }

    @Override
    public void initListener() {
        // Back presses and outside taps cannot close the dialog, so it closes only through the two
        // buttons, and both record the choice first.
        setCancelable(false);
        getBinding().checkboxPromptFingerprintLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isNoReminder = isChecked;
            }
        });

        getBinding().tvPromptFingerprintLoginToOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is written before the activity starts and before dismiss, so it is
                // kept whether or not the user finishes the setup screen.
                recodeFingerprintTradeLoginState();
                FingerprintTradeLoginActivity.start(mContext);
                dismiss();
            }
        });

        getBinding().tvPromptFingerprintLoginCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recodeFingerprintTradeLoginState();
                dismiss();
            }
        });
    }

    /**
     * 记录用户这次的选择
     */
    private void recodeFingerprintTradeLoginState() {
        User.UserBean userBean = AccountUtil.getUser();
        // Nothing is written when no user is returned; when the box is checked, only the
        // no-reminder flag is stored and the day timestamp is skipped.
        if (isNoReminder && null != userBean) {
            SettingConfig.putNoReminderOpenFingerprintTradeLogin(userBean.getMobile(), true);
        } else if (null != userBean) {
            //记录当天的结束时间
            Date date = DateUitls.getEndTime(new Date());
            // The timestamp is stored in epoch milliseconds under the same mobile-number key as
            // the no-reminder flag.
            SettingConfig.putPromptFingerprintTradeLoginTime(userBean.getMobile(), date.getTime());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prompt_fingerprint_login;
    }

}
