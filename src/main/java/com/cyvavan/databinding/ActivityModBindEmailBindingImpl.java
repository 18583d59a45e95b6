/*
 * Builds the concrete binding for activity_mod_bind_email and connects its two clickable views to
 * the ClickProxy variable. The constructor finds every view, clears their marker tags and creates
 * one click listener for each clickable view, each with its own source id. executeBindings
 * attaches these listeners after a full invalidate. A tap then comes back through
 * _internalCallbackOnClick, which reads the current proxy at that moment, so a proxy set later is
 * used without reattaching any listener. setClick and setVariable update the proxy and request a
 * rebind.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityModBindEmailBindingImpl extends ActivityModBindEmailBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed; slots 1 and 2, the
        // send-code text and the confirm button, are found by mapBindings through their binding
        // tags instead, and slot 0 is the root, giving 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_mod_bind_email, 3);
        sViewsWithIds.put(R.id.tv_hint_mod_bind_email, 4);
        sViewsWithIds.put(R.id.et_code_mod_bind_email, 5);
        sViewsWithIds.put(R.id.iv_clear_code_mod_bind_email, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityModBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts have to follow the parent constructor's argument order and the slot numbers,
        // for example slot 2 is the confirm RTextView and slot 1 is the send-code TextView.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views found through binding tags have those tags cleared here, so the tags are free
        // for other use.
        this.btnSureModBindEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCodeModBindEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings can attach the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the refresh-everything bit, and not 0x1L, the click bit.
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
        // 2 is the id this binding uses for the click variable, the same id that setClick passes
        // to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setClick((com.cyvavan.home.me.activity.BindNewEmailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, sets the click bit, tells observers that property 2 changed, and schedules
     * a rebind.
     */
    public void setClick(@Nullable com.cyvavan.home.me.activity.BindNewEmailActivity.ClickProxy Click) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.home.me.activity.BindNewEmailActivity.ClickProxy click = mClick;
        // Listeners are attached only on a full refresh (0x2L); a new proxy only sets 0x1L and
        // needs no reattachment, because the callbacks read mClick when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSureModBindEmail.setOnClickListener(mCallback41);
            this.tvSendCodeModBindEmail.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvavan.home.me.activity.BindNewEmailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is the listener on the send-code text.
                    click.sendCode();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvavan.home.me.activity.BindNewEmailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is the listener on the confirm button.
                    click.sure();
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
