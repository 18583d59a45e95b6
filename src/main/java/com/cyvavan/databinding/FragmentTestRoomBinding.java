/*
 * Gives typed access to four buttons of the test room layout, for add, delete, query and update.
 * It also provides static inflate and bind methods for R.layout.fragment_test_room. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it explicitly, and all inflation goes through inflateInternal.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class FragmentTestRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final Button btnUpdate;

  /**
   * Stores the four buttons found by a concrete subclass; _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected FragmentTestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnDelete, Button btnQuery, Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnQuery = btnQuery;
    this.btnUpdate = btnUpdate;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestRoomBinding>inflateInternal(inflater, R.layout.fragment_test_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestRoomBinding>inflateInternal(inflater, R.layout.fragment_test_room, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_test_room, found by the layout id and cast to this type.
   */
  @NonNull
  public static FragmentTestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestRoomBinding)bind(component, view, R.layout.fragment_test_room);
  }
}
