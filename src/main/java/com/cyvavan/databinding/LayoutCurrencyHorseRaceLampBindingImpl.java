/*
 * Binds a layout with several root views to a click proxy. The constructor maps five views, clears
 * the binding tags on four of them and creates two callback listeners keyed 1 and 2. The first
 * rebind attaches those listeners to the two text views. Each click is then routed through
 * _internalCallbackOnClick to whatever proxy is set at that moment. Dirty flags, guarded by this
 * object's lock, record what the next executeBindings must redo.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutCurrencyHorseRaceLampBindingImpl extends LayoutCurrencyHorseRaceLampBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close icon is found by its id, in slot 4; slots 0 to 3 come from views carrying
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_hint, 4);
    }
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutCurrencyHorseRaceLampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a five-slot array, indices 0 to 4, across all roots; the private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCurrencyHorseRaceLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root. The zero means there are no observable fields
        // to watch, which is why onFieldChange always returns false.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.widget.MarqueeText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the four tag-mapped views; ivCloseHint was found by id and is
        // left alone.
        this.ivTrumpetHint.setTag(null);
        this.llCloseHint.setTag(null);
        this.tvContentHint.setTag(null);
        this.tvRightHint.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback30 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x2 and schedules the first executeBindings, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, the listener-wiring bit, is set here, and this also drops a pending
                // 0x1 bit.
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
        // Only variable id 2, the click proxy, is accepted; any other id returns false.
        if (2 == variableId) {
            setClick((com.cyvavan.widget.CurrencyHorseRaceLampView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvavan.widget.CurrencyHorseRaceLampView.ClickProxy Click) {
        // Stores the proxy before raising 0x1. The views are not rewired because the callbacks
        // read mClick at click time.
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
        // Takes and clears the flags under the lock, so changes made during the rebind set bits
        // for the next pass. For example, after construction the snapshot is 0x2 and both
        // listeners are attached; after setClick it is 0x1 and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.widget.CurrencyHorseRaceLampView.ClickProxy click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContentHint.setOnClickListener(mCallback30);
            this.tvRightHint.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null proxy turns a click into a no-op, and an unknown source id falls through the
        // switch.
        switch(sourceId) {
            case 2: {
                com.cyvavan.widget.CurrencyHorseRaceLampView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.contentTextClick();
                }
                break;
            }
            case 1: {
                com.cyvavan.widget.CurrencyHorseRaceLampView.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rightTextClick();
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
