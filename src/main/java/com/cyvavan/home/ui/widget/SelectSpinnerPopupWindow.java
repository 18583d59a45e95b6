/*
 * Builds a drop-down list of strings in a shadowed popup placed under a parent view. The
 * constructor inflates the content and wires a RecyclerView adapter whose rows highlight the index
 * given as defaultPosition. show() later wraps that content in a PopupWindow, and a row click
 * passes the row's text and index to the listener, then dismisses the window. setYoff must be
 * called before show() to take effect.
 */
package com.cyvavan.home.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.databinding.PopupWindowSelectSpinnerBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

public class SelectSpinnerPopupWindow {
    private View mView;
    private Context mContext;
    private View parentView;
    private PopupWindowSelectSpinnerBinding binding;

    private PopupWindow mPopupWindow;

    private int yoff = 0;

    /**
     * Highlighted row; set once in the constructor and not changed by clicks.
     */
    private int position;

    public SelectSpinnerPopupWindow(Context context, List<String> list, View parentView, OnItemClickListener listener, int defaultPosition) {
        this.mContext = context;
        this.parentView = parentView;
        this.position = defaultPosition;
        // Inflated without a parent, so the popup's size comes from the WRAP_CONTENT passed in
        // show().
        mView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_spinner, null);
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        ShadowUtils.apply(mView, new ShadowUtils.Config()
                .setShadowSize(SizeUtils.dp2px(4))
                .setShadowColor(0x14000000, 0x55000000)
                .setShadowRadius(SizeUtils.dp2px(4)));

        SpinnerSelectAdapter adapter = new SpinnerSelectAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The lambda's position is the clicked adapter index, not the field. mPopupWindow is null
        // until show(), so a click before then is ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mPopupWindow != null) {
                listener.onItemClick(view, list.get(position), position);
                mPopupWindow.dismiss();
            }
        });
    }

    public class SpinnerSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        SpinnerSelectAdapter(List<String> data) {
            super(R.layout.view_text_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tv = helper.getView(R.id.tv);
            View vLine = helper.getView(R.id.v_line);
            // Hides the divider under the last row only: with 3 items, rows 0 and 1 keep it and
            // row 2 drops it.
            if (helper.getLayoutPosition() == mData.size() - 1) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }
            if (SelectSpinnerPopupWindow.this.position == helper.getLayoutPosition()) {
                ColorExKt.setAttrTextColor(tv, R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(tv, R.attr.color_text_1st);
            }
            helper.setText(R.id.tv, item);
        }
    }

    public void show() {
        // mContext must be an Activity; any other Context makes this cast throw.
        Activity activity = (Activity) mContext;
        // Each call creates a fresh window, and the click handler dismisses the latest one.
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dims the content behind the popup by adding the flag to the activity's own window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(true);
        // x shifts the popup 8 raw pixels left; y raises it by yoff dp, so yoff 10 lifts it 10dp
        // above the anchor's bottom edge.
        mPopupWindow.showAsDropDown(parentView, -8, -SizeUtils.dp2px(yoff));
    }

    public void setYoff(int offsetY) {
        this.yoff = offsetY;
    }
}
