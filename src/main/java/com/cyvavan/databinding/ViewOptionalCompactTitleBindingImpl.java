/*
 * Concrete binding for the compact title bar: it gathers the root and thirteen id'd views into an
 * array, passes the children to the parent, and keeps the root privately in mboundView0. The
 * constructor then tags the root and calls invalidateAll, which sets the dirty bit and requests a
 * rebind; executeBindings only clears it, since no expressions or variables exist. Every read and
 * write of mDirtyFlags is synchronized on the instance.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewOptionalCompactTitleBindingImpl extends ViewOptionalCompactTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 13, each container listed before its children; slot 0 is
        // reserved for the root, giving an array of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rotate, 1);
        sViewsWithIds.put(R.id.iv_rotate, 2);
        sViewsWithIds.put(R.id.ll_setting, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.ll_zxj, 5);
        sViewsWithIds.put(R.id.tv_zxj, 6);
        sViewsWithIds.put(R.id.iv_zxj, 7);
        sViewsWithIds.put(R.id.ll_zde, 8);
        sViewsWithIds.put(R.id.tv_zde, 9);
        sViewsWithIds.put(R.id.iv_zde, 10);
        sViewsWithIds.put(R.id.ll_zdf, 11);
        sViewsWithIds.put(R.id.tv_zdf, 12);
        sViewsWithIds.put(R.id.iv_zdf, 13);
    }
    /**
     * The root LinearLayout has no id and no public field in the parent, so it is held here to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOptionalCompactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[14] in which, for example, R.id.iv_zdf ends up at index
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewOptionalCompactTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the array: bindings[2] becomes ivRotate
        // while bindings[1] becomes llRotate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Index 0 is always the root view that mapBindings was given, here cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones start value, and requestRebind
                // defers executeBindings to the next rebind pass.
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
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind here only marks the binding clean, so hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
