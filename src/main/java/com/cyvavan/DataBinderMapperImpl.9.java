package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.ItemSearchEmptyBindingImpl;
import com.cyvavan.databinding.ItemSearchHistory2BindingImpl;
import com.cyvavan.databinding.ItemSearchInfo2BindingImpl;
import com.cyvavan.databinding.ItemSearchInfoBindingImpl;
import com.cyvavan.databinding.ItemSearchResult2BindingImpl;
import com.cyvavan.databinding.ItemSearchResultBindingImpl;
import com.cyvavan.databinding.ItemSearchRotationBindingImpl;
import com.cyvavan.databinding.ItemSearchRotationResultBindingImpl;
import com.cyvavan.databinding.ItemShareBindingImpl;
import com.cyvavan.databinding.ItemSideslipLayoutBindingImpl;
import com.cyvavan.databinding.ItemStockAccountCapitalBindingImpl;
import com.cyvavan.databinding.ItemStockConfirmDialogBindingImpl;
import com.cyvavan.databinding.ItemStockTodayDealBindingImpl;
import com.cyvavan.databinding.ItemTodayDealBindingImpl;
import com.cyvavan.databinding.ItemTodayEntrustBindingImpl;
import com.cyvavan.databinding.ItemTradeChannelDiscountBindingImpl;
import com.cyvavan.databinding.ItemTradeExceptionHintBindingImpl;
import com.cyvavan.databinding.ItemTradeMulSelectBindingImpl;
import com.cyvavan.databinding.ItemTradeOrderBookBindingImpl;
import com.cyvavan.databinding.ItemTradeSearchHitstoryViewBindingImpl;
import com.cyvavan.databinding.ItemTradingSpeciesBindingImpl;
import com.cyvavan.databinding.ItemVaAccountDetailFieldsBindingImpl;
import com.cyvavan.databinding.ItemVaDealListBindingImpl;
import com.cyvavan.databinding.ItemVaEntrustListBindingImpl;
import com.cyvavan.databinding.ItemVaMarketListViewBindingImpl;
import com.cyvavan.databinding.ItemVaQuoteMoreDataBindingImpl;
import com.cyvavan.databinding.ItemVaQuoteOrderBookBindingImpl;
import com.cyvavan.databinding.ItemVaTopViewBindingImpl;
import com.cyvavan.databinding.ItemVaTradeSearchBindingImpl;
import com.cyvavan.databinding.LandForexQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LandFragmentChartBindingImpl;
import com.cyvavan.databinding.LandFutureQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LandIndexQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LandItemSearchHistory2BindingImpl;
import com.cyvavan.databinding.LandLayoutForexQuotePriceBindingImpl;
import com.cyvavan.databinding.LandLevelSnapshotItemBindingImpl;
import com.cyvavan.databinding.LandSearchFragmentDialogBindingImpl;
import com.cyvavan.databinding.LandUsStockQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LandspaceDialogShowKLineIndexBindingImpl;
import com.cyvavan.databinding.LandspaceHkStockQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LandspaceSnapshotViewBindingImpl;
import com.cyvavan.databinding.LandspaceVaQuoteFragmentBindingImpl;
import com.cyvavan.databinding.LayoutAbsHandicapWidgetBindingImpl;
import com.cyvavan.databinding.LayoutAppointWigetBindingImpl;
import com.cyvavan.databinding.LayoutBmpHintViewBindingImpl;
import com.cyvavan.databinding.LayoutBrokerWigetBindingImpl;
import com.cyvavan.databinding.LayoutChartSettingPopBindingImpl;
import com.cyvavan.databinding.LayoutChartShareBindingImpl;
import com.cyvavan.databinding.LayoutChartViewBindingImpl;
import com.cyvavan.databinding.LayoutCollecNoTextBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each case checks the root view's tag before
 * constructing, so a class is built only when the tag names that case's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for internal layout ids 351 to 400.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class. When a layout is added,
    // renamed or removed, all three must change together. Otherwise an id is paired with a tag it
    // never receives, and every inflation of that layout throws.
    switch(layoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive,
        // and the "_0" suffix is part of the tag.
        if ("layout/item_search_empty_0".equals(tag)) {
          // A new binding object is created on every call; this method keeps no record of views it
          // has already bound.
          return new ItemSearchEmptyBindingImpl(component, view);
        }
        // A known id with the wrong tag fails hard instead of returning null, so a view tagged for
        // another layout is never bound with this class. The message includes the received tag so
        // the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_search_history2_0".equals(tag)) {
          return new ItemSearchHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history2 is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_search_info_0".equals(tag)) {
          return new ItemSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_search_info2_0".equals(tag)) {
          return new ItemSearchInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_info2 is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_search_result2_0".equals(tag)) {
          return new ItemSearchResult2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result2 is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_search_rotation_0".equals(tag)) {
          return new ItemSearchRotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_rotation is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_search_rotation_result_0".equals(tag)) {
          return new ItemSearchRotationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_rotation_result is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_sideslip_layout_0".equals(tag)) {
          return new ItemSideslipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sideslip_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_stock_account_capital_0".equals(tag)) {
          return new ItemStockAccountCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_account_capital is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_stock_confirm_dialog_0".equals(tag)) {
          return new ItemStockConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_confirm_dialog is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_stock_today_deal_0".equals(tag)) {
          return new ItemStockTodayDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_today_deal is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_today_deal_0".equals(tag)) {
          return new ItemTodayDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_deal is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_today_entrust_0".equals(tag)) {
          return new ItemTodayEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_entrust is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_trade_channel_discount_0".equals(tag)) {
          return new ItemTradeChannelDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_channel_discount is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_trade_exception_hint_0".equals(tag)) {
          return new ItemTradeExceptionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_exception_hint is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_trade_mul_select_0".equals(tag)) {
          return new ItemTradeMulSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_mul_select is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_trade_order_book_0".equals(tag)) {
          return new ItemTradeOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_order_book is invalid. Received: " + tag);
      }
      case  370: {
        // The tag is compared character for character, so this spelling must stay exactly as it
        // appears in the layout name. Changing it here alone would make every use of this id
        // throw.
        if ("layout/item_trade_search_hitstory_view_0".equals(tag)) {
          return new ItemTradeSearchHitstoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_search_hitstory_view is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_trading_species_0".equals(tag)) {
          return new ItemTradingSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading_species is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_va_account_detail_fields_0".equals(tag)) {
          return new ItemVaAccountDetailFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_account_detail_fields is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_va_deal_list_0".equals(tag)) {
          return new ItemVaDealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_deal_list is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_va_entrust_list_0".equals(tag)) {
          return new ItemVaEntrustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_entrust_list is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_va_market_list_view_0".equals(tag)) {
          return new ItemVaMarketListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_market_list_view is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_va_quote_more_data_0".equals(tag)) {
          return new ItemVaQuoteMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_quote_more_data is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_va_quote_order_book_0".equals(tag)) {
          return new ItemVaQuoteOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_quote_order_book is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_va_top_view_0".equals(tag)) {
          return new ItemVaTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_top_view is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_va_trade_search_0".equals(tag)) {
          return new ItemVaTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_va_trade_search is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/land_forex_quote_fragment_0".equals(tag)) {
          return new LandForexQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_forex_quote_fragment is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/land_fragment_chart_0".equals(tag)) {
          return new LandFragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_fragment_chart is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/land_future_quote_fragment_0".equals(tag)) {
          return new LandFutureQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_future_quote_fragment is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/land_index_quote_fragment_0".equals(tag)) {
          return new LandIndexQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_index_quote_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/land_item_search_history2_0".equals(tag)) {
          return new LandItemSearchHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_item_search_history2 is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/land_layout_forex_quote_price_0".equals(tag)) {
          return new LandLayoutForexQuotePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_layout_forex_quote_price is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/land_level_snapshot_item_0".equals(tag)) {
          return new LandLevelSnapshotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_level_snapshot_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/land_search_fragment_dialog_0".equals(tag)) {
          return new LandSearchFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_search_fragment_dialog is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/land_us_stock_quote_fragment_0".equals(tag)) {
          return new LandUsStockQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_us_stock_quote_fragment is invalid. Received: " + tag);
      }
      case  389: {
        // "landspace_" and "land_" begin different layout names. Because the tag is matched whole,
        // neither prefix stands in for the other.
        if ("layout/landspace_dialog_show_k_line_index_0".equals(tag)) {
          return new LandspaceDialogShowKLineIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landspace_dialog_show_k_line_index is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/landspace_hk_stock_quote_fragment_0".equals(tag)) {
          return new LandspaceHkStockQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landspace_hk_stock_quote_fragment is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/landspace_snapshot_view_0".equals(tag)) {
          return new LandspaceSnapshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landspace_snapshot_view is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/landspace_va_quote_fragment_0".equals(tag)) {
          return new LandspaceVaQuoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landspace_va_quote_fragment is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_abs_handicap_widget_0".equals(tag)) {
          return new LayoutAbsHandicapWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_abs_handicap_widget is invalid. Received: " + tag);
      }
      case  394: {
        // Literal matching applies here too: "wiget" must match the layout name as written.
        if ("layout/layout_appoint_wiget_0".equals(tag)) {
          // Unlike most cases here, this binding's constructor is called with an array of root
          // views. The single view is therefore wrapped in a one-element array, and passing the
          // bare view would not match the constructor this call uses.
          return new LayoutAppointWigetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_appoint_wiget is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/layout_bmp_hint_view_0".equals(tag)) {
          return new LayoutBmpHintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bmp_hint_view is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_broker_wiget_0".equals(tag)) {
          // This uses the same array form as layout_appoint_wiget. The one root view goes into a
          // one-element array, unlike the plain-view cases around it.
          return new LayoutBrokerWigetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_broker_wiget is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/layout_chart_setting_pop_0".equals(tag)) {
          return new LayoutChartSettingPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_setting_pop is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/layout_chart_share_0".equals(tag)) {
          return new LayoutChartShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_share is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_chart_view_0".equals(tag)) {
          return new LayoutChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_view is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/layout_collec_no_text_0".equals(tag)) {
          return new LayoutCollecNoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collec_no_text is invalid. Received: " + tag);
      }
    }
    // Only ids outside 351 to 400 reach this line, because every case inside the range either
    // returns or throws. Null here means this range does not handle the id; it does not signal a
    // bad tag.
    return null;
  }

}
