/*
 * A concrete binding for activity_market_access_point that maps three views by id and accepts the
 * two language values through setVariable. The setters only store the values. executeBindings
 * clears the dirty flags and writes nothing to the views, so the values reach callers through the
 * getters but drive no view updates. One observable slot is declared, and a change to it sets a
 * dirty bit through onChangePreType.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityMarketAccessPointBindingImpl extends ActivityMarketAccessPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3, plus the root at slot 0, give the array length of 4 that is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.ctv_quote, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketAccessPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMarketAccessPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field slot, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the 0x1 bit that onChangePreType raises.
                // Either bit makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids: 7 goes to setPreType and 1 goes to setType, each with an unchecked
        // cast, so a value of the wrong type throws ClassCastException. Any other id returns
        // false.
        if (7 == variableId) {
            setPreType((com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType) variable);
        }
        else if (1 == variableId) {
            setType((com.cyvavan.base.utils.LanguageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreType(@Nullable com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType PreType) {
        // Only stores the value. No dirty bit is set and requestRebind is not called, so this call
        // does not trigger a rebind.
        this.mPreType = PreType;
    }
    @Override
    public void setType(@Nullable com.cyvavan.base.utils.LanguageType Type) {
        // Like setPreType, this only assigns the field and schedules nothing.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Changes for any other slot return false and leave the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangePreType((com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreType(com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType PreType, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole observed object. Any other field id returns
        // false, so no rebind is requested.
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
        synchronized(this) {
            // Resets every bit at once. No expression here reads mPreType or mType.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
