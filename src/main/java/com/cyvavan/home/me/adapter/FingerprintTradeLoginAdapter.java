/*
 * Binds each trading account to a fingerprint-login row and shows whether fingerprint login is
 * bound for it. convert picks an account-type label from the item's type string, shows the account
 * number, and styles the status button by the binding flag. Taps on that button are registered as
 * child clicks, so the adapter's owner decides what happens next; the adapter only renders state.
 */
package com.cyvavan.home.me.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.me.bean.FingerprintTradeLoginBean;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.TradeUtil;

import java.util.List;

public class FingerprintTradeLoginAdapter extends BaseQuickAdapter<FingerprintTradeLoginBean, BaseViewHolder> {

    public FingerprintTradeLoginAdapter(List<FingerprintTradeLoginBean> data) {
        super(R.layout.item_fingerprint_trade_login, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FingerprintTradeLoginBean item) {
        // Each of the five known type strings maps to one label; any other type string sets no
        // text here, so this view is left as it is.
        switch (item.getType()) {
            case "FUND":
                helper.setText(R.id.tv_item_fingerprint_trade_login_account_type, CyvavanApplication.getApp().getString(R.string.fund_account));
                break;
            case "VIRTUAL_ASSET":
                helper.setText(R.id.tv_item_fingerprint_trade_login_account_type, CyvavanApplication.getApp().getString(R.string.va_account_number));
                break;
            case "FOREX":
                helper.setText(R.id.tv_item_fingerprint_trade_login_account_type, CyvavanApplication.getApp().getString(R.string.lever_exchange_margin_account));
                break;
            case "STOCK":
                // Stock accounts get a compound label: the securities string followed by the
                // sub-type text that TradeUtil derives from the account's trade account type.
                helper.setText(R.id.tv_item_fingerprint_trade_login_account_type, CyvavanApplication.getApp().getString(R.string.securities) + TradeUtil.getSecuritiesAccountType(item.getTradeAccountType()));
                break;
            case "FUTURES":
                helper.setText(R.id.tv_item_fingerprint_trade_login_account_type, StringUtils.getString(R.string.futures_account));
                break;
        }
        helper.setText(R.id.tv_item_fingerprint_trade_login_account_number, item.getTradeAccountNumber());

        // A bound account shows the close_dialog text with first-level text color on a gray
        // outline. An unbound one shows the enalbe text with fifth-level color on a brand
        // background, so the button reads as the action that would toggle the state.
        if (item.isBinding()) {
            helper.setText(R.id.tv_item_fingerprint_trade_login_binding_status, R.string.close_dialog);
            helper.setTextColor(R.id.tv_item_fingerprint_trade_login_binding_status, ColorExKt.color(mContext, R.attr.color_text_1st));
            helper.setBackgroundRes(R.id.tv_item_fingerprint_trade_login_binding_status, R.drawable.stroke_gray02);
        } else {
            helper.setText(R.id.tv_item_fingerprint_trade_login_binding_status, R.string.enalbe);
            helper.setTextColor(R.id.tv_item_fingerprint_trade_login_binding_status, ColorExKt.color(mContext, R.attr.color_text_5th));
            helper.setBackgroundRes(R.id.tv_item_fingerprint_trade_login_binding_status, R.drawable.bg_brand01);
        }

        // Registered on every bind, so clicks reach the adapter's child-click listener with this
        // row's position.
        helper.addOnClickListener(R.id.tv_item_fingerprint_trade_login_binding_status);
    }
}
