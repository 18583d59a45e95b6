/*
 * Concrete binding for view_future_market. It finds the layout's views by id, passes them to the
 * parent constructor, and keeps a dirty-flag word that the base class's rebind cycle reads and
 * clears. The layout declares no variables, so a rebind only resets the flags and changes no view
 * properties.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.FutureMoreViewPager;
import com.cyvavan.widget.requestStateview.PlaceholderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewFutureMarketBindingImpl extends ViewFutureMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // mapBindings needs five slots for four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_view, 1);
        sViewsWithIds.put(R.id.future_more_view, 2);
        sViewsWithIds.put(R.id.future_more_indicator, 3);
        sViewsWithIds.put(R.id.future_more_viewPager, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewFutureMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in slot order. For example, the view
        // with future_more_indicator lands in slot 3, which the private constructor passes on as
        // the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFutureMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (LinearLayout) bindings[2]
            , (FutureMoreViewPager) bindings[4]
            , (PlaceholderView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Resets the root FrameLayout's tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // With no variables declared, every id is accepted, nothing is stored, and the method
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses ends the pending
            // state; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
