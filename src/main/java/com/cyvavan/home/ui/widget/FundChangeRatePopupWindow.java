/*
 * Shows a list of strings as a dropdown under an anchor view, draws the entry at the given index
 * in the brand color, and passes the tapped entry's text and index to the caller's listener before
 * closing. The constructor only inflates the content and wires the list. show() creates the
 * PopupWindow, so taps before it are ignored by the null check in the click handler. The context
 * must be an Activity, because show() casts it to one.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.databinding.LayoutFundRatePopupBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.tools.extension.ColorExKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FundChangeRatePopupWindow {
    private View mView;
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View parentView;
    /**
     * Index of the highlighted entry. The adapter compares it with each row's layout position, so
     * a value that matches no row highlights nothing.
     */
    private int position;
    private LayoutFundRatePopupBinding binding;

    public FundChangeRatePopupWindow(Context context, List<String> list, View view, OnItemClickListener listener, int position) {
        this.mContext = context;
        this.parentView = view;
        this.position = position;
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_fund_rate_popup, null);
        this.mView = mView;
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        FundChangeRateAdapter adapter = new FundChangeRateAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The caller's listener runs before dismiss(), so it receives the tapped text while the
        // popup is still on screen.
        adapter.setOnItemClickListener((adapter1, view1, position1) -> {
            if (mPopupWindow != null) {
                listener.onItemClick(view1, list.get(position1), position1);
                mPopupWindow.dismiss();
            }
        });
    }


    public void show() {
        Activity activity = (Activity) mContext;
        // Each show() builds a new PopupWindow, and the click handler dismisses whichever one was
        // built last.
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dim flag is added to the host activity's window, not to the popup.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The popup is not focusable, so key input stays with the activity. Outside touches are
        // allowed so that a tap elsewhere can close it.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(true);
        // The popup's left edge is shifted 40dp left of the anchor's left edge, with no vertical
        // offset.
        mPopupWindow.showAsDropDown(parentView, -SizeUtils.dp2px(40), 0);
    }

    public class FundChangeRateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public FundChangeRateAdapter(@Nullable List<String> data) {
            super(R.layout.item_fund_change_text, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            TextView tvTime = helper.getView(R.id.tv_rate);
            // Only the row whose layout position equals the stored index gets the brand color.
            // Every other row is reset to the primary text color, which matters because holders
            // are reused.
            if (position == helper.getLayoutPosition()) {
                ColorExKt.setAttrTextColor(tvTime, R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(tvTime, R.attr.color_text_1st);
            }
            helper.setText(R.id.tv_rate, item);
        }
    }
}
