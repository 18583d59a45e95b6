/*
 * Concrete binding for activity_us_quote_format that keeps the check states of two CheckTextViews
 * tied to one ObservableBoolean. setIsDecimal registers the observable in local field 0 and sets
 * dirty bit 0x1, and a later value change arrives through onFieldChange and sets the same bit.
 * executeBindings takes and clears the bits under the lock and reads the boolean once. It passes
 * that value to XDataBindingAdapter.setCheckState for ctv10 and its negation for ctv32, so the two
 * always receive opposite states.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityUsQuoteFormatBindingImpl extends ActivityUsQuoteFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_back has an id. The two CheckTextViews are found by their binding tags and fill
        // slots 1 and 2.
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsQuoteFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two CheckTextViews at 1 and 2, and iv_back at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUsQuoteFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for isDecimal. Slot 2 feeds ctv10 and slot 1
        // feeds ctv32.
        super(bindingComponent, root, 1
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[2]
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ctv10.setTag(null);
        this.ctv32.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, the isDecimal bit.
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 3 is the property id for isDecimal, the same id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (3 == variableId) {
            setIsDecimal((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDecimal(@Nullable ObservableBoolean IsDecimal) {
        // Moves the listener from the old observable to the new one in slot 0. A null argument
        // only removes the old listener.
        updateRegistration(0, IsDecimal);
        this.mIsDecimal = IsDecimal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDecimal((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDecimal(ObservableBoolean IsDecimal, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, meaning the whole value changed, and
        // only that case marks isDecimal dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes made during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isDecimal = mIsDecimal;
        boolean isDecimalGet = false;
        boolean isDecimalNot = false;

        // Example: with isDecimal null, isDecimalGet stays false and isDecimalNot is true, so
        // ctv32 is checked and ctv10 is not.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (isDecimal != null) {
                        // read isDecimal.get()
                        isDecimalGet = isDecimal.get();
                    }


                    // read !isDecimal.get()
                    isDecimalNot = !isDecimalGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvavan.home.ui.helper.XDataBindingAdapter.setCheckState(this.ctv10, isDecimalGet);
            com.cyvavan.home.ui.helper.XDataBindingAdapter.setCheckState(this.ctv32, isDecimalNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
