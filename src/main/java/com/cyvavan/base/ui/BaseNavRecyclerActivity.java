/*
 * Base screen with a back button, a title supplied by the subclass, and four stacked containers
 * for the loading, empty, error and data states. init fills the loading, empty and error
 * containers with placeholder layouts, the error one reusing the empty-data layout. show then
 * makes exactly one of the four containers visible. Subclasses supply the title, may swap the
 * empty placeholder with setEmptyView, and may override the getters to point show at other
 * containers.
 */
package com.cyvavan.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvavan.R;
import com.cyvavan.databinding.ActivityNaviRecycleBinding;

/**
 * 列表页面
 */
public abstract class BaseNavRecyclerActivity extends XActivity<ActivityNaviRecycleBinding> {

    public static final int VIEW_LOADING = 0;
    public static final int VIEW_EMPTY = 1;
    public static final int VIEW_DATA = 2;
    public static final int VIEW_ERROR = 3;
    /**
     * Because it is static, it is shared by all subclasses and holds the simple name of whichever
     * subclass last ran init.
     */
    protected static String TAG;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navi_recycle;
    }

    @Override
    protected void init(Bundle saveInstanceState) {
        super.init(saveInstanceState);
        TAG = getClass().getSimpleName();
        initNavigation(getTitleResId());
        //初始化加载、空数据、错误占位View
        View loadingView= LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_place, binding.flLoading,false);
        binding.flLoading.addView(loadingView);
        View emptyView= LayoutInflater.from(getContext()).inflate(R.layout.layout_trade_empty_data, binding.flEmpty,false);
        binding.flEmpty.addView(emptyView);
        View errorView= LayoutInflater.from(getContext()).inflate(R.layout.layout_trade_empty_data, binding.flError,false);
        binding.flError.addView(errorView);
    }

    protected abstract int getTitleResId();

    protected void initNavigation(int titleResId) {
        // The back frame simply closes this activity.
        binding.flBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(titleResId);
    }

    /**
     * A status outside VIEW_LOADING to VIEW_ERROR matches no case and leaves every visibility as
     * it was.
     */
    public void show(int status) {
        switch (status) {
            case VIEW_LOADING:
                getLoadingView().setVisibility(View.VISIBLE);
                getEmptyView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getDataView().setVisibility(View.GONE);
                break;
            case VIEW_EMPTY:
                getLoadingView().setVisibility(View.GONE);
                getEmptyView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getDataView().setVisibility(View.GONE);
                break;
            case VIEW_DATA:
                getLoadingView().setVisibility(View.GONE);
                getEmptyView().setVisibility(View.GONE);
                getDataView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                break;
            case VIEW_ERROR:
                getLoadingView().setVisibility(View.GONE);
                getEmptyView().setVisibility(View.GONE);
                getDataView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
                break;
        }
    }

    protected ViewGroup getLoadingView() {
        return binding.flLoading;
    }

    protected ViewGroup getEmptyView() {
        return binding.flEmpty;
    }

    /**
     * Clears flEmpty first, so the new layout replaces the placeholder added in init instead of
     * stacking on top of it.
     */
    protected void setEmptyView(int layoutResId){
        View emptyView = LayoutInflater.from(this).inflate(layoutResId, null);
        binding.flEmpty.removeAllViews();
        binding.flEmpty.addView(emptyView);
    }

    protected ViewGroup getErrorView() {
        return binding.flError;
    }

    protected ViewGroup getDataView() {
        return binding.refreshView;
    }
}
