/*
 * Fills the fields of ActivityFuturesDealDetailBinding by mapping the inflated view tree into an
 * array of slots, then tracks rebinding with a dirty-flag word. The static tables say which slot
 * each included layout and each view with an id lands in. The constructor casts every slot into
 * its field and registers the title binding as a child. After that, invalidateAll, onFieldChange
 * and executeBindings set and clear mDirtyFlags, and each passes its work on to the included title
 * binding, because executeBindings writes no view values of its own.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityFuturesDealDetailBindingImpl extends ActivityFuturesDealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count, 14, must match the count given to mapBindings. Slot 0 is the root, slot
        // 1 the include, and slots 2 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root, slot 0, holds one include, layout_common_title, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Maps each view id to its slot. For example, tv_deal_detail_order_state goes to slot 2,
        // which the constructor casts into tvDealDetailOrderState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deal_detail_order_state, 2);
        sViewsWithIds.put(R.id.tv_deal_detail_direct, 3);
        sViewsWithIds.put(R.id.tv_deal_detail_name, 4);
        sViewsWithIds.put(R.id.tv_deal_detail_account, 5);
        sViewsWithIds.put(R.id.tv_deal_detail_price, 6);
        sViewsWithIds.put(R.id.tv_deal_detail_vol, 7);
        sViewsWithIds.put(R.id.rl_deal_detail_close_profit, 8);
        sViewsWithIds.put(R.id.tv_deal_detail_close_profit, 9);
        sViewsWithIds.put(R.id.tv_deal_detail_commission, 10);
        sViewsWithIds.put(R.id.tv_deal_detail_currency, 11);
        sViewsWithIds.put(R.id.tv_deal_detail_order_no, 12);
        sViewsWithIds.put(R.id.tv_deal_detail_match_data_time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once with mapBindings to build the slot array, then passes it to the private
     * constructor.
     */
    public ActivityFuturesDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title binding. The casts follow the order
        // of the fields, not the order of the slots, so slot 8, the close-profit row, is the
        // second view argument.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the title as a child lets its pending bindings run as part of this binding's
        // pass.
        setContainedBinding(this.layoutDealDetailTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root layout's tag to null once its slot has been read.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Flags everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment sets flag 1 alone, replacing any pending flag 0, since a full
            // rebind covers it.
            mDirtyFlags = 0x2L;
        }
        layoutDealDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any dirty bit, before it checks the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, work still pending in the title binding counts as pending.
        if (layoutDealDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes the same lifecycle as this one.
        layoutDealDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding, the only local field counted in the constructor.
            case 0 :
                return onChangeLayoutDealDetailTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDealDetailTitle(com.cyvavan.databinding.LayoutCommonTitleBinding LayoutDealDetailTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true, which asks for a rebind; every other id
            // returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before delegating means a change that arrives during the rebind marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings, the only work done in this pass.
        executeBindingsOn(layoutDealDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_deal_detail_title
        flag 1 (0x2L): null
        flag mapping end*/
}
