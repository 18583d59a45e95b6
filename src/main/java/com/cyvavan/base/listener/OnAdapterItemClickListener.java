/*
 * Rate-limits adapter item clicks the same way: onAvoidDoubleItemClick runs only when more than
 * the interval has passed since the previous click.
 */
package com.cyvavan.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnAdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    // 两次点击间隔不能少于1000ms
    public static long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    /**
     * When null, onItemClick uses the static MIN_CLICK_DELAY_TIME, which is shared by all
     * instances and can be reassigned.
     */
    private Long minIntervalTime = null;

    /**
     * 设置两次点击事件间的间隔
     */
    public void setMinIntervalTime(long intervalTime) {
        // This changes the interval for this instance only.
        minIntervalTime = intervalTime;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long delay = minIntervalTime != null ? minIntervalTime : MIN_CLICK_DELAY_TIME;
        // The comparison is strict, so a click exactly one interval after the last one is still
        // swallowed; a swallowed click also restarts the wait.
        if (currentTime - lastClickTime > delay) {
            onAvoidDoubleItemClick(adapter, view, position);
        }
        lastClickTime = currentTime;
    }

    public abstract void onAvoidDoubleItemClick(BaseQuickAdapter adapter, View view, int position);
}
