package com.cyvavan.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnAdapterItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // 两次点击间隔不能少于1000ms
    public static long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            onAvoidDoubleItemChildClick(adapter, view, position);
        }
        // This is updated even for ignored taps. With a 1000 ms gap, taps at 0, 600 and 1200 ms
        // fire only the first.
        lastClickTime = currentTime;
    }

    // 设置两次点击事件间的间隔
    public void setMinIntervalTime(long intervalTime) {
        // The field is static, so this changes the interval for every instance.
        MIN_CLICK_DELAY_TIME = intervalTime;
    }

    public abstract void onAvoidDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
