/*
 * Shows the pop_window_empty layout, which needs no view setup, at the bottom of a window.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.databinding.PopWindowEmptyBinding;

public class EmptyPopWindow extends BasePopWindow<PopWindowEmptyBinding> {

    public EmptyPopWindow(Context context) {
        super(context);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void initView() {

    }

    public void show(View anchor) {
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the window holding
        // anchor.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_empty;
    }
}
