/*
 * Compound view, inflated from a data-binding layout, that shows available purchasing power, a
 * can-buy quantity and a can-sell quantity. When a value cannot be worked out it shows the default
 * number string instead. setCanBuyQuantity works out the buy figure from the purchasing power
 * TradeDataDepository holds for the contract's currency, the price and the lot size, and
 * setCanSellQuantity reads the held position from the same repository. Callers can also set the
 * texts directly, show or hide rows and attach click handlers, and the upgrade row opens a
 * business process screen on the top activity.
 */
package com.cyvavan.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ViewAvailEntryBinding;
import com.cyvavan.home.me.activity.BusinessProcessActivity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.TradeCalculateUtil;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.ayers_gateway.OrderType;

public class AvailEntryView extends FrameLayout {

    private ViewAvailEntryBinding mBind;

    public AvailEntryView(Context context) {
        this(context, null);
    }

    public AvailEntryView(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public AvailEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_avail_entry,
                this,
                true
        );
        // Opens the process screen with the "business_funds" key and the funds title, starting
        // from whatever activity is on top.
        mBind.llAvailEntryUpgrade.setOnClickListener(v -> {
            Activity activity = ActivityUtils.getTopActivity();
            BusinessProcessActivity.Companion.start(activity,"business_funds", StringUtils.getString(R.string.funds));
        });
    }

    public void setCanBuyQuantity(OrderType orderType, double price, ContractBean contractBean,
                                  double marginRatio) {
        // Without a contract, both the buy and the sell fields fall back to the placeholder.
        if (null == contractBean) {
            setValueToDefault();
            return;
        }
        // Written as !(price > 0) so that a NaN price is caught as well as zero and negative
        // prices.
        if (!(price > 0)) {
            mBind.tvAvailEntryCanBuy.setText(R.string.number_default_value);
            return;
        }
        MarketType marketType = MarketType.valueOf(contractBean.getMarketType());
        // US stocks trade in single shares. Other markets take the instrument's lot size,
        // truncated to an int.
        int stockLotSize = marketType == MarketType.US_STOCK ? 1 : (int) contractBean.getStockInstr().getStockLotSize();
        String currency = TradeUtil.getCurrency(marketType, contractBean);
        double pp = TradeDataDepository.getInstance().getPurchasingPower(currency);
        long canBuy = TradeCalculateUtil.calculateCanBuyQuantity(pp, 1
                , price , stockLotSize);
        // -111 marks purchasing power that is not available
        if (TradeUtil.isEmptyCurrency(currency) || pp == -111.0) {
            // The computed quantity is dropped here, so an unknown currency never shows a number.
            mBind.tvAvailEntryCanBuy.setText(R.string.number_default_value);
        } else {
            mBind.tvAvailEntryCanBuy.setText(String.valueOf(canBuy));
        }
    }
    /**
     * With no contract this resets both fields, not just the sell field.
     */
    public void setCanSellQuantity(MarketType marketType, ContractBean contractBean) {
        if (contractBean != null) {
            int canSellQuantity = TradeDataDepository.getInstance()
                    .getStockHoldPosition(marketType, contractBean.getInstrCode(), true);
            mBind.tvAvailEntryCanSell.setText(String.valueOf(canSellQuantity));
        } else {
            setValueToDefault();
        }

    }
    public void setValueToDefault() {
        mBind.tvAvailEntryCanSell.setText(R.string.number_default_value);
        mBind.tvAvailEntryCanBuy.setText(R.string.number_default_value);
    }


    /**
     * Only an at-auction market order clears the can-buy text. Every other order type leaves it as
     * it is.
     */
    public void changeOrderType(OrderType orderType) {
        if (orderType == OrderType.AT_AUCTION_MKT) {
            mBind.tvAvailEntryCanBuy.setText(R.string.number_default_value);
            return;
        }
    }


    public void setAvailPp(String avilPp) {
        mBind.tvAvailEntryAvailPp.setText(avilPp);
    }
    public void setAvailPpVisible(boolean isShow) {
        mBind.llAvailEntryAvailPpRow.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setOnCanBuyClick(OnClickListener onCanBuyClick) {
        mBind.llAvailEntryCanBuy.setOnClickListener(onCanBuyClick);
    }

    public void setOnCanSellClick(OnClickListener onCanSellClick) {
        mBind.llAvailEntryCanSell.setOnClickListener(onCanSellClick);
    }

    public String getCanBuyText() {
        return mBind.tvAvailEntryCanBuy.getText().toString();
    }

    public String getCanSellText() {
        return mBind.tvAvailEntryCanSell.getText().toString();
    }

    public void setCanSell(String s) {
        mBind.tvAvailEntryCanSell.setText(s);
    }

    public void setCanBuy(String s) {
        mBind.tvAvailEntryCanBuy.setText(s);
    }


    public void setBuySellRowVisible(boolean isShow) {
        mBind.llAvailEntryBuySellRow.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    /**
     * Unlike setValueToDefault, this also resets the purchasing power text.
     */
    public void resetData() {
        mBind.tvAvailEntryAvailPp.setText(R.string.number_default_value);
        mBind.tvAvailEntryCanSell.setText(R.string.number_default_value);
        mBind.tvAvailEntryCanBuy.setText(R.string.number_default_value);
    }
}
