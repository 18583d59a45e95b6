/*
 * Binds the business-process screen's views without any variables. A static table gives eleven
 * view IDs slots 1 to 11, and mapBindings walks the inflated root once to fill a 12-slot array.
 * The private constructor casts each slot and passes it to the super constructor, with slot 0
 * being the root RelativeLayout. The constructor ends in invalidateAll, which sets bit 0x1 and
 * schedules a rebind; executeBindings then only resets the flags.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityBusniessProcessBindingImpl extends ActivityBusniessProcessBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index that the constructor must read back at the same position. For
        // example, R.id.rv_business_process is stored at 5, and bindings[5] is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.constraint_items, 2);
        sViewsWithIds.put(R.id.title_business_process, 3);
        sViewsWithIds.put(R.id.scroll_business_process, 4);
        sViewsWithIds.put(R.id.rv_business_process, 5);
        sViewsWithIds.put(R.id.ll_business_last_card_view_parent, 6);
        sViewsWithIds.put(R.id.iv_business_last_card, 7);
        sViewsWithIds.put(R.id.tv_business_last_card, 8);
        sViewsWithIds.put(R.id.iv_business_process_bottom_ad, 9);
        sViewsWithIds.put(R.id.iv_business_process_close_ad, 10);
        sViewsWithIds.put(R.id.gp_bottom_ad, 11);
    }

    public ActivityBusniessProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 12: the root at slot 0 plus the eleven ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBusniessProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.cyvavan.widget.CommonTittleWidget) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root's plain tag is cleared before setRootTag stores this binding on the view, so
        // the binding can later be found from the root.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll writes them under.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
