package com.cyvavan.base.ui;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's data-binding fragments, the fragment counterpart of {@link XActivity}.
 * The binding is inflated from getLayoutId in onCreateView; once the view exists the hooks run in
 * this order: initViewModel, initArguments, uiSetting, initListener, initData.
 */
public abstract class XFragment<T extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected T binding;

    /** The host activity, kept from onAttach. */
    public FragmentActivity mActivity;

    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    /**
     * app 级别 Activity/Fragment ViewModel 工厂类
     */
    private ViewModelProvider.Factory mFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initViewModel();
        initArguments();
        uiSetting();
        initListener();
        initData(savedInstanceState);
        //注册event bus
        if (getNeedRegisterBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters under the same getNeedRegisterBus check as onViewCreated.
        if (getNeedRegisterBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    public T getBinding() {
        return binding;
    }

    /**
     * 初始化 ViewModel
     */
    @CallSuper
    protected void initViewModel() {
    }

    /**
     * 初始化参数
     */
    protected void initArguments() {
    }

    /**
     * 初始化 View
     */
    protected void uiSetting() {
    }

    /**
     * 注册监听
     */
    protected void initListener() {
    }

    /**
     * 初始化数据
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    public boolean getNeedRegisterBus() {
        return false;
    }

    /**
     * 获取 Fragment 级别 ViewModel。
     */
    public <VM extends ViewModel> VM getFragmentViewModel(@NonNull Class<VM> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 获取 Activity 级别 ViewModel。
     */
    public <VM extends ViewModel> VM getActivityViewModel(@NonNull Class<VM> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 获取 App 级别 ViewModel。
     */
    public <VM extends ViewModel> VM getAppViewModel(@NonNull Class<VM> modelClass) {
        return getAppViewModelProvider().get(modelClass);
    }

    /**
     * 获取 App 级别 ViewModelProvider。
     */
    public ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider((CyvavanApplication) requireActivity().getApplicationContext(),
                getAppFactory());
    }

    private ViewModelProvider.Factory getAppFactory() {
        // The factory is cached per fragment instance after the first request.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        }
        return mFactory;
    }
}
