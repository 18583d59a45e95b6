/*
 * Debounces three kinds of click with one timestamp. View clicks, adapter item clicks and banner
 * page clicks each store their arguments in fields and then call templateMethod, which forwards to
 * the matching empty onAvoidDoubleClick overload only if more than minClickDelayTime has passed.
 * Because lastClickTime is shared, a click of one kind also swallows a quick click of another kind
 * on the same instance.
 */
package com.cyvavan.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * 防抖点击的抽象类
 */
public abstract class OnAvoidDoubleClickListener implements View.OnClickListener, MZBannerView.BannerPageClickListener, BaseQuickAdapter.OnItemClickListener {
    private static final int type_on_click = 0;
    private static final int type_on_item_click = 1;
    private static final int type_on_banner_pager_click = 2;
    /**
     * 规定时间内，不允许重复点击
     */
    private long minClickDelayTime = 1000;
    /**
     * 上一次点击的时间戳
     */
    private long lastClickTime = 0;

    /**
     * These hold the latest callback's arguments until templateMethod reads them in the same call;
     * onClick leaves mPosition and mAdapter at older values, and onPageClick leaves mAdapter.
     */
    private View mView;
    private int mPosition;
    private BaseQuickAdapter mAdapter;

    /**
     * This interval is per instance, as in the adapter listeners.
     */
    public void setMinIntervalTime(long intervalTime) {
        minClickDelayTime = intervalTime;
    }

    private void templateMethod(int type) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > minClickDelayTime) {
            switch (type) {
                case type_on_click:
                    onAvoidDoubleClick(mView);
                    break;
                case type_on_item_click:
                    onAvoidDoubleClick(mAdapter, mView, mPosition);
                    break;
                case type_on_banner_pager_click:
                    onAvoidDoubleClick(mView, mPosition);
                    break;
            }
        }
        // Set on every call, including swallowed ones, so tapping steadily faster than the
        // interval keeps every tap after the first suppressed.
        lastClickTime = currentTime;
    }

    @Override
    public void onClick(View v) {
        mView = v;
        templateMethod(type_on_click);
    }

    /**
     * Empty by default: a subclass overrides only the overload for the callback it is registered
     * with, and the others do nothing.
     */
    public void onAvoidDoubleClick(View v) {

    }

    public void onAvoidDoubleClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public void onAvoidDoubleClick(View v, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter = adapter;
        mView = view;
        mPosition = position;
        templateMethod(type_on_item_click);
    }

    @Override
    public void onPageClick(View view, int position) {
        mView = view;
        mPosition = position;
        templateMethod(type_on_banner_pager_click);
    }
}
