/*
 * Binds each futures order to a row. The name, code and prices come from the contract looked up by
 * exchange and instrument code, while quantities, state, direction and date come from the order
 * record itself. When the row is selected, an action strip appears. Its modify, cancel and quote
 * buttons are shown or hidden by order state, order type, a rule for three SGX product codes, and
 * whether the contract is a spread. The SGX rule runs after the order-type rule, so it has the
 * last word on the modify button.
 */
package com.cyvavan.trade.ui.adapter.futures;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.utils.TradeUtil;
import com.ruffian.library.widget.RTextView;

import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.OrderStatusType;
import cyvavan.trade_gateway.OrderTypeType;

import java.util.List;

public class FuturesEntrustAdapter extends BaseQuickAdapter<TradeWrapperEntity, BaseViewHolder> {

    public FuturesEntrustAdapter(List<TradeWrapperEntity> data) {
        super(R.layout.item_today_entrust, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeWrapperEntity item) {
        // The item's payload must be a FutureOrderInfo, and any other type makes this cast throw.
        FutureOrderInfo futureOrderInfo = (FutureOrderInfo) item.getData();
        ContractBean contractBean = TradeUtil.getFuturesContract(futureOrderInfo.getExchange().toString(), futureOrderInfo.getInstrCode());

        OrderTypeType orderType = futureOrderInfo.getOrderType();
        if (contractBean != null) {
            // The looked-up contract is stored on the item, so later code holding the item can
            // reach it.
            item.setContract(contractBean);
            helper.setText(R.id.tv_today_entrust_name_item, QuoteNameManager.getQuoteName(contractBean));//合约名称
            helper.setText(R.id.tv_today_entrust_code_item, QuoteNameManager.getInternalCode(contractBean));//合约内部代码
            int precision = futureOrderInfo.getPrecision();
            // Market, stop-market and auction orders show the market-price label in place of a
            // number.
            if (orderType == OrderTypeType.STOP_MARKET || orderType == OrderTypeType.HKEX_AUCTION || orderType == OrderTypeType.MARKET) {
                //市价  竞价  市价触发 都显示为市价
                helper.setText(R.id.tv_today_entrust_price, R.string.market_price);//委托价格
            } else {
                //转化为交易所价格
                helper.setText(R.id.tv_today_entrust_price, ThirtyTwoUtils.transformPrice(contractBean, futureOrderInfo.getPrice(), precision, contractBean.getInstrPrecision()));
            }
            // The stop price is converted the same way for every order type.
            helper.setText(R.id.tv_today_entrust_stop_price, ThirtyTwoUtils.transformPrice(contractBean, futureOrderInfo.getStopPrice(), precision, contractBean.getInstrPrecision()));//触发价格
        } else {
            // With no contract, a placeholder name and the raw code are set. The price views show
            // the placeholder.
            helper.setText(R.id.tv_today_entrust_name_item, R.string.number_default_value);
            helper.setText(R.id.tv_today_entrust_code_item, futureOrderInfo.getInstrCode());
            helper.setText(R.id.tv_today_entrust_price, R.string.number_default_value);
            helper.setText(R.id.tv_today_entrust_stop_price, R.string.number_default_value);
        }

        helper.setText(R.id.tv_today_entrust_vol_amount, String.valueOf(futureOrderInfo.getVol()));//委托数量
        helper.setText(R.id.tv_today_entrust_deal_amount, String.valueOf(futureOrderInfo.getMatchQty()));//成交数量
        helper.setText(R.id.tv_today_entrust_state, TradeUtil.getFuturesOrderStatus(futureOrderInfo.getState()));//订单状态
        // Only BUY counts as a buy, and any other direction value styles the tag as a sell.
        boolean isBuy = futureOrderInfo.getDirect() == BSDirectType.BUY;
        RTextView bsRtv = helper.getView(R.id.tv_bs);//设置买卖
        AppViewHelper.INSTANCE.applyTradeDirection(bsRtv, isBuy);
        //订单时间
        String insertTime = futureOrderInfo.getInsertTime();
        // The placeholder is written first, so it stays when the time is empty or not in the
        // expected form.
        helper.setText(R.id.tv_today_entrust_date, R.string.number_default_value);
        if (!TextUtils.isEmpty(insertTime)) {
            // The insert time is expected as "date time". Only the date part is shown, and any
            // other format leaves the date view showing the placeholder.
            String[] split = insertTime.split(" ");
            // A value such as "<date> <time>" splits into two parts and the first part is shown. A
            // value with no space, or with more than one space, is ignored.
            if (split.length == 2) {
                helper.setText(R.id.tv_today_entrust_date, split[0]);//订单日期
            }
        }

        helper.setGone(R.id.ll_today_entrust_item, item.isSelected());//展开侧滑布局
        if (item.isSelected()) {
            // Since setGone shows a view when its flag is true, cancel and modify are visible
            // exactly when isPassFuturesOrderType returns true for the order state.
            boolean isPass = TradeUtil.isPassFuturesOrderType(((FutureOrderInfo) item.getData()).getState());
            //当系统或者交易所拒绝了或者的成交或者撤销隐藏修改和撤单按钮
            helper.setGone(R.id.fl_today_entrust_cancel_order, isPass);
            helper.setGone(R.id.fl_today_entrust_modify_order, isPass);
            //止损限价单仅在触发中时显示修改
            if (orderType == OrderTypeType.STOP_LIMIT) {
                if (futureOrderInfo.getState() == OrderStatusType.TRIGGERING) {
                    helper.setGone(R.id.fl_today_entrust_modify_order, true);
                } else {
                    helper.setGone(R.id.fl_today_entrust_modify_order, false);
                }
            }
            //exchange_type =
            //            SGX，instr_code = CN的不让修改
            //            SGX instr_code = TW的不让修改
            //            SGX instr_code = NK的不让修改
            if (isPass) {
                // This check runs only when the buttons were shown, and it may set modify's
                // visibility again.
                canNotModSGX(helper, contractBean, orderType);
            }

            //是不是跨期，跨期隐藏行情按钮。
            if (contractBean != null && contractBean.getFutureInstr() != null) {
                // The quote button is shown only when the contract is not a spread. With no
                // contract or no future instrument, its visibility is left as it was.
                helper.setGone(R.id.fl_today_entrust_quotation, !contractBean.getFutureInstr().isSpread());
            }
        }
        // Listeners are registered on every bind, and the hosting code tells the buttons apart by
        // view id.
        helper.addOnClickListener(R.id.fl_today_entrust_modify_order)
                .addOnClickListener(R.id.fl_today_entrust_cancel_order)
                .addOnClickListener(R.id.fl_today_entrust_quotation)
                .addOnClickListener(R.id.fl_today_entrust_detail);

    }


    /**
     *
     *            exchange_type =
     *            SGX，instr_code = CN的不让修改
     *            SGX instr_code = TW的不让修改
     *            SGX instr_code = NK的不让修改
     */
    private void canNotModSGX(BaseViewHolder helper, ContractBean contractBean, OrderTypeType orderType) {
        // For SGX contracts whose future code is CN, TW or NK, modify is shown only for order
        // types other than STOP_LIMIT and STOP_MARKET. For example, an SGX CN stop-limit order
        // loses the button even while triggering. Other exchanges or codes, or a missing contract
        // or future instrument, leave the button untouched.
        if (contractBean != null) {
            ContractBean.FutureInstr futureInstr = contractBean.getFutureInstr();
            if (futureInstr != null) {
                String code = futureInstr.getCode();
                String exchangeType = contractBean.getExchangeType();
                if (TextUtils.equals("SGX", exchangeType)) {
                    if (TextUtils.equals("CN", code) || TextUtils.equals("TW", code) || TextUtils.equals("NK", code)) {
                        helper.setGone(R.id.fl_today_entrust_modify_order, orderType != OrderTypeType.STOP_LIMIT && orderType != OrderTypeType.STOP_MARKET);
                    }
                }
            }
        }
    }

}
