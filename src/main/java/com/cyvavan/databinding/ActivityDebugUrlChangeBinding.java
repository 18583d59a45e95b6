/*
 * Holds typed references to thirty-one views of the activity_debug_url_change layout, together
 * with static factories that inflate the layout or bind an existing view to it. Every inflate
 * overload ends in inflateInternal with that layout id. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated ones. No binding
 * variables are declared, so callers use the view fields directly, for example to attach their own
 * listeners or read the EditText contents. The concrete subclass decides which inflated view lands
 * in each field.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityDebugUrlChangeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. None is marked nullable.
   */
  public final Button btGo;

  public final Button btnAlertRemindertest;

  public final Button btnBrandColor;

  public final Button btnCommit;

  public final Button btnComp;

  public final Button btnContract;

  public final Button btnCreatBrokerDb;

  public final Button btnCreatDb;

  public final Button btnCreatTradeErrorCodeDb;

  /**
   * btnDev is typed as AppCompatButton while the other buttons are plain Button, so
   * AppCompat-specific calls work only on this field.
   */
  public final AppCompatButton btnDev;

  public final Button btnDict;

  public final Button btnFilter;

  public final Button btnGetuiIntent;

  public final Button btnGoStockOrder;

  public final Button btnH5Test;

  public final Button btnPrd;

  public final Button btnQa;

  public final Button btnQuote;

  public final Button btnScan;

  public final Button btnShareOption;

  public final Button btnShowFund;

  public final Button btnTest;

  public final Button btnToolFloatView;

  public final Button btnUat;

  /**
   * contractUpdateTime, tvCid and tvContent are the only plain TextView fields. edText,
   * etTestComplute and etUrl are the only EditText fields.
   */
  public final TextView contractUpdateTime;

  public final EditText edText;

  public final EditText etTestComplute;

  public final EditText etUrl;

  public final Button toTradeOrderPage;

  public final TextView tvCid;

  public final TextView tvContent;

  /**
   * Arguments are matched to fields by position. Many of them share the Button type, so swapping
   * two in the subclass's call would compile and quietly put the wrong widget in a field.
   */
  protected ActivityDebugUrlChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGo, Button btnAlertRemindertest, Button btnBrandColor, Button btnCommit,
      Button btnComp, Button btnContract, Button btnCreatBrokerDb, Button btnCreatDb,
      Button btnCreatTradeErrorCodeDb, AppCompatButton btnDev, Button btnDict, Button btnFilter,
      Button btnGetuiIntent, Button btnGoStockOrder, Button btnH5Test, Button btnPrd,
      Button btnQa, Button btnQuote, Button btnScan, Button btnShareOption, Button btnShowFund,
      Button btnTest, Button btnToolFloatView, Button btnUat, TextView contractUpdateTime,
      EditText edText, EditText etTestComplute, EditText etUrl, Button toTradeOrderPage,
      TextView tvCid, TextView tvContent) {
    // Passes on the count of observable local fields that the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.btnAlertRemindertest = btnAlertRemindertest;
    this.btnBrandColor = btnBrandColor;
    this.btnCommit = btnCommit;
    this.btnComp = btnComp;
    this.btnContract = btnContract;
    this.btnCreatBrokerDb = btnCreatBrokerDb;
    this.btnCreatDb = btnCreatDb;
    this.btnCreatTradeErrorCodeDb = btnCreatTradeErrorCodeDb;
    this.btnDev = btnDev;
    this.btnDict = btnDict;
    this.btnFilter = btnFilter;
    this.btnGetuiIntent = btnGetuiIntent;
    this.btnGoStockOrder = btnGoStockOrder;
    this.btnH5Test = btnH5Test;
    this.btnPrd = btnPrd;
    this.btnQa = btnQa;
    this.btnQuote = btnQuote;
    this.btnScan = btnScan;
    this.btnShareOption = btnShareOption;
    this.btnShowFund = btnShowFund;
    this.btnTest = btnTest;
    this.btnToolFloatView = btnToolFloatView;
    this.btnUat = btnUat;
    this.contractUpdateTime = contractUpdateTime;
    this.edText = edText;
    this.etTestComplute = etTestComplute;
    this.etUrl = etUrl;
    this.toTradeOrderPage = toTradeOrderPage;
    this.tvCid = tvCid;
    this.tvContent = tvContent;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. A null root gives the top view
   * no parent layout parameters.
   */
  @NonNull
  public static ActivityDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is untyped Object and goes unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityDebugUrlChangeBinding>inflateInternal(inflater, R.layout.activity_debug_url_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view tree is left detached.
    return ViewDataBinding.<ActivityDebugUrlChangeBinding>inflateInternal(inflater, R.layout.activity_debug_url_change, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityDebugUrlChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugUrlChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_debug_url_change, because the lookup
    // uses that layout id.
    return (ActivityDebugUrlChangeBinding)bind(component, view, R.layout.activity_debug_url_change);
  }
}
