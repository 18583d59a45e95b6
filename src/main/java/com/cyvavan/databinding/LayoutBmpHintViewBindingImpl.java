/*
 * Concrete binding for layout_bmp_hint_view that turns clicks on the hint text and the update
 * button into calls on the current ClickProxy. Two OnClickListener callbacks are created once,
 * carrying source ids 2 and 1, and are attached in the first executeBindings pass. A click comes
 * back through _internalCallbackOnClick, which reads mClick at click time. Because the proxy is
 * read on each click rather than captured by the listener, replacing it with setClick needs no
 * reattachment.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.generated.callback.OnClickListener;

public class LayoutBmpHintViewBindingImpl extends LayoutBmpHintViewBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two icons are found by id. Slots 1 and 2 are the text views, whose tags are
        // cleared after lookup, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_trumpet_bmp_hint, 3);
        sViewsWithIds.put(R.id.iv_close_bmp_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;

    public LayoutBmpHintViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two text views and two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBmpHintViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects close icon, trumpet icon, hint text, update button, so slots 4, 3, 2
        // and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.cyvavan.widget.MarqueeText) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBmpHint.setTag(null);
        this.tvUpdateRealBmpHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, replacing any pending 0x1; dropping that bit changes no view,
                // because executeBindings acts only on 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setClick passes to notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (2 == variableId) {
            setClick((com.cyvavan.widget.BmpHintView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvavan.widget.BmpHintView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the click property changed, then schedules the
        // rebind.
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
            // Copies and clears the flags under the lock, so a bit set during the pass requests a
            // new pass instead of being mixed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.widget.BmpHintView.ClickProxy click = mClick;
        // Listeners are attached only on a pass that follows invalidateAll. A pass triggered only
        // by setClick (0x1 & 0x2 is 0) leaves them as they are; after invalidateAll the flags hold
        // 0x2, so the first pass attaches both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBmpHint.setOnClickListener(mCallback14);
            this.tvUpdateRealBmpHint.setOnClickListener(mCallback13);
        }
    }

    /**
     * Example: tapping tvBmpHint runs mCallback14, which carries id 2, so case 2 calls
     * showHintDialog; tapping tvUpdateRealBmpHint reaches case 1 and calls updateRealTimeQuote.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.cyvavan.widget.BmpHintView.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the click a no-op instead of throwing.
                if (clickJavaLangObjectNull) {
                    click.showHintDialog();
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.cyvavan.widget.BmpHintView.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // The same null check applies to the update button's click.
                if (clickJavaLangObjectNull) {
                    click.updateRealTimeQuote();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L click changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
