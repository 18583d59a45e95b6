/*
 * Fills the fields of ActivityFuturesEntrustDetailBinding from an array of 24 slots that
 * mapBindings builds from the inflated tree. Two static tables fix the slot of the included title
 * layout and of each view with an id. The constructor casts each slot into the base class's field
 * order and registers the title binding as a child. mDirtyFlags records pending work:
 * invalidateAll and title changes set bits, and executeBindings clears them and runs the title
 * binding's bindings, setting no view values of its own.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityFuturesEntrustDetailBindingImpl extends ActivityFuturesEntrustDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 24 must equal the count passed to mapBindings. Slot 0 is the root, slot 1 the
        // include, and slots 2 to 23 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // One include sits under the root, slot 0: layout_common_title, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Maps view ids to slots. For example, ll_entrust_detail_error_message goes to slot 5, and
        // the constructor casts that slot into llEntrustDetailErrorMessage, its second view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_entrust_detail_status, 2);
        sViewsWithIds.put(R.id.tv_entrust_detail_direct, 3);
        sViewsWithIds.put(R.id.tv_entrust_detail_name, 4);
        sViewsWithIds.put(R.id.ll_entrust_detail_error_message, 5);
        sViewsWithIds.put(R.id.tv_entrust_detail_error_message, 6);
        sViewsWithIds.put(R.id.tv_entrust_detail_account, 7);
        sViewsWithIds.put(R.id.tv_entrust_detail_type, 8);
        sViewsWithIds.put(R.id.rl_entrust_detail_buy_contract, 9);
        sViewsWithIds.put(R.id.tv_entrust_detail_buy_contract, 10);
        sViewsWithIds.put(R.id.rl_entrust_detail_sell_contract, 11);
        sViewsWithIds.put(R.id.tv_entrust_detail_sell_contract, 12);
        sViewsWithIds.put(R.id.tv_entrust_detail_price, 13);
        sViewsWithIds.put(R.id.tv_entrust_detail_stop_price, 14);
        sViewsWithIds.put(R.id.tv_entrust_detail_average_price, 15);
        sViewsWithIds.put(R.id.tv_entrust_detail_qty, 16);
        sViewsWithIds.put(R.id.tv_entrust_detail_deal_qty, 17);
        sViewsWithIds.put(R.id.tv_entrust_detail_order_no, 18);
        sViewsWithIds.put(R.id.tv_entrust_detail_time_codition, 19);
        sViewsWithIds.put(R.id.tv_entrust_detail_expire_time, 20);
        sViewsWithIds.put(R.id.tv_entrust_detail_is_add_one, 21);
        sViewsWithIds.put(R.id.tv_entrust_detail_local_time, 22);
        sViewsWithIds.put(R.id.tv_entrust_detail_update_time, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree under root once to fill the slots, then hands the array to the private
     * constructor.
     */
    public ActivityFuturesEntrustDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesEntrustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the title binding. The argument order follows the
        // fields, so slot 23, the update-time text, comes last while slot 2, the status text,
        // falls in the middle.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the title binding as a child so it is rebound together with this binding.
        setContainedBinding(this.layoutEntrustDetailTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping, before this binding claims root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only flag 1 set; any pending flag 0 is absorbed
            // by the full rebind.
            mDirtyFlags = 0x2L;
        }
        layoutEntrustDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero dirty word means work is pending here, whatever the child's state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending work in the title binding still counts as pending.
        if (layoutEntrustDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both stop and start observing together.
        layoutEntrustDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; no other local field exists, so every other id
            // falls through to false.
            case 0 :
                return onChangeLayoutEntrustDetailTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEntrustDetailTitle(com.cyvavan.databinding.LayoutCommonTitleBinding LayoutEntrustDetailTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 and asks for a rebind by returning true; every other
            // field id is ignored.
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
            // Flags are cleared first so a change made during the rebind sets a bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Delegates to the title binding, the only work in this pass.
        executeBindingsOn(layoutEntrustDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_entrust_detail_title
        flag 1 (0x2L): null
        flag mapping end*/
}
