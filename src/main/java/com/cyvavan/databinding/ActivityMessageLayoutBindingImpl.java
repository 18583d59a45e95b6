/*
 * Builds the concrete binding for activity_message_layout by locating every view of the layout
 * once and giving them to the parent constructor. The static map links each view id to a slot
 * number, and mapBindings fills a slot array from the root view. The constructor then casts each
 * slot into its typed field. The layout has no variables, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag and binds no
 * values.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityMessageLayoutBindingImpl extends ActivityMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, and slots 1 to 23 cover the listed ids, which is why
        // mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_title, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.ll_list_content, 3);
        sViewsWithIds.put(R.id.order, 4);
        sViewsWithIds.put(R.id.order_unread_view, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.tv_order_content, 8);
        sViewsWithIds.put(R.id.system, 9);
        sViewsWithIds.put(R.id.system_unread_view, 10);
        sViewsWithIds.put(R.id.tv_system_type, 11);
        sViewsWithIds.put(R.id.tv_system_time, 12);
        sViewsWithIds.put(R.id.tv_system_content, 13);
        sViewsWithIds.put(R.id.new_shares, 14);
        sViewsWithIds.put(R.id.new_unread_view, 15);
        sViewsWithIds.put(R.id.tv_new_type, 16);
        sViewsWithIds.put(R.id.tv_new_time, 17);
        sViewsWithIds.put(R.id.tv_new_content, 18);
        sViewsWithIds.put(R.id.cyvavan, 19);
        sViewsWithIds.put(R.id.cyvavan_unread_view, 20);
        sViewsWithIds.put(R.id.tv_cyvavan_type, 21);
        sViewsWithIds.put(R.id.tv_cyvavan_time, 22);
        sViewsWithIds.put(R.id.tv_cyvavan_content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index has to match the slot given to that id in sViewsWithIds, for example the
     * cyvavan row is slot 19 and its content text is slot 23; a mismatch fails with a
     * ClassCastException or assigns the wrong view.
     */
    private ActivityMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (com.cyvavan.home.ui.widget.UnReadMsgView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvavan.home.ui.widget.MsgTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cyvavan.home.ui.widget.UnReadMsgView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvavan.home.ui.widget.UnReadMsgView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cyvavan.home.ui.widget.UnReadMsgView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means refresh everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no variable is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false; no view values are
        // set here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
