/*
 * Account picker popup: a fixed-width, non-focusable list of accounts shown below the anchor.
 * initView() builds the RecyclerView and its adapter during the base constructor. setData() and
 * setOnItemSelectedListener() return this so calls can be chained. Tapping a row passes the item
 * to the listener and closes the popup. An optional arrow image is turned to 180 degrees while
 * open and back to 0 on dismiss.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.databinding.PopWindowLoginMultipleAccountBinding;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.ui.adapter.TradeMultipleAccountAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户选择
 * 弹窗
 */
public class LoginMultipleAccountPopWindow extends BaseFlexiblePopWindow<PopWindowLoginMultipleAccountBinding> {

    private TradeMultipleAccountAdapter mAdapter;
    private List<TradeMultipleAccountItem> mTradeMultipleAccountItemList;
    private OnItemSelectedListener mOnItemSelectedListener;
    private ImageView tripView;

    public LoginMultipleAccountPopWindow(Context context, int width) {
        super(context, width);
    }

    /**
     * tripView is assigned only after the base constructor has run initView(), so initView()
     * cannot use it.
     */
    public LoginMultipleAccountPopWindow(Context context, int width, ImageView tripView) {
        this(context, width);
        this.tripView = tripView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_login_multiple_account;

    }

    @Override
    public void initView() {
        // These fields have no initializers, so the values assigned here during the base
        // constructor are kept.
        mTradeMultipleAccountItemList = new ArrayList<>();
        mAdapter = new TradeMultipleAccountAdapter(mTradeMultipleAccountItemList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TradeMultipleAccountItem item = mTradeMultipleAccountItemList.get(position);
                // mOnItemSelectedListener must be set before any row is tapped.
                mOnItemSelectedListener.setOnItemSelected(item);
                dismiss();
            }
        });
        getBinding().rvTradeMultipleAccount.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvTradeMultipleAccount.setAdapter(mAdapter);
    }

    public LoginMultipleAccountPopWindow setData(List<TradeMultipleAccountItem> tradeMultipleAccountItemList){
        mAdapter.replaceData(tradeMultipleAccountItemList);
        return this;
    }

    public LoginMultipleAccountPopWindow setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
        mOnItemSelectedListener = onItemSelectedListener;
        return this;
    }

    public void show(View anchor){
        // Centers the popup horizontally on the anchor, with a 5 dp gap below it.
        showAsDropDown(anchor,0,ConvertUtils.dp2px(5f), Gravity.CENTER_HORIZONTAL);
        if (tripView != null) {
            tripView.setRotation(180f);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (tripView != null) {
            tripView.setRotation(0f);
        }
    }

    public interface OnItemSelectedListener {
        //选择改变
        void setOnItemSelected(TradeMultipleAccountItem item);
    }
}
