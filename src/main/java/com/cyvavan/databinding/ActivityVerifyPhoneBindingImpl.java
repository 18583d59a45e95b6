/*
 * Concrete binding for the phone-verification layout that routes taps on two views to the
 * ModEmailVerifyPhoneActivity.ClickProxy held in mClick. Source id 1 calls sendVerityCode and
 * source id 2 calls nextStep. The constructor takes views from a six-slot array, creates both
 * listeners and then invalidates, so the first executeBindings attaches them. Replacing the proxy
 * later needs no reattachment, because each callback reads mClick when the tap arrives.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 are views with binding expressions, and 3 to
        // 5 are the id-only views below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verify_phone, 3);
        sViewsWithIds.put(R.id.et_verify_phone, 4);
        sViewsWithIds.put(R.id.iv_clear_verify_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Field names do not match source ids: mCallback16 carries id 2 and mCallback15 carries id 1.
     * The id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback15;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array from sViewsWithIds and from the views the layout
        // marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Casts follow the parent constructor's order, not slot
        // order; e.g. slot 4 becomes etVerifyPhone, the second view.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views with expressions once they have been mapped.
        this.btnNextStepVerifyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCodeVerifyPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Comes after both listeners are built, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the bit executeBindings checks.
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
        // 2 is the click variable's id, the same one setClick notifies. Other ids return false and
        // leave state unchanged.
        if (2 == variableId) {
            setClick((com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, though executeBindings acts only on 0x2. The new proxy
            // still works because the callbacks read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes made during the pass are picked up
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity.ClickProxy click = mClick;
        // Listeners are set only on a full rebind. A setClick alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNextStepVerifyPhone.setOnClickListener(mCallback16);
            this.tvSendCodeVerifyPhone.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Source 2 is btnNextStepVerifyPhone. A null proxy makes the tap a no-op.
                com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextStep();
                }
                break;
            }
            case 1: {
                // Source 1 is tvSendCodeVerifyPhone.
                com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendVerityCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
