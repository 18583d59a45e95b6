package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.LayoutQuoteNavigationBarBindingImpl;
import com.cyvavan.databinding.LayoutQuotePriceBindingImpl;
import com.cyvavan.databinding.LayoutQuotePriceHorBindingImpl;
import com.cyvavan.databinding.LayoutRealQuoteHintViewBindingImpl;
import com.cyvavan.databinding.LayoutResearchReportWidgetBindingImpl;
import com.cyvavan.databinding.LayoutSecuritiesOpenedBindingImpl;
import com.cyvavan.databinding.LayoutSecuritiesUnopenedBindingImpl;
import com.cyvavan.databinding.LayoutSimpleIndicatorItemBindingImpl;
import com.cyvavan.databinding.LayoutSimpleSnapshotBindingImpl;
import com.cyvavan.databinding.LayoutSnapShotLineWidgetBindingImpl;
import com.cyvavan.databinding.LayoutStockAccountInfoBindingImpl;
import com.cyvavan.databinding.LayoutTimeoutViewBindingImpl;
import com.cyvavan.databinding.LayoutTitlePriceRiseFallWidgetBindingImpl;
import com.cyvavan.databinding.LayoutTradeCustomerServiceBindingImpl;
import com.cyvavan.databinding.LayoutTradeDialogSpecialContentBindingImpl;
import com.cyvavan.databinding.LayoutTradeErrorDataBindingImpl;
import com.cyvavan.databinding.LayoutTradeStatusBindingImpl;
import com.cyvavan.databinding.LayoutUnreadViewBindingImpl;
import com.cyvavan.databinding.LayoutUpAndDownDistributionBindingImpl;
import com.cyvavan.databinding.LayoutVaContentBindingImpl;
import com.cyvavan.databinding.LayoutVaListHeaderViewBindingImpl;
import com.cyvavan.databinding.LayoutVaOpenedBindingImpl;
import com.cyvavan.databinding.LayoutVaUnopenedBindingImpl;
import com.cyvavan.databinding.LayoutWeavesDetailWidgetBindingImpl;
import com.cyvavan.databinding.LayouteForeignListHeaderViewBindingImpl;
import com.cyvavan.databinding.LevelSnapshotItemBindingImpl;
import com.cyvavan.databinding.MsgCenterToolsBindingImpl;
import com.cyvavan.databinding.MsgLeftToolsBindingImpl;
import com.cyvavan.databinding.NewHomeBottomViewBindingImpl;
import com.cyvavan.databinding.NewNewsFragmentTopLeftToolsBindingImpl;
import com.cyvavan.databinding.OrderHintViewBindingImpl;
import com.cyvavan.databinding.PdfRendererBasicFragmentBindingImpl;
import com.cyvavan.databinding.PersonalCenterCardViewBindingImpl;
import com.cyvavan.databinding.PickviewOrderTimeSearchBindingImpl;
import com.cyvavan.databinding.PopBubbleBindingImpl;
import com.cyvavan.databinding.PopIndexSelectItemBindingImpl;
import com.cyvavan.databinding.PopWindowCustomRvBindingImpl;
import com.cyvavan.databinding.PopWindowEffectiveDateBindingImpl;
import com.cyvavan.databinding.PopWindowEmptyBindingImpl;
import com.cyvavan.databinding.PopWindowEntrustStateBindingImpl;
import com.cyvavan.databinding.PopWindowForexOrderTypeConditionBindingImpl;
import com.cyvavan.databinding.PopWindowForexProductFilterBindingImpl;
import com.cyvavan.databinding.PopWindowFutureOrderTypeConditionBindingImpl;
import com.cyvavan.databinding.PopWindowLoginMultipleAccountBindingImpl;
import com.cyvavan.databinding.PopWindowMatchMessageBindingImpl;
import com.cyvavan.databinding.PopWindowOrderCashBindingImpl;
import com.cyvavan.databinding.PopWindowOrderTypeBindingImpl;
import com.cyvavan.databinding.PopWindowRecoveryPriceRangeBindingImpl;
import com.cyvavan.databinding.PopWindowSearchFuturesBindingImpl;
import com.cyvavan.databinding.PopWindowSelectCurrencyBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. This part of the
 * class covers ids 451 through 500, one contiguous id per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding when internalId is in 451–500 and the tag matches that layout. Throws
   * IllegalArgumentException when the id is known but the tag does not match. Returns null for any
   * id outside the range. The component is handed to the binding constructor unchanged, and the
   * view is wrapped or passed as each constructor requires.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
          // Each case checks the tag before building anything, so a view inflated from a different
          // layout never gets this binding attached. The expected tag is always "layout/<name>_0",
          // and the match is exact and case-sensitive.
          case  451: {
            if ("layout/layout_quote_navigation_bar_0".equals(tag)) {
              return new LayoutQuoteNavigationBarBindingImpl(component, view);
            }
            // The constant is the receiver of equals, so a null tag does not throw
            // NullPointerException. It lands here instead, and the message reads "Received: null".
            // The received tag is put in every message so a mismatched view can be traced to the
            // layout it came from.
            throw new IllegalArgumentException("The tag for layout_quote_navigation_bar is invalid. Received: " + tag);
          }
          case  452: {
            if ("layout/layout_quote_price_0".equals(tag)) {
              return new LayoutQuotePriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quote_price is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/layout_quote_price_hor_0".equals(tag)) {
              return new LayoutQuotePriceHorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quote_price_hor is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/layout_real_quote_hint_view_0".equals(tag)) {
              // This constructor takes its root views as an array. The single root is wrapped in a
              // one-element array, and passing the bare view would not match the constructor.
              return new LayoutRealQuoteHintViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_real_quote_hint_view is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/layout_research_report_widget_0".equals(tag)) {
              // Same array form as layout_real_quote_hint_view: the one root view goes in a
              // single-element array.
              return new LayoutResearchReportWidgetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_research_report_widget is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/layout_securities_opened_0".equals(tag)) {
              // Plain single-view constructor. Only the layouts in this range whose constructors
              // take an array get the wrapped form.
              return new LayoutSecuritiesOpenedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_securities_opened is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/layout_securities_unopened_0".equals(tag)) {
              return new LayoutSecuritiesUnopenedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_securities_unopened is invalid. Received: " + tag);
          }
          case  458: {
            if ("layout/layout_simple_indicator_item_0".equals(tag)) {
              return new LayoutSimpleIndicatorItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_simple_indicator_item is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/layout_simple_snapshot_0".equals(tag)) {
              return new LayoutSimpleSnapshotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_simple_snapshot is invalid. Received: " + tag);
          }
          case  460: {
            if ("layout/layout_snap_shot_line_widget_0".equals(tag)) {
              return new LayoutSnapShotLineWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_snap_shot_line_widget is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/layout_stock_account_info_0".equals(tag)) {
              return new LayoutStockAccountInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_stock_account_info is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/layout_timeout_view_0".equals(tag)) {
              return new LayoutTimeoutViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_timeout_view is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/layout_title_price_rise_fall_widget_0".equals(tag)) {
              // Array form again, built from the single root view.
              return new LayoutTitlePriceRiseFallWidgetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_title_price_rise_fall_widget is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/layout_trade_customer_service_0".equals(tag)) {
              return new LayoutTradeCustomerServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trade_customer_service is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/layout_trade_dialog_special_content_0".equals(tag)) {
              return new LayoutTradeDialogSpecialContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trade_dialog_special_content is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/layout_trade_error_data_0".equals(tag)) {
              return new LayoutTradeErrorDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trade_error_data is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/layout_trade_status_0".equals(tag)) {
              return new LayoutTradeStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trade_status is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/layout_unread_view_0".equals(tag)) {
              // Array form again, built from the single root view.
              return new LayoutUnreadViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_unread_view is invalid. Received: " + tag);
          }
          case  469: {
            if ("layout/layout_up_and_down_distribution_0".equals(tag)) {
              return new LayoutUpAndDownDistributionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_up_and_down_distribution is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/layout_va_content_0".equals(tag)) {
              return new LayoutVaContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_va_content is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/layout_va_list_header_view_0".equals(tag)) {
              return new LayoutVaListHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_va_list_header_view is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/layout_va_opened_0".equals(tag)) {
              return new LayoutVaOpenedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_va_opened is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/layout_va_unopened_0".equals(tag)) {
              return new LayoutVaUnopenedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_va_unopened is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/layout_weaves_detail_widget_0".equals(tag)) {
              // Array form again, built from the single root view.
              return new LayoutWeavesDetailWidgetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_weaves_detail_widget is invalid. Received: " + tag);
          }
          case  475: {
            // The layout name is spelled layoute_ in the tag, the class name and the error text
            // alike. Renaming one without the others breaks the match.
            if ("layout/layoute_foreign_list_header_view_0".equals(tag)) {
              return new LayouteForeignListHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layoute_foreign_list_header_view is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/level_snapshot_item_0".equals(tag)) {
              return new LevelSnapshotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for level_snapshot_item is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/msg_center_tools_0".equals(tag)) {
              return new MsgCenterToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_center_tools is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/msg_left_tools_0".equals(tag)) {
              return new MsgLeftToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_left_tools is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/new_home_bottom_view_0".equals(tag)) {
              return new NewHomeBottomViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for new_home_bottom_view is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/new_news_fragment_top_left_tools_0".equals(tag)) {
              return new NewNewsFragmentTopLeftToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for new_news_fragment_top_left_tools is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/order_hint_view_0".equals(tag)) {
              // Array form again, built from the single root view. This is the last case in this
              // range to use it.
              return new OrderHintViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for order_hint_view is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/pdf_renderer_basic_fragment_0".equals(tag)) {
              return new PdfRendererBasicFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pdf_renderer_basic_fragment is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/personal_center_card_view_0".equals(tag)) {
              return new PersonalCenterCardViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_center_card_view is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/pickview_order_time_search_0".equals(tag)) {
              return new PickviewOrderTimeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pickview_order_time_search is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/pop_bubble_0".equals(tag)) {
              return new PopBubbleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_bubble is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/pop_index_select_item_0".equals(tag)) {
              return new PopIndexSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_index_select_item is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/pop_window_custom_rv_0".equals(tag)) {
              return new PopWindowCustomRvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_custom_rv is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/pop_window_effective_date_0".equals(tag)) {
              return new PopWindowEffectiveDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_effective_date is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/pop_window_empty_0".equals(tag)) {
              return new PopWindowEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_empty is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/pop_window_entrust_state_0".equals(tag)) {
              return new PopWindowEntrustStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_entrust_state is invalid. Received: " + tag);
          }
          case  491: {
            if ("layout/pop_window_forex_order_type_condition_0".equals(tag)) {
              return new PopWindowForexOrderTypeConditionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_forex_order_type_condition is invalid. Received: " + tag);
          }
          case  492: {
            if ("layout/pop_window_forex_product_filter_0".equals(tag)) {
              return new PopWindowForexProductFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_forex_product_filter is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/pop_window_future_order_type_condition_0".equals(tag)) {
              return new PopWindowFutureOrderTypeConditionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_future_order_type_condition is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/pop_window_login_multiple_account_0".equals(tag)) {
              return new PopWindowLoginMultipleAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_login_multiple_account is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/pop_window_match_message_0".equals(tag)) {
              return new PopWindowMatchMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_match_message is invalid. Received: " + tag);
          }
          case  496: {
            if ("layout/pop_window_order_cash_0".equals(tag)) {
              return new PopWindowOrderCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_order_cash is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/pop_window_order_type_0".equals(tag)) {
              return new PopWindowOrderTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_order_type is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/pop_window_recovery_price_range_0".equals(tag)) {
              return new PopWindowRecoveryPriceRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_recovery_price_range is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/pop_window_search_futures_0".equals(tag)) {
              return new PopWindowSearchFuturesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_search_futures is invalid. Received: " + tag);
          }
          // 500 is the upper end of this method's range. An id of 501 or more reaches the null
          // return below rather than any case here.
          case  500: {
            if ("layout/pop_window_select_currency_0".equals(tag)) {
              return new PopWindowSelectCurrencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_window_select_currency is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId matched none of 451–500. Null means "not handled here", not a
    // bad tag. A bad tag for a handled id always throws and never returns null.
    return null;
  }

}
