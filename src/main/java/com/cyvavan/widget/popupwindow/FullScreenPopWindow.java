/*
 * Base for data-bound popups that fill the screen. Both dimensions are MATCH_PARENT and clipping
 * is off, so the popup may extend past the normal window bounds. The constructor inflates and
 * binds getLayoutId() but does not call initView(), so a subclass has to call it. showBg() and
 * dismissBg() dim and restore the host Activity window. dismissBg() is also the dismiss listener,
 * so closing clears the dim.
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

public abstract class FullScreenPopWindow<T extends ViewDataBinding> extends PopupWindow {
    private T mBinding;
    protected Context mContext;
    /////选择回调的接口
    protected OnSelectItem mOnSelectItem;


    public T getBinding() {
        return mBinding;
    }


    public FullScreenPopWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LayoutInflater mInflater;
        if (context instanceof XActivity) {
            mInflater = ((XActivity)context).getLayoutInflater();
        } else {
            mInflater = LayoutInflater.from(context);
        }
        mContext = context;
        View v = mInflater.inflate(getLayoutId(), null);
        mBinding = DataBindingUtil.bind(v);
        setClippingEnabled(false);
        setContentView(v);
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(this::dismissBg);
    }



    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Callback type separate from the other bases' interfaces; it receives the selected index.
     */
    public interface OnSelectItem{
        void onItemSelected(int pos);
    }

    public void showBg() {
        // mContext must be an Activity, or this cast throws.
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

    public void setOnItemSelected(OnSelectItem onSelectItem) {
        mOnSelectItem = onSelectItem;
    }

    /**
     * Looks up the system dimension status_bar_height by name. getDimensionPixelSize throws
     * Resources.NotFoundException if the lookup returns 0.
     */
    public static int getStatusBarHeight(Context context){
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
