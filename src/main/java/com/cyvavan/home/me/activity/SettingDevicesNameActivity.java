/*
 * Edits the display name of one device: the caller passes the current name and the device id, the
 * user types a new name, and Save sends it through updateUserDevice. When updDeviceLiveData
 * reports true, the observer announces the change through mUserDevicesLiveData, returns the typed
 * name to the caller as a RESULT_OK result and closes the screen. The back icon and the right-hand
 * Save text in the navigation bar both arrive through onItemClick. A false reply leaves the screen
 * open without any message.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivitySetDevicesNameBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.widget.dialog.CommonDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.MToast;

/**
 * 修改设备名称
 */

public class SettingDevicesNameActivity extends XActivity<ActivitySetDevicesNameBinding> implements OnItemClickListener {

    private String oldDevicesName;
    private UserViewModel userViewModel;
    private String devicesId = "";
    private DialogUtil dialogUtil;

    /**
     * Launches the screen for a result with request code 10111. On success the caller gets the new
     * name under the extra key DEVICE_NAME, which differs from the DEVICES_NAME key used here for
     * input.
     */
    public static void start(Activity context, String devicesName, String devicesId) {
        Intent intent = new Intent(context, SettingDevicesNameActivity.class);
        intent.putExtra("DEVICES_NAME", devicesName);
        intent.putExtra("DEVICES_ID", devicesId);
        context.startActivityForResult(intent, 10111);
    }

    @Override
    protected void initViewModel() {
        userViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The text watcher is attached before the intent's name is filled in. Setting the text
        // below therefore already runs afterTextChanged, which shows the clear icon when the name
        // is not empty.
        initNavigation();
        initNickNameInput();
        initObserve();
        dialogUtil = new DialogUtil(this);
        Intent intent = getIntent();
        if (null != intent) {
            oldDevicesName = intent.getStringExtra("DEVICES_NAME");
            devicesId = intent.getStringExtra("DEVICES_ID");
            binding.etInput.setText(TextUtils.isEmpty(oldDevicesName) ? "" : oldDevicesName);
            // Puts the cursor after the last character, for example at position 6 for a six-letter
            // name, so that typing appends to the name.
            binding.etInput.setSelection(binding.etInput.getText().length());
        }
    }

    private void initObserve() {
        userViewModel.updDeviceLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                UserInfoStateManager.getInstances().mUserDevicesLiveData.postValue(true);
                MToast.makeShort(R.string.upd_device_name_success);
                Intent intent = new Intent();
                // Reads the field at reply time, so the returned name is whatever the input holds
                // when the update succeeds.
                intent.putExtra("DEVICE_NAME", getInputText());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initNickNameInput() {
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the clear icon whenever the field becomes empty, including after the clear
                // click below.
                binding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        EditTextUtil.setInputFocusable(binding.etInput);
        KeyboardUtils.showSoftInput();
        binding.ivClear.setOnClickListener(v -> binding.etInput.setText(""));
    }

    private void initNavigation() {
        binding.navigation.setTitle(StringUtils.getString(R.string.devices_info));
        binding.navigation.setRightText(getString(R.string.save));
        binding.navigation.setBackImgVisibility(true);
        binding.navigation.setOnTitleClickListener(this);
    }

    private String getInputText() {
        return binding.etInput.getText().toString();
    }

    private boolean isNickNameChange() {
        return !getInputText().equals(oldDevicesName);
    }

    private void showDialog() {
        new CommonDialog(this).setContent(getString(R.string.determine_renounce_update))
                .setPositive(getString(R.string.dialog_confirm), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .setNegative(getString(R.string.dialog_cancel), (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onItemClick(View itemView, String className, Object itemData) {
        int vId = itemView.getId();
        if (vId == R.id.iv_back) {
            // Returns early when ButtonUtil reports a rapid repeat tap for this id.
            if (ButtonUtil.isFastDoubleClick(R.id.iv_back)) return;
            KeyboardUtils.hideSoftInput(this);
            finish();
            return;
        }
        // The Save checks run in order, first the empty name and then connectivity. Each failure
        // shows a toast and sends nothing.
        if (vId == R.id.tv_right) {
            if (ButtonUtil.isFastDoubleClick(R.id.tv_right)) return;
            KeyboardUtils.hideSoftInput(this);
            // Only emptiness is checked, so a name made of spaces, or one equal to the old name,
            // is still sent.
            if (TextUtils.isEmpty(getInputText())) {
                MToast.makeShort(R.string.name_not_null);
                return;
            }
            if (!NetworkUtils.isConnected()) {
                MToast.makeShort(R.string.network_err);
                return;
            }
            userViewModel.updateUserDevice(devicesId, getInputText());

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_devices_name;
    }
}
