package com.cyvavan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.PopWindowSelectCurrency2BindingImpl;
import com.cyvavan.databinding.PopWindowSelectCurrencyNoArrowBindingImpl;
import com.cyvavan.databinding.PopWindowStockOrderTypeBindingImpl;
import com.cyvavan.databinding.PopWindowStockOrderTypeWithConditionBindingImpl;
import com.cyvavan.databinding.PopWindowTimeSelectBindingImpl;
import com.cyvavan.databinding.PopWindowTradeMultipleAccountBindingImpl;
import com.cyvavan.databinding.PopWindowWarrantsPublisherBindingImpl;
import com.cyvavan.databinding.PopWinodwForexMulSelectBindingImpl;
import com.cyvavan.databinding.PopWinodwTradeMulSelectBindingImpl;
import com.cyvavan.databinding.PopupAddOptionalToGroupBindingImpl;
import com.cyvavan.databinding.PopupChangeMarketBindingImpl;
import com.cyvavan.databinding.PopupContactCustomerServiceBindingImpl;
import com.cyvavan.databinding.PopupInputTipsBindingImpl;
import com.cyvavan.databinding.PopupLoginTipsBindingImpl;
import com.cyvavan.databinding.PopupQuoteSnapshotBindingImpl;
import com.cyvavan.databinding.PopupSubmitSuccessBindingImpl;
import com.cyvavan.databinding.PopupWindowSelectCompanyBindingImpl;
import com.cyvavan.databinding.PopupWindowSelectSpinnerBindingImpl;
import com.cyvavan.databinding.PwFastTradeSetBindingImpl;
import com.cyvavan.databinding.PwOptionalItemLongClickBindingImpl;
import com.cyvavan.databinding.QuoteSnapshotViewBindingImpl;
import com.cyvavan.databinding.RealCapitalFlowChartBindingImpl;
import com.cyvavan.databinding.RealCashflowCrossPopBindingImpl;
import com.cyvavan.databinding.ReateStocksScrollBindingImpl;
import com.cyvavan.databinding.ReateStocksViewBindingImpl;
import com.cyvavan.databinding.RecordActivityBindingImpl;
import com.cyvavan.databinding.RelatedTipViewBindingImpl;
import com.cyvavan.databinding.SheetChangeAccountBindingImpl;
import com.cyvavan.databinding.SnackBarDelOptionalBindingImpl;
import com.cyvavan.databinding.SnackbarAddStockToOptionalGroupBindingImpl;
import com.cyvavan.databinding.SnapshotViewBindingImpl;
import com.cyvavan.databinding.StarsViewBindingImpl;
import com.cyvavan.databinding.StateRecyclerViewBindingImpl;
import com.cyvavan.databinding.TestActivityBindingImpl;
import com.cyvavan.databinding.TitleBarViewBindingImpl;
import com.cyvavan.databinding.UsFrontBackViewBindingImpl;
import com.cyvavan.databinding.UsStockQuoteFragmentBindingImpl;
import com.cyvavan.databinding.VaQuoteFragmentBindingImpl;
import com.cyvavan.databinding.VertiacalAppointWidgetBindingImpl;
import com.cyvavan.databinding.VerticalSnapshotItemBindingImpl;
import com.cyvavan.databinding.ViewAccountOverViewPercentBindingImpl;
import com.cyvavan.databinding.ViewAccountStatusTagBindingImpl;
import com.cyvavan.databinding.ViewAdvertisementBindingImpl;
import com.cyvavan.databinding.ViewAssetsGeneralSituationBindingImpl;
import com.cyvavan.databinding.ViewAvailEntryBindingImpl;
import com.cyvavan.databinding.ViewCusOrderConfirmBindingImpl;
import com.cyvavan.databinding.ViewCustomSpinnerBindingImpl;
import com.cyvavan.databinding.ViewCustomTopNavigationBindingImpl;
import com.cyvavan.databinding.ViewDepthChartPopupBindingImpl;
import com.cyvavan.databinding.ViewForexAvailppBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into the binding object for that layout.
 * Each id accepts exactly one tag string and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the 501 to 550 range to their generated binding implementations,
   * validating each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 501 to 550 skips the switch entirely and reaches the null return at the end.
    switch (internalId) {
      // The id alone does not decide the result; the view's tag must also match. A view inflated
      // from a different layout is stopped here, not wrapped in a binding that expects other child
      // views.
      case 501: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then ends in the exception below, whose message reads
        // "Received: null". Only this exact string passes: the "layout/" prefix, the layout name
        // and the "_0" suffix. A tag with any other prefix or suffix number is rejected for this
        // id.
        if ("layout/pop_window_select_currency2_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Two calls for the
          // same view give two distinct objects.
          return new PopWindowSelectCurrency2BindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two outcomes apart. An id that is
        // handled but has a mismatched tag throws, while an id not handled here returns null. The
        // received tag is put in the message so a wrong or missing tag can be traced.
        throw new IllegalArgumentException("The tag for pop_window_select_currency2 is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/pop_window_select_currency_no_arrow_0".equals(tag)) {
          return new PopWindowSelectCurrencyNoArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_select_currency_no_arrow is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/pop_window_stock_order_type_0".equals(tag)) {
          return new PopWindowStockOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_stock_order_type is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/pop_window_stock_order_type_with_condition_0".equals(tag)) {
          return new PopWindowStockOrderTypeWithConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_stock_order_type_with_condition is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/pop_window_time_select_0".equals(tag)) {
          return new PopWindowTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_time_select is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/pop_window_trade_multiple_account_0".equals(tag)) {
          return new PopWindowTradeMultipleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_trade_multiple_account is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/pop_window_warrants_publisher_0".equals(tag)) {
          return new PopWindowWarrantsPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_warrants_publisher is invalid. Received: " + tag);
      }
      case 508: {
        // The name in the tag is compared character for character. Respelling it here without the
        // same change in the view's tag makes this case throw for every view of this layout.
        if ("layout/pop_winodw_forex_mul_select_0".equals(tag)) {
          return new PopWinodwForexMulSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_winodw_forex_mul_select is invalid. Received: " + tag);
      }
      case 509: {
        // The same exact-spelling rule applies here. The string must keep the layout name as it
        // stands.
        if ("layout/pop_winodw_trade_mul_select_0".equals(tag)) {
          return new PopWinodwTradeMulSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_winodw_trade_mul_select is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/popup_add_optional_to_group_0".equals(tag)) {
          return new PopupAddOptionalToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_optional_to_group is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/popup_change_market_0".equals(tag)) {
          return new PopupChangeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_market is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/popup_contact_customer_service_0".equals(tag)) {
          return new PopupContactCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_contact_customer_service is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/popup_input_tips_0".equals(tag)) {
          return new PopupInputTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input_tips is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/popup_login_tips_0".equals(tag)) {
          return new PopupLoginTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_login_tips is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/popup_quote_snapshot_0".equals(tag)) {
          return new PopupQuoteSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_quote_snapshot is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/popup_submit_success_0".equals(tag)) {
          return new PopupSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_submit_success is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/popup_window_select_company_0".equals(tag)) {
          return new PopupWindowSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_select_company is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/popup_window_select_spinner_0".equals(tag)) {
          return new PopupWindowSelectSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_select_spinner is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/pw_fast_trade_set_0".equals(tag)) {
          return new PwFastTradeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_fast_trade_set is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/pw_optional_item_long_click_0".equals(tag)) {
          return new PwOptionalItemLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_optional_item_long_click is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/quote_snapshot_view_0".equals(tag)) {
          return new QuoteSnapshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_snapshot_view is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/real_capital_flow_chart_0".equals(tag)) {
          return new RealCapitalFlowChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_capital_flow_chart is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/real_cashflow_cross_pop_0".equals(tag)) {
          return new RealCashflowCrossPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_cashflow_cross_pop is invalid. Received: " + tag);
      }
      case 524: {
        // The name in this tag is matched exactly as written. The tag, the case number and the
        // binding class have to be changed together or not at all.
        if ("layout/reate_stocks_scroll_0".equals(tag)) {
          return new ReateStocksScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reate_stocks_scroll is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/reate_stocks_view_0".equals(tag)) {
          return new ReateStocksViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reate_stocks_view is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/record_activity_0".equals(tag)) {
          return new RecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_activity is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/related_tip_view_0".equals(tag)) {
          return new RelatedTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_tip_view is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/sheet_change_account_0".equals(tag)) {
          return new SheetChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_change_account is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/snack_bar_del_optional_0".equals(tag)) {
          return new SnackBarDelOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_del_optional is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/snackbar_add_stock_to_optional_group_0".equals(tag)) {
          return new SnackbarAddStockToOptionalGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_add_stock_to_optional_group is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/snapshot_view_0".equals(tag)) {
          return new SnapshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_view is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/stars_view_0".equals(tag)) {
          return new StarsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stars_view is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/state_recycler_view_0".equals(tag)) {
          return new StateRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_recycler_view is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/test_activity_0".equals(tag)) {
          return new TestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/title_bar_view_0".equals(tag)) {
          return new TitleBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_view is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/us_front_back_view_0".equals(tag)) {
          return new UsFrontBackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for us_front_back_view is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/us_stock_quote_fragment_0".equals(tag)) {
          return new UsStockQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for us_stock_quote_fragment is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/va_quote_fragment_0".equals(tag)) {
          return new VaQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for va_quote_fragment is invalid. Received: " + tag);
      }
      case 539: {
        // The exact-spelling rule also covers this layout name. A corrected spelling here alone
        // would reject the view's current tag.
        if ("layout/vertiacal_appoint_widget_0".equals(tag)) {
          return new VertiacalAppointWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertiacal_appoint_widget is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/vertical_snapshot_item_0".equals(tag)) {
          return new VerticalSnapshotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_snapshot_item is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/view_account_over_view_percent_0".equals(tag)) {
          return new ViewAccountOverViewPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_over_view_percent is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/view_account_status_tag_0".equals(tag)) {
          return new ViewAccountStatusTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_status_tag is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/view_advertisement_0".equals(tag)) {
          return new ViewAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advertisement is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/view_assets_general_situation_0".equals(tag)) {
          return new ViewAssetsGeneralSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assets_general_situation is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/view_avail_entry_0".equals(tag)) {
          return new ViewAvailEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_avail_entry is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/view_cus_order_confirm_0".equals(tag)) {
          return new ViewCusOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cus_order_confirm is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/view_custom_spinner_0".equals(tag)) {
          return new ViewCustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_spinner is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/view_custom_top_navigation_0".equals(tag)) {
          return new ViewCustomTopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_top_navigation is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/view_depth_chart_popup_0".equals(tag)) {
          return new ViewDepthChartPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_depth_chart_popup is invalid. Received: " + tag);
      }
      // 550 is the top of this method's range. A layout id above it matches no case here and
      // yields null.
      case 550: {
        if ("layout/view_forex_availpp_0".equals(tag)) {
          return new ViewForexAvailppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forex_availpp is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not one of 501 to 550. For any id in that range the method
    // never returns null: it gives a binding or throws. Callers must check for null before using
    // the result.
    return null;
  }

}
