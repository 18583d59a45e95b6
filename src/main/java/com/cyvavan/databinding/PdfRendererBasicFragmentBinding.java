/*
 * Exposes a PhotoView, a ViewPager and previous and next buttons from the
 * pdf_renderer_basic_fragment layout as final fields, and offers static factories to inflate that
 * layout or bind an existing view of it. The short factories fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those overloads call ViewDataBinding with
 * the layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class PdfRendererBasicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order follows the field names alphabetically, not the layout. next and previous
   * share the Button type, so passing them in the wrong positions would still cast without error
   * and silently swap the two buttons.
   */
  protected PdfRendererBasicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView image, Button next, Button previous, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.next = next;
    this.previous = previous;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PdfRendererBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRendererBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRendererBasicFragmentBinding>inflateInternal(inflater, R.layout.pdf_renderer_basic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRendererBasicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRendererBasicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add to a
    // parent later.
    return ViewDataBinding.<PdfRendererBasicFragmentBinding>inflateInternal(inflater, R.layout.pdf_renderer_basic_fragment, null, false, component);
  }

  public static PdfRendererBasicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRendererBasicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PdfRendererBasicFragmentBinding)bind(component, view, R.layout.pdf_renderer_basic_fragment);
  }
}
