/*
 * Defers a fragment's first data load to its first onResume and tracks visibility through onResume
 * and onPause. lazyLoad runs before onVisible on that first resume. mIsLoaded is cleared in
 * onDestroyView, so a fragment whose view is recreated, for example when it returns from the back
 * stack, loads again.
 */
package com.cyvavan.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LazyFragment<T extends ViewDataBinding> extends XFragment<T> {

    // 页面是否已经加载完成
    protected boolean mIsLoaded = false;
    // 页面是否可见
    protected boolean mIsVisible = false;

    @Override
    protected void initArguments() {

    }

    @Override
    protected void uiSetting() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after a view is created, mIsVisible is still false while lazyLoad
        // runs.
        if (mIsLoaded == false) {
            lazyLoad();
            mIsLoaded = true;
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 根据具体业务实现对页面的懒加载，本方法在页面视图创建后第一次展示的时候调用。
     */
    protected void lazyLoad() {

    }

    /**
     * 当页面变成可见时调用，这里只是改变成员变量状态，可根据具体业务实现相关操作。
     */
    protected void onVisible() {
        mIsVisible = true;
    }

    /**
     * 当页面变为不可见时调用，这里只是改变成员变量状态，可根据具体业务实现相关操作。
     */
    protected void onInvisible() {
        mIsVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a newly created view runs lazyLoad again on its next resume.
        mIsLoaded = false;
    }
}
