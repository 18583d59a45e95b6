/*
 * Sets a login password for the signed-in user, either as a plain screen or, when started with
 * bindStart, as a step in a binding flow that expects a result. On start it posts an
 * agreement-state map and shows a tip with the user's masked mobile number. While the user types,
 * the Submit button is enabled by length alone; the full rule is checked on click before
 * initPassword is called. When pwdLiveData reports success, the flag login_is_need_pwd is stored
 * as false. The screen then either returns RESULT_OK to the binding caller or unwinds the stack
 * back to FirstLevelActivity.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.SystemBarHelper;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivitySetLoginPwdBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.utils.MToast;

import java.util.HashMap;

public class SettingLoginPasswordActivity extends XActivity<ActivitySetLoginPwdBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingLoginPasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 来自绑定流程，以 startActivityForResult 启动
     */
    public static void bindStart(Activity context, int requestCode) {
        Intent intent = new Intent(context, SettingLoginPasswordActivity.class);
        // The flag is read in initArgument. Without it, the success path unwinds to
        // FirstLevelActivity instead of returning a result.
        intent.putExtra(IS_BIND_TO, true);
        context.startActivityForResult(intent, requestCode);
    }
    private static final String IS_BIND_TO = "IS_BIND_TO";
    private LoginViewModel mLoginViewModel;
    private boolean isBindTo;

    @Override
    protected boolean applyInsetsOnRoot() {
        // Root insets are turned off here; instead, init pads llRoot for the status bar itself.
        return false;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
    }

    @Override
    public void initArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            isBindTo = intent.getBooleanExtra(IS_BIND_TO, false);
        }
        // Posts the agreement login_go_other, with isAgreeSuccess set to false, to the shared
        // agreement-state LiveData for its observers.
        HashMap<String, Object> values = MapUtils.newHashMap(Pair.create("agreement", "login_go_other"), Pair.create("isAgreeSuccess", false));
        UserInfoStateManager.getInstances().mAgreementStateUpdLiveData.postValue(values);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initArgument();
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        binding.submit.setOnClickListener(this);
        binding.passwordInput.showHindTips(false);
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            final String vaguePhone = LoginHelper.vaguePhone(user.getMobile());
            String color = "#" + Integer.toHexString(ColorExKt.color(this, R.attr.color_brand_01)).substring(2);
            String phone = "<font color='" + color + "'>" + vaguePhone + "</font>";  //换色
            // The tip shows the number returned by LoginHelper.vaguePhone, as plain text through
            // String.format.
            String format = String.format(getString(R.string.login_init_password_tip), vaguePhone);
            binding.tvTip.setText(format);
        }
        initPwdInputListener();
        initLoginButton();
        modelObserve();
        SystemBarHelper.INSTANCE.applyStatusBarInsetsPadding(binding.llRoot);
    }

    private void modelObserve() {
        mLoginViewModel.pwdLiveData.observe(this, aBoolean -> {
            if (aBoolean) { // 设置密码成功
                // The flag is recorded before either branch runs, so it is already false whichever
                // path follows.
                SPStaticUtils.put("login_is_need_pwd", false);
                if (isBindTo) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // finishToActivity with false keeps FirstLevelActivity and closes the screens
                    // above it. When FirstLevelActivity is not in the stack, nothing happens and
                    // this screen stays open.
                    if (ActivityUtils.isActivityExistsInStack(FirstLevelActivity.class)){
                        ActivityUtils.finishToActivity(FirstLevelActivity.class,false);
                    }
                }
            }
        });
        mLoginViewModel.errorData.observe(this, loginError -> MToast.makeShort(loginError.getMessage()));
    }

    private void initPwdInputListener() {
        final EditText input = binding.passwordInput.getInput();
        input.setTextSize(13);
        LoginHelper.getInstances().disableCopyAndPaste(input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit both toggles the clear icon and re-evaluates the Submit button.
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(editable.toString()));
                initLoginButton();
            }
        });
        input.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.passwordInput.resetError();
            }
        });
    }
    private boolean isPasswordInvalid() {
        // The password must be 8 to 16 characters long and contain at least one digit, one
        // uppercase letter and one lowercase letter. For example, Abcdefg1 passes, while abcdefg1
        // fails because it lacks an uppercase letter.
        return !RegexUtils.isMatch("^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,16}$", binding.passwordInput.getInput().getText());
    }

    private void initLoginButton() {
        // Only the length is tested here, so a 10-character all-lowercase entry enables Submit and
        // is then rejected by submitJudge with a toast.
        binding.submit.setEnabled(binding.passwordInput.getInput().getText().length() >= 8 && binding.passwordInput.getInput().getText().length() <= 16);
    }

    private boolean submitJudge() {
        if (isPasswordInvalid()) {
            MToast.makeShort(StringUtils.getString(R.string.login_pwd_error_new));
            return false;
        } else {
            binding.passwordInput.resetError();
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Moving focus to the root takes it off the password field. Focusing the field again
            // then triggers resetError through its focus listener.
            binding.llRoot.setFocusable(true);
            binding.llRoot.setFocusableInTouchMode(true);
            binding.llRoot.requestFocus();
            if (submitJudge()) {
                final String password = binding.passwordInput.getInput().getText().toString();
                mLoginViewModel.initPassword(password);
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_login_pwd;
    }
}
