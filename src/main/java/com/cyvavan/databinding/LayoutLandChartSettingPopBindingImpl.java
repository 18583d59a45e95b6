/*
 * Concrete binding for the land chart setting pop layout; its only bound content is an included
 * view_stock_ex_right layout nested in llAdjustment. The constructor maps all views into 13 slots
 * and registers the included binding as a contained child. Invalidation, pending checks, lifecycle
 * owner and execution are all passed on to icAdjSet as well. A change reported by the child
 * arrives through onFieldChange as local field 0 and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2; executeBindings clears both and then runs the child's bindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public class LayoutLandChartSettingPopBindingImpl extends LayoutLandChartSettingPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, llAdjustment at 1, the included binding at 2, and the id views
        // at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds an include of view_stock_ex_right whose binding goes to slot 2,
        // which is why bindings[2] is cast to ViewStockExRightBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_stock_ex_right"},
            new int[] {2},
            new int[] {R.layout.view_stock_ex_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_first, 3);
        sViewsWithIds.put(R.id.tv_tv_real_time_trade, 4);
        sViewsWithIds.put(R.id.iv_trade_piont, 5);
        sViewsWithIds.put(R.id.switch_tade_land, 6);
        sViewsWithIds.put(R.id.tv_cost_line, 7);
        sViewsWithIds.put(R.id.iv_cost, 8);
        sViewsWithIds.put(R.id.switch_cost_land, 9);
        sViewsWithIds.put(R.id.rl_adj_type, 10);
        sViewsWithIds.put(R.id.iv_adjustment, 11);
        sViewsWithIds.put(R.id.tv_adjustment, 12);
    }
    // views
    @NonNull
    private final RLinearLayout mboundView0;

    public LayoutLandChartSettingPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLandChartSettingPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable field 0 is icAdjSet, which case 0 in onFieldChange matches.
        super(bindingComponent, root, 1
            , (ViewStockExRightBinding) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Registers the child so its changes notify this binding; without this call
        // onChangeIcAdjSet is never reached.
        setContainedBinding(this.icAdjSet);
        // llAdjustment wraps the include and carries a layout tag, cleared here as the root's is.
        this.llAdjustment.setTag(null);
        this.mboundView0 = (RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the child is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        icAdjSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included binding still has work, even if its
        // own flags are clear.
        if (icAdjSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child observes the same lifecycle as this binding.
        icAdjSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through to false, so no rebind is requested.
                return onChangeIcAdjSet((ViewStockExRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAdjSet(ViewStockExRightBinding IcAdjSet, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any earlier bit: after invalidateAll and then a child change
                    // the flags read 0x3 until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property returns false, so this binding is not marked dirty for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised while the child executes
        // sets a bit for the next pass instead of being wiped.
        executeBindingsOn(icAdjSet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAdjSet
        flag 1 (0x2L): null
    flag mapping end*/
}
