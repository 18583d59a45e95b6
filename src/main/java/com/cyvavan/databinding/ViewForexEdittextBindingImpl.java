/*
 * Binds a layout with several top-level roots, passing two RFrameLayouts, an EditText and a
 * TextView to the parent binding. All four views are found by their layout tags rather than by id,
 * because both lookup tables are null. After construction the binding is marked dirty and a rebind
 * is scheduled, and that rebind only clears the flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewForexEdittextBindingImpl extends ViewForexEdittextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there is no id-based lookup; mapBindings fills slots 0 to 3 from the tags
        // written into the layout views.
        sViewsWithIds = null;
    }

    public ViewForexEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes the root array rather than one view, and asks for four slots, one for each tagged
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewForexEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's main root; setRootTag below still records this
        // binding on every root.
        super(bindingComponent, roots[0], 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[0]
            , (com.ruffian.library.widget.RFrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag, which was needed only to find the view during mapping.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.etPrice.setTag(null);
        this.tvForeignEdittextTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind queues the pass.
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
        // No observable fields are registered, so this reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply and just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
