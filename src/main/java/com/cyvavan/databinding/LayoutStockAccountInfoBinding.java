/*
 * Holds 27 views from layout_stock_account_info: six ImageView, six LinearLayout and fifteen
 * TextView references, all final and public, so screens can read or update them directly. A
 * subclass hands them in through the protected constructor, and the fields never change after
 * that. The static inflate methods build the layout and its binding, and the bind methods wrap a
 * view that was already inflated. All of them funnel into ViewDataBinding with this layout's id
 * and use DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Being abstract, this type is only obtained through the static factories or a subclass
 * constructor.
 */
public abstract class LayoutStockAccountInfoBinding extends ViewDataBinding {

    /**
     * Fields are sorted by name, so the six ImageView fields (iv) come first, then six
     * LinearLayout (ll), then fifteen TextView (tv).
     */
    @NonNull
    public final ImageView ivAvailableFundsExplanation;
    @NonNull
    public final ImageView ivAvailablePurchasingPowerExplanation;
    @NonNull
    public final ImageView ivEnterDetails;
    @NonNull
    public final ImageView ivStockAccountVisible;
    @NonNull
    public final ImageView ivTodayProfitShare;
    @NonNull
    public final ImageView ivTotalFundsExplanation;
    @NonNull
    public final LinearLayout llAvailableFundsExplanation;
    @NonNull
    public final LinearLayout llAvailablePurchasingPowerExplanation;
    @NonNull
    public final LinearLayout llStockAccountFundsLeft;
    @NonNull
    public final LinearLayout llStockAccountFundsMiddle;
    @NonNull
    public final LinearLayout llStockAccountFundsRight;
    @NonNull
    public final LinearLayout llTodayProfitShare;
    /**
     * Most TextView fields come in pairs such as tvAvailableFunds and tvAvailableFundsValue;
     * tvPositionProfitRatio is the only one without a Value partner.
     */
    @NonNull
    public final TextView tvAvailableFunds;
    @NonNull
    public final TextView tvAvailableFundsValue;
    @NonNull
    public final TextView tvAvailablePurchasingPower;
    @NonNull
    public final TextView tvAvailablePurchasingPowerValue;
    @NonNull
    public final TextView tvCashBalance;
    @NonNull
    public final TextView tvCashBalanceValue;
    @NonNull
    public final TextView tvHoldProfit;
    @NonNull
    public final TextView tvHoldProfitValue;
    @NonNull
    public final TextView tvPositionProfitRatio;
    @NonNull
    public final TextView tvTodayProfit;
    @NonNull
    public final TextView tvTodayProfitValue;
    @NonNull
    public final TextView tvTotalFunds;
    @NonNull
    public final TextView tvTotalFundsValue;
    @NonNull
    public final TextView tvTotalMarket;
    @NonNull
    public final TextView tvTotalMarketValue;

    /**
     * The 27 view parameters follow the field order exactly. Many neighbors share a type, e.g.
     * tvTotalFunds and tvTotalFundsValue, so swapping two of them still compiles but wires each
     * field to the other view. Any new field must be added here in the matching position.
     */
    protected LayoutStockAccountInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvailableFundsExplanation, ImageView ivAvailablePurchasingPowerExplanation,
            ImageView ivEnterDetails, ImageView ivStockAccountVisible,
            ImageView ivTodayProfitShare, ImageView ivTotalFundsExplanation,
            LinearLayout llAvailableFundsExplanation, LinearLayout llAvailablePurchasingPowerExplanation,
            LinearLayout llStockAccountFundsLeft, LinearLayout llStockAccountFundsMiddle,
            LinearLayout llStockAccountFundsRight, LinearLayout llTodayProfitShare,
            TextView tvAvailableFunds, TextView tvAvailableFundsValue,
            TextView tvAvailablePurchasingPower, TextView tvAvailablePurchasingPowerValue,
            TextView tvCashBalance, TextView tvCashBalanceValue, TextView tvHoldProfit,
            TextView tvHoldProfitValue, TextView tvPositionProfitRatio, TextView tvTodayProfit,
            TextView tvTodayProfitValue, TextView tvTotalFunds, TextView tvTotalFundsValue,
            TextView tvTotalMarket, TextView tvTotalMarketValue) {
        // localFieldCount is passed on unchanged; this class declares no fields beyond the view
        // references.
        super(bindingComponent, root, localFieldCount);
        this.ivAvailableFundsExplanation = ivAvailableFundsExplanation;
        this.ivAvailablePurchasingPowerExplanation = ivAvailablePurchasingPowerExplanation;
        this.ivEnterDetails = ivEnterDetails;
        this.ivStockAccountVisible = ivStockAccountVisible;
        this.ivTodayProfitShare = ivTodayProfitShare;
        this.ivTotalFundsExplanation = ivTotalFundsExplanation;
        this.llAvailableFundsExplanation = llAvailableFundsExplanation;
        this.llAvailablePurchasingPowerExplanation = llAvailablePurchasingPowerExplanation;
        this.llStockAccountFundsLeft = llStockAccountFundsLeft;
        this.llStockAccountFundsMiddle = llStockAccountFundsMiddle;
        this.llStockAccountFundsRight = llStockAccountFundsRight;
        this.llTodayProfitShare = llTodayProfitShare;
        this.tvAvailableFunds = tvAvailableFunds;
        this.tvAvailableFundsValue = tvAvailableFundsValue;
        this.tvAvailablePurchasingPower = tvAvailablePurchasingPower;
        this.tvAvailablePurchasingPowerValue = tvAvailablePurchasingPowerValue;
        this.tvCashBalance = tvCashBalance;
        this.tvCashBalanceValue = tvCashBalanceValue;
        this.tvHoldProfit = tvHoldProfit;
        this.tvHoldProfitValue = tvHoldProfitValue;
        this.tvPositionProfitRatio = tvPositionProfitRatio;
        this.tvTodayProfit = tvTodayProfit;
        this.tvTodayProfitValue = tvTodayProfitValue;
        this.tvTotalFunds = tvTotalFunds;
        this.tvTotalFundsValue = tvTotalFundsValue;
        this.tvTotalMarket = tvTotalMarket;
        this.tvTotalMarketValue = tvTotalMarketValue;
    }

    @NonNull
    public static LayoutStockAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null until
        // DataBindingUtil.setDefaultComponent is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStockAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated root;
        // with true, the view is also added to root.
        return ViewDataBinding.<LayoutStockAccountInfoBinding>inflateInternal(inflater, R.layout.layout_stock_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStockAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStockAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent means the root element's layout attributes are not resolved
        // against any container.
        return ViewDataBinding.<LayoutStockAccountInfoBinding>inflateInternal(inflater, R.layout.layout_stock_account_info, null, false, component);
    }

    public static LayoutStockAccountInfoBinding bind(@NonNull View view) {
        // The view is expected to be the root of layout_stock_account_info, because that layout id
        // is what the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStockAccountInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this type.
        return (LayoutStockAccountInfoBinding)bind(component, view, R.layout.layout_stock_account_info);
    }
}
