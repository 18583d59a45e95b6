/*
 * Shows the details of one futures order in a data-bound layout. start puts the HisOrderInfo (as a
 * Serializable) and a today flag into the intent extras, and initArgument reads them back.
 * setupViews uses mHisOrderInfo, so it relies on initArgument having run first. It looks up the
 * ContractBean by instrument code and exchange. When a contract is found, prices use its precision
 * and quoted-price formatting; when none is found, they use the order's own precision with
 * trailing zeros removed. The back arrow closes the screen through onClick.
 */
package com.cyvavan.trade.history.ui.activity.futures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityFuturesEntrustDetailBinding;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.utils.TopCommonUtilKt;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.trade.common.ExchangeType;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.OrderTypeType;
import cyvavan.trade_gateway.TimeInForceType;

public class FuturesEntrustDetailActivity extends XActivity<ActivityFuturesEntrustDetailBinding> implements View.OnClickListener {

    /**
     * Public extra key for the boolean that start stores next to the order.
     */
    public static final String KEY_IS_TODAY_ENTRUST = "key_is_today_entrust";
    private static final String KEY_ENTRUST_DETAIL = "key_entrust_detail";
    private HisOrderInfo mHisOrderInfo;
    private boolean mIsTodayEntrust;

    /**
     * Launches this screen with the order and flag in one Bundle; the same two keys are read back
     * in initArgument.
     */
    public static void start(Context context, HisOrderInfo hisOrderInfo, boolean isTodayEntrust) {
        Intent intent = new Intent(context, FuturesEntrustDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ENTRUST_DETAIL, hisOrderInfo);
        bundle.putBoolean(KEY_IS_TODAY_ENTRUST, isTodayEntrust);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_entrust_detail;
    }

    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the screen was started through start. Without extras the bundle is null and this
        // line throws.
        mHisOrderInfo = (HisOrderInfo) bundle.getSerializable(KEY_ENTRUST_DETAIL);
        mIsTodayEntrust = bundle.getBoolean(KEY_IS_TODAY_ENTRUST);
    }

    @Override
    protected void setupViews() {
        binding.layoutEntrustDetailTitle.tvNavTitle.setText(R.string.entrust_detail);
        binding.layoutEntrustDetailTitle.ivNavBack.setOnClickListener(this);

        // This may be null when no contract matches. Every later use checks for that, except the
        // spread block, which is guarded only by try/catch.
        ContractBean mContractBean = ContractDataManger.queryContractByInternalCode(mHisOrderInfo.getInstrCode(), mHisOrderInfo.getExchange().toString());

        //状态
        binding.tvEntrustDetailStatus.setText(TradeUtil.getFuturesOrderStatus(mHisOrderInfo.getOrderStatusType()));

        //当前委托是否有错误信息
        if (mHisOrderInfo.getErrorCode() != 0 && !StringUtils.isEmpty(mHisOrderInfo.getErrorText())) {
            // The error row shows only when the error code is nonzero and the text is non-empty;
            // if either is missing, the row is hidden.
            binding.llEntrustDetailErrorMessage.setVisibility(View.VISIBLE);
            binding.tvEntrustDetailErrorMessage.setText(mHisOrderInfo.getErrorText());
        } else {
            binding.llEntrustDetailErrorMessage.setVisibility(View.GONE);
        }

        //方向
        AppViewHelper.INSTANCE.applyTradeDirection(binding.tvEntrustDetailDirect, mHisOrderInfo.getOrderSide() == BSDirectType.BUY);
        // The colour style only separates BUY from everything else. The label is set only for BUY
        // or SELL; any other side keeps the layout's default text.
        if (mHisOrderInfo.getOrderSide() == BSDirectType.BUY) {
            binding.tvEntrustDetailDirect.setText(R.string.buy_in);
        } else if (mHisOrderInfo.getOrderSide() == BSDirectType.SELL) {
            binding.tvEntrustDetailDirect.setText(R.string.sell_out);
        }

        //期货名称
        String futuresName;
        // With a contract, the name reads like "Name (CODE)" using the compat code. Without one,
        // it is just the raw instrument code from the order.
        String futureCode = mContractBean != null ? TopCommonUtilKt.getCompatCode(mContractBean) : mHisOrderInfo.getInstrCode();
        futuresName = mContractBean != null ? QuoteNameManager.getQuoteName(mContractBean) + " (" + futureCode + ")" : futureCode;
        binding.tvEntrustDetailName.setText(futuresName);

        //账户
        binding.tvEntrustDetailAccount.setText(mHisOrderInfo.getAccount());

        //委托类型
        binding.tvEntrustDetailType.setText(TradeUtil.getFuturesOrderType(mHisOrderInfo.getOrderType(), mHisOrderInfo.getMode()
        ));
        //跨期近月、远月合约
        try {
            // For a spread, the base code is removed from the internal code and the rest is split
            // on "/". For example, "XX2306/XX2309" with code "XX" becomes ["2306","2309"]. A BUY
            // shows XX2309 in the buy row and XX2306 in the sell row; a SELL shows the reverse.
            if (MarketUtil.isFuturesSpread(mContractBean)) {
                binding.rlEntrustDetailBuyContract.setVisibility(View.VISIBLE);
                binding.rlEntrustDetailSellContract.setVisibility(View.VISIBLE);
                String instrCode = mContractBean.getFutureInstr().getCode();
                String instrCodes[] = mContractBean.getFutureInstr().getInternalCode().replace(instrCode, "").split("/");
                String nearStr;
                String farStr;
                if (mHisOrderInfo.getOrderSide() == BSDirectType.BUY) {
                    nearStr = instrCode + instrCodes[1];
                    farStr = instrCode + instrCodes[0];
                } else {
                    nearStr = instrCode + instrCodes[0];
                    farStr = instrCode + instrCodes[1];
                }
                binding.tvEntrustDetailBuyContract.setText(nearStr);
                binding.tvEntrustDetailSellContract.setText(farStr);
            }
        } catch (Exception e) {
            // Any exception, such as fewer than two "/" parts, is only printed, so the remaining
            // fields still fill. The two contract rows may already be visible at that point.
            e.printStackTrace();
        }

        //委托价格 市价展示市价，限价展示实际的委托价格
        if (mHisOrderInfo.getOrderType() != OrderTypeType.MARKET && mHisOrderInfo.getOrderType() != OrderTypeType.STOP_MARKET && mHisOrderInfo.getOrderType() != OrderTypeType.HKEX_AUCTION) {
            // This branch covers non-market orders. Market, stop-market and HKEX auction orders
            // skip it and show the market-price label instead.
            if (mContractBean != null) {
                int instrPrecision = mContractBean.getInstrPrecision();
                if (mContractBean.getFutureInstr() != null) {
                    // A contract with a future instrument gets quoted-price formatting. It
                    // receives both the real numeric value and the string at the contract's
                    // precision.
                    binding.tvEntrustDetailPrice.setText(ThirtyTwoUtils.showQuotedPrice(
                            mContractBean, PrecisionHelper.getRealValue(mHisOrderInfo.getOrderPrice(), mHisOrderInfo.getPrecision()), PrecisionHelper.getStringValue(mHisOrderInfo.getOrderPrice(), mHisOrderInfo.getPrecision(), instrPrecision)));
                } else {
                    binding.tvEntrustDetailPrice.setText(PrecisionHelper.getStringValue(mHisOrderInfo.getOrderPrice(), mHisOrderInfo.getPrecision(), instrPrecision));
                }
            } else {
                // With no contract, the price is formatted at the order's own precision and
                // deleteExtra0 trims the trailing zeros.
                binding.tvEntrustDetailPrice.setText(PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(mHisOrderInfo.getOrderPrice(), mHisOrderInfo.getPrecision())));
            }
        } else {
            binding.tvEntrustDetailPrice.setText(StringUtils.getString(R.string.market_price));
        }

        // Trigger and average prices use the same three-way formatting as the order price,
        // whatever the order type.
        if (mContractBean != null) {
            int instrPrecision = mContractBean.getInstrPrecision();
            if (mContractBean.getFutureInstr() != null) {
                //触发价格
                binding.tvEntrustDetailStopPrice.setText(ThirtyTwoUtils.showQuotedPrice(
                        mContractBean, PrecisionHelper.getRealValue(mHisOrderInfo.getStopPrice(), mHisOrderInfo.getPrecision()), PrecisionHelper.getStringValue(mHisOrderInfo.getStopPrice(), mHisOrderInfo.getPrecision(), instrPrecision)));
                //成交均价
                binding.tvEntrustDetailAveragePrice.setText(ThirtyTwoUtils.showQuotedPrice(
                        mContractBean, PrecisionHelper.getRealValue(mHisOrderInfo.getMatchPrice(), mHisOrderInfo.getPrecision()), PrecisionHelper.getStringValue(mHisOrderInfo.getMatchPrice(), mHisOrderInfo.getPrecision(), instrPrecision)));
            } else {
                //触发价格
                binding.tvEntrustDetailStopPrice.setText(PrecisionHelper.getStringValue(mHisOrderInfo.getStopPrice(), mHisOrderInfo.getPrecision(), instrPrecision));
                //成交均价
                binding.tvEntrustDetailAveragePrice.setText(PrecisionHelper.getStringValue(mHisOrderInfo.getMatchPrice(), mHisOrderInfo.getPrecision(), instrPrecision));
            }
        } else {
            //触发价格
            binding.tvEntrustDetailStopPrice.setText(PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(mHisOrderInfo.getStopPrice(), mHisOrderInfo.getPrecision())));
            //成交均价
            binding.tvEntrustDetailAveragePrice.setText(PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(mHisOrderInfo.getMatchPrice(), mHisOrderInfo.getPrecision())));
        }

        //委托数量
        binding.tvEntrustDetailQty.setText(String.valueOf(mHisOrderInfo.getOrderQty()));

        //成交数量
        binding.tvEntrustDetailDealQty.setText(String.valueOf(mHisOrderInfo.getMatchQty()));

        //委托编号
        binding.tvEntrustDetailOrderNo.setText(mHisOrderInfo.getOrderNo());

        //生效持续时间方式
        String effectiveDateType = TradeUtil.getFuturesEffectiveDateType(mHisOrderInfo.getTimeInForce());
        // The time-in-force label comes from TradeUtil. The expiry row below depends on the same
        // value.
        binding.tvEntrustDetailTimeCodition.setText(effectiveDateType);
        //定时失效时间
        String expireTime = TimeInForceType.GTD.equals(mHisOrderInfo.getTimeInForce()) ? mHisOrderInfo.getExpireTime() : "—";
        // Only GTD orders show an expiry time; every other time-in-force shows a dash.
        binding.tvEntrustDetailExpireTime.setText(expireTime);

        //港期委托是否跨夜
        if (mHisOrderInfo.getExchange().equals(ExchangeType.HKFE)) {
            // For HKFE, exactly "Y" shows T+1. Any other value, including null (StringUtils.equals
            // handles null), shows T. Other exchanges show a dash.
            String isAddOne = StringUtils.equals(mHisOrderInfo.getIsAddOne(), "Y") ? "T+1" : "T";
            binding.tvEntrustDetailIsAddOne.setText(isAddOne);
        } else {
            binding.tvEntrustDetailIsAddOne.setText("—");
        }

        //下单时间
        binding.tvEntrustDetailLocalTime.setText(mHisOrderInfo.getOrderInsertTime());
        //更新时间
        if (mHisOrderInfo.getOrderUpdateTime().equals("0000-00-00 00:00:00")) {
            // An all-zero timestamp means the order was never updated, so the default value string
            // is shown instead.
            binding.tvEntrustDetailUpdateTime.setText(CyvavanApplication.getApp().getString(R.string.number_default_value));
        } else {
            binding.tvEntrustDetailUpdateTime.setText(mHisOrderInfo.getOrderUpdateTime());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled; clicks on other views do nothing.
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }
}
