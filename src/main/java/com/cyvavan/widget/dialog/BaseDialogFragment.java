/*
 * Base DialogFragment with data binding that splits setup across the lifecycle. onAttach keeps the
 * context and applies the language. onCreateView runs beforeInflate, inflation, initArguments,
 * initViewModel, initView and initListener. onActivityCreated makes the dialog non-cancelable and
 * runs initData and initObserver. onStart sizes the window. onResume and onStop toggle the host
 * XActivity's dialog flag. showCurrent attaches the fragment to whichever activity is on top.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.LanguageUtil2;
import com.selnerex.common.utils.UIUtils;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    //上下文
    protected Context mContext;
    //布局Binding
    protected T mBinding;

    /**
     * Set only when the host is an XActivity; otherwise the visibility flag is never reported.
     */
    private XActivity mActivity;
    private ViewModelProvider mFragmentProvider;
    /**
     * Fraction of the app screen width used in portrait. It is reapplied on each onStart, so it
     * must be set before then to take effect.
     */
    private float widthRatio = 0.8f;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (mContext instanceof XActivity) {
            mActivity = (XActivity) mContext;
        }
        LanguageUtil2.INSTANCE.applyLanguage(context);
    }

    /**
     * 初始化 Fragment 布局
     *
     * @param inflater           布局填充器
     * @param container          父容器
     * @param savedInstanceState 状态数据
     * @return 父容器填充布局文件后返回对应布局根节点 View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //触发 Fragment 开始填充视图之前的操作
        beforeInflate();
        //填充视图并获得布局 Binding
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), container, false);
        //初始化启动参数
        initArguments();
        //初始化与该 Fragment 关联的 ViewModel
        initViewModel();
        //初始化视图
        initView();
        //初始化监听器
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here, after the view exists, so back presses and outside touches do not close the
        // dialog.
        setCancelable(false);
        //初始化数据
        initData();
        //初始化与该 Fragment 关联的 ViewModel 观察者
        initObserver();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart because the dialog's window exists by then.
        setDialogAttributes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onStop keep the host's flag matching visibility, including when the app
        // returns from the background.
        if (mActivity != null) {
            mActivity.setDialogShow(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mActivity != null) {
            mActivity.setDialogShow(false);
        }
    }

    protected void setDialogAttributes() {
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and sizing is skipped in
        // that case.
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Landscape uses a fixed 290dp. Portrait uses a ratio of screen width: for example, 1080px
        // × 0.8 gives 864px.
        if (ScreenUtils.isLandscape()) {
            //横屏
            params.width = UIUtils.dp2px(290);
        } else {
            //竖屏
            params.width = (int) (ScreenUtils.getAppScreenWidth() * widthRatio);
        }
        window.setAttributes(params);
    }

    /**
     * 获取与当前应用程序生命周期绑定的 ViewModelProvider 实例
     *
     * @return 与当前应用程序生命周期绑定的 ViewModelProvider 实例
     */
    protected ViewModelProvider getAppViewModelProvider() {
        // The store owner is the application object, so the ViewModels outlive this dialog and are
        // shared with every other user of that store. mContext must be an Activity, or the cast
        // throws.
        return new ViewModelProvider(CyvavanApplication.getApp(), ViewModelProvider.AndroidViewModelFactory.getInstance(((Activity) mContext).getApplication()));
    }

    /**
     * 获取与当前视图层生命周期绑定的 ViewModelProvider 实例
     *
     * @return 与当前视图层生命周期绑定的 ViewModelProvider 实例
     */
    public <T extends ViewModel> T getFragmentViewModel(Class<T> cls) {
        // Created lazily and scoped to this fragment, so repeated calls with the same class return
        // the same instance.
        if (this.mFragmentProvider == null) {
            this.mFragmentProvider = new ViewModelProvider(this);
        }
        return this.mFragmentProvider.get(cls);
    }

    /**
     * 获取布局 Binding 对象
     *
     * @return 布局 Binding 对象
     */
    public T getBinding() {
        return this.mBinding;
    }

    /**
     * 获取该 Fragment 的布局资源 ID
     *
     * @return 该 Fragment 的布局资源 ID
     */
    public abstract int getLayoutId();

    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    /**
     * 触发 Fragment 开始填充视图之前的操作
     */
    protected void beforeInflate() {
    }

    /**
     * 初始化该 Fragment 的启动参数
     */
    protected void initArguments() {
    }

    /**
     * 初始化与该 Fragment 关联的 ViewModel
     */
    protected void initViewModel() {
    }

    /**
     * 初始化视图
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化监听器
     */
    protected void initListener() {
    }

    /**
     * 初始化与该 Fragment 关联的 ViewModel 观察者
     */
    protected void initObserver() {
    }

    public void showCurrent() {
        // The top activity must be a FragmentActivity, or the cast fails.
        FragmentActivity currentActivity = (FragmentActivity) ActivityUtils.getTopActivity();
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        // The tag is the activity's simple class name. The commit runs synchronously and does not
        // throw after state is saved, but the fragment may then be lost when state is restored.
        transaction.add(this, currentActivity.getClass().getSimpleName()).commitNowAllowingStateLoss();
    }
}
