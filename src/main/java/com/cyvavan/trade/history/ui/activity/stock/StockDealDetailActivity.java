/*
 * Shows the details of one filled order (stock, VA or other-exchange) that arrives in the
 * launching Intent. start packs the order and a today flag into a Bundle. initArgument unpacks
 * them, resolves the contract and sets the market and side flags. setupViews fills the header and
 * builds the detail rows through initVaView or initStockView, and requestPageData asks the view
 * model for the fee breakdown. The observer in registerDataReceiver then fills fixed fee rows for
 * HK and US stocks, or builds fee rows and a summed total for VA and other-exchange orders.
 */
package com.cyvavan.trade.history.ui.activity.stock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityStockDealDetailBinding;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.history.viewmodel.StockDealDetailViewModel;
import com.cyvavan.trade.stock.tools.OrderCheckerExtensionKt;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.va.util.VaMarketHelper;
import com.cyvavan.va.util.VaTradeHelper;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.OrderChargeSubRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 股票成交详情页
 */
public class StockDealDetailActivity extends XActivity<ActivityStockDealDetailBinding> implements View.OnClickListener {
    /**
     * Bundle key for the serialized order; start writes it and initArgument reads it back.
     */
    private static final String KEY_STOCK_DEAL_DETAIL = "key_stock_deal_detail";
    /**
     * Bundle key for the today flag; when it is true, both row builders leave out the entrust
     * quantity, entrust price and date rows.
     */
    private static final String KEY_IS_TODAY_DEAL = "key_is_today_deal";

    /**
     * The order shown on this page. The header, row builders, fee request and currency suffix all
     * read from it.
     */
    private MultiOrderSubRsp mMultiOrderSubRsp;
    private StockDealDetailViewModel stockDealDetailViewModel;
    private boolean isTodayDeal;
    /**
     * Resolved in initArgument and may stay null if no lookup finds it. setupViews, initVaView and
     * requestPageData work from it, and requestPageData skips the fee query when it is null.
     */
    private ContractBean contractBean;

    /**
     * Set only on the non-VA path, from the first stock contract lookup, and only when that lookup
     * returned a contract.
     */
    private boolean isHKStock;//是否是香港市场
    private boolean isBuy;//买还是卖
    /**
     * True only for the DHSK exchange code. It selects the VA contract lookup, the VA row builder
     * and the VA fee query.
     */
    private boolean isVa;
    /**
     * True when OtherAccountHelper reports the exchange as an other-account exchange. Such orders
     * get stock rows but dynamic fee rows, like VA orders.
     */
    private boolean isOth;

    /**
     * Builds the Intent with both extras under the key constants above. The receiving page reads
     * them by the same keys, so any new extra needs a matching read in initArgument.
     */
    public static void start(Activity activity, MultiOrderSubRsp multiOrderSubRsp, boolean isTodayDeal) {
        Intent toPositionDetail = new Intent(activity, StockDealDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STOCK_DEAL_DETAIL, multiOrderSubRsp);
        bundle.putBoolean(KEY_IS_TODAY_DEAL, isTodayDeal);
        toPositionDetail.putExtras(bundle);
        activity.startActivity(toPositionDetail);
    }

    @Override
    protected void initViewModel() {
        // Stores the view model that runs the fee query and exposes the charge LiveData observed
        // in registerDataReceiver.
        stockDealDetailViewModel = getActivityViewModel(StockDealDetailViewModel.class);
    }

    @Override
    protected void initArgument() {
        // Relies on start having put extras. Every later step reads the order, so a launch without
        // this Bundle cannot fill the page.
        Bundle bundle = getIntent().getExtras();
        mMultiOrderSubRsp = (MultiOrderSubRsp) bundle.getSerializable(KEY_STOCK_DEAL_DETAIL);
        isTodayDeal = bundle.getBoolean(KEY_IS_TODAY_DEAL);
        // Default lookup uses the exchange code's string form plus the product code. The branches
        // below may replace this result with the VA or other-exchange contract.
        contractBean = TradeUtil.getStockContract(mMultiOrderSubRsp.getExchangeCode().toString(), mMultiOrderSubRsp.getProductCode());

        // DHSK orders take the VA contract instead, and isHKStock stays false for them.
        if (mMultiOrderSubRsp.getExchangeCode() == ExchangeCode.DHSK) {
            isVa = true;
            contractBean = TradeUtil.getVaContract(mMultiOrderSubRsp.getExchangeCode().toString(), mMultiOrderSubRsp.getProductCode());
        } else {
            if (null != contractBean) {
                // Market type comes from the first stock lookup, before any replacement below.
                isHKStock = MarketUtil.isHKStock(contractBean.getMarketType());
            }
            if (OtherAccountHelper.INSTANCE.isOthExchange(mMultiOrderSubRsp.getExchangeCode().toString())) {
                isOth = true;
                // Other-exchange orders look the product up under the fixed "SEA_STOCK" market
                // instead. This lookup can also return null, which later null checks cover.
                contractBean = ContractDataManger.queryUniqueByMarketInstrCode("SEA_STOCK", mMultiOrderSubRsp.getProductCode());
            }
        }

        // Any flag other than BUY counts as a sell, and that decides the header colour, which US
        // fee rows appear and the relabelled levy row.
        isBuy = mMultiOrderSubRsp.getBsFlag() == BSFlag.BUY;
    }

    @Override
    protected void setupViews() {
        // Every header text starts as the none2 placeholder, so a missing order or contract still
        // shows something in each field.
        String status = StringUtils.getString(R.string.none2);
        String bs = StringUtils.getString(R.string.none2);
        String name = StringUtils.getString(R.string.none2);
        String code = StringUtils.getString(R.string.none2);
        // Stays -1 only when there is no order. Otherwise it holds the buy or sell colour
        // attribute, which is resolved against the theme below.
        int backColor = -1;
        if (null != mMultiOrderSubRsp) {
            status = TradeUtil.getStockOrderStatus(mMultiOrderSubRsp.getOrderStatus());
            if (isBuy) {
                bs = StringUtils.getString(R.string.buy_in);
                backColor = R.attr.color_market_buy;
            } else {
                bs = StringUtils.getString(R.string.sell_out);
                backColor = R.attr.color_market_sell;
            }
            code = mMultiOrderSubRsp.getProductCode();
            if (null != contractBean) {
                // The name needs a contract, so when no lookup found one the name cell keeps the
                // placeholder while the code still shows.
                name = QuoteNameManager.getQuoteName(contractBean);
            }
        }
        binding.tvOrderBs.getHelper().setTextColorNormal(ColorExKt.color(this, R.attr.color_text_lightsolid));
        binding.tvOrderBs.getHelper().setBackgroundColorNormal(ColorExKt.color(this, backColor));
        binding.tvOrderStatus.setText(status);
        binding.tvOrderBs.setText(bs);
        binding.tvOrderCode.setText(code);
        binding.tvOrderName.setText(name);
        // Posted so it runs after layout, when the parent width and the side label's measured
        // width are known.
        binding.tvOrderName.post(() -> {
            int parentPadding = binding.llNameParent.getPaddingLeft() + binding.llNameParent.getPaddingRight();
            int bsWidth = binding.tvOrderBs.getMeasuredWidth();

            TextView tvCode = binding.tvOrderCode;
            // The code view is measured here with an AT_MOST spec at the parent's width, so its
            // width is known before the name's cap is set.
            tvCode.measure(View.MeasureSpec.makeMeasureSpec(binding.llNameParent.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int codeWidth = tvCode.getMeasuredWidth();

            ViewGroup.MarginLayoutParams nameLp = (ViewGroup.MarginLayoutParams) binding.tvOrderName.getLayoutParams();
            ViewGroup.MarginLayoutParams codeLp = (ViewGroup.MarginLayoutParams) tvCode.getLayoutParams();
            int nameMarginStart = nameLp.getMarginStart();
            int codeMarginStart = codeLp.getMarginStart();
            // The name gets whatever width the padding, side label, both margins and code leave,
            // floored at 0. For example, parent 1000, padding 40, label 120, margins 16 and 16 and
            // code 200 give 1000 - 40 - 352 = 608 pixels.
            int maxNameWidth = Math.max(binding.llNameParent.getWidth() - parentPadding - (bsWidth + nameMarginStart + codeMarginStart + codeWidth), 0);
            binding.tvOrderName.setMaxWidth(maxNameWidth);
        });

        // Clearing first means that running setupViews again does not stack a second set of rows.
        binding.llExtendInfo.setVisibility(View.VISIBLE);
        binding.llExtendInfo.removeAllViews();
        // VA and other-exchange orders show the expense container, whose rows the charge observer
        // builds. HK and US stocks show the fixed default fee block instead.
        if (isVa) {
            binding.llDefault.setVisibility(View.GONE);
            binding.llExpense.setVisibility(View.VISIBLE);
            initVaView();
        } else if (isOth) {
            binding.llDefault.setVisibility(View.GONE);
            binding.llExpense.setVisibility(View.VISIBLE);
            initStockView();
        } else {//港美股
            binding.llDefault.setVisibility(View.VISIBLE);
            binding.llExpense.setVisibility(View.GONE);
            initStockView();
        }

    }

    /**
     * 展示Va合约信息
     */
    private void initVaView() {
        String orderPrice = StringUtils.getString(R.string.none2);//委托价格
        String executePrice = StringUtils.getString(R.string.none2);//成交均价
        String entrustType = StringUtils.getString(R.string.none2);//委托类型
        String orderNo = StringUtils.getString(R.string.none2);//订单号码
        String entrustQuentity = StringUtils.getString(R.string.none2);//委托数量
        String executeQuentity = StringUtils.getString(R.string.none2);//成交数量
        String orderTime = StringUtils.getString(R.string.none2);//下单时间
        String orderDate = StringUtils.getString(R.string.none2);//日期
        String orderDealTime = StringUtils.getString(R.string.none2);//最后成交时间
        // Index 0 is used below as the decimal count for prices and index 1 for quantities, both
        // taken from the VA contract.
        Integer[] priceQtyTickDec = VaMarketHelper.INSTANCE.getPriceQtyTickDec(contractBean);
        if (mMultiOrderSubRsp != null) {
            BSFlag buySell = mMultiOrderSubRsp.getBsFlag();
            if (!isBuy) {
                buySell = BSFlag.SELL;
            }
            // Market orders show a fixed label instead of the price. Limit prices go through
            // changeDoubleE rather than the tick decimals.
            if (OrderCheckerExtensionKt.isMarketOrder(mMultiOrderSubRsp.getOrderType())) {
                orderPrice = StringUtils.getString(R.string.market_price);
            } else {
                orderPrice = NumberUtils.changeDoubleE(mMultiOrderSubRsp.getPrice());//委托价
            }

            // Average price and both quantities use the contract's decimal counts, not the fixed
            // precisions used for stocks.
            executePrice = NumberUtils.format(mMultiOrderSubRsp.getExecPrice(), priceQtyTickDec[0], true);//成交均价
            entrustType = VaTradeHelper.INSTANCE.getVaEntrustType(mMultiOrderSubRsp.getOrderType());
            orderNo = mMultiOrderSubRsp.getOrderNo();
            entrustQuentity = NumberUtils.format(mMultiOrderSubRsp.getVaQty(), priceQtyTickDec[1], true);//委托数量
            executeQuentity = NumberUtils.format(mMultiOrderSubRsp.getVaExecQty(), priceQtyTickDec[1], true);//成交数量
            orderTime = mMultiOrderSubRsp.getCreateTime();
            // The date row shows the order's validity type, mapped to text by VaTradeHelper,
            // rather than a calendar date.
            orderDate = VaTradeHelper.INSTANCE.getVaOrderValidityType(mMultiOrderSubRsp.getOrderValidity());
            orderDealTime = mMultiOrderSubRsp.getUpdatedTime();                               //最后成交时间
        }
        // Row order here is display order. A past deal gets nine rows and a today deal six,
        // because entrust quantity, entrust price and date are left out.
        List<ItemViewBean> bean = new ArrayList<>();
        bean.add(new ItemViewBean(StringUtils.getString(R.string.order_type), entrustType, -1));                    //委托类型
        bean.add(new ItemViewBean(StringUtils.getString(R.string.deal_single_number), orderNo, -1));                //成交单号
        if (!isTodayDeal) {//当日成交不显示
            bean.add(new ItemViewBean(StringUtils.getString(R.string.entrust_quantity), entrustQuentity, -1));  //委托数量
            bean.add(new ItemViewBean(StringUtils.getString(R.string.entrust_price), orderPrice, -1));          //委托价格
        }
        bean.add(new ItemViewBean(StringUtils.getString(R.string.trade_quantity), executeQuentity, -1));            //成交数量
        bean.add(new ItemViewBean(StringUtils.getString(R.string.average_price), executePrice, -1));              //成交均价
        bean.add(new ItemViewBean(StringUtils.getString(R.string.order_time), orderTime, -1));                      //下单时间
        if (!isTodayDeal) {//当日成交不显示
            bean.add(new ItemViewBean(StringUtils.getString(R.string.date), orderDate, -1));                     //日期
        }
        bean.add(new ItemViewBean(StringUtils.getString(R.string.last_deal_time), orderDealTime, -1));              //最后成交时间

        // Each row is inflated and appended in list order into the container cleared by
        // setupViews.
        for (ItemViewBean viewBean : bean) {
            View itemview = createItemView(viewBean);
            binding.llExtendInfo.addView(itemview);
        }
    }

    /**
     * 展示股票信息
     */
    private void initStockView() {
        String orderType = StringUtils.getString(R.string.none2);//委托类型
        String orderNo = StringUtils.getString(R.string.none2);//订单
        String entrustQuntity = StringUtils.getString(R.string.none2);//委托数量
        String orderPrice = StringUtils.getString(R.string.none2);//委托价格
        String executeQuntity = StringUtils.getString(R.string.none2);//成交数量
        String executePrice = StringUtils.getString(R.string.none2);//成交均价
        String orderTime = StringUtils.getString(R.string.none2);//下单时间
        String orderDate = StringUtils.getString(R.string.none2);//日期
        String orderDealTime = StringUtils.getString(R.string.none2);//最后成交时间
        String ccy = StringUtils.getString(R.string.none2);
        if (mMultiOrderSubRsp != null) {
            // A condition order's release text, if any, decides the type label shown instead of
            // the plain order type.
            String lastReleaseCondition = mMultiOrderSubRsp.getLastReleaseCondition();
            try {
                // A non-empty release condition takes priority over the plain order type, and only
                // the text before its first space (all of it if it has none) is used.
                orderType = StringUtils.isEmpty(lastReleaseCondition) ? TradeUtil.getStockOrderType(mMultiOrderSubRsp.getOrderType()) : TradeUtil.getStockConditionOrder(lastReleaseCondition.split(" ")[0]);//委托类型
            } catch (Exception e) {
                // If the type lookup throws, the error is only printed and the row keeps the none2
                // placeholder.
                e.printStackTrace();
            }
            orderNo = mMultiOrderSubRsp.getOrderNo();

            // Quantities use precision 0 and prices use precision 3, fixed for every stock market.
            entrustQuntity = PrecisionHelper.getThousandthsValue(mMultiOrderSubRsp.getQty(), 0);             //委托数量
            if (OrderCheckerExtensionKt.isMarketOrder(mMultiOrderSubRsp.getOrderType())) {
                orderPrice = StringUtils.getString(R.string.market_price);
            } else {
                orderPrice = PrecisionHelper.getThousandthsValue(mMultiOrderSubRsp.getPrice(), 3);              //委托价格
            }
            executeQuntity = PrecisionHelper.getThousandthsValue(mMultiOrderSubRsp.getExecQty(), 0);        //成交数量
            executePrice = PrecisionHelper.getThousandthsValue(mMultiOrderSubRsp.getExecPrice(), 3);        //成交均价
            orderTime = mMultiOrderSubRsp.getCreateTime();
            orderDate = TradeUtil.getStockEffectiveDateType(mMultiOrderSubRsp.getOrderValidity());                   //日期
            orderDealTime = mMultiOrderSubRsp.getUpdatedTime();                                                         //最后成交时间
            // Kept for the currency suffix on the total-cost line below.
            ccy = mMultiOrderSubRsp.getCcy().toString();
        }
        // Same row order as the VA view: nine rows for a past deal and six for a today deal, plus
        // a market row at the end when the exchange maps to a name.
        List<ItemViewBean> bean = new ArrayList<>();
        bean.add(new ItemViewBean(StringUtils.getString(R.string.order_type), orderType, -1));                 //委托类型
        bean.add(new ItemViewBean(StringUtils.getString(R.string.deal_single_number), orderNo, -1));             //成交单号
        if (!isTodayDeal) {//当日成交不显示
            bean.add(new ItemViewBean(StringUtils.getString(R.string.entrust_quantity), entrustQuntity, -1));   //委托数量
            bean.add(new ItemViewBean(StringUtils.getString(R.string.entrust_price), orderPrice, -1));          //委托价格
        }
        bean.add(new ItemViewBean(StringUtils.getString(R.string.trade_quantity), executeQuntity, -1));         //成交数量
        bean.add(new ItemViewBean(StringUtils.getString(R.string.average_price), executePrice, -1));           //成交均价
        bean.add(new ItemViewBean(StringUtils.getString(R.string.order_time), orderTime, -1));                   //下单时间
        if (!isTodayDeal) {//当日成交不显示
            bean.add(new ItemViewBean(StringUtils.getString(R.string.date), orderDate, -1));                  //日期
        }
        bean.add(new ItemViewBean(StringUtils.getString(R.string.last_deal_time), orderDealTime, -1));           //最后成交时间
        // exchange2String gives an empty result for exchanges it does not name, and in that case
        // no market row is added.
        String otherMarket = OtherAccountHelper.INSTANCE.exchange2String(mMultiOrderSubRsp.getExchangeCode().toString());
        if (!TextUtils.isEmpty(otherMarket)) {
            bean.add(new ItemViewBean(StringUtils.getString(R.string.market), otherMarket, -1));               //市场
        }

        for (ItemViewBean viewBean : bean) {
            View itemview = createItemView(viewBean);
            binding.llExtendInfo.addView(itemview);
        }
        if (null != mMultiOrderSubRsp) {
            {
                // HK stocks show trade fee, trading levy, stamp duty and FRC levy rows, which the
                // charge observer fills from matching HK charge names.
                if (isHKStock) {//显示港股费用
                    binding.rlStockDealDetailTradeFees.setVisibility(View.VISIBLE);//交易费
                    binding.rlStockDealDetailDealLevy.setVisibility(View.VISIBLE);//交易征费
                    binding.rlStockDealDetailStampDuty.setVisibility(View.VISIBLE);//印花税
                    binding.rlStockDealDetailFrcTradeLevy.setVisibility(View.VISIBLE);//财汇局交易征费
                } else {
                    // Non-HK stocks hide the three HK-only rows. The FRC row is hidden for buys,
                    // while sells leave it as laid out and reuse it for the US exchange fee.
                    binding.rlStockDealDetailTradeFees.setVisibility(View.GONE);//交易费
                    binding.rlStockDealDetailDealLevy.setVisibility(View.GONE);//交易征费
                    binding.rlStockDealDetailStampDuty.setVisibility(View.GONE);//印花税
                    if (isBuy) {//是买的话隐藏这个
                        binding.rlStockDealDetailFrcTradeLevy.setVisibility(View.GONE);//财汇局交易征费
                    } else {//是卖的话显示这个
                        // A US sell shows the US levy row, which the observer fills from "A
                        // TRADE", and relabels the FRC row's caption with the SEC transaction
                        // text.
                        binding.rlStockDealDetailUsDealLevy.setVisibility(View.VISIBLE);//交易征费
                        binding.tvStockDealOrderCash6frclevy.setText(StringUtils.getString(R.string.order_cash_sec_txn));
                    }

                }
            }
            // The total shown here comes from the order's own charge field at precision 2,
            // followed by a space and the currency code. For VA and other-exchange orders, the
            // observer later overwrites this text with a total summed from the fee list.
            String totalStr = PrecisionHelper.getThousandthsValue(mMultiOrderSubRsp.getCharge(), 2) + " " + ccy;
            binding.tvStockDealDetailTotalCost.setText(totalStr);//总费用
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_deal_detail;
    }

    @Override
    protected void requestPageData() {
        // Without a resolved contract no fee query is sent, so the fee rows keep their layout
        // values.
        if (null != contractBean) {
            if (isVa) {
                // VA orders use a separate query. Both queries deliver into the same charge
                // LiveData observed below.
                stockDealDetailViewModel.queryVaFee(mMultiOrderSubRsp, contractBean);
            } else {
                stockDealDetailViewModel.queryFee(mMultiOrderSubRsp, contractBean);
            }
        }
    }

    @Override
    protected void registerDataReceiver() {
        // Tied to this activity's lifecycle. Each emission rewrites the fee fields, so a repeated
        // response replaces rather than adds values.
        stockDealDetailViewModel.getOrderChargeRspLiveData().observe(this, orderChargeRsp -> {
            List<OrderChargeSubRsp> chargesList = orderChargeRsp.getChargesList();
            // HK charges are matched by exact name into fixed text views, and names not listed
            // here are ignored.
            if (MarketUtil.isHKStock(contractBean.getMarketType())) {
                for (OrderChargeSubRsp orderChargeSubRsp : chargesList) {
                    String name = orderChargeSubRsp.getName();
                    switch (name) {
                        case "_COMM_":  //佣金
                            binding.tvStockDealDetailCommission.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "5.platformfee":   //平台使用费
                            binding.tvStockDealDetailPlatformFees.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "1TFEE":   //交易费
                            binding.tvStockDealDetailTradeFees.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "2LEVY":   //交易征费
                            binding.tvStockDealDetailDealLevy.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "3STAMP":  //印花税
                            binding.tvStockDealDetailStampDuty.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "4CCASS":  //交收费
                            binding.tvStockDealDetailSettlementFee.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "6FRCLevy":    //财汇局交易征费
                            binding.tvStockDealDetailFrcTradeLevy.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                    }
                }
            } else if (MarketUtil.isUSStock(contractBean.getMarketType())) {
                for (OrderChargeSubRsp orderChargeSubRsp : chargesList) {
                    String name = orderChargeSubRsp.getName();
                    switch (name) {
                        case "_COMM_":  //佣金
                            binding.tvStockDealDetailCommission.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "A CLEAR (US)":   //结算
                            binding.tvStockDealDetailSettlementFee.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "A P FEE"://平台费
                            binding.tvStockDealDetailPlatformFees.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            break;
                        case "A TRADE":   //交易征费
                            // The US levy is written only for sells, matching the rows that
                            // initStockView shows for a US sell.
                            if (!isBuy) {//卖的时候才显示
                                binding.tvStockDealDetailUsDealLevy.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            }
                            break;
                        case "A EX FEE":    //交易所交易费用
                            if (!isBuy) {//卖的时候才显示
                                // The US exchange fee is written into the FRC levy view, whose
                                // caption initStockView relabels for US sells.
                                binding.tvStockDealDetailFrcTradeLevy.setText(PrecisionHelper.getParseValue(orderChargeSubRsp.getAmt()));
                            }
                            break;
                    }
                }
            } else {
                // Only VA and other-exchange orders get dynamic fee rows. Any other market type
                // falls through and leaves the fixed block unchanged.
                if (isVa || isOth) {
                    binding.llDefault.setVisibility(View.GONE);
                    // Cleared first so each emission rebuilds the list instead of appending to old
                    // rows.
                    binding.llExpense.removeAllViews();
                    double total = 0;
                    for (OrderChargeSubRsp subRsp : chargesList) {
                        // The expense container's parent supplies layout params while attachToRoot
                        // is false, and the row is added explicitly below.
                        View child = getLayoutInflater().inflate(R.layout.item_stock_deal_detail_expense, (ViewGroup) binding.llExpense.getParent(), false);
                        TextView nameView = child.findViewById(R.id.tv_name);
                        TextView valueView = child.findViewById(R.id.tv_value);
                        nameView.setText(switchName(subRsp.getName()));
                        valueView.setText(NumberUtils.format(subRsp.getAmt(), 2, true));
                        // The running total sums the raw amounts before formatting. For example,
                        // 1.5 and 0.25 add up to 1.75, which is then shown at two decimals.
                        total += subRsp.getAmt();

                        binding.llExpense.addView(child);
                    }
                    // If the order is null the total is shown with only a trailing space and no
                    // currency code.
                    String ccy = "";
                    if (null != mMultiOrderSubRsp) {
                        ccy = mMultiOrderSubRsp.getCcy().toString();
                    }
                    String totalStr = NumberUtils.format(total, 2, true) + " " + ccy;
                    binding.tvStockDealDetailTotalCost.setText(totalStr);
                }
            }
        });
    }

    /**
     * Builds a label and value row the same way as the ItemViewBean overload, but with no colour
     * override.
     */
    private View createItemView(String nameStr, String valueStr) {
        View child = getLayoutInflater().inflate(R.layout.item_stock_deal_detail_expense, (ViewGroup) binding.llExpense.getParent(), false);
        TextView name = child.findViewById(R.id.tv_name);
        TextView value = child.findViewById(R.id.tv_value);
        name.setText(nameStr);
        value.setText(valueStr);
        return child;
    }

    /**
     * Maps HK and US charge codes to shared labels. For example, "4CCASS" and "A CLEAR (US)" both
     * get the settlement label, and any unknown name is shown as received.
     */
    private String switchName(String name) {
        switch (name) {
            case "_COMM_":
                return StringUtils.getString(R.string.order_cash_comm);
            case "5.platformfee":
            case "A P FEE":
                return StringUtils.getString(R.string.order_cash_5platform);
            case "1TFEE":
                return StringUtils.getString(R.string.order_cash_1tfee);
            case "2LEVY":
            case "Trading Fee":
                return StringUtils.getString(R.string.order_cash_2levy);
            case "3STAMP":
                return StringUtils.getString(R.string.order_cash_3stamp);
            case "6FRCLevy":
                return StringUtils.getString(R.string.order_cash_6frclevy);
            case "A TRADE":
                return StringUtils.getString(R.string.order_cash_a_trade);
            case "A CLEAR (US)":
            case "4CCASS":
                return StringUtils.getString(R.string.order_cash_4ccass);
            case "SEC_TXN":
                return StringUtils.getString(R.string.order_cash_sec_txn);
            case "A EX FEE":
                return StringUtils.getString(R.string.order_cash_ex_fee);
            default:
                return name;
        }
    }

    /**
     * Inflates one label and value row without attaching it, so the caller must add it to its
     * container.
     */
    private View createItemView(ItemViewBean bean) {
        View child = getLayoutInflater().inflate(R.layout.item_stock_deal_detail_expense, (ViewGroup) binding.llExpense.getParent(), false);
        TextView name = child.findViewById(R.id.tv_name);
        TextView value = child.findViewById(R.id.tv_value);
        name.setText(bean.getName());
        value.setText(bean.getValue());
        // -1 marks "no override", so the layout's own text colour stays. Every row built in this
        // page passes -1.
        if (bean.getValueColor() != -1) {
            value.setTextColor(bean.getValueColor());
        }
        return child;
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled, and it closes the page.
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }

    /**
     * Holds one detail row's label, value and optional value colour until createItemView inflates
     * it.
     */
    private class ItemViewBean {
        String name;
        String value;
        int valueColor;

        public ItemViewBean() {
        }

        public ItemViewBean(String name, String value, int valueColor) {
            this.name = name;
            this.value = value;
            this.valueColor = valueColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getValueColor() {
            return valueColor;
        }

        public void setValueColor(int valueColor) {
            this.valueColor = valueColor;
        }
    }
}
