/*
 * Base for history list fragments that query records over a date range and show them in a
 * refreshable list. customQuery checks the range, then calls the subclass's queryHistoryOrder
 * either at once or after a short delay behind a wait dialog. finishRefresh closes a
 * pull-to-refresh that is still open, and setTitleLeftView fills a StockLinkageView2 header with
 * code and name labels. initData must run before any non-scroll query, since that path uses the
 * DialogUtil it creates.
 */
package com.cyvavan.trade.history.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.LazyFragment;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.market.ui.fragment.HistoryFilterBean;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.selnerex.common.utils.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseOrderHistoryFragment<T extends ViewDataBinding, V> extends LazyFragment<T> {

    private static final String TAG = "FuturesHistoryEntrustFragment";
    public List<V> mInfoList = new ArrayList<>();
    public RefreshLayout mRefreshLayout;

    public TradeConstant.QueryDuration mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS;
    public DialogUtil mDialogUtil;
    /**
     * When true, the next non-scroll query is delayed. customQuery sets it back to true after one
     * immediate query, so clearing it skips the delay only once.
     */
    public boolean mNeedToDelaySearch = true;
    protected final List<HistoryFilterBean> recordList = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        mDialogUtil = new DialogUtil(mActivity);
    }

    public void finishRefresh() {
        // Finishing is requested only while the refresh header is opening, so a call with no
        // refresh in progress does nothing.
        if (mRefreshLayout != null && mRefreshLayout.getState().isOpening) {
            mRefreshLayout.finishRefresh();
        }
    }

    public void customQuery(Date startTime, Date endTime, boolean isScrollDownRefresh) {
        // An end date earlier than the start only shows a toast and runs no query; equal dates
        // pass.
        if (endTime.before(startTime)) {
            MToast.makeShort(R.string.end_date_must_be_greater_than_start_date);
        } else {
            LogUtils.d(TAG + "customQuery" + DateUitls.dateToYYYYMMDDString(startTime) + "-----" + DateUitls.dateToYYYYMMDDString(endTime));
            // A pull-down refresh queries right away, without the dialog or delay.
            if (isScrollDownRefresh) {//滚动下拉刷新
                queryHistoryOrder(startTime, endTime);
            } else {
                if (mNeedToDelaySearch) {
                    // The wait dialog is shown first, then the query is posted to the main thread
                    // to run 400 ms later.
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.searching_wait));
                    ThreadUtils.getMainHandler().postDelayed(() -> queryHistoryOrder(startTime, endTime), 400);
                } else {
                    queryHistoryOrder(startTime, endTime);
                    mNeedToDelaySearch = true;
                }
            }
        }
    }

    //设置左上角标题
    protected void setTitleLeftView(StockLinkageView2 stockLinkageView2, String code, String name) {
        LinearLayout linearLayout = stockLinkageView2.getTitleLeftView();
        //横向布局
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Existing children are removed first so repeated calls don't stack duplicate labels.
        linearLayout.removeAllViews();
        linearLayout.addView(getTitleLeftViewChild(code, true));
        linearLayout.addView(getTitleLeftViewChild(name, false));
    }

    //标题左边视图
    private TextView getTitleLeftViewChild(String text, boolean isCode) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // With zero width, weights 9 and 11 split the header width, giving 45% to the code and 55%
        // to the name.
        layoutParams.weight = isCode ? 9 : 11;
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(text);
        // setTextSize with a bare number is interpreted in sp units.
        textView.setTextSize(11);
        ColorExKt.setAttrTextColor(textView, R.attr.color_text_3rd);
        return textView;
    }

    public abstract void queryHistoryOrder(Date startTime, Date endTime);
}
