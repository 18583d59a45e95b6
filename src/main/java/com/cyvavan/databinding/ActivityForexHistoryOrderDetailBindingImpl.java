/*
 * Binds the forex history order detail screen's views as fields and evaluates no expressions of
 * its own. A static table gives each view a slot in a 13-element array, and the constructor passes
 * those slots to the superclass. The one included title layout is registered as an observed child.
 * Dirty bits in mDirtyFlags, guarded by the instance lock, record pending work: invalidateAll sets
 * them, and executeBindings clears them and only forwards to the included binding.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForexHistoryOrderDetailBindingImpl extends ActivityForexHistoryOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 12
        // the TextViews mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 0. Its layout name, slot 1 and layout resource
        // are parallel arrays, so all three must keep the same order and length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Maps each view id to its slot, and mapBindings fills only the slots listed here. A view
        // left out would not be found and its slot would stay empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_code, 2);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_name, 3);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_price, 4);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_type, 5);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_trade_volume, 6);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_state, 7);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_stop_loss, 8);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_stop_profit, 9);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_order_number, 10);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_time, 11);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_order_detail_remark, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForexHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from both tables; the count 13 must
        // match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForexHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot
        // 10 comes third. The 1 is the number of observed local fields, here only the include.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as this binding's child so its changes and rebinds pass through
        // this object.
        setContainedBinding(this.includeCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all rebind bit. The assignment replaces any earlier bits
                // rather than ORing into them.
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        // Schedules the rebind instead of running it here, so several invalidations before it runs
        // lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no bits set still reports pending work while the included title has its
        // own.
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the include registered by setContainedBinding;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeCommonTitle, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                // Field id 0 means the whole included binding changed. ORing in 0x1 and returning
                // true asks for a rebind; with 0x2 still pending, the flags become 0x3.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so the value is dropped and every id is reported as
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while the child
            // binds sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
