/*
 * Provides a typed handle on the view_stock_snapshot layout, exposing eight views: a FrameLayout,
 * two images and five text views. The root view has no field here, so callers reach it through the
 * base class. Instances come from the static inflate overloads, which build a new tree, or from
 * bind, which wraps an existing root. Both go to the data binding library with the layout id and
 * the default component unless one is passed in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract; a subclass that has already found the views passes them to the constructor, and the
 * fields stay fixed afterwards.
 */
public abstract class ViewStockSnapshotBinding extends ViewDataBinding {

	@NonNull
    public final FrameLayout expand;
	@NonNull
    public final ImageView ivArrow;
	@NonNull
    public final ImageView ivChange;
	@NonNull
    public final TextView tvChangeValue;
	@NonNull
    public final TextView tvMessages1;
	@NonNull
    public final TextView tvMessages2;
	@NonNull
    public final TextView tvPercent;
	@NonNull
    public final TextView tvPrice;

	/**
	 * Assigns each view to its field as given; _localFieldCount is forwarded so the base class
	 * sizes its tracking of observable fields.
	 */
	protected ViewStockSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout expand, ImageView ivArrow, ImageView ivChange, TextView tvChangeValue,
			TextView tvMessages1, TextView tvMessages2, TextView tvPercent, TextView tvPrice) {
	    super(_bindingComponent, _root, _localFieldCount);
		this.expand = expand;
		this.ivArrow = ivArrow;
		this.ivChange = ivChange;
		this.tvChangeValue = tvChangeValue;
		this.tvMessages1 = tvMessages1;
		this.tvMessages2 = tvMessages2;
		this.tvPercent = tvPercent;
		this.tvPrice = tvPrice;
	}

	/**
	 * Uses the default component; when attachToRoot is false the parent only supplies layout
	 * params.
	 */
	@NonNull
	public static ViewStockSnapshotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * inflateInternal inflates R.layout.view_stock_snapshot and returns the implementation the
	 * mapper builds for that id, typed by the generic argument.
	 */
	@NonNull
	@Deprecated
	public static ViewStockSnapshotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewStockSnapshotBinding>inflateInternal(inflater, R.layout.view_stock_snapshot, root, attachToRoot, component);
	}

	/**
	 * No parent: the other overload receives root null and attachToRoot false, so the tree is
	 * returned detached.
	 */
	@NonNull
	public static ViewStockSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewStockSnapshotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ViewStockSnapshotBinding>inflateInternal(inflater, R.layout.view_stock_snapshot, null, false, component);
	}

	/**
	 * The view must be the root of view_stock_snapshot, because the lookup result is cast to this
	 * type.
	 */
	public static ViewStockSnapshotBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewStockSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
		return (ViewStockSnapshotBinding)bind(component, view, R.layout.view_stock_snapshot);
	}
}
