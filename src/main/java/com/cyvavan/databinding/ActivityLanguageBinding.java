/*
 * Gives typed access to the language-choice screen's layout: four view references set once by a
 * subclass constructor, two bindable values (preType and type) whose setters a subclass must
 * supply, and static factories. Each factory either inflates R.layout.activity_language or binds
 * an existing view. Every overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, so each path ends in ViewDataBinding's own inflate or bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.home.me.activity.LanguageSettingActivity;
import com.cyvavan.home.ui.widget.CheckTextView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextView ctvLanCn;

  @NonNull
  public final CheckTextView ctvLanEn;

  @NonNull
  public final CheckTextView ctvLanTw;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Read back by getPreType; the subclass setter writes it and also registers it for change
   * tracking.
   */
  @Bindable
  protected LanguageSettingActivity.LanguageSettingType mPreType;

  @Bindable
  protected LanguageType mType;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the subclass passes 1,
   * for preType.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckTextView ctvLanCn, CheckTextView ctvLanEn, CheckTextView ctvLanTw,
      AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvLanCn = ctvLanCn;
    this.ctvLanEn = ctvLanEn;
    this.ctvLanTw = ctvLanTw;
    this.ivBack = ivBack;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind along with storing the
   * value.
   */
  public abstract void setPreType(@Nullable LanguageSettingActivity.LanguageSettingType preType);

  @Nullable
  public LanguageSettingActivity.LanguageSettingType getPreType() {
    return mPreType;
  }

  public abstract void setType(@Nullable LanguageType type);

  @Nullable
  public LanguageType getType() {
    return mType;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters without receiving the view,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no parent layout
    // parameters until someone adds it.
    return (ActivityLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_language; the result is cast to this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
