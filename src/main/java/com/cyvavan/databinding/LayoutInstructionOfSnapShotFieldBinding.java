package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Exposes the single LinearLayout of layout_instruction_of_snap_shot_field. Subclasses must supply
 * it from the inflated tree, because the field is final and non-null.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutInstructionOfSnapShotFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFieldInstruction;

  protected LayoutInstructionOfSnapShotFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFieldInstruction) {
      // _localFieldCount tells the base class how many observable local fields the subclass tracks
      // for change callbacks.
      super(_bindingComponent, _root, _localFieldCount);
      this.llFieldInstruction = llFieldInstruction;
  }

  @NonNull
  public static LayoutInstructionOfSnapShotFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default component, which may be null if none was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutInstructionOfSnapShotFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Standard LayoutInflater rules apply. A non-null root with attachToRoot false only supplies
      // layout params, and with attachToRoot true the inflated views are added to root.
      return (LayoutInstructionOfSnapShotFieldBinding)ViewDataBinding.<LayoutInstructionOfSnapShotFieldBinding>inflateInternal(inflater, R.layout.layout_instruction_of_snap_shot_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstructionOfSnapShotFieldBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutInstructionOfSnapShotFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // No parent is given, so the root view gets no layout params from a container; the caller
      // attaches it later.
      return (LayoutInstructionOfSnapShotFieldBinding)ViewDataBinding.<LayoutInstructionOfSnapShotFieldBinding>inflateInternal(inflater, R.layout.layout_instruction_of_snap_shot_field, null, false, component);
  }

  public static LayoutInstructionOfSnapShotFieldBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutInstructionOfSnapShotFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast holds only if the view was inflated from layout_instruction_of_snap_shot_field.
      return (LayoutInstructionOfSnapShotFieldBinding)bind(component, view, R.layout.layout_instruction_of_snap_shot_field);
  }
}
