/*
 * Lists the devices logged in to the account. Each row shows name, model, and last login time
 * joined by a space to the area. The current device is marked with a tag and has no delete button;
 * other devices show the button.
 */
package com.cyvavan.home.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.home.bean.LoginDevicesBean;

import java.util.List;

public class LoginDevicesAdapter extends BaseQuickAdapter<LoginDevicesBean.DeviceListBean, BaseViewHolder> {
    public LoginDevicesAdapter(List<LoginDevicesBean.DeviceListBean> allData) {
        super(R.layout.item_login_devices, allData);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginDevicesBean.DeviceListBean item) {

        helper.setText(R.id.tv_device_name, item.getDevice_name())
                .setText(R.id.tv_last_login_time, item.getOperated_at() + " " + item.getLast_login_area())
                .setText(R.id.device_model, item.getDevice_model());

        // setGone(id, false) hides with GONE. A local row shows the tag and drops the delete icon,
        // and a remote row does the reverse.
        if (item.getLocal()) {
            helper.setVisible(R.id.tv_local, true);
            helper.setGone(R.id.iv_delete, false);
        } else {
            helper.setGone(R.id.tv_local, false);
            helper.setGone(R.id.iv_delete, true);
        }

        // Registered for every row, but it can only be tapped where the icon is shown, which means
        // remote devices only.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
