/*
 * Confirms or cancels a login that was started by scanning a code on the web side, using the scan
 * code passed in the launching intent. Cancelling, through either the button or the close icon,
 * calls cancelPcScan and closes the screen at once without waiting for a reply. Confirming shows a
 * wait dialog and calls confirmPcLogin. The observer on pcLoginConfirmLiveData then dismisses the
 * dialog and closes the screen only when the reply code is 200. Otherwise it shows the reply
 * message and stays open, so the user can retry or cancel.
 */
package com.cyvavan.home.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityScanLoginPcBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.MToast;

//H5扫描登录，APP端确认登录
public class ScanLoginPcActivity extends XActivity<ActivityScanLoginPcBinding> implements OnItemClickListener {

    private String scanCode;
    private UserViewModel mUserViewModel;
    protected DialogUtil dialogUtil;

    @Override
    protected void initViewModel() {
        mUserViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // When the intent is null or lacks this extra, scanCode stays null and is passed
            // unchanged to both cancelPcScan and confirmPcLogin.
            scanCode = intent.getStringExtra("SCAN_CODE");
        }
        getBinding().navigation.setTitle(StringUtils.getString(R.string.login_confirm));
        getBinding().navigation.setOnTitleClickListener(this);
        getBinding().navigation.setBackImgVisibility(true);
        getBinding().navigation.setImgBackResources(R.drawable.ic_close_page);
        getBinding().navigation.setViewBackgroundColor(ColorExKt.color(this, R.attr.color_background));
        dialogUtil = new DialogUtil(this);
        initListener();
        initObserve();
    }

    private void initListener() {
        //取消
        getBinding().tvCancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View v) {
                // Sends the cancel request and finishes straight away, without waiting for any
                // reply.
                mUserViewModel.cancelPcScan(scanCode);
                finish();
            }
        });
        //登录
        getBinding().tvLogin.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false) {
            @Override
            public void onDebouncingClick(View v) {
                // The dialog stays up until the observer below receives the confirm reply.
                dialogUtil.showDelayDialog(false, "");
                mUserViewModel.confirmPcLogin(scanCode);
            }
        });
    }

    private void initObserve() {
        mUserViewModel.pcLoginConfirmLiveData.observe(this, bean -> {
            dialogUtil.dismissWaitDialog();
            //确认登录
            if (bean.getCode() == 200) {
                finish();
            } else {
                //已取消
                MToast.makeShort(bean.getMsg());
            }
        });
    }

    @Override
    public void onItemClick(View itemView, String className, Object itemData) {
        int vId = itemView.getId();
        // The navigation's back icon, shown as ic_close_page above, is handled exactly like the
        // cancel button.
        if (vId == R.id.iv_back) {
            mUserViewModel.cancelPcScan(scanCode);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_login_pc;
    }
}
