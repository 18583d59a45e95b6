/*
 * Concrete binding for fragment_forex_order. The public constructor maps the inflated tree into a
 * 12-slot array: slots 3 to 11 become the parent's public widget fields, and slots 0 to 2 hold two
 * private LinearLayouts and the included customer-service binding. The layout has no variables or
 * observed fields, so its only state is a flag that marks a full refresh. Refreshes, pending
 * checks, lifecycle owners and executed bindings are each passed on to the include, which keeps
 * the two in step.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentForexOrderBindingImpl extends FragmentForexOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 here must equal the array size passed to mapBindings in the public constructor;
        // both change together when views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains an include of layout_trade_customer_service, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] {R.layout.layout_trade_customer_service});
        // Slots 0 to 2 are already taken, so the id map starts at 3. These indices must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forex_mod_title, 3);
        sViewsWithIds.put(R.id.refresh_forex_order, 4);
        sViewsWithIds.put(R.id.cl_forex_market_order, 5);
        sViewsWithIds.put(R.id.appbar_forex_order, 6);
        sViewsWithIds.put(R.id.ns_forex_order, 7);
        sViewsWithIds.put(R.id.account_info_view, 8);
        sViewsWithIds.put(R.id.fo_forex_market_order, 9);
        sViewsWithIds.put(R.id.mi_market_order, 10);
        sViewsWithIds.put(R.id.vp_forex_market_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Held so that refresh, pending-check and lifecycle calls can be forwarded to the included
     * layout.
     */
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView11;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills the 12-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentForexOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForexOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast assumes its slot holds the listed type, so
        // this list and sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.cyvavan.trade.ui.widget.ForexMainView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cyvavan.widget.CommonTittleWidget) bindings[3]
            , (com.cyvavan.home.ui.widget.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Tags the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses and means rebind everything. After the
                // constructor the flags read 0x1 until executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is registered, so no observed change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work starts, so an invalidate that arrives
            // meanwhile sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set; only the include runs its bindings.
        executeBindingsOn(mboundView11);
    }
}
