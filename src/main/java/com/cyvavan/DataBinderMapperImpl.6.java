package com.cyvavan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.databinding.FragmentCompanyProfileBindingImpl;
import com.cyvavan.databinding.FragmentContractInformationBindingImpl;
import com.cyvavan.databinding.FragmentDialogRotationSearchBindingImpl;
import com.cyvavan.databinding.FragmentDialogTradeHistoryBindingImpl;
import com.cyvavan.databinding.FragmentDialogTradeHistoryForexBindingImpl;
import com.cyvavan.databinding.FragmentFinanceBindingImpl;
import com.cyvavan.databinding.FragmentFirstLevelMoreBindingImpl;
import com.cyvavan.databinding.FragmentFirstLevelNewsBindingImpl;
import com.cyvavan.databinding.FragmentFirstLevelQuoBindingImpl;
import com.cyvavan.databinding.FragmentFirstLevelTradeBindingImpl;
import com.cyvavan.databinding.FragmentForexBottomListBindingImpl;
import com.cyvavan.databinding.FragmentForexHistoryDealBindingImpl;
import com.cyvavan.databinding.FragmentForexHistoryHoldPositionBindingImpl;
import com.cyvavan.databinding.FragmentForexHistoryOrderBindingImpl;
import com.cyvavan.databinding.FragmentForexModHoldingsBindingImpl;
import com.cyvavan.databinding.FragmentForexModOrderBindingImpl;
import com.cyvavan.databinding.FragmentForexOrderBindingImpl;
import com.cyvavan.databinding.FragmentFutureInformationBindingImpl;
import com.cyvavan.databinding.FragmentFuturesHistoryDealBindingImpl;
import com.cyvavan.databinding.FragmentFuturesHistoryEntrustBindingImpl;
import com.cyvavan.databinding.FragmentFuturesModifyBindingImpl;
import com.cyvavan.databinding.FragmentFuturesOrderBindingImpl;
import com.cyvavan.databinding.FragmentHkstockAccountBindingImpl;
import com.cyvavan.databinding.FragmentHoldPositionBindingImpl;
import com.cyvavan.databinding.FragmentIndexOverviewBindingImpl;
import com.cyvavan.databinding.FragmentInnerBindingImpl;
import com.cyvavan.databinding.FragmentLandscapeHeaderSettingBindingImpl;
import com.cyvavan.databinding.FragmentMarketBindingImpl;
import com.cyvavan.databinding.FragmentMarketChildBindingImpl;
import com.cyvavan.databinding.FragmentNewsFlashBindingImpl;
import com.cyvavan.databinding.FragmentOptionInfoBindingImpl;
import com.cyvavan.databinding.FragmentOptional2BindingImpl;
import com.cyvavan.databinding.FragmentOptionalGroupSettingBindingImpl;
import com.cyvavan.databinding.FragmentOptionalList2BindingImpl;
import com.cyvavan.databinding.FragmentOptionalPopularBindingImpl;
import com.cyvavan.databinding.FragmentOthStockListPositionBindingImpl;
import com.cyvavan.databinding.FragmentOtherAccountBindingImpl;
import com.cyvavan.databinding.FragmentProfileBindingImpl;
import com.cyvavan.databinding.FragmentQuoteInfoBindingImpl;
import com.cyvavan.databinding.FragmentQuoteIntegrationBindingImpl;
import com.cyvavan.databinding.FragmentRelatedFuturesBindingImpl;
import com.cyvavan.databinding.FragmentReportBindingImpl;
import com.cyvavan.databinding.FragmentRotationBindingImpl;
import com.cyvavan.databinding.FragmentSearchContractCategoryBindingImpl;
import com.cyvavan.databinding.FragmentSearchInfo2BindingImpl;
import com.cyvavan.databinding.FragmentSearchResultBindingImpl;
import com.cyvavan.databinding.FragmentShareOptionBindingImpl;
import com.cyvavan.databinding.FragmentShareOptionBottomLBindingImpl;
import com.cyvavan.databinding.FragmentShareOptionBottomTBindingImpl;
import com.cyvavan.databinding.FragmentStockHistoryDealBindingImpl;

/**
 * Turns a layout id and the tag on a layout's root view into the matching generated binding class.
 * Each id accepts exactly one tag string and one class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Validates the tag for the internal layout ids 201 to 250 and creates the matching
   * fragment binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id is matched before the tag is looked at. A known id with a wrong tag throws, while an
    // id outside 201 to 250 returns null whatever the tag holds, so a null result means "not this
    // id" and never "bad tag".
    switch(internalId) {
      // Every case has the same shape: an exact, case-sensitive comparison of the whole tag, then
      // either a new binding or an exception. The ids run without gaps from 201 to 250.
      case 201: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // whose message reads "Received: null".
        if ("layout/fragment_company_profile_0".equals(tag)) {
          // A new binding is built on every call for this view and component; nothing here caches
          // or reuses an earlier instance.
          return new FragmentCompanyProfileBindingImpl(component, view);
        }
        // Each case ends in either a return or a throw, so control never falls through into the
        // next case even though no break is written. The message names the layout without the
        // "layout/" prefix and the "_0" suffix: for id 201 the tag must be
        // "layout/fragment_company_profile_0" and the message says "fragment_company_profile".
        throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_contract_information_0".equals(tag)) {
          return new FragmentContractInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_information is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_dialog_rotation_search_0".equals(tag)) {
          return new FragmentDialogRotationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_rotation_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_dialog_trade_history_0".equals(tag)) {
          return new FragmentDialogTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_trade_history is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_dialog_trade_history_forex_0".equals(tag)) {
          return new FragmentDialogTradeHistoryForexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_trade_history_forex is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_first_level_more_0".equals(tag)) {
          return new FragmentFirstLevelMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_level_more is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_first_level_news_0".equals(tag)) {
          return new FragmentFirstLevelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_level_news is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_first_level_quo_0".equals(tag)) {
          return new FragmentFirstLevelQuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_level_quo is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_first_level_trade_0".equals(tag)) {
          return new FragmentFirstLevelTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_level_trade is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_forex_bottom_list_0".equals(tag)) {
          return new FragmentForexBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_bottom_list is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_forex_history_deal_0".equals(tag)) {
          return new FragmentForexHistoryDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_history_deal is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_forex_history_hold_position_0".equals(tag)) {
          return new FragmentForexHistoryHoldPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_history_hold_position is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_forex_history_order_0".equals(tag)) {
          return new FragmentForexHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_history_order is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_forex_mod_holdings_0".equals(tag)) {
          return new FragmentForexModHoldingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_mod_holdings is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_forex_mod_order_0".equals(tag)) {
          return new FragmentForexModOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_mod_order is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_forex_order_0".equals(tag)) {
          return new FragmentForexOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forex_order is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_future_information_0".equals(tag)) {
          return new FragmentFutureInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_information is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_futures_history_deal_0".equals(tag)) {
          return new FragmentFuturesHistoryDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_history_deal is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_futures_history_entrust_0".equals(tag)) {
          return new FragmentFuturesHistoryEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_history_entrust is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_futures_modify_0".equals(tag)) {
          return new FragmentFuturesModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_modify is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_futures_order_0".equals(tag)) {
          return new FragmentFuturesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_futures_order is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_hkstock_account_0".equals(tag)) {
          return new FragmentHkstockAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hkstock_account is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_hold_position_0".equals(tag)) {
          return new FragmentHoldPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hold_position is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_index_overview_0".equals(tag)) {
          return new FragmentIndexOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_overview is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_inner_0".equals(tag)) {
          return new FragmentInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_landscape_header_setting_0".equals(tag)) {
          return new FragmentLandscapeHeaderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landscape_header_setting is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_market_0".equals(tag)) {
          // The digit belongs to the layout name, not the suffix. The tag
          // "layout/fragment_optional2_0" splits into the name "fragment_optional2" plus "_0", and
          // the same holds for 234 and 245.
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_market_child_0".equals(tag)) {
          return new FragmentMarketChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_child is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_news_flash_0".equals(tag)) {
          return new FragmentNewsFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_flash is invalid. Received: " + tag);
      }
      // The tags for 248 and 249 differ only in the letter before "_0". A view carrying the other
      // one's tag is rejected with an exception here; it is never bound with the neighbouring
      // class.
      case 231: {
        if ("layout/fragment_option_info_0".equals(tag)) {
          return new FragmentOptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_info is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_optional2_0".equals(tag)) {
          return new FragmentOptional2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional2 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_optional_group_setting_0".equals(tag)) {
          return new FragmentOptionalGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_group_setting is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_optional_list2_0".equals(tag)) {
          return new FragmentOptionalList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_list2 is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_optional_popular_0".equals(tag)) {
          return new FragmentOptionalPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_popular is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_oth_stock_list_position_0".equals(tag)) {
          return new FragmentOthStockListPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oth_stock_list_position is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_other_account_0".equals(tag)) {
          return new FragmentOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_account is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_quote_info_0".equals(tag)) {
          return new FragmentQuoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_info is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_quote_integration_0".equals(tag)) {
          return new FragmentQuoteIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_integration is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_related_futures_0".equals(tag)) {
          return new FragmentRelatedFuturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_futures is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_rotation_0".equals(tag)) {
          return new FragmentRotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rotation is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_search_contract_category_0".equals(tag)) {
          return new FragmentSearchContractCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_contract_category is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_search_info2_0".equals(tag)) {
          return new FragmentSearchInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_info2 is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_share_option_0".equals(tag)) {
          return new FragmentShareOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_option is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_share_option_bottom_l_0".equals(tag)) {
          return new FragmentShareOptionBottomLBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_option_bottom_l is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_share_option_bottom_t_0".equals(tag)) {
          return new FragmentShareOptionBottomTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_option_bottom_t is invalid. Received: " + tag);
      }
      // This is the highest id handled. If a case is added or removed, the range in the method
      // comment has to change with it, and every case must keep its id, tag string and binding
      // class in step.
      case 250: {
        if ("layout/fragment_stock_history_deal_0".equals(tag)) {
          return new FragmentStockHistoryDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_history_deal is invalid. Received: " + tag);
      }
      // No tag check happens on this path, so any tag, valid or not, goes back to the caller
      // unexamined along with the null.
      default:
        return null;
    }
  }
}
