/*
 * Builds the content of a chart share view: a QR code, a description string and, for signed-in
 * users, an account block with head image and nickname. The layout is inflated and filled at once
 * in the constructor, and loadData can be called again to refresh it.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutChartShareBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.TopCommonUtilKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;

//分享布局
public class ChartShareLayout extends LinearLayout {

    private LayoutChartShareBinding layoutChartShareBinding;

    public ChartShareLayout(Context context) {
        this(context, null);
    }

    public ChartShareLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartShareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutChartShareBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_chart_share,
                this,
                true);
        // loadData reads the binding, so it has to come after inflation.
        loadData();
    }

    /**
     * 填充数据
     */
    public void loadData() {
        TopCommonUtilKt.showQrCode(layoutChartShareBinding.ivQrCode);
        // Guests get the account block hidden; the head image below is still requested either way.
        if (AccountUtil.isGuest()) {//游客
            layoutChartShareBinding.llAccountInfo.setVisibility(GONE);
        } else {
            layoutChartShareBinding.llAccountInfo.setVisibility(VISIBLE);
        }
        layoutChartShareBinding.tvChartShareInformationDes.setText(R.string.share_information_des);
        UserInfoStateManager.getInstances().setUserHeadImg(getContext(), layoutChartShareBinding.ivHead);
        // The nickname is set only when a user exists and has a non-empty nickname; otherwise the
        // text already in the view stays.
        if (AccountUtil.getUser() != null && AccountUtil.getUser() != null && !TextUtils.isEmpty(AccountUtil.getUser().getNickName())) {
            layoutChartShareBinding.tvNickName.setText(AccountUtil.getUser().getNickName());//设置昵称
        }
    }
}
