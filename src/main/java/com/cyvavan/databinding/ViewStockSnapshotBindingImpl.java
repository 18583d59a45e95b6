/*
 * Builds the stock snapshot binding by walking the root once with mapBindings, which puts each
 * view in a slot taken from the static id table. The private constructor casts eight of the slots
 * into the parent's fields and keeps slot 0, the root, in a private field. No variables or
 * observed fields exist, so binding reduces to a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewStockSnapshotBindingImpl extends ViewStockSnapshotBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers for mapBindings, with slot 0 reserved for the root. For example, expand
		// maps to 7, so bindings[7] is cast to FrameLayout and becomes the expand field.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_messages1, 1);
		sViewsWithIds.put(R.id.tv_messages2, 2);
		sViewsWithIds.put(R.id.tv_price, 3);
		sViewsWithIds.put(R.id.iv_change, 4);
		sViewsWithIds.put(R.id.tv_change_value, 5);
		sViewsWithIds.put(R.id.tv_percent, 6);
		sViewsWithIds.put(R.id.expand, 7);
		sViewsWithIds.put(R.id.iv_arrow, 8);
	}
	/**
	 * Holds the root ConstraintLayout, because the parent class has no field for it.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ViewStockSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 9 is the root slot plus the eight ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ViewStockSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[7]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			);
		// Slot 0 must be a ConstraintLayout, or the cast throws. Its layout tag is then cleared
		// and setRootTag links this binding to the root.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
