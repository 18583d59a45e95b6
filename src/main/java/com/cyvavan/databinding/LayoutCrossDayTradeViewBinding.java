/*
 * Typed holder for layout_cross_day_trade_view, with a root RelativeLayout, a buy row, two
 * direction and detail text pairs, a details image and a number view. The concrete subclass passes
 * the root itself in as rlDayTradingContent, so this binding keeps no separate private root field.
 * The inflate and bind overloads call into ViewDataBinding with this layout id and fill in the
 * default component when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutCrossDayTradeViewBinding extends ViewDataBinding {

    /**
     * ivDetails is looked up by id in the layout; the fields are final and set only by the
     * constructor.
     */
    @NonNull
    public final ImageView ivDetails;
    @NonNull
    public final LinearLayout llBuy;
    /**
     * This is the layout's root view, the same object as getRoot().
     */
    @NonNull
    public final RelativeLayout rlDayTradingContent;
    @NonNull
    public final DinStyleTextView tvDetails1;
    @NonNull
    public final DinStyleTextView tvDetails2;
    /**
     * The names tvDirction1 and tvDirction2 must match the ids tv_dirction1 and tv_dirction2 that
     * the subclass uses for its lookup.
     */
    @NonNull
    public final TextView tvDirction1;
    @NonNull
    public final TextView tvDirction2;
    @NonNull
    public final DinStyleTextView tvNumber;

    /**
     * The view parameters are in name order, not tree order; the subclass must pass each slot in
     * this same sequence.
     */
    protected LayoutCrossDayTradeViewBinding(@NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            ImageView ivDetails,
            LinearLayout llBuy,
            RelativeLayout rlDayTradingContent,
            DinStyleTextView tvDetails1,
            DinStyleTextView tvDetails2,
            TextView tvDirction1,
            TextView tvDirction2,
            DinStyleTextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetails = ivDetails;
        this.llBuy = llBuy;
        this.rlDayTradingContent = rlDayTradingContent;
        this.tvDetails1 = tvDetails1;
        this.tvDetails2 = tvDetails2;
        this.tvDirction1 = tvDirction1;
        this.tvDirction2 = tvDirction2;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static LayoutCrossDayTradeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDayTradeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params for
        // the inflated RelativeLayout.
        return ViewDataBinding.<LayoutCrossDayTradeViewBinding>inflateInternal(inflater, R.layout.layout_cross_day_trade_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCrossDayTradeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDayTradeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached, and the caller must add it to a container.
        return ViewDataBinding.<LayoutCrossDayTradeViewBinding>inflateInternal(inflater, R.layout.layout_cross_day_trade_view, null, false, component);
    }

    public static LayoutCrossDayTradeViewBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrossDayTradeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_cross_day_trade_view; the cast narrows the base result.
        return (LayoutCrossDayTradeViewBinding)bind(component, view, R.layout.layout_cross_day_trade_view);
    }
}
