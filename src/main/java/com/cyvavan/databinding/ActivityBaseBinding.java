/*
 * Declares the views of the base activity layout, a root LinearLayout, a FrameLayout and a
 * FixedBottomNavigationView, together with the static factories that produce them. The inflate
 * overloads build a new tree from R.layout.activity_base through inflateInternal. The bind
 * overloads attach to a tree that already exists. The overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.FixedBottomNavigationView;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * The layout's root is exposed as a public field here.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final FrameLayout flBaseContentContainer;

  @NonNull
  public final FixedBottomNavigationView navFixedBottom;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clRoot, FrameLayout flBaseContentContainer, FixedBottomNavigationView navFixedBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBaseContentContainer = flBaseContentContainer;
    this.navFixedBottom = navFixedBottom;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result stays detached.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the base bind result as an ActivityBaseBinding for the view and layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
