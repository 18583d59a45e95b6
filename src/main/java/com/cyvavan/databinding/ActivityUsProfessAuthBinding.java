/*
 * Holds typed references to the 26 views of the activity_us_profess_auth layout that carry ids, so
 * callers reach them without findViewById. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, and the data binding library builds the concrete binding. That binding
 * passes each view into the protected constructor. No bindable variables are declared, so the
 * class exposes views only, and every field is final and set once during construction.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SelectTabView;
import com.cyvavan.market.ui.widget.UsProfessSelectView;

public abstract class ActivityUsProfessAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbUnderstand1;

  @NonNull
  public final CheckBox cbUnderstand2;

  @NonNull
  public final EditText etWorkAddress;

  @NonNull
  public final EditText etWorkBusiness;

  @NonNull
  public final EditText etWorkCompany;

  @NonNull
  public final EditText etWorkProfession;

  @NonNull
  public final ImageView imgCb1;

  @NonNull
  public final ImageView imgCb2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCb1;

  @NonNull
  public final LinearLayout llCb2;

  @NonNull
  public final LinearLayout llSubWork;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RadioButton rbOpen1;

  @NonNull
  public final RadioButton rbOpen2;

  @NonNull
  public final RadioGroup rgOpenAccount;

  @NonNull
  public final SelectTabView selectTabWork;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CheckBox usCheckboxProtocol;

  @NonNull
  public final UsProfessSelectView usRecognize1;

  @NonNull
  public final UsProfessSelectView usRecognize2;

  @NonNull
  public final UsProfessSelectView usRecognize3;

  @NonNull
  public final UsProfessSelectView usRecognize4;

  /**
   * Only the generated subclass calls this, after it has located every view, and each argument is
   * stored unchanged in the field of the same name. _localFieldCount sizes the base class's table
   * of observed fields. The subclass in this document passes 0 because it registers nothing.
   */
  protected ActivityUsProfessAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox cbUnderstand1, CheckBox cbUnderstand2,
      EditText etWorkAddress, EditText etWorkBusiness, EditText etWorkCompany,
      EditText etWorkProfession, ImageView imgCb1, ImageView imgCb2, LinearLayout llBack,
      LinearLayout llCb1, LinearLayout llCb2, LinearLayout llSubWork, LinearLayout llWork,
      RadioButton rbOpen1, RadioButton rbOpen2, RadioGroup rgOpenAccount,
      SelectTabView selectTabWork, TextView tvProtocol, AppCompatTextView tvTitle,
      CheckBox usCheckboxProtocol, UsProfessSelectView usRecognize1,
      UsProfessSelectView usRecognize2, UsProfessSelectView usRecognize3,
      UsProfessSelectView usRecognize4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbUnderstand1 = cbUnderstand1;
    this.cbUnderstand2 = cbUnderstand2;
    this.etWorkAddress = etWorkAddress;
    this.etWorkBusiness = etWorkBusiness;
    this.etWorkCompany = etWorkCompany;
    this.etWorkProfession = etWorkProfession;
    this.imgCb1 = imgCb1;
    this.imgCb2 = imgCb2;
    this.llBack = llBack;
    this.llCb1 = llCb1;
    this.llCb2 = llCb2;
    this.llSubWork = llSubWork;
    this.llWork = llWork;
    this.rbOpen1 = rbOpen1;
    this.rbOpen2 = rbOpen2;
    this.rgOpenAccount = rgOpenAccount;
    this.selectTabWork = selectTabWork;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.usCheckboxProtocol = usCheckboxProtocol;
    this.usRecognize1 = usRecognize1;
    this.usRecognize2 = usRecognize2;
    this.usRecognize3 = usRecognize3;
    this.usRecognize4 = usRecognize4;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil,
   * then defers to the four-argument form.
   */
  @NonNull
  public static ActivityUsProfessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters. A null root means neither happens.
   */
  @Deprecated
  @NonNull
  public static ActivityUsProfessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsProfessAuthBinding>inflateInternal(inflater, R.layout.activity_us_profess_auth, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityUsProfessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false leaves the inflated root detached and without parent layout
   * parameters, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityUsProfessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsProfessAuthBinding>inflateInternal(inflater, R.layout.activity_us_profess_auth, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityUsProfessAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view, and the result is
   * cast to this type, so the view must come from activity_us_profess_auth.
   */
  @Deprecated
  @NonNull
  public static ActivityUsProfessAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsProfessAuthBinding)bind(component, view, R.layout.activity_us_profess_auth);
  }
}
