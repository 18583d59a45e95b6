package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.FragmentStockHistoryEntrustBindingImpl;
import com.cyvavan.databinding.FragmentStockHoldPositionBindingImpl;
import com.cyvavan.databinding.FragmentStockOrderBindingImpl;
import com.cyvavan.databinding.FragmentStockQuickTradeBindingImpl;
import com.cyvavan.databinding.FragmentStockTodayDealBindingImpl;
import com.cyvavan.databinding.FragmentStockTodayEntrustBindingImpl;
import com.cyvavan.databinding.FragmentTestRoomBindingImpl;
import com.cyvavan.databinding.FragmentTodayDealBindingImpl;
import com.cyvavan.databinding.FragmentTodayEntrustBindingImpl;
import com.cyvavan.databinding.FragmentTradeOpenAccountBindingImpl;
import com.cyvavan.databinding.FragmentUsstockAccountBindingImpl;
import com.cyvavan.databinding.FragmentVaDealListBindingImpl;
import com.cyvavan.databinding.FragmentVaEntrustListBindingImpl;
import com.cyvavan.databinding.FragmentVaHistoryDealBindingImpl;
import com.cyvavan.databinding.FragmentVaHistoryEntrustBindingImpl;
import com.cyvavan.databinding.FragmentVaHoldListBindingImpl;
import com.cyvavan.databinding.FragmentVaOrderBindingImpl;
import com.cyvavan.databinding.FragmentWarrantCbbcBindingImpl;
import com.cyvavan.databinding.FragmentWebviewBindingImpl;
import com.cyvavan.databinding.FutureInfoItemBindingImpl;
import com.cyvavan.databinding.FutureQuoteFragmentBindingImpl;
import com.cyvavan.databinding.HeaderTradeHistorySearchBindingImpl;
import com.cyvavan.databinding.HisCashflowCrossPopBindingImpl;
import com.cyvavan.databinding.HistoryCapitalFlowChartBindingImpl;
import com.cyvavan.databinding.HkStockQuoteFragmentBindingImpl;
import com.cyvavan.databinding.HorizontalCsPercentageViewBindingImpl;
import com.cyvavan.databinding.IndexPageFragmentBindingImpl;
import com.cyvavan.databinding.IndexQuoteFragmentBindingImpl;
import com.cyvavan.databinding.ItemAddOptionalPopWindowBindingImpl;
import com.cyvavan.databinding.ItemAddPhotoBindingImpl;
import com.cyvavan.databinding.ItemAppointViewBindingImpl;
import com.cyvavan.databinding.ItemAreaCountryChildBindingImpl;
import com.cyvavan.databinding.ItemAreaCountryHeaderBindingImpl;
import com.cyvavan.databinding.ItemBannerBindingImpl;
import com.cyvavan.databinding.ItemBottomSelectBindingImpl;
import com.cyvavan.databinding.ItemBusinessProcessBindingImpl;
import com.cyvavan.databinding.ItemChangeAccountBindingImpl;
import com.cyvavan.databinding.ItemChangeMarketBindingImpl;
import com.cyvavan.databinding.ItemCompanySelectBindingImpl;
import com.cyvavan.databinding.ItemCompanySelectPopupBindingImpl;
import com.cyvavan.databinding.ItemContactServiceBindingImpl;
import com.cyvavan.databinding.ItemContentRvLinkageBindingImpl;
import com.cyvavan.databinding.ItemContractInformationBindingImpl;
import com.cyvavan.databinding.ItemDevicesLoginHistoryBindingImpl;
import com.cyvavan.databinding.ItemDialogSingleSelectBindingImpl;
import com.cyvavan.databinding.ItemCyvavanResearchChildViewBindingImpl;
import com.cyvavan.databinding.ItemEntrustSearch2BindingImpl;
import com.cyvavan.databinding.ItemForeignListViewBindingImpl;
import com.cyvavan.databinding.ItemForeignTopViewBindingImpl;
import com.cyvavan.databinding.ItemFundAdvertisingBannerBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method below handles fifty consecutive
 * ids, 251 through 300, with exactly one case and one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any id below 251 or above 300, including zero and negative
    // values, skips every case and reaches the null return at the end instead of throwing.
    switch(internalId) {
        // Each case number is tied to one layout name, so the number and the tag string inside the
        // case must change together. If a layout moves to another number without its tag, every
        // view of that layout fails, because its id would then select the check for a different
        // tag.
        case 251: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below like any other mismatch. The match is
          // exact and case sensitive. "layout/fragment_stock_history_entrust_0" passes, but
          // "layout/fragment_stock_history_entrust_1" fails, and so does a tag without the
          // "layout/" prefix.
          if ("layout/fragment_stock_history_entrust_0".equals(tag)) {
            // The binding is built only after the tag matches, so its constructor never runs
            // against a view whose tag names another layout.
            return new FragmentStockHistoryEntrustBindingImpl(component, view);
          }
          // A recognised id with a wrong tag throws instead of returning null. This keeps it apart
          // from an id outside the range, which yields null. String concatenation prints a null
          // tag as the text "null" in the message.
          throw new IllegalArgumentException("The tag for fragment_stock_history_entrust is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/fragment_stock_hold_position_0".equals(tag)) {
            return new FragmentStockHoldPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_hold_position is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/fragment_stock_order_0".equals(tag)) {
            return new FragmentStockOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_order is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/fragment_stock_quick_trade_0".equals(tag)) {
            return new FragmentStockQuickTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_quick_trade is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/fragment_stock_today_deal_0".equals(tag)) {
            return new FragmentStockTodayDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_today_deal is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/fragment_stock_today_entrust_0".equals(tag)) {
            return new FragmentStockTodayEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_today_entrust is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/fragment_test_room_0".equals(tag)) {
            return new FragmentTestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_room is invalid. Received: " + tag);
        }
        // fragment_today_deal here and fragment_stock_today_deal at 255 are separate layouts with
        // separate ids and bindings. Because the whole string is compared, a tag for one never
        // satisfies the check for the other.
        case 258: {
          if ("layout/fragment_today_deal_0".equals(tag)) {
            return new FragmentTodayDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_deal is invalid. Received: " + tag);
        }
        // The same holds for fragment_today_entrust and fragment_stock_today_entrust at 256. Only
        // the "stock_" segment differs, and that is enough for equals to reject the wrong one.
        case 259: {
          if ("layout/fragment_today_entrust_0".equals(tag)) {
            return new FragmentTodayEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_entrust is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/fragment_trade_open_account_0".equals(tag)) {
            return new FragmentTradeOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_open_account is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/fragment_usstock_account_0".equals(tag)) {
            return new FragmentUsstockAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usstock_account is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/fragment_va_deal_list_0".equals(tag)) {
            return new FragmentVaDealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_deal_list is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/fragment_va_entrust_list_0".equals(tag)) {
            return new FragmentVaEntrustListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_entrust_list is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/fragment_va_history_deal_0".equals(tag)) {
            return new FragmentVaHistoryDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_history_deal is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/fragment_va_history_entrust_0".equals(tag)) {
            return new FragmentVaHistoryEntrustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_history_entrust is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/fragment_va_hold_list_0".equals(tag)) {
            return new FragmentVaHoldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_hold_list is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/fragment_va_order_0".equals(tag)) {
            return new FragmentVaOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_va_order is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/fragment_warrant_cbbc_0".equals(tag)) {
            return new FragmentWarrantCbbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warrant_cbbc is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/future_info_item_0".equals(tag)) {
            return new FutureInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_info_item is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/future_quote_fragment_0".equals(tag)) {
            return new FutureQuoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_quote_fragment is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/header_trade_history_search_0".equals(tag)) {
            return new HeaderTradeHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_trade_history_search is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/his_cashflow_cross_pop_0".equals(tag)) {
            return new HisCashflowCrossPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for his_cashflow_cross_pop is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/history_capital_flow_chart_0".equals(tag)) {
            return new HistoryCapitalFlowChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_capital_flow_chart is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/hk_stock_quote_fragment_0".equals(tag)) {
            return new HkStockQuoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hk_stock_quote_fragment is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/horizontal_cs_percentage_view_0".equals(tag)) {
            return new HorizontalCsPercentageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_cs_percentage_view is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/index_page_fragment_0".equals(tag)) {
            return new IndexPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_page_fragment is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/index_quote_fragment_0".equals(tag)) {
            return new IndexQuoteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_quote_fragment is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_add_optional_pop_window_0".equals(tag)) {
            return new ItemAddOptionalPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_optional_pop_window is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_appoint_view_0".equals(tag)) {
            return new ItemAppointViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_view is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_area_country_child_0".equals(tag)) {
            return new ItemAreaCountryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_country_child is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_area_country_header_0".equals(tag)) {
            return new ItemAreaCountryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_country_header is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_bottom_select_0".equals(tag)) {
            return new ItemBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_select is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_business_process_0".equals(tag)) {
            return new ItemBusinessProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_process is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_change_account_0".equals(tag)) {
            return new ItemChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_account is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_change_market_0".equals(tag)) {
            return new ItemChangeMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_market is invalid. Received: " + tag);
        }
        // Like every other case, this one accepts only the "_0" variant of its tag. Any other
        // trailing number throws, even though the layout name before it matches.
        case 289: {
          if ("layout/item_company_select_0".equals(tag)) {
            return new ItemCompanySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_select is invalid. Received: " + tag);
        }
        // item_company_select at 289 is a prefix of this layout's name. Since equals compares the
        // full tag, "layout/item_company_select_0" does not match here and
        // "layout/item_company_select_popup_0" does not match there.
        case 290: {
          if ("layout/item_company_select_popup_0".equals(tag)) {
            return new ItemCompanySelectPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_select_popup is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_contact_service_0".equals(tag)) {
            return new ItemContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_service is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_content_rv_linkage_0".equals(tag)) {
            return new ItemContentRvLinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_rv_linkage is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_contract_information_0".equals(tag)) {
            return new ItemContractInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_information is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_devices_login_history_0".equals(tag)) {
            return new ItemDevicesLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices_login_history is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_dialog_single_select_0".equals(tag)) {
            return new ItemDialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_single_select is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_cyvavan_research_child_view_0".equals(tag)) {
            return new ItemCyvavanResearchChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cyvavan_research_child_view is invalid. Received: " + tag);
        }
        // The trailing 2 is part of the layout name itself. The "_0" suffix comes after it, which
        // gives the tag "layout/item_entrust_search2_0", not "layout/item_entrust_search_2".
        case 297: {
          if ("layout/item_entrust_search2_0".equals(tag)) {
            return new ItemEntrustSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrust_search2 is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_foreign_list_view_0".equals(tag)) {
            return new ItemForeignListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foreign_list_view is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_foreign_top_view_0".equals(tag)) {
            return new ItemForeignTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foreign_top_view is invalid. Received: " + tag);
        }
        // 300 is the upper bound of this method. An id of 301 matches no case and gets the null
        // return.
        case 300: {
          if ("layout/item_fund_advertising_banner_0".equals(tag)) {
            return new ItemFundAdvertisingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_advertising_banner is invalid. Received: " + tag);
        }
    }
    // Every case above either returns a binding or throws, and none falls through. So this line is
    // reached only for ids outside 251 to 300, and callers must handle null.
    return null;
  }

}
