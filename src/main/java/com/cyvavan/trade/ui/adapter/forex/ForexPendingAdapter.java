/*
 * Fills the rows of a two-pane linked list of pending forex orders. The left pane shows the
 * instrument name and code from the attached contract bean, plus a row of action buttons that
 * appears only for the selected item. The right pane is filled one column at a time. The column
 * number is mapped to a SortField, which picks the fields of item.resp that go into the top and
 * bottom text views. Prices are formatted to the order's digit count. The latest price comes from
 * the streamed ask or bid value when one is present, and from the order record otherwise.
 */
package com.cyvavan.trade.ui.adapter.forex;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexPendingEntity;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.linkage.StockLinkageView;
import com.cyvavan.widget.linkage.sort.SortField;

import cyvavan.mt5.EnOrderState;
import cyvavan.mt5.EnOrderTime;
import cyvavan.mt5.EnOrderType;

import java.util.Date;
import java.util.List;

/**
 * 外汇挂单的适配器
 */
public class ForexPendingAdapter extends StockLinkageView.Adapter<ForexPendingEntity> {

    public ForexPendingAdapter(StockLinkageView<ForexPendingEntity> otherView, List<ForexPendingEntity> mDataList) {
        super(otherView, mDataList);
    }

    @Override
    public int getLeftLayoutId() {
        return R.layout.item_linkage_common_forex_left;
    }

    @Override
    public int getRightLayoutId() {
        return R.layout.item_linkage_holdings_forex_right;
    }

    @Override
    public void onLeftConvert(BaseViewHolder helper, ForexPendingEntity item) {
        // Without a contract bean there is no display name, so the name is cleared and the internal code is written.
        if (item.contractBean != null) {
            helper.setText(R.id.tv_name, QuoteNameManager.getQuoteName(item.contractBean));
            String internationalCode = item.contractBean.getInstrCode();//国际化代码
            helper.setText(R.id.tv_code, internationalCode);
        } else {
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_code, item.code);//内部代码
        }
        // BaseViewHolder.setGone makes the view visible when the flag is true and gone when it is
        // false, so the action row opens only for the item marked selected.
        helper.setGone(R.id.item_linkage_forex_pendings, item.isSelected);//设置侧滑布局可见
        //点击事件  行情，撤单，修改，交易
        helper.addOnClickListener(R.id.tv_forex_pendings_quotation,
                R.id.tv_forex_pendings_cancel,
                R.id.tv_forex_pendings_mod,
                R.id.tv_forex_pendings_trade);
    }

    @Override
    public void onRightCustomConvert(BaseViewHolder helper, int titleNo, ForexPendingEntity item) {
        // With no order response, nothing in the right pane is written for this column.
        if (item.resp != null) {
            TextView tvTop = helper.getView(R.id.tv_stock_holdings_top);
            TextView tvBottom = helper.getView(R.id.tv_stock_holdings_bottom);
            // titleNo is the right-pane column index, and SortField.getSortField turns it into the
            // column kind that selects one branch below.
            SortField sortField = SortField.getSortField(titleNo);
            int digits = item.resp.getDigits();//小数位数
            EnOrderType enOrderType = item.resp.getType();//挂单类型
            double currentPrice;//最新价格
            switch (sortField) {
                case ST_FOREX_PENDING_LAST_PRICE://最新价
                    //最新价格
                    currentPrice = getCurrentPrice(item);
                    // A zero price is treated as not yet known and shown as "--". Any other price
                    // is formatted to the order's digits, e.g. 1.23456 with 5 digits.
                    String top = currentPrice == 0.0 ? "--" : NumberUtils.format(currentPrice, digits, true);
                    helper.setText(R.id.tv_stock_holdings_top, top);
                    //下单价格
                    helper.setText(R.id.tv_stock_holdings_bottom, NumberUtils.format(item.resp.getPriceOrder(), digits, true));
                    break;
                case ST_FOREX_PENDING_ORDER_TYPE://订单类型
                    ((TextView) helper.getView(R.id.tv_stock_holdings_top)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    helper.setText(R.id.tv_stock_holdings_top, getTypeString(enOrderType));//订单类型
                    // The initial volume is divided by 10000 to give lots with two decimals, e.g.
                    // 15000 becomes 1.50.
                    helper.setText(R.id.tv_stock_holdings_bottom, NumberUtils.format(item.resp.getVolumeIntial() / 10000.0, 2, true));//下单手数
                    break;
                case ST_FOREX_PENDING_LIMIT_PRICE://限价
                    //挂单类型为：OP_BUY_STOP_LIMIT OP_SELL_STOP_LIMIT 的时候有限价
                    String topText3 = "--";
                    // Calling equals on the constant keeps this false instead of throwing when the
                    // order type is null.
                    if (EnOrderType.OP_BUY_STOP_LIMIT.equals(enOrderType)
                            || EnOrderType.OP_SELL_STOP_LIMIT.equals(enOrderType)) {//买入止损限价委托 卖出止损限价委托
                        //当挂单类型是买入止损限价委托 卖出止损限价委托的时候有(令单触发达到后生成限价订单的价格)
                        topText3 = NumberUtils.format(item.resp.getPriceTrigger(), digits, true);
                    }
                    helper.setText(R.id.tv_stock_holdings_top, topText3);
                    // Single-value columns hide the bottom line so that the top text stands alone.
                    helper.setGone(R.id.tv_stock_holdings_bottom, false);
                    break;
                case ST_FOREX_PENDING_ORDER_STATE://订单状态
                    ((TextView) helper.getView(R.id.tv_stock_holdings_top)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    helper.setText(R.id.tv_stock_holdings_top, getStateString(item.resp.getState()));
                    helper.setGone(R.id.tv_stock_holdings_bottom, false);
                    break;
                case ST_STOP_LOSS://止损
                    double stopLoss = item.resp.getPriceSl();
                    // A stop-loss of 0.0 means none is set and is shown as "--". The take-profit
                    // column below follows the same rule.
                    helper.setText(R.id.tv_stock_holdings_top, stopLoss == 0.0 ? "--" : NumberUtils.format(stopLoss, digits, true));
                    helper.setGone(R.id.tv_stock_holdings_bottom, false);
                    break;
                case ST_STOP_PROFIT://止盈
                    double stopPrice = item.resp.getPriceTp();
                    helper.setText(R.id.tv_stock_holdings_top, stopPrice == 0.0 ? "--" : NumberUtils.format(stopPrice, digits, true));
                    helper.setGone(R.id.tv_stock_holdings_bottom, false);
                    break;
                case ST_FOREX_PENDING_ORDER_DATE://订单日期
                    // This column puts the order id on top and the creation time below it.
                    long orderNumber = item.resp.getOrder(); //订单id
                    helper.setText(R.id.tv_stock_holdings_top, String.valueOf(orderNumber));
                    long timeSetup = item.resp.getTimeSetup();//订单创建时间
                    // The setup time is in seconds and Date needs milliseconds, e.g. 12 seconds
                    // becomes 12000 milliseconds. The multiplication is done on the long value.
                    timeSetup = timeSetup * 1000;
                    String insertTime = TimeUtils.date2String(new Date(timeSetup), "yyyy-MM-dd HH:mm:ss");
                    helper.setText(R.id.tv_stock_holdings_bottom, insertTime);
                    break;
                case ST_FOREX_PENDING_EXPIRE_TIME://到期时间 ,会根据有效期类型来改变时间显示的格式
                    EnOrderTime typeTime = item.resp.getTypeTime();
                    // A null validity type leaves this column unwritten.
                    if (typeTime != null) {
                        long timeExpiration = item.resp.getTimeExpiration();//令单的到期时间
                        timeExpiration = timeExpiration * 1000;//时间戳10位乘以1000才是正常的时间
                        LogUtils.iTag("pending_time", "timeExpiration:" + timeExpiration);
                        String topText12 = "--";
                        // Day and specified-day validity show the date only, and a specified
                        // expiry shows the date down to minutes. Any other validity type keeps
                        // "--".
                        switch (typeTime) {
                            case ORDER_TIME_DAY:
                            case ORDER_TIME_SPECIFIED_DAY:
                                //挂单状态-当日有效,或者令单到期的时候设置为特定日期到，显示特定日期，时间太长，显示到日期
                                topText12 = TimeUtils.date2String(new Date(timeExpiration), "yyyy-MM-dd");
                                break;
                            case ORDER_TIME_SPECIFIED:
                                //对应界面枚举的挂单状态-指定
                                topText12 = TimeUtils.date2String(new Date(timeExpiration), "yyyy-MM-dd HH:mm");
                                break;
                        }
                        helper.setText(R.id.tv_stock_holdings_top, topText12);
                        helper.setGone(R.id.tv_stock_holdings_bottom, false);
                    }
                    break;
            }
        }


    }

    /**
     * 当前价
     */
    private double getCurrentPrice(ForexPendingEntity item) {
        // The digit count is the scale of the integer ask and bid quotes held on the entity.
        int digits = item.resp.getDigits();
        //当前价格（颠倒处理）
        double priceCurrent = item.resp.getPriceCurrent();
        EnOrderType enOrderType = item.resp.getType();
        Long priceLong;
        // Every buy type reads the ask quote and every other type reads the bid quote.
        if (EnOrderType.OP_BUY.equals(enOrderType) ||
                EnOrderType.OP_BUY_LIMIT.equals(enOrderType) ||
                EnOrderType.OP_BUY_STOP.equals(enOrderType) ||
                EnOrderType.OP_BUY_STOP_LIMIT.equals(enOrderType)) {//买入委托（市价） 买入限价委托 买入止损委托 买入止损限价委托
            priceLong = item.askPrice;//卖价
        } else {
            priceLong = item.bidPrice;//买价
        }
        // When the chosen quote is null, the order's own current price is returned unchanged.
        if (priceLong != null) {
            // The quote is divided by 10 to the power of digits, e.g. an ask of 123456 with 3
            // digits gives 123.456.
            double pow = (long) Math.pow(10, digits);
            priceCurrent = priceLong / pow;
        }
        return priceCurrent;
    }


    /**
     * 根据买卖方向获取类型
     */
    private String getTypeString(EnOrderType type) {
        // Types without a case here, such as OP_BUY, return an empty string.
        String string = "";
        switch (type) {
            case OP_BUY_LIMIT://按要求价买入并限定持有价格的方式等待买入挂单
                string = StringUtils.getString(R.string.buy_limit);
                break;
            case OP_SELL_LIMIT://按要求价卖出并限定持有价格的方式等待卖出挂单
                string = StringUtils.getString(R.string.sell_limit);
                break;
            case OP_BUY_STOP:
                string = StringUtils.getString(R.string.buy_stop_loss);
                break;
            case OP_SELL_STOP:
                string = StringUtils.getString(R.string.sell_stop_loss);
                break;
            case OP_BUY_STOP_LIMIT:
                string = StringUtils.getString(R.string.buy_stop_limit);
                break;
            case OP_SELL_STOP_LIMIT:
                string = StringUtils.getString(R.string.sell_stop_limit);
                break;
        }
        return string;
    }

    /**
     * 根据订单状态获取中文字符
     */
    private String getStateString(EnOrderState type) {
        // States not listed below return an empty string.
        String stateString = "";
        switch (type) {
            case ORDER_STATE_STARTED://已提交
                stateString = StringUtils.getString(R.string.submitted);
                break;
            case ORDER_STATE_PLACED://已接受
                stateString = StringUtils.getString(R.string.forex_order_state_placed);
                break;
            case ORDER_STATE_PARTIAL://部分成交
                stateString = StringUtils.getString(R.string.stock_order_status_pex);
                break;
            case ORDER_STATE_REQUEST_ADD://添加挂单
                stateString = StringUtils.getString(R.string.forex_order_state_request_add);
                break;
            case ORDER_STATE_REQUEST_MODIFY://修改订单
                stateString = StringUtils.getString(R.string.futures_order_status_modifying);
                break;
            case ORDER_STATE_REQUEST_CANCEL://撤销订单
                stateString = StringUtils.getString(R.string.forex_order_state_request_cancel);
                break;
        }
        return stateString;
    }
}
