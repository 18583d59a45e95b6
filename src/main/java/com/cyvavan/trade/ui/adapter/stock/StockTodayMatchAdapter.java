/*
 * Binds one stock fill record per list row, inflating the today-deal item layout. Each bind sets a
 * buy/sell badge, resolves the stock name from the locally cached contract, and shows the exchange
 * logo text and colour from MarketUtil. It also fills in the product code, the price formatted to
 * three decimals, the fill quantity, and the update time split into date and time.
 */
package com.cyvavan.trade.ui.adapter.stock;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.TradeUtil;
import com.ruffian.library.widget.RTextView;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;

import java.util.List;
import java.util.Map;

//股票当日成交Adapter
public class StockTodayMatchAdapter extends BaseQuickAdapter<QryClientOrderSubRsp, BaseViewHolder> {

    public StockTodayMatchAdapter(List<QryClientOrderSubRsp> list) {
        super(R.layout.item_stock_today_deal, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QryClientOrderSubRsp item) {

        // Anything other than BSFlag.BUY is drawn as a sell, so an unknown flag still gets the "S"
        // badge and sell colours.
        boolean isBuy = (item.getBsFlag() == BSFlag.BUY);
        RTextView bsText = helper.getView(R.id.tv_bs);
        if (isBuy) {
            bsText.getHelper().setBackgroundColorNormal(ColorExKt.color(helper.itemView, R.attr.color_brand_05));
            bsText.getHelper().setTextColorNormal(ColorExKt.color(helper.itemView, R.attr.color_market_buy));
            helper.setText(R.id.tv_bs, "B");
        } else {
            bsText.getHelper().setBackgroundColorNormal(ColorExKt.color(helper.itemView, R.attr.color_warning_02));
            bsText.getHelper().setTextColorNormal(ColorExKt.color(helper.itemView, R.attr.color_market_sell));
            helper.setText(R.id.tv_bs, "S");
        }
        ContractBean entity = TradeUtil.getStockContract(item.getExchangeCode().toString(), item.getProductCode());
        // The name is shown only when a contract is found and its instrument code matches the
        // record's product code. Otherwise the row shows the app's default placeholder string.
        if (null != entity && entity.getInstrCode().equals(item.getProductCode())) {
            helper.setText(R.id.tv_stock_today_deal_name_item, QuoteNameManager.getQuoteName(entity));
        } else {
            helper.setText(R.id.tv_stock_today_deal_name_item, CyvavanApplication.getApp().getString(R.string.number_default_value));
        }
        MarketType marketType = TradeUtil.tradeStockExchange2MarketType(item.getExchangeCode());
        String daoExcCode = OtherAccountHelper.INSTANCE.ayersEx2DaoEx(item.getExchangeCode().toString());
        // The returned map carries the logo text under key "0" and an optional colour under key
        // "1".
        Map<String, Object> map = MarketUtil.getExLogo(marketType.toString(), daoExcCode);
        String logoTxt = (String) map.get("0");
        Integer logoColor = (Integer) map.get("1");
        int logoTxtColor;
        if (null != logoColor) {
            logoTxtColor = logoColor.intValue();
        } else {
            // If the logo map has no colour, the text falls back to the theme's secondary text
            // colour.
            logoTxtColor = ColorExKt.color(this, R.attr.color_text_2nd);
        }
        helper.setText(R.id.tv_market_type, logoTxt);
        helper.setTextColor(R.id.tv_market_type, logoTxtColor);
        helper.setGone(R.id.tv_market_type, true);
        helper.setText(R.id.tv_stock_today_deal_code_item, item.getProductCode());
        helper.setText(R.id.tv_stock_today_deal_price, PrecisionHelper.getStringValue(item.getExecPrice(), 3));
        helper.setText(R.id.tv_stock_today_deal_quantity, String.valueOf(item.getExecQty()));
        // The timestamp is split on single spaces. Only an exact two-part result, such as a date
        // and a time, updates the two views; any other shape leaves them as the recycled row last
        // set them.
        String[] dates = item.getUpdatedTime().split(" ");
        if (dates.length == 2) {
            helper.setText(R.id.tv_stock_today_deal_year_date, dates[0]);
            helper.setText(R.id.tv_stock_today_deal_hour_date, dates[1]);
        }
    }
}
