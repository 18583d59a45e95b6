/*
 * Binds the snackbar_add_stock_to_optional_group layout, exposing an RTextView, an ImageView and a
 * TextView as non-null final fields. There are two ways in: inflate builds the view tree from the
 * layout, and bind attaches to one already built. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's resource ID to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class SnackbarAddStockToOptionalGroupBinding extends ViewDataBinding {
  @NonNull
  public final RTextView editOptional;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvAddOptionalSuccess;

  /**
   * editOptional keeps its RTextView type, so callers can use that class's methods without
   * casting.
   */
  protected SnackbarAddStockToOptionalGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView editOptional, ImageView ivSuccess,
      TextView tvAddOptionalSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOptional = editOptional;
    this.ivSuccess = ivSuccess;
    this.tvAddOptionalSuccess = tvAddOptionalSuccess;
  }

  @NonNull
  public static SnackbarAddStockToOptionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps all rooted inflation of this layout on one code
    // path, the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snackbar_add_stock_to_optional_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnackbarAddStockToOptionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.snackbar_add_stock_to_optional_group, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarAddStockToOptionalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snackbar_add_stock_to_optional_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnackbarAddStockToOptionalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller places getRoot() into a view group
    // itself.
    return ViewDataBinding.<SnackbarAddStockToOptionalGroupBinding>inflateInternal(inflater, R.layout.snackbar_add_stock_to_optional_group, null, false, component);
  }

  public static SnackbarAddStockToOptionalGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnackbarAddStockToOptionalGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, matching ViewDataBinding's bind signature, unlike the public
    // overload that takes the view first.
    return (SnackbarAddStockToOptionalGroupBinding)bind(component, view, R.layout.snackbar_add_stock_to_optional_group);
  }
}
