/*
 * Shows a list of strings as a bottom-anchored sheet that slides up when shown. A row tap passes
 * its position to the listener and dismisses, and Cancel only dismisses. The window is sized in
 * initView, which BaseAlertDialog calls after setDialogSize.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.WidgetDialogBottomViewBinding;
import com.cyvavan.home.ui.adapter.BottomSelectAdapter;

import java.util.List;

public class BottomViewDialog extends BaseAlertDialog<WidgetDialogBottomViewBinding> {
    private List<String> mData;
    private BottomSelectAdapter mAdapter;
    /**
     * Holds the same context as the base class's mContext, which this field hides.
     */
    private Context mContext;
    private OnSelectBottomListener mListener;

    /**
     * The list goes to the adapter in onCreate, so it should be complete before show().
     */
    public BottomViewDialog(@NonNull Context context, List<String> data) {
        super(context);
        mContext = context;
        mData = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_dialog_bottom_view;
    }


    public void setBottomListener(OnSelectBottomListener onSelectBottomListener) {
        mListener = onSelectBottomListener;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the app screen width minus 20dp. With BOTTOM gravity, lp.y lifts the sheet
        // 10dp off the bottom edge.
        lp.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(20);
        lp.y = ConvertUtils.dp2px(10);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
        // Slides from 500px below its final place over 300ms. setAnimation starts it when the view
        // is first drawn.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 500, 0);
        translateAnimation.setDuration(300);
        getBinding().llRoot.setAnimation(translateAnimation);
        // Overrides the base's false because initView runs after it. Dialog also turns cancelable
        // back on when this is true.
        setCanceledOnTouchOutside(true);
        initRecyclerView();
        getBinding().tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initRecyclerView() {
        mAdapter = new BottomSelectAdapter(mData);
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a listener, a row tap neither reports nor dismisses.
            if (mListener != null) {
                mListener.onItemClick(view, position);
                dismiss();
            }
        });
    }


    public interface OnSelectBottomListener {
        void onItemClick(View v, int position);
    }
}
