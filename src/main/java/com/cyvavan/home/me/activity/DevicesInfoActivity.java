/*
 * Shows one device's name, model and last time, all taken from the launching intent, and opens the
 * rename screen when the name row is tapped. The rename result comes back through onActivityResult
 * with request code 10111 and the key "DEVICE_NAME", and it replaces both the displayed name and
 * devicesName. The listener reads devicesName and devicesId when it is clicked, so a renamed
 * device is passed on with its new name.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityDevicesInfoBinding;
import com.selnerex.common.utils.ButtonUtil;

public class DevicesInfoActivity extends XActivity<ActivityDevicesInfoBinding> implements View.OnClickListener {

    /**
     * Extra keys written by start and read by initArgument; the two must stay in step.
     */
    private final static String DEVICES_NAME = "name";
    private final static String DEVICES_MODEL = "model";
    private final static String DEVICES_LAST_TIME = "lastTime";
    private final static String DEVICES_ID = "id";
    private String devicesName = "";
    private String devicesModel = "";
    private String devicesLastTime = "";
    private String devicesId = "";

    /**
     * The id comes first in the parameter list but is written last, so callers must pass arguments
     * in parameter order.
     */
    public static void start(Context context,String id, String name, String model, String lastTime){
        Intent intent = new Intent(context, DevicesInfoActivity.class);
        intent.putExtra(DEVICES_NAME,name);
        intent.putExtra(DEVICES_MODEL,model);
        intent.putExtra(DEVICES_LAST_TIME,lastTime);
        intent.putExtra(DEVICES_ID,id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_devices_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initArgument();
        initTitle();
        registerEventListener();
    }

    @Override
    protected void registerEventListener() {
        binding.rlName.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Reads the fields at click time, so a second rename starts from the name set in
                // onActivityResult.
                SettingDevicesNameActivity.start(DevicesInfoActivity.this,devicesName,devicesId);
            }
        });
    }

    @Override
    protected void initArgument() {
        Intent intent = getIntent();
        if(intent != null){
            // getStringExtra returns null for a missing key, which replaces the "" defaults and
            // shows an empty field.
            devicesName = intent.getStringExtra(DEVICES_NAME);
            devicesModel = intent.getStringExtra(DEVICES_MODEL);
            devicesLastTime = intent.getStringExtra(DEVICES_LAST_TIME);
            devicesId = intent.getStringExtra(DEVICES_ID);
            binding.tvName.setText(devicesName);
            binding.tvModel.setText(devicesModel);
            binding.tvLastTime.setText(devicesLastTime);
        }
    }

    private void initTitle() {
        binding.includeTitleDetail.tvNavTitle.setText(StringUtils.getString(R.string.devices_info));
        binding.includeTitleDetail.ivNavBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_nav_back) {
            if (ButtonUtil.isFastDoubleClick(R.id.iv_nav_back)) return;
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // Only an OK result for request 10111 that carries data changes the name; any other
            // result leaves the page unchanged.
            if(requestCode == 10111){
                if(data ==null) return;
                devicesName = data.getStringExtra("DEVICE_NAME");
                binding.tvName.setText(devicesName);
            }
        }

    }
}
