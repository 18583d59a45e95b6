/*
 * Gives typed access to the seven views of one layout, including the root, and runs the rebind
 * cycle for it. A static table assigns six view ids to slots 1 to 6. The constructor has
 * mapBindings fill a seven-slot array, then casts those slots into the parent's typed fields.
 * There are no variables or observed fields, so invalidateAll only marks the binding dirty and
 * schedules a rebind, and executeBindings just clears the flag without touching any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class PopWindowSearchFuturesBindingImpl extends PopWindowSearchFuturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers stored here are the bindings[] indexes that the private constructor reads
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_code_search, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.fl_search, 4);
        sViewsWithIds.put(R.id.fl_search_future, 5);
        sViewsWithIds.put(R.id.rv_search_futures, 6);
    }

    public PopWindowSearchFuturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 7: the six listed ids plus the root, which takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopWindowSearchFuturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the arguments follow the parent
        // constructor's parameter order, so the slot indexes appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.llSearchFuturesParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No field holds variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones, and the constructor's invalidateAll narrows it to 0x1; every read and write
     * locks on this instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
