/*
 * Inflates a futures account summary and lets callers fill each value through chainable setters.
 * An eye toggle switches eight value fields between plain text and a six-star mask. While masked,
 * the numeric profit setters store their inputs but skip the display, and unmasking replays the
 * stored values so text and up/down colors catch up. Clicks on the eye, the details arrow and the
 * hold-profit share area are debounced at 800 ms and routed through onClick to the toggle or to
 * caller-set listeners.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.databinding.LayoutFuturesAccountInfoBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.utils.NumberFormatUtils;

public class FuturesAccountInfoLayout extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    private LayoutFuturesAccountInfoBinding mBinding;

    /**
     * Starts visible; only pswHideShow flips it.
     */
    private boolean mIsAssetVisible = true;
    // 平仓盈亏, NaN until first set
    private double closeProfit = Double.NaN;
    // 持仓盈亏, NaN until first set
    private double holdProfit = Double.NaN;
    // 总成本
    private double totalCost;

    public FuturesAccountInfoLayout(Context context) {
        this(context, null);
    }

    public FuturesAccountInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuturesAccountInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        // Attaches the inflated layout to this LinearLayout, so the bound views become its
        // children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_futures_account_info, this, true);
        // Taps closer together than 800 ms are dropped; all three views share this class's
        // onClick.
        ClickUtils.applySingleDebouncing(new View[]{mBinding.ivFuturesAccountVisible, mBinding.ivEnterDetails, mBinding.llHoldProfitShare}, 800, this);
    }

    public FuturesAccountInfoLayout setDayEquity(String dayEquity) {
        mBinding.tvDayEquityValue.setText(dayEquity);
        return this;
    }

    public FuturesAccountInfoLayout setInitialMargin(String initialMargin) {
        mBinding.tvInitialMarginValue.setText(initialMargin);
        return this;
    }

    public FuturesAccountInfoLayout setAvailableMargin(String availableMargin) {
        mBinding.tvAvailableMarginValue.setText(availableMargin);
        return this;
    }

    /**
     * Shows the caller's text in the neutral color and leaves the stored closeProfit alone, so a
     * later unmask can replace this text with the last numeric value.
     */
    public FuturesAccountInfoLayout setCloseProfitText(String closeProfitText) {
        mBinding.tvCloseProfitValue.setText(closeProfitText);
        ColorExKt.setAttrTextColor(mBinding.tvCloseProfitValue, R.attr.color_text_1st);
        return this;
    }

    public FuturesAccountInfoLayout setCloseProfit(double closeProfit) {
        // Stored before the visibility check so a masked view can replay it on unmask.
        this.closeProfit = closeProfit;
        if (!mIsAssetVisible) {
            return this;
        }
        // The sign is judged on the value kept to two decimals by PrecisionHelper, so an amount
        // that keeps to zero takes the zero branch instead of showing a signed figure.
        double keepNValue = PrecisionHelper.keepNDecimal(closeProfit, 2);
        if (keepNValue > 0) {
            mBinding.tvCloseProfitValue.setText("+" + PrecisionHelper.getParseValue(closeProfit, 2));
            ThemeManager.get().setTextColor(mBinding.tvCloseProfitValue, R.attr.blue_bg_up_color);
        } else if (keepNValue < 0) {
            mBinding.tvCloseProfitValue.setText(PrecisionHelper.getParseValue(closeProfit, 2));
            ThemeManager.get().setTextColor(mBinding.tvCloseProfitValue, R.attr.blue_bg_down_color);
        } else {
            mBinding.tvCloseProfitValue.setText(StringUtils.getString(R.string.number_zero));
            ThemeManager.get().setTextColor(mBinding.tvCloseProfitValue, R.attr.normal_color);
        }
        return this;
    }

    public FuturesAccountInfoLayout setRiskRate(String riskRate) {
        mBinding.tvRiskRatioValue.setText(riskRate);
        return this;
    }

    public FuturesAccountInfoLayout setAvailableFunds(String availableFunds) {
        mBinding.tvAvailableFundsValue.setText(availableFunds);
        return this;
    }

    public FuturesAccountInfoLayout setHoldProfit(Double holdProfit,Double totalCost) {
        // A null cost only resets the ratio to its default text and returns before storing
        // anything, so the hold profit text and stored values stay as they were.
        if(totalCost == null){
            mBinding.tvPositionProfitRatio.setText(R.string.number_default_value);
            ColorExKt.setAttrTextColor(mBinding.tvPositionProfitRatio, R.attr.color_text_1st);
            return this;
        }
        // When totalCost is given, holdProfit must be non-null, since it is unboxed into the
        // double field here.
        this.holdProfit = holdProfit;
        this.totalCost = totalCost;
        if (!mIsAssetVisible) {
            return this;
        }
        // Unlike setCloseProfit, the raw value decides the sign, so any positive amount, however
        // small, gets a leading +; the ratio text takes the same up, down or neutral color.
        if (holdProfit > 0) {
            mBinding.tvHoldProfitValue.setText("+" +PrecisionHelper.getParseValue(holdProfit, 2));
            ThemeManager.get().setTextColor(mBinding.tvHoldProfitValue, R.attr.blue_bg_up_color);
            ThemeManager.get().setTextColor(mBinding.tvPositionProfitRatio, R.attr.blue_bg_up_color);
        } else if (holdProfit < 0) {
            mBinding.tvHoldProfitValue.setText(PrecisionHelper.getParseValue(holdProfit, 2));
            ThemeManager.get().setTextColor(mBinding.tvHoldProfitValue, R.attr.blue_bg_down_color);
            ThemeManager.get().setTextColor(mBinding.tvPositionProfitRatio, R.attr.blue_bg_down_color);
        } else {
            mBinding.tvHoldProfitValue.setText("0.00");
            ThemeManager.get().setTextColor(mBinding.tvHoldProfitValue, R.attr.normal_color);
            ThemeManager.get().setTextColor(mBinding.tvPositionProfitRatio, R.attr.normal_color);
        }
        // The ratio text comes from NumberFormatUtils given profit and cost.
        String ratio = NumberFormatUtils.INSTANCE.formatHoldRatio(holdProfit, totalCost);
        mBinding.tvPositionProfitRatio.setText(ratio);
        return this;
    }

    /**
     * Plain-text variant: shows the string in the neutral color and leaves the stored numbers
     * untouched.
     */
    public FuturesAccountInfoLayout setHoldProfit(String holdProfit) {
        mBinding.tvHoldProfitValue.setText(holdProfit);
        ColorExKt.setAttrTextColor(mBinding.tvHoldProfitValue, R.attr.color_text_1st);
        return this;
    }

    public TextView getFloatingProfitView() {
        // The same TextView that both setHoldProfit overloads write to.
        return mBinding.tvHoldProfitValue;
    }
    private OnClickListener mEnterDetailsClickListener;

    /**
     * Must be set before the details arrow can be tapped, since onClick calls it without a null
     * check.
     */
    public FuturesAccountInfoLayout setEnterDetailsClickListener(OnClickListener enterDetailsClickListener) {
        mEnterDetailsClickListener = enterDetailsClickListener;
        return this;
    }

    private OnClickListener mShareClickListener;

    /**
     * Must be set before the share area can be tapped, for the same reason.
     */
    public FuturesAccountInfoLayout setShareClickListener(OnClickListener shareClickListener) {
        mShareClickListener = shareClickListener;
        return this;
    }

    /**
     * True while values are shown unmasked.
     */
    public boolean getIsPwdVisible() {
        return mIsAssetVisible;
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three debounced views, so the view id picks the action.
        int id = v.getId();
        if (id == R.id.iv_enter_details) {
            mEnterDetailsClickListener.onClick(this);
        } else if (id == R.id.iv_futures_account_visible) {
            pswHideShow();
        } else if (id == R.id.ll_hold_profit_share) {
            mShareClickListener.onClick(this);
        }
    }

    /**
     * Resets seven value texts to a placeholder but not the ratio, the stored profits or the mask,
     * so a later unmask can bring back the last stored profits.
     */
    public void clearView() {
        mBinding.tvDayEquityValue.setText("- -");
        mBinding.tvInitialMarginValue.setText("- -");
        mBinding.tvAvailableMarginValue.setText("- -");
        mBinding.tvCloseProfitValue.setText("- -");
        mBinding.tvRiskRatioValue.setText("- -");
        mBinding.tvAvailableFundsValue.setText("- -");
        mBinding.tvHoldProfitValue.setText("- -");
    }

    private void pswHideShow() {
        // Masked: all eight value views share the six-star method, so each shows six stars
        // whatever its length, and the three profit views drop to the neutral color so the sign
        // does not show through color.
        mIsAssetVisible = !mIsAssetVisible;
        if (!mIsAssetVisible) {
            mBinding.tvDayEquityValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvInitialMarginValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvAvailableMarginValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvCloseProfitValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvRiskRatioValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvAvailableFundsValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvHoldProfitValue.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.tvPositionProfitRatio.setTransformationMethod(CustomPasswordTransformationMethod.getInstance());
            mBinding.ivFuturesAccountVisible.setImageResource(R.drawable.ic_account_eye_hide);
            ColorExKt.setAttrTextColor(mBinding.tvHoldProfitValue, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(mBinding.tvCloseProfitValue, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(mBinding.tvPositionProfitRatio, R.attr.color_text_1st);
        } else {
            // Unmasked: every view switches to HideReturnsTransformationMethod, which shows the
            // text without the star mask.
            mBinding.tvDayEquityValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvInitialMarginValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvAvailableMarginValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvCloseProfitValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvRiskRatioValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvAvailableFundsValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvHoldProfitValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.tvPositionProfitRatio.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivFuturesAccountVisible.setImageResource(R.drawable.ic_account_eye);
            // A value never set is not redrawn, so its placeholder stays; a stored 0 is redrawn,
            // as the text was not updated while hidden.
            if (!Double.isNaN(closeProfit)){
                setCloseProfit(closeProfit);
            }
            if (!Double.isNaN(holdProfit)){
                setHoldProfit(holdProfit,totalCost);
            }    
        }
    }
}
