/*
 * Drives the language screen from a LanguageSettingType value (preType): it ticks the one
 * CheckTextView matching that object's language and, on click, writes the chosen language back
 * into the same object. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and updates the views, so the view
 * work is batched into one pass. preType is observed through slot 0, so changes made inside it
 * also trigger a pass. Clicks come back through _internalCallbackOnClick, keyed by the source id
 * each listener was built with.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.generated.callback.OnClickListener;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back icon needs an id entry, at slot 4; slots 0 to 3 (root and the three check
        // views) are filled through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 5 slots, one per view this class
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot used for preType. Array order follows the layout, not
        // the field order: slot 2 goes to ctvLanCn, 3 to ctvLanEn and 1 to ctvLanTw.
        super(bindingComponent, root, 1
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[2]
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[3]
            , (com.cyvavan.home.ui.widget.CheckTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tag once the view has been located, leaving it free for other use.
        this.ctvLanCn.setTag(null);
        this.ctvLanEn.setTag(null);
        this.ctvLanTw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the first pass: it falls inside the 0xd test in
                // executeBindings, so both the check states and the listeners get set.
                mDirtyFlags = 0x8L;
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
        // Routes by variable id: 1 goes to setType and 7 to setPreType. Any other id returns
        // false, meaning this layout has no such variable.
        if (1 == variableId) {
            setType((com.cyvavan.base.utils.LanguageType) variable);
        }
        else if (7 == variableId) {
            setPreType((com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.cyvavan.base.utils.LanguageType Type) {
        this.mType = Type;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPreType(@Nullable com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType PreType) {
        // Moves the slot-0 observation to the new object before storing it, so later property
        // changes inside it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, PreType);
        this.mPreType = PreType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreType((com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreType(com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType PreType, int fieldId) {
        // Field id 0 sets the same bit as replacing preType, and id 5 sets 0x4. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means bits set while views update are not lost; they
        // make the next pass dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType preType = mPreType;
        boolean preTypeCheckChinese = false;
        boolean preTypeCheckEnglish = false;
        boolean preTypeCheckTraditional = false;

        // 0xd is 0x1 | 0x4 | 0x8: replaced preType, changed preType, or full invalidation.
        // setType's 0x2 bit is not in it. After only setType, dirtyFlags is 0x2, and 0x2 & 0xd is
        // 0, so no view changes.
        if ((dirtyFlags & 0xdL) != 0) {
                com.cyvavan.base.utils.LanguageType preTypeLanguageType = null;

                // A null preType leaves the language null, so all three booleans stay false and
                // every check view is cleared.
                if (preType != null) {
                    // read preType.languageType
                    preTypeLanguageType = preType.getLanguageType();
                }
                // At most one of these is true, since each compares against a different constant;
                // any other language value leaves all three false.
                preTypeCheckEnglish = preTypeLanguageType == com.cyvavan.base.utils.LanguageType.EN;
                preTypeCheckTraditional = preTypeLanguageType == com.cyvavan.base.utils.LanguageType.ZH_TW;
                preTypeCheckChinese = preTypeLanguageType == com.cyvavan.base.utils.LanguageType.ZH_CN;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvavan.home.ui.helper.XDataBindingAdapter.setCheckState(this.ctvLanCn, preTypeCheckChinese);
            com.cyvavan.home.ui.helper.XDataBindingAdapter.setCheckState(this.ctvLanEn, preTypeCheckEnglish);
            com.cyvavan.home.ui.helper.XDataBindingAdapter.setCheckState(this.ctvLanTw, preTypeCheckTraditional);
        }
        // Listeners never change, so they are attached only on full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctvLanCn.setOnClickListener(mCallback23);
            this.ctvLanEn.setOnClickListener(mCallback24);
            this.ctvLanTw.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // type
                com.cyvavan.base.utils.LanguageType type = mType;
                // preType
                com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType preType = mPreType;
                // preType != null
                boolean preTypeJavaLangObjectNull = false;



                // The field is read once into a local; while preType is null a click does nothing.
                preTypeJavaLangObjectNull = (preType) != (null);
                if (preTypeJavaLangObjectNull) {




                    // Only the model is written here. The check views change in a later binding
                    // pass, which needs preType to report the change through its observation.
                    preType.setLanguageType(com.cyvavan.base.utils.LanguageType.ZH_TW);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // type
                com.cyvavan.base.utils.LanguageType type = mType;
                // preType
                com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType preType = mPreType;
                // preType != null
                boolean preTypeJavaLangObjectNull = false;



                preTypeJavaLangObjectNull = (preType) != (null);
                if (preTypeJavaLangObjectNull) {




                    // Source id 2 belongs to the listener on ctvLanCn.
                    preType.setLanguageType(com.cyvavan.base.utils.LanguageType.ZH_CN);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // type
                com.cyvavan.base.utils.LanguageType type = mType;
                // preType
                com.cyvavan.home.me.activity.LanguageSettingActivity.LanguageSettingType preType = mPreType;
                // preType != null
                boolean preTypeJavaLangObjectNull = false;



                preTypeJavaLangObjectNull = (preType) != (null);
                if (preTypeJavaLangObjectNull) {




                    // Source id 3 belongs to the listener on ctvLanEn.
                    preType.setLanguageType(com.cyvavan.base.utils.LanguageType.EN);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 preType, 0x2 type, 0x4 preType field change, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
