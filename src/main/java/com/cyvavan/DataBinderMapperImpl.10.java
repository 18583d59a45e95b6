package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.LayoutCollecNoTextHBindingImpl;
import com.cyvavan.databinding.LayoutCollectBindingImpl;
import com.cyvavan.databinding.LayoutCommonTitleBindingImpl;
import com.cyvavan.databinding.LayoutCompanySelectViewBindingImpl;
import com.cyvavan.databinding.LayoutCompositionInfoWidget1BindingImpl;
import com.cyvavan.databinding.LayoutConstituentWidgetBindingImpl;
import com.cyvavan.databinding.LayoutCostLinePopBindingImpl;
import com.cyvavan.databinding.LayoutCrossDataDetailLineWidgetBindingImpl;
import com.cyvavan.databinding.LayoutCrossDayTradeViewBindingImpl;
import com.cyvavan.databinding.LayoutCrossDeatilViewBindingImpl;
import com.cyvavan.databinding.LayoutCurrencyHorseRaceLampBindingImpl;
import com.cyvavan.databinding.LayoutCustomHeaderBindingImpl;
import com.cyvavan.databinding.LayoutCustomTradeRefreshHeaderBindingImpl;
import com.cyvavan.databinding.LayoutEmptySearchHistoryBindingImpl;
import com.cyvavan.databinding.LayoutFilterCommonBindingImpl;
import com.cyvavan.databinding.LayoutForeignExchangeOpenedBindingImpl;
import com.cyvavan.databinding.LayoutForeignExchangeUnopenedBindingImpl;
import com.cyvavan.databinding.LayoutForeignFragmentListViewBindingImpl;
import com.cyvavan.databinding.LayoutForexChartIndexItemBindingImpl;
import com.cyvavan.databinding.LayoutForexChartIndexSelectItemBindingImpl;
import com.cyvavan.databinding.LayoutForexQuotePriceBindingImpl;
import com.cyvavan.databinding.LayoutFragmentDialogLandSnapBindingImpl;
import com.cyvavan.databinding.LayoutFundMarketRootBindingImpl;
import com.cyvavan.databinding.LayoutFundOpenedBindingImpl;
import com.cyvavan.databinding.LayoutFundRatePopupBindingImpl;
import com.cyvavan.databinding.LayoutFundUnopenedBindingImpl;
import com.cyvavan.databinding.LayoutFutureAutoRecycleViewBindingImpl;
import com.cyvavan.databinding.LayoutFuturesAccountInfoBindingImpl;
import com.cyvavan.databinding.LayoutFuturesOpenedBindingImpl;
import com.cyvavan.databinding.LayoutFuturesUnopenedBindingImpl;
import com.cyvavan.databinding.LayoutHistorySearchBindingImpl;
import com.cyvavan.databinding.LayoutHolidayTipsWidgetBindingImpl;
import com.cyvavan.databinding.LayoutIndexOverItemBindingImpl;
import com.cyvavan.databinding.LayoutInstructionOfSnapShotFieldBindingImpl;
import com.cyvavan.databinding.LayoutInsuranceTradeRootBindingImpl;
import com.cyvavan.databinding.LayoutLandChartSettingPopBindingImpl;
import com.cyvavan.databinding.LayoutLandChartViewBindingImpl;
import com.cyvavan.databinding.LayoutLandCrossDeatilViewBindingImpl;
import com.cyvavan.databinding.LayoutLandQuoteSnapshotViewBindingImpl;
import com.cyvavan.databinding.LayoutLandSnapshotViewBindingImpl;
import com.cyvavan.databinding.LayoutLandspaceQuotePriceBindingImpl;
import com.cyvavan.databinding.LayoutMsgTitleBindingImpl;
import com.cyvavan.databinding.LayoutNewCommonTitleBindingImpl;
import com.cyvavan.databinding.LayoutOrderRecordQueryTimeBindingImpl;
import com.cyvavan.databinding.LayoutOrderTimeSelectBindingImpl;
import com.cyvavan.databinding.LayoutPagerFragmentAppointWidgetBindingImpl;
import com.cyvavan.databinding.LayoutPagerFragmentTableWidgetBindingImpl;
import com.cyvavan.databinding.LayoutPopupSearchHistoryBindingImpl;
import com.cyvavan.databinding.LayoutPremiumWidgetBindingImpl;
import com.cyvavan.databinding.LayoutProgressWebviewBindingImpl;

/**
 * Picks the binding class for an inflated view from its layout id and checks the view's tag
 * against that id. If the id and tag disagree, this is an error; no other binding is tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 401 to 450 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case values run from 401 to 450 in alphabetical order of layout name. For example,
    // layout_collec_no_text_h (401) comes before layout_collect (402) because '_' sorts before
    // 't'. Each id goes with exactly one tag string and one binding class, so change all three
    // together.
    switch(layoutId) {
      case 401: {
        // The equals call is made on the string literal, so a null tag returns false and falls
        // through to the throw with "Received: null". It never throws a NullPointerException. The
        // match must be exact, including the "layout/" prefix and the "_0" suffix, so a tag for
        // any other layout or variant is rejected.
        if ("layout/layout_collec_no_text_h_0".equals(tag)) {
          return new LayoutCollecNoTextHBindingImpl(bindingComponent, view);
        }
        // Throwing here, not returning null, stops a view inflated from another layout from being
        // bound to this class's fields. Every case in this switch follows the same rule: a known
        // id either returns a new binding or throws.
        throw new IllegalArgumentException("The tag for layout_collec_no_text_h is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_collect_0".equals(tag)) {
          return new LayoutCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_company_select_view_0".equals(tag)) {
          return new LayoutCompanySelectViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_select_view is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_composition_info_widget1_0".equals(tag)) {
          return new LayoutCompositionInfoWidget1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_composition_info_widget1 is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_constituent_widget_0".equals(tag)) {
          // This binding is built from a one-element View array, not from the single View. Cases
          // 411, 415, 432, 446 and 447 do the same. The argument form must match the constructor
          // of that binding class, so only switch between the two forms together with that class.
          return new LayoutConstituentWidgetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_constituent_widget is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_cost_line_pop_0".equals(tag)) {
          return new LayoutCostLinePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cost_line_pop is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_cross_data_detail_line_widget_0".equals(tag)) {
          return new LayoutCrossDataDetailLineWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_data_detail_line_widget is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_cross_day_trade_view_0".equals(tag)) {
          return new LayoutCrossDayTradeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_day_trade_view is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_cross_deatil_view_0".equals(tag)) {
          return new LayoutCrossDeatilViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_deatil_view is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_currency_horse_race_lamp_0".equals(tag)) {
          return new LayoutCurrencyHorseRaceLampBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_currency_horse_race_lamp is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_custom_header_0".equals(tag)) {
          return new LayoutCustomHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_header is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/layout_custom_trade_refresh_header_0".equals(tag)) {
          return new LayoutCustomTradeRefreshHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_trade_refresh_header is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/layout_empty_search_history_0".equals(tag)) {
          return new LayoutEmptySearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_search_history is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/layout_filter_common_0".equals(tag)) {
          return new LayoutFilterCommonBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_filter_common is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/layout_foreign_exchange_opened_0".equals(tag)) {
          return new LayoutForeignExchangeOpenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_foreign_exchange_opened is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/layout_foreign_exchange_unopened_0".equals(tag)) {
          return new LayoutForeignExchangeUnopenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_foreign_exchange_unopened is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/layout_foreign_fragment_list_view_0".equals(tag)) {
          return new LayoutForeignFragmentListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_foreign_fragment_list_view is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_forex_chart_index_item_0".equals(tag)) {
          return new LayoutForexChartIndexItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_forex_chart_index_item is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_forex_chart_index_select_item_0".equals(tag)) {
          return new LayoutForexChartIndexSelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_forex_chart_index_select_item is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/layout_forex_quote_price_0".equals(tag)) {
          return new LayoutForexQuotePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_forex_quote_price is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_fragment_dialog_land_snap_0".equals(tag)) {
          return new LayoutFragmentDialogLandSnapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_dialog_land_snap is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_fund_market_root_0".equals(tag)) {
          return new LayoutFundMarketRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_market_root is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_fund_opened_0".equals(tag)) {
          return new LayoutFundOpenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_opened is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_fund_rate_popup_0".equals(tag)) {
          return new LayoutFundRatePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_rate_popup is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_fund_unopened_0".equals(tag)) {
          return new LayoutFundUnopenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_unopened is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_future_auto_recycle_view_0".equals(tag)) {
          return new LayoutFutureAutoRecycleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_future_auto_recycle_view is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_futures_account_info_0".equals(tag)) {
          return new LayoutFuturesAccountInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_futures_account_info is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_futures_opened_0".equals(tag)) {
          return new LayoutFuturesOpenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_futures_opened is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/layout_futures_unopened_0".equals(tag)) {
          return new LayoutFuturesUnopenedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_futures_unopened is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_history_search_0".equals(tag)) {
          return new LayoutHistorySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_search is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_holiday_tips_widget_0".equals(tag)) {
          return new LayoutHolidayTipsWidgetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_holiday_tips_widget is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_index_over_item_0".equals(tag)) {
          return new LayoutIndexOverItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_over_item is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_instruction_of_snap_shot_field_0".equals(tag)) {
          return new LayoutInstructionOfSnapShotFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_instruction_of_snap_shot_field is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_insurance_trade_root_0".equals(tag)) {
          return new LayoutInsuranceTradeRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_trade_root is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_land_chart_setting_pop_0".equals(tag)) {
          return new LayoutLandChartSettingPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_chart_setting_pop is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_land_chart_view_0".equals(tag)) {
          return new LayoutLandChartViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_chart_view is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_land_cross_deatil_view_0".equals(tag)) {
          return new LayoutLandCrossDeatilViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_cross_deatil_view is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_land_quote_snapshot_view_0".equals(tag)) {
          return new LayoutLandQuoteSnapshotViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_quote_snapshot_view is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_land_snapshot_view_0".equals(tag)) {
          return new LayoutLandSnapshotViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_land_snapshot_view is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_landspace_quote_price_0".equals(tag)) {
          return new LayoutLandspaceQuotePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_landspace_quote_price is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_msg_title_0".equals(tag)) {
          return new LayoutMsgTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_title is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_new_common_title_0".equals(tag)) {
          return new LayoutNewCommonTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_common_title is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_order_record_query_time_0".equals(tag)) {
          return new LayoutOrderRecordQueryTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_record_query_time is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_order_time_select_0".equals(tag)) {
          return new LayoutOrderTimeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_time_select is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_pager_fragment_appoint_widget_0".equals(tag)) {
          return new LayoutPagerFragmentAppointWidgetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pager_fragment_appoint_widget is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_pager_fragment_table_widget_0".equals(tag)) {
          return new LayoutPagerFragmentTableWidgetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pager_fragment_table_widget is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_popup_search_history_0".equals(tag)) {
          return new LayoutPopupSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_search_history is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_premium_widget_0".equals(tag)) {
          return new LayoutPremiumWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_widget is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_progress_webview_0".equals(tag)) {
          return new LayoutProgressWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_webview is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 reach this line. A null result means this block does not handle
    // the id. An id it does handle, with a wrong tag, never returns null, because its case always
    // throws.
    return null;
  }

}
