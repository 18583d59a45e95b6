/*
 * Base for data-bound dialogs: a subclass supplies a layout id and overrides hooks. onCreate
 * inflates the binding, sets it as content, and then calls setDialogSize, bindData, initView and
 * initListener in that order, so getBinding returns null before onCreate. The dialog cannot be
 * closed by back or an outside touch unless a subclass changes that. When the context is an
 * XActivity, show and dismiss report the dialog's visibility to it.
 */
package com.cyvavan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.LanguageUtil2;

public abstract class BaseAlertDialog<T extends ViewDataBinding> extends Dialog {
    protected Context mContext;
    protected XActivity mActivity;
    private T dataBinding;

    public BaseAlertDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        if (mContext instanceof XActivity) {
            mActivity = (XActivity) mContext;
        }
        // Applies the app language to the context before any layout is inflated, so inflated
        // strings use it.
        LanguageUtil2.INSTANCE.applyLanguage(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        LayoutInflater inflate = LayoutInflater.from(getContext());

        super.onCreate(savedInstanceState);
        // Clearing this flag lets the dialog's window interact with the input method, so text
        // fields inside it can raise the keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // With a null parent, the root's XML layout params are not applied, so window sizing is
        // left to setDialogSize.
        dataBinding = DataBindingUtil.inflate(inflate, getLayoutId(), null, false);
        setContentView(dataBinding.getRoot());
        setDialogSize();
        bindData();
        initView();
        initListener();
    }


    public T getBinding() {
        return dataBinding;
    }

    public void initListener() {
    }

    public void bindData() {
    }

    protected void initView() {
    }

    public void setDialogSize() {
    }

    public abstract int getLayoutId();

    @Override
    public void show() {
        super.show();
        // The activity is told only after super.show() returns, and dismiss mirrors this with
        // false.
        if (mActivity != null) {
            mActivity.setDialogShow(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mActivity != null) {
            mActivity.setDialogShow(false);
        }
    }
}
