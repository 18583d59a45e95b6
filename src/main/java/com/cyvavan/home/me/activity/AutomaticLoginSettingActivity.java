/*
 * Lets the user turn automatic login on or off and pick how long a backgrounded session is kept:
 * 10, 20 or 30 minutes. All state lives in userLocalData, read from the UserLocalSettingHelper
 * singleton. Every change is saved back through the helper, and then true is posted on its
 * LiveData. The observer registered in init reacts to that post, including this screen's own
 * posts, by re-reading the settings and refreshing the time label. Turning the switch on goes
 * through a password dialog and UserViewModel.validatePassword, and only a successful validation
 * result stores the new value.
 */
package com.cyvavan.home.me.activity;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityAutomaticLoginSettingBinding;
import com.cyvavan.databinding.PopBubbleBinding;
import com.cyvavan.home.me.bean.UserLocalSettingBean;
import com.cyvavan.home.ui.helper.UserLocalSettingHelper;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.InputPasswordView;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.utils.MToast;

public class AutomaticLoginSettingActivity extends XActivity<ActivityAutomaticLoginSettingBinding> {

    private UserViewModel mUserViewModel;

    /**
     * Current user's local settings. They are changed in place, saved, and replaced whenever the
     * helper's LiveData reports true.
     */
    private UserLocalSettingBean userLocalData;

    /**
     * Created lazily by the first showPop and reused afterwards. popBubbleBinding holds its option
     * views, so showSelectColor can only run after showPop has built them.
     */
    private PopupWindow popupWindow;
    private PopBubbleBinding popBubbleBinding;

    /**
     * Kept as a field so the validation observer can dismiss the dialog on success. It is nulled
     * once dismissed.
     */
    private BasicTipDialog inputDialog;

    @Override
    protected void initViewModel() {
        mUserViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_automatic_login_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initTitle();

        //用户本地设置
        userLocalData = UserLocalSettingHelper.getInstance().getNowUserLocalData();
        // With no stored settings the switch, rows and time label keep their layout defaults.
        if (userLocalData != null) {
            LogUtils.e("获取用户本地设置", userLocalData.toString());
            binding.mSwitch.setChecked(userLocalData.isAutomaticLogin());
            initCheckLayout();
            initAutoTime();
        }

        registerEventListener();
        // Fires for every true posted by the helper, including the posts made after this screen
        // saves, so the label always reflects the stored keep time.
        UserLocalSettingHelper.getInstance().mUserLocalSettingLiveData.observe(this, aBoolean -> {
                    if (aBoolean) {
                        userLocalData = UserLocalSettingHelper.getInstance().getNowUserLocalData(); //重新读取本地设置
                        initAutoTime();
                    }
                }

        );

    }

    private void initTitle() {
        binding.includeTitleSetting.tvNavTitle.setText(StringUtils.getString(R.string.automatic_login));
        binding.includeTitleSetting.tvNavTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.includeTitleSetting.ivNavBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void registerEventListener() {
        // The switch has already toggled when this runs, so isChecked reports the state the user
        // is asking for.
        binding.mSwitch.setOnClickListener(view -> {
            if (binding.mSwitch.isChecked()) {
                InputPasswordView inputPasswordView = new InputPasswordView(getContext());
                // clickAgreeDismiss(false) keeps the dialog open after confirm. This lets the user
                // retry after an empty or rejected password. Only the validatePwdLiveData observer
                // closes it, on success.
                inputDialog = new BasicTipDialog(getContext()).setWindowWidth(300).clickAgreeDismiss(false).setViewTypeData(2, StringUtils.getString(R.string.automatic_login_tip2), inputPasswordView, StringUtils.getString(R.string.affirm), StringUtils.getString(R.string.dialog_cancel)).setAgree1Listener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (TextUtils.isEmpty(inputPasswordView.getInputText())) {
                            MToast.makeShort(StringUtils.getString(R.string.password_cannot_empty));
                        } else {
                            mUserViewModel.validatePassword(inputPasswordView.getInputText());
                        }
                    }
                });


                inputDialog.show();


                // The switch is forced back off until the server accepts the password, so
                // cancelling the dialog leaves automatic login disabled.
                binding.mSwitch.setChecked(false);
            } else {
                // Turning automatic login off needs no password and is saved immediately.
                userLocalData.setAutomaticLogin(false);
                UserLocalSettingHelper.getInstance().saveUserSetting(userLocalData);
                UserLocalSettingHelper.getInstance().mUserLocalSettingLiveData.postValue(true);
                initCheckLayout();
            }
        });


        binding.llSetTime.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View view) {
                showPop();
            }
        });


        // A response code of 200 counts as a valid password. Any other code shows the server
        // message, and the dialog stays open for another attempt.
        mUserViewModel.validatePwdLiveData.observe(this, autoResultBean -> {
            if (autoResultBean.getCode() == 200) {
                MToast.makeShort(StringUtils.getString(R.string.automatic_login_tip8));

                binding.mSwitch.setChecked(true);
                userLocalData.setAutomaticLogin(true);
                UserLocalSettingHelper.getInstance().saveUserSetting(userLocalData);
                UserLocalSettingHelper.getInstance().mUserLocalSettingLiveData.postValue(true);
                initCheckLayout();
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                    inputDialog = null;
                }
            } else {
                MToast.makeShort(autoResultBean.getMsg());
            }
        });


    }


    private void initCheckLayout() {
        // The two rows are mutually exclusive: when automatic login is on, llNoCheck shows and the
        // keep-time row is hidden; when it is off, the reverse.
        if (userLocalData.isAutomaticLogin()) {
            binding.llNoCheck.setVisibility(View.VISIBLE);
            binding.llSetTime.setVisibility(View.GONE);
        } else {
            binding.llNoCheck.setVisibility(View.GONE);
            binding.llSetTime.setVisibility(View.VISIBLE);
        }

    }


    private void initAutoTime() {
        binding.tvTime.setText(UserLocalSettingHelper.TimeToString(userLocalData.getBackKeepTime()));
    }


    /**
     * time is in milliseconds. It is stored, broadcast, shown in the label and then highlighted in
     * the popup.
     */
    private void saveUserSettingData(long time) {
        userLocalData.setBackKeepTime(time);
        //保存用户本地设置
        UserLocalSettingHelper.getInstance().saveUserSetting(userLocalData);
        UserLocalSettingHelper.getInstance().mUserLocalSettingLiveData.postValue(true);
        //赋值
        binding.tvTime.setText(UserLocalSettingHelper.TimeToString(userLocalData.getBackKeepTime()));

        // popBubbleBinding is non-null here because this method is only reached from the popup's
        // option buttons.
        showSelectColor(time);
    }


    private void showPop() {
        if (popupWindow == null) {
            //显示列表弹窗
            popBubbleBinding = DataBindingUtil.inflate(LayoutInflater.from(ActivityUtils.getTopActivity()),
                    R.layout.pop_bubble, null, false);
            popupWindow = new PopupWindow(popBubbleBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            popBubbleBinding.tvTen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    // 10 * 60 * 1000 = 600000 ms. The popup is dismissed before saving.
                    saveUserSettingData(10 * 60 * 1000); //10分钟


                }
            });
            popBubbleBinding.tvTwenty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    saveUserSettingData(20 * 60 * 1000); //20分钟
                }
            });
            popBubbleBinding.tvThirty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    saveUserSettingData(30 * 60 * 1000); //30分钟
                }
            });


        }

        // Highlights the stored choice each time the popup opens, not only when it is first built.
        if (userLocalData != null) {
            showSelectColor(userLocalData.getBackKeepTime());
        }
        popupWindow.showAsDropDown(binding.tvTime, 0, 0, Gravity.END);

    }


    private void showSelectColor(long time) {
        // Only exact matches on 600000 or 1200000 ms select the first two options. Any other
        // value, such as 1800000 or an unset 0, highlights the thirty-minute option.
        if (time == 10 * 60 * 1000) {  //10分钟
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTen, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTwenty, R.attr.color_text_3rd);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvThirty, R.attr.color_text_3rd);
        } else if (time == 20 * 60 * 1000) {
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTen, R.attr.color_text_3rd);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTwenty, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvThirty, R.attr.color_text_3rd);
        } else {
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTen, R.attr.color_text_3rd);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvTwenty, R.attr.color_text_3rd);
            ColorExKt.setAttrTextColor(popBubbleBinding.tvThirty, R.attr.color_text_1st);
        }
    }


}
