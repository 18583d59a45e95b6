/*
 * Concrete binding for the old-email verification layout that turns taps on four views into calls
 * on the ClickProxy held in mClick. Each view gets one OnClickListener built with this binding and
 * a numeric source id. A tap comes back to _internalCallbackOnClick, which reads mClick at that
 * moment and calls sendCode, nextStep, verifyPhone or enterEmailHistory. Listeners are attached
 * only when the full-rebind flag is set, so swapping the proxy with setClick takes effect without
 * reattaching them. mDirtyFlags is read and changed under synchronized(this).
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityVerifyOldEmailBindingImpl extends ActivityVerifyOldEmailBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ten slots are mapped: 0 to 4 are views with binding
        // expressions, and 5 to 9 are the id-only views below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verify_old_email, 5);
        sViewsWithIds.put(R.id.et_verify_old_email, 6);
        sViewsWithIds.put(R.id.iv_clear_verify_old_email, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
        sViewsWithIds.put(R.id.tv_verify_old_email_count, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container in slot 4 is not exposed on the parent type, but it gets its own listener,
     * which leads to enterEmailHistory.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is built once in the constructor and reused. The source id passed there, not
     * the field name, decides which proxy method runs.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityVerifyOldEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from sViewsWithIds and from the views the layout
        // marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOldEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is watched for changes, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on each view with an expression once it has been mapped.
        // setRootTag then stores this binding on root so bind(view) can return it.
        this.btnNextStepVerifyOldEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPhoneVerifyOldEmail.setTag(null);
        this.tvSendCodeVerifyOldEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is tvSendCodeVerifyOldEmail (send code), 2 is btnNextStepVerifyOldEmail
        // (next step), 3 is tvPhoneVerifyOldEmail (verify phone), and 4 is the slot-4 container
        // (email history).
        mCallback18 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.cyvavan.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.cyvavan.generated.callback.OnClickListener(this, 4);
        // Comes after all four listeners exist, because the first executeBindings, which sees the
        // full-rebind flag, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the bit executeBindings keys listener
                // setup on.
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
        // 2 is the binding id of the click variable, the same id setClick notifies. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setClick((com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy Click) {
        // Flag 0 is set, yet executeBindings acts only on 0x2. That is enough, because each
        // callback reads mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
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
            // Flags are copied and cleared together under the lock, so a change made during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy click = mClick;
        // Only a full rebind (0x2, set by invalidateAll) attaches the listeners. A setClick alone
        // sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNextStepVerifyOldEmail.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback20);
            this.tvPhoneVerifyOldEmail.setOnClickListener(mCallback19);
            this.tvSendCodeVerifyOldEmail.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is read when the tap arrives, so a proxy set after binding still gets the
                // click. With no proxy the tap is dropped.
                com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendCode();
                }
                break;
            }
            // Source 2, from btnNextStepVerifyOldEmail.
            case 2: {
                com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextStep();
                }
                break;
            }
            // Source 3, from tvPhoneVerifyOldEmail.
            case 3: {
                com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.verifyPhone();
                }
                break;
            }
            // Source 4, from the container in slot 4.
            case 4: {
                com.cyvavan.home.me.activity.VerifyOldEmailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.enterEmailHistory();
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
