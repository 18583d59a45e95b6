/*
 * Binds the futures secondary validation layout to its views and keeps the included common title
 * layout in sync with it. The constructor resolves six view slots and registers the title binding
 * as a contained child. A bitmask tracks pending work: invalidateAll sets bit 0x2 and invalidates
 * the title, and a change reported by the title on field 0 sets bit 0x1. executeBindings clears
 * the mask and then runs the title's pending bindings. No variables are stored, so the title
 * binding is the only thing it propagates.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvavan.R;

public class ActivityFuturesSecondaryValidationBindingImpl extends ActivityFuturesSecondaryValidationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count later given to mapBindings; the single include places
        // the common title binding at slot 1 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        // Maps each view id to its slot in the bindings array, so the submit view lands at index 5
        // and becomes the first view argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_futures_secondary_validation_sent, 2);
        sViewsWithIds.put(R.id.tv_futures_secondary_validation_phone_or_email, 3);
        sViewsWithIds.put(R.id.et_futures_secondary_validation_code, 4);
        sViewsWithIds.put(R.id.bt_futures_secondary_validation_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFuturesSecondaryValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: index 0 is the root LinearLayout, 1 the included title
        // binding, and 2 to 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesSecondaryValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the title binding. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root so that setRootTag below can associate the root with
        // this binding instead.
        this.mboundView0.setTag(null);
        // Registers the title binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.layoutCommonTitle);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit; the title's own
                // invalidation on the next line covers it.
                mDirtyFlags = 0x2L;
        }
        layoutCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's mask is nonzero or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and the result is true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so both follow one lifecycle.
        layoutCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitle(LayoutCommonTitleBinding layoutCommonTitle, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other ids return false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the title's bindings run, so a flag set
            // during execution is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
