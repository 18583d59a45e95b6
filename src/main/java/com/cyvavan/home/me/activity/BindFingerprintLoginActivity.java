/*
 * Screen where the user accepts the safety-auth terms and then binds fingerprint login. The bind
 * button is only enabled while the terms checkbox is ticked. The back arrow, the terms link and
 * the bind button share one debounced click handler. The terms link asks the view model for the
 * agreement, and the path it publishes opens a web page. A successful fingerprint dialog records
 * the binding time, awards member points, and after a delay signals success through an app-wide
 * ShareViewModel before closing.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityBindFingerprintLoginBinding;
import com.cyvavan.home.me.viewmodel.BindFingerprintLoginViewModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.widget.dialog.FingerprintBindDialogFragment;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

public class BindFingerprintLoginActivity extends XActivity<ActivityBindFingerprintLoginBinding> implements View.OnClickListener {

    private ShareViewModel mShareViewModel;
    private BindFingerprintLoginViewModel mActivityViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindFingerprintLoginActivity.class));
    }

    @Override
    protected void initViewModel() {
        mActivityViewModel = getActivityViewModel(BindFingerprintLoginViewModel.class);
        // Obtained from the app-level provider rather than this activity, so screens outside this
        // one can observe mFingerprintAuthenticationSuccess.
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void setupViews() {
        binding.includeCommonTitle.tvNavTitle.setText(R.string.open_fingerprint_login);
        binding.includeCommonTitle.tvNavTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.includeCommonTitle.tvNavTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        ColorExKt.setAttrTextColor(binding.includeCommonTitle.tvNavTitle, R.attr.color_text_1st);
    }

    @Override
    protected void registerEventListener() {
        // A single debouncer covers all three views, so a second tap on any of them within 800 ms
        // is ignored. Every tap lands in onClick.
        ClickUtils.applySingleDebouncing(new View[]{
                binding.includeCommonTitle.ivNavBack,
                binding.tvBindFingerprintLoginTerms,
                binding.btBindFingerprintLoginBindNow
        }, 800, this);
        // The checkbox fully controls the bind button, so binding cannot start without accepting
        // the terms.
        binding.checkboxBindFingerprintLoginTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.btBindFingerprintLoginBindNow.setEnabled(true);
                } else {
                    binding.btBindFingerprintLoginBindNow.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void registerDataReceiver() {
        // Each path published after queryAgreementContent opens the agreement in
        // BusinessWebActivity with a title and without the app theme.
        mActivityViewModel.mPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                CommonWebViewActivity.startActivity(BindFingerprintLoginActivity.this, new WebLaunchBuilder(path)
                        .setIgnoreTheme(true).setNeedTitle(true).setClazz(BusinessWebActivity.class)
                        .build());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The ids match the three views registered with the debouncer.
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_bind_fingerprint_login_terms:
                mActivityViewModel.queryAgreementContent(Constants.AgreementType.SAFETY_AUTH);
                break;
            case R.id.bt_bind_fingerprint_login_bind_now:
                FingerprintBindDialogFragment fingerprintBindDialogFragment = FingerprintBindDialogFragment.newInstance();
                fingerprintBindDialogFragment.setFingerprintAuthenticationCallback(new FingerprintBindDialogFragment.FingerprintAuthenticationCallback() {
                    @Override
                    public void onAuthenticationSuccess() {
                        MToast.makeShort(R.string.fingerprint_authentication_success);
                        //绑定指纹登录获取积分
                        UserInfoStateManager.postAddMemberPoints("SET_BIOMETRIC_AUTHENTICATION");
                        // The creation time is keyed by the user's mobile number and is only
                        // stored when a user is logged in.
                        if(AccountUtil.getUser()!=null){
                            SettingConfig.putFingerprintLoginCreationTime(AccountUtil.getUser().getMobile(), System.currentTimeMillis());
                        }

                        // The 500 ms delay lets the success toast appear before the shared flag is
                        // set and the screen closes.
                        ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mShareViewModel.mFingerprintAuthenticationSuccess.setValue(true);
                                finish();
                            }
                        }, 500);
                    }

                    // Failure is left to the dialog itself. This screen stays open so the user can
                    // retry.
                    @Override
                    public void onAuthenticationFailure() {

                    }
                });
                fingerprintBindDialogFragment.showDialog();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_fingerprint_login;
    }
}
