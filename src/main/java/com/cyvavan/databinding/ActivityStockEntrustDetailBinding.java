/*
 * Holds typed references to the 30 identified views of the activity_stock_entrust_detail layout
 * and offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_stock_entrust_detail, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, which picks the concrete subclass
 * that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The class is abstract: a
 * subclass resolves the views from the inflated tree and passes them to the protected constructor,
 * after which the final fields never change.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityStockEntrustDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNameParent;
    /**
     * Typed as a RelativeLayout, unlike llNameParent, so code using it must not cast it to
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout llYxrq;
    @NonNull
    public final RelativeLayout rlBz;
    @NonNull
    public final RelativeLayout rlFy;
    @NonNull
    public final RelativeLayout rlMarket;
    @NonNull
    public final RelativeLayout rlStockEntrustDetailTriggerPrice;
    @NonNull
    public final RelativeLayout rlStockEntrustPreMarketAfterMarket;
    @NonNull
    public final TextView tvBz;
    @NonNull
    public final TextView tvEntrustDetailErrorMessage;
    @NonNull
    public final TextView tvFy;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvReasonTitle;
    @NonNull
    public final TextView tvStockEntrustDetailAccount;
    @NonNull
    public final TextView tvStockEntrustDetailAveragePrice;
    @NonNull
    public final TextView tvStockEntrustDetailCode;
    @NonNull
    public final TextView tvStockEntrustDetailCreateTime;
    @NonNull
    public final TextView tvStockEntrustDetailDealQty;
    /**
     * The only field typed RTextView rather than a plain TextView.
     */
    @NonNull
    public final RTextView tvStockEntrustDetailDirect;
    @NonNull
    public final TextView tvStockEntrustDetailExpireTime;
    @NonNull
    public final TextView tvStockEntrustDetailName;
    @NonNull
    public final TextView tvStockEntrustDetailOrderNo;
    @NonNull
    public final TextView tvStockEntrustDetailPrice;
    @NonNull
    public final TextView tvStockEntrustDetailQty;
    @NonNull
    public final TextView tvStockEntrustDetailStatus;
    @NonNull
    public final TextView tvStockEntrustDetailSubmit;
    @NonNull
    public final TextView tvStockEntrustDetailTimeCodition;
    @NonNull
    public final TextView tvStockEntrustDetailTriggerPrice;
    @NonNull
    public final TextView tvStockEntrustDetailType;
    @NonNull
    public final TextView tvStockEntrustDetailUpdateTime;
    @NonNull
    public final TextView tvStockEntrustPreMarketAfterMarket;

    /**
     * Parameters run in alphabetical order of field name, not layout order, and a subclass must
     * pass views in exactly this sequence; since many neighbours are all TextView, a swapped
     * argument still compiles and puts the wrong view in a field.
     */
    protected ActivityStockEntrustDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llNameParent, RelativeLayout llYxrq,
        RelativeLayout rlBz, RelativeLayout rlFy, RelativeLayout rlMarket,
        RelativeLayout rlStockEntrustDetailTriggerPrice,
        RelativeLayout rlStockEntrustPreMarketAfterMarket, TextView tvBz,
        TextView tvEntrustDetailErrorMessage, TextView tvFy, TextView tvMarket,
        TextView tvReasonTitle, TextView tvStockEntrustDetailAccount,
        TextView tvStockEntrustDetailAveragePrice, TextView tvStockEntrustDetailCode,
        TextView tvStockEntrustDetailCreateTime, TextView tvStockEntrustDetailDealQty,
        RTextView tvStockEntrustDetailDirect, TextView tvStockEntrustDetailExpireTime,
        TextView tvStockEntrustDetailName, TextView tvStockEntrustDetailOrderNo,
        TextView tvStockEntrustDetailPrice, TextView tvStockEntrustDetailQty,
        TextView tvStockEntrustDetailStatus, TextView tvStockEntrustDetailSubmit,
        TextView tvStockEntrustDetailTimeCodition, TextView tvStockEntrustDetailTriggerPrice,
        TextView tvStockEntrustDetailType, TextView tvStockEntrustDetailUpdateTime,
        TextView tvStockEntrustPreMarketAfterMarket) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityStockEntrustDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNameParent = llNameParent;
        this.llYxrq = llYxrq;
        this.rlBz = rlBz;
        this.rlFy = rlFy;
        this.rlMarket = rlMarket;
        this.rlStockEntrustDetailTriggerPrice = rlStockEntrustDetailTriggerPrice;
        this.rlStockEntrustPreMarketAfterMarket = rlStockEntrustPreMarketAfterMarket;
        this.tvBz = tvBz;
        this.tvEntrustDetailErrorMessage = tvEntrustDetailErrorMessage;
        this.tvFy = tvFy;
        this.tvMarket = tvMarket;
        this.tvReasonTitle = tvReasonTitle;
        this.tvStockEntrustDetailAccount = tvStockEntrustDetailAccount;
        this.tvStockEntrustDetailAveragePrice = tvStockEntrustDetailAveragePrice;
        this.tvStockEntrustDetailCode = tvStockEntrustDetailCode;
        this.tvStockEntrustDetailCreateTime = tvStockEntrustDetailCreateTime;
        this.tvStockEntrustDetailDealQty = tvStockEntrustDetailDealQty;
        this.tvStockEntrustDetailDirect = tvStockEntrustDetailDirect;
        this.tvStockEntrustDetailExpireTime = tvStockEntrustDetailExpireTime;
        this.tvStockEntrustDetailName = tvStockEntrustDetailName;
        this.tvStockEntrustDetailOrderNo = tvStockEntrustDetailOrderNo;
        this.tvStockEntrustDetailPrice = tvStockEntrustDetailPrice;
        this.tvStockEntrustDetailQty = tvStockEntrustDetailQty;
        this.tvStockEntrustDetailStatus = tvStockEntrustDetailStatus;
        this.tvStockEntrustDetailSubmit = tvStockEntrustDetailSubmit;
        this.tvStockEntrustDetailTimeCodition = tvStockEntrustDetailTimeCodition;
        this.tvStockEntrustDetailTriggerPrice = tvStockEntrustDetailTriggerPrice;
        this.tvStockEntrustDetailType = tvStockEntrustDetailType;
        this.tvStockEntrustDetailUpdateTime = tvStockEntrustDetailUpdateTime;
        this.tvStockEntrustPreMarketAfterMarket = tvStockEntrustPreMarketAfterMarket;
    }

    @NonNull
    public static ActivityStockEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params for the new root view.
        return ViewDataBinding.<ActivityStockEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_stock_entrust_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view itself, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout_ attributes on the layout's root element get no parent
        // LayoutParams at inflation time.
        return ViewDataBinding.<ActivityStockEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_stock_entrust_detail, null, false, component);
    }

    public static ActivityStockEntrustDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a content view set without
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockEntrustDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of activity_stock_entrust_detail; the base bind
        // chooses the binding class from this layout id.
        return (ActivityStockEntrustDetailBinding)bind(component, view, R.layout.activity_stock_entrust_detail);
    }
}
