/*
 * Binds one row per futures fill. Each row gets a buy/sell badge, a name, code and price taken
 * from a contract looked up by instrument code and exchange, the volume, the commission, and the
 * match time split into date and time fields. When no contract is found, the row falls back to
 * placeholders and the raw code.
 */
package com.cyvavan.trade.ui.adapter.futures;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.ruffian.library.widget.RTextView;

import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.MatchInfo;

import java.util.List;

public class FuturesMatchAdapter extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {
    public FuturesMatchAdapter(List<MatchInfo> data) {
        super(R.layout.item_today_deal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchInfo item) {
        //买卖方向
        boolean bs = item.getDirect() == BSDirectType.BUY;
        // applyTradeDirection styles the same badge view for both buy and non-buy fills, so it
        // needs only the boolean.
        RTextView view = helper.getView(R.id.tv_bs);
        AppViewHelper.INSTANCE.applyTradeDirection(view, bs);

        // The contract is looked up again on every bind, keyed on the internal code plus the
        // exchange's string form.
        ContractBean contractBean = ContractDataManger
                .queryContractByInternalCode(item.getInstrCode(),item.getExchange().toString());
        // The fill's own precision scales both price and commission; the contract's precision only
        // sets how many digits the price shows.
        int instrPrecision = item.getPrecision();
        if (contractBean != null) {
            helper.setText(R.id.tv_today_deal_name_item, QuoteNameManager.getQuoteName(contractBean));
            helper.setText(R.id.tv_today_deal_code_item, QuoteNameManager.getInternalCode(contractBean));
            helper.setText(R.id.tv_today_deal_price, ThirtyTwoUtils.transformPrice(contractBean, item.getPrice(), instrPrecision, contractBean.getInstrPrecision()));
        } else {
            // Without a contract the price shows the default placeholder.
            helper.setText(R.id.tv_today_deal_name_item, CyvavanApplication.getApp().getString(R.string.number_default_value));
            helper.setText(R.id.tv_today_deal_price, CyvavanApplication.getApp().getString(R.string.number_default_value));
            helper.setText(R.id.tv_today_deal_code_item, item.getInstrCode());
        }
        helper.setText(R.id.tv_today_deal_amount, String.valueOf(item.getVol()));
        // The commission goes to the helper with the fill's precision and a fixed 2, independent
        // of any contract.
        helper.setText(R.id.tv_today_deal_commission, PrecisionHelper.getStringValue(item.getCommission(), instrPrecision, 2));
        // Match time must be "date time" separated by a single space. Any other shape leaves both
        // date fields empty.
        String[] dateTimes = item.getMatchDataTime().split(" ");
        // Both fields are cleared first, so a recycled row never keeps a previous fill's date when
        // the split below does not give exactly two parts.
        helper.setText(R.id.tv_today_deal_year_date, "");
        helper.setText(R.id.tv_today_deal_hour_date, "");
        if (dateTimes.length == 2) {
            helper.setText(R.id.tv_today_deal_year_date, dateTimes[0]);
            helper.setText(R.id.tv_today_deal_hour_date, dateTimes[1]);
        }
    }
}
