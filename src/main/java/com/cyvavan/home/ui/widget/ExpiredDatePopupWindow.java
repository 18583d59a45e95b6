/*
 * Drop-down list of expiry months in a PopupWindow anchored to a view. The constructor builds the
 * list with a shadow and an adapter that highlights the row at the given position; show creates
 * the window, so taps reach the OnItemClickListener and close the popup only after show. Each
 * row's text is its integer formatted by FutureDataHelper.expireMonthToString.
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
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

public class ExpiredDatePopupWindow {

    private Context mContext;
    private View mView;
    /**
     * Index of the row drawn in the brand color; set once in the constructor.
     */
    private int position;
    private PopupWindow mPopupWindow;
    private int yoff = 0;
    private View parentView;
    private PopupWindowSelectSpinnerBinding binding;

    public ExpiredDatePopupWindow(Context context, List<Integer> list, View parentView, OnItemClickListener listener, int position) {
        mContext = context;
        this.parentView = parentView;
        this.position = position;

        mView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_spinner, null);

        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);

        ShadowUtils.apply(mView, new ShadowUtils.Config()
                .setShadowSize(SizeUtils.dp2px(4))
                .setShadowColor(0x14000000, 0x55000000)
                .setShadowRadius(SizeUtils.dp2px(8))
        );


        SpinnerSelectAdapter spinnerSelectAdapter = new SpinnerSelectAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(spinnerSelectAdapter);

        // Passes a null type and the tapped index; the listener is called before dismissal.
        spinnerSelectAdapter.setOnItemClickListener((helper, view, position1) -> {
            if (mPopupWindow != null) {
                listener.onItemClick(view, null, position1);

                mPopupWindow.dismiss();
            }
        });
    }

    public void show() {
        // The context must be an Activity; its window gets FLAG_DIM_BEHIND.
        final Activity activity = (Activity) mContext;

        mPopupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        // Placed 32dp left of and 10dp below the anchor's bottom-left corner; focusable so it
        // takes key and touch focus.
        mPopupWindow.showAsDropDown(parentView, -SizeUtils.dp2px(32), SizeUtils.dp2px(10));
    }

    public void setYoff(int yoff) {
        this.yoff = yoff;
    }


    /**
     * Inner class so convert can read the selected position.
     */
    public class SpinnerSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        SpinnerSelectAdapter(List data) {
            super(R.layout.view_text_list2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            TextView tvBar = helper.getView(R.id.tv);
            // Only the row at the selected position uses the brand color; every other row uses the
            // third text color.
            if (position == helper.getLayoutPosition()) {
                ColorExKt.setAttrTextColor(tvBar, R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(tvBar, R.attr.color_text_3rd);
            }
            helper.setText(R.id.tv, FutureDataHelper.expireMonthToString(item));
        }
    }
}
