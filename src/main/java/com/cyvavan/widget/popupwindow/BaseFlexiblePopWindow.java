/*
 * Builds a data-bound popup whose width is set by the caller and whose height wraps its content.
 * The constructor inflates getLayoutId(), binds it, installs it and then calls initView(). These
 * calls run inside the base constructor, before any subclass field initializers. showBg() dims the
 * host Activity window at once. dismissBg() closes the popup and restores full alpha; it is also
 * the dismiss listener, so closing the popup lifts the dim. The popup closes on outside touches
 * but does not take focus.
 */
package com.cyvavan.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.base.ui.XActivity;

public abstract class BaseFlexiblePopWindow<T extends ViewDataBinding> extends PopupWindow {

    private T mBinding;
    protected Context mContext;
    protected IOnSelectItem mIOnSelectItem;

    /**
     * Callback a subclass can fire with the index of the chosen item; it is stored by
     * setOnItemSelected.
     */
    public interface IOnSelectItem{
        void onItemSelected(int pos);
    }

    public T getBinding() {
        return mBinding;
    }

    public BaseFlexiblePopWindow(Context context,int width) {
        super(width,ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater mInflater;
        if (context instanceof XActivity) {
            mInflater = ((XActivity)context).getLayoutInflater();
        } else {
            mInflater = LayoutInflater.from(context);
        }
        mContext = context;
        View v = mInflater.inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(v);
        setContentView(v);
        initView();
        setOutsideTouchable(true);
        setFocusable(false);
        setOnDismissListener(this::dismissBg);
    }

    public abstract int getLayoutId();

    public abstract void initView();


    public void showBg() {
        // mContext must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) (mContext);
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
    }

    public void dismissBg() {
        dismiss();
        Activity activity = (Activity) (mContext);
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(params);
    }

    public void setOnItemSelected(IOnSelectItem iOnSelectItem) {
        mIOnSelectItem = iOnSelectItem;
    }

}
