/*
 * Binds a layout of two buttons, a checkbox, a frame and a hint text view to one ClickProxy
 * variable, so that taps on the cancel and sure buttons reach the proxy's cancel() and sure()
 * methods. The constructor maps the view tree into a six-slot array and passes the typed views to
 * the superclass. It then creates two click listeners tagged 1 and 2 and calls invalidateAll.
 * setClick only stores the proxy and sets flag 0x1. executeBindings attaches the listeners only
 * when flag 0x2 is set, and each tap reads mClick at that moment, so a newly set proxy takes
 * effect without re-attaching anything.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityDarkTradePrivacyDetailBindingImpl extends ActivityDarkTradePrivacyDetailBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. The root and the two buttons fill slots
        // 0–2, and these three entries fill slots 3–5.
        sViewsWithIds.put(R.id.fl_content_dark_trade_privacy_detail, 3);
        sViewsWithIds.put(R.id.cb_dark_trade_privacy_detail, 4);
        sViewsWithIds.put(R.id.tv_dark_trade_hint_privacy1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityDarkTradePrivacyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, slots 0 through 5, and must stay in step with the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDarkTradePrivacyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the buttons and the root once mapBindings has located them.
        this.btnDarkTradePrivacyDetailCancel.setTag(null);
        this.btnDarkTradePrivacyDetailSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and requests a rebind, so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Any other id returns false and leaves mClick
        // untouched. An object that is not a ClickProxy fails the cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity.ClickProxy Click) {
        // Null is allowed. Taps are then ignored, because each callback checks for null.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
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
            // Copies and clears the flags under the lock, so a flag set while this pass runs is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity.ClickProxy Click = mClick;
        // Only 0x2, set by invalidateAll, attaches the listeners. For example, a setClick alone
        // leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDarkTradePrivacyDetailCancel.setOnClickListener(mCallback31);
            this.btnDarkTradePrivacyDetailSure.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. The cancel button's
        // listener carries 1 and the sure button's carries 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that comes before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {



                    Click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {



                    // Runs on the tapping thread with the proxy read at tap time, not at bind
                    // time.
                    Click.sure();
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
