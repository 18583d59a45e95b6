/*
 * Rate-limits adapter item-child clicks: a click reaches the subclass's
 * onAvoidDoubleItemChildClick only when more time than the interval has passed since the previous
 * click.
 */
package com.cyvavan.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnAdapterItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // 两次点击间隔不能少于1000ms
    public static long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    /**
     * Null means fall back to the static MIN_CLICK_DELAY_TIME, which every instance shares and any
     * code can reassign.
     */
    private Long minIntervalTime = null;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        long delay = minIntervalTime != null ? minIntervalTime : MIN_CLICK_DELAY_TIME;
        if (currentTime - lastClickTime > delay) {
            onAvoidDoubleItemChildClick(adapter, view, position);
        }
        // Updated even when the click is swallowed, so with a 1000 ms interval, clicks at 0, 600
        // and 1300 ms deliver only the first, because the third comes 700 ms after the second.
        lastClickTime = currentTime;
    }

    // 设置两次点击事件间的间隔
    public void setMinIntervalTime(long intervalTime) {
        // This changes the interval for this instance only.
        minIntervalTime = intervalTime;
    }

    public abstract void onAvoidDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
