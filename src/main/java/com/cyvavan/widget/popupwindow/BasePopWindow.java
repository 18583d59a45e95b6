/*
 * Base for wrap-content, focusable, data-bound popups that fade the host Activity window while
 * open. The constructor inflates getLayoutId(), binds it, then calls the initView() and
 * initListener() hooks. These hooks run inside the base constructor, before subclass field
 * initializers, so they must not rely on subclass fields that have initializers. showBg() animates
 * the window alpha from 1 down to a target over mAnimaDuration milliseconds. dismissBg() is the
 * dismiss listener: each close cancels that animation, resets alpha to 1 and then runs
 * dismissCallback().
 */
package com.cyvavan.widget.popupwindow;

import android.animation.ValueAnimator;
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

public abstract class BasePopWindow<T extends ViewDataBinding> extends PopupWindow {

    private final T mBinding;

    ///弹框动画效果
    protected int mAnimaDuration = 300;

    protected Context mContext;



    ///选择回调的接口
    protected IOnSelectItem mIOnSelectItem;


    private boolean mIsChangedWindowAlpha;

    /**
     * The fade animation that is running, kept so a later fade or a dismiss can cancel it.
     */
    private ValueAnimator mAlphaAnimator;

    /**
     * 构造
     */
    public BasePopWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        initListener();
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(this::dismissBg);
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * 创建视图
     */
    public abstract int getLayoutId();

    public void initView() {

    }

    public void initListener() {

    }

    public void showBg() {
        showBg(0.4f);
    }

    public void dismissBg() {
        dismissBg(0.4f);
    }

    public void showBg(float alpha) {
        changeWindowAlpha(1f, alpha);
        mIsChangedWindowAlpha = true;
    }

    public void dismissBg(float alpha) {
        dismiss();
        // Cancel first, or a pending animation frame could push the alpha back below 1 after the
        // reset.
        if (mAlphaAnimator != null) {
            mAlphaAnimator.cancel();
            mAlphaAnimator = null;
        }
        resetWindowAlpha();

        if (mIsChangedWindowAlpha) {
            mIsChangedWindowAlpha = false;
        }
        dismissCallback();
    }

    private void resetWindowAlpha() {
        Activity activity = (Activity) (mContext);
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1f;
        window.setAttributes(params);
    }

    /**
     * Each frame writes the animated value into the window attributes, so halfway through 300 ms
     * from 1 to 0.4 the alpha is 0.7. mContext must be an Activity.
     */
    private void changeWindowAlpha(float start, float end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        if (mAlphaAnimator != null) {
            mAlphaAnimator.cancel();
        }
        mAlphaAnimator = valueAnimator;
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            Activity activity = (Activity) (mContext);
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = (float) valueAnimator1.getAnimatedValue();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        });
        valueAnimator.setDuration(mAnimaDuration);
        valueAnimator.start();
    }

    public interface IOnSelectItem{
        void onItemSelected(int pos);
    }

    public void setOnItemSelected(IOnSelectItem iOnSelectItem) {
        mIOnSelectItem = iOnSelectItem;
    }

    /**
     * Hook run at the end of every dismissBg, after the alpha is reset; it is empty by default.
     */
    protected void dismissCallback() {
    }

}
