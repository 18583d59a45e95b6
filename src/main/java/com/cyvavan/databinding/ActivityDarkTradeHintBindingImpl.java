/*
 * Concrete binding for the dark trade hint screen that routes four clicks to a ClickProxy. The
 * constructor maps eight view slots, nests the included title binding, and creates four
 * OnClickListener callbacks with source ids 1 to 4. The first executeBindings pass, driven by flag
 * 0x4, attaches them to the two text views, the button in slot 7 and the sure button. Each click
 * reaches _internalCallbackOnClick, which reads mClick at click time, so setClick can swap or
 * clear the proxy without rebinding listeners. Flag 0x1 tracks the included title and 0x2 the
 * click variable.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Implements the Listener interface of the callback OnClickListener, so each listener calls back
 * into this binding with its source id.
 */
public class ActivityDarkTradeHintBindingImpl extends ActivityDarkTradeHintBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included title, 2 the sure button, 3 and 4 the
        // checkboxes, and 5 to 7 the two text views and the button that is bound only here.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkboxes are found by id. The views with click bindings are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cb_dark_pool_risk_disclosure, 3);
        sViewsWithIds.put(R.id.cb_dark_pool_terms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityDarkTradeHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDarkTradeHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            );
        this.btnDarkTradeDetailSure.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvavan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvavan.generated.callback.OnClickListener(this, 4);
        // Called after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, the initial pass, and not 0x2, so the listeners are attached
                // on that pass whether or not a proxy has been set.
                mDirtyFlags = 0x4L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects click, the same id that setClick notifies with. Any other id
        // returns false, so callers can tell the variable is not part of this layout.
        if (2 == variableId) {
            setClick((com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity.ClickProxy Click) {
        // Stores the proxy first, so any click handled after this line already sees it. It then
        // flags 0x2 and notifies observers of property 2.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Flag 0x2 gates nothing in executeBindings, so this rebind only runs the pass. Clicks
        // pick up the new proxy through mClick.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title observes with the same lifecycle.
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // Only fieldId 0 marks flag 0x1; other field ids are ignored.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set new flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x4 is set, which invalidateAll does. A pass caused by
        // setClick alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.btnDarkTradeDetailSure.setOnClickListener(mCallback4);
        }
        // The included title's pending bindings run after this layout's own bindings.
        executeBindingsOn(includeCommonTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity.ClickProxy Click = mClick;
        // Clicks that come before setClick, or after setClick(null), are dropped.
        if (Click == null) {
            return;
        }
        switch(sourceId) {
            // Source ids match the constructor: 1 and 2 are the text views in slots 5 and 6, 3 is
            // the button in slot 7, and 4 is btnDarkTradeDetailSure. For example, tapping
            // btnDarkTradeDetailSure fires mCallback4, so sourceId is 4 and sure() runs.
            case 1:
                Click.enterDarkPoolRiskDisclosure();
                break;
            case 2:
                Click.enterDarkPoolTerms();
                break;
            case 3:
                Click.cancel();
                break;
            case 4:
                Click.sure();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
