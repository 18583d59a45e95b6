/*
 * Shows a shadowed list popup next to an anchor view, right-aligned 30dp from the screen's right
 * edge. It goes below the anchor when there is room above the navigation bar, and above it
 * otherwise. One listener gets both taps and closes: a tap reports ("click", index), and every
 * close reports (null, "dismiss", -1). Because a tap calls dismiss(), each tap produces a click
 * callback followed by a dismiss callback. The context must be an Activity, because show() casts
 * it.
 */
package com.cyvavan.home.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.databinding.PopupWindowSelectSpinnerBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.tools.extension.ColorExKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FundMarketDatePopupWindow {
    private View mView;
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View parentView;
    private int position;
    private OnItemClickListener mListener;
    private PopupWindowSelectSpinnerBinding binding;
    private int yoff = 0;

    public FundMarketDatePopupWindow(Context context, List<String> list, View view, OnItemClickListener listener, int position) {
        this.mContext = context;
        this.parentView = view;
        this.position = position;
        mListener = listener;
        View mView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_spinner, null);
        this.mView = mView;
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        // The shadow and the 10dp top and bottom padding are applied to the root content view
        // before it is measured, so both count in the height that decides placement.
        ShadowUtils.apply(mView, new ShadowUtils.Config()
                        .setShadowSize(SizeUtils.dp2px(2))
                        .setShadowColor(0x14000000, 0x55000000)
                        .setShadowRadius(SizeUtils.dp2px(2)));
        mView.setPadding(0, SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10));
        SpinnerSelectAdapter adapter = new SpinnerSelectAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position1) -> {
            if (mPopupWindow != null) {
                // The literal "click" is passed instead of the item text, so callers tell events
                // apart by this string and read the choice from the index.
                mListener.onItemClick(view1, "click", position1);
                mPopupWindow.dismiss();
            }
        });
    }

    public void show() {
        Activity activity = (Activity) mContext;
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The popup is focusable, so it takes key events such as Back while it is shown.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        // The dismiss listener is set only here, so any close after show() reports "dismiss",
        // whether it comes from a tap or not.
        mPopupWindow.setOnDismissListener(() -> {
            mListener.onItemClick(null, "dismiss", -1);
        });
        // The window is actually displayed inside measureHeight(), which picks the position.
        measureHeight();
    }

    /**
     * Measures the content and compares its height with the free space below the anchor. For
     * example, with a 2000px screen, the anchor's top at 1500, anchor height 100, 5dp = 15px and a
     * 120px navigation bar, the space is 265. A 400px popup then goes to y = 1500 - 400 = 1100,
     * above the anchor; a 200px popup goes to y = 1600, just below it.
     */
    private void measureHeight() {
        int popupWidth = 0;
        int popupHeight = 0;
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        int locationY = location[1];
        int height = ScreenUtils.getScreenHeight() - location[1] - parentView.getHeight() - SizeUtils.dp2px(5) - AutoDeviceUtils.getNavigationBarHeight(mContext);
        // Both arguments are 0, which is a MeasureSpec with UNSPECIFIED mode, so the content
        // reports its natural size.
        mPopupWindow.getContentView().measure(popupWidth,popupHeight);
        popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
        popupWidth = mPopupWindow.getContentView().getMeasuredWidth();
        // This x puts the popup's right edge 30dp in from the right of the app screen width.
        int w = ScreenUtils.getAppScreenWidth() - popupWidth - SizeUtils.dp2px(30);
        if (height < popupHeight) {
            mPopupWindow.showAtLocation(parentView,Gravity.NO_GRAVITY, w,locationY - popupHeight);
        } else {
            mPopupWindow.showAtLocation(parentView,Gravity.NO_GRAVITY, w, locationY + parentView.getHeight());
        }
    }

    public class SpinnerSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        SpinnerSelectAdapter(@Nullable List data) {
            super(R.layout.view_text_list3, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tv);
            // Highlights the row whose layout position equals the index passed in, and resets
            // every other row so that reused holders lose the highlight.
            if (position == helper.getLayoutPosition()) {
                ColorExKt.setAttrTextColor(textView, R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(textView, R.attr.color_text_1st);
            }
            helper.setText(R.id.tv, item);
        }
    }
}
