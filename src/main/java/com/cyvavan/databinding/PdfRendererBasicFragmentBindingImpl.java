/*
 * Fills the PDF fragment binding from a root LinearLayout and four id-tagged views. mapBindings
 * finds them and places them in a five-slot array whose slots 1 to 4 come from sViewsWithIds. The
 * private constructor passes those slots to the superclass in its alphabetical parameter order and
 * keeps slot 0 as the root field. No variables or observed fields exist, so executeBindings only
 * clears the dirty flags.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class PdfRendererBasicFragmentBindingImpl extends PdfRendererBasicFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the casts below index. next is slot 4 and previous is slot
        // 3, so bindings[4] is the first Button argument, matching the superclass's next
        // parameter.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.previous, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PdfRendererBasicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PdfRendererBasicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapping; setRootTag then attaches this binding to
        // the same view.
        this.mboundView0.setTag(null);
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
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings reads.
     */
    private 	long mDirtyFlags = 0xffffffffffffffffL;

}
