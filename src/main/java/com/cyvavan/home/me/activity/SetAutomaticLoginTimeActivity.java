/*
 * Lets the user pick one of three fixed values for the current user's back-keep time and marks the
 * chosen row with a check icon. Each row click writes its value into the local-setting bean and
 * saves it through UserLocalSettingHelper. It then posts true on mUserLocalSettingLiveData so that
 * observers can react, and redraws the check icons from the bean.
 */
package com.cyvavan.home.me.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivitySetAutomaticLoginTimeBinding;
import com.cyvavan.home.me.bean.UserLocalSettingBean;
import com.cyvavan.home.ui.helper.UserLocalSettingHelper;

public class SetAutomaticLoginTimeActivity extends XActivity<ActivitySetAutomaticLoginTimeBinding> {

    private UserLocalSettingBean userLocalData;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding.includeTitleSetting.tvNavTitle.setText(StringUtils.getString(R.string.automatic_login_tip6));
        binding.includeTitleSetting.ivNavBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
        // The bean is read once here, and the row handlers change this same object before saving
        // it.
        userLocalData = UserLocalSettingHelper.getInstance().getNowUserLocalData();
        initSelectLayout();
        // The value is saved before initSelectLayout redraws, so the check mark reflects the value
        // that was just stored.
        binding.rlCheck1.setOnClickListener(c -> {
            userLocalData.setBackKeepTime(600000L);
            saveUserSettingData();
            initSelectLayout();
        });
        binding.rlCheck2.setOnClickListener(c -> {
            userLocalData.setBackKeepTime(1200000L);
            saveUserSettingData();
            initSelectLayout();
        });
        binding.rlCheck3.setOnClickListener(c -> {
            userLocalData.setBackKeepTime(1800000L);
            saveUserSettingData();
            initSelectLayout();
        });
    }

    /**
     * A stored value other than the three row values leaves every check icon at its layout
     * default. A null bean leaves the icons untouched as well.
     */
    private void initSelectLayout() {
        if (userLocalData != null) {
            long backKeepTime = userLocalData.getBackKeepTime();
            if (backKeepTime == 600000L) {
                binding.ivCheck1.setVisibility(View.VISIBLE);
                binding.ivCheck2.setVisibility(View.GONE);
                binding.ivCheck3.setVisibility(View.GONE);
            } else if (backKeepTime == 1200000L) {
                binding.ivCheck1.setVisibility(View.GONE);
                binding.ivCheck2.setVisibility(View.VISIBLE);
                binding.ivCheck3.setVisibility(View.GONE);
            } else if (backKeepTime == 1800000L) {
                binding.ivCheck1.setVisibility(View.GONE);
                binding.ivCheck2.setVisibility(View.GONE);
                binding.ivCheck3.setVisibility(View.VISIBLE);
            }
        }
    }

    private void saveUserSettingData() {
        UserLocalSettingHelper.getInstance().saveUserSetting(userLocalData);
        // postValue delivers to observers later on the main thread, so they see the change only
        // after the save call has already run.
        UserLocalSettingHelper.getInstance().mUserLocalSettingLiveData.postValue(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_automatic_login_time;
    }
}
