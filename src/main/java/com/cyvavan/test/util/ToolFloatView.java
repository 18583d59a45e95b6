/*
 * Floating debug panel that inflates its own layout into itself and shows one
 * ToolFloatMarketWidgetView row for each market right in the user info. The change button reads
 * the rows back, puts them into the user's market info and passes that to LoginHelper, while the
 * market tool toggle rebuilds the rows from the current user info. Dragging the title moves the
 * window the panel sits in. setTouchListener must be called after the panel has been added to a
 * WindowManager, as ToolFloatViewService does, because it sizes and moves that window through
 * updateViewLayout.
 */
package com.cyvavan.test.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewToolFloatTestBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.test.widget.ToolFloatMarketWidgetView;

import java.util.ArrayList;
import java.util.List;

public class ToolFloatView extends LinearLayout {

    private ViewToolFloatTestBinding binding;
    /**
     * Both stay null until setTouchListener supplies them; updateWindow and the drag handler
     * depend on them.
     */
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;


    public ToolFloatView(Context context) {
        this(context, null);
    }

    public ToolFloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolFloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_tool_float_test, this, true);
        initView();
        initListener();
    }

    private void initView() {
        initUserMarketType();
    }

    private void initListener() {
        // Close only hides the panel; its window stays attached to the WindowManager.
        binding.tvClose.setOnClickListener(view -> setVisibility(GONE));
        binding.tvMarketTool.setOnClickListener(view -> {
            boolean isVisible = binding.llMarketTool.getVisibility() == View.VISIBLE;
            binding.llMarketTool.setVisibility(isVisible ? GONE : VISIBLE);
            // 重新获取用户接口与列表
            initUserMarketType();
        });
        binding.btnChange.setOnClickListener(view -> {
            int count = binding.llMarketContent.getChildCount();
            // With no rows there is nothing to save, so the user info is left untouched.
            if (count == 0) {
                return;
            }
            List<User.MarketRightsBean> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                View marketBean = binding.llMarketContent.getChildAt(i);
                // Only widget rows are read, in their on-screen order, so the saved list follows
                // the order the rows were shown in.
                if (marketBean instanceof ToolFloatMarketWidgetView) {
                    list.add(((ToolFloatMarketWidgetView) marketBean).getMarketData());
                }
            }
            User.MarketBean bean = AccountUtil.getUserInfo().getMarket();
            // The old rights list is replaced as a whole by the one read from the rows.
            bean.getSub().setRights(list);
            LoginHelper.getInstances().updateUserMarketInfo(bean);
        });
    }

    private void initUserMarketType() {
        try {
            // Old rows are removed first so that rebuilding does not add them twice.
            binding.llMarketContent.removeAllViews();
            List<User.MarketRightsBean> list = AccountUtil.getUserInfo().getMarket().getSub().getRights();
            for (User.MarketRightsBean bean : list) {
                ToolFloatMarketWidgetView view = new ToolFloatMarketWidgetView(getContext());
                view.setData(bean.getMarketType(), bean.getType());
                binding.llMarketContent.addView(view);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private void updateWindow() {
        // An UNSPECIFIED spec lets the root measure at its natural size, so the window is resized
        // to fit the content.
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        getRootView().measure(w, h);
        layoutParams.width = getRootView().getMeasuredWidth();
        layoutParams.height = getRootView().getMeasuredHeight();
        // updateViewLayout needs the root view to be already attached to this WindowManager.
        windowManager.updateViewLayout(getRootView(), layoutParams);
    }

    public void setTouchListener(WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        updateWindow();
        // Only the title reacts to dragging, so the buttons and rows keep their own clicks.
        binding.tvTitle.setOnTouchListener(new OnTouchListener() {
            private int x;
            private int y;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the window itself moves under
                        // the finger, which would skew view-relative ones.
                        x = (int) motionEvent.getRawX();
                        y = (int) motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int rawX = (int) motionEvent.getRawX();
                        int rawY = (int) motionEvent.getRawY();
                        // 偏移量
                        int dx = rawX - x;
                        int dy = rawY - y;

                        // 重新赋值
                        x = rawX;
                        y = rawY;

                        // For example, a last x of 200 and a move to 215 give dx 15, so the
                        // window's x offset grows by 15.
                        layoutParams.x += dx;
                        layoutParams.y += dy;
                        windowManager.updateViewLayout(getRootView(), layoutParams);
                        break;
                    default:
                        break;
                }
                // Consuming every event, ACTION_DOWN included, makes the following move events
                // reach this listener.
                return true;
            }
        });
    }
}
