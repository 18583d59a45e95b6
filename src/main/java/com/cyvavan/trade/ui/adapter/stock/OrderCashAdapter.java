/*
 * Lists the charge lines of an order. Gateway charge names are mapped to localized titles through
 * a table built once in the constructor; a name with no entry is shown as sent. An amount of
 * exactly -10000 is shown as blank text.
 */
package com.cyvavan.trade.ui.adapter.stock;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;

import cyvavan.ayers_gateway.OrderChargeSubRsp;

import java.util.HashMap;
import java.util.List;

public class OrderCashAdapter extends BaseQuickAdapter<OrderChargeSubRsp, BaseViewHolder> {
    /**
     * Keys are charge names exactly as the gateway sends them. Several keys share one title, for
     * example "2LEVY" and "Trading Fee", or "4CCASS" and "A CLEAR (US)".
     */
    private final HashMap<String, String> mHashMap = new HashMap<>();

    public OrderCashAdapter(List<OrderChargeSubRsp> data) {
        super(R.layout.item_order_cash, data);
        // The titles are resolved once, when the adapter is created, so a later language change
        // shows only in a newly created adapter.
        mHashMap.put("_COMM_", StringUtils.getString(R.string.order_cash_comm));
        mHashMap.put("1TFEE", StringUtils.getString(R.string.order_cash_1tfee));
        mHashMap.put("2LEVY", StringUtils.getString(R.string.order_cash_2levy));
        mHashMap.put("3STAMP", StringUtils.getString(R.string.order_cash_3stamp));
        mHashMap.put("4CCASS", StringUtils.getString(R.string.order_cash_4ccass));
        mHashMap.put("5.platformfee", StringUtils.getString(R.string.order_cash_5platform));
        mHashMap.put("SEC_TXN", StringUtils.getString(R.string.order_cash_sec_txn));
        mHashMap.put("Trading Fee", StringUtils.getString(R.string.order_cash_2levy));//交易费
        mHashMap.put("6FRCLevy", StringUtils.getString(R.string.order_cash_6frclevy));//香港財務匯報局征費
        mHashMap.put("A P FEE", StringUtils.getString(R.string.order_cash_5platform));//平台费
        mHashMap.put("A CLEAR (US)", StringUtils.getString(R.string.order_cash_4ccass));//清算费用
        mHashMap.put("A EX FEE", StringUtils.getString(R.string.order_cash_ex_fee));//交易所费用
        mHashMap.put("A TRADE", StringUtils.getString(R.string.order_cash_a_trade));//交易会费
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderChargeSubRsp item) {
        // A missing key or an empty title falls back to the raw charge name.
        String orderChargeCashTitle = mHashMap.get(item.getName());
        helper.setText(R.id.tv_oder_cash_title, TextUtils.isEmpty(orderChargeCashTitle) ? item.getName() : orderChargeCashTitle);

        // Only an amount equal to -10000 is blanked; any other value, including zero, is formatted
        // by getParseValue.
        if (item.getAmt() == -10000) {
            helper.setText(R.id.tv_oder_cash_value, "");
        } else {
            helper.setText(R.id.tv_oder_cash_value, PrecisionHelper.getParseValue(item.getAmt()));
        }
    }
}
