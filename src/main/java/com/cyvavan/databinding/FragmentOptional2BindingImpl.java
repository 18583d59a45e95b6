/*
 * Concrete binding for fragment_optional2 whose constructor collects nine views and whose binding
 * pass only clears a flag. mapBindings fills a nine-slot array from the root: slot 0 holds the
 * root itself, and slots 1 to 8 are set by the id table below. Those slots are cast into the
 * parent's fields. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the mark, and hasPendingBindings reports whether that rebind is still outstanding.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentOptional2BindingImpl extends FragmentOptional2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are read back in the private constructor. For example, R.id.vp2 maps to
        // slot 8 and becomes vp2, and R.id.fl_container maps to slot 7 and becomes flContainer.
        // Changing a slot here needs the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNavigation, 1);
        sViewsWithIds.put(R.id.net_view, 2);
        sViewsWithIds.put(R.id.tip_view, 3);
        sViewsWithIds.put(R.id.rl_tab, 4);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.rl_group_set, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptional2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOptional2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the parent's alphabetical order, so
        // slot 7 is passed first and slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvavan.market.ui.widget.CustomTopNavigation) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cyvavan.widget.RealQuoteHintView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Here the root LinearLayout is llRoot, so its marker tag is cleared through that field.
        // setRootTag then stores this binding on the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then asks the library to schedule executeBindings.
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
        // The layout has no variables, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
