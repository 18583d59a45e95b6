/*
 * Binds the futures order-modification layout to a click-handler object of type
 * FutureModOrderFragment.ClickProxy. The constructor takes the views found by mapBindings and
 * places them in the base binding's fields. It also links the included customer-service layout as
 * a child binding and builds seven OnClickListener objects, each holding a source id from 1 to 7.
 * executeBindings runs after invalidateAll or setClick asks for a rebind; it attaches those
 * listeners to the six plus/minus buttons and the submit button only when flag 0x2 is set, then
 * runs the included binding. Clicks come back through _internalCallbackOnClick, which reads mClick
 * at click time, so the proxy can be set or replaced after the listeners are attached.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;
import com.cyvavan.generated.callback.OnClickListener;

public class FragmentFuturesModifyBindingImpl extends FragmentFuturesModifyBinding implements OnClickListener.Listener {

  /**
   * Says that the view in binding slot 1 holds one include, placed in slot 9 and inflated from
   * layout_trade_customer_service.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 74 is the total number of binding slots (0 to 73) and must match the size passed to
    // mapBindings; a new bound view would need both raised.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
    // Slot 1 is mboundView1, the LinearLayout that holds the include; the include's binding lands
    // in bindings[9] and is later cast to LayoutTradeCustomerServiceBinding.
    sIncludes.setIncludes(1, 
            new String[]{"layout_trade_customer_service"},
            new int[]{9},
            new int[]{R.layout.layout_trade_customer_service});
    // Maps layout view ids to slots 10 to 73, for views found only by id. Slots 0 to 8 are not
    // listed here; the constructor clears the tags on those views after mapping, and slot 9 is the
    // include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_parent, 10);
    sViewsWithIds.put(R.id.iv_nav_back, 11);
    sViewsWithIds.put(R.id.tv_nav_title, 12);
    sViewsWithIds.put(R.id.iv_futures_entrust_refresh, 13);
    sViewsWithIds.put(R.id.bv_futures_order, 14);
    sViewsWithIds.put(R.id.smart_refresh_futures_entrust_mod, 15);
    sViewsWithIds.put(R.id.ll_root, 16);
    sViewsWithIds.put(R.id.account_info_view, 17);
    sViewsWithIds.put(R.id.tv_futures_name, 18);
    sViewsWithIds.put(R.id.snapshot_futures_entrust, 19);
    sViewsWithIds.put(R.id.line_01, 20);
    sViewsWithIds.put(R.id.fl_futures_entrust_chart, 21);
    sViewsWithIds.put(R.id.ll_vertical_order_book_parent, 22);
    sViewsWithIds.put(R.id.fl_vertical_order_book_parent, 23);
    sViewsWithIds.put(R.id.iv_vertical_order_book_arrow, 24);
    sViewsWithIds.put(R.id.tv_futures_entrust_buy_order_title, 25);
    sViewsWithIds.put(R.id.gl_order_book, 26);
    sViewsWithIds.put(R.id.awv_futures_entrust_vertical, 27);
    sViewsWithIds.put(R.id.ll_futures_order_left_parent, 28);
    sViewsWithIds.put(R.id.ll_futures_order_code_title, 29);
    sViewsWithIds.put(R.id.ll_code_left, 30);
    sViewsWithIds.put(R.id.tv_futures_entrust_code_title, 31);
    sViewsWithIds.put(R.id.fl_tip, 32);
    sViewsWithIds.put(R.id.iv_futures_order_information, 33);
    sViewsWithIds.put(R.id.rl_code_search, 34);
    sViewsWithIds.put(R.id.tv_futures_entrust_contract_name, 35);
    sViewsWithIds.put(R.id.tv_futures_entrust_search, 36);
    sViewsWithIds.put(R.id.mul_futures_order_type, 37);
    sViewsWithIds.put(R.id.mul_futures_order_date, 38);
    sViewsWithIds.put(R.id.hint_futures_order_stop_price, 39);
    sViewsWithIds.put(R.id.ll_futures_entrust_stop_price, 40);
    sViewsWithIds.put(R.id.tv_stop_left, 41);
    sViewsWithIds.put(R.id.fl_stop_price, 42);
    sViewsWithIds.put(R.id.ll_stop_right, 43);
    sViewsWithIds.put(R.id.et_futures_order_stop_price, 44);
    sViewsWithIds.put(R.id.hint_futures_order_price, 45);
    sViewsWithIds.put(R.id.ll_futures_entrust_price, 46);
    sViewsWithIds.put(R.id.tv_futures_entrust_price_title, 47);
    sViewsWithIds.put(R.id.fl_price_right, 48);
    sViewsWithIds.put(R.id.ll_price_right, 49);
    sViewsWithIds.put(R.id.fl_price, 50);
    sViewsWithIds.put(R.id.et_futures_entrust_price, 51);
    sViewsWithIds.put(R.id.view_price_left, 52);
    sViewsWithIds.put(R.id.view_price_right, 53);
    sViewsWithIds.put(R.id.tv_futures_entrust_tick_minus, 54);
    sViewsWithIds.put(R.id.tv_futures_entrust_tick_plus, 55);
    sViewsWithIds.put(R.id.hint_futures_order_quantity, 56);
    sViewsWithIds.put(R.id.cl_number, 57);
    sViewsWithIds.put(R.id.tv_number_left, 58);
    sViewsWithIds.put(R.id.tv_number_right, 59);
    sViewsWithIds.put(R.id.et_futures_entrust_quantity, 60);
    sViewsWithIds.put(R.id.awv_futures_order_horizontal, 61);
    sViewsWithIds.put(R.id.cl_futures_order_date, 62);
    sViewsWithIds.put(R.id.ll_futures_order_t1, 63);
    sViewsWithIds.put(R.id.cb_futures_entrust_add_hkt_1, 64);
    sViewsWithIds.put(R.id.tv_futures_entrust_t1, 65);
    sViewsWithIds.put(R.id.ll_futures_order_holdings, 66);
    sViewsWithIds.put(R.id.tv_futures_entrust_holdings, 67);
    sViewsWithIds.put(R.id.ll_futures_order_start, 68);
    sViewsWithIds.put(R.id.tv_futures_entrust_init_margin, 69);
    sViewsWithIds.put(R.id.ll_futures_order_available, 70);
    sViewsWithIds.put(R.id.tv_futures_entrust_avail, 71);
    sViewsWithIds.put(R.id.iv_lock, 72);
    sViewsWithIds.put(R.id.tv_submit, 73);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Container LinearLayout for the included layout; its tag is cleared in the constructor like the
   * other tagged views.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Holds bindings[9], the binding of the included customer-service layout. Invalidation, pending
   * checks, the lifecycle owner and executeBindings are all passed on to it.
   */
  @Nullable
  private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView11;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback38;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  /**
   * mapBindings walks the view tree of root once and fills a 74-slot array using view tags,
   * sIncludes and sViewsWithIds, then hands it to the private constructor.
   */
  public FragmentFuturesModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed to super is the count of observed local fields, which fits onFieldChange always
   * returning false. The casts that follow must stay in the order of the base constructor's
   * parameters, because each one pairs a slot index with a base-class field.
   */
  private FragmentFuturesModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[17]
        , (com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView) bindings[27]
        , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[61]
        , (com.ruffian.library.widget.RFrameLayout) bindings[4]
        , (com.ruffian.library.widget.RFrameLayout) bindings[6]
        , (com.ruffian.library.widget.RFrameLayout) bindings[2]
        , (com.ruffian.library.widget.RFrameLayout) bindings[5]
        , (com.ruffian.library.widget.RFrameLayout) bindings[7]
        , (com.ruffian.library.widget.RFrameLayout) bindings[3]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (com.cyvavan.widget.BmpHintView) bindings[14]
        , (android.widget.CheckBox) bindings[64]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (android.widget.EditText) bindings[51]
        , (android.widget.EditText) bindings[60]
        , (android.widget.EditText) bindings[44]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[50]
        , (android.widget.FrameLayout) bindings[48]
        , (android.widget.FrameLayout) bindings[42]
        , (android.widget.FrameLayout) bindings[32]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[45]
        , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[56]
        , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[39]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[72]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[24]
        , (android.view.View) bindings[20]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[16]
        , (com.ruffian.library.widget.RLinearLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[38]
        , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[37]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
        , (com.cyvavan.widget.FuturesEntrustSnapshotView) bindings[19]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[71]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[35]
        , (android.widget.TextView) bindings[67]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[69]
        , (android.widget.TextView) bindings[47]
        , (com.ruffian.library.widget.RFrameLayout) bindings[36]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[58]
        , (android.widget.FrameLayout) bindings[59]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[73]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[53]
        );
    // These views were found by tag during mapping; once they are held in fields, their tags are
    // reset to null.
    this.btnFuturesOrderMinusPrice.setTag(null);
    this.btnFuturesOrderMinusQuantity.setTag(null);
    this.btnFuturesOrderMinusStopPrice.setTag(null);
    this.btnFuturesOrderPlusPrice.setTag(null);
    this.btnFuturesOrderPlusQuantity.setTag(null);
    this.btnFuturesOrderPlusStopPrice.setTag(null);
    this.btnFuturesOrderSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setContainedBinding links the included binding to this one as a child binding.
    this.mboundView11 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    mCallback39 = new com.cyvavan.generated.callback.OnClickListener(this, 7);
    // Each listener holds this object plus a fixed id and calls back into _internalCallbackOnClick
    // with that id.
    mCallback35 = new com.cyvavan.generated.callback.OnClickListener(this, 3);
    mCallback36 = new com.cyvavan.generated.callback.OnClickListener(this, 4);
    mCallback37 = new com.cyvavan.generated.callback.OnClickListener(this, 5);
    mCallback33 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
    mCallback38 = new com.cyvavan.generated.callback.OnClickListener(this, 6);
    mCallback34 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
    // Sets flag 0x2 and schedules the first executeBindings, which attaches all seven listeners;
    // without it the buttons would have no click handlers.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so the flags become exactly 0x2 and a pending 0x1 from setClick is
   * dropped; that is harmless because executeBindings acts only on 0x2. Before the constructor's
   * call, the field starts with all bits set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding still has dirty flags or the included binding reports pending
   * work; otherwise false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 2, the click proxy, is accepted. Any other id leaves state unchanged and
   * returns false, which tells the caller the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setClick((com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the proxy, sets flag 0x1, reports property 2 as changed and asks for a rebind. Since
   * executeBindings ignores 0x1, no listener is reattached; a new or null proxy takes effect on
   * the next click because the callbacks read mClick then.
   */
  @Override
  public void setClick(@Nullable com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Passes the same owner to the included binding so both share one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so no change is ever handled here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs pending bindings for this layout and then for the included layout.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one synchronized block, so flags set by another thread
    // during this pass stay in place for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;

    // Listeners are attached only when flag 0x2 is set, which only invalidateAll does. For
    // example, after only setClick the flags are 0x1, this block is skipped, and the existing
    // listeners stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnFuturesOrderMinusPrice.setOnClickListener(mCallback35);
      this.btnFuturesOrderMinusQuantity.setOnClickListener(mCallback37);
      this.btnFuturesOrderMinusStopPrice.setOnClickListener(mCallback33);
      this.btnFuturesOrderPlusPrice.setOnClickListener(mCallback36);
      this.btnFuturesOrderPlusQuantity.setOnClickListener(mCallback38);
      this.btnFuturesOrderPlusStopPrice.setOnClickListener(mCallback34);
      this.btnFuturesOrderSubmit.setOnClickListener(mCallback39);
    }
    // Runs on every pass so that pending work in the included layout is flushed even when nothing
    // here changed.
    executeBindingsOn(mboundView11);
  }
  /**
   * sourceId is the id given to the clicked listener in the constructor. Each case reads mClick
   * into a local once, so a concurrent setClick cannot make it null between the check and the
   * call. If the proxy is null the click is dropped, and an id outside 1 to 7 does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Id 1 comes from mCallback33, which is attached to the minus-stop-price button.
      case 1: {
        // localize variables for thread safety
        // Click != null
        boolean Click1 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click1 = (Click) != (null);
        if (Click1) {



          Click.minusStopPrice();
        }
        break;
      }
      // Id 2 comes from mCallback34, which is attached to the plus-stop-price button.
      case 2: {
        // localize variables for thread safety
        // Click != null
        boolean Click2 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click2 = (Click) != (null);
        if (Click2) {



          Click.plusStopPrice();
        }
        break;
      }
      // Id 3 comes from mCallback35, which is attached to the minus-price button.
      case 3: {
        // localize variables for thread safety
        // Click != null
        boolean Click3 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click3 = (Click) != (null);
        if (Click3) {



          Click.minusPrice();
        }
        break;
      }
      // Id 4 comes from mCallback36, which is attached to the plus-price button.
      case 4: {
        // localize variables for thread safety
        // Click != null
        boolean Click4 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click4 = (Click) != (null);
        if (Click4) {



          Click.plusPrice();
        }
        break;
      }
      // Id 5 comes from mCallback37, which is attached to the minus-quantity button and calls
      // minusAmount.
      case 5: {
        // localize variables for thread safety
        // Click != null
        boolean Click5 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click5 = (Click) != (null);
        if (Click5) {



          Click.minusAmount();
        }
        break;
      }
      // Id 6 comes from mCallback38, which is attached to the plus-quantity button and calls
      // plusAmount.
      case 6: {
        // localize variables for thread safety
        // Click != null
        boolean Click6 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click6 = (Click) != (null);
        if (Click6) {



          Click.plusAmount();
        }
        break;
      }
      // Id 7 comes from mCallback39, which is attached to the submit button.
      case 7: {
        // localize variables for thread safety
        // Click != null
        boolean Click7 = false;
        // Click
        com.cyvavan.trade.future.ui.FutureModOrderFragment.ClickProxy Click = mClick;


        Click7 = (Click) != (null);
        if (Click7) {



          // Submitting runs modifyOrder on the proxy; nothing happens if no proxy has been set.
          Click.modifyOrder();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): null
    flag mapping end*/
}
