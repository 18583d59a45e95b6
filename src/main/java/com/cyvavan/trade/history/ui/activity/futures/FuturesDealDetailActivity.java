/*
 * Shows the details of one futures match record, which `start` passes in the intent together with
 * a flag marking whether it is a deal from today. `initArgument` reads both back, and `setupViews`
 * fills every label from the record. It looks up the local contract to build the display name and
 * choose how the price is formatted, and falls back to the raw instrument code when no contract is
 * found. The close-profit row is shown and colored only for deals that are not from today.
 */
package com.cyvavan.trade.history.ui.activity.futures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ActivityFuturesDealDetailBinding;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.utils.TopCommonUtilKt;

import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.HisMatchInfo;

public class FuturesDealDetailActivity extends XActivity<ActivityFuturesDealDetailBinding> implements View.OnClickListener {

    /**
     * These keys connect `start` to `initArgument`; both methods must use the same constants.
     */
    private static final String KEY_DEAL = "key_deal_detail";
    private static final String KEY_IS_TODAY_DEAL = "key_is_today_deal";

    /**
     * The record travels as a serializable extra; `isTodayDeal` decides whether the close-profit
     * row is shown.
     */
    public static void start(Activity context, HisMatchInfo dealInfo, boolean isTodayDeal) {

        Intent intent = new Intent(context, FuturesDealDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DEAL, dealInfo);
        bundle.putBoolean(KEY_IS_TODAY_DEAL, isTodayDeal);

        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    private HisMatchInfo mHisMatchInfo;

    private boolean mIsTodayDeal;

    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();

        // Assumes the extras exist and hold a `HisMatchInfo`, as written by `start`.
        mHisMatchInfo = (HisMatchInfo) bundle.getSerializable(KEY_DEAL);
        mIsTodayDeal = bundle.getBoolean(KEY_IS_TODAY_DEAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_deal_detail;
    }

    @Override
    protected void setupViews() {
        binding.layoutDealDetailTitle.tvNavTitle.setText(R.string.deal_detail);
        binding.layoutDealDetailTitle.ivNavBack.setOnClickListener(this);
        binding.tvDealDetailOrderState.setText(R.string.already_deal);

        // The direction color is chosen by a buy-or-not boolean, but the label is set only for BUY
        // or SELL; any other side keeps the layout's default text.
        AppViewHelper.INSTANCE.applyTradeDirection(binding.tvDealDetailDirect, mHisMatchInfo.getMatchSide() == BSDirectType.BUY);
        if (mHisMatchInfo.getMatchSide() == BSDirectType.BUY) {

            binding.tvDealDetailDirect.setText(R.string.buy_in);
        } else if (mHisMatchInfo.getMatchSide() == BSDirectType.SELL) {
            binding.tvDealDetailDirect.setText(R.string.sell_out);
        }

        // The lookup uses the instrument code and the exchange name, and may return null when the
        // contract is not stored locally.
        ContractBean contract = ContractDataManger.queryContractByInternalCode(mHisMatchInfo.getInstrCode(), mHisMatchInfo.getExchange().toString());
        String compatCode = contract != null ? TopCommonUtilKt.getCompatCode(contract) : mHisMatchInfo.getInstrCode();
        // With a contract, the name reads as quote name plus code in brackets, e.g. "Name (CODE)";
        // without one, only the raw instrument code is shown.
        String name = contract != null ? QuoteNameManager.getQuoteName(contract) + " (" + compatCode + ")" : compatCode;
        binding.tvDealDetailName.setText(name);
        binding.tvDealDetailAccount.setText(mHisMatchInfo.getAccount());

        // The price is formatted from the raw long match price and the record's precision. Futures
        // contracts go through `ThirtyTwoUtils.showQuotedPrice`, which also gets a fixed-digit
        // string built with the contract's precision. Other contracts show that fixed-digit string
        // directly.
        if (contract != null) {
            int pricePrecise = contract.getInstrPrecision();
            if (contract.getFutureInstr() != null) {
                long showPrice = mHisMatchInfo.getMatchPrice();
                binding.tvDealDetailPrice.setText(ThirtyTwoUtils.showQuotedPrice(
                        contract,
                        PrecisionHelper.getRealValue(showPrice, mHisMatchInfo.getPrecision()),
                        PrecisionHelper.getStringValue(mHisMatchInfo.getMatchPrice(), mHisMatchInfo.getPrecision(), pricePrecise)));
            } else {
                binding.tvDealDetailPrice.setText(PrecisionHelper.getStringValue(mHisMatchInfo.getMatchPrice(), mHisMatchInfo.getPrecision(), pricePrecise));
            }
        } else {
            // With no contract to supply a digit count, the price is formatted from the record's
            // precision alone, and `deleteExtra0` then trims the result.
            binding.tvDealDetailPrice.setText(PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(mHisMatchInfo.getMatchPrice(), mHisMatchInfo.getPrecision())));
        }

        binding.tvDealDetailVol.setText(String.valueOf(mHisMatchInfo.getMatchQty()));

        // Today's deals hide the close-profit row entirely, so the profit value is only read for
        // earlier deals.
        if (mIsTodayDeal) {
            binding.rlDealDetailCloseProfit.setVisibility(View.GONE);
        } else {
            binding.rlDealDetailCloseProfit.setVisibility(View.VISIBLE);
            // Only a positive profit gets an explicit "+" in front; zero and negative values are
            // shown as formatted, with two decimals.
            binding.tvDealDetailCloseProfit.setText(mHisMatchInfo.getCloseProfit() > 0 ? "+" + PrecisionHelper.getStringValue(mHisMatchInfo.getCloseProfit(), mHisMatchInfo.getPrecision(), 2) : PrecisionHelper.getStringValue(mHisMatchInfo.getCloseProfit(), mHisMatchInfo.getPrecision(), 2));

            // The color follows the sign of the profit: up color above zero, down color below
            // zero, normal color at zero.
            if (mHisMatchInfo.getCloseProfit() > 0) {

                ThemeManager.get().setTextColor(binding.tvDealDetailCloseProfit, R.attr.up_color);

            } else if (mHisMatchInfo.getCloseProfit() < 0) {

                ThemeManager.get().setTextColor(binding.tvDealDetailCloseProfit, R.attr.down_color);
            } else {
                ThemeManager.get().setTextColor(binding.tvDealDetailCloseProfit, R.attr.normal_color);
            }

        }

        // The commission uses the record's precision and is shown with two decimals, the same as
        // close profit.
        binding.tvDealDetailCommission.setText(PrecisionHelper.getStringValue(mHisMatchInfo.getAccountFee(), mHisMatchInfo.getPrecision(), 2));
        binding.tvDealDetailCurrency.setText(mHisMatchInfo.getCurrency().toString());
        binding.tvDealDetailOrderNo.setText(mHisMatchInfo.getOrderNo());
        binding.tvDealDetailMatchDataTime.setText(mHisMatchInfo.getMatchDateTime());

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back icon is registered with this listener, and it closes the
        // screen.
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }
}
