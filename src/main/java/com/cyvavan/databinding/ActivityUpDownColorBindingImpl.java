/*
 * Keeps two RadioButtons opposite to each other from one ObservableBoolean variable, isRedUp:
 * rbRedUp is checked when it is true and rbGreenUp when it is false. setIsRedUp registers the
 * observable as local field 0 and sets bit 0x1, and later changes inside the observable come back
 * through onFieldChange, which sets the same bit. executeBindings snapshots and clears mDirtyFlags
 * under the lock, reads the value once and writes both buttons.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityUpDownColorBindingImpl extends ActivityUpDownColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_green_up, 2);
        sViewsWithIds.put(R.id.iv_red_up, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpDownColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, the three id'd image views at 1–3, and the two radio buttons at 4 and
        // 5, which mapBindings places although they have no entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpDownColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed field used by the isRedUp observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio buttons receive bound values, so their tags are cleared like the root's once
        // mapping is done.
        this.rbGreenUp.setTag(null);
        this.rbRedUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so it alone makes
                // both buttons rewrite.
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
        // 4 is the variable id for isRedUp, and any other id returns false; a value of another
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setIsRedUp((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRedUp(@Nullable ObservableBoolean IsRedUp) {
        // Registers IsRedUp as local field 0, so changes inside it reach onFieldChange before the
        // field is stored.
        updateRegistration(0, IsRedUp);
        this.mIsRedUp = IsRedUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRedUp((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRedUp(ObservableBoolean IsRedUp, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to ask for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock lets changes that arrive during the pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isRedUp = mIsRedUp;
        boolean isRedUpGet = false;
        boolean isRedUpNot = false;

        // 0x3 covers both the variable bit and the full-invalidation bit, so either one recomputes
        // the pair of values.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null observable reads as false, leaving rbGreenUp checked and rbRedUp
                    // unchecked; if get() returns true, rbRedUp is checked and rbGreenUp
                    // unchecked.
                    if (isRedUp != null) {
                        isRedUpGet = isRedUp.get();
                    }


                    isRedUpNot = !isRedUpGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGreenUp, isRedUpNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRedUp, isRedUpGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRedUp
        flag 1 (0x2L): null
    flag mapping end*/
}
