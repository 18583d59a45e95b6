/*
 * Shows the signed-in user's login devices in a list, and lets the user open a device's details or
 * remove it. init sets up the title bar and builds the adapter over mData. It then registers the
 * LiveData observers and only after that asks UserViewModel for the device list, so the first
 * result already has an observer. The list is requested again after each successful removal and
 * whenever UserInfoStateManager posts true on its device flag. mData is the one backing list that
 * the adapter and both click handlers read.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityLoginDevicesManagerBinding;
import com.cyvavan.home.bean.LoginDevicesBean;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.me.adapter.LoginDevicesAdapter;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

import java.util.ArrayList;
import java.util.List;

public class LoginDevicesManagerActivity extends XActivity<ActivityLoginDevicesManagerBinding> implements OnItemClickListener {
    private UserViewModel userViewModel;
    private LoginDevicesAdapter mAdapter;
    /**
     * Filled in place by the device-list observer and never reassigned, so the adapter built on it
     * and the position lookups in the click handlers always read the same rows.
     */
    private List<LoginDevicesBean.DeviceListBean> mData = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginDevicesManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        userViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initNavigation();
        initRecyclerView();
        initObserve();
        initData();
    }

    /**
     * Only starts the request; the rows arrive later through deviceListLiveData.
     */
    private void initData() {
        userViewModel.getUserDevices();
    }

    private void initNavigation() {
        getBinding().navigation.setTitle(R.string.login_devices_manager);
        getBinding().navigation.binding.ivBack.setImageResource(R.drawable.ic_back);
        ColorExKt.setAttrTextColor(getBinding().navigation.binding.tvTitle, R.attr.color_text_1st);
        getBinding().navigation.setBackImgVisibility(true);
        // Title-bar clicks come back through onItemClick on this activity.
        getBinding().navigation.setOnTitleClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new LoginDevicesAdapter(mData);
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().mRecyclerView.setAdapter(mAdapter);
        // The footer sits below the device rows and carries the device-limit hint.
        mAdapter.addFooterView(getFooterView());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            if (view.getId() == R.id.iv_delete) {
                String hint = CyvavanApplication.getApp().getString(R.string.login_devices_delete_tip);
                // Company accounts get a second wording of the removal warning.
                if (AccountUtil.isCompany()) {
                    hint = CyvavanApplication.getApp().getString(R.string.login_devices_delete_tip2);
                }

                new BasicTipDialog(getContext()).setWindowWidth(275).setTypeData(1, "", hint, CyvavanApplication.getApp().getString(R.string.dialog_confirm), CyvavanApplication.getApp().getString(R.string.dialog_cancel)).setAgree1Listener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Uses the position captured when the delete icon was tapped; the outcome
                        // arrives through delDeviceLiveData, whose observer reloads the list on
                        // success.
                        userViewModel.deleteUserDevice(mData.get(position).getDevice_id());
                    }
                }).show();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            LoginDevicesBean.DeviceListBean bean = mData.get(position);
            LoginDevicesInfoActivity.start(getContext(), bean.getDevice_id(), bean.getDevice_name(), bean.getDevice_model(), bean.getOperated_at());
        });
    }

    private void initObserve() {
        userViewModel.deviceListLiveData.observe(this, devices -> {
            // A null or empty list is ignored, so the rows from the previous load stay on screen
            // instead of being cleared.
            if (CollectionUtils.isNotEmpty(devices)) {
                mData.clear();
                mData.addAll(devices);
                mAdapter.notifyDataSetChanged();
            }
        });

        userViewModel.delDeviceLiveData.observe(this, isDelSuccess -> {
            if (isDelSuccess) {
                MToast.makeShort(R.string.remove_success);
                initData();
            }
        });

        // A true value on this shared flag triggers a fresh request; false is ignored.
        UserInfoStateManager.getInstances().mUserDevicesLiveData.observe(this, isUpdate -> {
            if (isUpdate) {
                initData();
            }
        });
    }

    private View getFooterView() {
        TextView tvView = new TextView(getContext());
        tvView.setText(CyvavanApplication.getApp().getString(R.string.device_limit_hint));
        ColorExKt.setAttrTextColor(tvView, R.attr.color_data_08);
        tvView.setTextSize(12);
        // 16dp left and right, 12dp top and bottom, converted to pixels.
        tvView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(12), SizeUtils.dp2px(16), SizeUtils.dp2px(12));
        return tvView;
    }

    @Override
    public void onItemClick(View v, String data, Object o) {
        int id = v.getId();
        // Only the back icon is handled; other title-bar clicks do nothing.
        if (id == R.id.iv_back) {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_devices_manager;
    }
}
