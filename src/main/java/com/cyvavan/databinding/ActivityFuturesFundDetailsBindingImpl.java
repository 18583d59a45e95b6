/*
 * Concrete binding for the fund details layout. Static tables tell the base class which slot of a
 * bindings array each view or included layout fills, and the constructor casts those slots into
 * the parent's fields. The layout declares no variables, so each rebind only clears flags and
 * forwards to the two included bindings, the title and the market permissions item. A change
 * reported by either child arrives through onFieldChange, sets one bit of mDirtyFlags and leads
 * the base class to schedule a rebind. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to both children.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityFuturesFundDetailsBindingImpl extends ActivityFuturesFundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 and 2 are the containers, 3 and 4 are the
        // included bindings, and 5 to 11 are the views found by id. setIncludes(1, ...) says the
        // container in slot 1 holds layout_common_title, whose binding goes to slot 3. Likewise,
        // slot 2 holds item_market_jurisdiction, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title"},
            new int[] {3},
            new int[] {R.layout.layout_common_title});
        sIncludes.setIncludes(2, 
            new String[] {"item_market_jurisdiction"},
            new int[] {4},
            new int[] {R.layout.item_market_jurisdiction});
        // Maps each view id to its slot so mapBindings can place views that have an id but no
        // expression. For example, R.id.rv_futures_fund_details lands in bindings[8] and becomes
        // rvFuturesFundDetails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_view_futures_fund_details, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout_futures_fund_details, 6);
        sViewsWithIds.put(R.id.tv_futures_fund_details_account, 7);
        sViewsWithIds.put(R.id.rv_futures_fund_details, 8);
        sViewsWithIds.put(R.id.ll_futures_fund_details_state, 9);
        sViewsWithIds.put(R.id.tv_futures_fund_details_state, 10);
        sViewsWithIds.put(R.id.tv_futures_fund_details_state_des, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the container of the included title, kept privately because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFuturesFundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesFundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed-field slot per included binding: 0 for includeTitle and 1
        // for icMarketDynamicPermissions, matching the cases in onFieldChange.
        // llMarketDynamicPermissions is bindings[2], the container of the second include.
        super(bindingComponent, root, 2
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[5]
            , (com.cyvavan.databinding.ItemMarketJurisdictionBinding) bindings[4]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found slots 0, 1 and 2 by their view tags; once the views are captured,
        // those tags are cleared.
        this.llMarketDynamicPermissions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as contained, so a rebind request from either child is
        // forwarded to this binding.
        setContainedBinding(this.icMarketDynamicPermissions);
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty once at construction so a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with flag 2 (0x4), the bit tied to no child. It then invalidates
     * both children and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        icMarketDynamicPermissions.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in turn. It returns
     * true if any of the three has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (icMarketDynamicPermissions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored and every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner on to both included bindings so all three share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        icMarketDynamicPermissions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 is the title and 1 is the permissions
     * item. Any other id returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeIcMarketDynamicPermissions((com.cyvavan.databinding.ItemMarketJurisdictionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole title binding changed, so it sets bit 0x1 and returns true, which
     * makes the base class request a rebind. Other field ids return false.
     */
    private boolean onChangeIncludeTitle(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeIncludeTitle but sets bit 0x2; for example, flags of 0x4 become 0x6.
     */
    private boolean onChangeIcMarketDynamicPermissions(com.cyvavan.databinding.ItemMarketJurisdictionBinding IcMarketDynamicPermissions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are reset under the lock before any work, so a change raised during the child passes
     * sets a fresh bit rather than being wiped by this reset. With no expressions of its own, the
     * method only runs each child's pending bindings, title first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(icMarketDynamicPermissions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): icMarketDynamicPermissions
        flag 2 (0x4L): null
    flag mapping end*/
}
