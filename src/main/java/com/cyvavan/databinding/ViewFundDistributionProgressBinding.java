/*
 * Declares the abstract binding for the view_fund_distribution_progress layout, which holds four
 * rows of views numbered 1 to 4. Each row has a left TextView, a left RView, a right LinearLayout,
 * a right RView and a right DinStyleTextView. Rows 2 to 4 each add one more TextView, tvL2 to
 * tvL4, which row 1 lacks, for 23 views in all. A subclass passes the views into the constructor
 * in its declared order, and the constructor stores each one in a final field. The inflate and
 * bind factories resolve the default component and go through inflateInternal or bind with this
 * layout's ID.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Binding class for the layout "view_fund_distribution_progress.xml".
 *
 * @see com.cyvavan.R.layout#view_fund_distribution_progress
 * @see com.cyvavan.databinding.ViewFundDistributionProgressBindingImpl
 */
public abstract class ViewFundDistributionProgressBinding extends androidx.databinding.ViewDataBinding {

    //region Init
    protected ViewFundDistributionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llL1Right, android.widget.LinearLayout llL2Right, android.widget.LinearLayout llL3Right, android.widget.LinearLayout llL4Right
        , android.widget.TextView tvL1LV, com.cyvavan.market.ui.widget.DinStyleTextView tvL1RV, android.widget.TextView tvL2
        , android.widget.TextView tvL2LV, com.cyvavan.market.ui.widget.DinStyleTextView tvL2RV, android.widget.TextView tvL3
        , android.widget.TextView tvL3LV, com.cyvavan.market.ui.widget.DinStyleTextView tvL3RV, android.widget.TextView tvL4
        , android.widget.TextView tvL4LV, com.cyvavan.market.ui.widget.DinStyleTextView tvL4RV, com.ruffian.library.widget.RView vL1LL
        , com.ruffian.library.widget.RView vL1RL, com.ruffian.library.widget.RView vL2LL, com.ruffian.library.widget.RView vL2RL, com.ruffian.library.widget.RView vL3LL
        , com.ruffian.library.widget.RView vL3RL, com.ruffian.library.widget.RView vL4LL, com.ruffian.library.widget.RView vL4RL) {
        // Only the count of observed fields goes to ViewDataBinding. All views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are positional. A caller that swaps two of the same type, such as
        // llL1Right and llL2Right, still compiles but binds the views to the wrong rows.
        this.llL1Right = llL1Right;
        this.llL2Right = llL2Right;
        this.llL3Right = llL3Right;
        this.llL4Right = llL4Right;
        // Row 1 has only tvL1LV and tvL1RV as text views, with no tvL1 field.
        this.tvL1LV = tvL1LV;
        // The right-hand values are DinStyleTextView instances, while the left values are plain
        // TextViews.
        this.tvL1RV = tvL1RV;
        // tvL2, tvL3 and tvL4 are the extra text views that rows 2 to 4 carry.
        this.tvL2 = tvL2;
        this.tvL2LV = tvL2LV;
        this.tvL2RV = tvL2RV;
        this.tvL3 = tvL3;
        this.tvL3LV = tvL3LV;
        this.tvL3RV = tvL3RV;
        this.tvL4 = tvL4;
        this.tvL4LV = tvL4LV;
        this.tvL4RV = tvL4RV;
        // The RView fields come in two per row, an LL view and an RL view, and are assigned last.
        this.vL1LL = vL1LL;
        this.vL1RL = vL1RL;
        this.vL2LL = vL2LL;
        this.vL2RL = vL2RL;
        this.vL3LL = vL3LL;
        this.vL3RL = vL3RL;
        this.vL4LL = vL4LL;
        this.vL4RL = vL4RL;
    }
    //endregion

    //region Data
    // views
    @NonNull
    public final android.widget.LinearLayout llL1Right;
    @NonNull
    public final android.widget.LinearLayout llL2Right;
    @NonNull
    public final android.widget.LinearLayout llL3Right;
    @NonNull
    public final android.widget.LinearLayout llL4Right;
    @NonNull
    public final android.widget.TextView tvL1LV;
    /**
     * Typed as DinStyleTextView, so callers can use that widget's own methods without a cast. The
     * same holds for tvL2RV to tvL4RV.
     */
    @NonNull
    public final com.cyvavan.market.ui.widget.DinStyleTextView tvL1RV;
    @NonNull
    public final android.widget.TextView tvL2;
    @NonNull
    public final android.widget.TextView tvL2LV;
    @NonNull
    public final com.cyvavan.market.ui.widget.DinStyleTextView tvL2RV;
    @NonNull
    public final android.widget.TextView tvL3;
    @NonNull
    public final android.widget.TextView tvL3LV;
    @NonNull
    public final com.cyvavan.market.ui.widget.DinStyleTextView tvL3RV;
    @NonNull
    public final android.widget.TextView tvL4;
    @NonNull
    public final android.widget.TextView tvL4LV;
    @NonNull
    public final com.cyvavan.market.ui.widget.DinStyleTextView tvL4RV;
    /**
     * Typed as RView, so its methods are reachable directly. The same holds for the other seven
     * RView fields.
     */
    @NonNull
    public final com.ruffian.library.widget.RView vL1LL;
    @NonNull
    public final com.ruffian.library.widget.RView vL1RL;
    @NonNull
    public final com.ruffian.library.widget.RView vL2LL;
    @NonNull
    public final com.ruffian.library.widget.RView vL2RL;
    @NonNull
    public final com.ruffian.library.widget.RView vL3LL;
    @NonNull
    public final com.ruffian.library.widget.RView vL3RL;
    @NonNull
    public final com.ruffian.library.widget.RView vL4LL;
    @NonNull
    public final com.ruffian.library.widget.RView vL4RL;
    //endregion

    //region Inflate
    @NonNull
    public static ViewFundDistributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Gets the default component, then uses the deprecated overload below.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the returned binding. The view is attached to root only
        // when attachToRoot is true.
        return (ViewFundDistributionProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_distribution_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFundDistributionProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ViewFundDistributionProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_distribution_progress, null, false, component);
    }
    //endregion

    //region Bind
    @NonNull
    public static ViewFundDistributionProgressBinding bind(@NonNull View view) {
        // Resolves the default component for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind with this layout's ID. The cast assumes the view was inflated from
        // this layout.
        return (ViewFundDistributionProgressBinding)bind(component, view, R.layout.view_fund_distribution_progress);
    }
    //endregion

}
