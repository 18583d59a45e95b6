/*
 * Concrete binding for the verify-phone layout. It maps the layout's views into the base class
 * fields, attaches click callbacks to the send-code and next-step views, and forwards taps to the
 * current ClickProxy. The constructor locates views through the sViewsWithIds table and creates
 * two OnClickListener objects tagged 1 and 2. It then calls invalidateAll, so the first
 * executeBindings attaches those listeners. Pending work is kept as bits in mDirtyFlags under a
 * lock on this. executeBindings takes and clears those bits, and _internalCallbackOnClick
 * dispatches taps by listener id.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityVoucherCodeVerifyPhoneBindingImpl extends ActivityVoucherCodeVerifyPhoneBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here; those three views are located without an id entry, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verify_phone, 3);
        sViewsWithIds.put(R.id.et_verify_phone, 4);
        sViewsWithIds.put(R.id.iv_clear_verify_phone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ActivityVoucherCodeVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherCodeVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must agree with sViewsWithIds and the layout, or a cast here fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNextStepVerifyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCodeVerifyPhone.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 for
        // next step, 1 for sending the code.
        mCallback12 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Sets the bit that makes the first executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces any other pending bit with 0x2, the
                // bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll or setClick is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the click variable id, the same id passed to notifyPropertyChanged in setClick; any
        // other id is reported as not set.
        if (2 == variableId) {
            setClick((com.cyvavan.home.me.activity.VoucherCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvavan.home.me.activity.VoucherCodeActivity.ClickProxy Click) {
        // The callbacks look up mClick on each tap, so a new handler applies to the next tap
        // without reattaching listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a bit set during the pass is kept for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.home.me.activity.VoucherCodeActivity.ClickProxy click = mClick;
        // Listeners are attached only when bit 0x2 is set, which happens after invalidateAll; for
        // example, flags of 0x1 from setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNextStepVerifyPhone.setOnClickListener(mCallback12);
            this.tvSendCodeVerifyPhone.setOnClickListener(mCallback11);
        }
    }
    /**
     * Called by the OnClickListener objects with the id given at construction; an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvavan.home.me.activity.VoucherCodeActivity.ClickProxy click = mClick;


                // With no handler set, the tap is ignored.
                if (click != null) {
                    click.sendVerityCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvavan.home.me.activity.VoucherCodeActivity.ClickProxy click = mClick;


                if (click != null) {
                    click.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
